/*
 * Early initializer for the base module: onInitAhead keeps the application as a static context and
 * adds an InitHook to the shared HookRegistry, while onInitLow does nothing; both return false.
 */
package com.miveren.aerosense.base;

import android.content.Context;

import com.miveren.aerosense.base.app.BaseApplication;

import hooks.HookRegistry;

import core.ModuleInit;

public class BaseModuleInit implements ModuleInit {

    /**
     * Stays null until onInitAhead runs, so getAppContext returns null before that.
     */
    private static Context myAppContext;

    public BaseModuleInit() {
    }

    @Override
    public boolean onInitAhead(BaseApplication application) {
        myAppContext = application;
        HookRegistry.instance.hooks.add(new InitHook());
        return false;
    }

    public boolean onInitLow(BaseApplication application) {
        return false;
    }

    public static Context getAppContext() {
        return myAppContext;
    }
}
