/*
 * Maps string-resource names to fixed int identifiers, listed in name order with values rising in
 * the same order.
 */
package app.datepicker;

public final class StringIds {
    /**
     * The abc_ entries hold consecutive values, each one more than the entry before it.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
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
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The base_ group starts after a gap and then runs consecutively from here to
     * base_view_timeout.
     */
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
     * The month names are sorted alphabetically, not in calendar order, and their values have
     * gaps: january is 2131820700 while february is 2131820678. A month number therefore can't be
     * turned into one of these ids by adding an offset.
     */
    public static final int common_april = 2131820646;
    public static final int common_august = 2131820647;
    public static final int common_december = 2131820665;
    public static final int common_february = 2131820678;
    public static final int common_january = 2131820700;
    public static final int common_july = 2131820701;
    public static final int common_june = 2131820702;
    public static final int common_march = 2131820707;
    public static final int common_may = 2131820708;
    public static final int common_november = 2131820717;
    public static final int common_october = 2131820719;
    public static final int common_september = 2131820742;
    /**
     * The last two entries come after a large gap in values and keep the alphabetical order.
     */
    public static final int search_menu_title = 2131821355;
    public static final int status_bar_notification_info_overflow = 2131821373;
}
