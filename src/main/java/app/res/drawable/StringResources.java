package app.res.drawable;

/**
 * @Description string 文件为静态常量
 **/
public final class StringResources {


    /**
     * The resource identifier
     */

    public static final int abc_action_bar_home_description = 2131820544;
    /**
     * The resource identifier
     */

    public static final int abc_action_bar_up_description = 2131820545;
    /**
     * The resource identifier
     */

    public static final int abc_action_menu_overflow_description = 2131820546;
    /**
     * The resource identifier
     */

    public static final int abc_action_mode_done = 2131820547;
    /**
     * The resource identifier
     */

    public static final int abc_activity_chooser_view_see_all = 2131820548;
    /**
     * The resource identifier
     */

    public static final int abc_activitychooserview_choose_application = 2131820549;
    /**
     * The resource identifier
     */

    public static final int abc_capital_off = 2131820550;
    /**
     * The resource identifier
     */

    public static final int abc_capital_on = 2131820551;
    /**
     * The resource identifier
     */

    public static final int abc_menu_alt_shortcut_label = 2131820552;
    /**
     * The resource identifier
     */

    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    /**
     * The resource identifier
     */

    public static final int abc_menu_delete_shortcut_label = 2131820554;
    /**
     * The resource identifier
     */

    public static final int abc_menu_enter_shortcut_label = 2131820555;
    /**
     * The resource identifier
     */

    public static final int abc_menu_function_shortcut_label = 2131820556;
    /**
     * The resource identifier
     */

    public static final int abc_menu_meta_shortcut_label = 2131820557;
    /**
     * The resource identifier
     */

    public static final int abc_menu_shift_shortcut_label = 2131820558;
    /**
     * The resource identifier
     */

    public static final int abc_menu_space_shortcut_label = 2131820559;
    /**
     * The resource identifier
     */

    public static final int abc_menu_sym_shortcut_label = 2131820560;
    /**
     * The resource identifier
     */

    public static final int abc_prepend_shortcut_label = 2131820561;
    /**
     * The resource identifier
     */

    public static final int abc_search_hint = 2131820562;
    /**
     * The resource identifier
     */

    public static final int abc_searchview_description_clear = 2131820563;
    /**
     * The resource identifier
     */

    public static final int abc_searchview_description_query = 2131820564;
    /**
     * The resource identifier
     */

    public static final int abc_searchview_description_search = 2131820565;
    /**
     * The resource identifier
     */

    public static final int abc_searchview_description_submit = 2131820566;
    /**
     * The resource identifier
     */

    public static final int abc_searchview_description_voice = 2131820567;
    /**
     * The resource identifier
     */

    public static final int abc_shareactionprovider_share_with = 2131820568;
    /**
     * The resource identifier
     */

    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    /**
     * The resource identifier
     */

    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The resource identifier
     */

    public static final int agentweb_camera = 2131820571;
    /**
     * The resource identifier
     */

    public static final int agentweb_cancel = 2131820572;
    /**
     * The resource identifier
     */

    public static final int agentweb_click_open = 2131820573;
    /**
     * The resource identifier
     */

    public static final int agentweb_coming_soon_download = 2131820574;
    /**
     * The resource identifier
     */

    public static final int agentweb_continue = 2131820575;
    /**
     * The resource identifier
     */

    public static final int agentweb_current_downloaded_length = 2131820576;
    /**
     * The resource identifier
     */

    public static final int agentweb_current_downloading_progress = 2131820577;
    /**
     * The resource identifier
     */

    public static final int agentweb_default_page_error = 2131820578;
    /**
     * The resource identifier
     */

    public static final int agentweb_download = 2131820579;
    /**
     * The resource identifier
     */

    public static final int agentweb_download_fail = 2131820580;
    /**
     * The resource identifier
     */

    public static final int agentweb_download_task_has_been_exist = 2131820581;
    /**
     * The resource identifier
     */

    public static final int agentweb_file_chooser = 2131820582;
    /**
     * The resource identifier
     */

    public static final int agentweb_file_download = 2131820583;
    /**
     * The resource identifier
     */

    public static final int agentweb_honeycomblow = 2131820584;
    /**
     * The resource identifier
     */

    public static final int agentweb_leave = 2131820585;
    /**
     * The resource identifier
     */

    public static final int agentweb_leave_app_and_go_other_page = 2131820586;
    /**
     * The resource identifier
     */

    public static final int agentweb_loading = 2131820587;
    /**
     * The resource identifier
     */

    public static final int agentweb_max_file_length_limit = 2131820588;
    /**
     * The resource identifier
     */

    public static final int agentweb_message_show_continue = 2131820589;
    /**
     * The resource identifier
     */

    public static final int agentweb_message_show_ssl_error = 2131820590;
    /**
     * The resource identifier
     */

    public static final int agentweb_message_show_ssl_expired = 2131820591;
    /**
     * The resource identifier
     */

    public static final int agentweb_message_show_ssl_hostname_mismatch = 2131820592;
    /**
     * The resource identifier
     */

    public static final int agentweb_message_show_ssl_not_yet_valid = 2131820593;
    /**
     * The resource identifier
     */

    public static final int agentweb_message_show_ssl_untrusted = 2131820594;
    /**
     * The resource identifier
     */

    public static final int agentweb_tips = 2131820595;
    /**
     * The resource identifier
     */

    public static final int agentweb_title_ssl_error = 2131820596;
    /**
     * The resource identifier
     */

    public static final int agentweb_trickter = 2131820597;
    /**
     * The resource identifier
     */

    public static final int app_name = 2131820598;
    /**
     * The resource identifier
     */

    public static final int appbar_scrolling_view_behavior = 2131820599;
    /**
     * The resource identifier
     */

    public static final int base_activity_empty = 2131820600;
    /**
     * The resource identifier
     */

    public static final int base_activity_placeholder = 2131820601;
    /**
     * The resource identifier
     */

    public static final int base_activity_with_convertor = 2131820602;
    /**
     * The resource identifier
     */

    public static final int base_animat_callback = 2131820603;
    /**
     * The resource identifier
     */

    public static final int base_bathroom = 2131820604;
    /**
     * The resource identifier
     */

    public static final int base_bed_room = 2131820605;
    /**
     * The resource identifier
     */

    public static final int base_best_practices = 2131820606;
    /**
     * The resource identifier
     */

    public static final int base_click_me_to_retry = 2131820607;
    /**
     * The resource identifier
     */

    public static final int base_default_loadsir_callback = 2131820608;
    /**
     * The resource identifier
     */

    public static final int base_dining_room = 2131820609;
    /**
     * The resource identifier
     */

    public static final int base_empty_tips_btn = 2131820610;
    /**
     * The resource identifier
     */

    public static final int base_empty_tips_netword = 2131820611;
    /**
     * The resource identifier
     */

    public static final int base_empty_tips_null = 2131820612;
    /**
     * The resource identifier
     */

    public static final int base_fine_no_data = 2131820613;
    /**
     * The resource identifier
     */

    public static final int base_keep_title_bar = 2131820614;
    /**
     * The resource identifier
     */

    public static final int base_keep_title_bar_in_activity = 2131820615;
    /**
     * The resource identifier
     */

    public static final int base_keep_title_bar_in_fragment = 2131820616;
    /**
     * The resource identifier
     */

    public static final int base_kitchen = 2131820617;
    /**
     * The resource identifier
     */

    public static final int base_living_room = 2131820618;
    /**
     * The resource identifier
     */

    public static final int base_loadsir = 2131820619;
    /**
     * The resource identifier
     */

    public static final int base_multiple_fragment = 2131820620;
    /**
     * The resource identifier
     */

    public static final int base_multiple_fragment_viewpager = 2131820621;
    /**
     * The resource identifier
     */

    public static final int base_no_more_data = 2131820622;
    /**
     * The resource identifier
     */

    public static final int base_no_network_tips = 2131820623;
    /**
     * The resource identifier
     */

    public static final int base_office = 2131820624;
    /**
     * The resource identifier
     */

    public static final int base_others = 2131820625;
    /**
     * The resource identifier
     */

    public static final int base_single_fragment_custom = 2131820626;
    /**
     * The resource identifier
     */

    public static final int base_success = 2131820627;
    /**
     * The resource identifier
     */

    public static final int base_view_timeout = 2131820628;
    /**
     * The resource identifier
     */

    public static final int bottom_sheet_behavior = 2131820629;
    /**
     * The resource identifier
     */

    public static final int bottomsheet_action_expand_halfway = 2131820630;
    /**
     * The resource identifier
     */

    public static final int brvah_load_complete = 2131820631;
    /**
     * The resource identifier
     */

    public static final int brvah_load_end = 2131820632;
    /**
     * The resource identifier
     */

    public static final int brvah_load_failed = 2131820633;
    /**
     * The resource identifier
     */

    public static final int brvah_loading = 2131820634;
    /**
     * The resource identifier
     */

    public static final int character_counter_content_description = 2131820635;
    /**
     * The resource identifier
     */

    public static final int character_counter_overflowed_content_description = 2131820636;
    /**
     * The resource identifier
     */

    public static final int character_counter_pattern = 2131820637;
    /**
     * The resource identifier
     */

    public static final int chip_text = 2131820638;
    /**
     * The resource identifier
     */

    public static final int clear_text_end_icon_content_description = 2131820639;
    /**
     * The resource identifier
     */

    public static final int common_add_rard = 2131820640;
    /**
     * The resource identifier
     */

    public static final int common_aerosense_assure = 2131820641;
    /**
     * The resource identifier
     */

    public static final int common_aerosense_assure_lite = 2131820642;
    /**
     * The resource identifier
     */

    public static final int common_aerosense_wavve = 2131820643;
    /**
     * The resource identifier
     */

