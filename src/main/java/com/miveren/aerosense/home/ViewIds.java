/*
 * Republishes identifiers from R.id as int fields of ViewIds, each field copying the R.id field
 * with exactly the same name. Most fields take their value in their own declaration. A run of
 * home_ fields, tv_debug_filter and the user_ fields are declared without a value and receive it
 * in the static block at the end of the class. Java runs both kinds of initialization in textual
 * order when ViewIds is first initialized, so a field read after that initialization finishes
 * holds its copied value. The two styles differ in whether a field can count as a compile-time
 * constant, which decides where code may use it.
 */
package com.miveren.aerosense.home;

/**
 * Holds only public static final int fields and declares no methods, so a field's value is fixed
 * once class initialization ends and no code can reassign it. Being final, the class cannot be
 * extended. Each field name matches the R.id field it copies, including case, so ViewIds.SHOW_ALL
 * carries the value of R.id.SHOW_ALL. Keep that pairing whenever a field is added or renamed,
 * because nothing else in the class links a name to its source.
 */
public final class ViewIds {
    /**
     * A field initialized in its declaration, like this one, is a constant variable in Java's
     * sense only when the R.id field it reads is itself a constant expression. In that case the
     * compiler copies the number into every class that uses the field, a switch may use it as a
     * case label, and reading it does not start initialization of ViewIds. If the R.id field is
     * not constant, this field behaves like the ones assigned in the static block below.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    /**
     * Values pass through with no arithmetic, so whatever int R.id holds, whether negative, zero
     * or large, reaches the field unchanged and cannot overflow here.
     */
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * Names beginning with an uppercase letter come first because the declarations are ordered by
     * character code, in which every uppercase letter precedes every lowercase one. BOTTOM_START
     * comes before BaseQuickAdapter_databinding_support because at the second character 'O' (79)
     * is less than 'a' (97). A new name placed by the same rule lands where a reader scanning this
     * sorted list would look for it.
     */
    public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;
    public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;
    public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;
    public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;
    /**
     * FixedBehind and FixedFront copy separate R.id fields. Every target here is an int, so if one
     * line's source were swapped for another existing R.id field, the compiler would accept it and
     * the name would quietly carry the other field's value. Only a source that does not exist in
     * R.id is reported at compile time.
     */
    public static final int FixedBehind = R.id.FixedBehind;
    public static final int FixedFront = R.id.FixedFront;
    public static final int MatchLayout = R.id.MatchLayout;
    /**
     * NO_DEBUG and the three SHOW_ fields after it are independent ints, not members of an enum.
     * Code testing for them compares plain numbers with ==, and nothing in this class restricts a
     * variable to just these four values.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * Scale here and scale further down are two separate fields, because Java identifiers are
     * case-sensitive. ViewIds.Scale equals R.id.Scale and ViewIds.scale equals R.id.scale. The two
     * must not be merged on the assumption that they hold one value.
     */
    public static final int Scale = R.id.Scale;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    public static final int Translate = R.id.Translate;
    /**
     * Each line compiles only if R.id has a field with the name it reads. Removing or renaming
     * R.id.accelerate would make this declaration fail to compile, so a change to a name in R.id
     * has to be mirrored on the matching line here.
     */
    public static final int accelerate = R.id.accelerate;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The accessibility_custom_action_ fields cover suffixes 0 through 31, 32 fields in all,
     * ordered as strings rather than as numbers. Comparing accessibility_custom_action_10 with
     * accessibility_custom_action_2 stops at the first differing character, '1' against '2', which
     * places 10 through 19 between 1 and 2. Nothing in this class maps an index to one of these
     * fields.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * Character-code order also sets the place of digits and underscores. Digits (48 to 57)
     * precede uppercase letters (65 to 90), which precede the underscore (95), which precedes
     * lowercase letters (97 to 122). That is why action0 precedes actionDown, actionUp precedes
     * action_bar, and action_text precedes actions.
     */
    public static final int action0 = R.id.action0;
    public static final int actionDown = R.id.actionDown;
    public static final int actionDownUp = R.id.actionDownUp;
    public static final int actionUp = R.id.actionUp;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    /**
     * Short names such as add, cancel, delete, left and title are ordinary static fields. If this
     * class's members are statically imported, a local variable or parameter with the same name
     * shadows the imported field. Two on-demand static imports that both supply a name make any
     * use of that name ambiguous. Writing ViewIds.add avoids both problems.
     */
    public static final int add = R.id.add;
    public static final int agentweb_webview_id = R.id.agentweb_webview_id;
    public static final int alertTitle = R.id.alertTitle;
    public static final int aligned = R.id.aligned;
    public static final int allStates = R.id.allStates;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int antiClockwise = R.id.antiClockwise;
    public static final int anticipate = R.id.anticipate;
    public static final int asConfigured = R.id.asConfigured;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int automatic = R.id.automatic;
    public static final int barrier = R.id.barrier;
    public static final int base_guideline = R.id.base_guideline;
    public static final int base_guideline2 = R.id.base_guideline2;
    public static final int base_layout = R.id.base_layout;
    public static final int base_left_text = R.id.base_left_text;
    public static final int base_titlebar_right_image = R.id.base_titlebar_right_image;
    public static final int base_titlebar_right_text = R.id.base_titlebar_right_text;
    public static final int baseline = R.id.baseline;
    public static final int below_section_mark = R.id.below_section_mark;
    public static final int bestChoice = R.id.bestChoice;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int bottom_line = R.id.bottom_line;
    public static final int bottom_nar_bar = R.id.bottom_nar_bar;
    public static final int bottom_sides = R.id.bottom_sides;
    public static final int bounce = R.id.bounce;
    public static final int btnCheck = R.id.btnCheck;
    public static final int btnOk = R.id.btnOk;
    public static final int btn_cancel = R.id.btn_cancel;
    public static final int btn_commit = R.id.btn_commit;
    public static final int btn_get_code = R.id.btn_get_code;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int bvp_layout_indicator = R.id.bvp_layout_indicator;
    public static final int callMeasure = R.id.callMeasure;
    /**
     * Two fields are equal exactly when their R.id sources are equal. Nothing here checks that
     * different names receive different numbers, so code that tells identifiers apart by value
     * relies on R.id for that.
     */
    public static final int cancel = R.id.cancel;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    public static final int carryVelocity = R.id.carryVelocity;
    public static final int cb_original = R.id.cb_original;
    public static final int center = R.id.center;
    public static final int chain = R.id.chain;
    public static final int chain2 = R.id.chain2;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chip = R.id.chip;
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = R.id.chronometer;
    public static final int circle = R.id.circle;
    public static final int circle_center = R.id.circle_center;
    public static final int clear_text = R.id.clear_text;
    public static final int clockwise = R.id.clockwise;
    public static final int closest = R.id.closest;
    public static final int color = R.id.color;
    /**
     * The common_ fields form one contiguous run because they share a prefix. Each of them is
     * initialized in its declaration, unlike much of the home_ run below, so whether any common_
     * field is a compile-time constant depends only on its R.id source.
     */
    public static final int common_btn_later = R.id.common_btn_later;
    public static final int common_btn_now = R.id.common_btn_now;
    public static final int common_btn_user = R.id.common_btn_user;
    public static final int common_but_ok = R.id.common_but_ok;
    public static final int common_cancel = R.id.common_cancel;
    public static final int common_close = R.id.common_close;
    public static final int common_constraintLayout = R.id.common_constraintLayout;
    public static final int common_content = R.id.common_content;
    public static final int common_context = R.id.common_context;
    public static final int common_email_err_msg = R.id.common_email_err_msg;
    public static final int common_email_id = R.id.common_email_id;
    public static final int common_email_input_edit = R.id.common_email_input_edit;
    public static final int common_email_tips = R.id.common_email_tips;
    public static final int common_event_name = R.id.common_event_name;
    public static final int common_event_time = R.id.common_event_time;
    public static final int common_first_warging_view = R.id.common_first_warging_view;
    public static final int common_ft = R.id.common_ft;
    public static final int common_head = R.id.common_head;
    public static final int common_head_title = R.id.common_head_title;
    public static final int common_histroy_head_image = R.id.common_histroy_head_image;
    public static final int common_histroy_room = R.id.common_histroy_room;
    public static final int common_histroy_time = R.id.common_histroy_time;
    public static final int common_imageview = R.id.common_imageview;
    public static final int common_img_close = R.id.common_img_close;
    public static final int common_in = R.id.common_in;
    public static final int common_input_edit = R.id.common_input_edit;
    public static final int common_item_left_txt = R.id.common_item_left_txt;
    public static final int common_item_right_txt = R.id.common_item_right_txt;
    public static final int common_item_select = R.id.common_item_select;
    public static final int common_item_txt = R.id.common_item_txt;
    public static final int common_iv_arrow = R.id.common_iv_arrow;
    public static final int common_iv_close = R.id.common_iv_close;
    public static final int common_iv_user_heart = R.id.common_iv_user_heart;
    public static final int common_iv_user_select = R.id.common_iv_user_select;
    public static final int common_left_text = R.id.common_left_text;
    public static final int common_line1 = R.id.common_line1;
    public static final int common_linear_wheel = R.id.common_linear_wheel;
    public static final int common_linearlayout = R.id.common_linearlayout;
    public static final int common_list = R.id.common_list;
    public static final int common_list_open = R.id.common_list_open;
    public static final int common_nestedscrollview = R.id.common_nestedscrollview;
    public static final int common_notice = R.id.common_notice;
    public static final int common_number = R.id.common_number;
    public static final int common_pvLayout = R.id.common_pvLayout;
    public static final int common_right_text = R.id.common_right_text;
    public static final int common_right_text_arrow = R.id.common_right_text_arrow;
    public static final int common_room_name = R.id.common_room_name;
    public static final int common_room_select_item = R.id.common_room_select_item;
    public static final int common_rv_list = R.id.common_rv_list;
    public static final int common_rv_user_list = R.id.common_rv_user_list;
    public static final int common_sure = R.id.common_sure;
    public static final int common_switch = R.id.common_switch;
    public static final int common_textview = R.id.common_textview;
    public static final int common_title = R.id.common_title;
    public static final int common_toolbar = R.id.common_toolbar;
    public static final int common_tv = R.id.common_tv;
    public static final int common_tv_album = R.id.common_tv_album;
    public static final int common_tv_cancel = R.id.common_tv_cancel;
    public static final int common_tv_photo = R.id.common_tv_photo;
    public static final int common_tv_user_name = R.id.common_tv_user_name;
    public static final int common_underline = R.id.common_underline;
    public static final int common_view_underline = R.id.common_view_underline;
    public static final int common_warning_histroy = R.id.common_warning_histroy;
    public static final int common_warning_histroy_circular = R.id.common_warning_histroy_circular;
    public static final int confirm_button = R.id.confirm_button;
    public static final int constraint = R.id.constraint;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int contiguous = R.id.contiguous;
    public static final int continuousVelocity = R.id.continuousVelocity;
    public static final int controls_shadow = R.id.controls_shadow;
    public static final int controls_wrapper = R.id.controls_wrapper;
    public static final int coordinator = R.id.coordinator;
    public static final int cos = R.id.cos;
    public static final int counterclockwise = R.id.counterclockwise;
    public static final int currentState = R.id.currentState;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int custom_layout_bg = R.id.custom_layout_bg;
    public static final int custom_layout_bottom_content = R.id.custom_layout_bottom_content;
    public static final int custom_layout_bottom_timestamp = R.id.custom_layout_bottom_timestamp;
    public static final int custom_layout_content = R.id.custom_layout_content;
    public static final int custom_layout_icon_left = R.id.custom_layout_icon_left;
    public static final int custom_layout_icon_right = R.id.custom_layout_icon_right;
    public static final int custom_layout_main_board = R.id.custom_layout_main_board;
    public static final int custom_layout_main_board_3 = R.id.custom_layout_main_board_3;
    public static final int custom_layout_title = R.id.custom_layout_title;
    public static final int custom_layout_top_right_button = R.id.custom_layout_top_right_button;
    public static final int custom_layout_top_right_icon = R.id.custom_layout_top_right_icon;
    public static final int cut = R.id.cut;
    public static final int dash = R.id.dash;
    public static final int dataBinding = R.id.dataBinding;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int day = R.id.day;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int delete = R.id.delete;
    public static final int deltaRelative = R.id.deltaRelative;
    /**
     * Some names in this run are camelCase, such as deltaRelative and dragAnticlockwise, and
     * others use underscores, such as design_bottom_sheet. Each field copies the source with the
     * identical spelling, and no conversion between the two styles happens anywhere in this class.
     */
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dev_imageview4 = R.id.dev_imageview4;
    public static final int dev_imageview5 = R.id.dev_imageview5;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dialog_loading_view = R.id.dialog_loading_view;
    public static final int disjoint = R.id.disjoint;
    public static final int dragAnticlockwise = R.id.dragAnticlockwise;
    public static final int dragClockwise = R.id.dragClockwise;
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int east = R.id.east;
    public static final int edit_query = R.id.edit_query;
    public static final int elastic = R.id.elastic;
    public static final int end = R.id.end;
    public static final int endToStart = R.id.endToStart;
    public static final int end_padder = R.id.end_padder;
    public static final int et_input_code = R.id.et_input_code;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fade = R.id.fade;
    public static final int fill = R.id.fill;
    public static final int filled = R.id.filled;
    public static final int first_image = R.id.first_image;
    public static final int fixed = R.id.fixed;
    public static final int flip = R.id.flip;
    public static final int floating = R.id.floating;
    public static final int folder_list = R.id.folder_list;
    public static final int forever = R.id.forever;
    public static final int fragment_container = R.id.fragment_container;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int frost = R.id.frost;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int group_divider = R.id.group_divider;
    public static final int guideline = R.id.guideline;
    public static final int hardware = R.id.hardware;
    public static final int header_title = R.id.header_title;
    /**
     * home and home_activity_home are distinct fields. home sorts first because a string that is a
     * prefix of a longer one precedes it.
     */
    public static final int home = R.id.home;
    public static final int home_activity_home = R.id.home_activity_home;
    /**
     * From here the home_ run mixes two styles. This field and many of its neighbours are declared
     * without a value and receive it in the static block at the end of the class, while others,
     * such as home_alarm_time_info and home_banner, are set in place. Java requires each blank
     * final static field to be assigned exactly once in a static initializer. Leaving one out of
     * the block, or assigning it twice, is a compile error, so adding a blank field here always
     * means adding one line to the block.
     */
    public static final int home_add;
    public static final int home_add_image;
    public static final int home_adl_reports;
    public static final int home_alarm_fragment;
    public static final int home_alarm_time;
    /**
     * home_alarm_time_info is set in its declaration, although home_alarm_time just above is
     * blank. The style cannot be inferred from the prefix, so check each declaration before using
     * a home_ field as a case label or an annotation value.
     */
    public static final int home_alarm_time_info = R.id.home_alarm_time_info;
    public static final int home_banner = R.id.home_banner;
    /**
     * For example, in a switch over a view identifier, case ViewIds.home_banner compiles only if
     * R.id.home_banner is a constant expression. case ViewIds.home_banner_image never compiles,
     * because this field is blank and a blank final is never a constant. An if chain comparing
     * with == accepts both.
     */
    public static final int home_banner_image;
    public static final int home_but_alarm_del;
    public static final int home_but_report_del;
    public static final int home_cl_user_item;
    public static final int home_constraintlayout;
    public static final int home_content_view;
    public static final int home_cv_user_card;
    /**
     * home_dev_add_view is set in place between two blank fields, home_cv_user_card and
     * home_dev_title. This shows again that neighbouring home_ names do not share a style.
     */
    public static final int home_dev_add_view = R.id.home_dev_add_view;
    public static final int home_dev_title;
    public static final int home_early_recycleView = R.id.home_early_recycleView;
    public static final int home_fragment_alarm_details_view = R.id.home_fragment_alarm_details_view;
    public static final int home_fragment_report_details_view = R.id.home_fragment_report_details_view;
    public static final int home_item_constraint_layout = R.id.home_item_constraint_layout;
    /**
     * Blank finals are never constant variables, so the compiler does not copy their values into
     * other classes. Each read of this field goes to ViewIds at run time. The first such read
     * starts ViewIds' initialization, and the value then reflects what R.id.home_iv_alarm_info
     * held when that initialization ran.
     */
    public static final int home_iv_alarm_info;
    public static final int home_iv_bg;
    public static final int home_iv_report_warning;
    public static final int home_iv_user_heard;
    public static final int home_line;
    public static final int home_ll_report_web;
    public static final int home_ll_user_report_card;
    public static final int home_log_name;
    public static final int home_log_time;
    public static final int home_nested_scroll_view;
    public static final int home_refreshLayout;
    public static final int home_report_time;
    /**
     * home_report_time_info is set in place, while home_report_time before it and
     * home_report_time_title after it are both blank.
     */
    public static final int home_report_time_info = R.id.home_report_time_info;
    public static final int home_report_time_title;
    public static final int home_sleep_reports;
    public static final int home_title;
    public static final int home_toolbar;
    public static final int home_top_img;
    public static final int home_tv_dev;
    /**
     * The home_tv_ fields set in place are home_tv_devname, home_tv_equipment_sticenik_info,
     * home_tv_home_info, home_tv_local_time, home_tv_phone, home_tv_report_title and
     * home_tv_wardname. The other home_tv_ fields are assigned in the static block. The styles
     * alternate within pairs: home_tv_home is blank while home_tv_home_info is not, and
     * home_tv_local_time is set in place while home_tv_local_time_info is blank.
     */
    public static final int home_tv_devname = R.id.home_tv_devname;
    public static final int home_tv_equipment_sticenik;
    public static final int home_tv_equipment_sticenik_info = R.id.home_tv_equipment_sticenik_info;
    public static final int home_tv_home;
    public static final int home_tv_home_info = R.id.home_tv_home_info;
    public static final int home_tv_local_time = R.id.home_tv_local_time;
    public static final int home_tv_local_time_info;
    public static final int home_tv_phone = R.id.home_tv_phone;
    public static final int home_tv_radar_name;
    public static final int home_tv_report_tips;
    public static final int home_tv_report_title = R.id.home_tv_report_title;
    public static final int home_tv_title;
    public static final int home_tv_user_name;
    public static final int home_tv_wardname = R.id.home_tv_wardname;
    public static final int home_user_switch;
    public static final int home_view_empty_action_bar;
    public static final int home_ward_name;
    public static final int home_waring_title;
    public static final int home_warningReport_more;
    public static final int home_warning_bell;
    public static final int home_warning_cell = R.id.home_warning_cell;
    public static final int home_warning_histroy;
    /**
     * home_warning_histroy_recyclerview and the two title fields after it are set in place, while
     * home_warning_histroy itself is blank. Renaming only one of these on either side breaks the
     * name-for-name pairing. The compiler flags that only when the R.id name no longer exists, not
     * when a name points at the wrong field.
     */
    public static final int home_warning_histroy_recyclerview = R.id.home_warning_histroy_recyclerview;
    public static final int home_warning_histroy_title = R.id.home_warning_histroy_title;
    public static final int home_warning_histroy_title2 = R.id.home_warning_histroy_title2;
    public static final int home_warning_icon;
    public static final int home_warning_layout;
    public static final int home_warning_more;
    public static final int home_warning_type = R.id.home_warning_type;
    public static final int home_warning_view;
    /**
     * From honorRequest the declarations return to the in-place style until tv_debug_filter. For
     * fields of this style whose source is constant, a changed R.id value reaches other classes
     * only when those classes are recompiled, because constant values are embedded at compile
     * time. Blank fields such as those above are read when the program runs.
     */
    public static final int honorRequest = R.id.honorRequest;
    public static final int horizontal_only = R.id.horizontal_only;
    public static final int hour = R.id.hour;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int imageView = R.id.imageView;
    public static final int image_view_crop = R.id.image_view_crop;
    public static final int image_view_logo = R.id.image_view_logo;
    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;
    public static final int image_view_state_rotate = R.id.image_view_state_rotate;
    public static final int image_view_state_scale = R.id.image_view_state_scale;
    public static final int immediateStop = R.id.immediateStop;
    public static final int immersion_fits_layout_overlap = R.id.immersion_fits_layout_overlap;
    public static final int immersion_navigation_bar_view = R.id.immersion_navigation_bar_view;
    public static final int immersion_status_bar_view = R.id.immersion_status_bar_view;
    public static final int included = R.id.included;
    public static final int info = R.id.info;
    public static final int invisible = R.id.invisible;
    public static final int inward = R.id.inward;
    public static final int italic = R.id.italic;
    /**
     * Some names here begin with item_, view_ or tag_, but no field in this class reads another
     * field of ViewIds. Each one depends only on its own R.id source, so deleting one line affects
     * no other field.
     */
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int ivEditor = R.id.ivEditor;
    public static final int ivImage = R.id.ivImage;
    public static final int ivPicture = R.id.ivPicture;
    public static final int ivPlay = R.id.ivPlay;
    public static final int iv_bind_status = R.id.iv_bind_status;
    public static final int iv_photo = R.id.iv_photo;
    public static final int iv_play_back = R.id.iv_play_back;
    public static final int iv_play_fast = R.id.iv_play_fast;
    public static final int iv_play_video = R.id.iv_play_video;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int labelGroup = R.id.labelGroup;
    public static final int labeled = R.id.labeled;
    public static final int largeLabel = R.id.largeLabel;
    public static final int layout = R.id.layout;
    public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;
    public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;
    public static final int layout_scale_wheel = R.id.layout_scale_wheel;
    public static final int left = R.id.left;
    public static final int leftToRight = R.id.leftToRight;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int linear_wheel = R.id.linear_wheel;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int ll_email_status = R.id.ll_email_status;
    public static final int ll_email_verification = R.id.ll_email_verification;
    public static final int ll_empty = R.id.ll_empty;
    public static final int ll_error = R.id.ll_error;
    public static final int ll_input_view = R.id.ll_input_view;
    public static final int ll_loading = R.id.ll_loading;
    public static final int ll_placeholder = R.id.ll_placeholder;
    public static final int ll_play_menu = R.id.ll_play_menu;
    public static final int ll_timeout = R.id.ll_timeout;
    public static final int load_more_load_complete_view = R.id.load_more_load_complete_view;
    public static final int load_more_load_end_view = R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = R.id.load_more_loading_view;
    public static final int loading = R.id.loading;
    public static final int loading_progress = R.id.loading_progress;
    public static final int loading_text = R.id.loading_text;
    public static final int lottie_layer_name = R.id.lottie_layer_name;
    public static final int magical = R.id.magical;
    public static final int mainframe_error_container_id = R.id.mainframe_error_container_id;
    public static final int mainframe_error_viewsub_id = R.id.mainframe_error_viewsub_id;
    public static final int masked = R.id.masked;
    public static final int match_constraint = R.id.match_constraint;
    public static final int match_parent = R.id.match_parent;
    public static final int material_clock_display = R.id.material_clock_display;
    public static final int material_clock_face = R.id.material_clock_face;
    public static final int material_clock_hand = R.id.material_clock_hand;
    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static final int material_hour_text_input = R.id.material_hour_text_input;
    public static final int material_hour_tv = R.id.material_hour_tv;
    public static final int material_label = R.id.material_label;
    public static final int material_minute_text_input = R.id.material_minute_text_input;
    public static final int material_minute_tv = R.id.material_minute_tv;
    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static final int material_timepicker_container = R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static final int material_timepicker_view = R.id.material_timepicker_view;
    public static final int material_value_index = R.id.material_value_index;
    public static final int media_actions = R.id.media_actions;
    /**
     * Annotation element values must be constant expressions. An annotation argument such as
     * ViewIds.menu_crop is accepted only when R.id.menu_crop is one, and it is never accepted for
     * a field assigned in the static block.
     */
    public static final int menu_crop = R.id.menu_crop;
    public static final int menu_loader = R.id.menu_loader;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    public static final int minute = R.id.minute;
    public static final int month = R.id.month;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    public static final int motion_base = R.id.motion_base;
    public static final int moving = R.id.moving;
    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static final int multi_page = R.id.multi_page;
    public static final int multi_page_overlap = R.id.multi_page_overlap;
    public static final int multi_page_scale = R.id.multi_page_scale;
    public static final int multiply = R.id.multiply;
    public static final int music_seek_bar = R.id.music_seek_bar;
    /**
     * nav_device, nav_home and nav_room are independent int copies. Nothing in this class groups
     * them, so adding another nav_ field here does not change how any existing field behaves.
     */
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static final int nav_device = R.id.nav_device;
    public static final int nav_home = R.id.nav_home;
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int nav_room = R.id.nav_room;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int neverCompleteToEnd = R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = R.id.neverCompleteToStart;
    public static final int noState = R.id.noState;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int north = R.id.north;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int number = R.id.number;
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int outline = R.id.outline;
    public static final int outward = R.id.outward;
    public static final int overshoot = R.id.overshoot;
    public static final int packed = R.id.packed;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password_toggle = R.id.password_toggle;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    public static final int percent = R.id.percent;
    public static final int pin = R.id.pin;
    public static final int position = R.id.position;
    public static final int postLayout = R.id.postLayout;
    public static final int preview_image = R.id.preview_image;
    public static final int progress = R.id.progress;
    public static final int progressBar = R.id.progressBar;
    public static final int progressBar1 = R.id.progressBar1;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    /**
     * The ps_ fields form one run of sixteen, from ps_complete_select through ps_tv_video, all set
     * in their declarations. They are ordered by character code like the rest, so ps_iv_ names
     * precede ps_rl_ names and those precede ps_tv_ names.
     */
    public static final int ps_complete_select = R.id.ps_complete_select;
    public static final int ps_iv_arrow = R.id.ps_iv_arrow;
    public static final int ps_iv_delete = R.id.ps_iv_delete;
    public static final int ps_iv_left_back = R.id.ps_iv_left_back;
    public static final int ps_rl_album_bg = R.id.ps_rl_album_bg;
    public static final int ps_rl_album_click = R.id.ps_rl_album_click;
    public static final int ps_tv_cancel = R.id.ps_tv_cancel;
    public static final int ps_tv_complete = R.id.ps_tv_complete;
    public static final int ps_tv_editor = R.id.ps_tv_editor;
    public static final int ps_tv_photo = R.id.ps_tv_photo;
    public static final int ps_tv_preview = R.id.ps_tv_preview;
    public static final int ps_tv_select_num = R.id.ps_tv_select_num;
    public static final int ps_tv_selected = R.id.ps_tv_selected;
    public static final int ps_tv_selected_word = R.id.ps_tv_selected_word;
    public static final int ps_tv_title = R.id.ps_tv_title;
    public static final int ps_tv_video = R.id.ps_tv_video;
    public static final int radio = R.id.radio;
    public static final int rectangles = R.id.rectangles;
    public static final int recycler = R.id.recycler;
    public static final int recycler_gallery = R.id.recycler_gallery;
    public static final int restart = R.id.restart;
    public static final int reverse = R.id.reverse;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int right = R.id.right;
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int rl_title_bar = R.id.rl_title_bar;
    public static final int room_iv_back = R.id.room_iv_back;
    public static final int room_iv_title = R.id.room_iv_title;
    public static final int rootView = R.id.rootView;
    public static final int rootViewBg = R.id.rootViewBg;
    public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;
    public static final int round_group = R.id.round_group;
    public static final int round_rect = R.id.round_rect;
    public static final int rounded = R.id.rounded;
    public static final int row_index_key = R.id.row_index_key;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;
    public static final int screen = R.id.screen;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_all = R.id.select_all;
    public static final int select_click_area = R.id.select_click_area;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    public static final int selection_type = R.id.selection_type;
    public static final int shape_id = R.id.shape_id;
    public static final int sharedValueSet = R.id.sharedValueSet;
    public static final int sharedValueUnset = R.id.sharedValueUnset;
    public static final int shortcut = R.id.shortcut;
    public static final int sides = R.id.sides;
    public static final int sin = R.id.sin;
    public static final int skipped = R.id.skipped;
    public static final int slide = R.id.slide;
    public static final int smallLabel = R.id.smallLabel;
    public static final int smooth = R.id.smooth;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int software = R.id.software;
    public static final int south = R.id.south;
    public static final int spacer = R.id.spacer;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int spring = R.id.spring;
    public static final int square = R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int srl_classics_arrow = R.id.srl_classics_arrow;
    public static final int srl_classics_center = R.id.srl_classics_center;
    public static final int srl_classics_progress = R.id.srl_classics_progress;
    public static final int srl_classics_title = R.id.srl_classics_title;
    public static final int srl_classics_update = R.id.srl_classics_update;
    public static final int srl_tag = R.id.srl_tag;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;
    public static final int state_aspect_ratio = R.id.state_aspect_ratio;
    public static final int state_rotate = R.id.state_rotate;
    public static final int state_scale = R.id.state_scale;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int support_container = R.id.support_container;
    public static final int tabMode = R.id.tabMode;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int textWatcher = R.id.textWatcher;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = R.id.text_input_error_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int text_view_crop = R.id.text_view_crop;
    public static final int text_view_rotate = R.id.text_view_rotate;
    public static final int text_view_scale = R.id.text_view_scale;
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int time = R.id.time;
    public static final int tipTextView = R.id.tipTextView;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_bar = R.id.title_bar;
    public static final int title_bar_line = R.id.title_bar_line;
    public static final int title_template = R.id.title_template;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_title = R.id.toolbar_title;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int top_line = R.id.top_line;
    public static final int top_status_bar = R.id.top_status_bar;
    public static final int touch_outside = R.id.touch_outside;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    public static final int tvCamera = R.id.tvCamera;
    public static final int tvCheck = R.id.tvCheck;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tv_audio_name = R.id.tv_audio_name;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_current_data_time = R.id.tv_current_data_time;
    public static final int tv_current_time = R.id.tv_current_time;
    public static final int tv_data_empty = R.id.tv_data_empty;
    /**
     * tv_debug_filter is the only tv_ field left blank, and it is assigned in the static block
     * just after the home_ assignments. Among its tv_ neighbours, it alone can never be a case
     * label or be inlined into another class.
     */
    public static final int tv_debug_filter;
    public static final int tv_duration = R.id.tv_duration;
    public static final int tv_empty = R.id.tv_empty;
    public static final int tv_folder_name = R.id.tv_folder_name;
    public static final int tv_media_tag = R.id.tv_media_tag;
    public static final int tv_prompt = R.id.tv_prompt;
    public static final int tv_select_tag = R.id.tv_select_tag;
    public static final int tv_sure = R.id.tv_sure;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_total_duration = R.id.tv_total_duration;
    public static final int ucrop = R.id.ucrop;
    public static final int ucrop_frame = R.id.ucrop_frame;
    public static final int ucrop_multiple = R.id.ucrop_multiple;
    public static final int ucrop_photobox = R.id.ucrop_photobox;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    /**
     * The five user_ fields, user_alarm_home_t through user_list, are all blank and take their
     * values at the very end of the static block. utvBottomIconView below returns to the in-place
     * style and sorts after user_list because 's' (115) precedes 't' (116).
     */
    public static final int user_alarm_home_t;
    public static final int user_alarm_imageview;
    public static final int user_alarm_info;
    public static final int user_alarm_time;
    public static final int user_list;
    public static final int utvBottomIconView = R.id.utvBottomIconView;
    public static final int utvLeftIconView = R.id.utvLeftIconView;
    public static final int utvRightIconView = R.id.utvRightIconView;
    public static final int utvTopIconView = R.id.utvTopIconView;
    public static final int vertical_only = R.id.vertical_only;
    public static final int video_line = R.id.video_line;
    public static final int viewBorder = R.id.viewBorder;
    public static final int view_current_select = R.id.view_current_select;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int view_overlay = R.id.view_overlay;
    public static final int view_transition = R.id.view_transition;
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int vp_main = R.id.vp_main;
    public static final int warning_room_name = R.id.warning_room_name;
    public static final int warning_time = R.id.warning_time;
    public static final int web_parent_layout_id = R.id.web_parent_layout_id;
    public static final int west = R.id.west;
    public static final int withinBounds = R.id.withinBounds;
    public static final int worm = R.id.worm;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    public static final int wrap_content_constrained = R.id.wrap_content_constrained;
    public static final int wrapper_controls = R.id.wrapper_controls;
    public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;
    public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;
    public static final int wrapper_states = R.id.wrapper_states;
    public static final int x_left = R.id.x_left;
    public static final int x_right = R.id.x_right;
    public static final int year = R.id.year;
    /**
     * zero_corner_chip closes the field list. Java runs every field initializer above, including
     * this one, before the static block below, because class initialization executes them in the
     * order they appear. The block reads only R.id and never another ViewIds field, so this order
     * does not affect any value.
     */
    public static final int zero_corner_chip = R.id.zero_corner_chip;

