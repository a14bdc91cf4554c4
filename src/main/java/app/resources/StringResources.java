/*
 * Gives each of 872 names a distinct int identifier, held as a public static final field that
 * other code reads by name. The class has no methods and no mutable state. The low 16 bits of each
 * value act as an index. The index rises by one from field to field as the names rise in
 * character-code order, and 28 index values are skipped. Two fields, common_login_first and
 * login_press_again_exit, are declared without a value and assigned in the static block at the
 * end. Reading either of them loads the field at run time, and the first such read initializes
 * this class. Every other field is settled at compile time, and reading it does not initialize the
 * class.
 */
package app.resources;

/**
 * App string resources.
 */
public final class StringResources {
    /**
     * Every value in this class shares the upper 16 bits 0x7F0F, but login_press_again_exit, which
     * the code reads, carries 0x7F11, the app's string type. The low 16 bits rise with the
     * field names in alphabetical order, from 0x0000 here to 0x0383 (899) for user_warder at the
     * end. Some numbers are skipped, so there are fewer fields than 900. Values must stay unique.
     * Fields with an initializer are compile-time constants, so javac copies them into every class
     * that reads them. A changed value only reaches code compiled against the changed class.
     */
    public static final int abc_action_bar_home_description = 0x7F0F0000;

    /**
     * Indexes step by one from the first field: abc_action_bar_home_description holds 0x7F0F0000
     * and this field holds 0x7F0F0001. "abc_action_bar_home" sorts before "abc_action_bar_up"
     * because h comes before u.
     */
    public static final int abc_action_bar_up_description = 0x7F0F0001;

    public static final int abc_action_menu_overflow_description = 0x7F0F0002;

    public static final int abc_action_mode_done = 0x7F0F0003;

    public static final int abc_activity_chooser_view_see_all = 0x7F0F0004;

    /**
     * The order follows character codes, not word breaks. "abc_activity_chooser" sorts before
     * "abc_activitychooserview" because after "abc_activity" the underscore (0x5F) is below the
     * letter c (0x63). So this field takes 0x05, after the 0x04 above it.
     */
    public static final int abc_activitychooserview_choose_application = 0x7F0F0005;

    public static final int abc_capital_off = 0x7F0F0006;

    public static final int abc_capital_on = 0x7F0F0007;

    public static final int abc_menu_alt_shortcut_label = 0x7F0F0008;

    public static final int abc_menu_ctrl_shortcut_label = 0x7F0F0009;

    public static final int abc_menu_delete_shortcut_label = 0x7F0F000A;

    public static final int abc_menu_enter_shortcut_label = 0x7F0F000B;

    public static final int abc_menu_function_shortcut_label = 0x7F0F000C;

    public static final int abc_menu_meta_shortcut_label = 0x7F0F000D;

    public static final int abc_menu_shift_shortcut_label = 0x7F0F000E;

    public static final int abc_menu_space_shortcut_label = 0x7F0F000F;

    public static final int abc_menu_sym_shortcut_label = 0x7F0F0010;

    public static final int abc_prepend_shortcut_label = 0x7F0F0011;

    public static final int abc_search_hint = 0x7F0F0012;

    public static final int abc_searchview_description_clear = 0x7F0F0013;

    public static final int abc_searchview_description_query = 0x7F0F0014;

    public static final int abc_searchview_description_search = 0x7F0F0015;

    public static final int abc_searchview_description_submit = 0x7F0F0016;

    public static final int abc_searchview_description_voice = 0x7F0F0017;

    public static final int abc_shareactionprovider_share_with = 0x7F0F0018;

    public static final int abc_shareactionprovider_share_with_application = 0x7F0F0019;

    /**
     * This is the last field with the abc_ prefix. That run covers indexes 0x00 through 0x1A,
     * which is 27 fields with no skipped value between them.
     */
    public static final int abc_toolbar_collapse_description = 0x7F0F001A;

    /**
     * The agentweb_ run begins at 0x1B, the index right after 0x1A. Neighbouring prefix runs here
     * touch with no spare index between them. This run holds 27 fields, up to 0x35.
     */
    public static final int agentweb_camera = 0x7F0F001B;

    public static final int agentweb_cancel = 0x7F0F001C;

    public static final int agentweb_click_open = 0x7F0F001D;

    public static final int agentweb_coming_soon_download = 0x7F0F001E;

    public static final int agentweb_continue = 0x7F0F001F;

    public static final int agentweb_current_downloaded_length = 0x7F0F0020;

    public static final int agentweb_current_downloading_progress = 0x7F0F0021;

    public static final int agentweb_default_page_error = 0x7F0F0022;

    public static final int agentweb_download = 0x7F0F0023;

    public static final int agentweb_download_fail = 0x7F0F0024;

    public static final int agentweb_download_task_has_been_exist = 0x7F0F0025;

    public static final int agentweb_file_chooser = 0x7F0F0026;

    public static final int agentweb_file_download = 0x7F0F0027;

    public static final int agentweb_honeycomblow = 0x7F0F0028;

    public static final int agentweb_leave = 0x7F0F0029;

    public static final int agentweb_leave_app_and_go_other_page = 0x7F0F002A;

    public static final int agentweb_loading = 0x7F0F002B;

    public static final int agentweb_max_file_length_limit = 0x7F0F002C;

    public static final int agentweb_message_show_continue = 0x7F0F002D;

    public static final int agentweb_message_show_ssl_error = 0x7F0F002E;

    public static final int agentweb_message_show_ssl_expired = 0x7F0F002F;

    public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7F0F0030;

    public static final int agentweb_message_show_ssl_not_yet_valid = 0x7F0F0031;

    public static final int agentweb_message_show_ssl_untrusted = 0x7F0F0032;

    public static final int agentweb_tips = 0x7F0F0033;

    public static final int agentweb_title_ssl_error = 0x7F0F0034;

    public static final int agentweb_trickter = 0x7F0F0035;

    /**
     * app_name sits at index 0x36, which is 54. In decimal the whole value is 2131689472 + 54 =
     * 2131689526, because 0x7F0F0000 = 32527 × 65536 = 2131689472. Every value in the class starts
     * with the byte 0x7F, which is below 0x80, so each one is a positive int. Signed comparison of
     * any two values therefore gives the same order as their hex forms.
     */
    public static final int app_name = 0x7F0F0036;

    /**
     * This field comes right after app_name because after "app" the underscore (0x5F) sorts before
     * the letter b (0x62). It takes index 0x37.
     */
    public static final int appbar_scrolling_view_behavior = 0x7F0F0037;

    /**
     * The base_ run holds 29 fields, from 0x38 through 0x54, with no skipped index.
     */
    public static final int base_activity_empty = 0x7F0F0038;

    public static final int base_activity_placeholder = 0x7F0F0039;

    public static final int base_activity_with_convertor = 0x7F0F003A;

    public static final int base_animat_callback = 0x7F0F003B;

    public static final int base_bathroom = 0x7F0F003C;

    public static final int base_bed_room = 0x7F0F003D;

    public static final int base_best_practices = 0x7F0F003E;

    public static final int base_click_me_to_retry = 0x7F0F003F;

    public static final int base_default_loadsir_callback = 0x7F0F0040;

    public static final int base_dining_room = 0x7F0F0041;

    public static final int base_empty_tips_btn = 0x7F0F0042;

    public static final int base_empty_tips_netword = 0x7F0F0043;

    public static final int base_empty_tips_null = 0x7F0F0044;

    public static final int base_fine_no_data = 0x7F0F0045;

    public static final int base_keep_title_bar = 0x7F0F0046;

    public static final int base_keep_title_bar_in_activity = 0x7F0F0047;

    public static final int base_keep_title_bar_in_fragment = 0x7F0F0048;

    public static final int base_kitchen = 0x7F0F0049;

    public static final int base_living_room = 0x7F0F004A;

    public static final int base_loadsir = 0x7F0F004B;

    public static final int base_multiple_fragment = 0x7F0F004C;

    public static final int base_multiple_fragment_viewpager = 0x7F0F004D;

    public static final int base_no_more_data = 0x7F0F004E;

    public static final int base_no_network_tips = 0x7F0F004F;

    public static final int base_office = 0x7F0F0050;

    public static final int base_others = 0x7F0F0051;

    public static final int base_single_fragment_custom = 0x7F0F0052;

    public static final int base_success = 0x7F0F0053;

    public static final int base_view_timeout = 0x7F0F0054;

