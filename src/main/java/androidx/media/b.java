package androidx.media;

import android.os.LocaleList;

import java.util.Locale;

/** The app's locale helper that the shrinker moved into this library package. */
public final class b {

    private b() {
    }

    /** The first, preferred locale of the list. */
    public static Locale i(LocaleList locales) {
        return locales.get(0);
    }
}
