/*
 * Holds a flat table of named int constants in a final class that declares no methods, so callers
 * use the values only through static field reads such as ResourceIds.toolbar. Most fields get
 * their number in the declaration and are therefore compile-time constants, which the compiler
 * copies into each class that reads them. The login_ fields declared without an initializer are
 * blank finals that the static block at the end assigns, so they are read at run time. Values
 * climb as the names go on in character order, with gaps, so no value can be worked out from a
 * neighbour's.
 */
package app.res3;

/**
 * Declared final, so no class can extend it. Every member is a static int field, so no instance
 * carries state, and class initialization is the only setup the class has.
 */
public final class ResourceIds {
  /**
   * Upper-case names such as BOTTOM_END come first because ordering follows character codes, in
   * which 'A' to 'Z' (65 to 90) come before 'a' to 'z' (97 to 122). That is why BOTTOM_END holds
   * 2131296257 while the lower-case accelerate further down holds 2131296279, even though 'a'
   * comes before 'b' alphabetically.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * The BaseQuickAdapter_ names sort after BOTTOM_START because the second character 'a' (97)
   * comes after 'O' (79). Their four values, 2131296259 to 2131296262, are consecutive, one per
   * name.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;

  public static final int BaseQuickAdapter_dragging_support = 2131296260;

  public static final int BaseQuickAdapter_swiping_support = 2131296261;

  public static final int BaseQuickAdapter_viewholder_support = 2131296262;

  /**
   * FixedBehind's 2131296265 follows 2131296262, so two numbers between them belong to no field in
   * this class. MatchLayout (2131296268 after 2131296266) and SHOW_ALL (2131296271 after
   * 2131296269) show the same kind of hole. Code must therefore not assume that names next to each
   * other differ by one.
   */
  public static final int FixedBehind = 2131296265;

  public static final int FixedFront = 2131296266;

  public static final int MatchLayout = 2131296268;

  public static final int NO_DEBUG = 2131296269;

  public static final int SHOW_ALL = 2131296271;

  public static final int SHOW_PATH = 2131296272;

  public static final int SHOW_PROGRESS = 2131296273;

  /**
   * Java identifiers are case-sensitive, so Scale here (2131296275) and scale far below
   * (2131297391) are two separate fields with different numbers. Confusing one with the other
   * silently yields a different value, not a compile error.
   */
  public static final int Scale = 2131296275;

  public static final int TOP_END = 2131296276;

  public static final int TOP_START = 2131296277;

  public static final int Translate = 2131296278;

  public static final int accelerate = 2131296279;

  public static final int accessibility_action_clickable_span = 2131296280;

  /**
   * The thirty-two accessibility_custom_action_ fields take the unbroken run 2131296281 to
   * 2131296312. Their suffixes are ordered by characters, not by numeric value: _0, _1, _10 to
   * _19, _2, _20 to _29, _3, _30, _31, _4 and onward to _9.
   */
  public static final int accessibility_custom_action_0 = 2131296281;

  public static final int accessibility_custom_action_1 = 2131296282;

  /**
   * Because _10 directly follows _1, the suffix cannot be added to the base value to reach a
   * field. accessibility_custom_action_0 + 2 gives 2131296283, which is this field, _10, while
   * accessibility_custom_action_2 actually holds 2131296293. Code that needs action N has to name
   * the field or map N through a table of its own.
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

  /**
   * _2 sits eleven places after _1 (2131296293 against 2131296282) because all ten two-digit names
   * starting with 1 sort in between.
   */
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

  /**
   * _30 and _31 follow _3 directly (2131296305 and 2131296306) because "3" is a prefix of both,
   * and a name that extends another sorts right after it.
   */
  public static final int accessibility_custom_action_30 = 2131296305;

  public static final int accessibility_custom_action_31 = 2131296306;

  public static final int accessibility_custom_action_4 = 2131296307;

  public static final int accessibility_custom_action_5 = 2131296308;

  public static final int accessibility_custom_action_6 = 2131296309;

  public static final int accessibility_custom_action_7 = 2131296310;

  public static final int accessibility_custom_action_8 = 2131296311;

  /**
   * _9 closes the run at 2131296312, and action0 on the next field continues at 2131296313. Where
   * no hole appears, the count runs straight across a change of prefix.
   */
  public static final int accessibility_custom_action_9 = 2131296312;

  /**
   * action0 sorts before actionDown because the digit '0' (48) comes before 'D' (68). actionUp
   * comes before action_bar because 'U' (85) comes before '_' (95). The five fields from here hold
   * 2131296313 to 2131296317 in that order.
   */
  public static final int action0 = 2131296313;

  public static final int actionDown = 2131296314;

  public static final int actionDownUp = 2131296315;

  public static final int actionUp = 2131296316;

  /**
   * action_bar through action_text hold the consecutive values 2131296317 to 2131296333, seventeen
   * names with no hole. action_bar_activity_content comes before action_bar_container because 'a'
   * comes before 'c' at the first point where they differ.
   */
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

  /**
   * agentweb_webview_id jumps to 2131296339 after add's 2131296336, and allStates and animateToEnd
   * below each skip one more number. Gaps therefore occur even among names that share a first
   * letter.
   */
  public static final int agentweb_webview_id = 2131296339;

  public static final int alertTitle = 2131296340;

  public static final int aligned = 2131296341;

  public static final int allStates = 2131296343;

  public static final int animateToEnd = 2131296345;

  public static final int animateToStart = 2131296346;

  public static final int antiClockwise = 2131296347;

  public static final int anticipate = 2131296348;

