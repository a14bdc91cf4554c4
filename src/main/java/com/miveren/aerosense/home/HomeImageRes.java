/*
 * Maps image names to int values for the home package as public static final fields. Only
 * home_img_tx is a blank final, set in the static block, so it alone is not a compile-time
 * constant. The values rise strictly down the list, so no two names share one.
 */
package com.miveren.aerosense.home;

public final class HomeImageRes {
    /**
     * Three values, 2131623937 through 2131623939, lie unbound between app_logo and
     * common_add_image.
     */
    public static final int app_logo = 2131623936;
    public static final int common_add_image = 2131623940;
    public static final int common_alerm = 2131623941;
    public static final int common_assure_icon = 2131623942;
    public static final int common_assure_lite_icon = 2131623943;
    public static final int common_close = 2131623944;
    public static final int common_delete = 2131623945;
    public static final int common_delete_red = 2131623946;
    public static final int common_down = 2131623947;
    public static final int common_free_vip_card = 2131623948;
    public static final int common_head = 2131623949;
    public static final int common_icon_delete = 2131623950;
    public static final int common_icon_device = 2131623951;
    public static final int common_icon_email = 2131623952;
    public static final int common_icon_email_success = 2131623953;
    public static final int common_icon_move = 2131623954;
    public static final int common_icon_warning = 2131623955;
    public static final int common_image = 2131623956;
    public static final int common_image_head = 2131623957;
    public static final int common_img_default_head = 2131623958;
    public static final int common_loading_img = 2131623959;
    public static final int common_new = 2131623960;
    public static final int common_notice = 2131623961;
    public static final int common_tips_pw = 2131623962;
    public static final int common_up = 2131623963;
    public static final int common_update_bg = 2131623964;
    public static final int common_user_photo_edit = 2131623965;
    public static final int common_warning_bell = 2131623966;
    public static final int common_wavve_icon = 2131623967;
    public static final int common_white_add = 2131623968;
    /**
     * Forty-four values, 2131623969 through 2131624012, are skipped after common_white_add.
     */
    public static final int home_banners = 2131624013;
    public static final int home_icon_adl_reports = 2131624014;
    public static final int home_icon_sleepr_eports = 2131624015;
    public static final int home_img_jg = 2131624016;
    /**
     * Gets 2131624017 in the static block, between home_img_jg and home_report_log, and is read at
     * run time rather than inlined into callers.
     */
    public static final int home_img_tx;
    public static final int home_report_log = 2131624018;
    public static final int ic_launcher = 2131624019;
    /**
     * 2131624020 and 2131624021 are skipped between ic_launcher and this field.
     */
    public static final int ic_launcher_round = 2131624022;
    public static final int icon_earlywarning = 2131624023;
    public static final int icon_health_report = 2131624024;

    static {
        // The class initialiser runs this assignment once, on the first read of home_img_tx.
        home_img_tx = 2131624017;
    }
}
