/*
 * Module initializer called with the application: it stores the application context statically,
 * sets up routing, seeds a display scaling config from the current screen metrics, registers four
 * state-page layouts with a shared manager and initializes the utility library. onInitAhead does
 * all of this work, and both hooks return false.
 */
package com.miveren.aerosense.common;

import com.blankj.utilcode.util.Utils;

import app.ui.DisplayScaler;
import app.ui.FontScaleListener;

import android.content.Context;
import android.util.DisplayMetrics;

import com.miveren.aerosense.base.app.BaseApplication;

import app.navigation.ARouterCore;
import app.navigation.Router;

import core.ModuleInit;

import loadstate.StatePageManager;

import ui.state.ErrorStateLayout;
import ui.state.EmptyStateLayout;
import ui.state.LoadingStateLayout;
import ui.state.TimeoutStateLayout;

/**
 * CommonModuleInit
 */
public class CommonModuleInit implements ModuleInit {

    private static Context mContext;

    private static final boolean isDeBug = true;

    public static Context getmContext() {
        return mContext;
    }

    @Override
    public boolean onInitAhead(BaseApplication application) {
        // Kept in a static field for getmContext, which returns null until this method has run.
        mContext = application.getApplicationContext();
        // 路由初始化
        if (isDeBug) {
            // isDeBug is a constant true, so router logging and debug mode are always switched on,
            // and always before Router.init.
            synchronized (Router.class) {
                ARouterCore.openLog();
            }
            Router.openDebug();
        }
        Router.init(application);

        // 屏幕适配初始化
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // Seeds the config only if none exists yet, so a config set earlier is kept; when seeded,
        // the design width is the current screen width in pixels.
        if (DisplayScaler.config == null) {
            // 设置默认缩放配置（以屏幕宽度为基准比例）
            DisplayScaler.ScaleConfig scaleConfig = new DisplayScaler.ScaleConfig();
            DisplayScaler.config = scaleConfig;
            scaleConfig.designWidth = displayMetrics.widthPixels; // 屏幕宽度作为基准宽度
            scaleConfig.baseFontScale = displayMetrics.density; // 密度比例
            scaleConfig.fontScale = displayMetrics.scaledDensity; // 用户的字体大小比例
        }
        application.registerComponentCallbacks(new FontScaleListener(displayMetrics));

        //loding，error,empty,timeout
        StatePageManager.Builder builder = new StatePageManager.Builder();
        builder.callbacks.add(new ErrorStateLayout());
        builder.callbacks.add(new LoadingStateLayout());
        builder.callbacks.add(new EmptyStateLayout());
        builder.callbacks.add(new TimeoutStateLayout());
        builder.defaultCallback = LoadingStateLayout.class;
        // Installs the builder on the shared default manager instance, with the loading layout as
        // its default state.
        StatePageManager.getDefault().builder = builder;

        Utils.init(application);
        return false;
    }

    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