    public static final int common_aerosense_wavve_pro = 2131820644;
    /**
     * The resource identifier
     */

    public static final int common_alarm = 2131820645;
    /**
     * The resource identifier
     */

    public static final int common_april = 2131820646;
    /**
     * The resource identifier
     */

    public static final int common_august = 2131820647;
    /**
     * The resource identifier
     */

    public static final int common_bind_email = 2131820648;
    /**
     * The resource identifier
     */

    public static final int common_bind_email_tips = 2131820649;
    /**
     * The resource identifier
     */

    public static final int common_cancel = 2131820650;
    /**
     * The resource identifier
     */

    public static final int common_change_email = 2131820651;
    /**
     * The resource identifier
     */

    public static final int common_change_nickname = 2131820652;
    /**
     * The resource identifier
     */

    public static final int common_change_password = 2131820653;
    /**
     * The resource identifier
     */

    public static final int common_change_password_suc = 2131820654;
    /**
     * The resource identifier
     */

    public static final int common_change_type = 2131820655;
    /**
     * The resource identifier
     */

    public static final int common_check_email = 2131820656;
    /**
     * The resource identifier
     */

    public static final int common_check_password = 2131820657;
    /**
     * The resource identifier
     */

    public static final int common_check_usename = 2131820658;
    /**
     * The resource identifier
     */

    public static final int common_check_vcode = 2131820659;
    /**
     * The resource identifier
     */

    public static final int common_click_tips = 2131820660;
    /**
     * The resource identifier
     */

    public static final int common_complete = 2131820661;
    /**
     * The resource identifier
     */

    public static final int common_connect_wifi_err = 2131820662;
    /**
     * The resource identifier
     */

    public static final int common_constants_aerosense_name = 2131820663;
    /**
     * The resource identifier
     */

    public static final int common_day_unit = 2131820664;
    /**
     * The resource identifier
     */

    public static final int common_december = 2131820665;
    /**
     * The resource identifier
     */

    public static final int common_del = 2131820666;
    /**
     * The resource identifier
     */

    public static final int common_delete_person = 2131820667;
    /**
     * The resource identifier
     */

    public static final int common_delete_person_tips = 2131820668;
    /**
     * The resource identifier
     */

    public static final int common_delete_ward = 2131820669;
    /**
     * The resource identifier
     */

    public static final int common_detail = 2131820670;
    /**
     * The resource identifier
     */

    public static final int common_done = 2131820671;
    /**
     * The resource identifier
     */

    public static final int common_edit = 2131820672;
    /**
     * The resource identifier
     */

    public static final int common_email_ok = 2131820673;
    /**
     * The resource identifier
     */

    public static final int common_email_vcode = 2131820674;
    /**
     * The resource identifier
     */

    public static final int common_email_verification_code = 2131820675;
    /**
     * The resource identifier
     */

    public static final int common_enter_email = 2131820676;
    /**
     * The resource identifier
     */

    public static final int common_fail = 2131820677;
    /**
     * The resource identifier
     */

    public static final int common_february = 2131820678;
    /**
     * The resource identifier
     */

    public static final int common_forgot_password = 2131820679;
    /**
     * The resource identifier
     */

    public static final int common_get_vcode = 2131820680;
    /**
     * The resource identifier
     */

    public static final int common_input_email = 2131820696;
    /**
     * The resource identifier
     */

    public static final int common_input_password = 2131820697;
    /**
     * The resource identifier
     */

    public static final int common_input_phone_num = 2131820698;
    /**
     * The resource identifier
     */

    public static final int common_inputname = 2131820699;
    /**
     * The resource identifier
     */

    public static final int common_january = 2131820700;
    /**
     * The resource identifier
     */

    public static final int common_july = 2131820701;
    /**
     * The resource identifier
     */

    public static final int common_june = 2131820702;
    /**
     * The resource identifier
     */

    public static final int common_later_update = 2131820703;
    /**
     * The resource identifier
     */

    public static final int common_loading = 2131820704;
    /**
     * The resource identifier
     */

    public static final int common_login_first = 2131820705;
    /**
     * The resource identifier
     */

    public static final int common_logtype_0 = 2131820706;
    /**
     * The resource identifier
     */

    public static final int common_march = 2131820707;
    /**
     * The resource identifier
     */

    public static final int common_may = 2131820708;
    /**
     * The resource identifier
     */

    public static final int common_move_tips = 2131820709;
    /**
     * The resource identifier
     */

    public static final int common_new_password = 2131820710;
    /**
     * The resource identifier
     */

    public static final int common_new_version = 2131820711;
    /**
     * The resource identifier
     */

    public static final int common_next = 2131820712;
    /**
     * The resource identifier
     */

    public static final int common_nick_aerosense_assure = 2131820713;
    /**
     * The resource identifier
     */

    public static final int common_nick_aerosense_assure_lite = 2131820714;
    /**
     * The resource identifier
     */

    public static final int common_nick_aerosense_wavve = 2131820715;
    /**
     * The resource identifier
     */

    public static final int common_nick_aerosense_wavve_pro = 2131820716;
    /**
     * The resource identifier
     */

    public static final int common_november = 2131820717;
    /**
     * The resource identifier
     */

    public static final int common_now_update = 2131820718;
    /**
     * The resource identifier
     */

    public static final int common_october = 2131820719;
    /**
     * The resource identifier
     */

    public static final int common_params_tips = 2131820721;
    /**
     * The resource identifier
     */

    public static final int common_params_tips0 = 2131820722;
    /**
     * The resource identifier
     */

    public static final int common_params_tips_param = 2131820723;
    /**
     * The resource identifier
     */

    public static final int common_password_tips = 2131820724;
    /**
     * The resource identifier
     */

    public static final int common_person_detail = 2131820725;
    /**
     * The resource identifier
     */

    public static final int common_refresh_footer_failed = 2131820726;
    /**
     * The resource identifier
     */

    public static final int common_refresh_footer_finish = 2131820727;
    /**
     * The resource identifier
     */

    public static final int common_refresh_footer_loading = 2131820728;
    /**
     * The resource identifier
     */

    public static final int common_refresh_footer_nothing = 2131820729;
    /**
     * The resource identifier
     */

    public static final int common_refresh_footer_pulling = 2131820730;
    /**
     * The resource identifier
     */

    public static final int common_refresh_footer_release = 2131820731;
    /**
     * The resource identifier
     */

    public static final int common_refresh_header_failed = 2131820732;
    /**
     * The resource identifier
     */

    public static final int common_refresh_header_finish = 2131820733;
    /**
     * The resource identifier
     */

    public static final int common_refresh_header_lasttime = 2131820734;
    /**
     * The resource identifier
     */

    public static final int common_refresh_header_pulldown = 2131820735;
    /**
     * The resource identifier
     */

    public static final int common_refresh_header_refreshing = 2131820736;
    /**
     * The resource identifier
     */

    public static final int common_refresh_header_relese = 2131820737;
    /**
     * The resource identifier
     */

    public static final int common_remind = 2131820738;
    /**
     * The resource identifier
     */

    public static final int common_reset_password = 2131820739;
    /**
     * The resource identifier
     */

    public static final int common_save = 2131820740;
    /**
     * The resource identifier
     */

    public static final int common_selecte_phone_code = 2131820741;
    /**
     * The resource identifier
     */

    public static final int common_september = 2131820742;
    /**
     * The resource identifier
     */

    public static final int common_sign_up = 2131820743;
    /**
     * The resource identifier
     */

    public static final int common_success = 2131820746;
    /**
     * The resource identifier
     */

    public static final int common_sure = 2131820747;
    /**
     * The resource identifier
     */

    public static final int common_timezone = 2131820748;
    /**
     * The resource identifier
     */

    public static final int common_timezone_title = 2131820749;
    /**
     * The resource identifier
     */

    public static final int common_tips = 2131820750;
    /**
     * The resource identifier
     */

    public static final int common_tips_pw = 2131820751;
    /**
     * The resource identifier
     */

    public static final int common_to_vip_service = 2131820752;
    /**
     * The resource identifier
     */

    public static final int common_un_set = 2131820753;
    /**
     * The resource identifier
     */

    public static final int common_unkown = 2131820754;
    /**
     * The resource identifier
     */

    public static final int common_unset_location = 2131820755;
    /**
     * The resource identifier
     */

    public static final int common_update_title = 2131820756;
    /**
     * The resource identifier
     */

    public static final int common_user_agreement_tips = 2131820757;
    /**
     * The resource identifier
     */

    public static final int common_user_alarmText = 2131820758;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_del_recrod = 2131820759;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_info_1 = 2131820760;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_info_2 = 2131820761;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_info_title_1 = 2131820762;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_info_title_2 = 2131820763;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_item_image1 = 2131820764;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_item_image2 = 2131820765;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_prompt_text = 2131820766;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_prompt_text_info_1 = 2131820767;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_prompt_text_info_2 = 2131820768;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_prompt_text_info_3 = 2131820769;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_prompt_text_info_4 = 2131820770;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_prompt_text_info_5 = 2131820771;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_prompt_text_info_6 = 2131820772;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_text_dev_1 = 2131820773;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_text_position_1 = 2131820774;
    /**
     * The resource identifier
     */

    public static final int common_user_alarm_time = 2131820775;
    /**
     * The resource identifier
     */

    public static final int common_user_equipment_name = 2131820776;
    /**
     * The resource identifier
     */

    public static final int common_user_home_info_text_1 = 2131820777;
    /**
     * The resource identifier
     */

    public static final int common_user_home_name = 2131820778;
    /**
     * The resource identifier
     */

    public static final int common_user_local_time = 2131820779;
    /**
     * The resource identifier
     */