  public static final int asConfigured = 2131296349;

  public static final int async = 2131296350;

  public static final int auto = 2131296351;

  public static final int autoComplete = 2131296352;

  public static final int autoCompleteToEnd = 2131296353;

  public static final int autoCompleteToStart = 2131296354;

  public static final int automatic = 2131296355;

  public static final int barrier = 2131296356;

  public static final int base_guideline = 2131296357;

  /**
   * base_guideline2 is exactly one above base_guideline (2131296358 against 2131296357). A longer
   * name that starts with a shorter one follows it at once unless another name fits between.
   */
  public static final int base_guideline2 = 2131296358;

  public static final int base_layout = 2131296359;

  public static final int base_left_text = 2131296360;

  public static final int base_titlebar_right_image = 2131296361;

  public static final int base_titlebar_right_text = 2131296362;

  public static final int baseline = 2131296363;

  /**
   * below_section_mark at 2131296366 is three above baseline's 2131296363, so two numbers between
   * them belong to no field here.
   */
  public static final int below_section_mark = 2131296366;

  public static final int bestChoice = 2131296367;

  public static final int blocking = 2131296368;

  public static final int bottom = 2131296369;

  public static final int bottom_line = 2131296370;

  public static final int bottom_nar_bar = 2131296371;

  public static final int bottom_sides = 2131296372;

  public static final int bounce = 2131296373;

  /**
   * btnCheck and btnOk sort before btn_cancel because capitals come before '_' in character codes,
   * the same rule that puts actionUp before action_bar. Their values, 2131296377 and 2131296378,
   * follow a four-number jump after bounce's 2131296373.
   */
  public static final int btnCheck = 2131296377;

  public static final int btnOk = 2131296378;

  public static final int btn_cancel = 2131296379;

  public static final int btn_commit = 2131296380;

  public static final int btn_get_code = 2131296381;

  public static final int buttonPanel = 2131296382;

  public static final int bvp_layout_indicator = 2131296383;

  public static final int callMeasure = 2131296385;

  public static final int cancel = 2131296386;

  public static final int cancel_action = 2131296387;

  public static final int cancel_button = 2131296388;

  public static final int carryVelocity = 2131296389;

  public static final int cb_original = 2131296390;

  public static final int center = 2131296391;

  /**
   * chain's 2131296394 follows center's 2131296391, and checkbox at 2131296397 skips one more
   * after chain2. The c names are spread across small holes, not packed.
   */
  public static final int chain = 2131296394;

  public static final int chain2 = 2131296395;

  public static final int checkbox = 2131296397;

  public static final int checked = 2131296398;

  public static final int chip = 2131296399;

  /**
   * chip1 to chip3 take 2131296400 to 2131296402 and chip_group takes 2131296403, since digits (48
   * to 57) come before '_' (95).
   */
  public static final int chip1 = 2131296400;

  public static final int chip2 = 2131296401;

  public static final int chip3 = 2131296402;

  public static final int chip_group = 2131296403;

  public static final int chronometer = 2131296404;

  public static final int circle = 2131296405;

  public static final int circle_center = 2131296406;

  public static final int clear_text = 2131296407;

  public static final int clockwise = 2131296410;

  public static final int closest = 2131296411;

  public static final int color = 2131296413;

  /**
   * The common_ fields fill the run 2131296414 to 2131296477 without a break, sixty-four names in
   * all. common_but_ok comes after common_btn_user because 't' comes before 'u' in the second
   * word.
   */
  public static final int common_btn_later = 2131296414;

  public static final int common_btn_now = 2131296415;

  public static final int common_btn_user = 2131296416;

  public static final int common_but_ok = 2131296417;

  public static final int common_cancel = 2131296418;

  public static final int common_close = 2131296419;

  public static final int common_constraintLayout = 2131296420;

  public static final int common_content = 2131296421;

  public static final int common_context = 2131296422;

  public static final int common_email_err_msg = 2131296423;

  public static final int common_email_id = 2131296424;

  public static final int common_email_input_edit = 2131296425;

  public static final int common_email_tips = 2131296426;

  public static final int common_event_name = 2131296427;

  public static final int common_event_time = 2131296428;

  public static final int common_first_warging_view = 2131296429;

  public static final int common_ft = 2131296430;

  public static final int common_head = 2131296431;

  public static final int common_head_title = 2131296432;

  public static final int common_histroy_head_image = 2131296433;

  public static final int common_histroy_room = 2131296434;

  public static final int common_histroy_time = 2131296435;

  /**
   * common_imageview (2131296436) comes before common_img_close (2131296437) because "ima" sorts
   * before "img"; the values follow that order, not the words' meaning.
   */
  public static final int common_imageview = 2131296436;

  public static final int common_img_close = 2131296437;

  public static final int common_in = 2131296438;

  public static final int common_input_edit = 2131296439;

  public static final int common_item_left_txt = 2131296440;

  public static final int common_item_right_txt = 2131296441;

  public static final int common_item_select = 2131296442;

  public static final int common_item_txt = 2131296443;

  public static final int common_iv_arrow = 2131296444;

  public static final int common_iv_close = 2131296445;

  public static final int common_iv_user_heart = 2131296446;

  public static final int common_iv_user_select = 2131296447;

  public static final int common_left_text = 2131296448;

  public static final int common_line1 = 2131296449;

  public static final int common_linear_wheel = 2131296450;

  public static final int common_linearlayout = 2131296451;

  public static final int common_list = 2131296452;

  public static final int common_list_open = 2131296453;

  public static final int common_nestedscrollview = 2131296454;