    /**
     * "bottom_sheet_behavior" (0x55) comes before "bottomsheet_action_expand_halfway" (0x56). At
     * the seventh character the underscore is below the letter s, so the word break does not
     * change the order.
     */
    public static final int bottom_sheet_behavior = 0x7F0F0055;

    public static final int bottomsheet_action_expand_halfway = 0x7F0F0056;

    /**
     * The brvah_ run holds four fields, 0x57 through 0x5A. chip_text and its neighbours then carry
     * the sequence on to 0x5F.
     */
    public static final int brvah_load_complete = 0x7F0F0057;

    public static final int brvah_load_end = 0x7F0F0058;

    public static final int brvah_load_failed = 0x7F0F0059;

    public static final int brvah_loading = 0x7F0F005A;

    public static final int character_counter_content_description = 0x7F0F005B;

    public static final int character_counter_overflowed_content_description = 0x7F0F005C;

    public static final int character_counter_pattern = 0x7F0F005D;

    public static final int chip_text = 0x7F0F005E;

    public static final int clear_text_end_icon_content_description = 0x7F0F005F;

    /**
     * The common_ run starts here at 0x60 and ends at common_year_unit, 0xF2. It spans 147 index
     * values (0xF2 − 0x60 + 1) but holds only 129 fields, because 18 values inside it are skipped.
     */
    public static final int common_add_rard = 0x7F0F0060;

    public static final int common_aerosense_assure = 0x7F0F0061;

    public static final int common_aerosense_assure_lite = 0x7F0F0062;

    public static final int common_aerosense_wavve = 0x7F0F0063;

    public static final int common_aerosense_wavve_pro = 0x7F0F0064;

    public static final int common_alarm = 0x7F0F0065;

    public static final int common_april = 0x7F0F0066;

    public static final int common_august = 0x7F0F0067;

    public static final int common_bind_email = 0x7F0F0068;

    public static final int common_bind_email_tips = 0x7F0F0069;

    public static final int common_cancel = 0x7F0F006A;

    public static final int common_change_email = 0x7F0F006B;

    public static final int common_change_nickname = 0x7F0F006C;

    public static final int common_change_password = 0x7F0F006D;

    public static final int common_change_password_suc = 0x7F0F006E;

    public static final int common_change_type = 0x7F0F006F;

    public static final int common_check_email = 0x7F0F0070;

    public static final int common_check_password = 0x7F0F0071;

    public static final int common_check_usename = 0x7F0F0072;

    public static final int common_check_vcode = 0x7F0F0073;

    public static final int common_click_tips = 0x7F0F0074;

    public static final int common_complete = 0x7F0F0075;

    public static final int common_connect_wifi_err = 0x7F0F0076;

    public static final int common_constants_aerosense_name = 0x7F0F0077;

    public static final int common_day_unit = 0x7F0F0078;

    public static final int common_december = 0x7F0F0079;

    public static final int common_del = 0x7F0F007A;

    public static final int common_delete_person = 0x7F0F007B;

    public static final int common_delete_person_tips = 0x7F0F007C;

    public static final int common_delete_ward = 0x7F0F007D;

    public static final int common_detail = 0x7F0F007E;

    public static final int common_done = 0x7F0F007F;

    public static final int common_edit = 0x7F0F0080;

    public static final int common_email_ok = 0x7F0F0081;

    public static final int common_email_vcode = 0x7F0F0082;

    public static final int common_email_verification_code = 0x7F0F0083;

    public static final int common_enter_email = 0x7F0F0084;

    public static final int common_fail = 0x7F0F0085;

    public static final int common_february = 0x7F0F0086;

    public static final int common_forgot_password = 0x7F0F0087;

    /**
     * This is the last index, 0x88, before the longest skipped stretch in the class. The next
     * field jumps straight to 0x98.
     */
    public static final int common_get_vcode = 0x7F0F0088;

    /**
     * Index values 0x89 through 0x97, fifteen in all, belong to no field here. No identifier in
     * this class lies between 0x7F0F0089 and 0x7F0F0097, even though this field directly follows
     * common_get_vcode in name order.
     */
    public static final int common_input_email = 0x7F0F0098;

    public static final int common_input_password = 0x7F0F0099;

    public static final int common_input_phone_num = 0x7F0F009A;

    public static final int common_inputname = 0x7F0F009B;

    public static final int common_january = 0x7F0F009C;

    public static final int common_july = 0x7F0F009D;

    public static final int common_june = 0x7F0F009E;

    public static final int common_later_update = 0x7F0F009F;

    /**
     * common_loading holds 0xA0. The next field gets 0xA1 from the static block rather than from
     * its declaration, so the index sequence still runs 0xA0, 0xA1, 0xA2 unbroken.
     */
    public static final int common_loading = 0x7F0F00A0;

    /**
     * This field has no initializer, so it is not a constant variable. javac does not copy its
     * value into readers; each read loads the field from this class at run time, and the first
     * read triggers class initialization. For the same reason it cannot be used as a switch case
     * label or an annotation element value, where a compile-time constant is required.
     */
    public static final int common_login_first;

    public static final int common_logtype_0 = 0x7F0F00A2;

    public static final int common_march = 0x7F0F00A3;

    public static final int common_may = 0x7F0F00A4;

    public static final int common_move_tips = 0x7F0F00A5;

    public static final int common_new_password = 0x7F0F00A6;

    public static final int common_new_version = 0x7F0F00A7;

    public static final int common_next = 0x7F0F00A8;

    public static final int common_nick_aerosense_assure = 0x7F0F00A9;

    public static final int common_nick_aerosense_assure_lite = 0x7F0F00AA;

    public static final int common_nick_aerosense_wavve = 0x7F0F00AB;

    public static final int common_nick_aerosense_wavve_pro = 0x7F0F00AC;

    public static final int common_november = 0x7F0F00AD;

    public static final int common_now_update = 0x7F0F00AE;

    public static final int common_october = 0x7F0F00AF;

    /**
     * Index 0xB0 is skipped: common_october holds 0xAF and this field holds 0xB1.
     */
    public static final int common_params_tips = 0x7F0F00B1;

    /**
     * A name that is a prefix of another sorts first, so common_params_tips (0xB1) comes before
     * this field (0xB2). This field then comes before common_params_tips_param (0xB3) because the
     * digit 0 (0x30) is below the underscore (0x5F).
     */
    public static final int common_params_tips0 = 0x7F0F00B2;

    public static final int common_params_tips_param = 0x7F0F00B3;

    public static final int common_password_tips = 0x7F0F00B4;

    public static final int common_person_detail = 0x7F0F00B5;

    public static final int common_refresh_footer_failed = 0x7F0F00B6;

    public static final int common_refresh_footer_finish = 0x7F0F00B7;

    public static final int common_refresh_footer_loading = 0x7F0F00B8;

    public static final int common_refresh_footer_nothing = 0x7F0F00B9;

    public static final int common_refresh_footer_pulling = 0x7F0F00BA;

    public static final int common_refresh_footer_release = 0x7F0F00BB;

    public static final int common_refresh_header_failed = 0x7F0F00BC;

    public static final int common_refresh_header_finish = 0x7F0F00BD;

    public static final int common_refresh_header_lasttime = 0x7F0F00BE;

    public static final int common_refresh_header_pulldown = 0x7F0F00BF;

    public static final int common_refresh_header_refreshing = 0x7F0F00C0;

    public static final int common_refresh_header_relese = 0x7F0F00C1;

    public static final int common_remind = 0x7F0F00C2;

    public static final int common_reset_password = 0x7F0F00C3;

    public static final int common_save = 0x7F0F00C4;

    public static final int common_selecte_phone_code = 0x7F0F00C5;

    public static final int common_september = 0x7F0F00C6;

    public static final int common_sign_up = 0x7F0F00C7;

    /**
     * Two index values, 0xC8 and 0xC9, are skipped: common_sign_up holds 0xC7 and this field holds
     * 0xCA.
     */
    public static final int common_success = 0x7F0F00CA;

    public static final int common_sure = 0x7F0F00CB;

    public static final int common_timezone = 0x7F0F00CC;

    public static final int common_timezone_title = 0x7F0F00CD;

    public static final int common_tips = 0x7F0F00CE;

    public static final int common_tips_pw = 0x7F0F00CF;

    public static final int common_to_vip_service = 0x7F0F00D0;

    public static final int common_un_set = 0x7F0F00D1;

    public static final int common_unkown = 0x7F0F00D2;

    public static final int common_unset_location = 0x7F0F00D3;

