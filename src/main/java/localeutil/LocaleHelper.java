package localeutil;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * The device's current language, as the system configuration gives it.
 */
public final class LocaleHelper {

    public static Locale currentLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Resources.getSystem().getConfiguration().locale;
    }
}
