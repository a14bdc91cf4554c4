/*
 * Holds a second table of named int constants, built like DrawableIds: compile-time constants that
 * readers copy in when compiled, plus one blank final set by the static initializer at run time.
 * Values rise down the file, with jumps.
 */
package app.res;

public final class MipmapIds {
    /**
     * Lowest value here. 2131623937 through 2131623939 have no field before common_add_image.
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
    /**
     * Blank final set to 2131623958 below, between common_image_head at 2131623957 and
     * common_loading_img at 2131623959. Other classes read it at run time and cannot use it as a
     * case label.
     */
    public static final int common_img_default_head;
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
     * Jump from 2131623968 to 2131624019.
     */
    public static final int ic_launcher = 2131624019;
    /**
     * Skips 2131624020 and 2131624021.
     */
    public static final int ic_launcher_round = 2131624022;
    /**
     * Jump from 2131624022. From here each line adds one, up to room_tips at 2131624044.
     */
    public static final int room_finger_search = 2131624033;
    public static final int room_fun_about_bg = 2131624034;
    public static final int room_head_learning = 2131624035;
    public static final int room_icon_clear_all = 2131624036;
    public static final int room_icon_delete3 = 2131624037;
    public static final int room_icon_empty = 2131624038;
    public static final int room_icon_move = 2131624039;
    public static final int room_learn_fail = 2131624040;
    public static final int room_learn_success = 2131624041;
    public static final int room_radar_scan = 2131624042;
    public static final int room_search = 2131624043;
    public static final int room_tips = 2131624044;

    static {
        // The only assignment in this block. It runs once, when the class first initializes.
        common_img_default_head = 2131623958;
    }
}