    public static final int common_update_title = 0x7F0F00D4;

    public static final int common_user_agreement_tips = 0x7F0F00D5;

    /**
     * The comparison is case-sensitive. The capital T (0x54) in "alarmText" is below the
     * underscore (0x5F), so this field (0xD6) sorts before common_user_alarm_del_recrod (0xD7). A
     * lowercase t (0x74) would have sorted after it.
     */
    public static final int common_user_alarmText = 0x7F0F00D6;

    public static final int common_user_alarm_del_recrod = 0x7F0F00D7;

    public static final int common_user_alarm_info_1 = 0x7F0F00D8;

    public static final int common_user_alarm_info_2 = 0x7F0F00D9;

    public static final int common_user_alarm_info_title_1 = 0x7F0F00DA;

    public static final int common_user_alarm_info_title_2 = 0x7F0F00DB;

    public static final int common_user_alarm_item_image1 = 0x7F0F00DC;

    public static final int common_user_alarm_item_image2 = 0x7F0F00DD;

    public static final int common_user_alarm_prompt_text = 0x7F0F00DE;

    public static final int common_user_alarm_prompt_text_info_1 = 0x7F0F00DF;

    public static final int common_user_alarm_prompt_text_info_2 = 0x7F0F00E0;

    public static final int common_user_alarm_prompt_text_info_3 = 0x7F0F00E1;

    public static final int common_user_alarm_prompt_text_info_4 = 0x7F0F00E2;

    public static final int common_user_alarm_prompt_text_info_5 = 0x7F0F00E3;

    public static final int common_user_alarm_prompt_text_info_6 = 0x7F0F00E4;

    public static final int common_user_alarm_text_dev_1 = 0x7F0F00E5;

    public static final int common_user_alarm_text_position_1 = 0x7F0F00E6;

    public static final int common_user_alarm_time = 0x7F0F00E7;

    public static final int common_user_equipment_name = 0x7F0F00E8;

    public static final int common_user_home_info_text_1 = 0x7F0F00E9;

    public static final int common_user_home_name = 0x7F0F00EA;

    public static final int common_user_local_time = 0x7F0F00EB;

    public static final int common_user_sticenik_name = 0x7F0F00EC;

    public static final int common_vip_close = 0x7F0F00ED;

    public static final int common_vip_open = 0x7F0F00EE;

    public static final int common_vip_renew_notice = 0x7F0F00EF;

    public static final int common_vip_service_tips = 0x7F0F00F0;

    public static final int common_warn = 0x7F0F00F1;

    /**
     * This field ends the common_ run at index 0xF2, which is 242.
     */
    public static final int common_year_unit = 0x7F0F00F2;

    /**
     * copying_serial_tips stands alone between two runs at 0xF3. The index after it, 0xF4, is
     * skipped.
     */
    public static final int copying_serial_tips = 0x7F0F00F3;

    /**
     * The dev_ run starts at 0xF5. It holds 154 fields without a skipped index and ends at 0x18E.
     */
    public static final int dev_add_devices_manually = 0x7F0F00F5;

    public static final int dev_add_new = 0x7F0F00F6;

    public static final int dev_add_one_new_device = 0x7F0F00F7;

    public static final int dev_add_one_room = 0x7F0F00F8;

    public static final int dev_added_successfully = 0x7F0F00F9;

    public static final int dev_again_add_device = 0x7F0F00FA;

    public static final int dev_angle1 = 0x7F0F00FB;

    public static final int dev_angle2 = 0x7F0F00FC;

    public static final int dev_assign_room = 0x7F0F00FD;

    public static final int dev_at_height = 0x7F0F00FE;

    public static final int dev_auto_search_device = 0x7F0F00FF;

    /**
     * Here the index moves from 0xFF to 0x100. The carry only reaches the third hex digit, so the
     * upper 16 bits stay 0x7F0F. They would change only if an index passed 0xFFFF.
     */
    public static final int dev_back_setting = 0x7F0F0100;

    public static final int dev_bed_calibration_fail_tips = 0x7F0F0101;

    public static final int dev_bed_calibration_success_tips = 0x7F0F0102;

    public static final int dev_bed_calibration_tips = 0x7F0F0103;

    public static final int dev_bed_calibration_tips_ing = 0x7F0F0104;

    public static final int dev_bed_height = 0x7F0F0105;

    public static final int dev_bed_in = 0x7F0F0106;

    public static final int dev_bed_length = 0x7F0F0107;

    public static final int dev_bed_not = 0x7F0F0108;

    public static final int dev_bed_size = 0x7F0F0109;

    public static final int dev_bed_width = 0x7F0F010A;

    public static final int dev_bg_info = 0x7F0F010B;

    public static final int dev_bind_room = 0x7F0F010C;

    public static final int dev_bracket_angle = 0x7F0F010D;

    public static final int dev_calibrate_but = 0x7F0F010E;

    /**
     * The capital D is part of the name as written, and Java names are case-sensitive, so readers
     * must spell it exactly. It sorts before dev_calibrate_result_img_Description only because i
     * comes before r, well ahead of the capital letter.
     */
    public static final int dev_calibrate_img_Description = 0x7F0F010F;

    public static final int dev_calibrate_result_img_Description = 0x7F0F0110;

    public static final int dev_calibration = 0x7F0F0111;

    public static final int dev_cancel = 0x7F0F0112;

    public static final int dev_cancel_add_device = 0x7F0F0113;

    public static final int dev_ceiling = 0x7F0F0114;

    public static final int dev_check_update = 0x7F0F0115;

    public static final int dev_choose_your_device = 0x7F0F0116;

    public static final int dev_complete = 0x7F0F0117;

    public static final int dev_conncet_wifi_tip = 0x7F0F0118;

    public static final int dev_connect_dev_update = 0x7F0F0119;

    public static final int dev_connect_device_failed = 0x7F0F011A;

    public static final int dev_connect_device_now = 0x7F0F011B;

    public static final int dev_connect_failed_try_again = 0x7F0F011C;

    public static final int dev_connect_new_hot_dev = 0x7F0F011D;

    public static final int dev_connect_now = 0x7F0F011E;

    public static final int dev_del_tips = 0x7F0F011F;

    public static final int dev_delete = 0x7F0F0120;

    public static final int dev_delete_device = 0x7F0F0121;

    public static final int dev_delete_device_tips = 0x7F0F0122;

    public static final int dev_device_binding_room = 0x7F0F0123;

    public static final int dev_device_connect_network_failed = 0x7F0F0124;

    public static final int dev_device_connect_network_success = 0x7F0F0125;

    public static final int dev_device_height_140cm = 0x7F0F0126;

    /**
     * Digits compare as characters, not as numbers. "140cm" comes before "220cm" because 1 is
     * below 2, and a name such as "dev_angle10" would sort between dev_angle1 and dev_angle2.
     */
    public static final int dev_device_height_220cm = 0x7F0F0127;

    public static final int dev_device_id_num = 0x7F0F0128;

    public static final int dev_device_name = 0x7F0F0129;

    public static final int dev_device_name_dialog = 0x7F0F012A;

    public static final int dev_device_not_found = 0x7F0F012B;

    public static final int dev_device_online_tips = 0x7F0F012C;

    public static final int dev_device_re_bind = 0x7F0F012D;

    public static final int dev_device_settings = 0x7F0F012E;

    public static final int dev_device_status = 0x7F0F012F;

    public static final int dev_device_update_tip = 0x7F0F0130;

    public static final int dev_device_wifi_unconnected = 0x7F0F0131;

    public static final int dev_distance_wall = 0x7F0F0132;

    public static final int dev_download_failed = 0x7F0F0133;

    public static final int dev_download_now = 0x7F0F0134;

    public static final int dev_download_update_pack = 0x7F0F0135;

    public static final int dev_early_waring_time = 0x7F0F0136;

    public static final int dev_find_new_version = 0x7F0F0137;

    public static final int dev_firmware_version = 0x7F0F0138;

    /**
     * dev_ft takes 0x139, between dev_firmware_version (0x138) and dev_go_setting (0x13A), because
     * i sorts before t at the second letter after "dev_f".
     */
    public static final int dev_ft = 0x7F0F0139;

    public static final int dev_go_setting = 0x7F0F013A;

    /**
     * dev_h is a prefix of dev_hardware_version, so the shorter name comes first at 0x13B and the
     * longer one follows at 0x13C.
     */
    public static final int dev_h = 0x7F0F013B;

