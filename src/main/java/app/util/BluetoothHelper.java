/*
 * Holds the device's default Bluetooth adapter in a lazily created singleton; on devices without
 * Bluetooth the adapter stays null and a message is only logged.
 */
package app.util;

import com.blankj.utilcode.util.LogUtils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;


@SuppressLint("MissingPermission")
public final class BluetoothHelper {
  public BluetoothAdapter adapter;

  /**
   * The instance is built when BluetoothHolder is first accessed.
   */
  public static final class BluetoothHolder {
    public static final BluetoothHelper instance = new BluetoothHelper();
  }

  public BluetoothHelper() {
    if (this.adapter == null) {
      adapter = BluetoothAdapter.getDefaultAdapter();
      if (adapter == null) {
        LogUtils.i("此设备没有蓝牙功能！");
      }
    }
  }
}
