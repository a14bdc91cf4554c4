/*
 * A WebView that loads the bundled heatmap page with JavaScript enabled and zoom disabled, and
 * exposes a JsBridge object to page scripts under the name "androidObj". The settings and the
 * bridge are set up in the constructor.
 */
package com.miveren.aerosense.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Heatmap extends WebView {
    public String url = "file:///android_asset/heatmap/heatmap.html";
    public Heatmap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Heatmap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        // The page load starts here, in the constructor, using the field's initial value.
        loadUrl(url);
        this.addJavascriptInterface(new JsBridge(), "androidObj");
    }

    public void setLoadUrl(String url) {
        // Only stores the value. Nothing here calls loadUrl, so the page already loading from the
        // constructor is not replaced.
        this.url = url;
    }

    public static final class JsBridge {
        @JavascriptInterface
        public void jsCallback(String value) {
        }
    }
}
