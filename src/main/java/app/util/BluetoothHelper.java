package app.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;

import com.blankj.utilcode.util.h_2;

@SuppressLint("MissingPermission")
public final class BluetoothHelper {
  public BluetoothAdapter adapter;

  /**
   * The instance is created when BluetoothHolder is first used, and the JVM's class initialization
   * runs that only once, even across threads.
   */
  public static final class BluetoothHolder {
    public static final BluetoothHelper instance = new BluetoothHelper();
  }

  public BluetoothHelper() {
    // adapter stays null on a device without Bluetooth, so callers must check it before use.
    if (this.adapter == null) {
      adapter = BluetoothAdapter.getDefaultAdapter();
      if (adapter == null) {
        h_2.i("此设备没有蓝牙功能！");
      }
    }
  }
}
