package com.miveren.aerosense.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.common.bean.ServiceInfo2;
import com.miveren.aerosense.network.cache.converter.GsonDiskConverter;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

import app.ids.ApiUrls;
import server.BackendServer;

/** The HTTP client layer against the backend server's replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLayerTest {
    private BackendServer server;

    /** What a callback received: "success", "error" or "tokenExpire", with the data or the error. */
    private static class Result<T> extends SimpleCallBack<T> {
        String outcome;
        Object value;

        @Override
        public void onSuccess(T data) {
            outcome = "success";
            value = data;
        }

        @Override
        public void onError(ApiException e) {
            outcome = "error";
            value = e;
        }

        @Override
        public void onTokenExpire() {
            outcome = "tokenExpire";
        }

        Result<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (outcome == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = BackendServer.startForApp();
        // Set up as the app's start does; the setting points the default base URL at the server.
        EasyHttp.init(RuntimeEnvironment.getApplication());
        EasyHttp.getInstance()
                .setBaseUrl("https://api.example:8803/")
                .setRetryCount(2)
                .setCacheDiskConverter(new GsonDiskConverter())
                .setCacheMode(CacheMode.FIRSTREMOTE);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void successEnvelopeReachesOnSuccessWithParsedData() throws Exception {
        server.start.serviceEdition = "7";
        server.start.updateState = 1;
        Result<ServiceInfo2> result = new Result<ServiceInfo2>() {
        };
        EasyHttp.post(ApiUrls.ApiEndpoint.GetAppVersion.getUrl()).cacheMode(CacheMode.NO_CACHE).execute(result);

        assertEquals("success", result.await().outcome);
        ServiceInfo2 info = (ServiceInfo2) result.value;
        assertEquals("7", info.getServiceEdition());
        assertEquals(1, info.getState());
    }

    @Test
    public void errorEnvelopeReachesOnErrorWithItsMessage() throws Exception {
        String token = server.accounts.issueToken(server.accounts.register("ann@example.org", "secret1"));
        Result<TipsBean> result = new Result<TipsBean>() {
        };
        EasyHttp.post(ApiUrls.ApiEndpoint.EmergencyContactVerification.getUrl())
                .headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(new Gson().toJson(Map.of("code", "123456", "emergencyEmail", "bob@example.org")))
                .execute(result);

        assertEquals("error", result.await().outcome);
        assertEquals("The verification code is wrong or has expired", ((ApiException) result.value).getMessage());
    }

    @Test
    public void expiredTokenReachesOnTokenExpire() throws Exception {
        server.accounts.setTokenLifetime(Duration.ZERO);
        String token = server.accounts.issueToken(server.accounts.register("ann@example.org", "secret1"));
        Result<Object> result = new Result<Object>() {
        };
        EasyHttp.post(ApiUrls.ApiEndpoint.GetWindowNotice.getUrl())
                .headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(result);

        assertEquals("tokenExpire", result.await().outcome);
    }

    @Test
    public void firstRemoteAnswersFromTheCacheWhenTheServerIsDown() throws Exception {
        server.start.serviceEdition = "5";
        Result<ServiceInfo2> first = new Result<ServiceInfo2>() {
        };
        EasyHttp.post(ApiUrls.ApiEndpoint.GetAppVersion.getUrl()).cacheKey("app_version").execute(first);
        assertEquals("success", first.await().outcome);

        server.stop();
        Result<ServiceInfo2> offline = new Result<ServiceInfo2>() {
        };
        EasyHttp.post(ApiUrls.ApiEndpoint.GetAppVersion.getUrl()).cacheKey("app_version").execute(offline);

        assertEquals("success", offline.await().outcome);
        assertEquals("5", ((ServiceInfo2) offline.value).getServiceEdition());
        Result<ServiceInfo2> uncached = new Result<ServiceInfo2>() {
        };
        EasyHttp.post(ApiUrls.ApiEndpoint.GetAppVersion.getUrl()).cacheKey("other").execute(uncached);
        assertEquals("error", uncached.await().outcome);
        assertEquals(ApiException.NETWORK_ERROR, ((ApiException) uncached.value).getCode());
    }
}
