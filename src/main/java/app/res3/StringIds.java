/*
 * Gives each of several hundred names a fixed int id. The class has no methods, and its fields are
 * final, so other code can only read them. Most fields are constant variables set by hex literals
 * in the 0x7f13 band. The compiler copies those values straight into every class that reads them.
 * The remaining fields are blank finals, set only in the closing static block to 0x7f11 values.
 * Reading one of them from another class is a real field access, and that access first initializes
 * StringIds, which runs the static block.
 */
package app.res3;

/**
 * This class holds only static int ids and no behaviour. Every id starts with 0x7f13, except the
 * ids the code reads (the static block), which carry 0x7f11, the app's string type. Once the
 * static block's values are counted in their slots, the ids rise strictly in declaration order,
 * which is also ASCII name order, so no two fields share a value. A name inserted in the middle
 * can keep both orders only if it lands on one of the skipped values. Otherwise every later id
 * must shift.
 */
public final class StringIds {

        /**
         * Low half 0x0000 opens the sequence. The abc_ names sort first of all prefixes, so they
         * take consecutive slots from here up to abc_toolbar_collapse_description at 0x001a, with
         * no unused value in that run.
         */
        public static final int abc_action_bar_home_description = 0x7f130000;

        public static final int abc_action_bar_up_description = 0x7f130001;

        public static final int abc_action_menu_overflow_description = 0x7f130002;

        public static final int abc_action_mode_done = 0x7f130003;

        public static final int abc_activity_chooser_view_see_all = 0x7f130004;

        /**
         * Comparing abc_activity_chooser_view_see_all with this name, the first difference is '_'
         * (0x5f) against 'c' (0x63). The underscore form therefore takes 0x0004 and this one takes
         * 0x0005.
         */
        public static final int abc_activitychooserview_choose_application = 0x7f130005;

        public static final int abc_capital_off = 0x7f130006;

        /**
         * At the first difference, "off" against "on" compares 'f' (0x66) with 'n' (0x6e), so
         * abc_capital_off holds 0x0006 and this field holds the next slot, 0x0007.
         */
        public static final int abc_capital_on = 0x7f130007;

        public static final int abc_menu_alt_shortcut_label = 0x7f130008;

        public static final int abc_menu_ctrl_shortcut_label = 0x7f130009;

        public static final int abc_menu_delete_shortcut_label = 0x7f13000a;

        public static final int abc_menu_enter_shortcut_label = 0x7f13000b;

        public static final int abc_menu_function_shortcut_label = 0x7f13000c;

        public static final int abc_menu_meta_shortcut_label = 0x7f13000d;

        public static final int abc_menu_shift_shortcut_label = 0x7f13000e;

        public static final int abc_menu_space_shortcut_label = 0x7f13000f;

        public static final int abc_menu_sym_shortcut_label = 0x7f130010;

        public static final int abc_prepend_shortcut_label = 0x7f130011;

        public static final int abc_search_hint = 0x7f130012;

        /**
         * abc_search_hint comes just before this name, because its '_' after "search" is lower
         * than the 'v' of "searchview". The four abc_searchview_description_ ids then follow in
         * suffix order: clear, query, search, submit.
         */
        public static final int abc_searchview_description_clear = 0x7f130013;

        public static final int abc_searchview_description_query = 0x7f130014;

        public static final int abc_searchview_description_search = 0x7f130015;

        public static final int abc_searchview_description_submit = 0x7f130016;

        public static final int abc_searchview_description_voice = 0x7f130017;

        public static final int abc_shareactionprovider_share_with = 0x7f130018;

        /**
         * A name that is a prefix of another sorts first. abc_shareactionprovider_share_with
         * therefore takes 0x0018, and this longer name takes 0x0019.
         */
        public static final int abc_shareactionprovider_share_with_application = 0x7f130019;

        public static final int abc_toolbar_collapse_description = 0x7f13001a;

        /**
         * The agentweb_ run starts at 0x001b, right after the abc_ run ends at 0x001a, because
         * "ab" sorts before "ag". It ends at agentweb_trickter, 0x0035, with every slot in between
         * used.
         */
        public static final int agentweb_camera = 0x7f13001b;

        public static final int agentweb_cancel = 0x7f13001c;

        public static final int agentweb_click_open = 0x7f13001d;

        public static final int agentweb_coming_soon_download = 0x7f13001e;

        public static final int agentweb_continue = 0x7f13001f;

        public static final int agentweb_current_downloaded_length = 0x7f130020;

        public static final int agentweb_current_downloading_progress = 0x7f130021;

        public static final int agentweb_default_page_error = 0x7f130022;

        public static final int agentweb_download = 0x7f130023;

        public static final int agentweb_download_fail = 0x7f130024;

        public static final int agentweb_download_task_has_been_exist = 0x7f130025;

        public static final int agentweb_file_chooser = 0x7f130026;

        public static final int agentweb_file_download = 0x7f130027;

        public static final int agentweb_honeycomblow = 0x7f130028;

        public static final int agentweb_leave = 0x7f130029;

        /**
         * agentweb_leave, at 0x0029, is a prefix of this name, so it comes first. agentweb_loading
         * follows at 0x002b, because 'e' sorts before 'o' after "agentweb_l".
         */
        public static final int agentweb_leave_app_and_go_other_page = 0x7f13002a;

        public static final int agentweb_loading = 0x7f13002b;

        public static final int agentweb_max_file_length_limit = 0x7f13002c;

        public static final int agentweb_message_show_continue = 0x7f13002d;

        public static final int agentweb_message_show_ssl_error = 0x7f13002e;

        public static final int agentweb_message_show_ssl_expired = 0x7f13002f;

        public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f130030;

        public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f130031;

        public static final int agentweb_message_show_ssl_untrusted = 0x7f130032;

        public static final int agentweb_tips = 0x7f130033;

        public static final int agentweb_title_ssl_error = 0x7f130034;

        public static final int agentweb_trickter = 0x7f130035;

        /**
         * app_name takes 0x0036, right after the agentweb_ run. "ag" sorts before "ap".
         */
        public static final int app_name = 0x7f130036;

        /**
         * After "app", '_' (0x5f) sorts below 'b' (0x62). That puts app_name at 0x0036 ahead of
         * this id at 0x0037.
         */
        public static final int appbar_scrolling_view_behavior = 0x7f130037;

        /**
         * The base_ run covers 0x0038 through base_view_timeout at 0x0054. Its 29 fields fill
         * every slot in that range.
         */
        public static final int base_activity_empty = 0x7f130038;

        public static final int base_activity_placeholder = 0x7f130039;

        public static final int base_activity_with_convertor = 0x7f13003a;

        public static final int base_animat_callback = 0x7f13003b;

        public static final int base_bathroom = 0x7f13003c;

        public static final int base_bed_room = 0x7f13003d;

        public static final int base_best_practices = 0x7f13003e;

        public static final int base_click_me_to_retry = 0x7f13003f;

        public static final int base_default_loadsir_callback = 0x7f130040;

        public static final int base_dining_room = 0x7f130041;

        public static final int base_empty_tips_btn = 0x7f130042;

        public static final int base_empty_tips_netword = 0x7f130043;

        public static final int base_empty_tips_null = 0x7f130044;

        public static final int base_fine_no_data = 0x7f130045;

        public static final int base_keep_title_bar = 0x7f130046;

        /**
         * base_keep_title_bar, at 0x0046, is a prefix of this name and of
         * base_keep_title_bar_in_fragment. The three therefore run 0x0046, 0x0047, 0x0048, and
         * "activity" sorts before "fragment".
         */
        public static final int base_keep_title_bar_in_activity = 0x7f130047;

        public static final int base_keep_title_bar_in_fragment = 0x7f130048;

        public static final int base_kitchen = 0x7f130049;

        public static final int base_living_room = 0x7f13004a;

        public static final int base_loadsir = 0x7f13004b;

        public static final int base_multiple_fragment = 0x7f13004c;

        public static final int base_multiple_fragment_viewpager = 0x7f13004d;

        public static final int base_no_more_data = 0x7f13004e;

        public static final int base_no_network_tips = 0x7f13004f;

        public static final int base_office = 0x7f130050;

        public static final int base_others = 0x7f130051;

        public static final int base_single_fragment_custom = 0x7f130052;

        public static final int base_success = 0x7f130053;

        public static final int base_view_timeout = 0x7f130054;

        /**
         * Comparing bottom_sheet_behavior with bottomsheet_action_expand_halfway, the first
         * difference is '_' (0x5f) against 's' (0x73). So the underscore name takes 0x0055 and the
         * other takes 0x0056.
         */
        public static final int bottom_sheet_behavior = 0x7f130055;

