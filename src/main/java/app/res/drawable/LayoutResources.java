/*
 * Mirrors R.layout ids of the device screens under the same names for inflating pages and items;
 * each field copies the id R holds, so deleting or renaming a layout file breaks the matching line
 * at compile time.
 */
package app.res.drawable;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the device screens. Values come from R.
 */
public final class LayoutResources {
    /**
     * common_popupwindow_tips is the one id here without the dev_ prefix; any class reading
     * R.layout under that name gets the same id.
     */
    public static final int common_popupwindow_tips = R.layout.common_popupwindow_tips;
    public static final int dev_activity_bind_room = R.layout.dev_activity_bind_room;
    public static final int dev_activity_devices_main = R.layout.dev_activity_devices_main;
    public static final int dev_fragment_add_success = R.layout.dev_fragment_add_success;
    public static final int dev_fragment_bed_breathe = R.layout.dev_fragment_bed_breathe;
    public static final int dev_fragment_bed_calibration = R.layout.dev_fragment_bed_calibration;
    public static final int dev_fragment_bind_room = R.layout.dev_fragment_bind_room;
    public static final int dev_fragment_calibrate_result = R.layout.dev_fragment_calibrate_result;
    public static final int dev_fragment_check_room = R.layout.dev_fragment_check_room;
    public static final int dev_fragment_choose_device = R.layout.dev_fragment_choose_device;
    public static final int dev_fragment_device_settings = R.layout.dev_fragment_device_settings;
    public static final int dev_fragment_find_hot = R.layout.dev_fragment_find_hot;
    public static final int dev_fragment_find_hot_by_user = R.layout.dev_fragment_find_hot_by_user;
    public static final int dev_fragment_input_wifi = R.layout.dev_fragment_input_wifi;
    public static final int dev_fragment_main = R.layout.dev_fragment_main;
    public static final int dev_fragment_search = R.layout.dev_fragment_search;
    public static final int dev_fragment_settings = R.layout.dev_fragment_settings;
    /**
     * The wavve spelling is kept as it is in the R field, since the constant's source must match
     * the layout file's name to compile.
     */
    public static final int dev_fragment_wavve_device_settings = R.layout.dev_fragment_wavve_device_settings;
    public static final int dev_fragment_wavve_install_config = R.layout.dev_fragment_wavve_install_config;
    public static final int dev_fragment_wavve_setting = R.layout.dev_fragment_wavve_setting;
    /**
     * Like the rest, this id names a layout to inflate, not a view inside one; views within it are
     * looked up by R.id values.
     */
    public static final int dev_layout_spinner_item = R.layout.dev_layout_spinner_item;
}
