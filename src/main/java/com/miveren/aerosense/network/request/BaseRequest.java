/*
 * Builds, sends and decodes one backend call with its own headers, timeouts and cache settings.
 * Both execute methods go through load. load resolves the URL and calls fetch; on a network or
 * HTTP failure with FIRSTREMOTE caching on, it falls back to the disk copy. It then unwraps the
 * envelope and, on code 0, writes data to the cache before converting it to the wanted type.
 * Shared settings (base URL, common headers, retry count, default timeouts, cache directory and
 * converter) are read from the EasyHttp singleton on every call.
 */
package com.miveren.aerosense.network.request;

import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.converter.GsonDiskConverter;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.CallBack;
import com.miveren.aerosense.network.exception.ApiException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;

/**
 * One request to the backend. The backend answers in an envelope {code, msg, data}: code 0 is
 * success and data the result; codes 200 to 299 mean the login token is missing or expired;
 * any other code is an error with msg as its message.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /**
     * Gson instances can be shared between threads, so this one converts data for every request.
     */
    private static final Gson GSON = new Gson();

    protected final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Copied from EasyHttp's default when the request is built, so changing the default later
     * leaves existing requests as they are.
     */
    private CacheMode cacheMode = EasyHttp.getInstance().getCacheMode();
    private String cacheKey;
    private long cacheTime = -1;
    /**
     * A timeout left at zero keeps the shared client's value; see fetch.
     */
    private long readTimeOut;
    private long writeTimeOut;
    private long connectTimeout;

    protected BaseRequest(String url) {
        this.url = url;
    }

    /** Adds the request method and body to the request. */
    protected abstract Request.Builder method(Request.Builder builder);

    /** The body sent, part of the default cache key. */
    protected String body() {
        return "";
    }

    /**
     * A request header replaces a common header of the same name, and a null value means the
     * header is not sent at all.
     */
    public R headers(String key, String value) {
        headers.put(key, value);
        // The self type R keeps the subclass type through chained calls, e.g. a post's
        // headers(...) still returns PostRequest so upJson can follow.
        return (R) this;
    }

    public R cacheMode(CacheMode mode) {
        cacheMode = mode;
        return (R) this;
    }

    /** The key of the cached copy; by default the URL and the body. */
    public R cacheKey(String key) {
        cacheKey = key;
        return (R) this;
    }

    /** How long, in seconds, the cached copy may answer; -1 for ever. */
    public R cacheTime(long seconds) {
        cacheTime = seconds;
        return (R) this;
    }

    public R readTimeOut(long millis) {
        readTimeOut = millis;
        return (R) this;
    }

    public R writeTimeOut(long millis) {
        writeTimeOut = millis;
        return (R) this;
    }

    public R connectTimeout(long millis) {
        connectTimeout = millis;
        return (R) this;
    }

    /**
     * Runs the request on a background thread and hands the result to the callback on the main
     * thread; disposing the result drops a result still to come.
     */
    public <T> Disposable execute(CallBack<T> callBack) {
        // When already on the main thread, onStart runs at once. From another thread it is posted
        // to the main thread, so it may run after the background request has begun.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callBack.onStart();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(callBack::onStart);
        }
        // The data is decoded into the callback class's type argument, or into Object when none is
        // given.
        Type type = callBack.getType();
        // The result goes into a one-item list because RxJava 2 streams can't carry null, and load
        // returns null when data is missing or JSON null.
        return Observable.fromCallable(() -> Collections.singletonList((T) load(type)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callBack.onSuccess(result.get(0)), e -> {
                    // Codes 200 to 299 reach onTokenExpire instead of onError. HTTP statuses in
                    // that range are never thrown by fetch, so only envelope codes land here.
                    ApiException error = ApiException.handleException(e);
                    if (error.getCode() >= 200 && error.getCode() < 300) {
                        callBack.onTokenExpire();
                    } else {
                        callBack.onError(error);
                    }
                });
    }

    /** The result as a stream that runs the request when subscribed; errors are ApiExceptions. */
    public <T> Observable<T> execute(Class<T> type) {
        // No schedulers are set, so the request runs on whichever thread subscribes.
        return Observable.fromCallable(() -> load(type));
    }

    private <T> T load(Type type) throws ApiException {
        EasyHttp http = EasyHttp.getInstance();
        HttpUrl target = url.startsWith("http:") || url.startsWith("https:")
                ? HttpUrl.get(url) : http.getBaseUrl().resolve(url);
        // Null unless the mode is FIRSTREMOTE and cacheFile finds both a directory and a
        // converter; with null there is no cache fallback and no cache write.
        File cacheFile = cacheMode == CacheMode.FIRSTREMOTE ? cacheFile(target) : null;
        String answer;
        try {
            answer = fetch(target);
        } catch (IOException | ApiException e) {
            T cached = cacheFile == null ? null : readCache(cacheFile, type);
            if (cached != null) return cached;
            // With no usable copy, an IOException becomes NETWORK_ERROR and an HTTP error keeps
            // its status code.
            throw ApiException.handleException(e);
        }
        try {
            JsonObject envelope = JsonParser.parseString(answer).getAsJsonObject();
            int code = envelope.get("code").getAsInt();
            if (code != 0) {
                JsonElement msg = envelope.get("msg");
                // A missing or JSON-null msg gives an empty message, e.g. an envelope with only
                // code 201 throws code 201 with no text.
                throw new ApiException(code, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
            }
            JsonElement data = envelope.get("data");
            // Only successful envelopes are cached. The raw data element is stored, so readCache
            // can decode it as the requested type.
            if (cacheFile != null) writeCache(cacheFile, data);
            return GSON.fromJson(data, type);
        } catch (RuntimeException e) {
            throw new ApiException(ApiException.PARSE_ERROR, e.toString());
        }
    }

    /** The answer's text, tried again on a network failure as often as the retry count says. */
    private String fetch(HttpUrl target) throws IOException, ApiException {
        EasyHttp http = EasyHttp.getInstance();
        Request.Builder builder = new Request.Builder().url(target);
        // Common headers come first, then the request's own. putAll replaces the values of
        // repeated names while keeping the common header's place in the order.
        Map<String, String> all = new LinkedHashMap<>(http.getCommonHeaders().headersMap);
        all.putAll(headers);
        for (Map.Entry<String, String> header : all.entrySet()) {
            if (header.getValue() != null) builder.header(header.getKey(), header.getValue());
        }
        Request request = method(builder).build();
        OkHttpClient.Builder client = http.getOkHttpClient().newBuilder();
        if (readTimeOut > 0) client.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        if (writeTimeOut > 0) client.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
        if (connectTimeout > 0) client.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        OkHttpClient okHttpClient = client.build();
        // Attempts run from 0 to the retry count, so a count of 2 allows three calls. Only
        // IOExceptions are retried; an HTTP error leaves the loop at once.
        for (int attempt = 0; ; attempt++) {
            try (Response response = okHttpClient.newCall(request).execute()) {
                // The body is read before the status check, so the debug log shows error bodies
                // too; try-with-resources closes the response either way.
                String text = response.body() == null ? "" : response.body().string();
                if (http.getDebugTag() != null) Log.d(http.getDebugTag(), target + " -> " + response.code() + " " + text);
                if (!response.isSuccessful()) throw new ApiException(response.code(), response.message());
                return text;
            } catch (IOException e) {
                // After the last allowed attempt the IOException goes up to load, which may then
                // answer from the cache.
                if (attempt >= http.getRetryCount()) throw e;
            }
        }
    }

    private File cacheFile(HttpUrl target) {
        File dir = EasyHttp.getInstance().getCacheDirectory();
        // Before EasyHttp.init, or without a disk converter, this request doesn't cache.
        if (dir == null || EasyHttp.getInstance().getCacheDiskConverter() == null) return null;
        // The default key is the URL text followed by the body, so a POST with {"id":1} and one
        // with {"id":2} to the same URL get different files. The MD5 hex makes a 32-character file
        // name.
        String key = cacheKey != null ? cacheKey : target + body();
        return new File(dir, ByteString.encodeUtf8(key).md5().hex());
    }

    private <T> T readCache(File file, Type type) {
        if (!file.exists()) return null;
        // The age is compared in milliseconds. With cacheTime 60, a file last written 90 s ago
        // gives 90000 > 60000, so it counts as absent.
        if (cacheTime >= 0 && System.currentTimeMillis() - file.lastModified() > cacheTime * 1000) return null;
        try (InputStream in = new FileInputStream(file)) {
            return EasyHttp.getInstance().getCacheDiskConverter().load(in, type);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void writeCache(File file, JsonElement data) {
        GsonDiskConverter converter = EasyHttp.getInstance().getCacheDiskConverter();
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            converter.writer(out, data);
        } catch (IOException e) {
            // A partly written file is removed so readCache never meets truncated JSON; a failed
            // write doesn't fail the request.
            file.delete();
        }
    }
}