  public static final int common_notice = 2131296455;

  public static final int common_number = 2131296456;

  /**
   * common_pvLayout falls between common_number and common_right_text (2131296457) because 'p'
   * comes between 'n' and 'r'. Mixed-case names are ordered by raw character codes in the same
   * way.
   */
  public static final int common_pvLayout = 2131296457;

  public static final int common_right_text = 2131296458;

  public static final int common_right_text_arrow = 2131296459;

  public static final int common_room_name = 2131296460;

  public static final int common_room_select_item = 2131296461;

  public static final int common_rv_list = 2131296462;

  public static final int common_rv_user_list = 2131296463;

  public static final int common_sure = 2131296464;

  public static final int common_switch = 2131296465;

  public static final int common_textview = 2131296466;

  public static final int common_title = 2131296467;

  public static final int common_toolbar = 2131296468;

  public static final int common_tv = 2131296469;

  public static final int common_tv_album = 2131296470;

  public static final int common_tv_cancel = 2131296471;

  public static final int common_tv_photo = 2131296472;

  public static final int common_tv_user_name = 2131296473;

  public static final int common_underline = 2131296474;

  public static final int common_view_underline = 2131296475;

  public static final int common_warning_histroy = 2131296476;

  public static final int common_warning_histroy_circular = 2131296477;

  public static final int confirm_button = 2131296478;

  public static final int constraint = 2131296479;

  public static final int container = 2131296480;

  public static final int content = 2131296481;

  public static final int contentPanel = 2131296482;

  public static final int contiguous = 2131296483;

  public static final int continuousVelocity = 2131296484;

  public static final int controls_shadow = 2131296485;

  public static final int controls_wrapper = 2131296486;

  public static final int coordinator = 2131296487;

  public static final int cos = 2131296488;

  public static final int counterclockwise = 2131296489;

  /**
   * currentState at 2131296492 follows counterclockwise at 2131296489, leaving two unused numbers
   * here.
   */
  public static final int currentState = 2131296492;

  public static final int custom = 2131296493;

  public static final int customPanel = 2131296494;

  /**
   * The eleven custom_layout_ fields run from 2131296495 to 2131296505 with no holes.
   * custom_layout_main_board_3 follows custom_layout_main_board by one.
   */
  public static final int custom_layout_bg = 2131296495;

  public static final int custom_layout_bottom_content = 2131296496;

  public static final int custom_layout_bottom_timestamp = 2131296497;

  public static final int custom_layout_content = 2131296498;

  public static final int custom_layout_icon_left = 2131296499;

  public static final int custom_layout_icon_right = 2131296500;

  public static final int custom_layout_main_board = 2131296501;

  public static final int custom_layout_main_board_3 = 2131296502;

  public static final int custom_layout_title = 2131296503;

  public static final int custom_layout_top_right_button = 2131296504;

  public static final int custom_layout_top_right_icon = 2131296505;

  public static final int cut = 2131296506;

  public static final int dash = 2131296508;

  public static final int dataBinding = 2131296509;

  public static final int date_picker_actions = 2131296510;

  public static final int day = 2131296511;

  public static final int decelerate = 2131296512;

  public static final int decelerateAndComplete = 2131296513;

  public static final int decor_content_parent = 2131296514;

  public static final int default_activity_button = 2131296515;

  public static final int delete = 2131296516;

  public static final int deltaRelative = 2131296517;

  public static final int design_bottom_sheet = 2131296519;

  public static final int design_menu_item_action_area = 2131296520;

  public static final int design_menu_item_action_area_stub = 2131296521;

  public static final int design_menu_item_text = 2131296522;

  public static final int design_navigation_view = 2131296523;

  /**
   * dev_imageview4 at 2131296591 follows design_navigation_view at 2131296523. That leaves
   * sixty-seven numbers in between that no field in this class holds.
   */
  public static final int dev_imageview4 = 2131296591;

  public static final int dev_imageview5 = 2131296592;

  /**
   * dialog_button at 2131296694 comes 102 above dev_imageview5's 2131296592, so 101 numbers
   * between them belong to no field here. dialog_loading_view follows it at 2131296695.
   */
  public static final int dialog_button = 2131296694;

  public static final int dialog_loading_view = 2131296695;

  /**
   * disjoint's 2131296702 skips six numbers after dialog_loading_view. The eight drag fields after
   * it then run consecutively from 2131296703 to 2131296710.
   */
  public static final int disjoint = 2131296702;

  public static final int dragAnticlockwise = 2131296703;

  public static final int dragClockwise = 2131296704;

  public static final int dragDown = 2131296705;

  public static final int dragEnd = 2131296706;

  public static final int dragLeft = 2131296707;

  public static final int dragRight = 2131296708;

  public static final int dragStart = 2131296709;

  public static final int dragUp = 2131296710;

  public static final int dropdown_menu = 2131296711;

  /**
   * easeIn sorts before easeInOut because it is a prefix of it, and easeInOut sorts before easeOut
   * because 'I' (73) comes before 'O' (79). They hold 2131296712, 2131296713 and 2131296714.
   */
  public static final int easeIn = 2131296712;

  public static final int easeInOut = 2131296713;

  public static final int easeOut = 2131296714;

  public static final int east = 2131296715;

  public static final int edit_query = 2131296716;

  public static final int elastic = 2131296717;

  public static final int end = 2131296718;

  public static final int endToStart = 2131296719;

  public static final int end_padder = 2131296720;

  public static final int et_input_code = 2131296723;

  public static final int expand_activities_button = 2131296725;

  public static final int expanded_menu = 2131296726;