    public static final int common_user_sticenik_name = 2131820780;
    /**
     * The resource identifier
     */

    public static final int common_vip_close = 2131820781;
    /**
     * The resource identifier
     */

    public static final int common_vip_open = 2131820782;
    /**
     * The resource identifier
     */

    public static final int common_vip_renew_notice = 2131820783;
    /**
     * The resource identifier
     */

    public static final int common_vip_service_tips = 2131820784;
    /**
     * The resource identifier
     */

    public static final int common_warn = 2131820785;
    /**
     * The resource identifier
     */

    public static final int common_year_unit = 2131820786;
    /**
     * The resource identifier
     */

    public static final int copying_serial_tips = 2131820787;
    /**
     * The resource identifier
     */

    public static final int dev_add_devices_manually = 2131820789;
    /**
     * The resource identifier
     */

    public static final int dev_add_new = 2131820790;
    /**
     * The resource identifier
     */

    public static final int dev_add_one_new_device = 2131820791;
    /**
     * The resource identifier
     */

    public static final int dev_add_one_room = 2131820792;
    /**
     * The resource identifier
     */

    public static final int dev_added_successfully = 2131820793;
    /**
     * The resource identifier
     */

    public static final int dev_again_add_device = 2131820794;
    /**
     * The resource identifier
     */

    public static final int dev_angle1 = 2131820795;
    /**
     * The resource identifier
     */

    public static final int dev_angle2 = 2131820796;
    /**
     * The resource identifier
     */

    public static final int dev_assign_room = 2131820797;
    /**
     * The resource identifier
     */

    public static final int dev_at_height = 2131820798;
    /**
     * The resource identifier
     */

    public static final int dev_auto_search_device = 2131820799;
    /**
     * The resource identifier
     */

    public static final int dev_back_setting = 2131820800;
    /**
     * The resource identifier
     */

    public static final int dev_bed_calibration_fail_tips = 2131820801;
    /**
     * The resource identifier
     */

    public static final int dev_bed_calibration_success_tips = 2131820802;
    /**
     * The resource identifier
     */

    public static final int dev_bed_calibration_tips = 2131820803;
    /**
     * The resource identifier
     */

    public static final int dev_bed_calibration_tips_ing = 2131820804;
    /**
     * The resource identifier
     */

    public static final int dev_bed_height = 2131820805;
    /**
     * The resource identifier
     */

    public static final int dev_bed_in = 2131820806;
    /**
     * The resource identifier
     */

    public static final int dev_bed_length = 2131820807;
    /**
     * The resource identifier
     */

    public static final int dev_bed_not = 2131820808;
    /**
     * The resource identifier
     */

    public static final int dev_bed_size = 2131820809;
    /**
     * The resource identifier
     */

    public static final int dev_bed_width = 2131820810;
    /**
     * The resource identifier
     */

    public static final int dev_bg_info = 2131820811;
    /**
     * The resource identifier
     */

    public static final int dev_bind_room = 2131820812;
    /**
     * The resource identifier
     */

    public static final int dev_bracket_angle = 2131820813;
    /**
     * The resource identifier
     */

    public static final int dev_calibrate_but = 2131820814;
    /**
     * The resource identifier
     */

    public static final int dev_calibrate_img_Description = 2131820815;
    /**
     * The resource identifier
     */

    public static final int dev_calibrate_result_img_Description = 2131820816;
    /**
     * The resource identifier
     */

    public static final int dev_calibration = 2131820817;
    /**
     * The resource identifier
     */

    public static final int dev_cancel = 2131820818;
    /**
     * The resource identifier
     */

    public static final int dev_cancel_add_device = 2131820819;
    /**
     * The resource identifier
     */

    public static final int dev_ceiling = 2131820820;
    /**
     * The resource identifier
     */

    public static final int dev_check_update = 2131820821;
    /**
     * The resource identifier
     */

    public static final int dev_choose_your_device = 2131820822;
    /**
     * The resource identifier
     */

    public static final int dev_complete = 2131820823;
    /**
     * The resource identifier
     */

    public static final int dev_conncet_wifi_tip = 2131820824;
    /**
     * The resource identifier
     */

    public static final int dev_connect_dev_update = 2131820825;
    /**
     * The resource identifier
     */

    public static final int dev_connect_device_failed = 2131820826;
    /**
     * The resource identifier
     */

    public static final int dev_connect_device_now = 2131820827;
    /**
     * The resource identifier
     */

    public static final int dev_connect_failed_try_again = 2131820828;
    /**
     * The resource identifier
     */

    public static final int dev_connect_new_hot_dev = 2131820829;
    /**
     * The resource identifier
     */

    public static final int dev_connect_now = 2131820830;
    /**
     * The resource identifier
     */

    public static final int dev_del_tips = 2131820831;
    /**
     * The resource identifier
     */

    public static final int dev_delete = 2131820832;
    /**
     * The resource identifier
     */

    public static final int dev_delete_device = 2131820833;
    /**
     * The resource identifier
     */

    public static final int dev_delete_device_tips = 2131820834;
    /**
     * The resource identifier
     */

    public static final int dev_device_binding_room = 2131820835;
    /**
     * The resource identifier
     */

    public static final int dev_device_connect_network_failed = 2131820836;
    /**
     * The resource identifier
     */

    public static final int dev_device_connect_network_success = 2131820837;
    /**
     * The resource identifier
     */

    public static final int dev_device_height_140cm = 2131820838;
    /**
     * The resource identifier
     */

    public static final int dev_device_height_220cm = 2131820839;
    /**
     * The resource identifier
     */

    public static final int dev_device_id_num = 2131820840;
    /**
     * The resource identifier
     */

    public static final int dev_device_name = 2131820841;
    /**
     * The resource identifier
     */

    public static final int dev_device_name_dialog = 2131820842;
    /**
     * The resource identifier
     */

    public static final int dev_device_not_found = 2131820843;
    /**
     * The resource identifier
     */

    public static final int dev_device_online_tips = 2131820844;
    /**
     * The resource identifier
     */

    public static final int dev_device_re_bind = 2131820845;
    /**
     * The resource identifier
     */

    public static final int dev_device_settings = 2131820846;
    /**
     * The resource identifier
     */

    public static final int dev_device_status = 2131820847;
    /**
     * The resource identifier
     */

    public static final int dev_device_update_tip = 2131820848;
    /**
     * The resource identifier
     */

    public static final int dev_device_wifi_unconnected = 2131820849;
    /**
     * The resource identifier
     */

    public static final int dev_distance_wall = 2131820850;
    /**
     * The resource identifier
     */

    public static final int dev_download_failed = 2131820851;
    /**
     * The resource identifier
     */

    public static final int dev_download_now = 2131820852;
    /**
     * The resource identifier
     */

    public static final int dev_download_update_pack = 2131820853;
    /**
     * The resource identifier
     */

    public static final int dev_early_waring_time = 2131820854;
    /**
     * The resource identifier
     */

    public static final int dev_find_new_version = 2131820855;
    /**
     * The resource identifier
     */

    public static final int dev_firmware_version = 2131820856;
    /**
     * The resource identifier
     */

    public static final int dev_ft = 2131820857;
    /**
     * The resource identifier
     */

    public static final int dev_go_setting = 2131820858;
    /**
     * The resource identifier
     */

    public static final int dev_h = 2131820859;
    /**
     * The resource identifier
     */

    public static final int dev_hardware_version = 2131820860;
    /**
     * The resource identifier
     */

    public static final int dev_headboard = 2131820861;
    /**
     * The resource identifier
     */

    public static final int dev_hot_connect_fail_tips = 2131820862;
    /**
     * The resource identifier
     */

    public static final int dev_hot_tips = 2131820863;
    /**
     * The resource identifier
     */

    public static final int dev_in_room = 2131820864;
    /**
     * The resource identifier
     */

    public static final int dev_input_famly_hot = 2131820865;
    /**
     * The resource identifier
     */

    public static final int dev_input_wifi_and_password = 2131820866;
    /**
     * The resource identifier
     */

    public static final int dev_input_wifi_password_tip = 2131820867;
    /**
     * The resource identifier
     */

    public static final int dev_install_height = 2131820868;
    /**
     * The resource identifier
     */

    public static final int dev_install_type = 2131820869;
    /**
     * The resource identifier
     */

    public static final int dev_installation_height_device_tag = 2131820870;
    /**
     * The resource identifier
     */

    public static final int dev_installation_height_tips = 2131820871;
    /**
     * The resource identifier
     */

    public static final int dev_installation_site = 2131820872;
    /**
     * The resource identifier
     */

    public static final int dev_kitchen = 2131820873;
    /**
     * The resource identifier
     */

    public static final int dev_manually_add = 2131820874;
    /**
     * The resource identifier
     */

    public static final int dev_move_tips = 2131820875;
    /**
     * The resource identifier
     */

    public static final int dev_moving = 2131820876;
    /**
     * The resource identifier
     */

    public static final int dev_new_tag = 2131820877;
    /**
     * The resource identifier
     */

    public static final int dev_new_version_found = 2131820878;
    /**
     * The resource identifier
     */

    public static final int dev_next = 2131820879;
    /**
     * The resource identifier
     */

    public static final int dev_nick = 2131820880;
    /**
     * The resource identifier
     */

    public static final int dev_no_bluetooth_permission = 2131820881;
    /**
     * The resource identifier
     */

    public static final int dev_not_in_room = 2131820882;
    /**
     * The resource identifier
     */

    public static final int dev_not_open_gps = 2131820883;
    /**
     * The resource identifier
     */

    public static final int dev_on_long_home_button = 2131820884;
    /**
     * The resource identifier
     */

    public static final int dev_one_device = 2131820885;
    /**
     * The resource identifier
     */

