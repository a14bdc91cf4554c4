/*
 * Mirrors R.layout ids of the user screens under their R names, so callers can inflate them
 * through this class; each value is an int resource id that is not guaranteed to stay the same
 * across builds, so it should not be stored between runs.
 */
package app.res2;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the user screens. Values come from R.
 */
public final class ResLayout {
    public static final int user_about_fragment = R.layout.user_about_fragment;
    public static final int user_activity_dev_setting = R.layout.user_activity_dev_setting;
    public static final int user_cancel_number_fragment = R.layout.user_cancel_number_fragment;
    public static final int user_cancel_number_verification_fragment = R.layout.user_cancel_number_verification_fragment;
    /**
     * user_centry_fragment keeps R's spelling, because the field name must match the layout file
     * name.
     */
    public static final int user_centry_fragment = R.layout.user_centry_fragment;
    public static final int user_email_fragment = R.layout.user_email_fragment;
    public static final int user_fragment_user_agreement = R.layout.user_fragment_user_agreement;
    /**
     * This follows the same naming as common_head_popup_window in app.res.LayoutIds, but it is a
     * different R field, so the two ids differ.
     */
    public static final int user_head_popup_window = R.layout.user_head_popup_window;
    public static final int user_main_fragment = R.layout.user_main_fragment;
    public static final int user_online_dev_fragment = R.layout.user_online_dev_fragment;
    public static final int user_online_dev_item = R.layout.user_online_dev_item;
    public static final int user_safe_check_fragment = R.layout.user_safe_check_fragment;
    public static final int user_set_notice_fragment = R.layout.user_set_notice_fragment;
    public static final int user_setting_step1_fragment = R.layout.user_setting_step1_fragment;
    public static final int user_setting_step2_fragment = R.layout.user_setting_step2_fragment;
}