  public static final int fade = 2131296727;

  public static final int fill = 2131296729;

  public static final int filled = 2131296732;

  public static final int first_image = 2131296733;

  public static final int fixed = 2131296735;

  public static final int flip = 2131296736;

  public static final int floating = 2131296737;

  public static final int folder_list = 2131296738;

  public static final int forever = 2131296739;

  public static final int fragment_container = 2131296740;

  public static final int fragment_container_view_tag = 2131296741;

  public static final int frost = 2131296742;

  public static final int ghost_view = 2131296743;

  public static final int ghost_view_holder = 2131296744;

  public static final int glide_custom_view_target_tag = 2131296745;

  public static final int gone = 2131296746;

  public static final int group_divider = 2131296749;

  public static final int guideline = 2131296752;

  public static final int hardware = 2131296753;

  public static final int header_title = 2131296754;

  public static final int home = 2131296756;

  /**
   * honorRequest at 2131296828 follows home at 2131296756, leaving seventy-one numbers in between
   * that no field here holds.
   */
  public static final int honorRequest = 2131296828;

  public static final int horizontal_only = 2131296829;

  public static final int hour = 2131296830;

  public static final int icon = 2131296831;

  public static final int icon_group = 2131296832;

  public static final int ignore = 2131296835;

  public static final int ignoreRequest = 2131296836;

  public static final int image = 2131296837;

  public static final int imageView = 2131296838;

  public static final int image_view_crop = 2131296839;

  public static final int image_view_logo = 2131296840;

  public static final int image_view_state_aspect_ratio = 2131296841;

  public static final int image_view_state_rotate = 2131296842;

  public static final int image_view_state_scale = 2131296843;

  public static final int immediateStop = 2131296844;

  public static final int immersion_fits_layout_overlap = 2131296845;

  public static final int immersion_navigation_bar_view = 2131296846;

  public static final int immersion_status_bar_view = 2131296847;

  public static final int included = 2131296848;

  public static final int info = 2131296849;

  public static final int invisible = 2131296850;

  public static final int inward = 2131296851;

  public static final int italic = 2131296852;

  public static final int item_touch_helper_previous_elevation = 2131296853;

  public static final int ivEditor = 2131296854;

  public static final int ivImage = 2131296855;

  public static final int ivPicture = 2131296856;

  public static final int ivPlay = 2131296857;

  public static final int iv_bind_status = 2131296858;

  public static final int iv_photo = 2131296859;

  public static final int iv_play_back = 2131296860;

  public static final int iv_play_fast = 2131296861;

  public static final int iv_play_video = 2131296862;

  public static final int jumpToEnd = 2131296863;

  public static final int jumpToStart = 2131296864;

  public static final int labelGroup = 2131296865;

  public static final int labeled = 2131296866;

  public static final int largeLabel = 2131296867;

  public static final int layout = 2131296868;

  public static final int layout_aspect_ratio = 2131296869;

  public static final int layout_rotate_wheel = 2131296870;

  public static final int layout_scale_wheel = 2131296871;

  public static final int left = 2131296872;

  public static final int leftToRight = 2131296873;

  /**
   * line1 is 2131296877 and line3 is 2131296879; the number between them is not held by any field
   * in this class. linear then jumps to 2131296883.
   */
  public static final int line1 = 2131296877;

  public static final int line3 = 2131296879;

  public static final int linear = 2131296883;

  public static final int linear_wheel = 2131296884;

  public static final int listMode = 2131296885;

  public static final int list_item = 2131296886;

  public static final int ll_email_status = 2131296887;

  public static final int ll_email_verification = 2131296888;

  public static final int ll_empty = 2131296889;

  public static final int ll_error = 2131296890;

  public static final int ll_input_view = 2131296891;

  public static final int ll_loading = 2131296892;

  public static final int ll_placeholder = 2131296893;

  public static final int ll_play_menu = 2131296894;

  public static final int ll_timeout = 2131296895;

  /**
   * The four load_more_ fields hold 2131296896 to 2131296899 in character order: complete, end,
   * fail, then loading.
   */
  public static final int load_more_load_complete_view = 2131296896;

  public static final int load_more_load_end_view = 2131296897;

  public static final int load_more_load_fail_view = 2131296898;

  public static final int load_more_loading_view = 2131296899;

  public static final int loading = 2131296900;

  public static final int loading_progress = 2131296901;

  /**
   * loading_text, like every field with an initializer here, is a constant variable, so the
   * compiler writes 2131296902 itself into the classes that read it. Changing the number here has
   * no effect on callers that are already compiled until they are rebuilt.
   */
  public static final int loading_text = 2131296902;

  /**
   * login_Intranet is the first of the login_ fields declared without a value. A blank final like
   * this must be assigned exactly once during class initialization, which the static block at the
   * end does with 2131296903. Since it is not a compile-time constant, it cannot be a switch case
   * label, and reading it from another class forces ResourceIds to initialize.
   */
  public static final int login_Intranet;

  /**
   * login_Pre_Release sorts before login_account_view because 'P' (80) comes before 'a' (97). Its
   * value, 2131296904, is set in the static block.
   */
  public static final int login_Pre_Release;

  public static final int login_account_view;

  public static final int login_btn_back;

  /**
   * login_btn_getCode keeps its initializer, so the login_ group mixes both kinds.
   * login_btn_getCode (2131296907) can be a switch case label, while login_btn_back (2131296906)
   * and login_btn_save (2131296908) on either side cannot.
   */
  public static final int login_btn_getCode = 2131296907;

  public static final int login_btn_save;