        public static final int bottomsheet_action_expand_halfway = 0x7f130056;

        public static final int brvah_load_complete = 0x7f130057;

        public static final int brvah_load_end = 0x7f130058;

        public static final int brvah_load_failed = 0x7f130059;

        /**
         * After "brvah_load", '_' (0x5f) sorts below 'i' (0x69). So brvah_load_complete,
         * brvah_load_end and brvah_load_failed (0x0057 to 0x0059) all come before brvah_loading at
         * 0x005a.
         */
        public static final int brvah_loading = 0x7f13005a;

        /**
         * The three character_counter_ ids hold 0x005b to 0x005d. chip_text follows at 0x005e,
         * because "cha" sorts before "chi".
         */
        public static final int character_counter_content_description = 0x7f13005b;

        public static final int character_counter_overflowed_content_description = 0x7f13005c;

        public static final int character_counter_pattern = 0x7f13005d;

        public static final int chip_text = 0x7f13005e;

        public static final int clear_text_end_icon_content_description = 0x7f13005f;

        /**
         * The common_ run starts here at 0x0060 and ends at common_year_unit, 0x00f2. Within that
         * span, 0x0089 to 0x0097, 0x00b0, 0x00c8 and 0x00c9 are unused. Eight of its slots belong
         * to blank finals set in the static block.
         */
        public static final int common_add_rard = 0x7f130060;

        public static final int common_aerosense_assure = 0x7f130061;

        public static final int common_aerosense_assure_lite = 0x7f130062;

        public static final int common_aerosense_wavve = 0x7f130063;

        public static final int common_aerosense_wavve_pro = 0x7f130064;

        public static final int common_alarm = 0x7f130065;

        public static final int common_april = 0x7f130066;

        public static final int common_august = 0x7f130067;

        public static final int common_bind_email = 0x7f130068;

        public static final int common_bind_email_tips = 0x7f130069;

        public static final int common_cancel = 0x7f13006a;

        public static final int common_change_email = 0x7f13006b;

        public static final int common_change_nickname = 0x7f13006c;

        public static final int common_change_password = 0x7f13006d;

        public static final int common_change_password_suc = 0x7f13006e;

        public static final int common_change_type = 0x7f13006f;

        /**
         * This is a blank final, set to 0x7f110070 in the static block. It is not a constant
         * variable, so other classes read it at run time instead of copying the number in. It also
         * cannot be a switch case label or an annotation argument, while its literal-initialized
         * neighbours can.
         */
        public static final int common_check_email;

        /**
         * This blank final gets 0x7f110071 in the static block. Like common_check_email, it is
         * read at run time and is not allowed as a case label.
         */
        public static final int common_check_password;

        /**
         * This literal sits at 0x0072 between two blank finals, common_check_password at 0x0071
         * and common_check_vcode at 0x0073. Both are set in the static block, so the ascending
         * order here depends on those two assignments as well as on this literal.
         */
        public static final int common_check_usename = 0x7f130072;

        /**
         * This blank final gets 0x7f110073 in the static block, filling the slot between
         * common_check_usename at 0x7f130072 and common_click_tips at 0x7f130074.
         */
        public static final int common_check_vcode;

        public static final int common_click_tips = 0x7f130074;

        public static final int common_complete = 0x7f130075;

        public static final int common_connect_wifi_err = 0x7f130076;

        public static final int common_constants_aerosense_name = 0x7f130077;

        public static final int common_day_unit = 0x7f130078;

        public static final int common_december = 0x7f130079;

        public static final int common_del = 0x7f13007a;

        public static final int common_delete_person = 0x7f13007b;

        public static final int common_delete_person_tips = 0x7f13007c;

        public static final int common_delete_ward = 0x7f13007d;

        public static final int common_detail = 0x7f13007e;

        public static final int common_done = 0x7f13007f;

        public static final int common_edit = 0x7f130080;

        public static final int common_email_ok = 0x7f130081;

        public static final int common_email_vcode = 0x7f130082;

        public static final int common_email_verification_code = 0x7f130083;

        public static final int common_enter_email = 0x7f130084;

        /**
         * No initializer is given here, so another class that reads this field does a field access
         * at run time. The first such access initializes StringIds, running the static block, if
         * that has not already happened.
         */
        public static final int common_fail;

        public static final int common_february = 0x7f130086;

        public static final int common_forgot_password = 0x7f130087;

        public static final int common_get_vcode = 0x7f130088;

        /**
         * The jump from common_get_vcode at 0x0088 to 0x0098 leaves the 15 values 0x0089 to 0x0097
         * unused. A new name sorting between common_get_vcode and common_input_email can take one
         * of them without moving any later id.
         */
        public static final int common_input_email = 0x7f130098;

        public static final int common_input_password = 0x7f130099;

        public static final int common_input_phone_num = 0x7f13009a;

        public static final int common_inputname = 0x7f13009b;

        public static final int common_january = 0x7f13009c;

        public static final int common_july = 0x7f13009d;

        public static final int common_june = 0x7f13009e;

        public static final int common_later_update = 0x7f13009f;

        public static final int common_loading = 0x7f1300a0;

        /**
         * Static initialization runs in textual order, so this field holds the int default 0 until
         * the static block at the end of the class assigns it.
         */
        public static final int common_login_first;

        /**
         * "common_login_first" sorts before "common_logtype_0" because 'i' (0x69) is lower than
         * 't' (0x74) after "common_log". So the blank final takes slot 0x00a1 and this literal
         * takes 0x00a2.
         */
        public static final int common_logtype_0 = 0x7f1300a2;

        public static final int common_march = 0x7f1300a3;

        public static final int common_may = 0x7f1300a4;

        public static final int common_move_tips = 0x7f1300a5;

        /**
         * Changing this id means editing only its line in the static block. Classes already
         * compiled against StringIds read the new value without recompiling, while the literal
         * neighbours' values were copied into those classes at compile time.
         */
        public static final int common_new_password;

        public static final int common_new_version = 0x7f1300a7;

        public static final int common_next = 0x7f1300a8;

        public static final int common_nick_aerosense_assure = 0x7f1300a9;

        public static final int common_nick_aerosense_assure_lite = 0x7f1300aa;

        public static final int common_nick_aerosense_wavve = 0x7f1300ab;

        public static final int common_nick_aerosense_wavve_pro = 0x7f1300ac;

        public static final int common_november = 0x7f1300ad;

        public static final int common_now_update = 0x7f1300ae;

        public static final int common_october = 0x7f1300af;

        /**
         * common_october holds 0x00af and this field holds 0x00b1, so 0x00b0 is unused. A name
         * sorting between "common_october" and "common_params_tips" could take it.
         */
        public static final int common_params_tips = 0x7f1300b1;

        /**
         * The three common_params_tips names are ordered by what follows the shared prefix.
         * Nothing sorts first, then '0' (0x30), then '_' (0x5f). That gives 0x00b1, 0x00b2 and
         * 0x00b3.
         */
        public static final int common_params_tips0 = 0x7f1300b2;

        public static final int common_params_tips_param = 0x7f1300b3;

        public static final int common_password_tips = 0x7f1300b4;

        public static final int common_person_detail = 0x7f1300b5;

        public static final int common_refresh_footer_failed = 0x7f1300b6;

        public static final int common_refresh_footer_finish = 0x7f1300b7;

        public static final int common_refresh_footer_loading = 0x7f1300b8;

        public static final int common_refresh_footer_nothing = 0x7f1300b9;

        public static final int common_refresh_footer_pulling = 0x7f1300ba;

        public static final int common_refresh_footer_release = 0x7f1300bb;

        public static final int common_refresh_header_failed = 0x7f1300bc;

        public static final int common_refresh_header_finish = 0x7f1300bd;

        public static final int common_refresh_header_lasttime = 0x7f1300be;

        public static final int common_refresh_header_pulldown = 0x7f1300bf;

        public static final int common_refresh_header_refreshing = 0x7f1300c0;

        public static final int common_refresh_header_relese = 0x7f1300c1;

        public static final int common_remind = 0x7f1300c2;

        public static final int common_reset_password = 0x7f1300c3;

        public static final int common_save = 0x7f1300c4;

        public static final int common_selecte_phone_code = 0x7f1300c5;

        public static final int common_september = 0x7f1300c6;

        public static final int common_sign_up = 0x7f1300c7;

        /**
         * "common_success" sorts after "common_sign_up" because 'u' follows 'i'. It sorts before
         * "common_sure" because 'c' precedes 'r' after "common_su".
         */
        public static final int common_success;

