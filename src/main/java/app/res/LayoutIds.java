/*
 * Mirrors R.layout ids of the room screens under identical names, so callers pass these ints to
 * setContentView, a LayoutInflater or a data-binding inflate call. Each field only copies the id R
 * holds, so renaming or deleting a layout file changes or removes its R field and stops the
 * matching line here from compiling.
 */
package app.res;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the room screens. Values come from R.
 */
public final class LayoutIds {
    /**
     * This is the one id here without the room_ prefix; reading the same R field from any other
     * class yields the same id.
     */
    public static final int common_head_popup_window = R.layout.common_head_popup_window;
    /**
     * Constant names follow R exactly, so each constant's name is the layout file's name without
     * .xml.
     */
    public static final int room_activity_add_room = R.layout.room_activity_add_room;
    public static final int room_activity_details = R.layout.room_activity_details;
    public static final int room_activity_device_list = R.layout.room_activity_device_list;
    public static final int room_activity_edit = R.layout.room_activity_edit;
    public static final int room_activity_save_model = R.layout.room_activity_save_model;
    public static final int room_activity_scene_learn = R.layout.room_activity_scene_learn;
    public static final int room_activity_setting_function = R.layout.room_activity_setting_function;
    public static final int room_activity_vip_fun = R.layout.room_activity_vip_fun;
    public static final int room_activity_vip_fun_about = R.layout.room_activity_vip_fun_about;
    /**
     * room_fragment ids and room_activity ids are both plain R.layout values; nothing in this
     * class ties a fragment layout to an activity, so the caller decides where each is inflated.
     */
    public static final int room_edit_fragment = R.layout.room_edit_fragment;
    public static final int room_fragment = R.layout.room_fragment;
    public static final int room_fragment_add = R.layout.room_fragment_add;
    public static final int room_fragment_bathroom_use_analysis = R.layout.room_fragment_bathroom_use_analysis;
    public static final int room_fragment_emergency_contact_setting = R.layout.room_fragment_emergency_contact_setting;
    public static final int room_fragment_name = R.layout.room_fragment_name;
    /**
     * The spelling new_pserson must stay as it is, because it has to match the R field name, which
     * comes from the layout file's name.
     */
    public static final int room_fragment_new_pserson = R.layout.room_fragment_new_pserson;
    public static final int room_fragment_new_ward = R.layout.room_fragment_new_ward;
    public static final int room_fragment_night_up_analysis = R.layout.room_fragment_night_up_analysis;
    public static final int room_fragment_scene_learn_fail = R.layout.room_fragment_scene_learn_fail;
    public static final int room_fragment_scene_learn_know = R.layout.room_fragment_scene_learn_know;
    public static final int room_fragment_scene_learn_success = R.layout.room_fragment_scene_learn_success;
    public static final int room_fragment_scene_learn_time = R.layout.room_fragment_scene_learn_time;
    public static final int room_fragment_sedentary_analysis = R.layout.room_fragment_sedentary_analysis;
    public static final int room_fragment_setting = R.layout.room_fragment_setting;
    public static final int room_fragment_setting_function = R.layout.room_fragment_setting_function;
    public static final int room_fragment_sleep_quality_analysis = R.layout.room_fragment_sleep_quality_analysis;
    public static final int room_fragment_sleep_timeout = R.layout.room_fragment_sleep_timeout;
    public static final int room_fragment_standing_still = R.layout.room_fragment_standing_still;
    public static final int room_fragment_time_bottom_dialog = R.layout.room_fragment_time_bottom_dialog;
    public static final int room_fragment_toilet_detention = R.layout.room_fragment_toilet_detention;
    public static final int room_fragment_type_list = R.layout.room_fragment_type_list;
    public static final int room_fragment_ward_setting = R.layout.room_fragment_ward_setting;
    /**
     * With data binding, this layout yields the generated class RoomFragmentWorkRestBinding, which
     * the work-rest page's pick callback casts its binding to.
     */
    public static final int room_fragment_work_rest = R.layout.room_fragment_work_rest;
    public static final int room_layout_add_room_item = R.layout.room_layout_add_room_item;
    public static final int room_layout_device_card_item = R.layout.room_layout_device_card_item;
    public static final int room_layout_device_item = R.layout.room_layout_device_item;
    public static final int room_layout_edit_item = R.layout.room_layout_edit_item;
    public static final int room_layout_room_list_item = R.layout.room_layout_room_list_item;
    public static final int room_person_item = R.layout.room_person_item;
    /**
     * The name ends in activity rather than starting with room_activity_, but it still reads
     * R.layout under exactly the same name.
     */
    public static final int room_timezone_picker_activity = R.layout.room_timezone_picker_activity;
    public static final int room_ward_item = R.layout.room_ward_item;
}
