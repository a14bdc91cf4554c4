package com.miveren.aerosense.network;

import android.app.Application;

import com.miveren.aerosense.network.cache.converter.GsonDiskConverter;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.model.HttpHeaders;
import com.miveren.aerosense.network.request.GetRequest;
import com.miveren.aerosense.network.request.PostRequest;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: the backend's base URL, timeouts, retries, the response cache and the
 * headers that every request carries. Requests are made with {@link #post(String)} and
 * {@link #get(String)}.
 */
public final class EasyHttp {
    /**
     * Setting that points the app at another backend (the server replacement on 127.0.0.1 in
     * tests and the start command); when set it takes the place of the base URL given at init.
     */
    public static final String BASE_URL_PROPERTY = "aerosense.baseUrl";

    private static Application context;
    private static volatile EasyHttp instance;

    private HttpUrl baseUrl;
    private long readTimeOut = 60_000;
    private long writeTimeOut = 60_000;
    private long connectTimeout = 60_000;
    private int retryCount;
    private GsonDiskConverter cacheDiskConverter;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private String debugTag;
    private OkHttpClient okHttpClient;

    public static void init(Application app) {
        context = app;
    }

    public static EasyHttp getInstance() {
        if (instance == null) {
            synchronized (EasyHttp.class) {
                if (instance == null) instance = new EasyHttp();
            }
        }
        return instance;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    /** Logs each request and its answer under the given tag. */
    public EasyHttp debug(String tag, boolean isPrintException) {
        debugTag = isPrintException ? tag : null;
        return this;
    }

    public EasyHttp setBaseUrl(String url) {
        baseUrl = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, url));
        return this;
    }

    public EasyHttp setReadTimeOut(long millis) {
        readTimeOut = millis;
        okHttpClient = null;
        return this;
    }

    public EasyHttp setWriteTimeOut(long millis) {
        writeTimeOut = millis;
        okHttpClient = null;
        return this;
    }

    public EasyHttp setConnectTimeout(long millis) {
        connectTimeout = millis;
        okHttpClient = null;
        return this;
    }

    /** How often a request that fails on the network is tried again. */
    public EasyHttp setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public EasyHttp setCacheDiskConverter(GsonDiskConverter converter) {
        cacheDiskConverter = converter;
        return this;
    }

    /** The cache mode of requests that set none. */
    public EasyHttp setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    /** No certificate is pinned, so HTTPS connections keep the platform's trusted certificates. */
    public EasyHttp setCertificates() {
        return this;
    }

    public EasyHttp addCommonHeaders(HttpHeaders headers) {
        commonHeaders.headersMap.putAll(headers.headersMap);
        return this;
    }

    public HttpUrl getBaseUrl() {
        return baseUrl;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public GsonDiskConverter getCacheDiskConverter() {
        return cacheDiskConverter;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public String getDebugTag() {
        return debugTag;
    }

    /** The folder of the response cache, or null before {@link #init}. */
    public File getCacheDirectory() {
        return context == null ? null : new File(context.getCacheDir(), "http-cache");
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .build();
        }
        return okHttpClient;
    }
}
