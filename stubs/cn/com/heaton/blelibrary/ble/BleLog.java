/*
 * Stand-in for the heaton BLE library (not served by any registry): logging.
 */
package cn.com.heaton.blelibrary.ble;

import android.util.Log;

public final class BleLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
