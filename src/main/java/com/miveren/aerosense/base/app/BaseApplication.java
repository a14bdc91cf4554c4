/*
 * Application subclass that stores itself in a static instance during onCreate and registers an
 * activity lifecycle tracker. Other code reaches it through getInstance and can share its
 * roomTypes list.
 */
package com.miveren.aerosense.base.app;

import android.app.Application;

import com.miveren.aerosense.base.bean.RoomTypeBean;

import java.util.ArrayList;

import app.lifecycle2.ActivityStackTracker;

public class BaseApplication extends Application {

    public static boolean isAppInitialized=false;

    public static BaseApplication instance;

    /**
     * Throws instead of returning null when called before onCreate has stored the instance.
     */
    public static BaseApplication getInstance() {
        if (null == instance) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return instance;
    }

    public final ArrayList<RoomTypeBean> roomTypes = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityStackTracker());
    }
}
