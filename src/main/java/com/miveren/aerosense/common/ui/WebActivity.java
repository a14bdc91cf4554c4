/*
 * Shows the page named by the URL extra in a WebView, with a progress bar, same-host navigation
 * and a certificate-digest check on SSL errors. A toolbar appears only for the two pages listed in
 * onCreate, and downloads go through DownloadManager and open on completion. The WebView comes
 * from WebViewCachePool when one is pooled, or is created new, and onDestroy detaches and destroys
 * it. Page scripts reach the activity through the AndroidJs bridge: close posts to mHandler so the
 * activity finishes on the main thread, and getEncrypt returns the REPORT_KEY extra.
 */
package com.miveren.aerosense.common.ui;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.MutableContextWrapper;
import android.content.res.AssetManager;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.miveren.aerosense.common.databinding.CommonActivityWebBinding;
import com.miveren.aerosense.common.util.WebViewCachePool;
import com.blankj.utilcode.util.LogUtils;

import res.LayoutIds;
import app.ids.StringIds;
import app.common.ReleaseTask;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Stack;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * JS调用原生代码
 * AndroidJs.close/getEncrypt
 */
public class WebActivity extends AppCompatActivity {

    /**
     * Null when onCreate finished early for a missing URL, which is why onBackPressed and
     * onDestroy check it.
     */
    private WebView webView = null;
    /**
     * Finishes the activity on a message whose what equals DEFAULT_CODE; set to null in onDestroy.
     */
    private Handler mHandler;
    private String title = "";
    /**
     * Handed to page scripts by getEncrypt; null if the intent lacked REPORT_KEY.
     */
    private String reportKey;

    private CommonActivityWebBinding binding;