        /**
         * common_sign_up is at 0x00c7 and common_success takes 0x00ca, so 0x00c8 and 0x00c9 are
         * used by neither the literals nor the static block. The next literal here is 0x00cb.
         */
        public static final int common_sure = 0x7f1300cb;

        public static final int common_timezone = 0x7f1300cc;

        public static final int common_timezone_title = 0x7f1300cd;

        public static final int common_tips = 0x7f1300ce;

        public static final int common_tips_pw = 0x7f1300cf;

        public static final int common_to_vip_service = 0x7f1300d0;

        public static final int common_un_set = 0x7f1300d1;

        public static final int common_unkown = 0x7f1300d2;

        public static final int common_unset_location = 0x7f1300d3;

        public static final int common_update_title = 0x7f1300d4;

        /**
         * The value is not a compile-time constant. An expression such as
         * common_user_agreement_tips + 1 is therefore evaluated at run time and cannot initialize
         * another constant variable.
         */
        public static final int common_user_agreement_tips;

        /**
         * ASCII order, not case-insensitive order, puts this id ahead of
         * common_user_alarm_del_recrod. After "alarm", 'T' (0x54) is lower than '_' (0x5f), so
         * this field takes 0x00d6 and the other takes 0x00d7.
         */
        public static final int common_user_alarmText = 0x7f1300d6;

        public static final int common_user_alarm_del_recrod = 0x7f1300d7;

        public static final int common_user_alarm_info_1 = 0x7f1300d8;

        public static final int common_user_alarm_info_2 = 0x7f1300d9;

        public static final int common_user_alarm_info_title_1 = 0x7f1300da;

        public static final int common_user_alarm_info_title_2 = 0x7f1300db;

        public static final int common_user_alarm_item_image1 = 0x7f1300dc;

        public static final int common_user_alarm_item_image2 = 0x7f1300dd;

        public static final int common_user_alarm_prompt_text = 0x7f1300de;

        public static final int common_user_alarm_prompt_text_info_1 = 0x7f1300df;

        public static final int common_user_alarm_prompt_text_info_2 = 0x7f1300e0;

        public static final int common_user_alarm_prompt_text_info_3 = 0x7f1300e1;

        public static final int common_user_alarm_prompt_text_info_4 = 0x7f1300e2;

        public static final int common_user_alarm_prompt_text_info_5 = 0x7f1300e3;

        public static final int common_user_alarm_prompt_text_info_6 = 0x7f1300e4;

        public static final int common_user_alarm_text_dev_1 = 0x7f1300e5;

        public static final int common_user_alarm_text_position_1 = 0x7f1300e6;

        public static final int common_user_alarm_time = 0x7f1300e7;

        public static final int common_user_equipment_name = 0x7f1300e8;

        public static final int common_user_home_info_text_1 = 0x7f1300e9;

        public static final int common_user_home_name = 0x7f1300ea;

        public static final int common_user_local_time = 0x7f1300eb;

        public static final int common_user_sticenik_name = 0x7f1300ec;

        public static final int common_vip_close = 0x7f1300ed;

        public static final int common_vip_open = 0x7f1300ee;

        public static final int common_vip_renew_notice = 0x7f1300ef;

        public static final int common_vip_service_tips = 0x7f1300f0;

        public static final int common_warn = 0x7f1300f1;

        /**
         * common_year_unit is the last common_ id, at 0x00f2. copying_serial_tips follows at
         * 0x00f3 because "cop" sorts after "com".
         */
        public static final int common_year_unit = 0x7f1300f2;

        public static final int copying_serial_tips = 0x7f1300f3;

        /**
         * copying_serial_tips holds 0x00f3 and this first dev_ id holds 0x00f5, so 0x00f4 is
         * unused. The dev_ run continues through dev_work_distance at 0x018e, and its 154 fields
         * fill every slot from 0x00f5 to 0x018e.
         */
        public static final int dev_add_devices_manually = 0x7f1300f5;

        public static final int dev_add_new = 0x7f1300f6;

        public static final int dev_add_one_new_device = 0x7f1300f7;

        public static final int dev_add_one_room = 0x7f1300f8;

        public static final int dev_added_successfully = 0x7f1300f9;

        public static final int dev_again_add_device = 0x7f1300fa;

        public static final int dev_angle1 = 0x7f1300fb;

        public static final int dev_angle2 = 0x7f1300fc;

        public static final int dev_assign_room = 0x7f1300fd;

        public static final int dev_at_height = 0x7f1300fe;

        public static final int dev_auto_search_device = 0x7f1300ff;

        public static final int dev_back_setting = 0x7f130100;

        public static final int dev_bed_calibration_fail_tips = 0x7f130101;

        public static final int dev_bed_calibration_success_tips = 0x7f130102;

        public static final int dev_bed_calibration_tips = 0x7f130103;

        public static final int dev_bed_calibration_tips_ing = 0x7f130104;

        public static final int dev_bed_height = 0x7f130105;

        public static final int dev_bed_in = 0x7f130106;

        public static final int dev_bed_length = 0x7f130107;

        public static final int dev_bed_not = 0x7f130108;

        public static final int dev_bed_size = 0x7f130109;

        public static final int dev_bed_width = 0x7f13010a;

        public static final int dev_bg_info = 0x7f13010b;

        public static final int dev_bind_room = 0x7f13010c;

        public static final int dev_bracket_angle = 0x7f13010d;

        public static final int dev_calibrate_but = 0x7f13010e;

        /**
         * The capital 'D' in this name does not affect its place. The name already differs from
         * dev_calibrate_but at "img" against "but", and from the next name at "img" against
         * "result".
         */
        public static final int dev_calibrate_img_Description = 0x7f13010f;

        public static final int dev_calibrate_result_img_Description = 0x7f130110;

        public static final int dev_calibration = 0x7f130111;

        public static final int dev_cancel = 0x7f130112;

        public static final int dev_cancel_add_device = 0x7f130113;

        public static final int dev_ceiling = 0x7f130114;

        public static final int dev_check_update = 0x7f130115;

        public static final int dev_choose_your_device = 0x7f130116;

        public static final int dev_complete = 0x7f130117;

        public static final int dev_conncet_wifi_tip = 0x7f130118;

        public static final int dev_connect_dev_update = 0x7f130119;

        public static final int dev_connect_device_failed = 0x7f13011a;

        public static final int dev_connect_device_now = 0x7f13011b;

        public static final int dev_connect_failed_try_again = 0x7f13011c;

        public static final int dev_connect_new_hot_dev = 0x7f13011d;

        public static final int dev_connect_now = 0x7f13011e;

        public static final int dev_del_tips = 0x7f13011f;

        public static final int dev_delete = 0x7f130120;

        public static final int dev_delete_device = 0x7f130121;

        public static final int dev_delete_device_tips = 0x7f130122;

        public static final int dev_device_binding_room = 0x7f130123;

        public static final int dev_device_connect_network_failed = 0x7f130124;

        public static final int dev_device_connect_network_success = 0x7f130125;

        /**
         * The two dev_device_height_ names share everything up to the digits, so '1' (0x31)
         * against '2' (0x32) decides their order: 140cm takes 0x0126 and 220cm takes 0x0127.
         */
        public static final int dev_device_height_140cm = 0x7f130126;

        public static final int dev_device_height_220cm = 0x7f130127;

        public static final int dev_device_id_num = 0x7f130128;

        public static final int dev_device_name = 0x7f130129;

        public static final int dev_device_name_dialog = 0x7f13012a;

        public static final int dev_device_not_found = 0x7f13012b;

        public static final int dev_device_online_tips = 0x7f13012c;

        public static final int dev_device_re_bind = 0x7f13012d;

        public static final int dev_device_settings = 0x7f13012e;

        public static final int dev_device_status = 0x7f13012f;

        public static final int dev_device_update_tip = 0x7f130130;

        public static final int dev_device_wifi_unconnected = 0x7f130131;

        public static final int dev_distance_wall = 0x7f130132;

        public static final int dev_download_failed = 0x7f130133;

        public static final int dev_download_now = 0x7f130134;

        public static final int dev_download_update_pack = 0x7f130135;

        public static final int dev_early_waring_time = 0x7f130136;

        public static final int dev_find_new_version = 0x7f130137;

        public static final int dev_firmware_version = 0x7f130138;

        public static final int dev_ft = 0x7f130139;

        public static final int dev_go_setting = 0x7f13013a;

        /**
         * dev_h, at 0x013b, is a prefix of dev_hardware_version and dev_headboard, so it sorts
         * before both of them.
         */
        public static final int dev_h = 0x7f13013b;

        public static final int dev_hardware_version = 0x7f13013c;

