/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * methods and no other behaviour. Names and values ascend together from 2131820544 to 2131821443,
 * and no value repeats. Most fields are given a literal where they are declared, which makes them
 * compile-time constants that javac copies into every class that reads them. The rest are declared
 * blank and get their values from the static block at the end when the class is initialized.
 * Declaration order and numeric order still agree, so a value from that block always lies between
 * its declared neighbours.
 */
package app.ids;

/**
 * String resource ids.
 */
public final class StringIds {
    /**
     * Each field written with an int literal, like this one, is a constant variable. javac copies
     * its number straight into any class that reads it, and reading it does not start class
     * initialization. A caller compiled earlier keeps the old number until it is recompiled. Such
     * fields may also serve as switch case labels and annotation element values. 2131820544 is the
     * smallest value in the class.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    /**
     * Worked example of that one-step run: this field is three lines below the first, so it holds
     * 2131820544 + 3 = 2131820547.
     */
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    /**
     * The two capital fields sit side by side at 2131820550 and 2131820551. Their names run in
     * ordinal character order, "off" before "on", which matches their numeric order.
     */
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    /**
     * The nine menu shortcut label fields run from 2131820552 to 2131820560 with no break. Because
     * the names also run in ordinal order, any new name placed between two of them would need a
     * value that is not already used.
     */
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    /**
     * The search fields continue the count from 2131820562 to 2131820567. abc_search_hint comes
     * before abc_searchview_description_clear because '_' sorts before 'v' in character order.
     */
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    /**
     * Last field of the abc_ prefix, at 2131820544 + 26 = 2131820570. The next field carries on at
     * 2131820571 with no value skipped.
     */
    public static final int abc_toolbar_collapse_description = 2131820570;
    public static final int agentweb_camera = 2131820571;
    public static final int agentweb_cancel = 2131820572;
    public static final int agentweb_click_open = 2131820573;
    public static final int agentweb_coming_soon_download = 2131820574;
    public static final int agentweb_continue = 2131820575;
    /**
     * The two current_download fields hold 2131820576 and 2131820577. "downloaded" sorts before
     * "downloading" because 'e' comes before 'i', and the values follow that order.
     */
    public static final int agentweb_current_downloaded_length = 2131820576;
    public static final int agentweb_current_downloading_progress = 2131820577;
    public static final int agentweb_default_page_error = 2131820578;
    public static final int agentweb_download = 2131820579;
    public static final int agentweb_download_fail = 2131820580;
    public static final int agentweb_download_task_has_been_exist = 2131820581;
    public static final int agentweb_file_chooser = 2131820582;
    public static final int agentweb_file_download = 2131820583;
    public static final int agentweb_honeycomblow = 2131820584;
    public static final int agentweb_leave = 2131820585;
    public static final int agentweb_leave_app_and_go_other_page = 2131820586;
    public static final int agentweb_loading = 2131820587;
    public static final int agentweb_max_file_length_limit = 2131820588;
    public static final int agentweb_message_show_continue = 2131820589;
    public static final int agentweb_message_show_ssl_error = 2131820590;
    public static final int agentweb_message_show_ssl_expired = 2131820591;
    public static final int agentweb_message_show_ssl_hostname_mismatch = 2131820592;
    public static final int agentweb_message_show_ssl_not_yet_valid = 2131820593;
    public static final int agentweb_message_show_ssl_untrusted = 2131820594;
    public static final int agentweb_tips = 2131820595;
    public static final int agentweb_title_ssl_error = 2131820596;
    public static final int agentweb_trickter = 2131820597;
    /**
     * app_name holds 2131820598 and sits before appbar_scrolling_view_behavior (2131820599). In
     * character order "app_" comes before "appb" because '_' (0x5F) is less than 'b' (0x62).
     */
    public static final int app_name = 2131820598;
    public static final int appbar_scrolling_view_behavior = 2131820599;
    public static final int base_activity_empty = 2131820600;
    public static final int base_activity_placeholder = 2131820601;
    public static final int base_activity_with_convertor = 2131820602;
    public static final int base_animat_callback = 2131820603;
    public static final int base_bathroom = 2131820604;
    public static final int base_bed_room = 2131820605;
    public static final int base_best_practices = 2131820606;
    public static final int base_click_me_to_retry = 2131820607;
    public static final int base_default_loadsir_callback = 2131820608;
    public static final int base_dining_room = 2131820609;
    public static final int base_empty_tips_btn = 2131820610;
    public static final int base_empty_tips_netword = 2131820611;
    public static final int base_empty_tips_null = 2131820612;
    public static final int base_fine_no_data = 2131820613;
    public static final int base_keep_title_bar = 2131820614;
    public static final int base_keep_title_bar_in_activity = 2131820615;
    public static final int base_keep_title_bar_in_fragment = 2131820616;
    public static final int base_kitchen = 2131820617;
    public static final int base_living_room = 2131820618;
    public static final int base_loadsir = 2131820619;
    public static final int base_multiple_fragment = 2131820620;
    public static final int base_multiple_fragment_viewpager = 2131820621;
    public static final int base_no_more_data = 2131820622;
    public static final int base_no_network_tips = 2131820623;
    public static final int base_office = 2131820624;
    public static final int base_others = 2131820625;
    public static final int base_single_fragment_custom = 2131820626;
    public static final int base_success = 2131820627;
    public static final int base_view_timeout = 2131820628;
    /**
     * bottom_sheet_behavior (2131820629) comes before bottomsheet_action_expand_halfway
     * (2131820630) because '_' sorts before 's'.
     */
    public static final int bottom_sheet_behavior = 2131820629;
    public static final int bottomsheet_action_expand_halfway = 2131820630;
    /**
     * The four load fields of this prefix hold 2131820631 to 2131820634. The three load_ names
     * come first and loading comes last, since '_' sorts before 'i'.
     */
    public static final int brvah_load_complete = 2131820631;
    public static final int brvah_load_end = 2131820632;
    public static final int brvah_load_failed = 2131820633;
    public static final int brvah_loading = 2131820634;
    public static final int character_counter_content_description = 2131820635;
    public static final int character_counter_overflowed_content_description = 2131820636;
    public static final int character_counter_pattern = 2131820637;
    public static final int chip_text = 2131820638;
    public static final int clear_text_end_icon_content_description = 2131820639;
    public static final int common_add_rard = 2131820640;
    /**
     * A blank final: it is declared without a value, so it is not a constant variable. Any read
     * goes through the class and starts its initialization. It holds 0 until the static block
     * stores 2131820641, and it cannot be used as a switch case label or an annotation value. Java
     * requires the static block to assign it exactly once. Leaving out that assignment, or doing
     * it twice, stops compilation.
     */
    public static final int common_aerosense_assure;
    public static final int common_aerosense_assure_lite;
    public static final int common_aerosense_wavve;
    public static final int common_aerosense_wavve_pro;
    public static final int common_alarm;
    public static final int common_april;
    public static final int common_august;
    /**
     * Literal initializers resume here at 2131820648. This follows on from the seven values the
     * static block gives the blank fields above, so the table still reads in ascending order.
     */
    public static final int common_bind_email = 2131820648;
    public static final int common_bind_email_tips = 2131820649;
    public static final int common_cancel = 2131820650;
    /**
     * Blank final; the static block gives it 2131820651. That fills the single slot between
     * common_cancel (2131820650) and common_change_nickname (2131820652).
     */
    public static final int common_change_email;
    public static final int common_change_nickname = 2131820652;
    public static final int common_change_password = 2131820653;
    public static final int common_change_password_suc = 2131820654;
    public static final int common_change_type = 2131820655;
    /**
     * Blank final assigned 2131820656, between common_change_type (2131820655) and
     * common_check_password (2131820657).
     */
    public static final int common_check_email;
    public static final int common_check_password = 2131820657;
    public static final int common_check_usename = 2131820658;
    public static final int common_check_vcode = 2131820659;
    public static final int common_click_tips = 2131820660;
    public static final int common_complete = 2131820661;
    public static final int common_connect_wifi_err = 2131820662;
    public static final int common_constants_aerosense_name = 2131820663;
    /**
     * This field and the one below are blank and take 2131820664 and 2131820665 from the static
     * block. Both fall between common_constants_aerosense_name (2131820663) and common_del
     * (2131820666).
     */
    public static final int common_day_unit;
    public static final int common_december;
    public static final int common_del = 2131820666;
    public static final int common_delete_person = 2131820667;
    public static final int common_delete_person_tips = 2131820668;
    public static final int common_delete_ward = 2131820669;
    public static final int common_detail = 2131820670;
    /**
     * Blank final set to 2131820671. Like every blank field here, any read of it in another class
     * runs through the class itself and is not inlined.
     */
    public static final int common_done;
    public static final int common_edit = 2131820672;
    /**
     * Blank final assigned 2131820673, between common_edit (2131820672) and common_email_vcode
     * (2131820674).
     */
    public static final int common_email_ok;
    public static final int common_email_vcode = 2131820674;
    public static final int common_email_verification_code = 2131820675;
    public static final int common_enter_email = 2131820676;
    public static final int common_fail = 2131820677;
    /**
     * Blank final given 2131820678 in the static block. Note that month fields are ordered by
     * name, not by calendar: february is 2131820678 but january is 2131820700.
     */
    public static final int common_february;
    public static final int common_forgot_password = 2131820679;
    public static final int common_get_vcode = 2131820680;
    /**
     * The count jumps from 2131820680 on the line above to 2131820696 here, and no field in this
     * class holds a value from 2131820681 to 2131820695. Adding one to a field's value does not
     * always give the next field's value.
     */
    public static final int common_input_email = 2131820696;
    public static final int common_input_password = 2131820697;
    public static final int common_input_phone_num = 2131820698;
    public static final int common_inputname = 2131820699;
    /**
     * Three blank month fields take 2131820700 to 2131820702, right after common_inputname
     * (2131820699). "inputname" comes before "january" because 'i' sorts before 'j'.
     */
    public static final int common_january;
    public static final int common_july;
    public static final int common_june;
    public static final int common_later_update = 2131820703;
    /**
     * Two blank fields take 2131820704 and 2131820705, between common_later_update (2131820703)
     * and common_logtype_0 (2131820706).
     */
    public static final int common_loading;
    public static final int common_login_first;
    public static final int common_logtype_0 = 2131820706;
    /**
     * Blank fields set to 2131820707 and 2131820708, between common_logtype_0 (2131820706) and
     * common_move_tips (2131820709).
     */
    public static final int common_march;
    public static final int common_may;
    public static final int common_move_tips = 2131820709;
    public static final int common_new_password = 2131820710;
    /**
     * Blank final assigned 2131820711, between common_new_password (2131820710) and common_next
     * (2131820712).
     */
    public static final int common_new_version;
    public static final int common_next = 2131820712;
    /**
     * Five blank fields in a row take 2131820713 to 2131820717 from the static block. The four
     * nick fields hold consecutive values 2131820713 to 2131820716, followed by november.
     */
    public static final int common_nick_aerosense_assure;
    public static final int common_nick_aerosense_assure_lite;
    public static final int common_nick_aerosense_wavve;
    public static final int common_nick_aerosense_wavve_pro;
    public static final int common_november;
    public static final int common_now_update = 2131820718;
    /**
     * Blank final given 2131820719. The next literal is 2131820721, so no field in this class
     * holds 2131820720.
     */
    public static final int common_october;
    public static final int common_params_tips = 2131820721;
    /**
     * Blank final assigned 2131820722. It sorts between common_params_tips (2131820721) and
     * common_params_tips_param (2131820723) because '0' (0x30) comes before '_' (0x5F).
     */
    public static final int common_params_tips0;
    public static final int common_params_tips_param = 2131820723;
    public static final int common_password_tips = 2131820724;
    public static final int common_person_detail = 2131820725;
    public static final int common_refresh_footer_failed = 2131820726;
    public static final int common_refresh_footer_finish = 2131820727;
    public static final int common_refresh_footer_loading = 2131820728;
    public static final int common_refresh_footer_nothing = 2131820729;
    public static final int common_refresh_footer_pulling = 2131820730;
    public static final int common_refresh_footer_release = 2131820731;
    public static final int common_refresh_header_failed = 2131820732;
    public static final int common_refresh_header_finish = 2131820733;
    public static final int common_refresh_header_lasttime = 2131820734;
    public static final int common_refresh_header_pulldown = 2131820735;
    public static final int common_refresh_header_refreshing = 2131820736;
    public static final int common_refresh_header_relese = 2131820737;
    public static final int common_remind = 2131820738;
    public static final int common_reset_password = 2131820739;
    public static final int common_save = 2131820740;
    public static final int common_selecte_phone_code = 2131820741;
    /**
     * Blank final set to 2131820742. The next two fields hold 2131820743 and 2131820746, so
     * 2131820744 and 2131820745 belong to no field here.
     */
    public static final int common_september;
    public static final int common_sign_up = 2131820743;
    /**
     * Blank final given 2131820746, one below common_sure at 2131820747.
     */
    public static final int common_success;
    public static final int common_sure = 2131820747;
    public static final int common_timezone = 2131820748;
    public static final int common_timezone_title = 2131820749;
    public static final int common_tips = 2131820750;
    public static final int common_tips_pw = 2131820751;
    public static final int common_to_vip_service = 2131820752;
    public static final int common_un_set = 2131820753;
    public static final int common_unkown = 2131820754;
    public static final int common_unset_location = 2131820755;
    public static final int common_update_title = 2131820756;
    public static final int common_user_agreement_tips = 2131820757;
    /**
     * common_user_alarmText (2131820758) comes before common_user_alarm_del_recrod (2131820759)
     * because uppercase 'T' (0x54) sorts before '_' (0x5F).
     */
    public static final int common_user_alarmText = 2131820758;
    public static final int common_user_alarm_del_recrod = 2131820759;
    public static final int common_user_alarm_info_1 = 2131820760;
    public static final int common_user_alarm_info_2 = 2131820761;
    public static final int common_user_alarm_info_title_1 = 2131820762;
    public static final int common_user_alarm_info_title_2 = 2131820763;
    public static final int common_user_alarm_item_image1 = 2131820764;
    public static final int common_user_alarm_item_image2 = 2131820765;
    public static final int common_user_alarm_prompt_text = 2131820766;
    /**
     * The six numbered prompt fields hold 2131820767 to 2131820772, so in this table suffix n
     * matches 2131820766 + n. For example, _info_4 is 2131820766 + 4 = 2131820770.
     */
    public static final int common_user_alarm_prompt_text_info_1 = 2131820767;
    public static final int common_user_alarm_prompt_text_info_2 = 2131820768;
    public static final int common_user_alarm_prompt_text_info_3 = 2131820769;
    public static final int common_user_alarm_prompt_text_info_4 = 2131820770;
    public static final int common_user_alarm_prompt_text_info_5 = 2131820771;
    public static final int common_user_alarm_prompt_text_info_6 = 2131820772;
    public static final int common_user_alarm_text_dev_1 = 2131820773;
    public static final int common_user_alarm_text_position_1 = 2131820774;
    public static final int common_user_alarm_time = 2131820775;
    public static final int common_user_equipment_name = 2131820776;
    public static final int common_user_home_info_text_1 = 2131820777;
    public static final int common_user_home_name = 2131820778;
    public static final int common_user_local_time = 2131820779;
    public static final int common_user_sticenik_name = 2131820780;
    public static final int common_vip_close = 2131820781;
    public static final int common_vip_open = 2131820782;
    /**
     * Blank final assigned 2131820783, between common_vip_open (2131820782) and
     * common_vip_service_tips (2131820784).
     */
    public static final int common_vip_renew_notice;
    public static final int common_vip_service_tips = 2131820784;
    public static final int common_warn = 2131820785;
    /**
     * Blank final set to 2131820786, the last of the common_ prefix. copying_serial_tips below
     * holds 2131820787.
     */
    public static final int common_year_unit;
    public static final int copying_serial_tips = 2131820787;
    public static final int dev_add_devices_manually = 2131820789;
    public static final int dev_add_new = 2131820790;
    public static final int dev_add_one_new_device = 2131820791;
    public static final int dev_add_one_room = 2131820792;
    public static final int dev_added_successfully = 2131820793;
    public static final int dev_again_add_device = 2131820794;
    /**
     * The two angle fields hold 2131820795 and 2131820796. They differ only in their final digit,
     * and their order follows that digit.
     */
    public static final int dev_angle1 = 2131820795;
    public static final int dev_angle2 = 2131820796;
    public static final int dev_assign_room = 2131820797;
    public static final int dev_at_height = 2131820798;
    public static final int dev_auto_search_device = 2131820799;
    public static final int dev_back_setting = 2131820800;
    /**
     * The four bed calibration tip fields run from 2131820801 to 2131820804. The _tips_ing variant
     * comes after _tips because it is longer and shares that prefix.
     */
    public static final int dev_bed_calibration_fail_tips = 2131820801;
    public static final int dev_bed_calibration_success_tips = 2131820802;
    public static final int dev_bed_calibration_tips = 2131820803;
    public static final int dev_bed_calibration_tips_ing = 2131820804;
    public static final int dev_bed_height = 2131820805;
    public static final int dev_bed_in = 2131820806;
    public static final int dev_bed_length = 2131820807;
    public static final int dev_bed_not = 2131820808;
    public static final int dev_bed_size = 2131820809;
    public static final int dev_bed_width = 2131820810;
    public static final int dev_bg_info = 2131820811;
    public static final int dev_bind_room = 2131820812;
    public static final int dev_bracket_angle = 2131820813;
    public static final int dev_calibrate_but = 2131820814;
    public static final int dev_calibrate_img_Description = 2131820815;
    public static final int dev_calibrate_result_img_Description = 2131820816;
    public static final int dev_calibration = 2131820817;
    public static final int dev_cancel = 2131820818;
    public static final int dev_cancel_add_device = 2131820819;
    public static final int dev_ceiling = 2131820820;
    public static final int dev_check_update = 2131820821;
    public static final int dev_choose_your_device = 2131820822;
    public static final int dev_complete = 2131820823;
    public static final int dev_conncet_wifi_tip = 2131820824;
    public static final int dev_connect_dev_update = 2131820825;
    public static final int dev_connect_device_failed = 2131820826;
    public static final int dev_connect_device_now = 2131820827;
    public static final int dev_connect_failed_try_again = 2131820828;
    public static final int dev_connect_new_hot_dev = 2131820829;
    public static final int dev_connect_now = 2131820830;
    public static final int dev_del_tips = 2131820831;
    public static final int dev_delete = 2131820832;
    public static final int dev_delete_device = 2131820833;
    public static final int dev_delete_device_tips = 2131820834;
    public static final int dev_device_binding_room = 2131820835;
    public static final int dev_device_connect_network_failed = 2131820836;
    public static final int dev_device_connect_network_success = 2131820837;
    /**
     * The two device height fields hold 2131820838 and 2131820839. Their order comes from
     * comparing the digit strings "140" and "220" character by character.
     */
    public static final int dev_device_height_140cm = 2131820838;
    public static final int dev_device_height_220cm = 2131820839;
    public static final int dev_device_id_num = 2131820840;
    public static final int dev_device_name = 2131820841;
    public static final int dev_device_name_dialog = 2131820842;
    public static final int dev_device_not_found = 2131820843;
    public static final int dev_device_online_tips = 2131820844;
    public static final int dev_device_re_bind = 2131820845;
    public static final int dev_device_settings = 2131820846;
    public static final int dev_device_status = 2131820847;
    public static final int dev_device_update_tip = 2131820848;
    public static final int dev_device_wifi_unconnected = 2131820849;
    public static final int dev_distance_wall = 2131820850;
    public static final int dev_download_failed = 2131820851;
    public static final int dev_download_now = 2131820852;
    /**
     * The only blank final in the dev_ prefix. The static block gives it 2131820853, between
     * dev_download_now (2131820852) and dev_early_waring_time (2131820854).
     */
    public static final int dev_download_update_pack;
    public static final int dev_early_waring_time = 2131820854;
    public static final int dev_find_new_version = 2131820855;
    public static final int dev_firmware_version = 2131820856;
    public static final int dev_ft = 2131820857;
    public static final int dev_go_setting = 2131820858;
    public static final int dev_h = 2131820859;
    public static final int dev_hardware_version = 2131820860;
    public static final int dev_headboard = 2131820861;
    public static final int dev_hot_connect_fail_tips = 2131820862;
    public static final int dev_hot_tips = 2131820863;
    public static final int dev_in_room = 2131820864;
    public static final int dev_input_famly_hot = 2131820865;
    public static final int dev_input_wifi_and_password = 2131820866;
    public static final int dev_input_wifi_password_tip = 2131820867;
    public static final int dev_install_height = 2131820868;
    public static final int dev_install_type = 2131820869;
    public static final int dev_installation_height_device_tag = 2131820870;
    public static final int dev_installation_height_tips = 2131820871;
    public static final int dev_installation_site = 2131820872;
    public static final int dev_kitchen = 2131820873;
    public static final int dev_manually_add = 2131820874;
    public static final int dev_move_tips = 2131820875;
    public static final int dev_moving = 2131820876;
    public static final int dev_new_tag = 2131820877;
    public static final int dev_new_version_found = 2131820878;
    public static final int dev_next = 2131820879;
    public static final int dev_nick = 2131820880;
    public static final int dev_no_bluetooth_permission = 2131820881;
    public static final int dev_not_in_room = 2131820882;
    public static final int dev_not_open_gps = 2131820883;
    public static final int dev_on_long_home_button = 2131820884;
    public static final int dev_one_device = 2131820885;
    public static final int dev_open_ap_mode = 2131820886;
    public static final int dev_open_ble_tips = 2131820887;
    public static final int dev_open_gps_tip = 2131820888;
    public static final int dev_open_gps_title = 2131820889;
    public static final int dev_open_wifi_tips = 2131820890;
    public static final int dev_opened_gps = 2131820891;
    public static final int dev_param_setting = 2131820892;
    public static final int dev_permission_tips = 2131820893;
    public static final int dev_please_choose = 2131820894;
    public static final int dev_please_connect_as_wifi_tips = 2131820895;
    public static final int dev_please_input_wifi_ssid = 2131820896;
    public static final int dev_please_wait = 2131820897;
    public static final int dev_pls_phone_device_possible = 2131820898;
    public static final int dev_press_tips = 2131820899;
    public static final int dev_radar_name_not_null = 2131820900;
    public static final int dev_re_scan_wifi = 2131820901;
    public static final int dev_ready_update_now = 2131820902;
    public static final int dev_reset_parameter_success = 2131820903;
    public static final int dev_reset_parameters = 2131820904;
    public static final int dev_scan_wifi_failed = 2131820905;
    public static final int dev_scan_wifi_now = 2131820906;
    public static final int dev_select_all = 2131820907;
    public static final int dev_selected = 2131820908;
    public static final int dev_set_failed_retry = 2131820909;
    public static final int dev_set_parameter_now = 2131820910;
    public static final int dev_set_success = 2131820911;
    public static final int dev_settings = 2131820912;
    public static final int dev_side_wall = 2131820913;
    public static final int dev_start = 2131820914;
    public static final int dev_start_update = 2131820915;
    /**
     * The two numbered status fields hold 2131820916 and 2131820917. dev_status_tips and
     * dev_status_title follow at 2131820918 and 2131820919.
     */
    public static final int dev_status_1 = 2131820916;
    public static final int dev_status_2 = 2131820917;
    public static final int dev_status_tips = 2131820918;
    public static final int dev_status_title = 2131820919;
    public static final int dev_tips = 2131820920;
    public static final int dev_tips_installation = 2131820921;
    public static final int dev_title = 2131820922;
    /**
     * The unit fields run from 2131820923 to 2131820927. dev_unit_m comes before dev_units_breathe
     * because '_' sorts before 's'.
     */
    public static final int dev_unit_cm = 2131820923;
    public static final int dev_unit_in = 2131820924;
    public static final int dev_unit_m = 2131820925;
    public static final int dev_units_breathe = 2131820926;
    public static final int dev_units_heart = 2131820927;
    public static final int dev_unselect_all = 2131820928;
    public static final int dev_up_to_date = 2131820929;
    public static final int dev_update = 2131820930;
    public static final int dev_update_failure = 2131820931;
    public static final int dev_update_now_warning_tip = 2131820932;
    public static final int dev_update_success_tip = 2131820933;
    public static final int dev_update_success_tips = 2131820934;
    public static final int dev_updating = 2131820935;
    public static final int dev_updating_tips = 2131820936;
    public static final int dev_upgradeable = 2131820937;
    public static final int dev_wavve_configuration = 2131820938;
    public static final int dev_wavve_installation_height = 2131820939;
    public static final int dev_wifi_connect_success = 2131820940;
    public static final int dev_wifi_setting = 2131820941;
    /**
     * This is the last dev_ field at 2131820942. The next two fields use 2131820943 and 2131820944
     * without a break.
     */
    public static final int dev_work_distance = 2131820942;
    public static final int error_icon_content_description = 2131820943;
    public static final int exposed_dropdown_menu_content_description = 2131820944;
    public static final int fab_transformation_scrim_behavior = 2131820945;
    public static final int fab_transformation_sheet_behavior = 2131820946;
    /**
     * The seven file_are_code_phone_ fields hold 2131820948 to 2131820954 in suffix order. No
     * field holds 2131820947.
     */
    public static final int file_are_code_phone_en = 2131820948;
    public static final int file_are_code_phone_es = 2131820949;
    public static final int file_are_code_phone_it = 2131820950;
    public static final int file_are_code_phone_kr = 2131820951;
    public static final int file_are_code_phone_nl = 2131820952;
    public static final int file_are_code_phone_ru = 2131820953;
    public static final int file_are_code_phone_zh = 2131820954;
    /**
     * The value jumps from 2131820954 to 2131820960, so 2131820955 to 2131820959 belong to no
     * field in this class.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820960;
    public static final int home_add_device = 2131820961;
    public static final int home_adl_reports = 2131820962;
    public static final int home_alarmText = 2131820963;
    public static final int home_health_report = 2131820964;
    public static final int home_health_report_title = 2131820965;
    public static final int home_home = 2131820966;
    public static final int home_last_update = 2131820967;
    public static final int home_look_report = 2131820968;
    public static final int home_no_report_histroy = 2131820969;
    public static final int home_report_more = 2131820970;
    public static final int home_report_not_available = 2131820971;
    public static final int home_sleep_reports = 2131820972;
    /**
     * The fifteen home_tips_ fields run from 2131820973 to 2131820987 without a gap, in the same
     * order as their suffixes.
     */
    public static final int home_tips_accumulated_sedentary = 2131820973;
    public static final int home_tips_at_toilet_time = 2131820974;
    public static final int home_tips_bathroom_often = 2131820975;
    public static final int home_tips_continuous_sedentary = 2131820976;
    public static final int home_tips_day_and_night_disorder = 2131820977;
    public static final int home_tips_dev_offline = 2131820978;
    public static final int home_tips_frequent_at_night = 2131820979;
    public static final int home_tips_keep_sleeping_over_time = 2131820980;
    public static final int home_tips_never_come_back = 2131820981;
    public static final int home_tips_night_not_back = 2131820982;
    public static final int home_tips_not_eat_today = 2131820983;
    public static final int home_tips_over_bedtime = 2131820984;
    public static final int home_tips_over_get_up_time = 2131820985;
    public static final int home_tips_standing_still = 2131820986;
    public static final int home_tips_times_of_getting_up_at_night = 2131820987;
    public static final int home_ward_report = 2131820988;
    public static final int home_warning_histroy = 2131820989;
    public static final int home_warning_histroy_title = 2131820990;
    public static final int home_warning_more = 2131820991;
    public static final int home_warning_title = 2131820992;
    public static final int icon_content_description = 2131820993;
    public static final int item_view_role_description = 2131820994;
    public static final int lib_name = 2131820995;
    /**
     * The login_ fields take 2131820996 to 2131821013. The login_ prefix and the main_ fields
     * after it, which run to 2131821018, are consecutive.
     */
    public static final int login_complete = 2131820996;
    public static final int login_forget_password = 2131820997;
    public static final int login_get_verification_code = 2131820998;
    public static final int login_input_email = 2131820999;
    public static final int login_input_password = 2131821000;
    public static final int login_login = 2131821001;
    public static final int login_login_failed = 2131821002;
    public static final int login_mailbox_find = 2131821003;
    public static final int login_new_user_register = 2131821004;
    public static final int login_next_step = 2131821005;
    public static final int login_password_length_tips = 2131821006;
    public static final int login_press_again_exit = 2131821007;
    public static final int login_register = 2131821008;
    public static final int login_registered = 2131821009;
    public static final int login_reset_password = 2131821010;
    public static final int login_title_user_agreement = 2131821011;
    public static final int login_user_agreement = 2131821012;
    public static final int login_verification_code = 2131821013;
    public static final int main_dev = 2131821014;
    public static final int main_home = 2131821015;
    public static final int main_me = 2131821016;
    public static final int main_notify_title = 2131821017;
    public static final int main_room = 2131821018;
    /**
     * The material_ fields hold 2131821019 to 2131821033. The mtrl_ fields then continue from
     * 2131821034 to 2131821068 with no value skipped.
     */
    public static final int material_clock_display_divider = 2131821019;
    public static final int material_clock_toggle_content_description = 2131821020;
    public static final int material_hour_selection = 2131821021;
    public static final int material_hour_suffix = 2131821022;
    public static final int material_minute_selection = 2131821023;
    public static final int material_minute_suffix = 2131821024;
    public static final int material_slider_range_end = 2131821025;
    public static final int material_slider_range_start = 2131821026;
    public static final int material_timepicker_am = 2131821027;
    public static final int material_timepicker_clock_mode_description = 2131821028;
    public static final int material_timepicker_hour = 2131821029;
    public static final int material_timepicker_minute = 2131821030;
    public static final int material_timepicker_pm = 2131821031;
    public static final int material_timepicker_select_time = 2131821032;
    public static final int material_timepicker_text_input_mode_description = 2131821033;
    public static final int mtrl_badge_numberless_content_description = 2131821034;
    public static final int mtrl_chip_close_icon_content_description = 2131821035;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821036;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821037;
    public static final int mtrl_picker_a11y_next_month = 2131821038;
    public static final int mtrl_picker_a11y_prev_month = 2131821039;
    public static final int mtrl_picker_announce_current_selection = 2131821040;
    public static final int mtrl_picker_cancel = 2131821041;
    public static final int mtrl_picker_confirm = 2131821042;
    public static final int mtrl_picker_date_header_selected = 2131821043;
    public static final int mtrl_picker_date_header_title = 2131821044;
    public static final int mtrl_picker_date_header_unselected = 2131821045;
    public static final int mtrl_picker_day_of_week_column_header = 2131821046;
    public static final int mtrl_picker_invalid_format = 2131821047;
    public static final int mtrl_picker_invalid_format_example = 2131821048;
    public static final int mtrl_picker_invalid_format_use = 2131821049;
    public static final int mtrl_picker_invalid_range = 2131821050;
    public static final int mtrl_picker_navigate_to_year_description = 2131821051;
    public static final int mtrl_picker_out_of_range = 2131821052;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821053;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821054;
    public static final int mtrl_picker_range_header_selected = 2131821055;
    public static final int mtrl_picker_range_header_title = 2131821056;
    public static final int mtrl_picker_range_header_unselected = 2131821057;
    public static final int mtrl_picker_save = 2131821058;
    public static final int mtrl_picker_text_input_date_hint = 2131821059;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821060;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821061;
    public static final int mtrl_picker_text_input_day_abbr = 2131821062;
    public static final int mtrl_picker_text_input_month_abbr = 2131821063;
    public static final int mtrl_picker_text_input_year_abbr = 2131821064;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821065;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821066;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821067;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821068;
    /**
     * The value jumps from 2131821068 on the line above to 2131821071, so no field holds
     * 2131821069 or 2131821070.
     */
    public static final int ota_error = 2131821071;
    public static final int password_toggle_content_description = 2131821072;
    public static final int path_password_eye = 2131821073;
    public static final int path_password_eye_mask_strike_through = 2131821074;
    public static final int path_password_eye_mask_visible = 2131821075;
    public static final int path_password_strike_through = 2131821076;
    public static final int pay_auth_failed = 2131821077;
    public static final int pay_auth_success = 2131821078;
    public static final int pay_but = 2131821079;
    public static final int pay_char = 2131821080;
    public static final int pay_dialog_tips = 2131821081;
    public static final int pay_error_missing_appid_rsa_private = 2131821082;
    public static final int pay_failed = 2131821083;
    public static final int pay_order_verification_fail_tips = 2131821084;
    public static final int pay_prefix_money_unit = 2131821085;
    public static final int pay_repeat_subscribe_tips = 2131821086;
    public static final int pay_select_pay_type = 2131821087;
    public static final int pay_success = 2131821088;
    public static final int pay_time = 2131821089;
    public static final int pay_unknown_error = 2131821090;
    public static final int pay_vip_cancel = 2131821091;
    public static final int pay_vip_card = 2131821092;
    public static final int pay_vip_card_false = 2131821093;
    public static final int pay_vip_failed = 2131821094;
    public static final int pay_vip_help = 2131821095;
    /**
     * The months, season and year groups each have four fields, in the order auto, money,
     * money_auto, money_big. For example, months run from 2131821096 to 2131821099 and year runs
     * from 2131821113 to 2131821116.
     */
    public static final int pay_vip_months_auto = 2131821096;
    public static final int pay_vip_months_money = 2131821097;
    public static final int pay_vip_months_money_auto = 2131821098;
    public static final int pay_vip_months_money_big = 2131821099;
    public static final int pay_vip_open = 2131821100;
    public static final int pay_vip_period = 2131821101;
    public static final int pay_vip_period_false = 2131821102;
    public static final int pay_vip_protocol = 2131821103;
    public static final int pay_vip_purchase_protocol = 2131821104;
    public static final int pay_vip_purchase_record = 2131821105;
    public static final int pay_vip_purchase_record_false = 2131821106;
    public static final int pay_vip_season_auto = 2131821107;
    public static final int pay_vip_season_money = 2131821108;
    public static final int pay_vip_season_money_auto = 2131821109;
    public static final int pay_vip_season_money_big = 2131821110;
    public static final int pay_vip_service_rules = 2131821111;
    public static final int pay_vip_title = 2131821112;
    public static final int pay_vip_year_auto = 2131821113;
    public static final int pay_vip_year_money = 2131821114;
    public static final int pay_vip_year_money_auto = 2131821115;
    public static final int pay_vip_year_money_big = 2131821116;
    public static final int picker_cancel = 2131821117;
    public static final int picker_sure = 2131821118;
    public static final int picker_title = 2131821119;
    public static final int ps_all_audio = 2131821121;
    public static final int ps_audio = 2131821122;
    public static final int ps_audio_empty = 2131821123;
    public static final int ps_audio_error = 2131821124;
    public static final int ps_camera = 2131821125;
    public static final int ps_camera_roll = 2131821126;
    public static final int ps_camera_roll_num = 2131821127;
    public static final int ps_cancel = 2131821128;
    public static final int ps_choose_limit_seconds = 2131821129;
    public static final int ps_choose_max_seconds = 2131821130;
    public static final int ps_choose_min_seconds = 2131821131;
    public static final int ps_completed = 2131821132;
    public static final int ps_confirm = 2131821133;
    public static final int ps_current_month = 2131821134;
    public static final int ps_current_week = 2131821135;
    public static final int ps_data_exception = 2131821136;
    public static final int ps_data_null = 2131821137;
    public static final int ps_default_original_image = 2131821138;
    public static final int ps_done = 2131821139;
    public static final int ps_done_front_num = 2131821140;
    public static final int ps_editor = 2131821141;
    public static final int ps_empty = 2131821142;
    public static final int ps_empty_audio_title = 2131821143;
    public static final int ps_empty_title = 2131821144;
    public static final int ps_error = 2131821145;
    public static final int ps_gif_tag = 2131821146;
    public static final int ps_go_setting = 2131821147;
    public static final int ps_jurisdiction = 2131821148;
    public static final int ps_know = 2131821149;
    public static final int ps_long_chart = 2131821150;
    public static final int ps_message_audio_max_num = 2131821151;
    public static final int ps_message_max_num = 2131821152;
    public static final int ps_message_video_max_num = 2131821153;
    public static final int ps_min_audio_num = 2131821154;
    public static final int ps_min_img_num = 2131821155;
    public static final int ps_min_video_num = 2131821156;
    public static final int ps_not_crop_data = 2131821157;
    public static final int ps_original_image = 2131821158;
    public static final int ps_pause_audio = 2131821159;
    public static final int ps_photograph = 2131821160;
    public static final int ps_play_audio = 2131821161;
    public static final int ps_please = 2131821162;
    public static final int ps_please_select = 2131821163;
    public static final int ps_preview = 2131821164;
    public static final int ps_preview_image_num = 2131821165;
    public static final int ps_preview_num = 2131821166;
    public static final int ps_prompt = 2131821167;
    public static final int ps_prompt_audio_content = 2131821168;
    public static final int ps_prompt_image_content = 2131821169;
    public static final int ps_prompt_video_content = 2131821170;
    public static final int ps_quit_audio = 2131821171;
    public static final int ps_record_video = 2131821172;
    public static final int ps_rule = 2131821173;
    public static final int ps_save_audio_error = 2131821174;
    public static final int ps_save_image_error = 2131821175;
    public static final int ps_save_success = 2131821176;
    public static final int ps_save_video_error = 2131821177;
    public static final int ps_select = 2131821178;
    public static final int ps_select_audio_max_second = 2131821179;
    public static final int ps_select_audio_min_second = 2131821180;
    public static final int ps_select_max_size = 2131821181;
    public static final int ps_select_min_size = 2131821182;
    public static final int ps_select_no_support = 2131821183;
    public static final int ps_select_video_max_second = 2131821184;
    public static final int ps_select_video_min_second = 2131821185;
    public static final int ps_send = 2131821186;
    public static final int ps_send_num = 2131821187;
    public static final int ps_stop_audio = 2131821188;
    public static final int ps_take_picture = 2131821189;
    public static final int ps_tape = 2131821190;
    public static final int ps_use_camera = 2131821191;
    public static final int ps_use_sound = 2131821192;
    public static final int ps_video_error = 2131821193;
    public static final int ps_video_toast = 2131821194;
    public static final int ps_warning = 2131821195;
    public static final int ps_webp_tag = 2131821196;
    /**
     * Blank final assigned 2131821197. Its _about and _tips partners on the next two lines have
     * literal values 2131821198 and 2131821199. As a result, these three fields do not share the
     * same initialization timing or inlining behaviour.
     */
    public static final int room_abnormal_sleep;
    public static final int room_abnormal_sleep_about = 2131821198;
    public static final int room_abnormal_sleep_tips = 2131821199;
    public static final int room_add = 2131821200;
    public static final int room_add_device = 2131821201;
    public static final int room_add_pserson = 2131821202;
    public static final int room_add_room = 2131821203;
    public static final int room_add_sedentary_switch_text = 2131821204;
    public static final int room_add_ward = 2131821205;
    public static final int room_add_warder = 2131821206;
    public static final int room_alarm_setting = 2131821207;
    public static final int room_alarm_settings = 2131821208;
    public static final int room_alarm_time2 = 2131821209;
    public static final int room_alarm_time_tips = 2131821210;
    public static final int room_asterisk = 2131821211;
    public static final int room_automatic_learning = 2131821212;
    public static final int room_back = 2131821213;
    /**
     * Nine blank fields in a row, in three groups of a base name with _about and _tips. They take
     * 2131821214 to 2131821222 from the static block, after room_back (2131821213).
     */
    public static final int room_bathroom_detention;
    public static final int room_bathroom_detention_about;
    public static final int room_bathroom_detention_tips;
    public static final int room_bathroom_use_analysis;
    public static final int room_bathroom_use_analysis_about;
    public static final int room_bathroom_use_analysis_tips;
    public static final int room_bed_exit_warning;
    public static final int room_bed_exit_warning_about;
    public static final int room_bed_exit_warning_tips;
    /**
     * Literal values resume at 2131821223, one above the last of the nine blank fields.
     */
    public static final int room_birthdata = 2131821223;
    public static final int room_body_frequency = 2131821224;
    public static final int room_body_height = 2131821225;
    public static final int room_cancel = 2131821226;
    public static final int room_change_type = 2131821227;
    public static final int room_check_delete = 2131821228;
    public static final int room_count = 2131821229;
    public static final int room_counts = 2131821230;
    public static final int room_delete_tips = 2131821231;
    public static final int room_device_list = 2131821232;
    public static final int room_device_online = 2131821233;
    public static final int room_devices_in_this_room = 2131821234;
    public static final int room_edit_device_count = 2131821235;
    public static final int room_edit_rooms = 2131821236;
    public static final int room_emergency = 2131821237;
    public static final int room_emergency2 = 2131821238;
    public static final int room_emergency_contact = 2131821239;
    public static final int room_emergency_tips = 2131821240;
    public static final int room_enter_info = 2131821241;
    public static final int room_error_alert_sedentary_tips = 2131821242;
    public static final int room_error_alert_tips = 2131821243;
    public static final int room_error_title = 2131821244;
    /**
     * Blank final given 2131821245, between room_error_title (2131821244) and room_fun_open_switch
     * (2131821246).
     */
    public static final int room_fall_alert;
    public static final int room_fun_open_switch = 2131821246;
    public static final int room_fun_switch = 2131821247;
    public static final int room_guardian = 2131821248;
    public static final int room_guardian2 = 2131821249;
    public static final int room_hour = 2131821250;
    public static final int room_hour_time = 2131821251;
    public static final int room_intelligent_learning_tips = 2131821252;
    public static final int room_intelligent_learning_tips2 = 2131821253;
    public static final int room_is_save_setting = 2131821254;
    public static final int room_layout = 2131821255;
    public static final int room_learning_progress = 2131821256;
    /**
     * Blank final assigned 2131821257. room_leave_mode_prompt on the next line is a literal
     * 2131821258, so this pair mixes the two kinds of field.
     */
    public static final int room_leave_mode;
    public static final int room_leave_mode_prompt = 2131821258;
    public static final int room_locate_failed = 2131821259;
    /**
     * Three blank fields take 2131821260 to 2131821262, after room_locate_failed (2131821259).
     */
    public static final int room_meal_analysis;
    public static final int room_meal_analysis_about;
    public static final int room_meal_analysis_tips;
    public static final int room_min = 2131821263;
    public static final int room_minute = 2131821264;
    /**
     * Two blank fields hold 2131821265 and 2131821266. This group has no _tips field, so it uses
     * two values rather than three.
     */
    public static final int room_motionless_alert;
    public static final int room_motionless_alert_about;
    public static final int room_name = 2131821267;
    public static final int room_name_input = 2131821268;
    public static final int room_name_set = 2131821269;
    public static final int room_new_alarm = 2131821270;
    public static final int room_new_room = 2131821271;
    /**
     * Six blank fields in two groups of three take 2131821272 to 2131821277 from the static block.
     */
    public static final int room_night_no_back;
    public static final int room_night_no_back_about;
    public static final int room_night_no_back_tips;
    public static final int room_night_up_analysis;
    public static final int room_night_up_analysis_about;
    public static final int room_night_up_analysis_tips;
    public static final int room_night_up_count = 2131821278;
    public static final int room_night_use_bathroom_count = 2131821279;
    public static final int room_no_result = 2131821280;
    /**
     * Three blank fields get 2131821281 to 2131821283, after room_no_result (2131821280).
     */
    public static final int room_no_vital_signals;
    public static final int room_no_vital_signals_about;
    public static final int room_no_vital_signals_tips;
    public static final int room_not_yet_assigned = 2131821284;
    /**
     * Three more blank fields take 2131821285 to 2131821287, after room_not_yet_assigned
     * (2131821284).
     */
    public static final int room_out_no_back;
    public static final int room_out_no_back_about;
    public static final int room_out_no_back_tips;
    public static final int room_person_name = 2131821288;
    public static final int room_person_phone = 2131821289;
    public static final int room_person_set_tips = 2131821290;
    public static final int room_person_sex = 2131821291;
    public static final int room_person_weight = 2131821292;
    public static final int room_position = 2131821293;
    /**
     * This base field has a literal value, 2131821294, but its _about and _tips partners on the
     * next two lines are blank. The static block gives them 2131821295 and 2131821296.
     */
    public static final int room_regular_lifestyle = 2131821294;
    public static final int room_regular_lifestyle_about;
    public static final int room_regular_lifestyle_tips;
    public static final int room_remind_settings = 2131821297;
    public static final int room_remind_time = 2131821298;
    public static final int room_room = 2131821299;
    public static final int room_save = 2131821300;
    public static final int room_scene_learn_but_faster = 2131821301;
    public static final int room_scene_learn_day_tips = 2131821302;
    public static final int room_scene_learn_fail_tips = 2131821303;
    public static final int room_scene_learn_ing_tips1 = 2131821304;
    public static final int room_scene_learn_ing_tips2 = 2131821305;
    public static final int room_scene_learn_ing_tips3 = 2131821306;
    public static final int room_scene_learn_know_tips = 2131821307;
    public static final int room_scene_learn_success_tips = 2131821308;
    public static final int room_scene_learn_title = 2131821309;
    public static final int room_search_hint_text = 2131821310;
    public static final int room_search_hint_text2 = 2131821311;
    public static final int room_second = 2131821312;
    /**
     * Four blank fields take 2131821313 to 2131821316. _tips2 comes after _tips because it extends
     * that name.
     */
    public static final int room_sedentary_analysis;
    public static final int room_sedentary_analysis_about;
    public static final int room_sedentary_analysis_tips;
    public static final int room_sedentary_analysis_tips2;
    public static final int room_sedentary_switch_text = 2131821317;
    public static final int room_select_ward = 2131821318;
    public static final int room_select_ward2 = 2131821319;
    public static final int room_sensor_status = 2131821320;
    public static final int room_set_emergency = 2131821321;
    public static final int room_set_fail = 2131821322;
    public static final int room_set_success = 2131821323;
    public static final int room_setting = 2131821324;
    public static final int room_setting_room = 2131821325;
    /**
     * Three blank fields get 2131821326 to 2131821328. Here _tips comes before _tips_about, which
     * is the reverse of the _about-then-_tips order used by the other groups.
     */
    public static final int room_sit_up_alert;
    public static final int room_sit_up_alert_tips;
    public static final int room_sit_up_alert_tips_about;
    public static final int room_sleep_quality_analysis = 2131821329;
    public static final int room_sleep_quality_analysis_tips = 2131821330;
    public static final int room_sleep_time_start = 2131821331;
    /**
     * Four blank fields take 2131821332 to 2131821335, and the last one is a standalone _tips
     * field. room_sleep_time_start (2131821331) comes before room_sleep_timeout because '_' sorts
     * before 'o'.
     */
    public static final int room_sleep_timeout;
    public static final int room_sleep_timeout_about;
    public static final int room_sleep_timeout_tips;
    public static final int room_standing_still_tips;
    public static final int room_sticenik = 2131821336;
    public static final int room_success = 2131821337;
    public static final int room_sure = 2131821338;
    /**
     * Three blank fields take 2131821339 to 2131821341. They are the last blank finals in the
     * room_ prefix.
     */
    public static final int room_trend_analysis;
    public static final int room_trend_analysis_about;
    public static final int room_trend_analysis_tips;
    public static final int room_type = 2131821342;
    public static final int room_unassigned_devices_list_tips = 2131821343;
    public static final int room_unassigned_devices_tips = 2131821344;
    public static final int room_unassigned_devices_title = 2131821345;
    public static final int room_unassigned_devices_title2 = 2131821346;
    public static final int room_unassigned_move_device_tips = 2131821347;
    public static final int room_unkown = 2131821348;
    public static final int room_vip_fun_about = 2131821349;
    public static final int room_ward_set_tips = 2131821350;
    public static final int room_ward_tips = 2131821351;
    public static final int room_warning_histroy = 2131821352;
    public static final int room_warning_histroy_title = 2131821353;
    public static final int room_warning_more = 2131821354;
    /**
     * The srl_ fields run from 2131821355 to 2131821372 without a gap. The footer fields come
     * before the header fields.
     */
    public static final int search_menu_title = 2131821355;
    public static final int srl_component_falsify = 2131821356;
    public static final int srl_content_empty = 2131821357;
    public static final int srl_footer_failed = 2131821358;
    public static final int srl_footer_finish = 2131821359;
    public static final int srl_footer_loading = 2131821360;
    public static final int srl_footer_nothing = 2131821361;
    public static final int srl_footer_pulling = 2131821362;
    public static final int srl_footer_refreshing = 2131821363;
    public static final int srl_footer_release = 2131821364;
    public static final int srl_header_failed = 2131821365;
    public static final int srl_header_finish = 2131821366;
    public static final int srl_header_loading = 2131821367;
    public static final int srl_header_pulling = 2131821368;
    public static final int srl_header_refreshing = 2131821369;
    public static final int srl_header_release = 2131821370;
    public static final int srl_header_secondary = 2131821371;
    public static final int srl_header_update = 2131821372;
    public static final int status_bar_notification_info_overflow = 2131821373;
    public static final int ucrop_crop = 2131821374;
    public static final int ucrop_error_input_data_is_absent = 2131821375;
    public static final int ucrop_gif_tag = 2131821376;
    public static final int ucrop_label_edit_photo = 2131821377;
    public static final int ucrop_label_original = 2131821378;
    public static final int ucrop_menu_crop = 2131821379;
    public static final int ucrop_mutate_exception_hint = 2131821380;
    public static final int ucrop_not_crop = 2131821381;
    public static final int ucrop_rotate = 2131821382;
    public static final int ucrop_scale = 2131821383;
    public static final int update_cancel = 2131821384;
    public static final int update_retry = 2131821385;
    public static final int updating = 2131821386;
    /**
     * The user_ fields run from 2131821387 here to 2131821443 at the end. Three of them are blank
     * finals.
     */
    public static final int user_about = 2131821387;
    public static final int user_account_safe = 2131821388;
    public static final int user_agreement = 2131821389;
    public static final int user_agreement_1 = 2131821390;
    public static final int user_agreement_2 = 2131821391;
    public static final int user_but_cancel_number = 2131821392;
    public static final int user_but_cancel_ok = 2131821393;
    public static final int user_cancel_number = 2131821394;
    public static final int user_cancel_number_verification = 2131821395;
    public static final int user_check_version = 2131821396;
    public static final int user_checking = 2131821397;
    public static final int user_copyright_info = 2131821398;
    public static final int user_copyright_info2 = 2131821399;
    public static final int user_current_dev = 2131821400;
    public static final int user_dev_del = 2131821401;
    public static final int user_dev_type = 2131821402;
    public static final int user_dev_type_unkonw = 2131821403;
    public static final int user_device = 2131821404;
    public static final int user_email = 2131821405;
    public static final int user_email_set = 2131821406;
    /**
     * Blank final assigned 2131821407, between user_email_set (2131821406) and user_go
     * (2131821408).
     */
    public static final int user_get_verification_code;
    public static final int user_go = 2131821408;
    public static final int user_head = 2131821409;
    public static final int user_head_album = 2131821410;
    public static final int user_head_cancel = 2131821411;
    public static final int user_head_photo = 2131821412;
    public static final int user_help = 2131821413;
    public static final int user_helpv = 2131821414;
    public static final int user_is_cancel_number = 2131821415;
    public static final int user_login_time = 2131821416;
    public static final int user_logout = 2131821417;
    public static final int user_name = 2131821418;
    public static final int user_new_message_notice = 2131821419;
    public static final int user_news_notiy = 2131821420;
    public static final int user_nick = 2131821421;
    public static final int user_nick_1 = 2131821422;
    public static final int user_online_dev = 2131821423;
    public static final int user_password = 2131821424;
    public static final int user_password_tips = 2131821425;
    public static final int user_person_centry = 2131821426;
    public static final int user_pserson = 2131821427;
    public static final int user_receive_new_notification = 2131821428;
    public static final int user_safe_check = 2131821429;
    public static final int user_safety_tips = 2131821430;
    public static final int user_safety_tips_message = 2131821431;
    public static final int user_set_email_hint = 2131821432;
    public static final int user_setting = 2131821433;
    public static final int user_sex = 2131821434;
    public static final int user_tips = 2131821435;
    public static final int user_title_user_agreement = 2131821436;
    public static final int user_title_user_privacy = 2131821437;
    public static final int user_verification_code = 2131821438;
    /**
     * Two blank fields take 2131821439 and 2131821440. user_verification_is_null follows with the
     * literal 2131821441.
     */
    public static final int user_verification_error_1;
    public static final int user_verification_error_2;
    public static final int user_verification_is_null = 2131821441;
    public static final int user_vip_center = 2131821442;
    /**
     * 2131821443 is the largest value in the class. Together with 2131820544 at the top, it bounds
     * every value here.
     */
    public static final int user_warder = 2131821443;