    public static final int dev_open_ap_mode = 2131820886;
    /**
     * The resource identifier
     */

    public static final int dev_open_ble_tips = 2131820887;
    /**
     * The resource identifier
     */

    public static final int dev_open_gps_tip = 2131820888;
    /**
     * The resource identifier
     */

    public static final int dev_open_gps_title = 2131820889;
    /**
     * The resource identifier
     */

    public static final int dev_open_wifi_tips = 2131820890;
    /**
     * The resource identifier
     */

    public static final int dev_opened_gps = 2131820891;
    /**
     * The resource identifier
     */

    public static final int dev_param_setting = 2131820892;
    /**
     * The resource identifier
     */

    public static final int dev_permission_tips = 2131820893;
    /**
     * The resource identifier
     */

    public static final int dev_please_choose = 2131820894;
    /**
     * The resource identifier
     */

    public static final int dev_please_connect_as_wifi_tips = 2131820895;
    /**
     * The resource identifier
     */

    public static final int dev_please_input_wifi_ssid = 2131820896;
    /**
     * The resource identifier
     */

    public static final int dev_please_wait = 2131820897;
    /**
     * The resource identifier
     */

    public static final int dev_pls_phone_device_possible = 2131820898;
    /**
     * The resource identifier
     */

    public static final int dev_press_tips = 2131820899;
    /**
     * The resource identifier
     */

    public static final int dev_radar_name_not_null = 2131820900;
    /**
     * The resource identifier
     */

    public static final int dev_re_scan_wifi = 2131820901;
    /**
     * The resource identifier
     */

    public static final int dev_ready_update_now = 2131820902;

    /** No number was ever given to this name: it takes aapt's. */
    public static final int dev_repeat_update = com.smartmmwave.smartcare.R.string.dev_repeat_update;
    /**
     * The resource identifier
     */

    public static final int dev_reset_parameter_success = 2131820903;
    /**
     * The resource identifier
     */

    public static final int dev_reset_parameters = 2131820904;
    /**
     * The resource identifier
     */

    public static final int dev_scan_wifi_failed = 2131820905;
    /**
     * The resource identifier
     */

    public static final int dev_scan_wifi_now = 2131820906;
    /**
     * The resource identifier
     */

    public static final int dev_select_all = 2131820907;
    /**
     * The resource identifier
     */

    public static final int dev_selected = 2131820908;
    /**
     * The resource identifier
     */

    public static final int dev_set_failed_retry = 2131820909;
    /**
     * The resource identifier
     */

    public static final int dev_set_parameter_now = 2131820910;
    /**
     * The resource identifier
     */

    public static final int dev_set_success = 2131820911;
    /**
     * The resource identifier
     */

    public static final int dev_settings = 2131820912;
    /**
     * The resource identifier
     */

    public static final int dev_side_wall = 2131820913;
    /**
     * The resource identifier
     */

    public static final int dev_start = 2131820914;
    /**
     * The resource identifier
     */

    public static final int dev_start_update = 2131820915;
    /**
     * The resource identifier
     */

    public static final int dev_status_1 = 2131820916;
    /**
     * The resource identifier
     */

    public static final int dev_status_2 = 2131820917;
    /**
     * The resource identifier
     */

    public static final int dev_status_tips = 2131820918;
    /**
     * The resource identifier
     */

    public static final int dev_status_title = 2131820919;
    /**
     * The resource identifier
     */

    public static final int dev_tips = 2131820920;
    /**
     * The resource identifier
     */

    public static final int dev_tips_installation = 2131820921;
    /**
     * The resource identifier
     */

    public static final int dev_title = 2131820922;
    /**
     * The resource identifier
     */

    public static final int dev_unit_cm = 2131820923;
    /**
     * The resource identifier
     */

    public static final int dev_unit_in = 2131820924;
    /**
     * The resource identifier
     */

    public static final int dev_unit_m = 2131820925;
    /**
     * The resource identifier
     */

    public static final int dev_units_breathe = 2131820926;
    /**
     * The resource identifier
     */

    public static final int dev_units_heart = 2131820927;
    /**
     * The resource identifier
     */

    public static final int dev_unselect_all = 2131820928;
    /**
     * The resource identifier
     */

    public static final int dev_up_to_date = 2131820929;
    /**
     * The resource identifier
     */

    public static final int dev_update = 2131820930;
    /**
     * The resource identifier
     */

    public static final int dev_update_failure = 2131820931;
    /**
     * The resource identifier
     */

    public static final int dev_update_now_warning_tip = 2131820932;
    /**
     * The resource identifier
     */

    public static final int dev_update_success_tip = 2131820933;
    /**
     * The resource identifier
     */

    public static final int dev_update_success_tips = 2131820934;
    /**
     * The resource identifier
     */

    public static final int dev_updating = 2131820935;
    /**
     * The resource identifier
     */

    public static final int dev_updating_tips = 2131820936;
    /**
     * The resource identifier
     */

    public static final int dev_upgradeable = 2131820937;
    /**
     * The resource identifier
     */

    public static final int dev_wavve_configuration = 2131820938;
    /**
     * The resource identifier
     */

    public static final int dev_wavve_installation_height = 2131820939;
    /**
     * The resource identifier
     */

    public static final int dev_wifi_connect_success = 2131820940;
    /**
     * The resource identifier
     */

    public static final int dev_wifi_setting = 2131820941;
    /**
     * The resource identifier
     */

    public static final int dev_work_distance = 2131820942;
    /**
     * The resource identifier
     */

    public static final int error_icon_content_description = 2131820943;
    /**
     * The resource identifier
     */

    public static final int exposed_dropdown_menu_content_description = 2131820944;
    /**
     * The resource identifier
     */

    public static final int fab_transformation_scrim_behavior = 2131820945;
    /**
     * The resource identifier
     */

    public static final int fab_transformation_sheet_behavior = 2131820946;
    /**
     * The resource identifier
     */

    public static final int file_are_code_phone_en = 2131820948;
    /**
     * The resource identifier
     */

    public static final int file_are_code_phone_es = 2131820949;
    /**
     * The resource identifier
     */

    public static final int file_are_code_phone_it = 2131820950;
    /**
     * The resource identifier
     */

    public static final int file_are_code_phone_kr = 2131820951;
    /**
     * The resource identifier
     */

    public static final int file_are_code_phone_nl = 2131820952;
    /**
     * The resource identifier
     */

    public static final int file_are_code_phone_ru = 2131820953;
    /**
     * The resource identifier
     */

    public static final int file_are_code_phone_zh = 2131820954;
    /**
     * The resource identifier
     */

    public static final int hide_bottom_view_on_scroll_behavior = 2131820960;
    /**
     * The resource identifier
     */

    public static final int home_add_device = 2131820961;
    /**
     * The resource identifier
     */

    public static final int home_adl_reports = 2131820962;
    /**
     * The resource identifier
     */

    public static final int home_alarmText = 2131820963;
    /**
     * The resource identifier
     */

    public static final int home_health_report = 2131820964;
    /**
     * The resource identifier
     */

    public static final int home_health_report_title = 2131820965;
    /**
     * The resource identifier
     */

    public static final int home_home = 2131820966;
    /**
     * The resource identifier
     */

    public static final int home_last_update = 2131820967;
    /**
     * The resource identifier
     */

    public static final int home_look_report = 2131820968;
    /**
     * The resource identifier
     */

    public static final int home_no_report_histroy = 2131820969;
    /**
     * The resource identifier
     */

    public static final int home_report_more = 2131820970;
    /**
     * The resource identifier
     */

    public static final int home_report_not_available = 2131820971;
    /**
     * The resource identifier
     */

    public static final int home_sleep_reports = 2131820972;
    /**
     * The resource identifier
     */

    public static final int home_tips_accumulated_sedentary = 2131820973;
    /**
     * The resource identifier
     */

    public static final int home_tips_at_toilet_time = 2131820974;
    /**
     * The resource identifier
     */

    public static final int home_tips_bathroom_often = 2131820975;
    /**
     * The resource identifier
     */

    public static final int home_tips_continuous_sedentary = 2131820976;
    /**
     * The resource identifier
     */

    public static final int home_tips_day_and_night_disorder = 2131820977;
    /**
     * The resource identifier
     */

    public static final int home_tips_dev_offline = 2131820978;
    /**
     * The resource identifier
     */

    public static final int home_tips_frequent_at_night = 2131820979;
    /**
     * The resource identifier
     */

    public static final int home_tips_keep_sleeping_over_time = 2131820980;
    /**
     * The resource identifier
     */

    public static final int home_tips_never_come_back = 2131820981;
    /**
     * The resource identifier
     */

    public static final int home_tips_night_not_back = 2131820982;
    /**
     * The resource identifier
     */

    public static final int home_tips_not_eat_today = 2131820983;
    /**
     * The resource identifier
     */

    public static final int home_tips_over_bedtime = 2131820984;
    /**
     * The resource identifier
     */

    public static final int home_tips_over_get_up_time = 2131820985;
    /**
     * The resource identifier
     */

    public static final int home_tips_standing_still = 2131820986;
    /**
     * The resource identifier
     */

    public static final int home_tips_times_of_getting_up_at_night = 2131820987;
    /**
     * The resource identifier
     */

    public static final int home_ward_report = 2131820988;
    /**
     * The resource identifier
     */

    public static final int home_warning_histroy = 2131820989;
    /**
     * The resource identifier
     */

    public static final int home_warning_histroy_title = 2131820990;
    /**
     * The resource identifier
     */

    public static final int home_warning_more = 2131820991;
    /**
     * The resource identifier
     */

    public static final int home_warning_title = 2131820992;
    /**
     * The resource identifier
     */

    public static final int icon_content_description = 2131820993;
    /**
     * The resource identifier
     */