        public static final int dev_headboard = 0x7f13013d;

        public static final int dev_hot_connect_fail_tips = 0x7f13013e;

        public static final int dev_hot_tips = 0x7f13013f;

        public static final int dev_in_room = 0x7f130140;

        public static final int dev_input_famly_hot = 0x7f130141;

        public static final int dev_input_wifi_and_password = 0x7f130142;

        public static final int dev_input_wifi_password_tip = 0x7f130143;

        public static final int dev_install_height = 0x7f130144;

        public static final int dev_install_type = 0x7f130145;

        public static final int dev_installation_height_device_tag = 0x7f130146;

        public static final int dev_installation_height_tips = 0x7f130147;

        public static final int dev_installation_site = 0x7f130148;

        public static final int dev_kitchen = 0x7f130149;

        public static final int dev_manually_add = 0x7f13014a;

        public static final int dev_move_tips = 0x7f13014b;

        public static final int dev_moving = 0x7f13014c;

        public static final int dev_new_tag = 0x7f13014d;

        public static final int dev_new_version_found = 0x7f13014e;

        public static final int dev_next = 0x7f13014f;

        public static final int dev_nick = 0x7f130150;

        public static final int dev_no_bluetooth_permission = 0x7f130151;

        public static final int dev_not_in_room = 0x7f130152;

        public static final int dev_not_open_gps = 0x7f130153;

        public static final int dev_on_long_home_button = 0x7f130154;

        public static final int dev_one_device = 0x7f130155;

        public static final int dev_open_ap_mode = 0x7f130156;

        public static final int dev_open_ble_tips = 0x7f130157;

        public static final int dev_open_gps_tip = 0x7f130158;

        public static final int dev_open_gps_title = 0x7f130159;

        public static final int dev_open_wifi_tips = 0x7f13015a;

        public static final int dev_opened_gps = 0x7f13015b;

        public static final int dev_param_setting = 0x7f13015c;

        public static final int dev_permission_tips = 0x7f13015d;

        public static final int dev_please_choose = 0x7f13015e;

        public static final int dev_please_connect_as_wifi_tips = 0x7f13015f;

        public static final int dev_please_input_wifi_ssid = 0x7f130160;

        public static final int dev_please_wait = 0x7f130161;

        public static final int dev_pls_phone_device_possible = 0x7f130162;

        public static final int dev_press_tips = 0x7f130163;

        public static final int dev_radar_name_not_null = 0x7f130164;

        public static final int dev_re_scan_wifi = 0x7f130165;

        public static final int dev_ready_update_now = 0x7f130166;

        public static final int dev_reset_parameter_success = 0x7f130167;

        public static final int dev_reset_parameters = 0x7f130168;

        public static final int dev_scan_wifi_failed = 0x7f130169;

        public static final int dev_scan_wifi_now = 0x7f13016a;

        public static final int dev_select_all = 0x7f13016b;

        public static final int dev_selected = 0x7f13016c;

        public static final int dev_set_failed_retry = 0x7f13016d;

        public static final int dev_set_parameter_now = 0x7f13016e;

        public static final int dev_set_success = 0x7f13016f;

        public static final int dev_settings = 0x7f130170;

        public static final int dev_side_wall = 0x7f130171;

        public static final int dev_start = 0x7f130172;

        public static final int dev_start_update = 0x7f130173;

        public static final int dev_status_1 = 0x7f130174;

        public static final int dev_status_2 = 0x7f130175;

        public static final int dev_status_tips = 0x7f130176;

        public static final int dev_status_title = 0x7f130177;

        public static final int dev_tips = 0x7f130178;

        public static final int dev_tips_installation = 0x7f130179;

        public static final int dev_title = 0x7f13017a;

        public static final int dev_unit_cm = 0x7f13017b;

        public static final int dev_unit_in = 0x7f13017c;

        public static final int dev_unit_m = 0x7f13017d;

        /**
         * After "dev_unit", '_' (0x5f) sorts below 's' (0x73). All three dev_unit_ ids (cm, in, m
         * at 0x017b to 0x017d) therefore precede this one at 0x017e.
         */
        public static final int dev_units_breathe = 0x7f13017e;

        public static final int dev_units_heart = 0x7f13017f;

        public static final int dev_unselect_all = 0x7f130180;

        public static final int dev_up_to_date = 0x7f130181;

        public static final int dev_update = 0x7f130182;

        public static final int dev_update_failure = 0x7f130183;

        public static final int dev_update_now_warning_tip = 0x7f130184;

        public static final int dev_update_success_tip = 0x7f130185;

        /**
         * dev_update_success_tip, at 0x0185, is a prefix of this name, so this plural form takes
         * the next slot, 0x0186.
         */
        public static final int dev_update_success_tips = 0x7f130186;

        public static final int dev_updating = 0x7f130187;

        public static final int dev_updating_tips = 0x7f130188;

        public static final int dev_upgradeable = 0x7f130189;

        public static final int dev_wavve_configuration = 0x7f13018a;

        public static final int dev_wavve_installation_height = 0x7f13018b;

        public static final int dev_wifi_connect_success = 0x7f13018c;

        public static final int dev_wifi_setting = 0x7f13018d;

        /**
         * dev_work_distance closes the dev_ run at 0x018e. error_icon_content_description follows
         * at 0x018f, because 'd' sorts before 'e'.
         */
        public static final int dev_work_distance = 0x7f13018e;

        public static final int error_icon_content_description = 0x7f13018f;

        public static final int exposed_dropdown_menu_content_description = 0x7f130190;

        public static final int fab_transformation_scrim_behavior = 0x7f130191;

        public static final int fab_transformation_sheet_behavior = 0x7f130192;

        /**
         * fab_transformation_sheet_behavior ends at 0x0192 and this field starts at 0x0194, so
         * 0x0193 is unused. The seven file_are_code_phone_ ids fill 0x0194 to 0x019a in suffix
         * order: en, es, it, kr, nl, ru, zh.
         */
        public static final int file_are_code_phone_en = 0x7f130194;

        public static final int file_are_code_phone_es = 0x7f130195;

        public static final int file_are_code_phone_it = 0x7f130196;

        public static final int file_are_code_phone_kr = 0x7f130197;

        public static final int file_are_code_phone_nl = 0x7f130198;

        public static final int file_are_code_phone_ru = 0x7f130199;

        public static final int file_are_code_phone_zh = 0x7f13019a;

        /**
         * file_are_code_phone_zh ends at 0x019a and this field holds 0x01a0, so the five values
         * 0x019b to 0x019f are unused. Names sorting between those two could take them without
         * shifting later ids.
         */
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f1301a0;

        /**
         * The home_ run covers 0x01a1 through home_warning_title at 0x01c0, 32 fields with no
         * unused slot. icon_content_description follows at 0x01c1.
         */
        public static final int home_add_device = 0x7f1301a1;

        public static final int home_adl_reports = 0x7f1301a2;

        public static final int home_alarmText = 0x7f1301a3;

        public static final int home_health_report = 0x7f1301a4;

        public static final int home_health_report_title = 0x7f1301a5;

        public static final int home_home = 0x7f1301a6;

        public static final int home_last_update = 0x7f1301a7;

        public static final int home_look_report = 0x7f1301a8;

        public static final int home_no_report_histroy = 0x7f1301a9;

        public static final int home_report_more = 0x7f1301aa;

        public static final int home_report_not_available = 0x7f1301ab;

        public static final int home_sleep_reports = 0x7f1301ac;

        public static final int home_tips_accumulated_sedentary = 0x7f1301ad;

        public static final int home_tips_at_toilet_time = 0x7f1301ae;

        public static final int home_tips_bathroom_often = 0x7f1301af;

        public static final int home_tips_continuous_sedentary = 0x7f1301b0;

        public static final int home_tips_day_and_night_disorder = 0x7f1301b1;

        public static final int home_tips_dev_offline = 0x7f1301b2;

        public static final int home_tips_frequent_at_night = 0x7f1301b3;

        public static final int home_tips_keep_sleeping_over_time = 0x7f1301b4;

        public static final int home_tips_never_come_back = 0x7f1301b5;

        public static final int home_tips_night_not_back = 0x7f1301b6;

        public static final int home_tips_not_eat_today = 0x7f1301b7;

        public static final int home_tips_over_bedtime = 0x7f1301b8;

        public static final int home_tips_over_get_up_time = 0x7f1301b9;

        public static final int home_tips_standing_still = 0x7f1301ba;

        public static final int home_tips_times_of_getting_up_at_night = 0x7f1301bb;

        public static final int home_ward_report = 0x7f1301bc;

