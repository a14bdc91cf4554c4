/*
 * Sets up app-wide services at startup: MMKV storage and the EasyHttp client, with its base URL,
 * timeouts, retry count, disk cache converter, cache mode, certificates and common headers.
 * onInitAhead does all of this, and neither init method does anything else before returning false.
 * getSSLContext is a separate static helper that opens a certificate asset.
 */
package com.miveren.aerosense.main;

import android.content.Context;

import com.miveren.aerosense.base.app.BaseApplication;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.converter.GsonDiskConverter;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.model.HttpHeaders;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.security.cert.CertificateFactory;

import core.ModuleInit;

import app.util.TimeUtils;

public class MainModuleInit implements ModuleInit {
    /**
     * Passed to setBaseUrl in onInitAhead and not changed anywhere else in this class.
     */
    private String baseUrl = "https://api.example:8803/";

    @Override
    public boolean onInitAhead(BaseApplication application) {
        //初始化MMKV
        MMKV.initialize(application);
        //网络请求配置
        EasyHttp.init(application);
        // Debug logging is turned on only when BaseApplication.isAppInitialized is true.
        if (BaseApplication.isAppInitialized) {
            EasyHttp.getInstance().debug("EasyHttp", true);
        }
        EasyHttp.getInstance()
                .setBaseUrl(baseUrl)
                .setReadTimeOut(30 * 1000)
                .setWriteTimeOut(30 * 1000)
                .setConnectTimeout(30 * 1000)
                .setRetryCount(2)
                .setCacheDiskConverter(new GsonDiskConverter())
                .setCacheMode(CacheMode.FIRSTREMOTE); //所有网络信求套统一用一个缓存

        EasyHttp.getInstance().setCertificates();

        HttpHeaders headers = new HttpHeaders();
        // The header value is "GMT" followed by roomTimeZone, and Accept-TimeZone below gets the
        // same value.
        headers.put("TimeZone", "GMT" + TimeUtils.getTimeZone().roomTimeZone);
        headers.put("Accept-TimeZone", "GMT" + TimeUtils.getTimeZone().roomTimeZone);
        headers.put("language", "en");
        headers.put("X-APP-CHANNEL", "pro_852");
        EasyHttp.getInstance().addCommonHeaders(headers);
        return false;
    }

    /**
     * Returns an open stream for the asset "ax.cer", which the caller has to close, or null if
     * opening fails.
     */
    public static InputStream getSSLContext(Context context) {
        InputStream in = null;
        // Any exception is swallowed, so a failure shows up only as the null return.
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            in = context.getAssets().open("ax.cer");
        } catch (Exception e) {
        }
        return in;
    }


    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
