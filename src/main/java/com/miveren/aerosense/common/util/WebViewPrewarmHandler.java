/*
 * Idle handler that adds at most one WebView to the shared pool each time the message queue goes
 * idle, and stops adding once four are cached. Returning false removes the handler after that
 * single run.
 */
package com.miveren.aerosense.common.util;

import com.blankj.utilcode.util.LogUtils;

import android.content.MutableContextWrapper;
import android.os.MessageQueue;
import android.webkit.WebView;


/**
 * 预热空闲处理器
 */
public final class WebViewPrewarmHandler implements MessageQueue.IdleHandler {

    public final WebViewCachePool owner;

    public WebViewPrewarmHandler(WebViewCachePool owner) {
        this.owner = owner;
    }

    @Override
    public final boolean queueIdle() {
        LogUtils.d(new Object[]{"WebViewCacheStack Size: " + owner.cache.size()});
        final int MAX_CACHE_WEBVIEWS = 4;
        if (owner.cache.size() < MAX_CACHE_WEBVIEWS) {
            // Wrapping the application in a MutableContextWrapper lets the base context be swapped
            // later without recreating the view.
            WebView preWebview = new WebView(new MutableContextWrapper(owner.application));
            owner.cache.push(preWebview);
        }
        return false;
    }
}