        public static final int home_warning_histroy = 0x7f1301bd;

        public static final int home_warning_histroy_title = 0x7f1301be;

        public static final int home_warning_more = 0x7f1301bf;

        public static final int home_warning_title = 0x7f1301c0;

        public static final int icon_content_description = 0x7f1301c1;

        public static final int item_view_role_description = 0x7f1301c2;

        /**
         * lib_name, at 0x01c3, is the last literal before the login_ run, and that run's first
         * slot goes to a blank final.
         */
        public static final int lib_name = 0x7f1301c3;

        /**
         * This blank final opens the login_ run at 0x01c4, directly after lib_name.
         */
        public static final int login_complete;

        public static final int login_forget_password = 0x7f1301c5;

        /**
         * This is one of six login_ blank finals, at 0x01c4, 0x01c6, 0x01c9, 0x01cf, 0x01d0 and
         * 0x01d4. The login_ literals fill every other slot from 0x01c4 to 0x01d5.
         */
        public static final int login_get_verification_code;

        public static final int login_input_email = 0x7f1301c7;

        public static final int login_input_password = 0x7f1301c8;

        /**
         * login_login is a prefix of login_login_failed, so it sorts first. The blank final
         * therefore takes 0x01c9, one below that literal's 0x01ca.
         */
        public static final int login_login;

        public static final int login_login_failed = 0x7f1301ca;

        public static final int login_mailbox_find = 0x7f1301cb;

        public static final int login_new_user_register = 0x7f1301cc;

        public static final int login_next_step = 0x7f1301cd;

        public static final int login_password_length_tips = 0x7f1301ce;

        /**
         * This field and login_register are adjacent blank finals. login_password_length_tips, a
         * literal at 0x01ce, comes before them because "pa" sorts before "pr".
         */
        public static final int login_press_again_exit;

        /**
         * login_register is a prefix of login_registered, so it sorts directly ahead of that
         * literal at 0x01d1.
         */
        public static final int login_register;

        public static final int login_registered = 0x7f1301d1;

        public static final int login_reset_password = 0x7f1301d2;

        public static final int login_title_user_agreement = 0x7f1301d3;

        /**
         * "user" sorts after "title" because 't' comes before 'u', and before "verification"
         * because 'u' comes before 'v'. That places this blank final between
         * login_title_user_agreement at 0x01d3 and login_verification_code at 0x01d5.
         */
        public static final int login_user_agreement;

        public static final int login_verification_code = 0x7f1301d5;

        /**
         * The five main_ ids fill 0x01d6 to 0x01da: dev, home, me, notify_title, room. The
         * material_ run starts at 0x01db.
         */
        public static final int main_dev = 0x7f1301d6;

        public static final int main_home = 0x7f1301d7;

        public static final int main_me = 0x7f1301d8;

        public static final int main_notify_title = 0x7f1301d9;

        public static final int main_room = 0x7f1301da;

        /**
         * The material_ ids fill 0x01db to 0x01e9. mtrl_ follows because "ma" sorts before "mt".
         */
        public static final int material_clock_display_divider = 0x7f1301db;

        public static final int material_clock_toggle_content_description = 0x7f1301dc;

        public static final int material_hour_selection = 0x7f1301dd;

        public static final int material_hour_suffix = 0x7f1301de;

        public static final int material_minute_selection = 0x7f1301df;

        public static final int material_minute_suffix = 0x7f1301e0;

        public static final int material_slider_range_end = 0x7f1301e1;

        public static final int material_slider_range_start = 0x7f1301e2;

        public static final int material_timepicker_am = 0x7f1301e3;

        public static final int material_timepicker_clock_mode_description = 0x7f1301e4;

        public static final int material_timepicker_hour = 0x7f1301e5;

        public static final int material_timepicker_minute = 0x7f1301e6;

        public static final int material_timepicker_pm = 0x7f1301e7;

        public static final int material_timepicker_select_time = 0x7f1301e8;

        public static final int material_timepicker_text_input_mode_description = 0x7f1301e9;

        /**
         * The mtrl_ run spans 0x01ea to mtrl_picker_toggle_to_year_selection at 0x020c, 35 fields
         * with no unused slot. nav_ follows at 0x020d.
         */
        public static final int mtrl_badge_numberless_content_description = 0x7f1301ea;

        public static final int mtrl_chip_close_icon_content_description = 0x7f1301eb;

        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1301ec;

        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1301ed;

        public static final int mtrl_picker_a11y_next_month = 0x7f1301ee;

        public static final int mtrl_picker_a11y_prev_month = 0x7f1301ef;

        public static final int mtrl_picker_announce_current_selection = 0x7f1301f0;

        public static final int mtrl_picker_cancel = 0x7f1301f1;

        public static final int mtrl_picker_confirm = 0x7f1301f2;

        public static final int mtrl_picker_date_header_selected = 0x7f1301f3;

        public static final int mtrl_picker_date_header_title = 0x7f1301f4;

        public static final int mtrl_picker_date_header_unselected = 0x7f1301f5;

        public static final int mtrl_picker_day_of_week_column_header = 0x7f1301f6;

        public static final int mtrl_picker_invalid_format = 0x7f1301f7;

        public static final int mtrl_picker_invalid_format_example = 0x7f1301f8;

        public static final int mtrl_picker_invalid_format_use = 0x7f1301f9;

        public static final int mtrl_picker_invalid_range = 0x7f1301fa;

        public static final int mtrl_picker_navigate_to_year_description = 0x7f1301fb;

        public static final int mtrl_picker_out_of_range = 0x7f1301fc;

        public static final int mtrl_picker_range_header_only_end_selected = 0x7f1301fd;

        public static final int mtrl_picker_range_header_only_start_selected = 0x7f1301fe;

        public static final int mtrl_picker_range_header_selected = 0x7f1301ff;

        public static final int mtrl_picker_range_header_title = 0x7f130200;

        public static final int mtrl_picker_range_header_unselected = 0x7f130201;

        public static final int mtrl_picker_save = 0x7f130202;

        public static final int mtrl_picker_text_input_date_hint = 0x7f130203;

        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130204;

        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130205;

        public static final int mtrl_picker_text_input_day_abbr = 0x7f130206;

        public static final int mtrl_picker_text_input_month_abbr = 0x7f130207;

        public static final int mtrl_picker_text_input_year_abbr = 0x7f130208;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130209;

        public static final int mtrl_picker_toggle_to_day_selection = 0x7f13020a;

        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f13020b;

        public static final int mtrl_picker_toggle_to_year_selection = 0x7f13020c;

        public static final int nav_app_bar_navigate_up_description = 0x7f13020d;

        public static final int nav_app_bar_open_drawer_description = 0x7f13020e;

        public static final int ota_error = 0x7f13020f;

        /**
         * After "pa", "pas" sorts before "pat" ('s' precedes 't'). So this id at 0x0210 comes just
         * before the four path_password_ ids at 0x0211 to 0x0214.
         */
        public static final int password_toggle_content_description = 0x7f130210;

        public static final int path_password_eye = 0x7f130211;

        public static final int path_password_eye_mask_strike_through = 0x7f130212;

        public static final int path_password_eye_mask_visible = 0x7f130213;

        public static final int path_password_strike_through = 0x7f130214;

        /**
         * The pay_ run spans 0x0215 to pay_vip_year_money_big at 0x023c, 40 fields. It follows
         * path_ because 't' precedes 'y' after "pa".
         */
        public static final int pay_auth_failed = 0x7f130215;

        public static final int pay_auth_success = 0x7f130216;

        public static final int pay_but = 0x7f130217;

        public static final int pay_char = 0x7f130218;

        public static final int pay_dialog_tips = 0x7f130219;

        public static final int pay_error_missing_appid_rsa_private = 0x7f13021a;

        public static final int pay_failed = 0x7f13021b;

        public static final int pay_order_verification_fail_tips = 0x7f13021c;

        public static final int pay_prefix_money_unit = 0x7f13021d;

        public static final int pay_repeat_subscribe_tips = 0x7f13021e;

        public static final int pay_select_pay_type = 0x7f13021f;

        public static final int pay_success = 0x7f130220;

        public static final int pay_time = 0x7f130221;

        public static final int pay_unknown_error = 0x7f130222;

        public static final int pay_vip_cancel = 0x7f130223;

        public static final int pay_vip_card = 0x7f130224;

        public static final int pay_vip_card_false = 0x7f130225;

        public static final int pay_vip_failed = 0x7f130226;

        public static final int pay_vip_help = 0x7f130227;

        public static final int pay_vip_months_auto = 0x7f130228;

        public static final int pay_vip_months_money = 0x7f130229;