  public static final int login_button = 2131296909;

  public static final int login_checkbox = 2131296910;

  public static final int login_clear_password = 2131296911;

  /**
   * login_current_server_info receives 2131296912 in the static block, one above
   * login_clear_password's inline 2131296911. The values assigned there slot into the same
   * ascending run as the declared ones.
   */
  public static final int login_current_server_info;

  public static final int login_ed_app_server;

  public static final int login_ed_device_server;

  /**
   * login_ed_mail is given 2131296915 inline, between login_ed_device_server (2131296914) and
   * login_ed_ws_server (2131296916), which are both assigned later. Moving one of these fields
   * between the two forms changes only how it is read, not its number.
   */
  public static final int login_ed_mail = 2131296915;

  public static final int login_ed_ws_server;

  public static final int login_err_msg = 2131296917;

  public static final int login_forgot_password;

  /**
   * login_fragment_host gets 2131296919 and login_img gets 2131296922, so 2131296920 and
   * 2131296921 are held by no field here.
   */
  public static final int login_fragment_host;

  public static final int login_img;

  public static final int login_info_view = 2131296923;

  public static final int login_ll_server_list;

  public static final int login_mail_clear = 2131296925;

  public static final int login_password_eye = 2131296926;

  public static final int login_password_msg;

  public static final int login_password_tv = 2131296928;

  public static final int login_reg_view;

  public static final int login_rest_password;

  public static final int login_sign_up;

  public static final int login_tips;

  public static final int login_tv_clear_all;

  public static final int login_tv_refresh;

  public static final int login_tv_server_settings;

  public static final int login_user_agreement;

  public static final int login_user_agreement_view;

  /**
   * login_vcode is given 2131296938 inline; login_view_mail, assigned in the static block, then
   * skips to 2131296940.
   */
  public static final int login_vcode = 2131296938;

  public static final int login_view_mail;

  public static final int login_view_password;

  /**
   * login_view_vcode is the last blank final and gets 2131296942 in the static block. The next
   * value, lottie_layer_name's 2131296944, skips one number.
   */
  public static final int login_view_vcode;

  public static final int lottie_layer_name = 2131296944;

  public static final int magical = 2131296945;

  public static final int mainframe_error_container_id = 2131296948;

  public static final int mainframe_error_viewsub_id = 2131296949;

  public static final int masked = 2131296950;

  public static final int match_constraint = 2131296951;

  public static final int match_parent = 2131296952;

  /**
   * The nineteen material_ fields run without a hole from 2131296953 to 2131296971.
   * material_clock_period_am_button comes before the pm one because 'a' comes before 'p'.
   */
  public static final int material_clock_display = 2131296953;

  public static final int material_clock_face = 2131296954;

  public static final int material_clock_hand = 2131296955;

  public static final int material_clock_period_am_button = 2131296956;

  public static final int material_clock_period_pm_button = 2131296957;

  public static final int material_clock_period_toggle = 2131296958;

  public static final int material_hour_text_input = 2131296959;

  public static final int material_hour_tv = 2131296960;

  public static final int material_label = 2131296961;

  public static final int material_minute_text_input = 2131296962;

  public static final int material_minute_tv = 2131296963;

  public static final int material_textinput_timepicker = 2131296964;

  public static final int material_timepicker_cancel_button = 2131296965;

  public static final int material_timepicker_container = 2131296966;

  public static final int material_timepicker_edit_text = 2131296967;

  public static final int material_timepicker_mode_button = 2131296968;

  public static final int material_timepicker_ok_button = 2131296969;

  public static final int material_timepicker_view = 2131296970;

  public static final int material_value_index = 2131296971;

  public static final int media_actions = 2131296972;

  public static final int menu_crop = 2131296973;

  public static final int menu_loader = 2131296974;

  public static final int message = 2131296975;

  public static final int middle = 2131296976;

  public static final int mini = 2131296977;

  public static final int minute = 2131296978;

  public static final int month = 2131296979;

  public static final int month_grid = 2131296980;

  public static final int month_navigation_bar = 2131296981;

  public static final int month_navigation_fragment_toggle = 2131296982;

  public static final int month_navigation_next = 2131296983;

  public static final int month_navigation_previous = 2131296984;

  public static final int month_title = 2131296985;

  public static final int motion_base = 2131296986;

  public static final int moving = 2131296987;

  /**
   * The twenty-three mtrl_ fields run from 2131296988 to 2131297010 without a hole, crossing from
   * 2131296999 to 2131297000 at mtrl_motion_snapshot_view, which is still a step of one.
   */
  public static final int mtrl_anchor_parent = 2131296988;

  public static final int mtrl_calendar_day_selector_frame = 2131296989;

  public static final int mtrl_calendar_days_of_week = 2131296990;

  public static final int mtrl_calendar_frame = 2131296991;

  public static final int mtrl_calendar_main_pane = 2131296992;

  public static final int mtrl_calendar_months = 2131296993;

  public static final int mtrl_calendar_selection_frame = 2131296994;

  public static final int mtrl_calendar_text_input_frame = 2131296995;

  public static final int mtrl_calendar_year_selector_frame = 2131296996;

  public static final int mtrl_card_checked_layer_id = 2131296997;

  public static final int mtrl_child_content_container = 2131296998;

  public static final int mtrl_internal_children_alpha_tag = 2131296999;

  public static final int mtrl_motion_snapshot_view = 2131297000;

  public static final int mtrl_picker_fullscreen = 2131297001;

  public static final int mtrl_picker_header = 2131297002;

  public static final int mtrl_picker_header_selection_text = 2131297003;