    public static final int dev_hardware_version = 0x7F0F013C;

    public static final int dev_headboard = 0x7F0F013D;

    public static final int dev_hot_connect_fail_tips = 0x7F0F013E;

    public static final int dev_hot_tips = 0x7F0F013F;

    public static final int dev_in_room = 0x7F0F0140;

    public static final int dev_input_famly_hot = 0x7F0F0141;

    public static final int dev_input_wifi_and_password = 0x7F0F0142;

    public static final int dev_input_wifi_password_tip = 0x7F0F0143;

    public static final int dev_install_height = 0x7F0F0144;

    public static final int dev_install_type = 0x7F0F0145;

    public static final int dev_installation_height_device_tag = 0x7F0F0146;

    public static final int dev_installation_height_tips = 0x7F0F0147;

    public static final int dev_installation_site = 0x7F0F0148;

    public static final int dev_kitchen = 0x7F0F0149;

    public static final int dev_manually_add = 0x7F0F014A;

    public static final int dev_move_tips = 0x7F0F014B;

    public static final int dev_moving = 0x7F0F014C;

    public static final int dev_new_tag = 0x7F0F014D;

    public static final int dev_new_version_found = 0x7F0F014E;

    public static final int dev_next = 0x7F0F014F;

    public static final int dev_nick = 0x7F0F0150;

    public static final int dev_no_bluetooth_permission = 0x7F0F0151;

    public static final int dev_not_in_room = 0x7F0F0152;

    public static final int dev_not_open_gps = 0x7F0F0153;

    public static final int dev_on_long_home_button = 0x7F0F0154;

    public static final int dev_one_device = 0x7F0F0155;

    public static final int dev_open_ap_mode = 0x7F0F0156;

    public static final int dev_open_ble_tips = 0x7F0F0157;

    public static final int dev_open_gps_tip = 0x7F0F0158;

    public static final int dev_open_gps_title = 0x7F0F0159;

    public static final int dev_open_wifi_tips = 0x7F0F015A;

    public static final int dev_opened_gps = 0x7F0F015B;

    public static final int dev_param_setting = 0x7F0F015C;

    public static final int dev_permission_tips = 0x7F0F015D;

    public static final int dev_please_choose = 0x7F0F015E;

    public static final int dev_please_connect_as_wifi_tips = 0x7F0F015F;

    public static final int dev_please_input_wifi_ssid = 0x7F0F0160;

    public static final int dev_please_wait = 0x7F0F0161;

    public static final int dev_pls_phone_device_possible = 0x7F0F0162;

    public static final int dev_press_tips = 0x7F0F0163;

    public static final int dev_radar_name_not_null = 0x7F0F0164;

    public static final int dev_re_scan_wifi = 0x7F0F0165;

    public static final int dev_ready_update_now = 0x7F0F0166;

    public static final int dev_reset_parameter_success = 0x7F0F0167;

    public static final int dev_reset_parameters = 0x7F0F0168;

    public static final int dev_scan_wifi_failed = 0x7F0F0169;

    public static final int dev_scan_wifi_now = 0x7F0F016A;

    public static final int dev_select_all = 0x7F0F016B;

    public static final int dev_selected = 0x7F0F016C;

    public static final int dev_set_failed_retry = 0x7F0F016D;

    public static final int dev_set_parameter_now = 0x7F0F016E;

    public static final int dev_set_success = 0x7F0F016F;

    public static final int dev_settings = 0x7F0F0170;

    public static final int dev_side_wall = 0x7F0F0171;

    public static final int dev_start = 0x7F0F0172;

    public static final int dev_start_update = 0x7F0F0173;

    public static final int dev_status_1 = 0x7F0F0174;

    public static final int dev_status_2 = 0x7F0F0175;

    public static final int dev_status_tips = 0x7F0F0176;

    public static final int dev_status_title = 0x7F0F0177;

    public static final int dev_tips = 0x7F0F0178;

    public static final int dev_tips_installation = 0x7F0F0179;

    public static final int dev_title = 0x7F0F017A;

    public static final int dev_unit_cm = 0x7F0F017B;

    public static final int dev_unit_in = 0x7F0F017C;

    /**
     * The three unit names follow the letters c, i and m, giving 0x17B, 0x17C and 0x17D.
     */
    public static final int dev_unit_m = 0x7F0F017D;

    public static final int dev_units_breathe = 0x7F0F017E;

    public static final int dev_units_heart = 0x7F0F017F;

    public static final int dev_unselect_all = 0x7F0F0180;

    public static final int dev_up_to_date = 0x7F0F0181;

    public static final int dev_update = 0x7F0F0182;

    public static final int dev_update_failure = 0x7F0F0183;

    public static final int dev_update_now_warning_tip = 0x7F0F0184;

    public static final int dev_update_success_tip = 0x7F0F0185;

    /**
     * A name that is a prefix of another sorts first. dev_update_success_tip (0x185) precedes this
     * field (0x186), which differs only by the final s.
     */
    public static final int dev_update_success_tips = 0x7F0F0186;

    public static final int dev_updating = 0x7F0F0187;

    public static final int dev_updating_tips = 0x7F0F0188;

    public static final int dev_upgradeable = 0x7F0F0189;

    public static final int dev_wavve_configuration = 0x7F0F018A;

    public static final int dev_wavve_installation_height = 0x7F0F018B;

    public static final int dev_wifi_connect_success = 0x7F0F018C;

    public static final int dev_wifi_setting = 0x7F0F018D;

    /**
     * This is the last dev_ field, at index 0x18E, which is 398. It closes the 154-field run that
     * began at 0xF5.
     */
    public static final int dev_work_distance = 0x7F0F018E;

    public static final int error_icon_content_description = 0x7F0F018F;

    public static final int exposed_dropdown_menu_content_description = 0x7F0F0190;

    public static final int fab_transformation_scrim_behavior = 0x7F0F0191;

    public static final int fab_transformation_sheet_behavior = 0x7F0F0192;

    /**
     * Index 0x193 is skipped: fab_transformation_sheet_behavior holds 0x192 and this field holds
     * 0x194.
     */
    public static final int file_are_code_phone_en = 0x7F0F0194;

    public static final int file_are_code_phone_es = 0x7F0F0195;

    public static final int file_are_code_phone_it = 0x7F0F0196;

    public static final int file_are_code_phone_kr = 0x7F0F0197;

    public static final int file_are_code_phone_nl = 0x7F0F0198;

    public static final int file_are_code_phone_ru = 0x7F0F0199;

    public static final int file_are_code_phone_zh = 0x7F0F019A;

    /**
     * The file_are_code_phone_ run holds seven fields, 0x194 through 0x19A. The five index values
     * 0x19B through 0x19F are then skipped, so this field lands at 0x1A0.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7F0F01A0;

    /**
     * The home_ run holds 32 fields, from 0x1A1 through 0x1C0, without a skipped index.
     */
    public static final int home_add_device = 0x7F0F01A1;

    public static final int home_adl_reports = 0x7F0F01A2;

    /**
     * As with common_user_alarmText, the capital T places home_alarmText (0x1A3) directly after
     * home_adl_reports (0x1A2). It comes before home_health_report because a is below h.
     */
    public static final int home_alarmText = 0x7F0F01A3;

    public static final int home_health_report = 0x7F0F01A4;

    public static final int home_health_report_title = 0x7F0F01A5;

    public static final int home_home = 0x7F0F01A6;

    public static final int home_last_update = 0x7F0F01A7;

    public static final int home_look_report = 0x7F0F01A8;

    public static final int home_no_report_histroy = 0x7F0F01A9;

    public static final int home_report_more = 0x7F0F01AA;

    public static final int home_report_not_available = 0x7F0F01AB;

    public static final int home_sleep_reports = 0x7F0F01AC;

    public static final int home_tips_accumulated_sedentary = 0x7F0F01AD;

    public static final int home_tips_at_toilet_time = 0x7F0F01AE;

    public static final int home_tips_bathroom_often = 0x7F0F01AF;

    public static final int home_tips_continuous_sedentary = 0x7F0F01B0;

    public static final int home_tips_day_and_night_disorder = 0x7F0F01B1;

    public static final int home_tips_dev_offline = 0x7F0F01B2;

    public static final int home_tips_frequent_at_night = 0x7F0F01B3;

    public static final int home_tips_keep_sleeping_over_time = 0x7F0F01B4;

    public static final int home_tips_never_come_back = 0x7F0F01B5;