        /**
         * The shared stem pay_vip_months_money is followed by nothing in one name, "_auto" in this
         * one and "_big" in the next. They take 0x0229, 0x022a and 0x022b.
         */
        public static final int pay_vip_months_money_auto = 0x7f13022a;

        public static final int pay_vip_months_money_big = 0x7f13022b;

        public static final int pay_vip_open = 0x7f13022c;

        public static final int pay_vip_period = 0x7f13022d;

        public static final int pay_vip_period_false = 0x7f13022e;

        public static final int pay_vip_protocol = 0x7f13022f;

        public static final int pay_vip_purchase_protocol = 0x7f130230;

        public static final int pay_vip_purchase_record = 0x7f130231;

        public static final int pay_vip_purchase_record_false = 0x7f130232;

        public static final int pay_vip_season_auto = 0x7f130233;

        public static final int pay_vip_season_money = 0x7f130234;

        public static final int pay_vip_season_money_auto = 0x7f130235;

        public static final int pay_vip_season_money_big = 0x7f130236;

        public static final int pay_vip_service_rules = 0x7f130237;

        public static final int pay_vip_title = 0x7f130238;

        public static final int pay_vip_year_auto = 0x7f130239;

        public static final int pay_vip_year_money = 0x7f13023a;

        public static final int pay_vip_year_money_auto = 0x7f13023b;

        public static final int pay_vip_year_money_big = 0x7f13023c;

        /**
         * The three picker_ ids occupy 0x023d to 0x023f, after pay_ because "pa" sorts before
         * "pi".
         */
        public static final int picker_cancel = 0x7f13023d;

        public static final int picker_sure = 0x7f13023e;

        public static final int picker_title = 0x7f13023f;

        /**
         * picker_title ends at 0x023f and this field holds 0x0241, so 0x0240 is unused. The ps_
         * run then fills 0x0241 to ps_webp_tag at 0x028c.
         */
        public static final int ps_all_audio = 0x7f130241;

        public static final int ps_audio = 0x7f130242;

        public static final int ps_audio_empty = 0x7f130243;

        public static final int ps_audio_error = 0x7f130244;

        public static final int ps_camera = 0x7f130245;

        public static final int ps_camera_roll = 0x7f130246;

        public static final int ps_camera_roll_num = 0x7f130247;

        public static final int ps_cancel = 0x7f130248;

        public static final int ps_choose_limit_seconds = 0x7f130249;

        public static final int ps_choose_max_seconds = 0x7f13024a;

        public static final int ps_choose_min_seconds = 0x7f13024b;

        public static final int ps_completed = 0x7f13024c;

        public static final int ps_confirm = 0x7f13024d;

        public static final int ps_current_month = 0x7f13024e;

        public static final int ps_current_week = 0x7f13024f;

        public static final int ps_data_exception = 0x7f130250;

        public static final int ps_data_null = 0x7f130251;

        public static final int ps_default_original_image = 0x7f130252;

        public static final int ps_done = 0x7f130253;

        public static final int ps_done_front_num = 0x7f130254;

        public static final int ps_editor = 0x7f130255;

        public static final int ps_empty = 0x7f130256;

        public static final int ps_empty_audio_title = 0x7f130257;

        public static final int ps_empty_title = 0x7f130258;

        public static final int ps_error = 0x7f130259;

        public static final int ps_gif_tag = 0x7f13025a;

        public static final int ps_go_setting = 0x7f13025b;

        public static final int ps_jurisdiction = 0x7f13025c;

        public static final int ps_know = 0x7f13025d;

        public static final int ps_long_chart = 0x7f13025e;

        public static final int ps_message_audio_max_num = 0x7f13025f;

        public static final int ps_message_max_num = 0x7f130260;

        public static final int ps_message_video_max_num = 0x7f130261;

        public static final int ps_min_audio_num = 0x7f130262;

        public static final int ps_min_img_num = 0x7f130263;

        public static final int ps_min_video_num = 0x7f130264;

        public static final int ps_not_crop_data = 0x7f130265;

        public static final int ps_original_image = 0x7f130266;

        public static final int ps_pause_audio = 0x7f130267;

        public static final int ps_photograph = 0x7f130268;

        public static final int ps_play_audio = 0x7f130269;

        public static final int ps_please = 0x7f13026a;

        public static final int ps_please_select = 0x7f13026b;

        public static final int ps_preview = 0x7f13026c;

        public static final int ps_preview_image_num = 0x7f13026d;

        public static final int ps_preview_num = 0x7f13026e;

        public static final int ps_prompt = 0x7f13026f;

        public static final int ps_prompt_audio_content = 0x7f130270;

        public static final int ps_prompt_image_content = 0x7f130271;

        public static final int ps_prompt_video_content = 0x7f130272;

        public static final int ps_quit_audio = 0x7f130273;

        public static final int ps_record_video = 0x7f130274;

        public static final int ps_rule = 0x7f130275;

        public static final int ps_save_audio_error = 0x7f130276;

        public static final int ps_save_image_error = 0x7f130277;

        public static final int ps_save_success = 0x7f130278;

        public static final int ps_save_video_error = 0x7f130279;

        public static final int ps_select = 0x7f13027a;

        public static final int ps_select_audio_max_second = 0x7f13027b;

        public static final int ps_select_audio_min_second = 0x7f13027c;

        public static final int ps_select_max_size = 0x7f13027d;

        public static final int ps_select_min_size = 0x7f13027e;

        public static final int ps_select_no_support = 0x7f13027f;

        public static final int ps_select_video_max_second = 0x7f130280;

        public static final int ps_select_video_min_second = 0x7f130281;

        public static final int ps_send = 0x7f130282;

        public static final int ps_send_num = 0x7f130283;

        public static final int ps_stop_audio = 0x7f130284;

        public static final int ps_take_picture = 0x7f130285;

        public static final int ps_tape = 0x7f130286;

        public static final int ps_use_camera = 0x7f130287;

        public static final int ps_use_sound = 0x7f130288;

        public static final int ps_video_error = 0x7f130289;

        public static final int ps_video_toast = 0x7f13028a;

        public static final int ps_warning = 0x7f13028b;

        public static final int ps_webp_tag = 0x7f13028c;

        /**
         * The room_ run spans 0x028d to room_warning_more at 0x032a, 158 fields with no unused
         * slot.
         */
        public static final int room_abnormal_sleep = 0x7f13028d;

        public static final int room_abnormal_sleep_about = 0x7f13028e;

        public static final int room_abnormal_sleep_tips = 0x7f13028f;

        public static final int room_add = 0x7f130290;

        public static final int room_add_device = 0x7f130291;

        public static final int room_add_pserson = 0x7f130292;

        public static final int room_add_room = 0x7f130293;

        public static final int room_add_sedentary_switch_text = 0x7f130294;

        public static final int room_add_ward = 0x7f130295;

        public static final int room_add_warder = 0x7f130296;

        public static final int room_alarm_setting = 0x7f130297;

        /**
         * room_alarm_setting, at 0x0297, is a prefix of this name, so the plural form takes
         * 0x0298. room_alarm_time2 comes next because 's' precedes 't'.
         */
        public static final int room_alarm_settings = 0x7f130298;

        public static final int room_alarm_time2 = 0x7f130299;

        public static final int room_alarm_time_tips = 0x7f13029a;

        public static final int room_asterisk = 0x7f13029b;

        public static final int room_automatic_learning = 0x7f13029c;

        public static final int room_back = 0x7f13029d;

        public static final int room_bathroom_detention = 0x7f13029e;

        public static final int room_bathroom_detention_about = 0x7f13029f;

        public static final int room_bathroom_detention_tips = 0x7f1302a0;

        public static final int room_bathroom_use_analysis = 0x7f1302a1;

        public static final int room_bathroom_use_analysis_about = 0x7f1302a2;

        public static final int room_bathroom_use_analysis_tips = 0x7f1302a3;

        public static final int room_bed_exit_warning = 0x7f1302a4;

        public static final int room_bed_exit_warning_about = 0x7f1302a5;

        public static final int room_bed_exit_warning_tips = 0x7f1302a6;

        public static final int room_birthdata = 0x7f1302a7;

        public static final int room_body_frequency = 0x7f1302a8;

        public static final int room_body_height = 0x7f1302a9;

        public static final int room_cancel = 0x7f1302aa;

        public static final int room_change_type = 0x7f1302ab;

        public static final int room_check_delete = 0x7f1302ac;

        public static final int room_count = 0x7f1302ad;

        public static final int room_counts = 0x7f1302ae;

        public static final int room_delete_tips = 0x7f1302af;

