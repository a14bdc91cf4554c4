/*
 * Maps this module's layout resources to their data binding classes, and translates view tags and
 * variable ids for the data binding library. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a case number from 1 to 44. getDataBinder uses that number to pick
 * one binding class, after checking that the root view's tag names the same layout.
 * InnerLayoutIdLookup runs the other way, from a tag string back to the resource id, and
 * InnerBrLookup turns variable ids into names. All three tables are filled in static initializers
 * and only read afterwards, and collectDependencies lists the mappers of other modules and
 * libraries.
 */
package com.miveren.aerosense.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.room.databinding.RoomActivityAddRoomBindingImpl;
import com.miveren.aerosense.room.databinding.RoomActivityDetailsBindingImpl;
import com.miveren.aerosense.room.databinding.RoomActivityDeviceListBindingImpl;
import com.miveren.aerosense.room.databinding.RoomActivityEditBindingImpl;
import com.miveren.aerosense.room.databinding.RoomActivitySaveModelBindingImpl;
import com.miveren.aerosense.room.databinding.RoomActivitySceneLearnBindingImpl;
import com.miveren.aerosense.room.databinding.RoomActivitySettingFunctionBindingImpl;
import com.miveren.aerosense.room.databinding.RoomActivityVipFunAboutBindingImpl;
import com.miveren.aerosense.room.databinding.RoomActivityVipFunBindingImpl;
import com.miveren.aerosense.room.databinding.RoomAlarmTopItemBindingImpl;
import com.miveren.aerosense.room.databinding.RoomEditFragmentBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentAddBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentAsianTimeBottomDialogBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentBathroomUseAnalysisBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentEmergencyContactSettingBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentNameBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentNewPsersonBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentNewWardBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentNightUpAnalysisBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnFailBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnIngBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnKnowBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnSuccessBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSceneLearnTimeBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSedentaryAnalysisBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSettingBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSettingFunctionBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSleepQualityAnalysisBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentSleepTimeoutBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentStandingStillBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentTimeBottomDialogBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentToiletDetentionBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentTypeListBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentWardSettingBindingImpl;
import com.miveren.aerosense.room.databinding.RoomFragmentWorkRestBindingImpl;
import com.miveren.aerosense.room.databinding.RoomLayoutAddRoomItemBindingImpl;
import com.miveren.aerosense.room.databinding.RoomLayoutDeviceCardItemBindingImpl;
import com.miveren.aerosense.room.databinding.RoomLayoutDeviceItemBindingImpl;
import com.miveren.aerosense.room.databinding.RoomLayoutEditItemBindingImpl;
import com.miveren.aerosense.room.databinding.RoomLayoutRoomListItemBindingImpl;
import com.miveren.aerosense.room.databinding.RoomPersonItemBindingImpl;
import com.miveren.aerosense.room.databinding.RoomTimezonePickerActivityBindingImpl;
import com.miveren.aerosense.room.databinding.RoomWardItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers only for the 44 layouts in its tables. For a layout id or tag it does
 * not know, it returns null or 0 rather than throwing, which tells the caller this mapper has no
 * match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a case number. SparseIntArray.get returns 0 for a missing key, so
   * numbering starts at 1 and 0 is kept to mean "not a layout of this module". The constructor
   * argument 44 is an initial capacity equal to the number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Numbers follow the alphabetical order of the layout names and must agree with the case
    // labels in getDataBinder. Giving a layout another number without moving its case would send
    // it to a different layout's case, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_add_room, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_details, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_device_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_edit, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_save_model, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_scene_learn, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_setting_function, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_vip_fun, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_vip_fun_about, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_alarm_top_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_edit_fragment, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_add, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_asian_time_bottom_dialog, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_bathroom_use_analysis, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_emergency_contact_setting, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_name, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_new_pserson, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_new_ward, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_night_up_analysis, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_scene_learn_fail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_scene_learn_ing, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_scene_learn_know, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_scene_learn_success, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_scene_learn_time, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sedentary_analysis, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_setting, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_setting_function, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sleep_quality_analysis, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_sleep_timeout, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_standing_still, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_time_bottom_dialog, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_toilet_detention, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_type_list, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_ward_setting, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_fragment_work_rest, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_add_room_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_device_card_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_device_item, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_edit_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_layout_room_list_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_person_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_timezone_picker_activity, 43);
    // This is the last of 44 entries. The same 44 layouts appear, with the same tag strings, in
    // the switch below and in InnerLayoutIdLookup, so a layout added or removed here has to be
    // changed in all three places.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_ward_item, 44);
  }

  /**
   * Builds the binding object for an inflated layout whose root is a single view. For example,
   * layoutId R.layout.room_fragment_add gives case 13; if the view's tag is
   * "layout/room_fragment_add_0", a new RoomFragmentAddBindingImpl is built from view and
   * component and returned. A layout id that is not in the table gives 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module, so untagged views
      // of other layouts never reach the exception below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its expected name, so this
      // is treated as an error rather than as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout and either returns a new
      // binding or throws IllegalArgumentException with the layout name and the received tag; no
      // case falls through. Every number the table can produce, 1 to 44, has a case, so for a
      // known layout the switch always returns or throws and never reaches the final return.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a null-safe comparison is made. A tag that is not
          // a String simply fails to match, and its toString value then appears in the exception
          // message.
          if ("layout/room_activity_add_room_0".equals(tag)) {
            return new RoomActivityAddRoomBindingImpl(view, component);
          }
          // Reached, for example, when a view tagged "layout/room_fragment_name_0" is passed with
          // the layout id of room_activity_add_room. The layout is known, but the view was
          // inflated from a different layout.
          throw new IllegalArgumentException("The tag for room_activity_add_room is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/room_activity_details_0".equals(tag)) {
            return new RoomActivityDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_activity_details is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/room_activity_device_list_0".equals(tag)) {
            return new RoomActivityDeviceListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_activity_device_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/room_activity_edit_0".equals(tag)) {
            return new RoomActivityEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_activity_edit is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/room_activity_save_model_0".equals(tag)) {
            return new RoomActivitySaveModelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_activity_save_model is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/room_activity_scene_learn_0".equals(tag)) {
            return new RoomActivitySceneLearnBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_activity_scene_learn is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/room_activity_setting_function_0".equals(tag)) {
            return new RoomActivitySettingFunctionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_activity_setting_function is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/room_activity_vip_fun_0".equals(tag)) {
            return new RoomActivityVipFunBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_activity_vip_fun is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/room_activity_vip_fun_about_0".equals(tag)) {
            return new RoomActivityVipFunAboutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_activity_vip_fun_about is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/room_alarm_top_item_0".equals(tag)) {
            return new RoomAlarmTopItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_alarm_top_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/room_edit_fragment_0".equals(tag)) {
            return new RoomEditFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_edit_fragment is invalid. Received: " + tag);
        }
        case  12: {
          // The match is on the whole string, so "layout/room_fragment_add_0" fails here even
          // though it shares the "layout/room_fragment" prefix; it belongs to case 13.
          if ("layout/room_fragment_0".equals(tag)) {
            return new RoomFragmentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/room_fragment_add_0".equals(tag)) {
            return new RoomFragmentAddBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_add is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/room_fragment_asian_time_bottom_dialog_0".equals(tag)) {
            return new RoomFragmentAsianTimeBottomDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_asian_time_bottom_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/room_fragment_bathroom_use_analysis_0".equals(tag)) {
            return new RoomFragmentBathroomUseAnalysisBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_bathroom_use_analysis is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/room_fragment_emergency_contact_setting_0".equals(tag)) {
            return new RoomFragmentEmergencyContactSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_emergency_contact_setting is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/room_fragment_name_0".equals(tag)) {
            return new RoomFragmentNameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_name is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/room_fragment_new_pserson_0".equals(tag)) {
            return new RoomFragmentNewPsersonBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_new_pserson is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/room_fragment_new_ward_0".equals(tag)) {
            return new RoomFragmentNewWardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_new_ward is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/room_fragment_night_up_analysis_0".equals(tag)) {
            return new RoomFragmentNightUpAnalysisBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_night_up_analysis is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/room_fragment_scene_learn_fail_0".equals(tag)) {
            return new RoomFragmentSceneLearnFailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_scene_learn_fail is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/room_fragment_scene_learn_ing_0".equals(tag)) {
            return new RoomFragmentSceneLearnIngBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_scene_learn_ing is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/room_fragment_scene_learn_know_0".equals(tag)) {
            return new RoomFragmentSceneLearnKnowBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_scene_learn_know is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/room_fragment_scene_learn_success_0".equals(tag)) {
            return new RoomFragmentSceneLearnSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_scene_learn_success is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/room_fragment_scene_learn_time_0".equals(tag)) {
            return new RoomFragmentSceneLearnTimeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_scene_learn_time is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/room_fragment_sedentary_analysis_0".equals(tag)) {
            return new RoomFragmentSedentaryAnalysisBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_sedentary_analysis is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/room_fragment_setting_0".equals(tag)) {
            return new RoomFragmentSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_setting is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/room_fragment_setting_function_0".equals(tag)) {
            return new RoomFragmentSettingFunctionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_setting_function is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/room_fragment_sleep_quality_analysis_0".equals(tag)) {
            return new RoomFragmentSleepQualityAnalysisBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_sleep_quality_analysis is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/room_fragment_sleep_timeout_0".equals(tag)) {
            return new RoomFragmentSleepTimeoutBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_sleep_timeout is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/room_fragment_standing_still_0".equals(tag)) {
            return new RoomFragmentStandingStillBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_standing_still is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/room_fragment_time_bottom_dialog_0".equals(tag)) {
            return new RoomFragmentTimeBottomDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_time_bottom_dialog is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/room_fragment_toilet_detention_0".equals(tag)) {
            return new RoomFragmentToiletDetentionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_toilet_detention is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/room_fragment_type_list_0".equals(tag)) {
            return new RoomFragmentTypeListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_type_list is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/room_fragment_ward_setting_0".equals(tag)) {
            return new RoomFragmentWardSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_ward_setting is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/room_fragment_work_rest_0".equals(tag)) {
            return new RoomFragmentWorkRestBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_fragment_work_rest is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/room_layout_add_room_item_0".equals(tag)) {
            return new RoomLayoutAddRoomItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_layout_add_room_item is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/room_layout_device_card_item_0".equals(tag)) {
            return new RoomLayoutDeviceCardItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_layout_device_card_item is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/room_layout_device_item_0".equals(tag)) {
            return new RoomLayoutDeviceItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_layout_device_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/room_layout_edit_item_0".equals(tag)) {
            return new RoomLayoutEditItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_layout_edit_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/room_layout_room_list_item_0".equals(tag)) {
            return new RoomLayoutRoomListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_layout_room_list_item is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/room_person_item_0".equals(tag)) {
            return new RoomPersonItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_person_item is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/room_timezone_picker_activity_0".equals(tag)) {
            return new RoomTimezonePickerActivityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_timezone_picker_activity is invalid. Received: " + tag);
        }
        // This is the highest number in the table. A new layout would take 45 and need a case of
        // the same shape.
        case  44: {
          if ("layout/room_ward_item_0".equals(tag)) {
            return new RoomWardItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for room_ward_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. A null or empty array gives
   * null at once. For a known layout only views[0] is checked, and an untagged first view throws.
   * In every other case the method returns null, because no case here builds a binding from
   * several views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below from a NullPointerException on a null array and an
    // ArrayIndexOutOfBoundsException on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup, with the same rule that 0 means unknown, as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for a known layout whose first view is tagged, since no layout in the table
    // has a multi-view binding here.
    return null;
  }

  /**
   * Converts a tag string to its layout resource id, the reverse of the tag check in
   * getDataBinder. For example, "layout/room_ward_item_0" gives R.layout.room_ward_item, which
   * maps to case 44 when passed back to getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The result is kept as a boxed Integer so that
    // null can be tested before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Without this check, unboxing would throw NullPointerException for any tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, or null when the id is not 0 to 4, because
   * SparseArray.get returns null for a missing key. The id is used as given, with no range check.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // For example, 4 gives "viewModel" and 1 gives "data".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules this one depends on, in a fixed order. That
   * order is the androidx base adapters, then this app's base, common and network modules, then
   * the com.chad library. A new list of new mapper instances is built on each call, so a caller
   * can change the list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.base.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.common.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to variable name, read by convertBrIdToString. It holds five entries,
   * for ids 0 through 4.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search. The capacity of 5 matches
     * the entries added below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", which the data binding library uses for a change to every property at
      // once. Ids 1 to 4 hold the remaining names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "model");
      sKeys.put(3, "roomNameModel");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Table from tag string to resource id, read by getLayoutId. Each key is "layout/", then the
   * layout name, then "_0", the same form getDataBinder checks. Each value is the matching
   * R.layout id, not the case number from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds exactly 44 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The constructor
     * argument is only an initial capacity, not a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Entries follow the same alphabetical order as the other table, so this first one
      // corresponds to case 1. The order has no effect on HashMap lookups.
      sKeys.put("layout/room_activity_add_room_0", R.layout.room_activity_add_room);
      sKeys.put("layout/room_activity_details_0", R.layout.room_activity_details);
      sKeys.put("layout/room_activity_device_list_0", R.layout.room_activity_device_list);
      sKeys.put("layout/room_activity_edit_0", R.layout.room_activity_edit);
      sKeys.put("layout/room_activity_save_model_0", R.layout.room_activity_save_model);
      sKeys.put("layout/room_activity_scene_learn_0", R.layout.room_activity_scene_learn);
      sKeys.put("layout/room_activity_setting_function_0", R.layout.room_activity_setting_function);
      sKeys.put("layout/room_activity_vip_fun_0", R.layout.room_activity_vip_fun);
      sKeys.put("layout/room_activity_vip_fun_about_0", R.layout.room_activity_vip_fun_about);
      sKeys.put("layout/room_alarm_top_item_0", R.layout.room_alarm_top_item);
      sKeys.put("layout/room_edit_fragment_0", R.layout.room_edit_fragment);
      sKeys.put("layout/room_fragment_0", R.layout.room_fragment);
      sKeys.put("layout/room_fragment_add_0", R.layout.room_fragment_add);
      sKeys.put("layout/room_fragment_asian_time_bottom_dialog_0", R.layout.room_fragment_asian_time_bottom_dialog);
      sKeys.put("layout/room_fragment_bathroom_use_analysis_0", R.layout.room_fragment_bathroom_use_analysis);
      sKeys.put("layout/room_fragment_emergency_contact_setting_0", R.layout.room_fragment_emergency_contact_setting);
      sKeys.put("layout/room_fragment_name_0", R.layout.room_fragment_name);
      sKeys.put("layout/room_fragment_new_pserson_0", R.layout.room_fragment_new_pserson);
      sKeys.put("layout/room_fragment_new_ward_0", R.layout.room_fragment_new_ward);
      sKeys.put("layout/room_fragment_night_up_analysis_0", R.layout.room_fragment_night_up_analysis);
      sKeys.put("layout/room_fragment_scene_learn_fail_0", R.layout.room_fragment_scene_learn_fail);
      sKeys.put("layout/room_fragment_scene_learn_ing_0", R.layout.room_fragment_scene_learn_ing);
      sKeys.put("layout/room_fragment_scene_learn_know_0", R.layout.room_fragment_scene_learn_know);
      sKeys.put("layout/room_fragment_scene_learn_success_0", R.layout.room_fragment_scene_learn_success);
      sKeys.put("layout/room_fragment_scene_learn_time_0", R.layout.room_fragment_scene_learn_time);
      sKeys.put("layout/room_fragment_sedentary_analysis_0", R.layout.room_fragment_sedentary_analysis);
      sKeys.put("layout/room_fragment_setting_0", R.layout.room_fragment_setting);
      sKeys.put("layout/room_fragment_setting_function_0", R.layout.room_fragment_setting_function);
      sKeys.put("layout/room_fragment_sleep_quality_analysis_0", R.layout.room_fragment_sleep_quality_analysis);
      sKeys.put("layout/room_fragment_sleep_timeout_0", R.layout.room_fragment_sleep_timeout);
      sKeys.put("layout/room_fragment_standing_still_0", R.layout.room_fragment_standing_still);
      sKeys.put("layout/room_fragment_time_bottom_dialog_0", R.layout.room_fragment_time_bottom_dialog);
      sKeys.put("layout/room_fragment_toilet_detention_0", R.layout.room_fragment_toilet_detention);
      sKeys.put("layout/room_fragment_type_list_0", R.layout.room_fragment_type_list);
      sKeys.put("layout/room_fragment_ward_setting_0", R.layout.room_fragment_ward_setting);
      sKeys.put("layout/room_fragment_work_rest_0", R.layout.room_fragment_work_rest);
      sKeys.put("layout/room_layout_add_room_item_0", R.layout.room_layout_add_room_item);
      sKeys.put("layout/room_layout_device_card_item_0", R.layout.room_layout_device_card_item);
      sKeys.put("layout/room_layout_device_item_0", R.layout.room_layout_device_item);
      sKeys.put("layout/room_layout_edit_item_0", R.layout.room_layout_edit_item);
      sKeys.put("layout/room_layout_room_list_item_0", R.layout.room_layout_room_list_item);
      sKeys.put("layout/room_person_item_0", R.layout.room_person_item);
      sKeys.put("layout/room_timezone_picker_activity_0", R.layout.room_timezone_picker_activity);
      // As with the switch, the tag listed here for a layout must be the same string its case in
      // getDataBinder accepts. If the two differed, getLayoutId would return 0 for the tag that
      // getDataBinder accepts.
      sKeys.put("layout/room_ward_item_0", R.layout.room_ward_item);
    }
  }
}
