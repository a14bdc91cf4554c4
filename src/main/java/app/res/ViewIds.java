/*
 * Maps 943 names to distinct int constants, with no methods, no instance fields and no required
 * call order; other code reads the values only by naming the fields. Each field is a static final
 * int set from a literal, so Java treats it as a constant variable. Its value is copied into every
 * class that reads it when that class is compiled, and a changed value reaches callers only once
 * they are recompiled. These constants can also serve as switch case labels. From BOTTOM_END to
 * the end of the class the values rise along with the names in character-code order, with gaps
 * where numbers are skipped.
 */
package app.res;

/** Application View Id Constants. */
public final class ViewIds {

  /**
   * These four share the BaseQuickAdapter_ prefix and take the consecutive values 2131296259 to
   * 2131296262. By value, and by character-code order of the names (capital O sorts before small
   * a), they belong after BOTTOM_START (2131296258) and before FixedBehind (2131296265). The file
   * lists them first, so reading these first six lines top to bottom does not give value order.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;
  public static final int BaseQuickAdapter_dragging_support     = 2131296260;
  public static final int BaseQuickAdapter_swiping_support     = 2131296261;
  public static final int BaseQuickAdapter_viewholder_support     = 2131296262;
  /**
   * Each value from here on is larger than the one before it, and the six values at the top are
   * distinct from these and from each other, so no two fields in the class share a value. A switch
   * can therefore use several of them as case labels, since the compiler rejects duplicate labels.
   * A field added later keeps the order only if its number falls between those of its alphabetical
   * neighbours.
   */
  public static final int BOTTOM_END          = 2131296257;
  /**
   * Every value in the class is positive and none is 0, so an int field left at Java's default of
   * 0 never equals any of these constants.
   */
  public static final int BOTTOM_START        = 2131296258;
  /**
   * BOTTOM_START is 2131296258 and FixedBehind is 2131296265, and the four BaseQuickAdapter_
   * fields fill only 2131296259 to 2131296262. That leaves 2131296263 and 2131296264 with no
   * field. Gaps like this recur throughout, so a value cannot be worked out by counting lines from
   * a known one.
   */
  public static final int FixedBehind         = 2131296265;
  public static final int FixedFront          = 2131296266;
  public static final int MatchLayout         = 2131296268;
  public static final int NO_DEBUG            = 2131296269;
  public static final int SHOW_ALL            = 2131296271;
  public static final int SHOW_PATH           = 2131296272;
  public static final int SHOW_PROGRESS       = 2131296273;
  /**
   * Scale and the lower-case scale further down are two separate fields, 2131296275 and
   * 2131297391. Java names are case-sensitive, so typing one for the other compiles without
   * complaint and yields a different number.
   */
  public static final int Scale               = 2131296275;
  public static final int TOP_END             = 2131296276;
  public static final int TOP_START           = 2131296277;
  public static final int Translate           = 2131296278;
  /**
   * Lower-case names start here. In character-code order every capital letter sorts before every
   * small letter, which is why TOP_START and Translate sit above accelerate even though t follows
   * a in the alphabet.
   */
  public static final int accelerate          = 2131296279;
  public static final int accessibility_action_clickable_span = 2131296280;
  /**
   * The 32 accessibility_custom_action_ fields fill the unbroken run 2131296281 to 2131296312,
   * ordered by name text, not by the trailing number: _0, _1, _10 to _19, _2, _20 to _29, _3, _30,
   * _31, then _4 to _9. Adding an index to the _0 value therefore picks the wrong field. For
   * example, 2131296281 + 2 = 2131296283, which is accessibility_custom_action_10, while
   * accessibility_custom_action_2 is 2131296293.
   */
  public static final int accessibility_custom_action_0 = 2131296281;
  public static final int accessibility_custom_action_1 = 2131296282;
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
  /**
   * action0 sorts before actionDown because the digit 0 has a lower character code than any
   * letter, and the values follow that order: 2131296313, then 2131296314.
   */
  public static final int action0             = 2131296313;
  public static final int actionDown          = 2131296314;
  public static final int actionDownUp        = 2131296315;
  /**
   * actionUp (2131296316) precedes action_bar (2131296317) because capital U sorts before the
   * underscore. For the same reason, action_text precedes actions: the underscore sorts before
   * small s.
   */
  public static final int actionUp            = 2131296316;
  public static final int action_bar          = 2131296317;
  public static final int action_bar_activity_content = 2131296318;
  public static final int action_bar_container = 2131296319;
  public static final int action_bar_root     = 2131296320;
  public static final int action_bar_spinner  = 2131296321;
  public static final int action_bar_subtitle = 2131296322;
  public static final int action_bar_title    = 2131296323;
  public static final int action_container    = 2131296324;
  public static final int action_context_bar  = 2131296325;
  public static final int action_divider      = 2131296326;
  public static final int action_image        = 2131296327;
  public static final int action_menu_divider = 2131296328;
  public static final int action_menu_presenter = 2131296329;
  public static final int action_mode_bar     = 2131296330;
  public static final int action_mode_bar_stub = 2131296331;
  public static final int action_mode_close_button = 2131296332;
  public static final int action_text         = 2131296333;
  public static final int actions             = 2131296334;
  public static final int activity_chooser_view_content = 2131296335;
  public static final int add                 = 2131296336;
  /**
   * add is 2131296336 and agentweb_webview_id is 2131296339, so 2131296337 and 2131296338 are
   * skipped. A field's number says nothing about how many fields precede it in the file.
   */
  public static final int agentweb_webview_id = 2131296339;
  public static final int alertTitle          = 2131296340;
  public static final int aligned             = 2131296341;
  public static final int allStates           = 2131296343;
  public static final int animateToEnd        = 2131296345;
  public static final int animateToStart      = 2131296346;
  public static final int antiClockwise       = 2131296347;
  public static final int anticipate          = 2131296348;
  public static final int asConfigured       = 2131296349;
  public static final int async               = 2131296350;
  public static final int auto                = 2131296351;
  public static final int autoComplete        = 2131296352;
  public static final int autoCompleteToEnd   = 2131296353;
  public static final int autoCompleteToStart = 2131296354;
  public static final int automatic           = 2131296355;
  public static final int barrier             = 2131296356;
  /**
   * The class holds 943 fields, with values from 2131296257 (BOTTOM_END) to 2131297664
   * (zero_corner_chip). That is a span of 1408 possible numbers, 465 of which have no field here.
   * Subtracting 2131296257 from any value gives an offset from 0 to 1407; for example,
   * base_guideline at 2131296357 maps to 100.
   */
  public static final int base_guideline      = 2131296357;
  public static final int base_guideline2     = 2131296358;
  public static final int base_layout         = 2131296359;
  public static final int base_left_text      = 2131296360;
  public static final int base_titlebar_right_image = 2131296361;
  public static final int base_titlebar_right_text = 2131296362;
  public static final int baseline            = 2131296363;
  public static final int below_section_mark  = 2131296366;
  public static final int bestChoice          = 2131296367;
  public static final int blocking            = 2131296368;
  public static final int bottom              = 2131296369;
  public static final int bottom_line         = 2131296370;
  public static final int bottom_nar_bar      = 2131296371;
  public static final int bottom_sides        = 2131296372;
  public static final int bounce              = 2131296373;
  /**
   * btnCheck and btnOk come before btn_cancel because capital C and O sort before the underscore.
   * The camel-case and underscore spellings are separate fields with separate numbers, so btnOk
   * and btn_commit are not interchangeable.
   */
  public static final int btnCheck            = 2131296377;
  public static final int btnOk               = 2131296378;
  public static final int btn_cancel          = 2131296379;
  public static final int btn_commit          = 2131296380;
  public static final int btn_get_code        = 2131296381;
  public static final int buttonPanel         = 2131296382;
  public static final int bvp_layout_indicator = 2131296383;
  public static final int callMeasure         = 2131296385;
  public static final int cancel              = 2131296386;
  public static final int cancel_action       = 2131296387;
  public static final int cancel_button       = 2131296388;
  public static final int carryVelocity       = 2131296389;
  public static final int cb_original         = 2131296390;
  public static final int center              = 2131296391;
  /**
   * chain (2131296394) and chain2 (2131296395) are adjacent values, as are chip, chip1, chip2 and
   * chip3 (2131296399 to 2131296402). A trailing digit makes a distinct field, not an alias of the
   * unnumbered one.
   */
  public static final int chain               = 2131296394;
  public static final int chain2              = 2131296395;
  public static final int checkbox            = 2131296397;
  public static final int checked             = 2131296398;
  public static final int chip                = 2131296399;
  public static final int chip1               = 2131296400;
  public static final int chip2               = 2131296401;
  public static final int chip3               = 2131296402;
  public static final int chip_group          = 2131296403;
  public static final int chronometer         = 2131296404;
  public static final int circle              = 2131296405;
  public static final int circle_center       = 2131296406;
  public static final int clear_text          = 2131296407;
  public static final int clockwise           = 2131296410;
  public static final int closest             = 2131296411;
  public static final int color               = 2131296413;
  /**
   * The common_ fields form one unbroken run of 64 values, from 2131296414 to 2131296477, sorted
   * by the text after the prefix. Spellings such as common_histroy_head_image and
   * common_first_warging_view are the field names themselves. Code must use them exactly as
   * written, because a respelled name matches no field in this class and fails to compile.
   */
  public static final int common_btn_later    = 2131296414;
  public static final int common_btn_now      = 2131296415;
  public static final int common_btn_user     = 2131296416;
  public static final int common_but_ok       = 2131296417;
  public static final int common_cancel       = 2131296418;
  public static final int common_close        = 2131296419;
  public static final int common_constraintLayout = 2131296420;
  public static final int common_content      = 2131296421;
  public static final int common_context      = 2131296422;
  public static final int common_email_err_msg = 2131296423;
  public static final int common_email_id     = 2131296424;
  public static final int common_email_input_edit = 2131296425;
  public static final int common_email_tips   = 2131296426;
  public static final int common_event_name   = 2131296427;
  public static final int common_event_time   = 2131296428;
  public static final int common_first_warging_view = 2131296429;
  public static final int common_ft           = 2131296430;
  public static final int common_head         = 2131296431;
  public static final int common_head_title   = 2131296432;
  public static final int common_histroy_head_image = 2131296433;
  public static final int common_histroy_room = 2131296434;
  public static final int common_histroy_time = 2131296435;
  public static final int common_imageview    = 2131296436;
  public static final int common_img_close    = 2131296437;
  public static final int common_in           = 2131296438;
  public static final int common_input_edit   = 2131296439;
  public static final int common_item_left_txt = 2131296440;
  public static final int common_item_right_txt = 2131296441;
  public static final int common_item_select  = 2131296442;
  public static final int common_item_txt     = 2131296443;
  public static final int common_iv_arrow     = 2131296444;
  public static final int common_iv_close     = 2131296445;
  public static final int common_iv_user_heart = 2131296446;
  public static final int common_iv_user_select = 2131296447;
  public static final int common_left_text    = 2131296448;
  /**
   * common_line1, common_linear_wheel and common_linearlayout are three separate fields at
   * 2131296449, 2131296450 and 2131296451. linear_wheel sorts ahead of linearlayout because the
   * underscore has a lower character code than small l.
   */
  public static final int common_line1        = 2131296449;
  public static final int common_linear_wheel = 2131296450;
  public static final int common_linearlayout = 2131296451;
  public static final int common_list         = 2131296452;
  public static final int common_list_open    = 2131296453;
  public static final int common_nestedscrollview = 2131296454;
  public static final int common_notice       = 2131296455;
  public static final int common_number       = 2131296456;
  public static final int common_pvLayout     = 2131296457;
  public static final int common_right_text   = 2131296458;
  public static final int common_right_text_arrow = 2131296459;
  public static final int common_room_name    = 2131296460;
  public static final int common_room_select_item = 2131296461;
  /**
   * common_rv_list (2131296462) and common_rv_user_list (2131296463) differ only by the inserted
   * user_, so the two are easy to confuse even though they carry different values.
   */
  public static final int common_rv_list     = 2131296462;
  public static final int common_rv_user_list = 2131296463;
  public static final int common_sure         = 2131296464;
  public static final int common_switch       = 2131296465;
  public static final int common_textview     = 2131296466;
  public static final int common_title        = 2131296467;
  public static final int common_toolbar      = 2131296468;
  public static final int common_tv           = 2131296469;
  public static final int common_tv_album     = 2131296470;
  public static final int common_tv_cancel    = 2131296471;
  public static final int common_tv_photo     = 2131296472;
  public static final int common_tv_user_name = 2131296473;
  public static final int common_underline    = 2131296474;
  public static final int common_view_underline = 2131296475;
  public static final int common_warning_histroy = 2131296476;
  public static final int common_warning_histroy_circular = 2131296477;
  public static final int confirm_button      = 2131296478;
  /**
   * constraint, container and content are adjacent fields with the values 2131296479, 2131296480
   * and 2131296481. Each is its own compile-time constant, so a switch can list all three as
   * separate case labels.
   */
  public static final int constraint          = 2131296479;
  public static final int container           = 2131296480;
  public static final int content             = 2131296481;
  public static final int contentPanel        = 2131296482;
  public static final int contiguous          = 2131296483;
  public static final int continuousVelocity  = 2131296484;
  public static final int controls_shadow     = 2131296485;
  public static final int controls_wrapper    = 2131296486;
  public static final int coordinator         = 2131296487;
  public static final int cos                 = 2131296488;
  public static final int counterclockwise    = 2131296489;
  /**
   * cp_gird_item_name sorts before cp_grid_item_layout because gi precedes gr. Both names must be
   * used exactly as spelled; the one-letter difference between gird and grid selects 2131296490 or
   * 2131296491.
   */
  public static final int cp_gird_item_name   = 2131296490;
  public static final int cp_grid_item_layout = 2131296491;
  public static final int currentState        = 2131296492;
  public static final int custom              = 2131296493;
  public static final int customPanel         = 2131296494;
  /**
   * The eleven custom_layout_ fields run without a gap from 2131296495 to 2131296505, and
   * custom_layout_main_board_3 directly follows custom_layout_main_board. Adding 1 to one value
   * lands on the next name only inside runs like this one.
   */
  public static final int custom_layout_bg    = 2131296495;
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
  public static final int cut                 = 2131296506;
  public static final int dash                = 2131296508;
  public static final int dataBinding         = 2131296509;
  public static final int date_picker_actions = 2131296510;
  public static final int day                 = 2131296511;
  public static final int decelerate          = 2131296512;
  public static final int decelerateAndComplete = 2131296513;
  public static final int decor_content_parent = 2131296514;
  public static final int default_activity_button = 2131296515;
  public static final int delete              = 2131296516;
  public static final int deltaRelative       = 2131296517;
  public static final int design_bottom_sheet = 2131296519;
  public static final int design_menu_item_action_area = 2131296520;
  public static final int design_menu_item_action_area_stub = 2131296521;
  public static final int design_menu_item_text = 2131296522;
  public static final int design_navigation_view = 2131296523;
  /**
   * The numbering jumps sharply around the dev_ fields. dev_btn_back is 2131296529 and
   * dev_imageview4 is 2131296591, leaving 61 numbers between them with no field. dialog_button
   * then follows dev_imageview5 (2131296592) at 2131296694, a gap of 101 numbers.
   */
  public static final int dev_btn_back       = 2131296529;
  public static final int dev_imageview4      = 2131296591;
  public static final int dev_imageview5      = 2131296592;
  public static final int dialog_button       = 2131296694;
  public static final int dialog_loading_view = 2131296695;
  public static final int disjoint            = 2131296702;
  /**
   * The eight drag fields, dragAnticlockwise through dragUp, occupy 2131296703 to 2131296710 in
   * name order. So dragDown (2131296705) sits between dragClockwise and dragEnd rather than next
   * to dragUp.
   */
  public static final int dragAnticlockwise   = 2131296703;
  public static final int dragClockwise       = 2131296704;
  public static final int dragDown            = 2131296705;
  public static final int dragEnd             = 2131296706;
  public static final int dragLeft            = 2131296707;
  public static final int dragRight           = 2131296708;
  public static final int dragStart           = 2131296709;
  public static final int dragUp              = 2131296710;
  public static final int dropdown_menu       = 2131296711;
  /**
   * easeIn, easeInOut and easeOut are three distinct values, 2131296712 to 2131296714. easeInOut
   * sorts after easeIn because a name always sorts before any longer name that starts with it.
   */
  public static final int easeIn              = 2131296712;
  public static final int easeInOut           = 2131296713;
  public static final int easeOut             = 2131296714;
  public static final int east                = 2131296715;
  public static final int edit_query          = 2131296716;
  public static final int elastic             = 2131296717;
  /**
   * end, endToStart and end_padder take 2131296718, 2131296719 and 2131296720. Capital T sorts
   * before the underscore, which places endToStart between the other two.
   */
  public static final int end                 = 2131296718;
  public static final int endToStart          = 2131296719;
  public static final int end_padder          = 2131296720;
  public static final int et_input_code       = 2131296723;
  public static final int expand_activities_button = 2131296725;
  public static final int expanded_menu       = 2131296726;
  public static final int fade                = 2131296727;
  public static final int fast_index_view     = 2131296728;
  public static final int fill                = 2131296729;
  public static final int filled              = 2131296732;
  public static final int first_image         = 2131296733;
  public static final int fixed               = 2131296735;
  public static final int flip                = 2131296736;
  public static final int floating            = 2131296737;
  public static final int folder_list         = 2131296738;
  public static final int forever             = 2131296739;
  public static final int fragment_container  = 2131296740;
  public static final int fragment_container_view_tag = 2131296741;
  public static final int frost               = 2131296742;
  public static final int ghost_view          = 2131296743;
  public static final int ghost_view_holder   = 2131296744;
  public static final int glide_custom_view_target_tag = 2131296745;
  public static final int gone                = 2131296746;
  public static final int group_divider       = 2131296749;
  public static final int guideline           = 2131296752;
  public static final int hardware            = 2131296753;
  public static final int header_title        = 2131296754;
  /**
   * home (2131296756) is followed by honorRequest at 2131296828, a jump of 72, so the 71 numbers
   * in between have no field here.
   */
  public static final int home                = 2131296756;
  public static final int honorRequest        = 2131296828;
  public static final int horizontal_only     = 2131296829;
  public static final int hour                = 2131296830;
  public static final int icon                = 2131296831;
  public static final int icon_group          = 2131296832;
  public static final int ignore              = 2131296835;
  public static final int ignoreRequest       = 2131296836;
  /**
   * image, imageView and image_view_crop are three different fields (2131296837, 2131296838,
   * 2131296839). The camel-case imageView and the underscore image_view_ names are unrelated
   * constants.
   */
  public static final int image               = 2131296837;
  public static final int imageView           = 2131296838;
  public static final int image_view_crop     = 2131296839;
  public static final int image_view_logo     = 2131296840;
  public static final int image_view_state_aspect_ratio = 2131296841;
  public static final int image_view_state_rotate = 2131296842;
  public static final int image_view_state_scale = 2131296843;
  public static final int immediateStop       = 2131296844;
  public static final int immersion_fits_layout_overlap = 2131296845;
  public static final int immersion_navigation_bar_view = 2131296846;
  public static final int immersion_status_bar_view = 2131296847;
  public static final int included            = 2131296848;
  public static final int info                = 2131296849;
  public static final int invisible           = 2131296850;
  public static final int inward              = 2131296851;
  public static final int italic              = 2131296852;
  public static final int item_touch_helper_previous_elevation = 2131296853;
  /**
   * The camel-case iv fields, ivEditor to ivPlay (2131296854 to 2131296857), precede the iv_
   * fields because capital letters sort before the underscore.
   */
  public static final int ivEditor            = 2131296854;
  public static final int ivImage             = 2131296855;
  public static final int ivPicture           = 2131296856;
  public static final int ivPlay              = 2131296857;
  public static final int iv_bind_status      = 2131296858;
  public static final int iv_photo            = 2131296859;
  public static final int iv_play_back        = 2131296860;
  public static final int iv_play_fast        = 2131296861;
  public static final int iv_play_video       = 2131296862;
  public static final int jumpToEnd           = 2131296863;
  public static final int jumpToStart         = 2131296864;
  public static final int labelGroup          = 2131296865;
  public static final int labeled             = 2131296866;
  public static final int largeLabel          = 2131296867;
  public static final int layout              = 2131296868;
  public static final int layout_aspect_ratio = 2131296869;
  public static final int layout_rotate_wheel = 2131296870;
  public static final int layout_scale_wheel  = 2131296871;
  /**
   * line, line1 and line3 are 2131296876, 2131296877 and 2131296879. The number 2131296878,
   * between line1 and line3, has no field, and linear follows at 2131296883.
   */
  public static final int left                = 2131296872;
  public static final int leftToRight         = 2131296873;
  public static final int line                = 2131296876;
  public static final int line1               = 2131296877;
  public static final int line3               = 2131296879;
  public static final int linear              = 2131296883;
  public static final int linear_wheel        = 2131296884;
  public static final int listMode            = 2131296885;
  public static final int list_item           = 2131296886;
  public static final int ll_email_status     = 2131296887;
  public static final int ll_email_verification = 2131296888;
  public static final int ll_empty            = 2131296889;
  public static final int ll_error            = 2131296890;
  public static final int ll_input_view       = 2131296891;
  public static final int ll_loading          = 2131296892;
  public static final int ll_placeholder      = 2131296893;
  public static final int ll_play_menu        = 2131296894;
  public static final int ll_timeout          = 2131296895;
  /**
   * The four load_more_load_ fields run from 2131296896 to 2131296899 in name order (complete,
   * end, fail, loading). That is alphabetical order, not any order of events the names might
   * suggest.
   */
  public static final int load_more_load_complete_view = 2131296896;
  public static final int load_more_load_end_view = 2131296897;
  public static final int load_more_load_fail_view = 2131296898;
  public static final int load_more_loading_view = 2131296899;
  public static final int loading             = 2131296900;
  public static final int loading_progress    = 2131296901;
  public static final int loading_text        = 2131296902;
  /**
   * lottie_layer_name is 2131296944, 42 above loading_text (2131296902), so the 41 numbers between
   * them have no field in this table.
   */
  public static final int lottie_layer_name   = 2131296944;
  public static final int magical             = 2131296945;
  public static final int mainframe_error_container_id = 2131296948;
  public static final int mainframe_error_viewsub_id = 2131296949;
  public static final int masked              = 2131296950;
  public static final int match_constraint    = 2131296951;
  /**
   * match_constraint (2131296951) and match_parent (2131296952) are plain int fields like the
   * rest. The compiler checks only that an int is given, so nothing stops code from passing one of
   * them where a different field is expected.
   */
  public static final int match_parent       = 2131296952;
  /**
   * The material_ fields fill 2131296953 to 2131296971 without a gap, 19 values sorted by full
   * name. So material_hour_text_input comes before material_hour_tv and material_label.
   */
  public static final int material_clock_display = 2131296953;
  public static final int material_clock_face = 2131296954;
  public static final int material_clock_hand = 2131296955;
  public static final int material_clock_period_am_button = 2131296956;
  public static final int material_clock_period_pm_button = 2131296957;
  public static final int material_clock_period_toggle = 2131296958;
  public static final int material_hour_text_input = 2131296959;
  public static final int material_hour_tv    = 2131296960;
  public static final int material_label      = 2131296961;
  public static final int material_minute_text_input = 2131296962;
  public static final int material_minute_tv  = 2131296963;
  public static final int material_textinput_timepicker = 2131296964;
  public static final int material_timepicker_cancel_button = 2131296965;
  public static final int material_timepicker_container = 2131296966;
  public static final int material_timepicker_edit_text = 2131296967;
  public static final int material_timepicker_mode_button = 2131296968;
  public static final int material_timepicker_ok_button = 2131296969;
  public static final int material_timepicker_view = 2131296970;
  public static final int material_value_index = 2131296971;
  public static final int media_actions      = 2131296972;
  public static final int menu_crop          = 2131296973;
  public static final int menu_loader        = 2131296974;
  public static final int message            = 2131296975;
  public static final int middle            = 2131296976;
  public static final int mini                = 2131296977;
  public static final int minute              = 2131296978;
  public static final int month               = 2131296979;
  public static final int month_grid          = 2131296980;
  public static final int month_navigation_bar = 2131296981;
  public static final int month_navigation_fragment_toggle = 2131296982;
  public static final int month_navigation_next = 2131296983;
  public static final int month_navigation_previous = 2131296984;
  public static final int month_title         = 2131296985;
  public static final int motion_base         = 2131296986;
  public static final int moving              = 2131296987;
  /**
   * The mtrl_ fields take the unbroken run 2131296988 to 2131297010. Within it,
   * mtrl_picker_text_input_range_end (2131297007) sorts before mtrl_picker_text_input_range_start
   * (2131297008) because e precedes s.
   */
  public static final int mtrl_anchor_parent  = 2131296988;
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
  public static final int mtrl_picker_header  = 2131297002;
  public static final int mtrl_picker_header_selection_text = 2131297003;
  public static final int mtrl_picker_header_title_and_selection = 2131297004;
  public static final int mtrl_picker_header_toggle = 2131297005;
  public static final int mtrl_picker_text_input_date = 2131297006;
  public static final int mtrl_picker_text_input_range_end = 2131297007;
  public static final int mtrl_picker_text_input_range_start = 2131297008;
  public static final int mtrl_picker_title_text = 2131297009;
  public static final int mtrl_view_tag_bottom_padding = 2131297010;
  /**
   * multi_page, multi_page_overlap and multi_page_scale come before multiply because the
   * underscore sorts before small p, giving 2131297011 to 2131297013 and then 2131297014.
   */
  public static final int multi_page          = 2131297011;
  public static final int multi_page_overlap  = 2131297012;
  public static final int multi_page_scale    = 2131297013;
  public static final int multiply            = 2131297014;
  public static final int music_seek_bar      = 2131297015;
  public static final int nav_controller_view_tag = 2131297016;
  /**
   * nav_device, nav_home and nav_room are 2131297017, 2131297018 and 2131297020. The value between
   * them, 2131297019, goes to nav_host_fragment_container, which sorts between nav_home and
   * nav_room because hom precedes hos and h precedes r.
   */
  public static final int nav_device          = 2131297017;
  public static final int nav_home            = 2131297018;
  public static final int nav_host_fragment_container = 2131297019;
  public static final int nav_room            = 2131297020;
  /**
   * navigation_header_container follows the nav_ fields because the underscore after nav sorts
   * before the letter i. Its value, 2131297022, leaves 2131297021 without a field.
   */
  public static final int navigation_header_container = 2131297022;
  public static final int neverCompleteToEnd  = 2131297024;
  public static final int neverCompleteToStart = 2131297025;
  public static final int noState             = 2131297027;
  public static final int none                = 2131297028;
  public static final int normal              = 2131297029;
  public static final int north               = 2131297030;
  public static final int notification_background = 2131297031;
  public static final int notification_main_column = 2131297032;
  public static final int notification_main_column_container = 2131297033;
  public static final int number              = 2131297034;
  /**
   * off (2131297035) and on (2131297036) are adjacent, and onAttachStateChangeListener and
   * onDateChanged follow at 2131297037 and 2131297038. A longer name that begins with on sorts
   * after on itself.
   */
  public static final int off                 = 2131297035;
  public static final int on                  = 2131297036;
  public static final int onAttachStateChangeListener = 2131297037;
  public static final int onDateChanged       = 2131297038;
  public static final int outline             = 2131297040;
  public static final int outward             = 2131297041;
  public static final int overshoot           = 2131297042;
  public static final int packed              = 2131297043;
  public static final int parallax            = 2131297044;
  public static final int parent              = 2131297045;
  public static final int parentPanel         = 2131297046;
  public static final int parentRelative      = 2131297047;
  public static final int parent_matrix       = 2131297048;
  public static final int password_toggle     = 2131297049;
  public static final int path                = 2131297050;
  public static final int pathRelative        = 2131297051;
  /**
   * percent is 2131297093, while pathRelative just above it is 2131297051, so the 41 numbers
   * between them carry no field here.
   */
  public static final int percent             = 2131297093;
  public static final int pin                 = 2131297094;
  public static final int position            = 2131297095;
  public static final int postLayout          = 2131297096;
  public static final int preview_image       = 2131297097;
  /**
   * progress, progressBar and progressBar1 come before progress_circular and progress_horizontal
   * because capital B sorts ahead of the underscore. The digit suffix makes progressBar1 a
   * separate value, 2131297100, not a copy of progressBar at 2131297099.
   */
  public static final int progress            = 2131297098;
  public static final int progressBar         = 2131297099;
  public static final int progressBar1        = 2131297100;
  public static final int progress_circular   = 2131297101;
  public static final int progress_horizontal = 2131297102;
  /**
   * The sixteen ps_ fields cover 2131297103 to 2131297118 with no gap. ps_tv_selected and
   * ps_tv_selected_word are neighbours (2131297115 and 2131297116), with the shorter name
   * preceding its extension.
   */
  public static final int ps_complete_select  = 2131297103;
  public static final int ps_iv_arrow         = 2131297104;
  public static final int ps_iv_delete        = 2131297105;
  public static final int ps_iv_left_back     = 2131297106;
  public static final int ps_rl_album_bg      = 2131297107;
  public static final int ps_rl_album_click   = 2131297108;
  public static final int ps_tv_cancel        = 2131297109;
  public static final int ps_tv_complete      = 2131297110;
  public static final int ps_tv_editor        = 2131297111;
  public static final int ps_tv_photo         = 2131297112;
  public static final int ps_tv_preview       = 2131297113;
  public static final int ps_tv_select_num    = 2131297114;
  public static final int ps_tv_selected      = 2131297115;
  public static final int ps_tv_selected_word = 2131297116;
  public static final int ps_tv_title         = 2131297117;
  public static final int ps_tv_video         = 2131297118;
  public static final int radio               = 2131297119;
  public static final int rectangles          = 2131297121;
  public static final int recycler            = 2131297122;
  public static final int recycler_gallery    = 2131297123;
  public static final int restart             = 2131297124;
  public static final int reverse             = 2131297125;
  public static final int reverseSawtooth     = 2131297126;
  public static final int right               = 2131297127;
  public static final int rightToLeft         = 2131297128;
  public static final int right_icon          = 2131297129;
  public static final int right_side          = 2131297130;
  public static final int rl_title_bar        = 2131297131;
  /**
   * roomToolbar (2131297132) and room_toolbar (2131297324) are two separate fields whose names
   * differ only in the underscore and the case of t. Choosing one for the other compiles but gives
   * a number 192 apart.
   */
  public static final int roomToolbar         = 2131297132;
  /**
   * The room_ fields form one unbroken run of 248 values, from 2131297133 to 2131297380, each one
   * above the field before it. Names appear exactly as declared, including spellings such as
   * room_add_imge, room_histroy_room and room_tv_progreess_value. Callers must use the same
   * spelling, because any other spelling matches no field and fails to compile.
   */
  public static final int room_abnormal_sleep = 2131297133;
  public static final int room_abnormal_sleep_regular_lifestyle = 2131297134;
  public static final int room_about_content  = 2131297135;
  public static final int room_about_title    = 2131297136;
  public static final int room_accumulate_sit = 2131297137;
  public static final int room_add            = 2131297138;
  /**
   * room_add_image (2131297139) and room_add_imge (2131297140) are two separate fields one apart,
   * not aliases. Picking the wrong one yields the other number without any error.
   */
  public static final int room_add_image      = 2131297139;
  public static final int room_add_imge       = 2131297140;
  public static final int room_add_list       = 2131297141;
  public static final int room_alarm_constraint_layout = 2131297142;
  public static final int room_alarm_constraint_layout2 = 2131297143;
  public static final int room_alarm_layout   = 2131297144;
  public static final int room_alarm_setting  = 2131297145;
  public static final int room_alarm_time     = 2131297146;
  public static final int room_alarm_time2    = 2131297147;
  public static final int room_asterisk1      = 2131297148;
  public static final int room_asterisk2      = 2131297149;
  public static final int room_bathroom_detention = 2131297150;
  public static final int room_bathroom_use_analysis = 2131297151;
  public static final int room_bed_exit_warning = 2131297152;
  public static final int room_bottom_view    = 2131297153;
  public static final int room_but            = 2131297154;
  public static final int room_but_fail       = 2131297155;
  public static final int room_but_ing        = 2131297156;
  public static final int room_but_learn      = 2131297157;
  public static final int room_cancel         = 2131297158;
  public static final int room_check          = 2131297159;
  public static final int room_cl_alert       = 2131297160;
  public static final int room_cl_head        = 2131297161;
  public static final int room_cl_notification = 2131297162;
  public static final int room_click_tips     = 2131297163;
  public static final int room_common         = 2131297164;
  public static final int room_connect_person_name = 2131297165;
  /**
   * room_constrain_layout, room_constraintLayout and room_constraint_layout are three distinct
   * fields at 2131297166, 2131297167 and 2131297168. They sort in that order because the
   * underscore after constrain comes before t, and capital L comes before the underscore. A
   * one-character slip among them still compiles.
   */
  public static final int room_constrain_layout = 2131297166;
  public static final int room_constraintLayout = 2131297167;
  public static final int room_constraint_layout = 2131297168;
  public static final int room_content        = 2131297169;
  public static final int room_content_view   = 2131297170;
  public static final int room_create         = 2131297171;
  public static final int room_data_tips_tv   = 2131297172;
  public static final int room_delete         = 2131297173;
  public static final int room_dev_add_view   = 2131297174;
  public static final int room_dev_img        = 2131297175;
  public static final int room_dev_title      = 2131297176;
  public static final int room_device_count   = 2131297177;
  public static final int room_device_img     = 2131297178;
  public static final int room_device_item_constraintLayout = 2131297179;
  public static final int room_device_list    = 2131297180;
  public static final int room_devices_card   = 2131297181;
  public static final int room_devices_card_view = 2131297182;
  public static final int room_edit           = 2131297183;
  public static final int room_edit_list      = 2131297184;
  public static final int room_empty_view     = 2131297185;
  public static final int room_event_name     = 2131297186;
  public static final int room_fall_info      = 2131297187;
  public static final int room_fall_switch    = 2131297188;
  public static final int room_fall_underline = 2131297189;
  public static final int room_first_warging_view = 2131297190;
  /**
   * room_fragmentConent and room_fragment_conent are likewise separate fields, 2131297191 and
   * 2131297192, differing only in the separator and the case of c.
   */
  public static final int room_fragmentConent = 2131297191;
  public static final int room_fragment_conent = 2131297192;
  /**
   * room_fun_about and room_fun_switch precede room_function_switch because the underscore after
   * fun sorts before c. room_function_switch and room_function_switch2 are adjacent at 2131297195
   * and 2131297196.
   */
  public static final int room_fun_about      = 2131297193;
  public static final int room_fun_switch     = 2131297194;
  public static final int room_function_switch = 2131297195;
  public static final int room_function_switch2 = 2131297196;
  public static final int room_function_tip   = 2131297197;
  public static final int room_function_tip2  = 2131297198;
  public static final int room_function_tips  = 2131297199;
  public static final int room_function_underline = 2131297200;
  public static final int room_function_underline2 = 2131297201;
  /**
   * The room_guideline fields follow text order, not the numeric order of their suffixes.
   * room_guideline is 2131297202, suffixes 10 to 13 take 2131297203 to 2131297206, and suffixes 2
   * to 9 take 2131297207 to 2131297214. So room_guideline2 (2131297207) is larger than
   * room_guideline13 (2131297206), and room_guideline + 2 gives 2131297204, the value of
   * room_guideline11.
   */
  public static final int room_guideline      = 2131297202;
  public static final int room_guideline10    = 2131297203;
  public static final int room_guideline11    = 2131297204;
  public static final int room_guideline12    = 2131297205;
  public static final int room_guideline13    = 2131297206;
  public static final int room_guideline2     = 2131297207;
  public static final int room_guideline3     = 2131297208;
  public static final int room_guideline4     = 2131297209;
  public static final int room_guideline5     = 2131297210;
  public static final int room_guideline6     = 2131297211;
  public static final int room_guideline7     = 2131297212;
  public static final int room_guideline8     = 2131297213;
  public static final int room_guideline9     = 2131297214;
  public static final int room_head_view      = 2131297215;
  public static final int room_hight_right_layout = 2131297216;
  public static final int room_hight_tips_tv  = 2131297217;
  public static final int room_histroy_head_image = 2131297218;
  public static final int room_histroy_room   = 2131297219;
  public static final int room_histroy_room_title = 2131297220;
  public static final int room_histroy_time   = 2131297221;
  public static final int room_histroy_time_title = 2131297222;
  /**
   * room_imageview and its numbered forms follow the same text order: room_imageview13
   * (2131297224) comes before room_imageview3 (2131297225). The digits in these names therefore
   * cannot be used to count or index the fields.
   */
  public static final int room_imageview      = 2131297223;
  public static final int room_imageview13    = 2131297224;
  public static final int room_imageview3     = 2131297225;
  public static final int room_imageview4     = 2131297226;
  public static final int room_imageview5     = 2131297227;
  public static final int room_imageview6     = 2131297228;
  public static final int room_imageview8     = 2131297229;
  public static final int room_img_annulus    = 2131297230;
  public static final int room_img_device     = 2131297231;
  public static final int room_img_fail       = 2131297232;
  public static final int room_img_learn      = 2131297233;
  public static final int room_img_scan_bg    = 2131297234;
  public static final int room_img_scan_point = 2131297235;
  public static final int room_item_container = 2131297236;
  public static final int room_iv_add         = 2131297237;
  public static final int room_iv_back        = 2131297238;
  public static final int room_iv_check       = 2131297239;
  public static final int room_iv_delete      = 2131297240;
  public static final int room_iv_more        = 2131297241;
  public static final int room_iv_move        = 2131297242;
  public static final int room_iv_room        = 2131297243;
  public static final int room_iv_roomType    = 2131297244;
  public static final int room_iv_setting     = 2131297245;
  public static final int room_iv_status      = 2131297246;
  public static final int room_iv_title       = 2131297247;
  public static final int room_layout         = 2131297248;
  public static final int room_layout_point   = 2131297249;
  /**
   * room_line, room_line1, room_line2 and room_line3 are consecutive (2131297250 to 2131297253).
   * room_linear_layout_left and room_lines come after them because digits sort before letters, and
   * ear sorts before s.
   */
  public static final int room_line           = 2131297250;
  public static final int room_line1          = 2131297251;
  public static final int room_line2          = 2131297252;
  public static final int room_line3          = 2131297253;
  public static final int room_linear_layout_left = 2131297254;
  public static final int room_lines          = 2131297255;
  public static final int room_list           = 2131297256;
  public static final int room_ll_alert       = 2131297257;
  public static final int room_ll_notification = 2131297258;
  public static final int room_loading        = 2131297259;
  public static final int room_meal_analysis  = 2131297260;
  public static final int room_mode_info      = 2131297261;
  public static final int room_mode_switch    = 2131297262;
  public static final int room_motionless_alert = 2131297263;
  public static final int room_name           = 2131297264;
  /**
   * room_nestedScrollView (2131297265) and room_nested_scroll_view (2131297266) are two fields one
   * apart that differ only in spelling style; the compiler treats them as unrelated.
   */
  public static final int room_nestedScrollView = 2131297265;
  public static final int room_nested_scroll_view = 2131297266;
  public static final int room_night_count    = 2131297267;
  public static final int room_night_count_layout = 2131297268;
  public static final int room_night_no_back  = 2131297269;
  public static final int room_night_up_analysis = 2131297270;
  public static final int room_no_vital_signals = 2131297271;
  public static final int room_off_tv         = 2131297272;
  public static final int room_out_no_back    = 2131297273;
  public static final int room_person_data    = 2131297274;
  public static final int room_person_data_right_layout = 2131297275;
  public static final int room_person_data_tv = 2131297276;
  public static final int room_person_email   = 2131297277;
  public static final int room_person_email_tv = 2131297278;
  public static final int room_person_hight   = 2131297279;
  public static final int room_person_hight_tv = 2131297280;
  public static final int room_person_info    = 2131297281;
  public static final int room_person_name    = 2131297282;
  public static final int room_person_name_tv = 2131297283;
  public static final int room_person_phone   = 2131297284;
  public static final int room_person_phone_tv = 2131297285;
  public static final int room_person_recyclerview = 2131297286;
  public static final int room_person_sex     = 2131297287;
  public static final int room_person_sex_tv  = 2131297288;
  public static final int room_person_weight  = 2131297289;
  public static final int room_person_weight_tv = 2131297290;
  public static final int room_phone          = 2131297291;
  public static final int room_phone_code     = 2131297292;
  public static final int room_position       = 2131297293;
  public static final int room_progressbar    = 2131297294;
  public static final int room_protect_person = 2131297295;
  public static final int room_pvLayout       = 2131297296;
  public static final int room_refreshLayout  = 2131297297;
  public static final int room_regular_lifestyle = 2131297298;
  public static final int room_remind_name    = 2131297299;
  public static final int room_room_info      = 2131297300;
  public static final int room_room_list      = 2131297301;
  public static final int room_rv_device_list = 2131297302;
  public static final int room_scene_content  = 2131297303;
  public static final int room_sedentary_analysis = 2131297304;
  public static final int room_sex_right_layout = 2131297305;
  public static final int room_sex_tips_tv    = 2131297306;
  public static final int room_sit_up         = 2131297307;
  public static final int room_sleep_timeout  = 2131297308;
  public static final int room_sure           = 2131297309;
  /**
   * room_textview through room_textview9 also follow text order, so room_textview12 (2131297312)
   * lies between room_textview1 (2131297311) and room_textview2 (2131297313).
   */
  public static final int room_textview       = 2131297310;
  public static final int room_textview1      = 2131297311;
  public static final int room_textview12     = 2131297312;
  public static final int room_textview2      = 2131297313;
  public static final int room_textview3      = 2131297314;
  public static final int room_textview4      = 2131297315;
  public static final int room_textview8      = 2131297316;
  public static final int room_textview9      = 2131297317;
  public static final int room_tips1          = 2131297318;
  public static final int room_tips2          = 2131297319;
  public static final int room_title          = 2131297320;
  public static final int room_tool_cancel    = 2131297321;
  public static final int room_tool_sure      = 2131297322;
  public static final int room_tool_title     = 2131297323;
  public static final int room_toolbar        = 2131297324;
  public static final int room_top_tips       = 2131297325;
  public static final int room_trend_analysis = 2131297326;
  public static final int room_tv_alert_text  = 2131297327;
  public static final int room_tv_alert_value = 2131297328;
  public static final int room_tv_card_tips   = 2131297329;
  public static final int room_tv_connect_person = 2131297330;
  public static final int room_tv_day         = 2131297331;
  public static final int room_tv_delete      = 2131297332;
  public static final int room_tv_device_name = 2131297333;
  public static final int room_tv_fail        = 2131297334;
  public static final int room_tv_fall        = 2131297335;
  public static final int room_tv_guardian    = 2131297336;
  public static final int room_tv_guardian_empty = 2131297337;
  public static final int room_tv_layout      = 2131297338;
  public static final int room_tv_learn_tip   = 2131297339;
  public static final int room_tv_location    = 2131297340;
  public static final int room_tv_mode        = 2131297341;
  public static final int room_tv_name        = 2131297342;
  public static final int room_tv_new_alarm   = 2131297343;
  public static final int room_tv_notification_value = 2131297344;
  public static final int room_tv_online_count = 2131297345;
  public static final int room_tv_online_title = 2131297346;
  public static final int room_tv_phone       = 2131297347;
  public static final int room_tv_position    = 2131297348;
  public static final int room_tv_progreess_value = 2131297349;
  public static final int room_tv_protect_person = 2131297350;
  public static final int room_tv_room_name   = 2131297351;
  public static final int room_tv_tip         = 2131297352;
  public static final int room_tv_tip1        = 2131297353;
  public static final int room_tv_tip2        = 2131297354;
  public static final int room_tv_type        = 2131297355;
  public static final int room_tv_unassigned_tag = 2131297356;
  public static final int room_tv_unassigned_tips = 2131297357;
  public static final int room_tv_unassigned_title = 2131297358;
  public static final int room_type           = 2131297359;
  public static final int room_type_list      = 2131297360;
  public static final int room_unassigned_device = 2131297361;
  public static final int room_underline      = 2131297362;
  public static final int room_user_head      = 2131297363;
  public static final int room_user_head_edit = 2131297364;
  public static final int room_vip_fun_list   = 2131297365;
  public static final int room_vip_fun_tip    = 2131297366;
  public static final int room_ward_check     = 2131297367;
  public static final int room_ward_info      = 2131297368;
  public static final int room_ward_name      = 2131297369;
  public static final int room_ward_phone     = 2131297370;
  public static final int room_warning_bell   = 2131297371;
  public static final int room_warning_constraint_layout = 2131297372;
  public static final int room_warning_histroy = 2131297373;
  public static final int room_warning_histroy_recyclerview = 2131297374;
  public static final int room_warning_histroy_title = 2131297375;
  public static final int room_warning_more   = 2131297376;
  public static final int room_warning_time   = 2131297377;
  public static final int room_warning_view   = 2131297378;
  public static final int room_weight_right_layout = 2131297379;
  public static final int room_weight_tips_tv = 2131297380;
  /**
   * rootView and rootViewBg take 2131297381 and 2131297382, right after the last room_ field,
   * because room_ sorts before rootV (m before t).
   */
  public static final int rootView            = 2131297381;
  public static final int rootViewBg          = 2131297382;
  public static final int rotate_scroll_wheel = 2131297383;
  public static final int round_group         = 2131297384;
  public static final int round_rect          = 2131297385;
  public static final int rounded             = 2131297386;
  public static final int row_index_key       = 2131297387;
  public static final int save_non_transition_alpha = 2131297388;
  public static final int save_overlay_view   = 2131297389;
  public static final int sawtooth            = 2131297390;
  /**
   * This scale is 2131297391, unrelated to Scale near the top at 2131296275. The two are 1116
   * apart, and only the case of the first letter tells them apart.
   */
  public static final int scale               = 2131297391;
  public static final int scale_scroll_wheel  = 2131297392;
  public static final int screen              = 2131297393;
  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView come before scrollable because capital
   * letters sort before small a. The number 2131297394, between screen and scrollIndicatorDown,
   * has no field.
   */
  public static final int scrollIndicatorDown = 2131297395;
  public static final int scrollIndicatorUp   = 2131297396;
  public static final int scrollView          = 2131297397;
  public static final int scrollable          = 2131297398;
  public static final int search_badge        = 2131297399;
  public static final int search_bar          = 2131297400;
  public static final int search_button       = 2131297401;
  public static final int search_close_btn    = 2131297402;
  public static final int search_edit_frame   = 2131297403;
  public static final int search_go_btn       = 2131297404;
  public static final int search_mag_icon     = 2131297405;
  public static final int search_plate        = 2131297406;
  public static final int search_src_text     = 2131297407;
  public static final int search_voice_btn    = 2131297408;
  /**
   * select_all, select_click_area and select_dialog_listview precede selected and selection_type
   * because the underscore sorts before e and i. The five values run from 2131297409 to 2131297413
   * with no gap.
   */
  public static final int select_all          = 2131297409;
  public static final int select_click_area   = 2131297410;
  public static final int select_dialog_listview = 2131297411;
  public static final int selected            = 2131297412;
  public static final int selection_type      = 2131297413;
  public static final int shape_id            = 2131297414;
  public static final int sharedValueSet      = 2131297415;
  public static final int sharedValueUnset    = 2131297416;
  public static final int shortcut            = 2131297417;
  public static final int sides               = 2131297421;
  public static final int sin                 = 2131297422;
  public static final int skipped             = 2131297424;
  public static final int slide               = 2131297425;
  public static final int slide_item          = 2131297426;
  public static final int smallLabel          = 2131297427;
  public static final int smooth              = 2131297428;
  public static final int snackbar_action     = 2131297429;
  public static final int snackbar_text       = 2131297430;
  public static final int software            = 2131297433;
  public static final int south               = 2131297434;
  public static final int spacer              = 2131297435;
  public static final int special_effects_controller_view_tag = 2131297436;
  public static final int spline              = 2131297437;
  public static final int split_action_bar    = 2131297438;
  public static final int spread              = 2131297439;
  public static final int spread_inside       = 2131297440;
  public static final int spring              = 2131297441;
  public static final int square              = 2131297442;
  public static final int src_atop            = 2131297443;
  public static final int src_in              = 2131297444;
  public static final int src_over            = 2131297445;
  /**
   * The six srl_ fields run from 2131297446 to 2131297451; srl_tag follows the five srl_classics_
   * fields because t sorts after c.
   */
  public static final int srl_classics_arrow  = 2131297446;
  public static final int srl_classics_center = 2131297447;
  public static final int srl_classics_progress = 2131297448;
  public static final int srl_classics_title  = 2131297449;
  public static final int srl_classics_update = 2131297450;
  public static final int srl_tag             = 2131297451;
  public static final int standard            = 2131297452;
  /**
   * start, startHorizontal, startToEnd and startVertical (2131297453 to 2131297456) come before
   * state_aspect_ratio because r sorts before t in the fourth letter. startToEnd and endToStart
   * are unrelated values, 2131297455 and 2131296719.
   */
  public static final int start               = 2131297453;
  public static final int startHorizontal     = 2131297454;
  public static final int startToEnd          = 2131297455;
  public static final int startVertical       = 2131297456;
  public static final int state_aspect_ratio  = 2131297457;
  public static final int state_rotate        = 2131297458;
  public static final int state_scale         = 2131297459;
  public static final int staticLayout        = 2131297460;
  public static final int staticPostLayout    = 2131297461;
  public static final int status_bar_latest_event_content = 2131297462;
  public static final int stop                = 2131297463;
  public static final int stretch             = 2131297464;
  public static final int submenuarrow        = 2131297465;
  public static final int submit_area         = 2131297466;
  public static final int support_container   = 2131297468;
  public static final int tabMode             = 2131297469;
  /**
   * The thirteen tag_ fields fill 2131297470 to 2131297482 without a gap, sorted by the text after
   * the prefix.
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
   * The order here is text, text2, the textSpacer and textWatcher fields, then the text_ fields,
   * then textinput_. Digits sort first, capitals next, then the underscore, then small letters.
   * text2 is 2131297488, and 2131297489, 2131297492 and 2131297493 have no field in this stretch.
   */
  public static final int text                = 2131297487;
  public static final int text2               = 2131297488;
  public static final int textSpacerNoButtons = 2131297490;
  public static final int textSpacerNoTitle   = 2131297491;
  public static final int textWatcher         = 2131297494;
  public static final int text_input_end_icon = 2131297495;
  public static final int text_input_error_icon = 2131297496;
  public static final int text_input_start_icon = 2131297497;
  public static final int text_view_crop      = 2131297498;
  public static final int text_view_rotate    = 2131297499;
  public static final int text_view_scale     = 2131297500;
  public static final int textinput_counter   = 2131297501;
  public static final int textinput_error     = 2131297502;
  public static final int textinput_helper_text = 2131297503;
  public static final int textinput_placeholder = 2131297504;
  public static final int textinput_prefix_text = 2131297505;
  public static final int textinput_suffix_text = 2131297506;
  public static final int time                = 2131297507;
  public static final int tipTextView         = 2131297508;
  /**
   * title, titleDividerNoCustom, title_bar, title_bar_line and title_template run from 2131297509
   * to 2131297513. title_bar is a separate field from toolbar_title (2131297516).
   */
  public static final int title               = 2131297509;
  public static final int titleDividerNoCustom = 2131297510;
  public static final int title_bar           = 2131297511;
  public static final int title_bar_line      = 2131297512;
  public static final int title_template      = 2131297513;
  public static final int toolbar             = 2131297515;
  public static final int toolbar_title       = 2131297516;
  public static final int top                 = 2131297517;
  public static final int topPanel            = 2131297518;
  public static final int top_line            = 2131297519;
  public static final int top_status_bar      = 2131297520;
  public static final int touch_outside       = 2131297521;
  /**
   * The five transition_ fields begin at 2131297524, so 2131297522 and 2131297523, after
   * touch_outside (2131297521), have no field.
   */
  public static final int transition_current_scene = 2131297524;
  public static final int transition_layout_save = 2131297525;
  public static final int transition_position = 2131297526;
  public static final int transition_scene_layoutid_cache = 2131297527;
  public static final int transition_transform = 2131297528;
  public static final int triangle            = 2131297529;
  /**
   * tvCamera, tvCheck and tvTitle precede the tv_ fields because capitals sort before the
   * underscore. tvTitle (2131297532) and tv_title (2131297548) are different fields 16 apart.
   */
  public static final int tvCamera            = 2131297530;
  public static final int tvCheck             = 2131297531;
  public static final int tvTitle             = 2131297532;
  public static final int tv_alert_setting_text = 2131297533;
  public static final int tv_audio_name       = 2131297534;
  public static final int tv_cancel           = 2131297535;
  public static final int tv_content          = 2131297536;
  public static final int tv_current_data_time = 2131297537;
  public static final int tv_current_time     = 2131297538;
  public static final int tv_data_empty       = 2131297539;
  /**
   * tv_data_empty is 2131297539 and tv_duration is 2131297541, so 2131297540 has no field.
   * tv_duration and tv_total_duration are unrelated values, 2131297541 and 2131297549.
   */
  public static final int tv_duration         = 2131297541;
  public static final int tv_empty            = 2131297542;
  public static final int tv_folder_name      = 2131297543;
  public static final int tv_media_tag        = 2131297544;
  public static final int tv_prompt           = 2131297545;
  public static final int tv_select_tag       = 2131297546;
  public static final int tv_sure             = 2131297547;
  public static final int tv_title            = 2131297548;
  public static final int tv_total_duration   = 2131297549;
  public static final int ucrop               = 2131297550;
  public static final int ucrop_frame         = 2131297551;
  public static final int ucrop_multiple      = 2131297552;
  public static final int ucrop_photobox      = 2131297553;
  public static final int unchecked           = 2131297554;
  public static final int uniform             = 2131297555;
  public static final int unlabeled           = 2131297556;
  public static final int up                  = 2131297557;
  /**
   * utvBottomIconView is 2131297629, 72 above up (2131297557), so the 71 numbers between them have
   * no field here. The four utv fields then run to 2131297632.
   */
  public static final int utvBottomIconView   = 2131297629;
  public static final int utvLeftIconView     = 2131297630;
  public static final int utvRightIconView    = 2131297631;
  public static final int utvTopIconView      = 2131297632;
  public static final int vertical_only       = 2131297633;
  public static final int video_line          = 2131297634;
  /**
   * viewBorder (2131297635) precedes the view_ fields because capital B sorts before the
   * underscore. view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
   * view_tree_view_model_store_owner are consecutive at 2131297640 to 2131297642.
   */
  public static final int viewBorder          = 2131297635;
  public static final int view_current_select   = 2131297636;
  public static final int view_offset_helper  = 2131297637;
  public static final int view_overlay        = 2131297638;
  public static final int view_transition     = 2131297639;
  public static final int view_tree_lifecycle_owner = 2131297640;
  public static final int view_tree_saved_state_registry_owner = 2131297641;
  public static final int view_tree_view_model_store_owner = 2131297642;
  public static final int visible             = 2131297643;
  public static final int visible_removing_fragment_view_tag = 2131297644;
  public static final int vp_main             = 2131297645;
  public static final int web_parent_layout_id = 2131297648;
  public static final int west                = 2131297649;
  public static final int withinBounds        = 2131297652;
  public static final int worm                = 2131297653;
  public static final int wrap                = 2131297654;
  public static final int wrap_content        = 2131297655;
  public static final int wrap_content_constrained = 2131297656;
  public static final int wrapper_controls    = 2131297657;
  public static final int wrapper_reset_rotate = 2131297658;
  public static final int wrapper_rotate_by_angle = 2131297659;
  public static final int wrapper_states      = 2131297660;
  /**
   * x_left and x_right are 2131297661 and 2131297662; after them come year (2131297663) and
   * zero_corner_chip, which end the table.
   */
  public static final int x_left              = 2131297661;
  public static final int x_right             = 2131297662;
  public static final int year                = 2131297663;
  /**
   * zero_corner_chip holds the largest value, 2131297664, which is 16185983 below
   * Integer.MAX_VALUE (2147483647). Arithmetic on these ints can overflow silently: adding
   * 20000000 to this value wraps to -2143669632 instead of failing.
   */
  public static final int zero_corner_chip    = 2131297664;
}