    /**
     * Message code that makes mHandler finish; JSInterface.close sends the matching literal 0.
     */
    public static final int DEFAULT_CODE = 0;
    private String url;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("URL");
            title = intent.getStringExtra("TITLE");
            reportKey = intent.getStringExtra("REPORT_KEY");
        }

        // An empty or null URL finishes at once, and the return skips all view setup, so webView
        // stays null.
        if(TextUtils.isEmpty(url)){
            finish();
            return;
        }
        // Bound to the main looper because JavascriptInterface methods are called on a WebView
        // thread, while finish belongs on the main thread.
        mHandler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == DEFAULT_CODE) {
                    finish();
                }
            }
        };

        binding = DataBindingUtil.setContentView(this, LayoutIds.common_activity_web);
        setSupportActionBar(binding.toolbar);

        // The action bar exists here because the toolbar was just installed as it; the up button
        // arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // 不显示标题
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        boolean needShowToolbar = false;
        // Two page names are joined by "-" and split back; the toolbar shows if the URL contains
        // either, e.g. a URL ending in PrivacyPolicy.html matches the second and stops the loop.
        String str = "EndUserAgreement.html-PrivacyPolicy.html";
        String[] split = str.split("-");
        for (String s : split) {
            if(url.contains(s)){
                LogUtils.a(url, "显示ToolBar");
                needShowToolbar = true;
                break;
            }
        }
        binding.toolbar.setVisibility(needShowToolbar ? View.VISIBLE : View.GONE);

        // 优先复用缓存池中的WebView，并切换到当前Activity的上下文
        Stack webViewStack = WebViewCachePool.WebViewCachePoolHolder.INSTANCE.cache;
        // A pooled WebView must have been built on a MutableContextWrapper or the cast below
        // throws; an empty pool gives a new WebView created directly on this activity, with no
        // context swap.
        if (webViewStack.empty()) {
            webView = new WebView(this);
        } else {
            webView = (WebView) webViewStack.pop();
            ((MutableContextWrapper) webView.getContext()).setBaseContext(this);
        }
        // Fills the content container; onDestroy removes it again from whatever parent it has.
        binding.content.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        // 支持与JS交互
        settings.setJavaScriptEnabled(true);
        // 支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // 自适应屏幕
        settings.setUseWideViewPort(true);
        int currentApiVersion = Build.VERSION.SDK_INT;
        // MIXED_CONTENT_NEVER_ALLOW, available from API 21, blocks plain http resources inside
        // https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // 设置启用数据库
        settings.setDatabaseEnabled(true);
        // 启用DOM序列化存储
        settings.setDomStorageEnabled(true);
        // 设置可访问文件
        settings.setAllowFileAccess(true);

        // 缓存
        if (currentApiVersion < 33) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        // Pages load without the HTTP cache on every API level.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        // 设置Web视图
        webView.setWebViewClient(new WebViewClient() {
            // 证书

            {
                //cer 证书的配置相关
                Context context = getApplicationContext();
                CertificateFactory cf = null;
                // Reads the asset ax.cer into an in-memory KeyStore and initialises a TLS
                // SSLContext from its trust managers; any failure, such as a missing asset, is
                // only printed.
                try {
                    cf = CertificateFactory.getInstance("X.509");

                    AssetManager manager = context.getAssets();
                    InputStream cerInputStream = manager.open("ax.cer");
                    Certificate ca;
                    try {
                        ca = cf.generateCertificate(cerInputStream);
                    } finally {
                        cerInputStream.close();
                    }

                    String keyStoreType = KeyStore.getDefaultType();
                    KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                    keyStore.load(null, null);
                    keyStore.setCertificateEntry("trust", ca);

                    String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                    tmf.init(keyStore);

                    SSLContext context2 = SSLContext.getInstance("TLS");
                    context2.init(null, tmf.getTrustManagers(), new SecureRandom());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Returning true keeps the WebView from following a link; only an exact host match
            // returns false and loads in place, so a subdomain of the opened page is also blocked.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only the opened page's host loads here, as the bridge hands its pages the report key.
                return !TextUtils.equals(Uri.parse(url).getHost(), request.getUrl().getHost());
            }

            // 重试次数
            private int retryCount = 3;
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.e("WebView load is mainFrame", "" + request.isForMainFrame());
                // The counter is shared by every error this client sees, main frame or not: the
                // first three errors each trigger a full reload, and the fourth falls through to
                // the default handling.
                if (retryCount > 0){
                    retryCount -- ;
                    webView.reload();
                }else {
                    super.onReceivedError(view, request, error);
                }
            }

            // 错误状态码
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Only logs the status code; loading is neither stopped nor retried.
                LogUtils.e("WebView load error code", errorResponse.getStatusCode());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                SslCertificate certificate = error.getCertificate();

                String publicKeyHex = "d2e57743d5a3ae1be1bd23b5421c3182ad2026cba0f6b64e77de484098302b2a";
                // Converts the 64 hex characters to 32 bytes, one per pair: each character's index
                // in "0123456789abcdef" is a nibble, so "a5" gives (10 << 4) | 5 = 0xA5. A non-hex
                // character sets the array to null, and Arrays.equals against null is false.
                byte[] hexCharArray = new byte[32];
                String hex = "0123456789abcdef";
                for (int i = 0; i < 32; i++) {
                    int firstIndex = hex.indexOf(publicKeyHex.charAt(i * 2));
                    int secondIndex = hex.indexOf(publicKeyHex.charAt(i * 2 + 1));
                    if (firstIndex == -1 || secondIndex == -1) {
                        hexCharArray = null;
                        break; // Not a hex character
                    }
                    hexCharArray[i] = (byte) ((firstIndex << 4) | secondIndex);
                }
                // The certificate's encoded bytes are read back under x509-certificate from the
                // bundle SslCertificate.saveState produces, then re-parsed as X.509.
                Bundle bundle = SslCertificate.saveState(certificate);
                boolean isTrustIssued = false;
                if (bundle != null) {
                    byte[] bytes = bundle.getByteArray("x509-certificate");
                    if (bytes != null) {
                        CertificateFactory cf = null;
                        try {
                            cf = CertificateFactory.getInstance("X.509");
                            X509Certificate x509Certificate = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(bytes));
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            byte[] digest = messageDigest.digest(x509Certificate.getEncoded());
                            // Passes only when SHA-256 over the whole encoded certificate equals
                            // the 32 bytes above; a null bundle, missing bytes or a parse error
                            // leave the flag false.
                            isTrustIssued = Arrays.equals(digest, hexCharArray);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                if(isTrustIssued){
                    // 校验通过，继续加载
                    handler.proceed();
                }else{
                    // 校验失败，断开连接，不加载
                    handler.cancel();
                }

                // Logged after the decision, whether the load proceeded or was cancelled.
                Log.e("WebActivity WebView SSL Error", error.toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            // 进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // At 100 the bar hides; any lower value shows it again, so a reload or the next
                // page brings it back.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // 下载固件升级
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                String tipMsg = getString(StringIds.dev_download_update_pack);
                new Handler(Looper.getMainLooper()).post(new ReleaseTask(tipMsg, 1));

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Metered networks are refused although roaming is allowed, the completion
                // notification stays, and the file is left out of the Downloads UI.
                request.setAllowedOverMetered(false);
                request.setVisibleInDownloadsUi(false);
                request.setAllowedOverRoaming(true);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                // guessFileName builds a name from the URL, Content-Disposition and MIME type; the
                // file lands in the public Downloads directory.
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                LogUtils.a("fileName:", fileName);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                // The id is only logged; DownloadCompleteReceiver takes the id from each
                // completion broadcast instead.
                long downloadId = dm.enqueue(request);
                LogUtils.a("downloadId:", downloadId);
            }
        });
        // 下载完成广播接收器
        BroadcastReceiver downloadBroadcastReceiver = new DownloadCompleteReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (currentApiVersion >= 29) {//Build.VERSION_CODES.Q
            registerReceiver(downloadBroadcastReceiver, downloadIntentFilter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadBroadcastReceiver, downloadIntentFilter);
        }

        webView.loadUrl(url);
        binding.title.setText(title);
        // 指定调用方的本地名称 js端通过此名称进行交互
        webView.addJavascriptInterface(new JSInterface(mHandler), "AndroidJs");
    }

    /**
     * Its methods run on a WebView-owned thread, so close posts to the handler instead of
     * finishing directly; it keeps its own Handler reference, so nulling mHandler in onDestroy
     * does not affect it.
     */
    public class JSInterface {

        private final Handler handler;

        public JSInterface(Handler handler) {
            this.handler = handler;
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public void close(String backStr) {
            // A what of 0 equals DEFAULT_CODE, so handling this message finishes the activity;
            // backStr rides along as obj.
            Message message = handler.obtainMessage(0);
            message.obj = backStr;
            handler.sendMessage(message);
        }

        @JavascriptInterface
        @SuppressLint("JavascriptInterface")
        public String getEncrypt() {
            LogUtils.a("获取key");
            return reportKey;
        }
    }


    @Override
    public void onBackPressed() {
        // Back walks the WebView history first and leaves the activity only when there is none;
        // the toolbar's up button follows the same path.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Detached from its parent before destroy so no layout still holds it. Loading then
            // stops, JavaScript is switched off, history and cache are cleared (disk files too,
            // through the true flag) and the WebView is destroyed rather than returned to the
            // pool.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroy();
        }
        // JSInterface still holds its own reference to the handler.
        mHandler = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int menuItemId = item.getItemId();
        if (menuItemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 下载完成后打开已下载的文件
     */
    private final class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.a("onReceive. intent:", intent!=null?intent.toUri(0):null);
            if (intent != null) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    // -1 when the extra is missing; DownloadManager then finds no file, the URI is
                    // null and nothing opens.
                    long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                    LogUtils.a("downloadId:", downloadId);
                    DownloadManager dm = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
                    String mimeType = dm.getMimeTypeForDownloadedFile(downloadId);
                    LogUtils.a("getMimeTypeForDownloadedFile:", mimeType);
                    mimeType = TextUtils.isEmpty(mimeType) ? "*/*" : mimeType;
                    Uri uri = dm.getUriForDownloadedFile(downloadId);
                    LogUtils.a("UriForDownloadedFile:", uri);
                    if (uri != null) {
                        Intent handlerIntent = new Intent(Intent.ACTION_VIEW);
                        Uri fixUri = uri;
                        handlerIntent.setDataAndType(fixUri, mimeType);
                        try {
                            // With no activity able to view the file, the exception is printed and
                            // nothing opens.
                            context.startActivity(handlerIntent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
