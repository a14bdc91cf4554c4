package app.ids;

import com.smartmmwave.smartcare.R;

/**
 * Style resource ids of dialogs and pop-up animations. Values come from R.
 */
public final class StyleIds {
    public static final int Common_CustomDialog = R.style.Common_CustomDialog;
    public static final int common_MyDialogStyle = R.style.common_MyDialogStyle;
    public static final int common_anim_popupwindow_bottom = R.style.common_anim_popupwindow_bottom;
    public static final int common_anim_popupwindow_top = R.style.common_anim_popupwindow_top;
}
