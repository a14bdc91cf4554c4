/*
 * Watches a system setting and tells each registered callback whether the navigation bar is shown.
 * Callers fill the public application and listeners fields and use the shared instance from
 * InstanceHolder; once it is registered as a content observer, onChange reads the setting and
 * passes the result to every listener.
 */
package immersion.bar;

import android.app.Application;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavigationBarStateObserver extends ContentObserver {
    public ArrayList<NavigationBarCallback> listeners;
    public Application application;

    public static final int DEFAULT_VALUE = 0;
    public Boolean navigationBarMinimized = false;

    public NavigationBarStateObserver() {
        // The main-looper handler makes onChange run on the main thread.
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Without an application or any listeners the change is dropped and the setting is not
        // read.
        if (this.application != null && this.application.getContentResolver() != null) {
            if (this.listeners != null && !this.listeners.isEmpty()) {
                // A missing setting reads as 0, which is reported as shown.
                int navigationBarMinimizedFlag = Settings.System.getInt(this.application.getContentResolver(), "navigationbar_is_min", DEFAULT_VALUE);
                Iterator<NavigationBarCallback> iterator = this.listeners.iterator();

                while(iterator.hasNext()) {
                    NavigationBarCallback listener = iterator.next();
                    // 导航栏未最小化时视为显示
                    listener.onNavigationBarChange(navigationBarMinimizedFlag != 1);
                }

            }
        }
    }

    public static final class InstanceHolder {
        /**
         * The holder class is initialized on first use, so the single instance is created lazily.
         */
        public static final NavigationBarStateObserver instance = new NavigationBarStateObserver();
    }
}
