/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views. A
 * layout resource ID is first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * and getDataBinder switches on that index. It then checks the root view's tag string before
 * building the matching binding. getLayoutId runs the other way, from tag string to layout
 * resource ID, through InnerLayoutIdLookup. convertBrIdToString turns a binding variable ID into
 * its name through InnerBrLookup, and collectDependencies names the mappers of other modules to
 * consult alongside this one.
 */
package com.miveren.aerosense.dev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.databinding.DevActivityBindRoomBindingImpl;
import com.miveren.aerosense.dev.databinding.DevActivityDeviceSettingsBindingImpl;
import com.miveren.aerosense.dev.databinding.DevActivityDevicesMainBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentAddSuccessBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentBedBreatheBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentBedCalibrationBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentBindRoomBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentCalibrateResultBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentCheckRoomBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentCheckUpdateBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentChooseDeviceBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentDeviceSettingsBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentFindHotBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentFindHotByUserBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentInputWifiBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentMainBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentSearchBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentSettingsBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentUpdateTaskBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentWavveDeviceSettingsBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentWavveInstallConfigBindingImpl;
import com.miveren.aerosense.dev.databinding.DevFragmentWavveSettingBindingImpl;
import com.miveren.aerosense.dev.databinding.DevLayoutChooseDeviceItemBindingImpl;
import com.miveren.aerosense.dev.databinding.DevLayoutDeviceItemBindingImpl;
import com.miveren.aerosense.dev.databinding.DevLayoutRoomItemBindingImpl;