    public static final int item_view_role_description = 2131820994;
    /**
     * The resource identifier
     */

    public static final int lib_name = 2131820995;
    /**
     * The resource identifier
     */

    public static final int login_complete = 2131820996;
    /**
     * The resource identifier
     */

    public static final int login_forget_password = 2131820997;
    /**
     * The resource identifier
     */

    public static final int login_get_verification_code = 2131820998;
    /**
     * The resource identifier
     */

    public static final int login_input_email = 2131820999;
    /**
     * The resource identifier
     */

    public static final int login_input_password = 2131821000;
    /**
     * The resource identifier
     */

    public static final int login_login = 2131821001;
    /**
     * The resource identifier
     */

    public static final int login_login_failed = 2131821002;
    /**
     * The resource identifier
     */

    public static final int login_mailbox_find = 2131821003;
    /**
     * The resource identifier
     */

    public static final int login_new_user_register = 2131821004;
    /**
     * The resource identifier
     */

    public static final int login_next_step = 2131821005;
    /**
     * The resource identifier
     */

    public static final int login_password_length_tips = 2131821006;
    /**
     * The resource identifier
     */

    public static final int login_press_again_exit = 2131821007;
    /**
     * The resource identifier
     */

    public static final int login_register = 2131821008;
    /**
     * The resource identifier
     */

    public static final int login_registered = 2131821009;
    /**
     * The resource identifier
     */

    public static final int login_reset_password = 2131821010;
    /**
     * The resource identifier
     */

    public static final int login_title_user_agreement = 2131821011;
    /**
     * The resource identifier
     */

    public static final int login_user_agreement = 2131821012;
    /**
     * The resource identifier
     */

    public static final int login_verification_code = 2131821013;
    /**
     * The resource identifier
     */

    public static final int main_dev = 2131821014;
    /**
     * The resource identifier
     */

    public static final int main_home = 2131821015;
    /**
     * The resource identifier
     */

    public static final int main_me = 2131821016;
    /**
     * The resource identifier
     */

    public static final int main_notify_title = 2131821017;
    /**
     * The resource identifier
     */

    public static final int main_room = 2131821018;
    /**
     * The resource identifier
     */

    public static final int material_clock_display_divider = 2131821019;
    /**
     * The resource identifier
     */

    public static final int material_clock_toggle_content_description = 2131821020;
    /**
     * The resource identifier
     */

    public static final int material_hour_selection = 2131821021;
    /**
     * The resource identifier
     */

    public static final int material_hour_suffix = 2131821022;
    /**
     * The resource identifier
     */

    public static final int material_minute_selection = 2131821023;
    /**
     * The resource identifier
     */

    public static final int material_minute_suffix = 2131821024;
    /**
     * The resource identifier
     */

    public static final int material_slider_range_end = 2131821025;
    /**
     * The resource identifier
     */

    public static final int material_slider_range_start = 2131821026;
    /**
     * The resource identifier
     */

    public static final int material_timepicker_am = 2131821027;
    /**
     * The resource identifier
     */

    public static final int material_timepicker_clock_mode_description = 2131821028;
    /**
     * The resource identifier
     */

    public static final int material_timepicker_hour = 2131821029;
    /**
     * The resource identifier
     */

    public static final int material_timepicker_minute = 2131821030;
    /**
     * The resource identifier
     */

    public static final int material_timepicker_pm = 2131821031;
    /**
     * The resource identifier
     */

    public static final int material_timepicker_select_time = 2131821032;
    /**
     * The resource identifier
     */

    public static final int material_timepicker_text_input_mode_description = 2131821033;
    /**
     * The resource identifier
     */

    public static final int mtrl_badge_numberless_content_description = 2131821034;
    /**
     * The resource identifier
     */

    public static final int mtrl_chip_close_icon_content_description = 2131821035;
    /**
     * The resource identifier
     */

    public static final int mtrl_exceed_max_badge_number_content_description = 2131821036;
    /**
     * The resource identifier
     */

    public static final int mtrl_exceed_max_badge_number_suffix = 2131821037;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_a11y_next_month = 2131821038;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_a11y_prev_month = 2131821039;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_announce_current_selection = 2131821040;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_cancel = 2131821041;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_confirm = 2131821042;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_date_header_selected = 2131821043;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_date_header_title = 2131821044;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_date_header_unselected = 2131821045;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_day_of_week_column_header = 2131821046;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_invalid_format = 2131821047;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_invalid_format_example = 2131821048;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_invalid_format_use = 2131821049;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_invalid_range = 2131821050;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_navigate_to_year_description = 2131821051;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_out_of_range = 2131821052;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_range_header_only_end_selected = 2131821053;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_range_header_only_start_selected = 2131821054;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_range_header_selected = 2131821055;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_range_header_title = 2131821056;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_range_header_unselected = 2131821057;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_save = 2131821058;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_text_input_date_hint = 2131821059;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821060;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821061;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_text_input_day_abbr = 2131821062;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_text_input_month_abbr = 2131821063;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_text_input_year_abbr = 2131821064;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821065;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_toggle_to_day_selection = 2131821066;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821067;
    /**
     * The resource identifier
     */

    public static final int mtrl_picker_toggle_to_year_selection = 2131821068;
    /**
     * The resource identifier
     */

    public static final int nav_app_bar_navigate_up_description = 2131821069;
    /**
     * The resource identifier
     */

    public static final int nav_app_bar_open_drawer_description = 2131821070;
    /**
     * The resource identifier
     */

    public static final int ota_error = 2131821071;
    /**
     * The resource identifier
     */

    public static final int password_toggle_content_description = 2131821072;
    /**
     * The resource identifier
     */

    public static final int path_password_eye = 2131821073;
    /**
     * The resource identifier
     */

    public static final int path_password_eye_mask_strike_through = 2131821074;
    /**
     * The resource identifier
     */

    public static final int path_password_eye_mask_visible = 2131821075;
    /**
     * The resource identifier
     */

    public static final int path_password_strike_through = 2131821076;
    /**
     * The resource identifier
     */

    public static final int pay_auth_failed = 2131821077;
    /**
     * The resource identifier
     */

    public static final int pay_auth_success = 2131821078;
    /**
     * The resource identifier
     */

    public static final int pay_but = 2131821079;
    /**
     * The resource identifier
     */

    public static final int pay_char = 2131821080;
    /**
     * The resource identifier
     */

    public static final int pay_dialog_tips = 2131821081;
    /**
     * The resource identifier
     */

    public static final int pay_error_missing_appid_rsa_private = 2131821082;
    /**
     * The resource identifier
     */

    public static final int pay_failed = 2131821083;
    /**
     * The resource identifier
     */

    public static final int pay_order_verification_fail_tips = 2131821084;
    /**
     * The resource identifier
     */

    public static final int pay_prefix_money_unit = 2131821085;
    /**
     * The resource identifier
     */

    public static final int pay_repeat_subscribe_tips = 2131821086;
    /**
     * The resource identifier
     */

    public static final int pay_select_pay_type = 2131821087;
    /**
     * The resource identifier
     */

    public static final int pay_success = 2131821088;
    /**
     * The resource identifier
     */

    public static final int pay_time = 2131821089;
    /**
     * The resource identifier
     */

    public static final int pay_unknown_error = 2131821090;
    /**
     * The resource identifier
     */

    public static final int pay_vip_cancel = 2131821091;
    /**
     * The resource identifier
     */

    public static final int pay_vip_card = 2131821092;
    /**
     * The resource identifier
     */

    public static final int pay_vip_card_false = 2131821093;
    /**
     * The resource identifier
     */

    public static final int pay_vip_failed = 2131821094;
    /**
     * The resource identifier
     */

    public static final int pay_vip_help = 2131821095;
    /**
     * The resource identifier
     */

    public static final int pay_vip_months_auto = 2131821096;
    /**
     * The resource identifier
     */

    public static final int pay_vip_months_money = 2131821097;
    /**
     * The resource identifier
     */

    public static final int pay_vip_months_money_auto = 2131821098;
    /**
     * The resource identifier
     */

    public static final int pay_vip_months_money_big = 2131821099;
    /**
     * The resource identifier
     */

    public static final int pay_vip_open = 2131821100;
    /**
     * The resource identifier
     */

    public static final int pay_vip_period = 2131821101;
    /**
     * The resource identifier
     */

    public static final int pay_vip_period_false = 2131821102;
    /**
     * The resource identifier
     */

    public static final int pay_vip_protocol = 2131821103;
    /**
     * The resource identifier
     */

    public static final int pay_vip_purchase_protocol = 2131821104;
    /**
     * The resource identifier
     */

    public static final int pay_vip_purchase_record = 2131821105;
    /**
     * The resource identifier
     */

    public static final int pay_vip_purchase_record_false = 2131821106;
    /**
     * The resource identifier
     */

    public static final int pay_vip_season_auto = 2131821107;
    /**
     * The resource identifier
     */

    public static final int pay_vip_season_money = 2131821108;
    /**
     * The resource identifier
     */

    public static final int pay_vip_season_money_auto = 2131821109;
    /**
     * The resource identifier
     */

    public static final int pay_vip_season_money_big = 2131821110;
    /**
     * The resource identifier
     */

    public static final int pay_vip_service_rules = 2131821111;
    /**
     * The resource identifier
     */

    public static final int pay_vip_title = 2131821112;
    /**
     * The resource identifier
     */

    public static final int pay_vip_year_auto = 2131821113;
    /**
     * The resource identifier
     */

    public static final int pay_vip_year_money = 2131821114;
    /**
     * The resource identifier
     */

    public static final int pay_vip_year_money_auto = 2131821115;
    /**
     * The resource identifier
     */

