/*
 * Holds a fixed table of named int constants, one per field, grouped by name prefix, which other
 * code reads by name. No method does any work, and there is no call order to follow. Most values
 * are set by constant initializers on their declarations. Four are blank finals assigned in the
 * static block at the end, and none of the fields can change once class initialization has
 * finished. Because those four are not compile-time constants, callers may use them differently,
 * and reading them is what starts this class's initialization.
 */
package app.resource;

/**
 * Marked final so no subclass can add or shadow fields. Every member is a public static final int
 * with no behaviour, so there is no mutable state for callers to share or corrupt.
 */
public final class DrawableIds {
    /**
     * A field with a constant initializer is a constant variable in Java. Compilers copy its value
     * into the class files of code that reads it, so changing a number here reaches those callers
     * only after they are recompiled. Reading such a field also does not trigger initialization of
     * this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Within a run the values step by one per line, for example 2131230727 above and 2131230728
     * here. That step is not kept everywhere further down, so a value cannot be worked out by
     * counting lines from the top.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 names form a pair with consecutive values, 2131230732 and 2131230733. The
     * radio pair below follows the same pattern, and so does the scrubber pair with _000 and _005.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * This pair uses five-digit suffixes but is still numbered in plain line order: 2131230740,
     * then 2131230741.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The abc_ run ends with abc_vector_test at 2131230805, and the next prefix carries straight
     * on at 2131230806. All the groups share one continuous sequence rather than each starting
     * afresh.
     */
    public static final int avd_hide_password = 2131230806;
    public static final int avd_show_password = 2131230807;
    public static final int back_ic_back = 2131230808;
    public static final int back_ic_white = 2131230809;
    /**
     * These three values are adjacent, 2131230810 to 2131230812. Code that picks among them by
     * arithmetic on the number rather than by name would break if any of them were renumbered.
     */
    public static final int base_empty = 2131230810;
    public static final int base_error = 2131230811;
    public static final int base_timeout = 2131230812;
    public static final int brvah_sample_footer_loading = 2131230813;
    public static final int brvah_sample_footer_loading_progress = 2131230814;
    public static final int btn_checkbox_checked_mtrl = 2131230815;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230816;
    public static final int btn_checkbox_unchecked_mtrl = 2131230817;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230818;
    public static final int btn_radio_off_mtrl = 2131230819;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230820;
    public static final int btn_radio_on_mtrl = 2131230821;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230822;
    /**
     * Several common_ names come as a base name followed by copies ending in 1 and 2. For example,
     * common_bathroom, common_bathroom1 and common_bathroom2 hold 2131230823, 2131230824 and
     * 2131230825. Each is its own field with its own value, and nothing in this class links the
     * three.
     */
    public static final int common_bathroom = 2131230823;
    public static final int common_bathroom1 = 2131230824;
    public static final int common_bathroom2 = 2131230825;
    public static final int common_blue_corner_rectangle_15_shape = 2131230826;
    public static final int common_blue_corner_shape = 2131230827;
    public static final int common_blue_thumb = 2131230828;
    public static final int common_blue_track = 2131230829;
    public static final int common_bottom_selector = 2131230830;
    public static final int common_bottom_white_selector = 2131230831;
    public static final int common_btn_normal = 2131230832;
    public static final int common_btn_normal_white = 2131230833;
    public static final int common_btn_pressed = 2131230834;
    public static final int common_checked = 2131230835;
    public static final int common_dialog_loading = 2131230836;
    /**
     * The sequence jumps here: common_dialog_loading above holds 2131230836 and this field holds
     * 2131230838, so 2131230837 belongs to no field in this class. A reverse map built from these
     * fields would have no entry for that number.
     */
    public static final int common_getoutroom = 2131230838;
    public static final int common_getoutroom1 = 2131230839;
    public static final int common_getoutroom2 = 2131230840;
    /**
     * Another jump, from 2131230840 on the line above to 2131230859 here. The eighteen values from
     * 2131230841 to 2131230858 are not assigned to any field of this class.
     */
    public static final int common_gray_thumb = 2131230859;
    public static final int common_gray_track = 2131230860;
    public static final int common_grey_corner_shape = 2131230861;
    /**
     * The icon names in this stretch follow one another in single steps, from 2131230862 through
     * 2131230873, with no gaps.
     */
    public static final int common_icon_abnormal_sleep = 2131230862;
    public static final int common_icon_bed_exit_warning = 2131230863;
    public static final int common_icon_bg = 2131230864;
    public static final int common_icon_circle_blue = 2131230865;
    public static final int common_icon_circle_orange = 2131230866;
    public static final int common_icon_circle_red = 2131230867;
    public static final int common_icon_close = 2131230868;
    public static final int common_icon_eye_closed = 2131230869;
    public static final int common_icon_eye_open = 2131230870;
    public static final int common_icon_fill_cicle_close = 2131230871;
    public static final int common_icon_motionless_alert = 2131230872;
    public static final int common_icon_no_vital_signals = 2131230873;
    public static final int common_intrusion = 2131230874;
    public static final int common_intrusion1 = 2131230875;
    public static final int common_intrusion2 = 2131230876;
    public static final int common_item_selector = 2131230877;
    public static final int common_later_btn_shape = 2131230878;
    public static final int common_loading_bg = 2131230879;
    public static final int common_node_msg = 2131230880;
    public static final int common_node_tips = 2131230881;
    public static final int common_now_btn_shape = 2131230882;
    public static final int common_outdoor = 2131230883;
    public static final int common_outdoor1 = 2131230884;
    public static final int common_outdoor2 = 2131230885;
    public static final int common_progress_bar_states = 2131230886;
    public static final int common_red = 2131230887;
    public static final int common_round_rectangle_white_8 = 2131230888;
    public static final int common_round_rectangle_yellow_5 = 2131230889;
    public static final int common_rounded_rectangle_blue_5 = 2131230890;
    public static final int common_rounded_rectangle_gray_20 = 2131230891;
    public static final int common_rounded_rectangle_white = 2131230892;
    public static final int common_rounded_rectangle_white_20 = 2131230893;
    public static final int common_select = 2131230894;
    public static final int common_shape_blue = 2131230895;
    public static final int common_shape_grey = 2131230896;
    public static final int common_shape_heard_border = 2131230897;
    public static final int common_shape_oval_textview_bg = 2131230898;
    public static final int common_sit_up_alert = 2131230899;
    public static final int common_sleeptimeout = 2131230900;
    public static final int common_sleeptimeout1 = 2131230901;
    public static final int common_sleeptimeout2 = 2131230902;
    public static final int common_thumb = 2131230903;
    public static final int common_to_right = 2131230904;
    public static final int common_track = 2131230905;
    public static final int common_triangle_shape_right = 2131230906;
    public static final int common_unassigned_bg_normal = 2131230907;
    public static final int common_unassigned_bg_pressed = 2131230908;
    public static final int common_unassigned_bg_selector = 2131230909;
    public static final int common_unassigned_devices_tips_bg = 2131230910;
    public static final int common_unchecked = 2131230911;
    public static final int common_unselected = 2131230912;
    /**
     * The common_user_ names run unbroken from 2131230913 to 2131230931. Numbered variants such as
     * common_user_icon_fall1 and common_user_icon_fall2 sit directly after their base name and
     * take the next values.
     */
    public static final int common_user_banner = 2131230913;
    public static final int common_user_icon_add = 2131230914;
    public static final int common_user_icon_add2 = 2131230915;
    public static final int common_user_icon_bell = 2131230916;
    public static final int common_user_icon_equipment = 2131230917;
    public static final int common_user_icon_equipment2 = 2131230918;
    public static final int common_user_icon_fall = 2131230919;
    public static final int common_user_icon_fall1 = 2131230920;
    public static final int common_user_icon_fall2 = 2131230921;
    public static final int common_user_icon_first = 2131230922;
    public static final int common_user_icon_first2 = 2131230923;
    public static final int common_user_icon_home = 2131230924;
    public static final int common_user_icon_home2 = 2131230925;
    public static final int common_user_icon_off_line = 2131230926;
    public static final int common_user_icon_off_line1 = 2131230927;
    public static final int common_user_icon_off_line2 = 2131230928;
    public static final int common_user_icon_person = 2131230929;
    public static final int common_user_icon_person2 = 2131230930;
    public static final int common_user_source_material = 2131230931;
    public static final int common_vip_renew = 2131230932;
    public static final int common_warning_histroy_fall = 2131230933;
    public static final int common_warning_histroy_off_line = 2131230934;
    public static final int common_white_corner_rectangle_5_shape = 2131230935;
    public static final int common_yellow = 2131230936;
    public static final int common_yellow_corner_rectangle_8_shape = 2131230937;
    public static final int common_yellow_corner_shape = 2131230938;
    /**
     * The design_ group continues from the common_ group without a gap: 2131230938 on the line
     * above, then 2131230939 here.
     */
    public static final int design_bottom_navigation_item_background = 2131230939;
    public static final int design_fab_background = 2131230940;
    public static final int design_ic_visibility = 2131230941;
    public static final int design_ic_visibility_off = 2131230942;
    public static final int design_password_eye = 2131230943;
    public static final int design_snackbar_background = 2131230944;
    /**
     * The dev_ group fills 2131230945 to 2131230979 in single steps, thirty-five fields in all,
     * and ends on dev_wavve_setting_unslected_shape.
     */
    public static final int dev_circle_checkbox = 2131230945;
    public static final int dev_fillet_item_normal = 2131230946;
    public static final int dev_fillet_item_pressed = 2131230947;
    public static final int dev_fillet_item_selector = 2131230948;
    public static final int dev_icon_ceilling_black = 2131230949;
    public static final int dev_icon_ceilling_white = 2131230950;
    public static final int dev_icon_not_found = 2131230951;
    public static final int dev_icon_search = 2131230952;
    public static final int dev_icon_side_wall_black = 2131230953;
    public static final int dev_icon_side_wall_white = 2131230954;
    public static final int dev_img_phone = 2131230955;
    public static final int dev_item_normal = 2131230956;
    public static final int dev_item_pressed = 2131230957;
    public static final int dev_item_selector = 2131230958;
    public static final int dev_progress_normal = 2131230959;
    public static final int dev_progress_task = 2131230960;
    public static final int dev_progressbar_bg = 2131230961;
    public static final int dev_progressbar_blue_corners = 2131230962;
    public static final int dev_progressbar_blue_corners_1 = 2131230963;
    public static final int dev_seekbar_bg_style = 2131230964;
    public static final int dev_shape_device_item_roud = 2131230965;
    public static final int dev_shape_edittext = 2131230966;
    public static final int dev_shape_new_tag = 2131230967;
    public static final int dev_shape_round_blue = 2131230968;
    public static final int dev_shape_round_gray = 2131230969;
    public static final int dev_shape_round_gray2 = 2131230970;
    public static final int dev_shape_round_orange = 2131230971;
    public static final int dev_shape_round_red = 2131230972;
    public static final int dev_shape_seekbar_thumb = 2131230973;
    public static final int dev_shape_spinner = 2131230974;
    public static final int dev_shape_updating_tag = 2131230975;
    public static final int dev_status_bg_style = 2131230976;
    public static final int dev_to_right = 2131230977;
    public static final int dev_wavve_setting_slected_shape = 2131230978;
    public static final int dev_wavve_setting_unslected_shape = 2131230979;
    /**
     * The numbering jumps from 2131230979, the last dev_ value, to 2131230992 here. The twelve
     * values from 2131230980 to 2131230991 are not held by any field in this class.
     */
    public static final int ic_clock_black_24dp = 2131230992;
    public static final int ic_keyboard_black_24dp = 2131230993;
    public static final int ic_launcher_background = 2131230994;
    public static final int ic_launcher_foreground = 2131230995;
    public static final int ic_mtrl_checked_circle = 2131230996;
    public static final int ic_mtrl_chip_checked_black = 2131230997;
    public static final int ic_mtrl_chip_checked_circle = 2131230998;
    public static final int ic_mtrl_chip_close_circle = 2131230999;
    /**
     * Another jump, from 2131230999 to 2131231005. The five values from 2131231000 to 2131231004
     * are not held by any field here.
     */
    public static final int material_cursor_drawable = 2131231005;
    public static final int material_ic_calendar_black_24dp = 2131231006;
    public static final int material_ic_clear_black_24dp = 2131231007;
    public static final int material_ic_edit_black_24dp = 2131231008;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231009;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231010;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231011;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231012;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231013;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231014;
    /**
     * The mtrl_ group continues directly from the material_ group, 2131231014 then 2131231015, and
     * runs in single steps to 2131231023.
     */
    public static final int mtrl_dialog_background = 2131231015;
    public static final int mtrl_dropdown_arrow = 2131231016;
    public static final int mtrl_ic_arrow_drop_down = 2131231017;
    public static final int mtrl_ic_arrow_drop_up = 2131231018;
    public static final int mtrl_ic_cancel = 2131231019;
    public static final int mtrl_ic_error = 2131231020;
    public static final int mtrl_popupmenu_background = 2131231021;
    public static final int mtrl_popupmenu_background_dark = 2131231022;
    public static final int mtrl_tabs_default_indicator = 2131231023;
    public static final int navigation_empty_icon = 2131231024;
    /**
     * The notification names and the notify_ field after them run unbroken from 2131231025 to
     * 2131231036, directly after navigation_empty_icon at 2131231024.
     */
    public static final int notification_action_background = 2131231025;
    public static final int notification_bg = 2131231026;
    public static final int notification_bg_low = 2131231027;
    public static final int notification_bg_low_normal = 2131231028;
    public static final int notification_bg_low_pressed = 2131231029;
    public static final int notification_bg_normal = 2131231030;
    public static final int notification_bg_normal_pressed = 2131231031;
    public static final int notification_icon_background = 2131231032;
    public static final int notification_template_icon_bg = 2131231033;
    public static final int notification_template_icon_low_bg = 2131231034;
    public static final int notification_tile_bg = 2131231035;
    public static final int notify_panel_notification_icon_bg = 2131231036;
    /**
     * Starts the pay_ run at 2131231037. Its next four members mix inline values with blank
     * finals. Reading down the lines and then the static block, the run covers 2131231037 to
     * 2131231046 with no gap.
     */
    public static final int pay_bg_white_round = 2131231037;
    /**
     * Declared without an initializer, this is a blank final that the static block must assign
     * exactly once. The compiler rejects the class if that assignment is removed or made twice.
     * Its value, 2131231038, is set only when the class is initialized.
     */
    public static final int pay_but_selector_round;
    /**
     * This is also a blank final, given 2131231039 in the static block. It is not a constant
     * variable, so its value is not copied into callers' class files, and reading it makes this
     * class initialize first. It cannot be a switch case label or an annotation value, unlike
     * pay_ic_back_white below.
     */
    public static final int pay_ic_back_black;
    /**
     * This field has an inline constant, so it is a compile-time constant even though its
     * neighbours are not. It may be used in case labels, and callers compiled against it keep
     * 2131231040 until they are recompiled.
     */
    public static final int pay_ic_back_white = 2131231040;
    /**
     * This blank final is assigned 2131231041 in the static block, so its value is fetched at run
     * time after this class is initialized.
     */
    public static final int pay_selector_vip;
    /**
     * This blank final is set to 2131231042 in the static block. It sits between 2131231041 above
     * and the inline 2131231043 below, so the pay_ run stays unbroken.
     */
    public static final int pay_selector_vip_1;
    /**
     * The inline constant resumes here at 2131231043, and the remaining pay_ fields continue in
     * single steps to 2131231046.
     */
    public static final int pay_selector_vip_2 = 2131231043;
    public static final int pay_to_right_black = 2131231044;
    public static final int pay_vip_but_select = 2131231045;
    public static final int pay_vip_price_bg = 2131231046;
    /**
     * The ps_ group begins at 2131231047, directly after pay_vip_price_bg at 2131231046. It runs
     * in single steps through sixty-two fields to 2131231108 on ps_view_press.
     */
    public static final int ps_album_bg = 2131231047;
    public static final int ps_anim_progress = 2131231048;
    public static final int ps_audio_placeholder = 2131231049;
    public static final int ps_btn_left_bottom_selector = 2131231050;
    public static final int ps_btn_left_normal = 2131231051;
    public static final int ps_btn_left_select = 2131231052;
    public static final int ps_btn_right_bottom_selector = 2131231053;
    public static final int ps_btn_right_normal = 2131231054;
    public static final int ps_btn_right_select = 2131231055;
    public static final int ps_btn_selector = 2131231056;
    public static final int ps_cancel_default_bg = 2131231057;
    public static final int ps_checkbox_selector = 2131231058;
    public static final int ps_default_num_oval_normal = 2131231059;
    public static final int ps_default_num_oval_selected = 2131231060;
    public static final int ps_default_num_selector = 2131231061;
    public static final int ps_dialog_loading_bg = 2131231062;
    public static final int ps_dialog_shadow = 2131231063;
    public static final int ps_gif_tag = 2131231064;
    public static final int ps_ic_audio = 2131231065;
    public static final int ps_ic_audio_placeholder = 2131231066;
    public static final int ps_ic_audio_play = 2131231067;
    public static final int ps_ic_audio_play_cover = 2131231068;
    public static final int ps_ic_audio_stop = 2131231069;
    public static final int ps_ic_back = 2131231070;
    public static final int ps_ic_black_back = 2131231071;
    public static final int ps_ic_camera = 2131231072;
    public static final int ps_ic_default_arrow = 2131231073;
    public static final int ps_ic_delete = 2131231074;
    public static final int ps_ic_editor = 2131231075;
    public static final int ps_ic_fast_play = 2131231076;
    public static final int ps_ic_grey_arrow = 2131231077;
    public static final int ps_ic_no_data = 2131231078;
    public static final int ps_ic_normal = 2131231079;
    public static final int ps_ic_normal_back = 2131231080;
    public static final int ps_ic_placeholder = 2131231081;
    public static final int ps_ic_preview_selected = 2131231082;
    public static final int ps_ic_progress = 2131231083;
    public static final int ps_ic_seek_bar_thumb = 2131231084;
    public static final int ps_ic_selected = 2131231085;
    public static final int ps_ic_shadow_bg = 2131231086;
    public static final int ps_ic_slow_audio = 2131231087;
    public static final int ps_ic_trans_1px = 2131231088;
    public static final int ps_ic_video = 2131231089;
    public static final int ps_ic_video_play = 2131231090;
    public static final int ps_image_placeholder = 2131231091;
    public static final int ps_item_select_bg = 2131231092;
    public static final int ps_layer_progress = 2131231093;
    public static final int ps_num_oval = 2131231094;
    public static final int ps_orange_oval = 2131231095;
    public static final int ps_original_checkbox = 2131231096;
    public static final int ps_original_wechat_normal = 2131231097;
    public static final int ps_original_wechat_selected = 2131231098;
    public static final int ps_preview_checkbox_selector = 2131231099;
    public static final int ps_preview_gallery_bg = 2131231100;
    public static final int ps_preview_gallery_frame = 2131231101;
    public static final int ps_seek_bar_thumb_normal = 2131231102;
    public static final int ps_seek_bar_thumb_pressed = 2131231103;
    public static final int ps_select_complete_bg = 2131231104;
    public static final int ps_select_complete_normal_bg = 2131231105;
    public static final int ps_transparent_space = 2131231106;
    public static final int ps_view_normal = 2131231107;
    public static final int ps_view_press = 2131231108;
    /**
     * The numbering jumps from 2131231108 to 2131231135. The twenty-six values between them are
     * not held by any field of this class.
     */
    public static final int test_custom_background = 2131231135;
    public static final int timepicker_divider_line = 2131231136;
    public static final int timepicker_sel_text_item = 2131231137;
    public static final int tooltip_frame_dark = 2131231138;
    public static final int tooltip_frame_light = 2131231139;
    /**
     * The ucrop_ group runs unbroken from 2131231140 to 2131231160, directly after the tooltip_
     * pair at 2131231138 and 2131231139.
     */
    public static final int ucrop_crop = 2131231140;
    public static final int ucrop_gallery_bg = 2131231141;
    public static final int ucrop_gallery_current = 2131231142;
    public static final int ucrop_ic_angle = 2131231143;
    public static final int ucrop_ic_crop = 2131231144;
    public static final int ucrop_ic_crop_unselected = 2131231145;
    public static final int ucrop_ic_cross = 2131231146;
    public static final int ucrop_ic_done = 2131231147;
    public static final int ucrop_ic_next = 2131231148;
    public static final int ucrop_ic_reset = 2131231149;
    public static final int ucrop_ic_rotate = 2131231150;
    public static final int ucrop_ic_rotate_unselected = 2131231151;
    public static final int ucrop_ic_scale = 2131231152;
    public static final int ucrop_ic_scale_unselected = 2131231153;
    public static final int ucrop_rotate = 2131231154;
    public static final int ucrop_scale = 2131231155;
    public static final int ucrop_shadow_upside = 2131231156;
    public static final int ucrop_vector_ic_crop = 2131231157;
    public static final int ucrop_vector_loader = 2131231158;
    public static final int ucrop_vector_loader_animated = 2131231159;
    public static final int ucrop_wrapper_controls_shape = 2131231160;
    /**
     * Jump from 2131231160 to 2131231179. The eighteen values between them belong to no field
     * here.
     */
    public static final int utils_toast_bg = 2131231179;
    public static final int wheel_bg = 2131231180;
    /**
     * This is the highest value held by any field, and the lowest is 2131230727 on the first
     * field. Because of the jumps noted above, that span holds more numbers than the class has
     * fields.
     */
    public static final int wheel_val = 2131231181;

    static {
        // Runs once, when the class is initialized, and gives each blank final its value. Java
        // allows each of these four to be assigned only in this block and only once. Every other
        // field is fixed at compile time and does not depend on this block.
        pay_but_selector_round = 2131231038;
        // Fills 2131231039, between the 2131231038 just assigned and the inline 2131231040 on
        // pay_ic_back_white.
        pay_ic_back_black = 2131231039;
        // Fills 2131231041, the value after pay_ic_back_white.
        pay_selector_vip = 2131231041;
        // Fills 2131231042, the value just before the inline 2131231043 on pay_selector_vip_2.
        // This completes the unbroken pay_ run.
        pay_selector_vip_1 = 2131231042;
    }
}
