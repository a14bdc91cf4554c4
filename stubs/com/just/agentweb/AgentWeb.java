package com.just.agentweb;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the AgentWeb library, which no registry serves: a builder that puts a real
 * android.webkit.WebView, inside a FrameLayout of its own, into a parent view, with the clients,
 * JavaScript interfaces and main-frame error view that it is given, then loads a URL. Only the
 * members that the app calls are here.
 */
public class AgentWeb {

    /** STRICT_CHECK adds only JavaScript interface objects that expose @JavascriptInterface methods. */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    static final String TAG = "AgentWeb";

    final WebView webView;
    final FrameLayout webParentLayout;
    final CommonBuilder builder;
    View errorView;

    AgentWeb(CommonBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        webView = new WebView(context);
        // On from the start, so that the JavaScript interfaces work on the first page loaded.
        webView.getSettings().setJavaScriptEnabled(true);
        webParentLayout = new FrameLayout(context);
        webParentLayout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.webChromeClient != null) {
            webView.setWebChromeClient(builder.webChromeClient);
        }
        if (builder.webViewClient != null) {
            if (builder.webViewClient instanceof WebViewClient) {
                ((WebViewClient) builder.webViewClient).agentWeb = this;
            }
            webView.setWebViewClient(builder.webViewClient);
        }
        for (Map.Entry<String, Object> e : builder.javascriptInterfaces.entrySet()) {
            if (builder.securityType == SecurityType.STRICT_CHECK && !hasJavascriptInterface(e.getValue())) {
                Log.w(TAG, "no @JavascriptInterface method, not added: " + e.getKey());
                continue;
            }
            webView.addJavascriptInterface(e.getValue(), e.getKey());
        }
        builder.parent.addView(webParentLayout, builder.layoutParams);
    }

    static boolean hasJavascriptInterface(Object object) {
        for (Method m : object.getClass().getMethods()) {
            if (m.isAnnotationPresent(JavascriptInterface.class)) {
                return true;
            }
        }
        return false;
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireContext());
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    /** Called by WebViewClient when the main frame fails to load: covers the page with the error view. */
    void showMainFrameError() {
        if (builder.errorLayout == -1 || errorView != null) {
            return;
        }
        errorView = LayoutInflater.from(webView.getContext()).inflate(builder.errorLayout, webParentLayout, false);
        View reload = builder.errorClickId == -1 ? errorView : errorView.findViewById(builder.errorClickId);
        if (reload != null) {
            reload.setOnClickListener(v -> {
                webParentLayout.removeView(errorView);
                errorView = null;
                webView.reload();
            });
        }
        webParentLayout.addView(errorView);
    }

    public static final class AgentBuilder {
        final Context context;

        AgentBuilder(Context context) {
            this.context = context;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(this, parent, layoutParams);
        }
    }

    public static final class IndicatorBuilder {
        final AgentBuilder agentBuilder;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;

        IndicatorBuilder(AgentBuilder agentBuilder, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.agentBuilder = agentBuilder;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        /** No progress indicator is shown over the page. */
        public CommonBuilder closeIndicator() {
            return new CommonBuilder(this);
        }
    }

    public static final class CommonBuilder {
        final Context context;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        android.webkit.WebChromeClient webChromeClient;
        android.webkit.WebViewClient webViewClient;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        int errorLayout = -1;
        int errorClickId = -1;
        final Map<String, Object> javascriptInterfaces = new LinkedHashMap<>();

        CommonBuilder(IndicatorBuilder indicatorBuilder) {
            context = indicatorBuilder.agentBuilder.context;
            parent = indicatorBuilder.parent;
            layoutParams = indicatorBuilder.layoutParams;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        /** layoutRes is shown when the main frame fails; a click on clickViewId (-1: the whole view) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object object) {
            javascriptInterfaces.put(name, object);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing here because createAgentWeb already builds and attaches the view, unlike
         * AgentWeb, whose ready does that setup and which go calls first if it has not run.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    public final class WebCreator {
        public WebView getWebView() {
            return webView;
        }

        public FrameLayout getWebParentLayout() {
            return webParentLayout;
        }
    }

    public final class AgentWebSettings {
        public WebSettings getWebSettings() {
            return webView.getSettings();
        }
    }

    public final class WebLifeCycle {
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onDestroy() {
            webView.stopLoading();
            webParentLayout.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public final class JsAccessEntrace {
        /** Calls the page's function method with each param as a JavaScript string. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                js.append(i == 0 ? "" : ",").append(JSONObject.quote(params[i]));
            }
            String script = js.append(')').toString();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                webView.evaluateJavascript(script, null);
            } else {
                webView.post(() -> webView.evaluateJavascript(script, null));
            }
        }
    }
}