  public static final int mtrl_picker_header_title_and_selection = 2131297004;

  public static final int mtrl_picker_header_toggle = 2131297005;

  public static final int mtrl_picker_text_input_date = 2131297006;

  public static final int mtrl_picker_text_input_range_end = 2131297007;

  public static final int mtrl_picker_text_input_range_start = 2131297008;

  public static final int mtrl_picker_title_text = 2131297009;

  public static final int mtrl_view_tag_bottom_padding = 2131297010;

  public static final int multi_page = 2131297011;

  public static final int multi_page_overlap = 2131297012;

  public static final int multi_page_scale = 2131297013;

  public static final int multiply = 2131297014;

  public static final int music_seek_bar = 2131297015;

  public static final int nav_controller_view_tag = 2131297016;

  /**
   * nav_host_fragment_container at 2131297019 follows nav_controller_view_tag at 2131297016, and
   * navigation_header_container then skips to 2131297022.
   */
  public static final int nav_host_fragment_container = 2131297019;

  public static final int navigation_header_container = 2131297022;

  public static final int neverCompleteToEnd = 2131297024;

  public static final int neverCompleteToStart = 2131297025;

  public static final int noState = 2131297027;

  public static final int none = 2131297028;

  public static final int normal = 2131297029;

  public static final int north = 2131297030;

  public static final int notification_background = 2131297031;

  public static final int notification_main_column = 2131297032;

  public static final int notification_main_column_container = 2131297033;

  public static final int number = 2131297034;

  public static final int off = 2131297035;

  public static final int on = 2131297036;

  public static final int onAttachStateChangeListener = 2131297037;

  public static final int onDateChanged = 2131297038;

  public static final int outline = 2131297040;

  public static final int outward = 2131297041;

  public static final int overshoot = 2131297042;

  public static final int packed = 2131297043;

  public static final int parallax = 2131297044;

  public static final int parent = 2131297045;

  public static final int parentPanel = 2131297046;

  public static final int parentRelative = 2131297047;

  public static final int parent_matrix = 2131297048;

  public static final int password_toggle = 2131297049;

  public static final int path = 2131297050;

  public static final int pathRelative = 2131297051;

  /**
   * percent at 2131297093 follows pathRelative at 2131297051, leaving forty-one numbers in between
   * that no field here holds.
   */
  public static final int percent = 2131297093;

  public static final int pin = 2131297094;

  public static final int position = 2131297095;

  public static final int postLayout = 2131297096;

  public static final int preview_image = 2131297097;

  public static final int progress = 2131297098;

  public static final int progressBar = 2131297099;

  public static final int progressBar1 = 2131297100;

  public static final int progress_circular = 2131297101;

  public static final int progress_horizontal = 2131297102;

  /**
   * The sixteen ps_ fields take 2131297103 to 2131297118 with no hole. ps_tv_selected and
   * ps_tv_selected_word follow ps_tv_select_num because "select_" comes before "selecte".
   */
  public static final int ps_complete_select = 2131297103;

  public static final int ps_iv_arrow = 2131297104;

  public static final int ps_iv_delete = 2131297105;

  public static final int ps_iv_left_back = 2131297106;

  public static final int ps_rl_album_bg = 2131297107;

  public static final int ps_rl_album_click = 2131297108;

  public static final int ps_tv_cancel = 2131297109;

  public static final int ps_tv_complete = 2131297110;

  public static final int ps_tv_editor = 2131297111;

  public static final int ps_tv_photo = 2131297112;

  public static final int ps_tv_preview = 2131297113;

  public static final int ps_tv_select_num = 2131297114;

  public static final int ps_tv_selected = 2131297115;

  public static final int ps_tv_selected_word = 2131297116;

  public static final int ps_tv_title = 2131297117;

  public static final int ps_tv_video = 2131297118;

  public static final int radio = 2131297119;

  public static final int rectangles = 2131297121;

  public static final int recycler = 2131297122;

  public static final int recycler_gallery = 2131297123;

  public static final int restart = 2131297124;

  public static final int reverse = 2131297125;

  public static final int reverseSawtooth = 2131297126;

  public static final int right = 2131297127;

  public static final int rightToLeft = 2131297128;

  public static final int right_icon = 2131297129;

  public static final int right_side = 2131297130;

  public static final int rl_title_bar = 2131297131;

  /**
   * room_iv_back at 2131297238 follows rl_title_bar at 2131297131, a jump of 107. room_iv_title
   * then skips eight more numbers to 2131297247.
   */
  public static final int room_iv_back = 2131297238;

  public static final int room_iv_title = 2131297247;

  /**
   * rootView at 2131297381 comes 134 above room_iv_title's 2131297247, and rootViewBg follows it
   * directly at 2131297382.
   */
  public static final int rootView = 2131297381;

  public static final int rootViewBg = 2131297382;

  public static final int rotate_scroll_wheel = 2131297383;

  public static final int round_group = 2131297384;

  public static final int round_rect = 2131297385;

  public static final int rounded = 2131297386;

  public static final int row_index_key = 2131297387;

  public static final int save_non_transition_alpha = 2131297388;

  public static final int save_overlay_view = 2131297389;

  public static final int sawtooth = 2131297390;

  public static final int scale = 2131297391;

  public static final int scale_scroll_wheel = 2131297392;

  public static final int screen = 2131297393;

  public static final int scrollIndicatorDown = 2131297395;

  public static final int scrollIndicatorUp = 2131297396;

  public static final int scrollView = 2131297397;

  public static final int scrollable = 2131297398;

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

