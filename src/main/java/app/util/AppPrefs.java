/*
 * Gives access to the "aerosense_data" private preferences. getInstance creates the singleton once
 * and reassigns prefs on every call, so prefs stays null until the first call.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miveren.aerosense.base.BaseModuleInit;

public final class AppPrefs {
  public static AppPrefs instance;
  public static SharedPreferences prefs;

  public static AppPrefs getInstance() {
    if (instance == null) {
      instance = new AppPrefs();
    }
    prefs = BaseModuleInit.getAppContext().getSharedPreferences("aerosense_data", Context.MODE_PRIVATE);
    return instance;
  }
}
