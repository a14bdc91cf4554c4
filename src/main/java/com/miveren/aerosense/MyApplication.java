/*
 * Sets up state for the whole process when the app starts and keeps the app language fixed to
 * English. onCreate runs the early init of the module initializers named in ModuleBase, starts
 * crash reporting, configures logging, and queues WebView prewarming for when the main queue is
 * idle. On API 28 and above it gives each non-main process its own WebView data directory, and
 * finally applies the locale without a restart. onConfigurationChanged applies English again with
 * a restart. The static block registers the default refresh header and footer creators before any
 * instance exists.
 */
package com.miveren.aerosense;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import modules.ModuleBase;

import com.miveren.aerosense.base.app.BaseApplication;
import com.miveren.aerosense.common.util.WebViewCachePool;
import com.miveren.aerosense.common.util.WebViewPrewarmHandler;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import core.ModuleInit;

import java.util.Locale;

import localeutil.LocaleHelper;

import refresh.FooterCreator;
import refresh.HeaderCreator;

public class MyApplication extends BaseApplication {

    /**
     * Only a null context is checked; the locale is always Locale.ENGLISH, whatever the system
     * language, and restart is passed on to LanguageUtils.
     */
    public static void setAppLocale(Context context, boolean restart) {
        if (context == null) {
            return;
        }
        // Stores "KEY_LOCALE" (read again by MvvmBaseActivity.attachBaseContext) and applies it.
        LanguageUtils.applyLanguage(Locale.ENGLISH, restart);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            // On N and above, English is applied again only if the checks on the new
            // configuration's locale list pass and the language string is not empty.
            if(newConfig != null && newConfig.getLocales() != null
                    && androidx.media.b.i(newConfig.getLocales()) != null
                    && !TextUtils.isEmpty(androidx.media.b.i(newConfig.getLocales()).getLanguage())){
                androidx.media.b.i(newConfig.getLocales());
                setAppLocale(getApplicationContext(), true);
            }
        }else{
            // Below N, every configuration change applies English again with a restart.
            LocaleHelper.currentLocale();
            setAppLocale(getApplicationContext(),true);
        }
    }

    static {
        // 设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new HeaderCreator() {});
        // 设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new FooterCreator() {});
    }

    @Override public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        // The flag is reset before any module init runs.
        BaseApplication.isAppInitialized = false;
        // The array must hold at least three names or the loop throws
        // ArrayIndexOutOfBoundsException; entries after the third are not touched here.
        String[] moduleClassNames = ModuleBase.moduleInitClassNames;
        // run the early init of the first three registered modules
        for (int i = 0; i < 3; i++) {
            String className = moduleClassNames[i];
            try {
                // Each class needs a public no-argument constructor; a class that does not
                // implement ModuleInit throws ClassCastException, which this catch does not
                // handle.
                Class clazz = Class.forName(className);
                ModuleInit module = (ModuleInit) clazz.newInstance();
                module.onInitAhead(this);

            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                // A missing or uninstantiable class is only printed, and startup goes on with the
                // next name.
                e.printStackTrace();
            }

        }
        CrashReport.initCrashReport(this);

        // The master log switch is off, so the console and file settings chained after it only
        // matter if logging is switched on later.
        LogUtils.getConfig().setLogSwitch(false).setConsoleSwitch(false).setGlobalTag(null).setLogHeadSwitch(true)
                .setLog2FileSwitch(true).setDir("").setFilePrefix("").setBorderSwitch(true)
                .setConsoleFilter(LogUtils.V).setFileFilter(LogUtils.V).setStackDeep(1);
        // The shared pool gets the application as its context before any prewarming can run.
        WebViewCachePool webViewCachePool = WebViewCachePool.WebViewCachePoolHolder.INSTANCE;
        webViewCachePool.application = this;
        // Prewarming is queued only while the pool holds fewer than 4 WebViews; the idle handler
        // runs once the current thread's queue is idle, not during onCreate.
        if (webViewCachePool.cache.size() < 4) {
            Looper.myQueue().addIdleHandler(new WebViewPrewarmHandler(webViewCachePool));
        }
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = null;
            ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
            // Matches the current pid to find this process's name; processName stays null if no
            // entry matches.
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    processName = processInfo.processName;
                    break;
                }
            }
            String webDebugDirSuffix = processName;
            // processes other than the main one need their own WebView data directory
            if (!"com.smartmmwave.smartcare".equals(webDebugDirSuffix)) {
                // A null or blank process name falls back to "acme", because the suffix must not
                // be empty.
                if (webDebugDirSuffix == null || webDebugDirSuffix.trim().length() == 0) {
                    webDebugDirSuffix = "acme";
                }
                WebView.setDataDirectorySuffix(webDebugDirSuffix);
            }
        }

        LocaleHelper.currentLocale();
        // At startup, restart is false: the language is stored and applied, and the current
        // activity is not recreated.
        setAppLocale(this, false);
    }

}