        public static final int room_device_list = 0x7f1302b0;

        public static final int room_device_online = 0x7f1302b1;

        public static final int room_devices_in_this_room = 0x7f1302b2;

        public static final int room_edit_device_count = 0x7f1302b3;

        public static final int room_edit_rooms = 0x7f1302b4;

        public static final int room_emergency = 0x7f1302b5;

        /**
         * After the shared "room_emergency", nothing sorts first, then '2' (0x32), then '_'
         * (0x5f). That gives room_emergency 0x02b5, room_emergency2 0x02b6 and
         * room_emergency_contact 0x02b7.
         */
        public static final int room_emergency2 = 0x7f1302b6;

        public static final int room_emergency_contact = 0x7f1302b7;

        public static final int room_emergency_tips = 0x7f1302b8;

        public static final int room_enter_info = 0x7f1302b9;

        public static final int room_error_alert_sedentary_tips = 0x7f1302ba;

        public static final int room_error_alert_tips = 0x7f1302bb;

        public static final int room_error_title = 0x7f1302bc;

        public static final int room_fall_alert = 0x7f1302bd;

        public static final int room_fun_open_switch = 0x7f1302be;

        public static final int room_fun_switch = 0x7f1302bf;

        public static final int room_guardian = 0x7f1302c0;

        public static final int room_guardian2 = 0x7f1302c1;

        public static final int room_hour = 0x7f1302c2;

        public static final int room_hour_time = 0x7f1302c3;

        public static final int room_intelligent_learning_tips = 0x7f1302c4;

        public static final int room_intelligent_learning_tips2 = 0x7f1302c5;

        public static final int room_is_save_setting = 0x7f1302c6;

        public static final int room_layout = 0x7f1302c7;

        public static final int room_learning_progress = 0x7f1302c8;

        public static final int room_leave_mode = 0x7f1302c9;

        public static final int room_leave_mode_prompt = 0x7f1302ca;

        public static final int room_locate_failed = 0x7f1302cb;

        public static final int room_meal_analysis = 0x7f1302cc;

        public static final int room_meal_analysis_about = 0x7f1302cd;

        public static final int room_meal_analysis_tips = 0x7f1302ce;

        public static final int room_min = 0x7f1302cf;

        public static final int room_minute = 0x7f1302d0;

        public static final int room_motionless_alert = 0x7f1302d1;

        public static final int room_motionless_alert_about = 0x7f1302d2;

        public static final int room_name = 0x7f1302d3;

        public static final int room_name_input = 0x7f1302d4;

        public static final int room_name_set = 0x7f1302d5;

        public static final int room_new_alarm = 0x7f1302d6;

        public static final int room_new_room = 0x7f1302d7;

        public static final int room_night_no_back = 0x7f1302d8;

        public static final int room_night_no_back_about = 0x7f1302d9;

        public static final int room_night_no_back_tips = 0x7f1302da;

        public static final int room_night_up_analysis = 0x7f1302db;

        public static final int room_night_up_analysis_about = 0x7f1302dc;

        public static final int room_night_up_analysis_tips = 0x7f1302dd;

        public static final int room_night_up_count = 0x7f1302de;

        public static final int room_night_use_bathroom_count = 0x7f1302df;

        public static final int room_no_result = 0x7f1302e0;

        public static final int room_no_vital_signals = 0x7f1302e1;

        public static final int room_no_vital_signals_about = 0x7f1302e2;

        public static final int room_no_vital_signals_tips = 0x7f1302e3;

        public static final int room_not_yet_assigned = 0x7f1302e4;

        public static final int room_out_no_back = 0x7f1302e5;

        public static final int room_out_no_back_about = 0x7f1302e6;

        public static final int room_out_no_back_tips = 0x7f1302e7;

        public static final int room_person_name = 0x7f1302e8;

        public static final int room_person_phone = 0x7f1302e9;

        public static final int room_person_set_tips = 0x7f1302ea;

        public static final int room_person_sex = 0x7f1302eb;

        public static final int room_person_weight = 0x7f1302ec;

        public static final int room_position = 0x7f1302ed;

        public static final int room_regular_lifestyle = 0x7f1302ee;

        public static final int room_regular_lifestyle_about = 0x7f1302ef;

        public static final int room_regular_lifestyle_tips = 0x7f1302f0;

        public static final int room_remind_settings = 0x7f1302f1;

        public static final int room_remind_time = 0x7f1302f2;

        public static final int room_room = 0x7f1302f3;

        public static final int room_save = 0x7f1302f4;

        public static final int room_scene_learn_but_faster = 0x7f1302f5;

        public static final int room_scene_learn_day_tips = 0x7f1302f6;

        public static final int room_scene_learn_fail_tips = 0x7f1302f7;

        public static final int room_scene_learn_ing_tips1 = 0x7f1302f8;

        public static final int room_scene_learn_ing_tips2 = 0x7f1302f9;

        public static final int room_scene_learn_ing_tips3 = 0x7f1302fa;

        public static final int room_scene_learn_know_tips = 0x7f1302fb;

        public static final int room_scene_learn_success_tips = 0x7f1302fc;

        public static final int room_scene_learn_title = 0x7f1302fd;

        public static final int room_search_hint_text = 0x7f1302fe;

        public static final int room_search_hint_text2 = 0x7f1302ff;

        public static final int room_second = 0x7f130300;

        public static final int room_sedentary_analysis = 0x7f130301;

        public static final int room_sedentary_analysis_about = 0x7f130302;

        public static final int room_sedentary_analysis_tips = 0x7f130303;

        public static final int room_sedentary_analysis_tips2 = 0x7f130304;

        public static final int room_sedentary_switch_text = 0x7f130305;

        public static final int room_select_ward = 0x7f130306;

        public static final int room_select_ward2 = 0x7f130307;

        public static final int room_sensor_status = 0x7f130308;

        public static final int room_set_emergency = 0x7f130309;

        public static final int room_set_fail = 0x7f13030a;

        public static final int room_set_success = 0x7f13030b;

        public static final int room_setting = 0x7f13030c;

        public static final int room_setting_room = 0x7f13030d;

        public static final int room_sit_up_alert = 0x7f13030e;

        public static final int room_sit_up_alert_tips = 0x7f13030f;

        public static final int room_sit_up_alert_tips_about = 0x7f130310;

        public static final int room_sleep_quality_analysis = 0x7f130311;

        public static final int room_sleep_quality_analysis_tips = 0x7f130312;

        public static final int room_sleep_time_start = 0x7f130313;

        public static final int room_sleep_timeout = 0x7f130314;

        public static final int room_sleep_timeout_about = 0x7f130315;

        public static final int room_sleep_timeout_tips = 0x7f130316;

        public static final int room_standing_still_tips = 0x7f130317;

        public static final int room_sticenik = 0x7f130318;

        public static final int room_success = 0x7f130319;

        public static final int room_sure = 0x7f13031a;

        public static final int room_trend_analysis = 0x7f13031b;

        public static final int room_trend_analysis_about = 0x7f13031c;

        public static final int room_trend_analysis_tips = 0x7f13031d;

        public static final int room_type = 0x7f13031e;

        public static final int room_unassigned_devices_list_tips = 0x7f13031f;

        public static final int room_unassigned_devices_tips = 0x7f130320;

        public static final int room_unassigned_devices_title = 0x7f130321;

        public static final int room_unassigned_devices_title2 = 0x7f130322;

        public static final int room_unassigned_move_device_tips = 0x7f130323;

        public static final int room_unkown = 0x7f130324;

        public static final int room_vip_fun_about = 0x7f130325;

        public static final int room_ward_set_tips = 0x7f130326;

        public static final int room_ward_tips = 0x7f130327;

        public static final int room_warning_histroy = 0x7f130328;

        public static final int room_warning_histroy_title = 0x7f130329;

        public static final int room_warning_more = 0x7f13032a;

        /**
         * search_menu_title takes 0x032b, after room_ because 'r' precedes 's', and before srl_
         * because 'e' precedes 'r'.
         */
        public static final int search_menu_title = 0x7f13032b;

        /**
         * The srl_ ids fill 0x032c to srl_header_update at 0x033c. All the footer names precede
         * all the header names, because 'f' comes before 'h'.
         */
        public static final int srl_component_falsify = 0x7f13032c;

        public static final int srl_content_empty = 0x7f13032d;

        public static final int srl_footer_failed = 0x7f13032e;

        public static final int srl_footer_finish = 0x7f13032f;

        public static final int srl_footer_loading = 0x7f130330;

        public static final int srl_footer_nothing = 0x7f130331;

        public static final int srl_footer_pulling = 0x7f130332;

