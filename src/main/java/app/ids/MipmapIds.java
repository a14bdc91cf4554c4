/*
 * Maps names to int values in the same way as the drawable table. Most entries are compile-time
 * constants set at the declaration. Six blank finals receive their values in the static
 * initializer, so uses of those six read the field at run time instead of an inlined number.
 */
package app.ids;

public final class MipmapIds {
    public static final int app_logo = 2131623936;
    public static final int common_add_image = 2131623940;
    public static final int common_alerm = 2131623941;
    /**
     * Blank, like the next field. The static block assigns 2131623942 and 2131623943, the two
     * values between common_alerm and common_close.
     */
    public static final int common_assure_icon;
    public static final int common_assure_lite_icon;
    public static final int common_close = 2131623944;
    public static final int common_delete = 2131623945;
    public static final int common_delete_red = 2131623946;
    public static final int common_down = 2131623947;
    public static final int common_free_vip_card = 2131623948;
    public static final int common_head;
    public static final int common_icon_delete = 2131623950;
    public static final int common_icon_device = 2131623951;
    public static final int common_icon_email;
    public static final int common_icon_email_success;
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
    public static final int common_wavve_icon;
    public static final int common_white_add = 2131623968;
    /**
     * Values leap from 2131623968 to 2131624019 and then to 2131624022, so the last entries are
     * not one apart.
     */
    public static final int ic_launcher = 2131624019;
    public static final int ic_launcher_round = 2131624022;

    static {
        // Each blank field above is assigned exactly once here, in declaration order. Omitting one
        // of these lines stops compilation.
        common_assure_icon = 2131623942;
        common_assure_lite_icon = 2131623943;
        common_head = 2131623949;
        common_icon_email = 2131623952;
        common_icon_email_success = 2131623953;
        common_wavve_icon = 2131623967;
    }
}