  public static final int select_all = 2131297409;

  public static final int select_click_area = 2131297410;

  public static final int select_dialog_listview = 2131297411;

  public static final int selected = 2131297412;

  public static final int selection_type = 2131297413;

  public static final int shape_id = 2131297414;

  public static final int sharedValueSet = 2131297415;

  public static final int sharedValueUnset = 2131297416;

  public static final int shortcut = 2131297417;

  public static final int sides = 2131297421;

  public static final int sin = 2131297422;

  public static final int skipped = 2131297424;

  public static final int slide = 2131297425;

  public static final int smallLabel = 2131297427;

  public static final int smooth = 2131297428;

  public static final int snackbar_action = 2131297429;

  public static final int snackbar_text = 2131297430;

  public static final int software = 2131297433;

  public static final int south = 2131297434;

  public static final int spacer = 2131297435;

  public static final int special_effects_controller_view_tag = 2131297436;

  public static final int spline = 2131297437;

  public static final int split_action_bar = 2131297438;

  public static final int spread = 2131297439;

  public static final int spread_inside = 2131297440;

  public static final int spring = 2131297441;

  public static final int square = 2131297442;

  public static final int src_atop = 2131297443;

  public static final int src_in = 2131297444;

  public static final int src_over = 2131297445;

  /**
   * The five srl_classics_ fields take 2131297446 to 2131297450, and srl_tag follows at 2131297451
   * because 'c' comes before 't'.
   */
  public static final int srl_classics_arrow = 2131297446;

  public static final int srl_classics_center = 2131297447;

  public static final int srl_classics_progress = 2131297448;

  public static final int srl_classics_title = 2131297449;

  public static final int srl_classics_update = 2131297450;

  public static final int srl_tag = 2131297451;

  public static final int standard = 2131297452;

  public static final int start = 2131297453;

  public static final int startHorizontal = 2131297454;

  public static final int startToEnd = 2131297455;

  public static final int startVertical = 2131297456;

  public static final int state_aspect_ratio = 2131297457;

  public static final int state_rotate = 2131297458;

  public static final int state_scale = 2131297459;

  public static final int staticLayout = 2131297460;

  public static final int staticPostLayout = 2131297461;

  public static final int status_bar_latest_event_content = 2131297462;

  public static final int stop = 2131297463;

  public static final int stretch = 2131297464;

  public static final int submenuarrow = 2131297465;

  public static final int submit_area = 2131297466;

  public static final int support_container = 2131297468;

  public static final int tabMode = 2131297469;

  /**
   * The thirteen tag_ fields run consecutively from 2131297470 to 2131297482, and the four test_
   * fields continue the run from 2131297483.
   */
  public static final int tag_accessibility_actions = 2131297470;

  public static final int tag_accessibility_clickable_spans = 2131297471;

  public static final int tag_accessibility_heading = 2131297472;

  public static final int tag_accessibility_pane_title = 2131297473;

  public static final int tag_on_apply_window_listener = 2131297474;

  public static final int tag_on_receive_content_listener = 2131297475;

  public static final int tag_on_receive_content_mime_types = 2131297476;

  public static final int tag_screen_reader_focusable = 2131297477;

  public static final int tag_state_description = 2131297478;

  public static final int tag_transition_group = 2131297479;

  public static final int tag_unhandled_key_event_manager = 2131297480;

  public static final int tag_unhandled_key_listeners = 2131297481;

  public static final int tag_window_insets_animation_callback = 2131297482;

  public static final int test_checkbox_android_button_tint = 2131297483;

  public static final int test_checkbox_app_button_tint = 2131297484;

  public static final int test_radiobutton_android_button_tint = 2131297485;

  public static final int test_radiobutton_app_button_tint = 2131297486;

  /**
   * text is 2131297487 and text2 is 2131297488, then textSpacerNoButtons skips to 2131297490.
   * textWatcher below skips two more after textSpacerNoTitle's 2131297491.
   */
  public static final int text = 2131297487;

  public static final int text2 = 2131297488;

  public static final int textSpacerNoButtons = 2131297490;

  public static final int textSpacerNoTitle = 2131297491;

  public static final int textWatcher = 2131297494;

  public static final int text_input_end_icon = 2131297495;

  public static final int text_input_error_icon = 2131297496;

  public static final int text_input_start_icon = 2131297497;

  public static final int text_view_crop = 2131297498;

  public static final int text_view_rotate = 2131297499;

  public static final int text_view_scale = 2131297500;

  public static final int textinput_counter = 2131297501;

  public static final int textinput_error = 2131297502;

  public static final int textinput_helper_text = 2131297503;

  public static final int textinput_placeholder = 2131297504;

  public static final int textinput_prefix_text = 2131297505;

  public static final int textinput_suffix_text = 2131297506;

  public static final int time = 2131297507;

  public static final int tipTextView = 2131297508;

  public static final int title = 2131297509;

  public static final int titleDividerNoCustom = 2131297510;

  public static final int title_bar = 2131297511;

  public static final int title_bar_line = 2131297512;

  public static final int title_template = 2131297513;

  public static final int toolbar = 2131297515;

  public static final int toolbar_title = 2131297516;

  public static final int top = 2131297517;

  public static final int topPanel = 2131297518;

  public static final int top_line = 2131297519;

  public static final int top_status_bar = 2131297520;

  public static final int touch_outside = 2131297521;

  /**
   * The five transition_ fields take 2131297524 to 2131297528, two above touch_outside's
   * 2131297521.
   */
  public static final int transition_current_scene = 2131297524;

  public static final int transition_layout_save = 2131297525;