        public static final int srl_footer_refreshing = 0x7f130333;

        public static final int srl_footer_release = 0x7f130334;

        public static final int srl_header_failed = 0x7f130335;

        public static final int srl_header_finish = 0x7f130336;

        public static final int srl_header_loading = 0x7f130337;

        public static final int srl_header_pulling = 0x7f130338;

        public static final int srl_header_refreshing = 0x7f130339;

        public static final int srl_header_release = 0x7f13033a;

        public static final int srl_header_secondary = 0x7f13033b;

        public static final int srl_header_update = 0x7f13033c;

        public static final int status_bar_notification_info_overflow = 0x7f13033d;

        /**
         * The ten ucrop_ ids fill 0x033e to 0x0347, after status_bar_notification_info_overflow at
         * 0x033d.
         */
        public static final int ucrop_crop = 0x7f13033e;

        public static final int ucrop_error_input_data_is_absent = 0x7f13033f;

        public static final int ucrop_gif_tag = 0x7f130340;

        public static final int ucrop_label_edit_photo = 0x7f130341;

        public static final int ucrop_label_original = 0x7f130342;

        public static final int ucrop_menu_crop = 0x7f130343;

        public static final int ucrop_mutate_exception_hint = 0x7f130344;

        public static final int ucrop_not_crop = 0x7f130345;

        public static final int ucrop_rotate = 0x7f130346;

        public static final int ucrop_scale = 0x7f130347;

        public static final int update_cancel = 0x7f130348;

        public static final int update_retry = 0x7f130349;

        /**
         * After "updat", 'e' precedes 'i'. update_cancel (0x0348) and update_retry (0x0349)
         * therefore come before this id at 0x034a.
         */
        public static final int updating = 0x7f13034a;

        /**
         * The user_ run starts at 0x034b and ends at user_warder, 0x0383, the highest slot in the
         * class. Two of its slots belong to blank finals.
         */
        public static final int user_about = 0x7f13034b;

        public static final int user_account_safe = 0x7f13034c;

        public static final int user_agreement = 0x7f13034d;

        public static final int user_agreement_1 = 0x7f13034e;

        /**
         * The suffix '2' (0x32) sorts after '1' (0x31), so this blank final follows
         * user_agreement_1 at 0x034e. It precedes user_but_cancel_number at 0x0350 because 'a'
         * precedes 'b'.
         */
        public static final int user_agreement_2;

        public static final int user_but_cancel_number = 0x7f130350;

        public static final int user_but_cancel_ok = 0x7f130351;

        public static final int user_cancel_number = 0x7f130352;

        public static final int user_cancel_number_verification = 0x7f130353;

        public static final int user_check_version = 0x7f130354;

        public static final int user_checking = 0x7f130355;

        public static final int user_copyright_info = 0x7f130356;

        public static final int user_copyright_info2 = 0x7f130357;

        public static final int user_current_dev = 0x7f130358;

        public static final int user_dev_del = 0x7f130359;

        public static final int user_dev_type = 0x7f13035a;

        public static final int user_dev_type_unkonw = 0x7f13035b;

        public static final int user_device = 0x7f13035c;

        public static final int user_email = 0x7f13035d;

        public static final int user_email_set = 0x7f13035e;

        public static final int user_get_verification_code = 0x7f13035f;

        public static final int user_go = 0x7f130360;

        public static final int user_head = 0x7f130361;

        public static final int user_head_album = 0x7f130362;

        public static final int user_head_cancel = 0x7f130363;

        public static final int user_head_photo = 0x7f130364;

        public static final int user_help = 0x7f130365;

        public static final int user_helpv = 0x7f130366;

        public static final int user_is_cancel_number = 0x7f130367;

        public static final int user_login_time = 0x7f130368;

        public static final int user_logout = 0x7f130369;

        public static final int user_name = 0x7f13036a;

        public static final int user_new_message_notice = 0x7f13036b;

        public static final int user_news_notiy = 0x7f13036c;

        public static final int user_nick = 0x7f13036d;

        public static final int user_nick_1 = 0x7f13036e;

        public static final int user_online_dev = 0x7f13036f;

        public static final int user_password = 0x7f130370;

        public static final int user_password_tips = 0x7f130371;

        public static final int user_person_centry = 0x7f130372;

        public static final int user_pserson = 0x7f130373;

        public static final int user_receive_new_notification = 0x7f130374;

        public static final int user_safe_check = 0x7f130375;

        public static final int user_safety_tips = 0x7f130376;

        public static final int user_safety_tips_message = 0x7f130377;

        public static final int user_set_email_hint = 0x7f130378;

        public static final int user_setting = 0x7f130379;

        public static final int user_sex = 0x7f13037a;

        public static final int user_tips = 0x7f13037b;

        /**
         * "user_tips" sorts before "user_title" because 'p' precedes 't'. "agreement" sorts before
         * "privacy", so this blank final falls between user_tips at 0x037b and
         * user_title_user_privacy at 0x037d.
         */
        public static final int user_title_user_agreement;

        public static final int user_title_user_privacy = 0x7f13037d;

        public static final int user_verification_code = 0x7f13037e;

        public static final int user_verification_error_1 = 0x7f13037f;

        public static final int user_verification_error_2 = 0x7f130380;

        public static final int user_verification_is_null = 0x7f130381;

        public static final int user_vip_center = 0x7f130382;

        /**
         * user_warder, at 0x0383, is the highest slot, so a new name that sorts after it can take
         * 0x0384 without changing any existing id.
         */
        public static final int user_warder = 0x7f130383;

        // These ids are assigned at class initialization, so they are not compile-time constants.
        static {
                // Each of these sixteen blank finals must be assigned exactly once in this block.
                // Leaving one out, or assigning one twice, is a compile error. Every value fills
                // the slot its field's name holds in the ascending sequence. For example,
                // common_check_email gets slot 0x0070, one above common_change_type at 0x006f.
                common_check_email = 0x7f110070;
                // Slot 0x0071 comes directly after common_check_email's 0x0070. Both fall below
                // common_check_usename at 0x0072 in the low half.
                common_check_password = 0x7f110071;
                // Compared as whole ints, 0x7f110073 is smaller than every 0x7f13 id, because the
                // third byte 0x11 is below 0x13. The ascending order holds only on the low 16
                // bits, which is how slots are counted here.
                common_check_vcode = 0x7f110073;
                // The low half 0x0085 sits between common_enter_email at 0x0084 and
                // common_february at 0x0086.
                common_fail = 0x7f110085;
                // The low half 0x00a1 lies between common_loading at 0x00a0 and common_logtype_0
                // at 0x00a2.
                common_login_first = 0x7f1100a1;
                // The low half 0x00a6 lies between common_move_tips at 0x00a5 and
                // common_new_version at 0x00a7.
                common_new_password = 0x7f1100a6;
                // The low half 0x00ca is three above common_sign_up at 0x00c7 and one below
                // common_sure at 0x00cb. The skipped values 0x00c8 and 0x00c9 stay unused.
                common_success = 0x7f1100ca;
                // The low half 0x00d5 lies between common_update_title at 0x00d4 and
                // common_user_alarmText at 0x00d6.
                common_user_agreement_tips = 0x7f1100d5;
                // The low half 0x01c4 follows lib_name at 0x01c3 and precedes
                // login_forget_password at 0x01c5.
                login_complete = 0x7f1101c4;
                // The low half 0x01c6 lies between login_forget_password at 0x01c5 and
                // login_input_email at 0x01c7.
                login_get_verification_code = 0x7f1101c6;
                // The low half 0x01c9 lies between login_input_password at 0x01c8 and
                // login_login_failed at 0x01ca.
                login_login = 0x7f1101c9;
                // The low half 0x01cf follows login_password_length_tips at 0x01ce. The next slot,
                // 0x01d0, goes to another blank final on the following line.
                login_press_again_exit = 0x7f1101cf;
                // The low half 0x01d0 is one above login_press_again_exit's 0x01cf and one below
                // login_registered at 0x01d1.
                login_register = 0x7f1101d0;
                // The low half 0x01d4 lies between login_title_user_agreement at 0x01d3 and
                // login_verification_code at 0x01d5.
                login_user_agreement = 0x7f1101d4;
                // The low half 0x034f lies between user_agreement_1 at 0x034e and
                // user_but_cancel_number at 0x0350.
                user_agreement_2 = 0x7f11034f;
                // The low half 0x037c lies between user_tips at 0x037b and user_title_user_privacy
                // at 0x037d. It is the highest of the sixteen slots set in this block.
                user_title_user_agreement = 0x7f11037c;
        }
}
