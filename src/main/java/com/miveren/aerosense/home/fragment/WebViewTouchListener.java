/*
 * Stops parent views from intercepting touches that start on a web view, so the page keeps its own
 * scroll gestures.
 */
package com.miveren.aerosense.home.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public final class WebViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(final View view, final MotionEvent unused) {
        ((WebView) view).requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event for the web view to handle itself.
        return false;
    }
};
