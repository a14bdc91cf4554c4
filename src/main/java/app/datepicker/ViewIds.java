/*
 * Maps view names to fixed int identifiers in name order with rising values. DatePickerController
 * passes year, month, day, hour and minute to findViewById to locate its wheels.
 */
package app.datepicker;

public final class ViewIds {
    /**
     * Upper-case names sort before lower-case ones, so these four come first and carry the
     * smallest values.
     */
    public static final int NO_DEBUG = 2131296269;
    public static final int SHOW_ALL = 2131296271;
    public static final int SHOW_PATH = 2131296272;
    public static final int SHOW_PROGRESS = 2131296273;
    public static final int accelerate = 2131296279;
    public static final int accessibility_action_clickable_span = 2131296280;
    public static final int accessibility_custom_action_0 = 2131296281;
    public static final int accessibility_custom_action_1 = 2131296282;
    /**
     * Numbered names sort as text, not as numbers: action_10 (2131296283) comes before action_2
     * (2131296293). The value therefore doesn't follow the number in the name.
     */
    public static final int accessibility_custom_action_10 = 2131296283;
    public static final int accessibility_custom_action_11 = 2131296284;
    public static final int accessibility_custom_action_12 = 2131296285;
    public static final int accessibility_custom_action_13 = 2131296286;
    public static final int accessibility_custom_action_14 = 2131296287;
    public static final int accessibility_custom_action_15 = 2131296288;
    public static final int accessibility_custom_action_16 = 2131296289;
    public static final int accessibility_custom_action_17 = 2131296290;
    public static final int accessibility_custom_action_18 = 2131296291;
    public static final int accessibility_custom_action_19 = 2131296292;
    public static final int accessibility_custom_action_2 = 2131296293;
    public static final int accessibility_custom_action_20 = 2131296294;
    public static final int accessibility_custom_action_21 = 2131296295;
    public static final int accessibility_custom_action_22 = 2131296296;
    public static final int accessibility_custom_action_23 = 2131296297;
    public static final int accessibility_custom_action_24 = 2131296298;
    public static final int accessibility_custom_action_25 = 2131296299;
    public static final int accessibility_custom_action_26 = 2131296300;
    public static final int accessibility_custom_action_27 = 2131296301;
    public static final int accessibility_custom_action_28 = 2131296302;
    public static final int accessibility_custom_action_29 = 2131296303;
    public static final int accessibility_custom_action_3 = 2131296304;
    public static final int accessibility_custom_action_30 = 2131296305;
    public static final int accessibility_custom_action_31 = 2131296306;
    public static final int accessibility_custom_action_4 = 2131296307;
    public static final int accessibility_custom_action_5 = 2131296308;
    public static final int accessibility_custom_action_6 = 2131296309;
    public static final int accessibility_custom_action_7 = 2131296310;
    public static final int accessibility_custom_action_8 = 2131296311;
    public static final int accessibility_custom_action_9 = 2131296312;
    public static final int action0 = 2131296313;
    public static final int action_bar = 2131296317;
    public static final int action_bar_activity_content = 2131296318;
    public static final int action_bar_container = 2131296319;
    public static final int action_bar_root = 2131296320;
    public static final int action_bar_spinner = 2131296321;
    public static final int action_bar_subtitle = 2131296322;
    public static final int action_bar_title = 2131296323;
    public static final int action_container = 2131296324;
    public static final int action_context_bar = 2131296325;
    public static final int action_divider = 2131296326;
    public static final int action_image = 2131296327;
    public static final int action_menu_divider = 2131296328;
    public static final int action_menu_presenter = 2131296329;
    public static final int action_mode_bar = 2131296330;
    public static final int action_mode_bar_stub = 2131296331;
    public static final int action_mode_close_button = 2131296332;
    public static final int action_text = 2131296333;
    public static final int actions = 2131296334;
    public static final int activity_chooser_view_content = 2131296335;
    public static final int add = 2131296336;
    public static final int alertTitle = 2131296340;
    public static final int aligned = 2131296341;
    public static final int animateToEnd = 2131296345;
    public static final int animateToStart = 2131296346;
    public static final int asConfigured = 2131296349;
    public static final int async = 2131296350;
    public static final int autoComplete = 2131296352;
    public static final int autoCompleteToEnd = 2131296353;
    public static final int autoCompleteToStart = 2131296354;
    public static final int base_guideline = 2131296357;
    public static final int base_guideline2 = 2131296358;
    public static final int base_layout = 2131296359;
    public static final int base_left_text = 2131296360;
    public static final int base_titlebar_right_image = 2131296361;
    public static final int base_titlebar_right_text = 2131296362;
    public static final int baseline = 2131296363;
    public static final int blocking = 2131296368;
    public static final int bottom = 2131296369;
    public static final int bounce = 2131296373;
    public static final int buttonPanel = 2131296382;
    public static final int cancel_action = 2131296387;
    public static final int center = 2131296391;
    public static final int chain = 2131296394;
    public static final int checkbox = 2131296397;
    public static final int checked = 2131296398;
    public static final int chronometer = 2131296404;
    public static final int content = 2131296481;
    public static final int contentPanel = 2131296482;
    public static final int cos = 2131296488;
    public static final int custom = 2131296493;
    public static final int customPanel = 2131296494;
    public static final int dataBinding = 2131296509;
    /**
     * Looked up by the picker constructor as the day wheel. findViewById returns null when no view
     * carries this id, and the constructor would then fail when it first uses the wheel.
     */
    public static final int day = 2131296511;
    public static final int decelerate = 2131296512;
    public static final int decelerateAndComplete = 2131296513;
    public static final int decor_content_parent = 2131296514;
    public static final int default_activity_button = 2131296515;
    public static final int deltaRelative = 2131296517;
    public static final int dialog_button = 2131296694;
    public static final int dragDown = 2131296705;
    public static final int dragEnd = 2131296706;
    public static final int dragLeft = 2131296707;
    public static final int dragRight = 2131296708;
    public static final int dragStart = 2131296709;
    public static final int dragUp = 2131296710;
    public static final int easeIn = 2131296712;
    public static final int easeInOut = 2131296713;
    public static final int easeOut = 2131296714;
    public static final int edit_query = 2131296716;
    public static final int end = 2131296718;
    public static final int end_padder = 2131296720;
    public static final int expand_activities_button = 2131296725;
    public static final int expanded_menu = 2131296726;
    public static final int flip = 2131296736;
    public static final int forever = 2131296739;
    public static final int fragment_container_view_tag = 2131296741;
    public static final int glide_custom_view_target_tag = 2131296745;
    public static final int gone = 2131296746;
    public static final int group_divider = 2131296749;
    public static final int home = 2131296756;
    public static final int honorRequest = 2131296828;
    /**
     * Looked up as the hour wheel; as with day, the constructor uses the result directly, so the
     * layout has to contain a view with this id.
     */
    public static final int hour = 2131296830;
    public static final int icon = 2131296831;
    public static final int icon_group = 2131296832;
    public static final int ignore = 2131296835;
    public static final int ignoreRequest = 2131296836;
    public static final int image = 2131296837;
    public static final int immersion_fits_layout_overlap = 2131296845;
    public static final int immersion_navigation_bar_view = 2131296846;
    public static final int immersion_status_bar_view = 2131296847;
    public static final int info = 2131296849;
    public static final int invisible = 2131296850;
    public static final int italic = 2131296852;
    public static final int jumpToEnd = 2131296863;
    public static final int jumpToStart = 2131296864;
    public static final int layout = 2131296868;
    public static final int left = 2131296872;
    public static final int line1 = 2131296877;
    public static final int line3 = 2131296879;
    public static final int linear = 2131296883;
    public static final int linear_wheel = 2131296884;
    public static final int listMode = 2131296885;
    public static final int list_item = 2131296886;
    public static final int ll_empty = 2131296889;
    public static final int ll_error = 2131296890;
    public static final int ll_loading = 2131296892;
    public static final int ll_placeholder = 2131296893;
    public static final int ll_timeout = 2131296895;
    public static final int media_actions = 2131296972;
    public static final int message = 2131296975;
    public static final int middle = 2131296976;
    /**
     * Looked up as the minute wheel; the constructor calls setCurrentItem on it, so a missing view
     * fails there.
     */
    public static final int minute = 2131296978;
    /**
     * Looked up as the month wheel, whose changes feed the day, hour and minute listeners.
     */
    public static final int month = 2131296979;
    public static final int motion_base = 2131296986;
    public static final int multiply = 2131297014;
    public static final int none = 2131297028;
    public static final int normal = 2131297029;
    public static final int notification_background = 2131297031;
    public static final int notification_main_column = 2131297032;
    public static final int notification_main_column_container = 2131297033;
    public static final int number = 2131297034;
    public static final int off = 2131297035;
    public static final int on = 2131297036;
    public static final int onAttachStateChangeListener = 2131297037;
    public static final int onDateChanged = 2131297038;
    public static final int packed = 2131297043;
    public static final int parent = 2131297045;
    public static final int parentPanel = 2131297046;
    public static final int parentRelative = 2131297047;
    public static final int path = 2131297050;
    public static final int pathRelative = 2131297051;
    public static final int percent = 2131297093;
    public static final int position = 2131297095;
    public static final int postLayout = 2131297096;
    public static final int progress_circular = 2131297101;
    public static final int progress_horizontal = 2131297102;
    public static final int radio = 2131297119;
    public static final int rectangles = 2131297121;
    public static final int reverseSawtooth = 2131297126;
    public static final int right = 2131297127;
    public static final int right_icon = 2131297129;
    public static final int right_side = 2131297130;
    public static final int room_iv_back = 2131297238;
    public static final int room_iv_title = 2131297247;
    public static final int sawtooth = 2131297390;
    public static final int screen = 2131297393;
    public static final int scrollIndicatorDown = 2131297395;
    public static final int scrollIndicatorUp = 2131297396;
    public static final int scrollView = 2131297397;
    public static final int search_badge = 2131297399;
    public static final int search_bar = 2131297400;
    public static final int search_button = 2131297401;
    public static final int search_close_btn = 2131297402;
    public static final int search_edit_frame = 2131297403;
    public static final int search_go_btn = 2131297404;
    public static final int search_mag_icon = 2131297405;
    public static final int search_plate = 2131297406;
    public static final int search_src_text = 2131297407;
    public static final int search_voice_btn = 2131297408;
    public static final int select_dialog_listview = 2131297411;
    public static final int shortcut = 2131297417;
    public static final int sin = 2131297422;
    public static final int spacer = 2131297435;
    public static final int spline = 2131297437;
    public static final int split_action_bar = 2131297438;
    public static final int spread = 2131297439;
    public static final int spread_inside = 2131297440;
    public static final int square = 2131297442;
    public static final int src_atop = 2131297443;
    public static final int src_in = 2131297444;
    public static final int src_over = 2131297445;
    public static final int standard = 2131297452;
    public static final int start = 2131297453;
    public static final int startHorizontal = 2131297454;
    public static final int startVertical = 2131297456;
    public static final int staticLayout = 2131297460;
    public static final int staticPostLayout = 2131297461;
    public static final int status_bar_latest_event_content = 2131297462;
    public static final int stop = 2131297463;
    public static final int submenuarrow = 2131297465;
    public static final int submit_area = 2131297466;
    public static final int tabMode = 2131297469;
    public static final int tag_accessibility_actions = 2131297470;
    public static final int tag_accessibility_clickable_spans = 2131297471;
    public static final int tag_accessibility_heading = 2131297472;
    public static final int tag_accessibility_pane_title = 2131297473;
    public static final int tag_screen_reader_focusable = 2131297477;
    public static final int tag_transition_group = 2131297479;
    public static final int tag_unhandled_key_event_manager = 2131297480;
    public static final int tag_unhandled_key_listeners = 2131297481;
    public static final int text = 2131297487;
    public static final int text2 = 2131297488;
    public static final int textSpacerNoButtons = 2131297490;
    public static final int textSpacerNoTitle = 2131297491;
    public static final int textWatcher = 2131297494;
    public static final int time = 2131297507;
    public static final int title = 2131297509;
    public static final int titleDividerNoCustom = 2131297510;
    public static final int title_template = 2131297513;
    public static final int toolbar = 2131297515;
    public static final int top = 2131297517;
    public static final int topPanel = 2131297518;
    public static final int triangle = 2131297529;
    public static final int tv_cancel = 2131297535;
    public static final int tv_empty = 2131297542;
    public static final int tv_sure = 2131297547;
    public static final int tv_title = 2131297548;
    public static final int unchecked = 2131297554;
    public static final int uniform = 2131297555;
    public static final int up = 2131297557;
    public static final int utvBottomIconView = 2131297629;
    public static final int utvLeftIconView = 2131297630;
    public static final int utvRightIconView = 2131297631;
    public static final int utvTopIconView = 2131297632;
    public static final int view_tree_lifecycle_owner = 2131297640;
    public static final int view_tree_view_model_store_owner = 2131297642;
    public static final int visible = 2131297643;
    public static final int visible_removing_fragment_view_tag = 2131297644;
    public static final int wrap = 2131297654;
    public static final int wrap_content = 2131297655;
    /**
     * Looked up as the year wheel, which gets all four listeners in the picker constructor; it is
     * the last and largest value in this list.
     */
    public static final int year = 2131297663;
}