    public static final int pay_vip_year_money_big = 2131821116;
    /**
     * The resource identifier
     */

    public static final int picker_cancel = 2131821117;
    /**
     * The resource identifier
     */

    public static final int picker_sure = 2131821118;
    /**
     * The resource identifier
     */

    public static final int picker_title = 2131821119;
    /**
     * The resource identifier
     */

    public static final int ps_all_audio = 2131821121;
    /**
     * The resource identifier
     */

    public static final int ps_audio = 2131821122;
    /**
     * The resource identifier
     */

    public static final int ps_audio_empty = 2131821123;
    /**
     * The resource identifier
     */

    public static final int ps_audio_error = 2131821124;
    /**
     * The resource identifier
     */

    public static final int ps_camera = 2131821125;
    /**
     * The resource identifier
     */

    public static final int ps_camera_roll = 2131821126;
    /**
     * The resource identifier
     */

    public static final int ps_camera_roll_num = 2131821127;
    /**
     * The resource identifier
     */

    public static final int ps_cancel = 2131821128;
    /**
     * The resource identifier
     */

    public static final int ps_choose_limit_seconds = 2131821129;
    /**
     * The resource identifier
     */

    public static final int ps_choose_max_seconds = 2131821130;
    /**
     * The resource identifier
     */

    public static final int ps_choose_min_seconds = 2131821131;
    /**
     * The resource identifier
     */

    public static final int ps_completed = 2131821132;
    /**
     * The resource identifier
     */

    public static final int ps_confirm = 2131821133;
    /**
     * The resource identifier
     */

    public static final int ps_current_month = 2131821134;
    /**
     * The resource identifier
     */

    public static final int ps_current_week = 2131821135;
    /**
     * The resource identifier
     */

    public static final int ps_data_exception = 2131821136;
    /**
     * The resource identifier
     */

    public static final int ps_data_null = 2131821137;
    /**
     * The resource identifier
     */

    public static final int ps_default_original_image = 2131821138;
    /**
     * The resource identifier
     */

    public static final int ps_done = 2131821139;
    /**
     * The resource identifier
     */

    public static final int ps_done_front_num = 2131821140;
    /**
     * The resource identifier
     */

    public static final int ps_editor = 2131821141;
    /**
     * The resource identifier
     */

    public static final int ps_empty = 2131821142;
    /**
     * The resource identifier
     */

    public static final int ps_empty_audio_title = 2131821143;
    /**
     * The resource identifier
     */

    public static final int ps_empty_title = 2131821144;
    /**
     * The resource identifier
     */

    public static final int ps_error = 2131821145;
    /**
     * The resource identifier
     */

    public static final int ps_gif_tag = 2131821146;
    /**
     * The resource identifier
     */

    public static final int ps_go_setting = 2131821147;
    /**
     * The resource identifier
     */

    public static final int ps_jurisdiction = 2131821148;
    /**
     * The resource identifier
     */

    public static final int ps_know = 2131821149;
    /**
     * The resource identifier
     */

    public static final int ps_long_chart = 2131821150;
    /**
     * The resource identifier
     */

    public static final int ps_message_audio_max_num = 2131821151;
    /**
     * The resource identifier
     */

    public static final int ps_message_max_num = 2131821152;
    /**
     * The resource identifier
     */

    public static final int ps_message_video_max_num = 2131821153;
    /**
     * The resource identifier
     */

    public static final int ps_min_audio_num = 2131821154;
    /**
     * The resource identifier
     */

    public static final int ps_min_img_num = 2131821155;
    /**
     * The resource identifier
     */

    public static final int ps_min_video_num = 2131821156;
    /**
     * The resource identifier
     */

    public static final int ps_not_crop_data = 2131821157;
    /**
     * The resource identifier
     */

    public static final int ps_original_image = 2131821158;
    /**
     * The resource identifier
     */

    public static final int ps_pause_audio = 2131821159;
    /**
     * The resource identifier
     */

    public static final int ps_photograph = 2131821160;
    /**
     * The resource identifier
     */

    public static final int ps_play_audio = 2131821161;
    /**
     * The resource identifier
     */

    public static final int ps_please = 2131821162;
    /**
     * The resource identifier
     */

    public static final int ps_please_select = 2131821163;
    /**
     * The resource identifier
     */

    public static final int ps_preview = 2131821164;
    /**
     * The resource identifier
     */

    public static final int ps_preview_image_num = 2131821165;
    /**
     * The resource identifier
     */

    public static final int ps_preview_num = 2131821166;
    /**
     * The resource identifier
     */

    public static final int ps_prompt = 2131821167;
    /**
     * The resource identifier
     */

    public static final int ps_prompt_audio_content = 2131821168;
    /**
     * The resource identifier
     */

    public static final int ps_prompt_image_content = 2131821169;
    /**
     * The resource identifier
     */

    public static final int ps_prompt_video_content = 2131821170;
    /**
     * The resource identifier
     */

    public static final int ps_quit_audio = 2131821171;
    /**
     * The resource identifier
     */

    public static final int ps_record_video = 2131821172;
    /**
     * The resource identifier
     */

    public static final int ps_rule = 2131821173;
    /**
     * The resource identifier
     */

    public static final int ps_save_audio_error = 2131821174;
    /**
     * The resource identifier
     */

    public static final int ps_save_image_error = 2131821175;
    /**
     * The resource identifier
     */

    public static final int ps_save_success = 2131821176;
    /**
     * The resource identifier
     */

    public static final int ps_save_video_error = 2131821177;
    /**
     * The resource identifier
     */

    public static final int ps_select = 2131821178;
    /**
     * The resource identifier
     */

    public static final int ps_select_audio_max_second = 2131821179;
    /**
     * The resource identifier
     */

    public static final int ps_select_audio_min_second = 2131821180;
    /**
     * The resource identifier
     */

    public static final int ps_select_max_size = 2131821181;
    /**
     * The resource identifier
     */

    public static final int ps_select_min_size = 2131821182;
    /**
     * The resource identifier
     */

    public static final int ps_select_no_support = 2131821183;
    /**
     * The resource identifier
     */

    public static final int ps_select_video_max_second = 2131821184;
    /**
     * The resource identifier
     */

    public static final int ps_select_video_min_second = 2131821185;
    /**
     * The resource identifier
     */

    public static final int ps_send = 2131821186;
    /**
     * The resource identifier
     */

    public static final int ps_send_num = 2131821187;
    /**
     * The resource identifier
     */

    public static final int ps_stop_audio = 2131821188;
    /**
     * The resource identifier
     */

    public static final int ps_take_picture = 2131821189;
    /**
     * The resource identifier
     */

    public static final int ps_tape = 2131821190;
    /**
     * The resource identifier
     */

    public static final int ps_use_camera = 2131821191;
    /**
     * The resource identifier
     */

    public static final int ps_use_sound = 2131821192;
    /**
     * The resource identifier
     */

    public static final int ps_video_error = 2131821193;
    /**
     * The resource identifier
     */

    public static final int ps_video_toast = 2131821194;
    /**
     * The resource identifier
     */

    public static final int ps_warning = 2131821195;
    /**
     * The resource identifier
     */

    public static final int ps_webp_tag = 2131821196;
    /**
     * The resource identifier
     */

    public static final int room_abnormal_sleep = 2131821197;
    /**
     * The resource identifier
     */

    public static final int room_abnormal_sleep_about = 2131821198;
    /**
     * The resource identifier
     */

    public static final int room_abnormal_sleep_tips = 2131821199;
    /**
     * The resource identifier
     */

    public static final int room_add = 2131821200;
    /**
     * The resource identifier
     */

    public static final int room_add_device = 2131821201;
    /**
     * The resource identifier
     */

    public static final int room_add_pserson = 2131821202;
    /**
     * The resource identifier
     */

    public static final int room_add_room = 2131821203;
    /**
     * The resource identifier
     */

    public static final int room_add_sedentary_switch_text = 2131821204;
    /**
     * The resource identifier
     */

    public static final int room_add_ward = 2131821205;
    /**
     * The resource identifier
     */

    public static final int room_add_warder = 2131821206;
    /**
     * The resource identifier
     */

    public static final int room_alarm_setting = 2131821207;
    /**
     * The resource identifier
     */

    public static final int room_alarm_settings = 2131821208;
    /**
     * The resource identifier
     */

    public static final int room_alarm_time2 = 2131821209;
    /**
     * The resource identifier
     */

    public static final int room_alarm_time_tips = 2131821210;
    /**
     * The resource identifier
     */

    public static final int room_asterisk = 2131821211;
    /**
     * The resource identifier
     */

    public static final int room_automatic_learning = 2131821212;
    /**
     * The resource identifier
     */

    public static final int room_back = 2131821213;
    /**
     * The resource identifier
     */

    public static final int room_bathroom_detention = 2131821214;
    /**
     * The resource identifier
     */

    public static final int room_bathroom_detention_about = 2131821215;
    /**
     * The resource identifier
     */

    public static final int room_bathroom_detention_tips = 2131821216;
    /**
     * The resource identifier
     */

    public static final int room_bathroom_use_analysis = 2131821217;
    /**
     * The resource identifier
     */

    public static final int room_bathroom_use_analysis_about = 2131821218;
    /**
     * The resource identifier
     */

    public static final int room_bathroom_use_analysis_tips = 2131821219;
    /**
     * The resource identifier
     */

    public static final int room_bed_exit_warning = 2131821220;
    /**
     * The resource identifier
     */

    public static final int room_bed_exit_warning_about = 2131821221;
    /**
     * The resource identifier
     */

    public static final int room_bed_exit_warning_tips = 2131821222;
    /**
     * The resource identifier
     */

    public static final int room_birthdata = 2131821223;
    /**
     * The resource identifier
     */