    static {
        // Assigns the 55 fields declared blank above, one statement each, in the same order as
        // their declarations. The statements are independent of one another, so reordering them
        // changes nothing. Each must stay, though: dropping one leaves its field unassigned, which
        // the compiler rejects for a blank final static field.
        home_add = R.id.home_add;
        home_add_image = R.id.home_add_image;
        home_adl_reports = R.id.home_adl_reports;
        home_alarm_fragment = R.id.home_alarm_fragment;
        home_alarm_time = R.id.home_alarm_time;
        home_banner_image = R.id.home_banner_image;
        home_but_alarm_del = R.id.home_but_alarm_del;
        home_but_report_del = R.id.home_but_report_del;
        home_cl_user_item = R.id.home_cl_user_item;
        home_constraintlayout = R.id.home_constraintlayout;
        home_content_view = R.id.home_content_view;
        home_cv_user_card = R.id.home_cv_user_card;
        home_dev_title = R.id.home_dev_title;
        home_iv_alarm_info = R.id.home_iv_alarm_info;
        home_iv_bg = R.id.home_iv_bg;
        home_iv_report_warning = R.id.home_iv_report_warning;
        home_iv_user_heard = R.id.home_iv_user_heard;
        home_line = R.id.home_line;
        home_ll_report_web = R.id.home_ll_report_web;
        home_ll_user_report_card = R.id.home_ll_user_report_card;
        home_log_name = R.id.home_log_name;
        home_log_time = R.id.home_log_time;
        home_nested_scroll_view = R.id.home_nested_scroll_view;
        home_refreshLayout = R.id.home_refreshLayout;
        home_report_time = R.id.home_report_time;
        home_report_time_title = R.id.home_report_time_title;
        home_sleep_reports = R.id.home_sleep_reports;
        home_title = R.id.home_title;
        home_toolbar = R.id.home_toolbar;
        home_top_img = R.id.home_top_img;
        home_tv_dev = R.id.home_tv_dev;
        home_tv_equipment_sticenik = R.id.home_tv_equipment_sticenik;
        home_tv_home = R.id.home_tv_home;
        // This assignment sits here while its neighbour home_tv_local_time is set in its own
        // declaration. To move a field between the two styles, remove either this line or the
        // declaration's initializer and add the other; keeping both, or neither, does not compile.
        home_tv_local_time_info = R.id.home_tv_local_time_info;
        home_tv_radar_name = R.id.home_tv_radar_name;
        home_tv_report_tips = R.id.home_tv_report_tips;
        home_tv_title = R.id.home_tv_title;
        home_tv_user_name = R.id.home_tv_user_name;
        home_user_switch = R.id.home_user_switch;
        home_view_empty_action_bar = R.id.home_view_empty_action_bar;
        home_ward_name = R.id.home_ward_name;
        home_waring_title = R.id.home_waring_title;
        home_warningReport_more = R.id.home_warningReport_more;
        home_warning_bell = R.id.home_warning_bell;
        home_warning_histroy = R.id.home_warning_histroy;
        home_warning_icon = R.id.home_warning_icon;
        home_warning_layout = R.id.home_warning_layout;
        home_warning_more = R.id.home_warning_more;
        home_warning_view = R.id.home_warning_view;
        // tv_debug_filter follows the home_ lines because the block keeps declaration order, where
        // tv_debug_filter comes after every home_ name. A reader of ViewIds.tv_debug_filter gets
        // the value R.id.tv_debug_filter had during ViewIds' initialization.
        tv_debug_filter = R.id.tv_debug_filter;
        user_alarm_home_t = R.id.user_alarm_home_t;
        user_alarm_imageview = R.id.user_alarm_imageview;
        user_alarm_info = R.id.user_alarm_info;
        user_alarm_time = R.id.user_alarm_time;
        // This is the last assignment of the block; once it completes, ViewIds' initialization is
        // done and every field holds its copied value. Java's class initialization procedure
        // synchronizes on the class, so a thread that reads any field afterwards sees these final
        // numbers, not the default zero.
        user_list = R.id.user_list;
    }
}