import res.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper answers only for the layouts it knows and returns null or 0 for the rest, so
 * a caller can try several mappers, including those listed by collectDependencies, until one
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource IDs and values run from 1 to 25, one per layout, matching the case
   * labels in getDataBinder; the capacity of 25 matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Adding a layout takes three matching edits: an entry here with the next free index, a case
    // with that index in getDataBinder, and its tag string in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_activity_bind_room, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_activity_device_settings, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_activity_devices_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_add_success, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_bed_breathe, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_bed_calibration, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_bind_room, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_calibrate_result, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_check_room, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_check_update, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_choose_device, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_device_settings, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_find_hot, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_find_hot_by_user, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_input_wifi, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_main, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_search, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_settings, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_update_task, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_wavve_device_settings, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_wavve_install_config, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_fragment_wavve_setting, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_layout_choose_device_item, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_layout_device_item, 24);
    // Every value is positive, which lets getDataBinder treat 0 as "layout not in this module".
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dev_layout_room_item, 25);
  }

  /**
   * Returns a new list on each call with five mappers for other modules, including the base
   * adapters mapper from the data binding library, so layouts outside this module can still be
   * resolved.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below, so the list never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.base.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.common.DataBinderMapperImpl());
    result.add(new com.miveren.aerosense.network.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view, or returns null if the layout is not
   * one of this module's 25. For example, the ID for dev_fragment_main maps to 16, and a root
   * tagged "layout/dev_fragment_main_0" yields a new DevFragmentMainBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an ID from another module gives 0 here
    // rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; unknown ones fall through to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file and its variant, and it is matched as an exact
      // string below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding, so this fails at
      // once with an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and either builds the binding or throws; no
      // case falls through to another.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is used as the receiver of equals, so a tag that is not a String simply
          // fails the match and reaches the throw below.
          if ("layout/dev_activity_bind_room_0".equals(tag)) {
            return new DevActivityBindRoomBindingImpl(view, component);
          }
          // A known layout whose root carries some other tag is reported with the tag it actually
          // got, which helps trace a layout whose tag does not match this table.
          throw new IllegalArgumentException("The tag for dev_activity_bind_room is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dev_activity_device_settings_0".equals(tag)) {
            return new DevActivityDeviceSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_activity_device_settings is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dev_activity_devices_main_0".equals(tag)) {
            return new DevActivityDevicesMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_activity_devices_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dev_fragment_add_success_0".equals(tag)) {
            return new DevFragmentAddSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_add_success is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dev_fragment_bed_breathe_0".equals(tag)) {
            return new DevFragmentBedBreatheBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_bed_breathe is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dev_fragment_bed_calibration_0".equals(tag)) {
            return new DevFragmentBedCalibrationBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_bed_calibration is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dev_fragment_bind_room_0".equals(tag)) {
            return new DevFragmentBindRoomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_bind_room is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dev_fragment_calibrate_result_0".equals(tag)) {
            return new DevFragmentCalibrateResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_calibrate_result is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dev_fragment_check_room_0".equals(tag)) {
            return new DevFragmentCheckRoomBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_check_room is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dev_fragment_check_update_0".equals(tag)) {
            return new DevFragmentCheckUpdateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_check_update is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dev_fragment_choose_device_0".equals(tag)) {
            return new DevFragmentChooseDeviceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_choose_device is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dev_fragment_device_settings_0".equals(tag)) {
            return new DevFragmentDeviceSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_device_settings is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dev_fragment_find_hot_0".equals(tag)) {
            return new DevFragmentFindHotBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_find_hot is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dev_fragment_find_hot_by_user_0".equals(tag)) {
            return new DevFragmentFindHotByUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_find_hot_by_user is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dev_fragment_input_wifi_0".equals(tag)) {
            return new DevFragmentInputWifiBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_input_wifi is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dev_fragment_main_0".equals(tag)) {
            return new DevFragmentMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_main is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dev_fragment_search_0".equals(tag)) {
            return new DevFragmentSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_search is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dev_fragment_settings_0".equals(tag)) {
            return new DevFragmentSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_settings is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dev_fragment_update_task_0".equals(tag)) {
            return new DevFragmentUpdateTaskBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_update_task is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dev_fragment_wavve_device_settings_0".equals(tag)) {
            return new DevFragmentWavveDeviceSettingsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_wavve_device_settings is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dev_fragment_wavve_install_config_0".equals(tag)) {
            return new DevFragmentWavveInstallConfigBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_wavve_install_config is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/dev_fragment_wavve_setting_0".equals(tag)) {
            return new DevFragmentWavveSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_wavve_setting is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/dev_layout_choose_device_item_0".equals(tag)) {
            return new DevLayoutChooseDeviceItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_layout_choose_device_item is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dev_layout_device_item_0".equals(tag)) {
            return new DevLayoutDeviceItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dev_layout_device_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dev_layout_room_item_0".equals(tag)) {
            return new DevLayoutRoomItemBindingImpl(view, component);
          }
          // The message repeats the layout name from the literal above, so renaming a layout means
          // changing both strings and the entry in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for dev_layout_room_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the ID is not in INTERNAL_LAYOUT_ID_LOOKUP; every known ID either returns
    // a binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource ID, returning 0 when the tag is
   * null or unknown. For example, "layout/dev_fragment_search_0" gives the ID for
   * dev_fragment_search.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, which keeps the same "not found" result for null and
    // unknown tags.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the next line turns that null into 0 instead
    // of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts with several root views, which are passed as an array. It returns null
   * when the array is null or empty and when the layout is not one of this module's, and it throws
   * only when a known layout's first root has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Checking the array first keeps view[0] below from failing on an empty or null array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same zero-means-missing lookup as the single-view method, using the same table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other roots in the array are not examined.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null even for a known
    // layout whose first root is tagged.
    return null;
  }

  /**
   * Returns the variable name for a binding variable ID, for example 3 gives "viewModel";
   * SparseArray.get returns null for an ID not in the table, and that null is passed straight
   * back.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The ID is used directly as the sparse-array key, so IDs from 0 to 4 are the only ones that
    // resolve to a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the fixed table of binding variable IDs and names used by convertBrIdToString; it is
   * filled once in a static initializer when the class is first used.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // ID 0 maps to "_all", a name distinct from the four real variable names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
      // "viewModel" and "viewmodel" differ only in case and have separate IDs, 3 and 4, so a
      // lookup must use the exact casing.
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-layout table behind getLayoutId; its keys are the same literals that
   * getDataBinder compares against, so the two must change together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 25 matches the entry count, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Every key has the form "layout/<name>_0" and maps back to the resource ID that
      // INTERNAL_LAYOUT_ID_LOOKUP uses for the same layout, so a round trip through both tables
      // ends at the same switch case.
      sKeys.put("layout/dev_activity_bind_room_0", LayoutIds.dev_activity_bind_room);
      sKeys.put("layout/dev_activity_device_settings_0", LayoutIds.dev_activity_device_settings);
      sKeys.put("layout/dev_activity_devices_main_0", LayoutIds.dev_activity_devices_main);
      sKeys.put("layout/dev_fragment_add_success_0", LayoutIds.dev_fragment_add_success);
      sKeys.put("layout/dev_fragment_bed_breathe_0", LayoutIds.dev_fragment_bed_breathe);
      sKeys.put("layout/dev_fragment_bed_calibration_0", LayoutIds.dev_fragment_bed_calibration);
      sKeys.put("layout/dev_fragment_bind_room_0", LayoutIds.dev_fragment_bind_room);
      sKeys.put("layout/dev_fragment_calibrate_result_0", LayoutIds.dev_fragment_calibrate_result);
      sKeys.put("layout/dev_fragment_check_room_0", LayoutIds.dev_fragment_check_room);
      sKeys.put("layout/dev_fragment_check_update_0", LayoutIds.dev_fragment_check_update);
      sKeys.put("layout/dev_fragment_choose_device_0", LayoutIds.dev_fragment_choose_device);
      sKeys.put("layout/dev_fragment_device_settings_0", LayoutIds.dev_fragment_device_settings);
      sKeys.put("layout/dev_fragment_find_hot_0", LayoutIds.dev_fragment_find_hot);
      sKeys.put("layout/dev_fragment_find_hot_by_user_0", LayoutIds.dev_fragment_find_hot_by_user);
      sKeys.put("layout/dev_fragment_input_wifi_0", LayoutIds.dev_fragment_input_wifi);
      sKeys.put("layout/dev_fragment_main_0", LayoutIds.dev_fragment_main);
      sKeys.put("layout/dev_fragment_search_0", LayoutIds.dev_fragment_search);
      sKeys.put("layout/dev_fragment_settings_0", LayoutIds.dev_fragment_settings);
      sKeys.put("layout/dev_fragment_update_task_0", LayoutIds.dev_fragment_update_task);
      sKeys.put("layout/dev_fragment_wavve_device_settings_0", LayoutIds.dev_fragment_wavve_device_settings);
      sKeys.put("layout/dev_fragment_wavve_install_config_0", LayoutIds.dev_fragment_wavve_install_config);
      sKeys.put("layout/dev_fragment_wavve_setting_0", LayoutIds.dev_fragment_wavve_setting);
      sKeys.put("layout/dev_layout_choose_device_item_0", LayoutIds.dev_layout_choose_device_item);
      sKeys.put("layout/dev_layout_device_item_0", LayoutIds.dev_layout_device_item);
      // A layout added here but not to INTERNAL_LAYOUT_ID_LOOKUP would resolve to an ID in
      // getLayoutId, yet getDataBinder would still return null for it.
      sKeys.put("layout/dev_layout_room_item_0", LayoutIds.dev_layout_room_item);
    }
  }
}
