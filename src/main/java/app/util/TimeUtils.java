/*
 * Reports the app's current locale, and the device time zone as its ID and a signed whole-hour
 * offset.
 */
package app.util;

import android.os.Build;

import com.miveren.aerosense.base.bean.TimeZoneBean;
import com.blankj.utilcode.util.Utils;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeUtils {
  public static Locale getLocale() {
    Locale defaultLocale;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      defaultLocale =
          androidx.media.b.i(Utils.getApp().getResources().getConfiguration().getLocales());
    } else {
      defaultLocale = Utils.getApp().getResources().getConfiguration().locale;
    }

    return defaultLocale;
  }

  public static TimeZoneBean getTimeZone() {
    TimeZone timeZone = TimeZone.getDefault();
    String timeZoneId = timeZone.getID();
    // getOffset includes daylight saving at the current moment, and integer division truncates
    // toward zero. So +5:30 (19,800,000 ms) gives "+5", -3:30 gives "-3", and zero gives "+0".
    int dstOffset = timeZone.getOffset(new Date().getTime());
    timeZone.getRawOffset();
    int hours = dstOffset / 1000 / 60 / 60;
    return new TimeZoneBean(hours >= 0 ? ("+" + hours) : ("" +
            hours),
            timeZoneId);
  }
}