  public static final int transition_position = 2131297526;

  public static final int transition_scene_layoutid_cache = 2131297527;

  public static final int transition_transform = 2131297528;

  public static final int triangle = 2131297529;

  /**
   * tvCamera, tvCheck and tvTitle sort before tv_audio_name because capitals come before '_'.
   * tv_audio_name then starts at 2131297534, one number past tvTitle's 2131297532.
   */
  public static final int tvCamera = 2131297530;

  public static final int tvCheck = 2131297531;

  public static final int tvTitle = 2131297532;

  public static final int tv_audio_name = 2131297534;

  public static final int tv_cancel = 2131297535;

  public static final int tv_content = 2131297536;

  public static final int tv_current_data_time = 2131297537;

  public static final int tv_current_time = 2131297538;

  public static final int tv_data_empty = 2131297539;

  /**
   * tv_duration at 2131297541 skips one number after tv_data_empty's 2131297539.
   */
  public static final int tv_duration = 2131297541;

  public static final int tv_empty = 2131297542;

  public static final int tv_folder_name = 2131297543;

  public static final int tv_media_tag = 2131297544;

  public static final int tv_prompt = 2131297545;

  public static final int tv_select_tag = 2131297546;

  public static final int tv_sure = 2131297547;

  public static final int tv_title = 2131297548;

  public static final int tv_total_duration = 2131297549;

  public static final int ucrop = 2131297550;

  public static final int ucrop_frame = 2131297551;

  public static final int ucrop_multiple = 2131297552;

  public static final int ucrop_photobox = 2131297553;

  public static final int unchecked = 2131297554;

  public static final int uniform = 2131297555;

  public static final int unlabeled = 2131297556;

  public static final int up = 2131297557;

  /**
   * utvBottomIconView at 2131297629 follows up at 2131297557, leaving seventy-one numbers in
   * between that no field here holds. The four utv fields then run consecutively.
   */
  public static final int utvBottomIconView = 2131297629;

  public static final int utvLeftIconView = 2131297630;

  public static final int utvRightIconView = 2131297631;

  public static final int utvTopIconView = 2131297632;

  public static final int vertical_only = 2131297633;

  public static final int video_line = 2131297634;

  public static final int viewBorder = 2131297635;

  public static final int view_current_select = 2131297636;

  public static final int view_offset_helper = 2131297637;

  public static final int view_overlay = 2131297638;

  public static final int view_transition = 2131297639;

  /**
   * The three view_tree_ fields take 2131297640 to 2131297642, and visible continues at
   * 2131297643.
   */
  public static final int view_tree_lifecycle_owner = 2131297640;

  public static final int view_tree_saved_state_registry_owner = 2131297641;

  public static final int view_tree_view_model_store_owner = 2131297642;

  public static final int visible = 2131297643;

  public static final int visible_removing_fragment_view_tag = 2131297644;

  public static final int vp_main = 2131297645;

  /**
   * web_parent_layout_id at 2131297648 skips two numbers after vp_main's 2131297645. withinBounds
   * below skips two more after west.
   */
  public static final int web_parent_layout_id = 2131297648;

  public static final int west = 2131297649;

  public static final int withinBounds = 2131297652;

  public static final int worm = 2131297653;

  public static final int wrap = 2131297654;

  public static final int wrap_content = 2131297655;

  public static final int wrap_content_constrained = 2131297656;

  public static final int wrapper_controls = 2131297657;

  public static final int wrapper_reset_rotate = 2131297658;

  public static final int wrapper_rotate_by_angle = 2131297659;

  public static final int wrapper_states = 2131297660;

  public static final int x_left = 2131297661;

  public static final int x_right = 2131297662;

  public static final int year = 2131297663;

  /**
   * zero_corner_chip is the last declared value. 2131297664 is 16185983 below Integer.MAX_VALUE
   * (2147483647), so adding any two of these values overflows int.
   */
  public static final int zero_corner_chip = 2131297664;

  static {
    // Runs once, when the class is first initialized, and gives each blank final login_ field its
    // only value. The compiler rejects the class if one of them is left unassigned or assigned
    // twice, so adding or removing such a field means editing this block as well. The assignments
    // follow the declaration order, rising from 2131296903 to 2131296942.
    login_Intranet = 2131296903;
    login_Pre_Release = 2131296904;
    login_account_view = 2131296905;
    login_btn_back = 2131296906;
    login_btn_save = 2131296908;
    login_current_server_info = 2131296912;
    login_ed_app_server = 2131296913;
    login_ed_device_server = 2131296914;
    login_ed_ws_server = 2131296916;
    login_forgot_password = 2131296918;
    login_fragment_host = 2131296919;
    // login_img receives 2131296922 after login_fragment_host's 2131296919. The two numbers
    // between them are not assigned here, and none of the inline login_ fields holds them either.
    login_img = 2131296922;
    login_ll_server_list = 2131296924;
    login_password_msg = 2131296927;
    login_reg_view = 2131296929;
    login_rest_password = 2131296930;
    login_sign_up = 2131296931;
    login_tips = 2131296932;
    login_tv_clear_all = 2131296933;
    login_tv_refresh = 2131296934;
    login_tv_server_settings = 2131296935;
    login_user_agreement = 2131296936;
    login_user_agreement_view = 2131296937;
    // login_view_mail receives 2131296940, skipping the number after login_vcode's inline
    // 2131296938. The last two assignments then continue by one each.
    login_view_mail = 2131296940;
    login_view_password = 2131296941;
    login_view_vcode = 2131296942;
  }
}
