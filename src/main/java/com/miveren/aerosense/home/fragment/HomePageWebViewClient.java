/*
 * Marks the home fragment's web view as ready once a page finishes loading, then has the fragment
 * render its data into the page.
 */
package com.miveren.aerosense.home.fragment;

import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

public final class HomePageWebViewClient extends WebViewClient {
    public final HomeFragment fragment;

    public HomePageWebViewClient(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Set before renderWebData so that call sees the page as ready.
        fragment.isWebReady = true;

        fragment.renderWebData();

        com.blankj.utilcode.util.LogUtils.d("onPageFinished()");
    }
}