    public static final int room_body_frequency = 2131821224;
    /**
     * The resource identifier
     */

    public static final int room_body_height = 2131821225;
    /**
     * The resource identifier
     */

    public static final int room_cancel = 2131821226;
    /**
     * The resource identifier
     */

    public static final int room_change_type = 2131821227;
    /**
     * The resource identifier
     */

    public static final int room_check_delete = 2131821228;
    /**
     * The resource identifier
     */

    public static final int room_count = 2131821229;
    /**
     * The resource identifier
     */

    public static final int room_counts = 2131821230;
    /**
     * The resource identifier
     */

    public static final int room_delete_tips = 2131821231;
    /**
     * The resource identifier
     */

    public static final int room_device_list = 2131821232;
    /**
     * The resource identifier
     */

    public static final int room_device_online = 2131821233;
    /**
     * The resource identifier
     */

    public static final int room_devices_in_this_room = 2131821234;
    /**
     * The resource identifier
     */

    public static final int room_edit_device_count = 2131821235;
    /**
     * The resource identifier
     */

    public static final int room_edit_rooms = 2131821236;
    /**
     * The resource identifier
     */

    public static final int room_emergency = 2131821237;
    /**
     * The resource identifier
     */

    public static final int room_emergency2 = 2131821238;
    /**
     * The resource identifier
     */

    public static final int room_emergency_contact = 2131821239;
    /**
     * The resource identifier
     */

    public static final int room_emergency_tips = 2131821240;
    /**
     * The resource identifier
     */

    public static final int room_enter_info = 2131821241;
    /**
     * The resource identifier
     */

    public static final int room_error_alert_sedentary_tips = 2131821242;
    /**
     * The resource identifier
     */

    public static final int room_error_alert_tips = 2131821243;
    /**
     * The resource identifier
     */

    public static final int room_error_title = 2131821244;
    /**
     * The resource identifier
     */

    public static final int room_fall_alert = 2131821245;
    /**
     * The resource identifier
     */

    public static final int room_fun_open_switch = 2131821246;
    /**
     * The resource identifier
     */

    public static final int room_fun_switch = 2131821247;
    /**
     * The resource identifier
     */

    public static final int room_guardian = 2131821248;
    /**
     * The resource identifier
     */

    public static final int room_guardian2 = 2131821249;
    /**
     * The resource identifier
     */

    public static final int room_hour = 2131821250;
    /**
     * The resource identifier
     */

    public static final int room_hour_time = 2131821251;
    /**
     * The resource identifier
     */

    public static final int room_intelligent_learning_tips = 2131821252;
    /**
     * The resource identifier
     */

    public static final int room_intelligent_learning_tips2 = 2131821253;
    /**
     * The resource identifier
     */

    public static final int room_is_save_setting = 2131821254;
    /**
     * The resource identifier
     */

    public static final int room_layout = 2131821255;
    /**
     * The resource identifier
     */

    public static final int room_learning_progress = 2131821256;
    /**
     * The resource identifier
     */

    public static final int room_leave_mode = 2131821257;
    /**
     * The resource identifier
     */

    public static final int room_leave_mode_prompt = 2131821258;
    /**
     * The resource identifier
     */

    public static final int room_locate_failed = 2131821259;
    /**
     * The resource identifier
     */

    public static final int room_meal_analysis = 2131821260;
    /**
     * The resource identifier
     */

    public static final int room_meal_analysis_about = 2131821261;
    /**
     * The resource identifier
     */

    public static final int room_meal_analysis_tips = 2131821262;
    /**
     * The resource identifier
     */

    public static final int room_min = 2131821263;
    /**
     * The resource identifier
     */

    public static final int room_minute = 2131821264;
    /**
     * The resource identifier
     */

    public static final int room_motionless_alert = 2131821265;
    /**
     * The resource identifier
     */

    public static final int room_motionless_alert_about = 2131821266;
    /**
     * The resource identifier
     */

    public static final int room_name = 2131821267;
    /**
     * The resource identifier
     */

    public static final int room_name_input = 2131821268;
    /**
     * The resource identifier
     */

    public static final int room_name_set = 2131821269;
    /**
     * The resource identifier
     */

    public static final int room_new_alarm = 2131821270;
    /**
     * The resource identifier
     */

    public static final int room_new_room = 2131821271;
    /**
     * The resource identifier
     */

    public static final int room_night_no_back = 2131821272;
    /**
     * The resource identifier
     */

    public static final int room_night_no_back_about = 2131821273;
    /**
     * The resource identifier
     */

    public static final int room_night_no_back_tips = 2131821274;
    /**
     * The resource identifier
     */

    public static final int room_night_up_analysis = 2131821275;
    /**
     * The resource identifier
     */

    public static final int room_night_up_analysis_about = 2131821276;
    /**
     * The resource identifier
     */

    public static final int room_night_up_analysis_tips = 2131821277;
    /**
     * The resource identifier
     */

    public static final int room_night_up_count = 2131821278;
    /**
     * The resource identifier
     */

    public static final int room_night_use_bathroom_count = 2131821279;
    /**
     * The resource identifier
     */

    public static final int room_no_result = 2131821280;
    /**
     * The resource identifier
     */

    public static final int room_no_vital_signals = 2131821281;
    /**
     * The resource identifier
     */

    public static final int room_no_vital_signals_about = 2131821282;
    /**
     * The resource identifier
     */

    public static final int room_no_vital_signals_tips = 2131821283;
    /**
     * The resource identifier
     */

    public static final int room_not_yet_assigned = 2131821284;
    /**
     * The resource identifier
     */

    public static final int room_out_no_back = 2131821285;
    /**
     * The resource identifier
     */

    public static final int room_out_no_back_about = 2131821286;
    /**
     * The resource identifier
     */

    public static final int room_out_no_back_tips = 2131821287;
    /**
     * The resource identifier
     */

    public static final int room_person_name = 2131821288;
    /**
     * The resource identifier
     */

    public static final int room_person_phone = 2131821289;
    /**
     * The resource identifier
     */

    public static final int room_person_set_tips = 2131821290;
    /**
     * The resource identifier
     */

    public static final int room_person_sex = 2131821291;
    /**
     * The resource identifier
     */

    public static final int room_person_weight = 2131821292;
    /**
     * The resource identifier
     */

    public static final int room_position = 2131821293;
    /**
     * The resource identifier
     */

    public static final int room_regular_lifestyle = 2131821294;
    /**
     * The resource identifier
     */

    public static final int room_regular_lifestyle_about = 2131821295;
    /**
     * The resource identifier
     */

    public static final int room_regular_lifestyle_tips = 2131821296;
    /**
     * The resource identifier
     */

    public static final int room_remind_settings = 2131821297;
    /**
     * The resource identifier
     */

    public static final int room_remind_time = 2131821298;
    /**
     * The resource identifier
     */

    public static final int room_room = 2131821299;
    /**
     * The resource identifier
     */

    public static final int room_save = 2131821300;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_but_faster = 2131821301;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_day_tips = 2131821302;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_fail_tips = 2131821303;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_ing_tips1 = 2131821304;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_ing_tips2 = 2131821305;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_ing_tips3 = 2131821306;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_know_tips = 2131821307;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_success_tips = 2131821308;
    /**
     * The resource identifier
     */

    public static final int room_scene_learn_title = 2131821309;
    /**
     * The resource identifier
     */

    public static final int room_search_hint_text = 2131821310;
    /**
     * The resource identifier
     */

    public static final int room_search_hint_text2 = 2131821311;
    /**
     * The resource identifier
     */

    public static final int room_second = 2131821312;
    /**
     * The resource identifier
     */

    public static final int room_sedentary_analysis = 2131821313;
    /**
     * The resource identifier
     */

    public static final int room_sedentary_analysis_about = 2131821314;
    /**
     * The resource identifier
     */

    public static final int room_sedentary_analysis_tips = 2131821315;
    /**
     * The resource identifier
     */

    public static final int room_sedentary_analysis_tips2 = 2131821316;
    /**
     * The resource identifier
     */

    public static final int room_sedentary_switch_text = 2131821317;
    /**
     * The resource identifier
     */

    public static final int room_select_ward = 2131821318;
    /**
     * The resource identifier
     */

    public static final int room_select_ward2 = 2131821319;
    /**
     * The resource identifier
     */

    public static final int room_sensor_status = 2131821320;
    /**
     * The resource identifier
     */

    public static final int room_set_emergency = 2131821321;
    /**
     * The resource identifier
     */

    public static final int room_set_fail = 2131821322;
    /**
     * The resource identifier
     */

    public static final int room_set_success = 2131821323;
    /**
     * The resource identifier
     */

    public static final int room_setting = 2131821324;
    /**
     * The resource identifier
     */

    public static final int room_setting_room = 2131821325;
    /**
     * The resource identifier
     */

    public static final int room_sit_up_alert = 2131821326;
    /**
     * The resource identifier
     */

    public static final int room_sit_up_alert_tips = 2131821327;
    /**
     * The resource identifier
     */

    public static final int room_sit_up_alert_tips_about = 2131821328;
    /**
     * The resource identifier
     */

    public static final int room_sleep_quality_analysis = 2131821329;
    /**
     * The resource identifier
     */

    public static final int room_sleep_quality_analysis_tips = 2131821330;
    /**
     * The resource identifier
     */

    public static final int room_sleep_time_start = 2131821331;
    /**
     * The resource identifier
     */

    public static final int room_sleep_timeout = 2131821332;
    /**
     * The resource identifier
     */

    public static final int room_sleep_timeout_about = 2131821333;
    /**
     * The resource identifier
     */

    public static final int room_sleep_timeout_tips = 2131821334;
    /**
     * The resource identifier
     */