    public static final int home_tips_night_not_back = 0x7F0F01B6;

    public static final int home_tips_not_eat_today = 0x7F0F01B7;

    public static final int home_tips_over_bedtime = 0x7F0F01B8;

    public static final int home_tips_over_get_up_time = 0x7F0F01B9;

    public static final int home_tips_standing_still = 0x7F0F01BA;

    public static final int home_tips_times_of_getting_up_at_night = 0x7F0F01BB;

    public static final int home_ward_report = 0x7F0F01BC;

    public static final int home_warning_histroy = 0x7F0F01BD;

    public static final int home_warning_histroy_title = 0x7F0F01BE;

    public static final int home_warning_more = 0x7F0F01BF;

    public static final int home_warning_title = 0x7F0F01C0;

    public static final int icon_content_description = 0x7F0F01C1;

    public static final int item_view_role_description = 0x7F0F01C2;

    /**
     * lib_name takes 0x1C3, between item_view_role_description (0x1C2) and the start of the login_
     * run.
     */
    public static final int lib_name = 0x7F0F01C3;

    /**
     * The login_ run holds 18 names, 0x1C4 through 0x1D5 by their low 16 bits. That count includes
     * login_press_again_exit, whose low bits 0x01CF fill the slot between 0x1CE and 0x1D0.
     */
    public static final int login_complete = 0x7F0F01C4;

    public static final int login_forget_password = 0x7F0F01C5;

    public static final int login_get_verification_code = 0x7F0F01C6;

    public static final int login_input_email = 0x7F0F01C7;

    public static final int login_input_password = 0x7F0F01C8;

    public static final int login_login = 0x7F0F01C9;

    public static final int login_login_failed = 0x7F0F01CA;

    public static final int login_mailbox_find = 0x7F0F01CB;

    public static final int login_new_user_register = 0x7F0F01CC;

    public static final int login_next_step = 0x7F0F01CD;

    public static final int login_password_length_tips = 0x7F0F01CE;

    /**
     * This is a blank final, like common_login_first, and the static block assigns it 0x7F1101CF.
     * Shifting right by 16 gives 0x7F11, not 0x7F0F. In decimal the value is 32529 × 65536 + 463 =
     * 2131821007. That is above the largest 0x7F0F value, 2131690371, so a numeric sort of all
     * values places this field last rather than between its name neighbours.
     */
    public static final int login_press_again_exit;

    public static final int login_register = 0x7F0F01D0;

    public static final int login_registered = 0x7F0F01D1;

    public static final int login_reset_password = 0x7F0F01D2;

    public static final int login_title_user_agreement = 0x7F0F01D3;

    public static final int login_user_agreement = 0x7F0F01D4;

    public static final int login_verification_code = 0x7F0F01D5;

    /**
     * The main_ run holds five fields, 0x1D6 through 0x1DA.
     */
    public static final int main_dev = 0x7F0F01D6;

    public static final int main_home = 0x7F0F01D7;

    public static final int main_me = 0x7F0F01D8;

    public static final int main_notify_title = 0x7F0F01D9;

    public static final int main_room = 0x7F0F01DA;

    /**
     * The material_ run holds 15 fields, 0x1DB through 0x1E9. Within it, hour_selection comes
     * before hour_suffix and minute_selection before minute_suffix, because s-e sorts before s-u.
     */
    public static final int material_clock_display_divider = 0x7F0F01DB;

    public static final int material_clock_toggle_content_description = 0x7F0F01DC;

    public static final int material_hour_selection = 0x7F0F01DD;

    public static final int material_hour_suffix = 0x7F0F01DE;

    public static final int material_minute_selection = 0x7F0F01DF;

    public static final int material_minute_suffix = 0x7F0F01E0;

    public static final int material_slider_range_end = 0x7F0F01E1;

    public static final int material_slider_range_start = 0x7F0F01E2;

    public static final int material_timepicker_am = 0x7F0F01E3;

    public static final int material_timepicker_clock_mode_description = 0x7F0F01E4;

    public static final int material_timepicker_hour = 0x7F0F01E5;

    public static final int material_timepicker_minute = 0x7F0F01E6;

    public static final int material_timepicker_pm = 0x7F0F01E7;

    public static final int material_timepicker_select_time = 0x7F0F01E8;

    public static final int material_timepicker_text_input_mode_description = 0x7F0F01E9;

    /**
     * The mtrl_ run holds 35 fields, 0x1EA through 0x20C. The low bits cross from 0x1FF to 0x200
     * at mtrl_picker_range_header_title, again without touching the upper 16 bits.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7F0F01EA;

    public static final int mtrl_chip_close_icon_content_description = 0x7F0F01EB;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7F0F01EC;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7F0F01ED;

    public static final int mtrl_picker_a11y_next_month = 0x7F0F01EE;

    /**
     * a11y_next_month (0x1EE) comes before a11y_prev_month (0x1EF) because n is below p.
     */
    public static final int mtrl_picker_a11y_prev_month = 0x7F0F01EF;

    public static final int mtrl_picker_announce_current_selection = 0x7F0F01F0;

    public static final int mtrl_picker_cancel = 0x7F0F01F1;

    public static final int mtrl_picker_confirm = 0x7F0F01F2;

    public static final int mtrl_picker_date_header_selected = 0x7F0F01F3;

    public static final int mtrl_picker_date_header_title = 0x7F0F01F4;

    public static final int mtrl_picker_date_header_unselected = 0x7F0F01F5;

    public static final int mtrl_picker_day_of_week_column_header = 0x7F0F01F6;

    public static final int mtrl_picker_invalid_format = 0x7F0F01F7;

    public static final int mtrl_picker_invalid_format_example = 0x7F0F01F8;

    public static final int mtrl_picker_invalid_format_use = 0x7F0F01F9;

    public static final int mtrl_picker_invalid_range = 0x7F0F01FA;

    public static final int mtrl_picker_navigate_to_year_description = 0x7F0F01FB;

    public static final int mtrl_picker_out_of_range = 0x7F0F01FC;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7F0F01FD;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7F0F01FE;

    public static final int mtrl_picker_range_header_selected = 0x7F0F01FF;

    public static final int mtrl_picker_range_header_title = 0x7F0F0200;

    public static final int mtrl_picker_range_header_unselected = 0x7F0F0201;

    public static final int mtrl_picker_save = 0x7F0F0202;

    public static final int mtrl_picker_text_input_date_hint = 0x7F0F0203;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F0F0204;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F0F0205;

    public static final int mtrl_picker_text_input_day_abbr = 0x7F0F0206;

    public static final int mtrl_picker_text_input_month_abbr = 0x7F0F0207;

    public static final int mtrl_picker_text_input_year_abbr = 0x7F0F0208;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F0F0209;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7F0F020A;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F0F020B;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7F0F020C;

    /**
     * Index values 0x20D and 0x20E are skipped: the mtrl_ run ends at 0x20C and ota_error takes
     * 0x20F.
     */
    public static final int ota_error = 0x7F0F020F;

    public static final int password_toggle_content_description = 0x7F0F0210;

    public static final int path_password_eye = 0x7F0F0211;

    public static final int path_password_eye_mask_strike_through = 0x7F0F0212;

    public static final int path_password_eye_mask_visible = 0x7F0F0213;

    public static final int path_password_strike_through = 0x7F0F0214;

    /**
     * The pay_ run holds 40 fields, from 0x215 through 0x23C, with no skipped index.
     */
    public static final int pay_auth_failed = 0x7F0F0215;

    public static final int pay_auth_success = 0x7F0F0216;

    public static final int pay_but = 0x7F0F0217;

    public static final int pay_char = 0x7F0F0218;

    public static final int pay_dialog_tips = 0x7F0F0219;

    public static final int pay_error_missing_appid_rsa_private = 0x7F0F021A;

    public static final int pay_failed = 0x7F0F021B;

    public static final int pay_order_verification_fail_tips = 0x7F0F021C;

    public static final int pay_prefix_money_unit = 0x7F0F021D;

    public static final int pay_repeat_subscribe_tips = 0x7F0F021E;

    public static final int pay_select_pay_type = 0x7F0F021F;

    public static final int pay_success = 0x7F0F0220;

    public static final int pay_time = 0x7F0F0221;

    public static final int pay_unknown_error = 0x7F0F0222;

    public static final int pay_vip_cancel = 0x7F0F0223;

    public static final int pay_vip_card = 0x7F0F0224;

    public static final int pay_vip_card_false = 0x7F0F0225;

