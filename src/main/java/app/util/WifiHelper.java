/*
 * Holds the system WifiManager from the application context in a singleton created on first access
 * to WifiHolder.instance.
 */
package app.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.miveren.aerosense.base.app.BaseApplication;

public final class WifiHelper {
  public final WifiManager wifiManager = (WifiManager)
      BaseApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

  public static final class WifiHolder {
    public static final WifiHelper instance =
        new WifiHelper();
  }
}