    public static final int room_standing_still_tips = 2131821335;
    /**
     * The resource identifier
     */

    public static final int room_sticenik = 2131821336;
    /**
     * The resource identifier
     */

    public static final int room_success = 2131821337;
    /**
     * The resource identifier
     */

    public static final int room_sure = 2131821338;
    /**
     * The resource identifier
     */

    public static final int room_trend_analysis = 2131821339;
    /**
     * The resource identifier
     */

    public static final int room_trend_analysis_about = 2131821340;
    /**
     * The resource identifier
     */

    public static final int room_trend_analysis_tips = 2131821341;
    /**
     * The resource identifier
     */

    public static final int room_type = 2131821342;
    /**
     * The resource identifier
     */

    public static final int room_unassigned_devices_list_tips = 2131821343;
    /**
     * The resource identifier
     */

    public static final int room_unassigned_devices_tips = 2131821344;
    /**
     * The resource identifier
     */

    public static final int room_unassigned_devices_title = 2131821345;
    /**
     * The resource identifier
     */

    public static final int room_unassigned_devices_title2 = 2131821346;
    /**
     * The resource identifier
     */

    public static final int room_unassigned_move_device_tips = 2131821347;
    /**
     * The resource identifier
     */

    public static final int room_unkown = 2131821348;
    /**
     * The resource identifier
     */

    public static final int room_vip_fun_about = 2131821349;
    /**
     * The resource identifier
     */

    public static final int room_ward_set_tips = 2131821350;
    /**
     * The resource identifier
     */

    public static final int room_ward_tips = 2131821351;
    /**
     * The resource identifier
     */

    public static final int room_warning_histroy = 2131821352;
    /**
     * The resource identifier
     */

    public static final int room_warning_histroy_title = 2131821353;
    /**
     * The resource identifier
     */

    public static final int room_warning_more = 2131821354;
    /**
     * The resource identifier
     */

    public static final int search_menu_title = 2131821355;
    /**
     * The resource identifier
     */

    public static final int srl_component_falsify = 2131821356;
    /**
     * The resource identifier
     */

    public static final int srl_content_empty = 2131821357;
    /**
     * The resource identifier
     */

    public static final int srl_footer_failed = 2131821358;
    /**
     * The resource identifier
     */

    public static final int srl_footer_finish = 2131821359;
    /**
     * The resource identifier
     */

    public static final int srl_footer_loading = 2131821360;
    /**
     * The resource identifier
     */

    public static final int srl_footer_nothing = 2131821361;
    /**
     * The resource identifier
     */

    public static final int srl_footer_pulling = 2131821362;
    /**
     * The resource identifier
     */

    public static final int srl_footer_refreshing = 2131821363;
    /**
     * The resource identifier
     */

    public static final int srl_footer_release = 2131821364;
    /**
     * The resource identifier
     */

    public static final int srl_header_failed = 2131821365;
    /**
     * The resource identifier
     */

    public static final int srl_header_finish = 2131821366;
    /**
     * The resource identifier
     */

    public static final int srl_header_loading = 2131821367;
    /**
     * The resource identifier
     */

    public static final int srl_header_pulling = 2131821368;
    /**
     * The resource identifier
     */

    public static final int srl_header_refreshing = 2131821369;
    /**
     * The resource identifier
     */

    public static final int srl_header_release = 2131821370;
    /**
     * The resource identifier
     */

    public static final int srl_header_secondary = 2131821371;
    /**
     * The resource identifier
     */

    public static final int srl_header_update = 2131821372;
    /**
     * The resource identifier
     */

    public static final int status_bar_notification_info_overflow = 2131821373;
    /**
     * The resource identifier
     */

    public static final int ucrop_crop = 2131821374;
    /**
     * The resource identifier
     */

    public static final int ucrop_error_input_data_is_absent = 2131821375;
    /**
     * The resource identifier
     */

    public static final int ucrop_gif_tag = 2131821376;
    /**
     * The resource identifier
     */

    public static final int ucrop_label_edit_photo = 2131821377;
    /**
     * The resource identifier
     */

    public static final int ucrop_label_original = 2131821378;
    /**
     * The resource identifier
     */

    public static final int ucrop_menu_crop = 2131821379;
    /**
     * The resource identifier
     */

    public static final int ucrop_mutate_exception_hint = 2131821380;
    /**
     * The resource identifier
     */

    public static final int ucrop_not_crop = 2131821381;
    /**
     * The resource identifier
     */

    public static final int ucrop_rotate = 2131821382;
    /**
     * The resource identifier
     */

    public static final int ucrop_scale = 2131821383;
    /**
     * The resource identifier
     */

    public static final int update_cancel = 2131821384;
    /**
     * The resource identifier
     */

    public static final int update_retry = 2131821385;
    /**
     * The resource identifier
     */

    public static final int updating = 2131821386;
    /**
     * The resource identifier
     */

    public static final int user_about = 2131821387;
    /**
     * The resource identifier
     */

    public static final int user_account_safe = 2131821388;
    /**
     * The resource identifier
     */

    public static final int user_agreement = 2131821389;
    /**
     * The resource identifier
     */

    public static final int user_agreement_1 = 2131821390;
    /**
     * The resource identifier
     */

    public static final int user_agreement_2 = 2131821391;
    /**
     * The resource identifier
     */

    public static final int user_but_cancel_number = 2131821392;
    /**
     * The resource identifier
     */

    public static final int user_but_cancel_ok = 2131821393;
    /**
     * The resource identifier
     */

    public static final int user_cancel_number = 2131821394;
    /**
     * The resource identifier
     */

    public static final int user_cancel_number_verification = 2131821395;
    /**
     * The resource identifier
     */

    public static final int user_check_version = 2131821396;
    /**
     * The resource identifier
     */

    public static final int user_checking = 2131821397;
    /**
     * The resource identifier
     */

    public static final int user_copyright_info = 2131821398;
    /**
     * The resource identifier
     */

    public static final int user_copyright_info2 = 2131821399;
    /**
     * The resource identifier
     */

    public static final int user_current_dev = 2131821400;
    /**
     * The resource identifier
     */

    public static final int user_dev_del = 2131821401;
    /**
     * The resource identifier
     */

    public static final int user_dev_type = 2131821402;
    /**
     * The resource identifier
     */

    public static final int user_dev_type_unkonw = 2131821403;
    /**
     * The resource identifier
     */

    public static final int user_device = 2131821404;
    /**
     * The resource identifier
     */

    public static final int user_email = 2131821405;
    /**
     * The resource identifier
     */

    public static final int user_email_set = 2131821406;
    /**
     * The resource identifier
     */

    public static final int user_get_verification_code = 2131821407;
    /**
     * The resource identifier
     */

    public static final int user_go = 2131821408;
    /**
     * The resource identifier
     */

    public static final int user_head = 2131821409;
    /**
     * The resource identifier
     */

    public static final int user_head_album = 2131821410;
    /**
     * The resource identifier
     */

    public static final int user_head_cancel = 2131821411;
    /**
     * The resource identifier
     */

    public static final int user_head_photo = 2131821412;
    /**
     * The resource identifier
     */

    public static final int user_help = 2131821413;
    /**
     * The resource identifier
     */

    public static final int user_helpv = 2131821414;
    /**
     * The resource identifier
     */

    public static final int user_is_cancel_number = 2131821415;
    /**
     * The resource identifier
     */

    public static final int user_login_time = 2131821416;
    /**
     * The resource identifier
     */

    public static final int user_logout = 2131821417;
    /**
     * The resource identifier
     */

    public static final int user_name = 2131821418;
    /**
     * The resource identifier
     */

    public static final int user_new_message_notice = 2131821419;
    /**
     * The resource identifier
     */

    public static final int user_news_notiy = 2131821420;
    /**
     * The resource identifier
     */

    public static final int user_nick = 2131821421;
    /**
     * The resource identifier
     */

    public static final int user_nick_1 = 2131821422;
    /**
     * The resource identifier
     */

    public static final int user_online_dev = 2131821423;
    /**
     * The resource identifier
     */

    public static final int user_password = 2131821424;
    /**
     * The resource identifier
     */

    public static final int user_password_tips = 2131821425;
    /**
     * The resource identifier
     */

    public static final int user_person_centry = 2131821426;
    /**
     * The resource identifier
     */

    public static final int user_pserson = 2131821427;
    /**
     * The resource identifier
     */

    public static final int user_receive_new_notification = 2131821428;
    /**
     * The resource identifier
     */

    public static final int user_safe_check = 2131821429;
    /**
     * The resource identifier
     */

    public static final int user_safety_tips = 2131821430;
    /**
     * The resource identifier
     */

    public static final int user_safety_tips_message = 2131821431;
    /**
     * The resource identifier
     */

    public static final int user_set_email_hint = 2131821432;
    /**
     * The resource identifier
     */

    public static final int user_setting = 2131821433;
    /**
     * The resource identifier
     */

    public static final int user_sex = 2131821434;
    /**
     * The resource identifier
     */

    public static final int user_tips = 2131821435;
    /**
     * The resource identifier
     */

    public static final int user_title_user_agreement = 2131821436;
    /**
     * The resource identifier
     */

    public static final int user_title_user_privacy = 2131821437;
    /**
     * The resource identifier
     */

    public static final int user_verification_code = 2131821438;
    /**
     * The resource identifier
     */

    public static final int user_verification_error_1 = 2131821439;
    /**
     * The resource identifier
     */

    public static final int user_verification_error_2 = 2131821440;
    /**
     * The resource identifier
     */

    public static final int user_verification_is_null = 2131821441;
    /**
     * The resource identifier
     */

    public static final int user_vip_center = 2131821442;
    /**
     * The resource identifier
     */

    public static final int user_warder = 2131821443;
}
