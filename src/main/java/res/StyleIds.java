package res;

import com.smartmmwave.smartcare.R;

/**
 * Style resource ids. Values come from R.
 */
public final class StyleIds {
    public static final int Common_CustomDialog = R.style.Common_CustomDialog;
    public static final int common_anim_home_list_popup_window = R.style.common_anim_home_list_popup_window;
}