    public static final int pay_vip_failed = 0x7F0F0226;

    public static final int pay_vip_help = 0x7F0F0227;

    /**
     * Within each billing term the names sort as auto, money, money_auto and money_big, because
     * each is a prefix of, or alphabetically below, the next. The months group takes 0x228–0x22B.
     * The same pattern fills 0x233–0x236 for season and 0x239–0x23C for year.
     */
    public static final int pay_vip_months_auto = 0x7F0F0228;

    public static final int pay_vip_months_money = 0x7F0F0229;

    public static final int pay_vip_months_money_auto = 0x7F0F022A;

    public static final int pay_vip_months_money_big = 0x7F0F022B;

    public static final int pay_vip_open = 0x7F0F022C;

    public static final int pay_vip_period = 0x7F0F022D;

    public static final int pay_vip_period_false = 0x7F0F022E;

    public static final int pay_vip_protocol = 0x7F0F022F;

    public static final int pay_vip_purchase_protocol = 0x7F0F0230;

    public static final int pay_vip_purchase_record = 0x7F0F0231;

    public static final int pay_vip_purchase_record_false = 0x7F0F0232;

    public static final int pay_vip_season_auto = 0x7F0F0233;

    public static final int pay_vip_season_money = 0x7F0F0234;

    public static final int pay_vip_season_money_auto = 0x7F0F0235;

    public static final int pay_vip_season_money_big = 0x7F0F0236;

    public static final int pay_vip_service_rules = 0x7F0F0237;

    public static final int pay_vip_title = 0x7F0F0238;

    public static final int pay_vip_year_auto = 0x7F0F0239;

    public static final int pay_vip_year_money = 0x7F0F023A;

    public static final int pay_vip_year_money_auto = 0x7F0F023B;

    public static final int pay_vip_year_money_big = 0x7F0F023C;

    /**
     * The picker_ run holds three fields, 0x23D through 0x23F. Index 0x240 after it is skipped.
     */
    public static final int picker_cancel = 0x7F0F023D;

    public static final int picker_sure = 0x7F0F023E;

    public static final int picker_title = 0x7F0F023F;

    /**
     * The ps_ run starts at 0x241, one past the skipped 0x240. It holds 76 fields up to 0x28C.
     */
    public static final int ps_all_audio = 0x7F0F0241;

    public static final int ps_audio = 0x7F0F0242;

    public static final int ps_audio_empty = 0x7F0F0243;

    public static final int ps_audio_error = 0x7F0F0244;

    public static final int ps_camera = 0x7F0F0245;

    public static final int ps_camera_roll = 0x7F0F0246;

    /**
     * ps_camera_roll is a prefix of this name, so it takes 0x246 and this field takes 0x247.
     */
    public static final int ps_camera_roll_num = 0x7F0F0247;

    public static final int ps_cancel = 0x7F0F0248;

    public static final int ps_choose_limit_seconds = 0x7F0F0249;

    public static final int ps_choose_max_seconds = 0x7F0F024A;

    public static final int ps_choose_min_seconds = 0x7F0F024B;

    public static final int ps_completed = 0x7F0F024C;

    public static final int ps_confirm = 0x7F0F024D;

    public static final int ps_current_month = 0x7F0F024E;

    public static final int ps_current_week = 0x7F0F024F;

    public static final int ps_data_exception = 0x7F0F0250;

    public static final int ps_data_null = 0x7F0F0251;

    public static final int ps_default_original_image = 0x7F0F0252;

    public static final int ps_done = 0x7F0F0253;

    public static final int ps_done_front_num = 0x7F0F0254;

    public static final int ps_editor = 0x7F0F0255;

    public static final int ps_empty = 0x7F0F0256;

    public static final int ps_empty_audio_title = 0x7F0F0257;

    public static final int ps_empty_title = 0x7F0F0258;

    public static final int ps_error = 0x7F0F0259;

    public static final int ps_gif_tag = 0x7F0F025A;

    public static final int ps_go_setting = 0x7F0F025B;

    public static final int ps_jurisdiction = 0x7F0F025C;

    public static final int ps_know = 0x7F0F025D;

    public static final int ps_long_chart = 0x7F0F025E;

    public static final int ps_message_audio_max_num = 0x7F0F025F;

    public static final int ps_message_max_num = 0x7F0F0260;

    public static final int ps_message_video_max_num = 0x7F0F0261;

    public static final int ps_min_audio_num = 0x7F0F0262;

    public static final int ps_min_img_num = 0x7F0F0263;

    public static final int ps_min_video_num = 0x7F0F0264;

    public static final int ps_not_crop_data = 0x7F0F0265;

    public static final int ps_original_image = 0x7F0F0266;

    public static final int ps_pause_audio = 0x7F0F0267;

    public static final int ps_photograph = 0x7F0F0268;

    public static final int ps_play_audio = 0x7F0F0269;

    public static final int ps_please = 0x7F0F026A;

    public static final int ps_please_select = 0x7F0F026B;

    public static final int ps_preview = 0x7F0F026C;

    public static final int ps_preview_image_num = 0x7F0F026D;

    public static final int ps_preview_num = 0x7F0F026E;

    public static final int ps_prompt = 0x7F0F026F;

    public static final int ps_prompt_audio_content = 0x7F0F0270;

    public static final int ps_prompt_image_content = 0x7F0F0271;

    public static final int ps_prompt_video_content = 0x7F0F0272;

    public static final int ps_quit_audio = 0x7F0F0273;

    public static final int ps_record_video = 0x7F0F0274;

    public static final int ps_rule = 0x7F0F0275;

    public static final int ps_save_audio_error = 0x7F0F0276;

    public static final int ps_save_image_error = 0x7F0F0277;

    public static final int ps_save_success = 0x7F0F0278;

    public static final int ps_save_video_error = 0x7F0F0279;

    public static final int ps_select = 0x7F0F027A;

    public static final int ps_select_audio_max_second = 0x7F0F027B;

    public static final int ps_select_audio_min_second = 0x7F0F027C;

    public static final int ps_select_max_size = 0x7F0F027D;

    public static final int ps_select_min_size = 0x7F0F027E;

    public static final int ps_select_no_support = 0x7F0F027F;

    public static final int ps_select_video_max_second = 0x7F0F0280;

    public static final int ps_select_video_min_second = 0x7F0F0281;

    public static final int ps_send = 0x7F0F0282;

    public static final int ps_send_num = 0x7F0F0283;

    public static final int ps_stop_audio = 0x7F0F0284;

    public static final int ps_take_picture = 0x7F0F0285;

    public static final int ps_tape = 0x7F0F0286;

    public static final int ps_use_camera = 0x7F0F0287;

    public static final int ps_use_sound = 0x7F0F0288;

    public static final int ps_video_error = 0x7F0F0289;

    public static final int ps_video_toast = 0x7F0F028A;

    public static final int ps_warning = 0x7F0F028B;

    public static final int ps_webp_tag = 0x7F0F028C;

    /**
     * The room_ run is the largest after dev_. It holds 158 fields, from 0x28D through 0x32A,
     * without a skipped index.
     */
    public static final int room_abnormal_sleep = 0x7F0F028D;

    public static final int room_abnormal_sleep_about = 0x7F0F028E;

    public static final int room_abnormal_sleep_tips = 0x7F0F028F;

    public static final int room_add = 0x7F0F0290;

    public static final int room_add_device = 0x7F0F0291;

    public static final int room_add_pserson = 0x7F0F0292;

    public static final int room_add_room = 0x7F0F0293;

    public static final int room_add_sedentary_switch_text = 0x7F0F0294;

    public static final int room_add_ward = 0x7F0F0295;

    public static final int room_add_warder = 0x7F0F0296;

    public static final int room_alarm_setting = 0x7F0F0297;

    public static final int room_alarm_settings = 0x7F0F0298;

    /**
     * room_alarm_time2 (0x299) comes before room_alarm_time_tips (0x29A) because the digit 2
     * (0x32) is below the underscore (0x5F).
     */
    public static final int room_alarm_time2 = 0x7F0F0299;

    public static final int room_alarm_time_tips = 0x7F0F029A;

    public static final int room_asterisk = 0x7F0F029B;

    public static final int room_automatic_learning = 0x7F0F029C;

    public static final int room_back = 0x7F0F029D;

    public static final int room_bathroom_detention = 0x7F0F029E;

    public static final int room_bathroom_detention_about = 0x7F0F029F;

    public static final int room_bathroom_detention_tips = 0x7F0F02A0;