    static {
        // The static initializer runs once, when the class is first initialized. It assigns every
        // blank final declared above and nothing else, in ascending value order. The literal
        // fields are already set by then. Code that runs inside the class's own initialization,
        // before this block finishes, would read 0 from any field assigned here.
        common_aerosense_assure = 2131820641;
        common_aerosense_assure_lite = 2131820642;
        common_aerosense_wavve = 2131820643;
        common_aerosense_wavve_pro = 2131820644;
        common_alarm = 2131820645;
        common_april = 2131820646;
        common_august = 2131820647;
        // 2131820651 fills the gap between the literal values 2131820650 and 2131820652. Each
        // value in this block was chosen to sit between its declared neighbours.
        common_change_email = 2131820651;
        common_check_email = 2131820656;
        common_day_unit = 2131820664;
        common_december = 2131820665;
        common_done = 2131820671;
        common_email_ok = 2131820673;
        // february (2131820678) comes before january (2131820700) because these values follow name
        // order. Sorting month fields by value does not give calendar order.
        common_february = 2131820678;
        common_january = 2131820700;
        common_july = 2131820701;
        common_june = 2131820702;
        // These two values, 2131820704 and 2131820705, are consecutive because their fields are
        // adjacent by name.
        common_loading = 2131820704;
        common_login_first = 2131820705;
        common_march = 2131820707;
        common_may = 2131820708;
        common_new_version = 2131820711;
        common_nick_aerosense_assure = 2131820713;
        common_nick_aerosense_assure_lite = 2131820714;
        common_nick_aerosense_wavve = 2131820715;
        common_nick_aerosense_wavve_pro = 2131820716;
        common_november = 2131820717;
        common_october = 2131820719;
        // 2131820722 lies between the literal values 2131820721 and 2131820723, so the ascending
        // order across the table is kept.
        common_params_tips0 = 2131820722;
        common_september = 2131820742;
        common_success = 2131820746;
        common_vip_renew_notice = 2131820783;
        common_year_unit = 2131820786;
        // This is the only dev_ assignment in this block. Its value 2131820853 fits between
        // 2131820852 and 2131820854.
        dev_download_update_pack = 2131820853;
        room_abnormal_sleep = 2131821197;
        room_bathroom_detention = 2131821214;
        room_bathroom_detention_about = 2131821215;
        room_bathroom_detention_tips = 2131821216;
        room_bathroom_use_analysis = 2131821217;
        room_bathroom_use_analysis_about = 2131821218;
        room_bathroom_use_analysis_tips = 2131821219;
        room_bed_exit_warning = 2131821220;
        room_bed_exit_warning_about = 2131821221;
        room_bed_exit_warning_tips = 2131821222;
        room_fall_alert = 2131821245;
        room_leave_mode = 2131821257;
        room_meal_analysis = 2131821260;
        room_meal_analysis_about = 2131821261;
        room_meal_analysis_tips = 2131821262;
        room_motionless_alert = 2131821265;
        room_motionless_alert_about = 2131821266;
        room_night_no_back = 2131821272;
        room_night_no_back_about = 2131821273;
        room_night_no_back_tips = 2131821274;
        room_night_up_analysis = 2131821275;
        room_night_up_analysis_about = 2131821276;
        room_night_up_analysis_tips = 2131821277;
        room_no_vital_signals = 2131821281;
        room_no_vital_signals_about = 2131821282;
        room_no_vital_signals_tips = 2131821283;
        room_out_no_back = 2131821285;
        room_out_no_back_about = 2131821286;
        room_out_no_back_tips = 2131821287;
        // Only _about and _tips are assigned here. Their base field already holds the literal
        // 2131821294, so these continue from 2131821295.
        room_regular_lifestyle_about = 2131821295;
        room_regular_lifestyle_tips = 2131821296;
        room_sedentary_analysis = 2131821313;
        room_sedentary_analysis_about = 2131821314;
        room_sedentary_analysis_tips = 2131821315;
        room_sedentary_analysis_tips2 = 2131821316;
        room_sit_up_alert = 2131821326;
        room_sit_up_alert_tips = 2131821327;
        room_sit_up_alert_tips_about = 2131821328;
        room_sleep_timeout = 2131821332;
        room_sleep_timeout_about = 2131821333;
        room_sleep_timeout_tips = 2131821334;
        // 2131821335 directly follows the three sleep_timeout values 2131821332 to 2131821334,
        // matching the order of the declarations.
        room_standing_still_tips = 2131821335;
        room_trend_analysis = 2131821339;
        room_trend_analysis_about = 2131821340;
        room_trend_analysis_tips = 2131821341;
        // The user_ assignments start here. 2131821407 fits between the literal values 2131821406
        // and 2131821408.
        user_get_verification_code = 2131821407;
        user_verification_error_1 = 2131821439;
        // This is the final assignment. Once this block finishes, initialization is complete and
        // each field keeps its value for the rest of the run, because a static final cannot be
        // assigned again.
        user_verification_error_2 = 2131821440;
    }
}
