/*
 * Reads app and device facts: the installed version name and code through the package manager, the
 * default locale's language, and a device id that is computed once and then kept in shared
 * preferences.
 */
package app.util;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppInfo {
  public static String getAppVersionName() {
    PackageManager pm;
    PackageInfo pi;
    // Stays null when the package name is blank or the package lookup fails.
    String currentVersionName = null;
    String packageName = Utils.getApp().getPackageName();
    // a package name made only of whitespace counts as blank
    boolean isSpace = true;
    if (packageName != null) {
      for (int i = 0, len = packageName.length(); i < len; ++i) {
        if (!Character.isWhitespace(packageName.charAt(i))) {
          isSpace = false;
          break;
        }
      }
    }
    if (!isSpace) {
      pm = Utils.getApp().getPackageManager();
      try {
        pi = pm.getPackageInfo(packageName, 0);
        if (pi != null) {
          currentVersionName = pi.versionName;
        }
      } catch (PackageManager.NameNotFoundException e1) {
        e1.printStackTrace();
      }
    }

    return currentVersionName;
  }

  public static int getAppVersionCode() {
    // 1 is returned when the package name is blank or the lookup fails.
    int currentVersionCode = 1;
    String packageName = Utils.getApp().getPackageName();
    boolean isSpace = true;
    if (packageName != null) {
      for (int i = 0, len = packageName.length(); i < len; ++i) {
        if (!Character.isWhitespace(packageName.charAt(i))) {
          isSpace = false;
          break;
        }
      }
    }
    if (!isSpace) {
      PackageInfo pi;
      PackageManager pm = Utils.getApp().getPackageManager();
      try {
        pi = pm.getPackageInfo(packageName, 0);
        if (pi != null) {
          currentVersionCode = pi.versionCode;
        }
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    }
    return currentVersionCode;
  }

  /** The language the app runs in, as its ISO code. */
  public static String getLanguage() {
    return java.util.Locale.getDefault().getLanguage();
  }

  public static String getUuid() {
    // getInstance assigns AppPrefs.prefs, so it must run before prefs is read.
    AppPrefs.getInstance();
    String uuid = AppPrefs.prefs.getString("uuid", "");
    // A stored id is returned at once; otherwise one is derived and saved, so later calls return
    // the same value.
    if (TextUtils.isEmpty(uuid)) {
      uuid = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
      // A null ANDROID_ID, or one equal to this constant, is replaced by a hash of build
      // properties.
      if (uuid == null || "9774d56d682e549c".equals(uuid)) {
        // Concatenates twelve Build fields in a fixed order, so the same build on the same device
        // yields the same string and hash.
        String devID = Build.BOARD;
        devID += Build.BRAND;
        devID += Build.DEVICE;
        devID += Build.DISPLAY;
        devID += Build.HOST;
        devID += Build.ID;
        devID += Build.MANUFACTURER;
        devID += Build.MODEL;
        devID += Build.PRODUCT;
        devID += Build.TAGS;
        devID += Build.TYPE;
        devID += Build.USER;

        try {
          MessageDigest digest = MessageDigest.getInstance("MD5");
          byte[] hash = digest.digest(devID.getBytes());
          // The hash bytes are turned into a string by ConvertUtils.bytes2HexString and lowercased before they are
          // stored.
          String result = ConvertUtils.bytes2HexString(hash);
          uuid = result.toLowerCase();
        } catch (NoSuchAlgorithmException e1) {
          e1.printStackTrace();
          // A null id is never stored: the check below throws IllegalArgumentException, and
          // nothing is applied.
          uuid = null;
        }
      }
      AppPrefs.getInstance();
      SharedPreferences.Editor editor = AppPrefs.prefs.edit();
      if (uuid != null) {
        editor.putString("uuid", uuid);
      } else {
        throw new IllegalArgumentException("不支持此类型的参数！");
      }
      // apply writes asynchronously, so the id is returned without waiting for the write.
      editor.apply();
    }
    return uuid;
  }
}