    public static final int room_bathroom_use_analysis = 0x7F0F02A1;

    public static final int room_bathroom_use_analysis_about = 0x7F0F02A2;

    public static final int room_bathroom_use_analysis_tips = 0x7F0F02A3;

    public static final int room_bed_exit_warning = 0x7F0F02A4;

    public static final int room_bed_exit_warning_about = 0x7F0F02A5;

    public static final int room_bed_exit_warning_tips = 0x7F0F02A6;

    public static final int room_birthdata = 0x7F0F02A7;

    public static final int room_body_frequency = 0x7F0F02A8;

    public static final int room_body_height = 0x7F0F02A9;

    public static final int room_cancel = 0x7F0F02AA;

    public static final int room_change_type = 0x7F0F02AB;

    public static final int room_check_delete = 0x7F0F02AC;

    public static final int room_count = 0x7F0F02AD;

    public static final int room_counts = 0x7F0F02AE;

    public static final int room_delete_tips = 0x7F0F02AF;

    public static final int room_device_list = 0x7F0F02B0;

    public static final int room_device_online = 0x7F0F02B1;

    public static final int room_devices_in_this_room = 0x7F0F02B2;

    public static final int room_edit_device_count = 0x7F0F02B3;

    public static final int room_edit_rooms = 0x7F0F02B4;

    public static final int room_emergency = 0x7F0F02B5;

    /**
     * The same digit-before-underscore rule puts room_emergency2 at 0x2B6, between room_emergency
     * (0x2B5) and room_emergency_contact (0x2B7).
     */
    public static final int room_emergency2 = 0x7F0F02B6;

    public static final int room_emergency_contact = 0x7F0F02B7;

    public static final int room_emergency_tips = 0x7F0F02B8;

    public static final int room_enter_info = 0x7F0F02B9;

    public static final int room_error_alert_sedentary_tips = 0x7F0F02BA;

    public static final int room_error_alert_tips = 0x7F0F02BB;

    public static final int room_error_title = 0x7F0F02BC;

    public static final int room_fall_alert = 0x7F0F02BD;

    public static final int room_fun_open_switch = 0x7F0F02BE;

    public static final int room_fun_switch = 0x7F0F02BF;

    public static final int room_guardian = 0x7F0F02C0;

    public static final int room_guardian2 = 0x7F0F02C1;

    public static final int room_hour = 0x7F0F02C2;

    /**
     * room_hour is a prefix of this name, so it holds 0x2C2 and this field holds 0x2C3.
     */
    public static final int room_hour_time = 0x7F0F02C3;

    public static final int room_intelligent_learning_tips = 0x7F0F02C4;

    public static final int room_intelligent_learning_tips2 = 0x7F0F02C5;

    public static final int room_is_save_setting = 0x7F0F02C6;

    public static final int room_layout = 0x7F0F02C7;

    public static final int room_learning_progress = 0x7F0F02C8;

    public static final int room_leave_mode = 0x7F0F02C9;

    public static final int room_leave_mode_prompt = 0x7F0F02CA;

    public static final int room_locate_failed = 0x7F0F02CB;

    public static final int room_meal_analysis = 0x7F0F02CC;

    public static final int room_meal_analysis_about = 0x7F0F02CD;

    public static final int room_meal_analysis_tips = 0x7F0F02CE;

    public static final int room_min = 0x7F0F02CF;

    /**
     * room_min (0x2CF) precedes room_minute (0x2D0) by the prefix rule. Here the low bits cross
     * from 0x2CF to 0x2D0.
     */
    public static final int room_minute = 0x7F0F02D0;

    public static final int room_motionless_alert = 0x7F0F02D1;

    public static final int room_motionless_alert_about = 0x7F0F02D2;

    public static final int room_name = 0x7F0F02D3;

    public static final int room_name_input = 0x7F0F02D4;

    public static final int room_name_set = 0x7F0F02D5;

    public static final int room_new_alarm = 0x7F0F02D6;

    public static final int room_new_room = 0x7F0F02D7;

    public static final int room_night_no_back = 0x7F0F02D8;

    public static final int room_night_no_back_about = 0x7F0F02D9;

    public static final int room_night_no_back_tips = 0x7F0F02DA;

    public static final int room_night_up_analysis = 0x7F0F02DB;

    public static final int room_night_up_analysis_about = 0x7F0F02DC;

    public static final int room_night_up_analysis_tips = 0x7F0F02DD;

    public static final int room_night_up_count = 0x7F0F02DE;

    public static final int room_night_use_bathroom_count = 0x7F0F02DF;

    public static final int room_no_result = 0x7F0F02E0;

    public static final int room_no_vital_signals = 0x7F0F02E1;

    public static final int room_no_vital_signals_about = 0x7F0F02E2;

    public static final int room_no_vital_signals_tips = 0x7F0F02E3;

    public static final int room_not_yet_assigned = 0x7F0F02E4;

    public static final int room_out_no_back = 0x7F0F02E5;

    public static final int room_out_no_back_about = 0x7F0F02E6;

    public static final int room_out_no_back_tips = 0x7F0F02E7;

    public static final int room_person_name = 0x7F0F02E8;

    public static final int room_person_phone = 0x7F0F02E9;

    public static final int room_person_set_tips = 0x7F0F02EA;

    public static final int room_person_sex = 0x7F0F02EB;

    public static final int room_person_weight = 0x7F0F02EC;

    public static final int room_position = 0x7F0F02ED;

    public static final int room_regular_lifestyle = 0x7F0F02EE;

    public static final int room_regular_lifestyle_about = 0x7F0F02EF;

    public static final int room_regular_lifestyle_tips = 0x7F0F02F0;

    public static final int room_remind_settings = 0x7F0F02F1;

    public static final int room_remind_time = 0x7F0F02F2;

    public static final int room_room = 0x7F0F02F3;

    public static final int room_save = 0x7F0F02F4;

    public static final int room_scene_learn_but_faster = 0x7F0F02F5;

    public static final int room_scene_learn_day_tips = 0x7F0F02F6;

    public static final int room_scene_learn_fail_tips = 0x7F0F02F7;

    public static final int room_scene_learn_ing_tips1 = 0x7F0F02F8;

    public static final int room_scene_learn_ing_tips2 = 0x7F0F02F9;

    public static final int room_scene_learn_ing_tips3 = 0x7F0F02FA;

    public static final int room_scene_learn_know_tips = 0x7F0F02FB;

    public static final int room_scene_learn_success_tips = 0x7F0F02FC;

    public static final int room_scene_learn_title = 0x7F0F02FD;

    public static final int room_search_hint_text = 0x7F0F02FE;

    public static final int room_search_hint_text2 = 0x7F0F02FF;

    /**
     * room_second reaches index 0x300, which is 768, so its full value is 2131689472 + 768 =
     * 2131690240.
     */
    public static final int room_second = 0x7F0F0300;

    public static final int room_sedentary_analysis = 0x7F0F0301;

    public static final int room_sedentary_analysis_about = 0x7F0F0302;

    public static final int room_sedentary_analysis_tips = 0x7F0F0303;

    public static final int room_sedentary_analysis_tips2 = 0x7F0F0304;

    public static final int room_sedentary_switch_text = 0x7F0F0305;

    public static final int room_select_ward = 0x7F0F0306;

    public static final int room_select_ward2 = 0x7F0F0307;

    public static final int room_sensor_status = 0x7F0F0308;

    public static final int room_set_emergency = 0x7F0F0309;

    public static final int room_set_fail = 0x7F0F030A;

    public static final int room_set_success = 0x7F0F030B;

    public static final int room_setting = 0x7F0F030C;

    public static final int room_setting_room = 0x7F0F030D;

    public static final int room_sit_up_alert = 0x7F0F030E;

    public static final int room_sit_up_alert_tips = 0x7F0F030F;

    public static final int room_sit_up_alert_tips_about = 0x7F0F0310;

    public static final int room_sleep_quality_analysis = 0x7F0F0311;

    public static final int room_sleep_quality_analysis_tips = 0x7F0F0312;

    public static final int room_sleep_time_start = 0x7F0F0313;

    public static final int room_sleep_timeout = 0x7F0F0314;

    public static final int room_sleep_timeout_about = 0x7F0F0315;

    public static final int room_sleep_timeout_tips = 0x7F0F0316;

    public static final int room_standing_still_tips = 0x7F0F0317;

    public static final int room_sticenik = 0x7F0F0318;

