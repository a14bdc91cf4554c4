/*
 * Single shared store of prebuilt WebViews. The stack is filled by the idle prewarm handler, which
 * reads application as the base context for each new WebView.
 */
package com.miveren.aerosense.common.util;

import android.app.Application;
import android.webkit.WebView;

import java.util.Stack;

/**
 * WebView 缓存池：空闲时预先创建的 WebView 存放在栈中。
 */
public final class WebViewCachePool {

    public Application application;

    public final Stack<WebView> cache = new Stack<>();

    public static final class WebViewCachePoolHolder {
        public static final WebViewCachePool INSTANCE = new WebViewCachePool();
    }
}
