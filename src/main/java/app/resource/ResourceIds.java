/*
 * Holds compile-time int constants for image resource ids, split by the section comments into app,
 * common, dev, launcher and pay groups. Each one is a static final literal, so code that reads it
 * gets the value inlined when compiled and must be recompiled if a value here changes. Nothing in
 * this class reads or checks the values; callers pass them wherever an int resource id is
 * expected.
 */
package app.resource;

// 资源文件id
public final class ResourceIds {
    /**
     * All constants share this single declaration, so every entry ends with a comma except
     * pay_vip_background, which closes it with the semicolon; a new last entry must take that
     * semicolon over. Within common, dev and pay the values rise by one in declaration order, for
     * example common_add_image is 2131623940 and common_close, four entries later, is 2131623944,
     * and dev_ceiling_height continues straight on from common_white_add. Gaps appear elsewhere:
     * app_logo to common_add_image, dev_wall_distance to ic_launcher, and between the two launcher
     * ids.
     */
    public final static int
            //app
            app_logo = 2131623936,

            //common

            common_add_image = 2131623940,
            common_alerm = 2131623941,
            common_assure_icon = 2131623942,
            common_assure_lite_icon = 2131623943,
            common_close = 2131623944,
            common_delete = 2131623945,
            common_delete_red = 2131623946,
            common_down = 2131623947,
            common_free_vip_card = 2131623948,
            common_head = 2131623949,
            common_icon_delete = 2131623950,
            common_icon_device = 2131623951,
            common_icon_email = 2131623952,
            common_icon_email_success = 2131623953,
            common_icon_move = 2131623954,
            common_icon_warning = 2131623955,
            common_image = 2131623956,
            common_image_head = 2131623957,
            common_img_default_head = 2131623958,
            common_loading_img = 2131623959,
            common_new = 2131623960,
            common_notice = 2131623961,
            common_tips_pw = 2131623962,
            common_up = 2131623963,
            common_update_bg = 2131623964,
            common_user_photo_edit = 2131623965,
            common_warning_bell = 2131623966,
            common_wavve_icon = 2131623967,
            common_white_add = 2131623968,

            //dev
            dev_ceiling_height = 2131623969,
            dev_connect_hot = 2131623970,
            dev_find_hot = 2131623971,
            dev_icon_ap_mode = 2131623972,
            dev_icon_bg = 2131623973,
            dev_icon_breathing = 2131623974,
            dev_icon_ceqiang = 2131623975,
            dev_icon_ceqiang1 = 2131623976,
            dev_icon_circle_blue = 2131623977,
            dev_icon_circle_orange = 2131623978,
            dev_icon_circle_red = 2131623979,
            dev_icon_device_set = 2131623980,
            dev_icon_down = 2131623981,
            dev_icon_heart = 2131623982,
            dev_icon_inbed = 2131623983,
            dev_icon_lijia = 2131623984,
            dev_icon_more = 2131623985,
            dev_icon_notinbed = 2131623986,
            dev_icon_successfully_updated = 2131623987,
            dev_icon_up = 2131623988,
            dev_icon_update_bg = 2131623989,
            dev_icon_update_failed = 2131623990,
            dev_icon_xiding = 2131623991,
            dev_icon_xiding1 = 2131623992,
            dev_icon_zaijia = 2131623993,
            dev_img_added_successfully = 2131623994,
            dev_img_calibration = 2131623995,
            dev_img_calibration_65 = 2131623996,
            dev_img_calibration_failed = 2131623997,
            dev_img_calibration_successful = 2131623998,
            dev_img_ceilling = 2131623999,
            dev_img_connection_failed = 2131624000,
            dev_img_deviceoffline = 2131624001,
            dev_img_dtw = 2131624002,
            dev_img_install_height = 2131624003,
            dev_img_installation_height = 2131624004,
            dev_img_jiaoduer = 2131624005,
            dev_img_jiaoduyi = 2131624006,
            dev_img_side_wall = 2131624007,
            dev_img_side_wall_lite = 2131624008,
            dev_img_wavve_ceiling = 2131624009,
            dev_img_wavve_headboard = 2131624010,
            dev_start = 2131624011,
            dev_wall_distance = 2131624012,

            //launcher
            ic_launcher = 2131624019,
            ic_launcher_round = 2131624022,

            //pay
            pay_card_bg_1 = 2131624025,
            pay_card_bg_2 = 2131624026,
            pay_card_money = 2131624027,
            pay_google_pay = 2131624028,
            pay_icon_select_true = 2131624029,
            pay_icon_wechat = 2131624030,
            pay_icon_zfb = 2131624031,
            pay_vip_background = 2131624032;
}