    public static final int room_success = 0x7F0F0319;

    public static final int room_sure = 0x7F0F031A;

    public static final int room_trend_analysis = 0x7F0F031B;

    public static final int room_trend_analysis_about = 0x7F0F031C;

    public static final int room_trend_analysis_tips = 0x7F0F031D;

    public static final int room_type = 0x7F0F031E;

    public static final int room_unassigned_devices_list_tips = 0x7F0F031F;

    public static final int room_unassigned_devices_tips = 0x7F0F0320;

    public static final int room_unassigned_devices_title = 0x7F0F0321;

    public static final int room_unassigned_devices_title2 = 0x7F0F0322;

    public static final int room_unassigned_move_device_tips = 0x7F0F0323;

    public static final int room_unkown = 0x7F0F0324;

    public static final int room_vip_fun_about = 0x7F0F0325;

    public static final int room_ward_set_tips = 0x7F0F0326;

    public static final int room_ward_tips = 0x7F0F0327;

    public static final int room_warning_histroy = 0x7F0F0328;

    public static final int room_warning_histroy_title = 0x7F0F0329;

    /**
     * This is the last room_ field, at 0x32A. search_menu_title follows alone at 0x32B.
     */
    public static final int room_warning_more = 0x7F0F032A;

    public static final int search_menu_title = 0x7F0F032B;

    /**
     * The srl_ run holds 17 fields, 0x32C through 0x33C. All footer names come before all header
     * names because f is below h.
     */
    public static final int srl_component_falsify = 0x7F0F032C;

    public static final int srl_content_empty = 0x7F0F032D;

    public static final int srl_footer_failed = 0x7F0F032E;

    public static final int srl_footer_finish = 0x7F0F032F;

    public static final int srl_footer_loading = 0x7F0F0330;

    public static final int srl_footer_nothing = 0x7F0F0331;

    public static final int srl_footer_pulling = 0x7F0F0332;

    public static final int srl_footer_refreshing = 0x7F0F0333;

    public static final int srl_footer_release = 0x7F0F0334;

    public static final int srl_header_failed = 0x7F0F0335;

    public static final int srl_header_finish = 0x7F0F0336;

    public static final int srl_header_loading = 0x7F0F0337;

    public static final int srl_header_pulling = 0x7F0F0338;

    public static final int srl_header_refreshing = 0x7F0F0339;

    public static final int srl_header_release = 0x7F0F033A;

    public static final int srl_header_secondary = 0x7F0F033B;

    public static final int srl_header_update = 0x7F0F033C;

    /**
     * status_bar_notification_info_overflow sits alone at 0x33D, between the srl_ and ucrop_ runs.
     */
    public static final int status_bar_notification_info_overflow = 0x7F0F033D;

    /**
     * The ucrop_ run holds ten fields, 0x33E through 0x347.
     */
    public static final int ucrop_crop = 0x7F0F033E;

    public static final int ucrop_error_input_data_is_absent = 0x7F0F033F;

    public static final int ucrop_gif_tag = 0x7F0F0340;

    public static final int ucrop_label_edit_photo = 0x7F0F0341;

    public static final int ucrop_label_original = 0x7F0F0342;

    public static final int ucrop_menu_crop = 0x7F0F0343;

    public static final int ucrop_mutate_exception_hint = 0x7F0F0344;

    public static final int ucrop_not_crop = 0x7F0F0345;

    public static final int ucrop_rotate = 0x7F0F0346;

    public static final int ucrop_scale = 0x7F0F0347;

    public static final int update_cancel = 0x7F0F0348;

    public static final int update_retry = 0x7F0F0349;

    /**
     * updating (0x34A) follows update_retry (0x349). At the seventh character the underscore
     * (0x5F) is below i (0x69), so every "update_" name comes first.
     */
    public static final int updating = 0x7F0F034A;

    /**
     * The user_ run holds the last 57 fields, from 0x34B through 0x383, with no skipped index.
     */
    public static final int user_about = 0x7F0F034B;

    public static final int user_account_safe = 0x7F0F034C;

    public static final int user_agreement = 0x7F0F034D;

    /**
     * user_agreement (0x34D) is a prefix of this name and comes first. The numbered variants
     * follow at 0x34E and 0x34F in digit order.
     */
    public static final int user_agreement_1 = 0x7F0F034E;

    public static final int user_agreement_2 = 0x7F0F034F;

    public static final int user_but_cancel_number = 0x7F0F0350;

    public static final int user_but_cancel_ok = 0x7F0F0351;

    public static final int user_cancel_number = 0x7F0F0352;

    public static final int user_cancel_number_verification = 0x7F0F0353;

    public static final int user_check_version = 0x7F0F0354;

    public static final int user_checking = 0x7F0F0355;

    public static final int user_copyright_info = 0x7F0F0356;

    public static final int user_copyright_info2 = 0x7F0F0357;

    public static final int user_current_dev = 0x7F0F0358;

    public static final int user_dev_del = 0x7F0F0359;

    public static final int user_dev_type = 0x7F0F035A;

    public static final int user_dev_type_unkonw = 0x7F0F035B;

    public static final int user_device = 0x7F0F035C;

    public static final int user_email = 0x7F0F035D;

    public static final int user_email_set = 0x7F0F035E;

    public static final int user_get_verification_code = 0x7F0F035F;

    public static final int user_go = 0x7F0F0360;

    public static final int user_head = 0x7F0F0361;

    public static final int user_head_album = 0x7F0F0362;

    public static final int user_head_cancel = 0x7F0F0363;

    public static final int user_head_photo = 0x7F0F0364;

    public static final int user_help = 0x7F0F0365;

    /**
     * user_help is a prefix of user_helpv, so they take 0x365 and 0x366 in that order.
     */
    public static final int user_helpv = 0x7F0F0366;

    public static final int user_is_cancel_number = 0x7F0F0367;

    public static final int user_login_time = 0x7F0F0368;

    public static final int user_logout = 0x7F0F0369;

    public static final int user_name = 0x7F0F036A;

    public static final int user_new_message_notice = 0x7F0F036B;

    public static final int user_news_notiy = 0x7F0F036C;

    public static final int user_nick = 0x7F0F036D;

    public static final int user_nick_1 = 0x7F0F036E;

    public static final int user_online_dev = 0x7F0F036F;

    public static final int user_password = 0x7F0F0370;

    public static final int user_password_tips = 0x7F0F0371;

    public static final int user_person_centry = 0x7F0F0372;

    public static final int user_pserson = 0x7F0F0373;

    public static final int user_receive_new_notification = 0x7F0F0374;

    public static final int user_safe_check = 0x7F0F0375;

    public static final int user_safety_tips = 0x7F0F0376;

    public static final int user_safety_tips_message = 0x7F0F0377;

    public static final int user_set_email_hint = 0x7F0F0378;

    public static final int user_setting = 0x7F0F0379;

    public static final int user_sex = 0x7F0F037A;

    public static final int user_tips = 0x7F0F037B;

    public static final int user_title_user_agreement = 0x7F0F037C;

    public static final int user_title_user_privacy = 0x7F0F037D;

    public static final int user_verification_code = 0x7F0F037E;

    public static final int user_verification_error_1 = 0x7F0F037F;

    public static final int user_verification_error_2 = 0x7F0F0380;

    public static final int user_verification_is_null = 0x7F0F0381;

    public static final int user_vip_center = 0x7F0F0382;

    /**
     * This is the last field, and its full value 2131689472 + 899 = 2131690371 is the largest with
     * upper bits 0x7F0F. Counting fields: the 900 index values 0x000–0x383, minus the 28 skipped
     * ones (15 + 1 + 2 + 1 + 1 + 5 + 2 + 1 across the eight gaps), gives the 872 fields declared
     * here.
     */
    public static final int user_warder = 0x7F0F0383;

    static {
        // Java requires each blank static final to be assigned exactly once by the end of static
        // initialization. Removing this assignment, or also giving the field an initializer in its
        // declaration, makes the class fail to compile. The value 0x7F0F00A1 has index 161, which
        // sits between common_loading (0xA0) and common_logtype_0 (0xA2). Neither assignment reads
        // the other field, so their order in this block does not affect the result. Another class
        // that reads either field first runs this block, so it never sees the default zero.
        common_login_first = 0x7F0F00A1;
        // Keep this value unique and in the name order of the neighbouring fields. No other field
        // may hold 0x7F1101CF, or the two names could not be told apart.
        login_press_again_exit = 0x7F1101CF;
    }
}
