/*
 * Gives the layouts of the common rows, items and dialogs constant names that match their R.layout
 * names, so shared views inflate by these names.
 */
package ids;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the common views and dialogs. Values come from R.
 */
public final class LayoutIds {
    /**
     * Each value comes from R; removing a layout file breaks the build here rather than failing at
     * inflate time.
     */
    public static final int common_content_select_item = R.layout.common_content_select_item;
    public static final int common_custom_email_bind_dialog = R.layout.common_custom_email_bind_dialog;
    /**
     * The dialog layouts are separate files with their own ids, even where their names differ only
     * slightly.
     */
    public static final int common_custom_input_dialog = R.layout.common_custom_input_dialog;
    public static final int common_custom_setting_item = R.layout.common_custom_setting_item;
    public static final int common_custom_tips_dialog = R.layout.common_custom_tips_dialog;
    public static final int common_custom_title_tips_dialog = R.layout.common_custom_title_tips_dialog;
    public static final int common_fragment_numpicker_layout = R.layout.common_fragment_numpicker_layout;
    public static final int common_item = R.layout.common_item;
    public static final int common_user_list_item = R.layout.common_user_list_item;
}
