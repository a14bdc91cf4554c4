/*
 * Feeds a live in-bed, heart-rate and breathing screen for one radar. setRadarId starts
 * everything: it stores the ID, opens a WebSocket built from the saved token and ID, posts a
 * network-status request and starts a one-second timer that ends the loading phase once isLoading
 * is set or 20 seconds pass. The LiveData fields hold the online flag, in-bed flag and the heart
 * and breath readings, starting at false and "--". getRadarTipsState is a separate request whose
 * result goes to a caller-supplied consumer. onCleared disposes whatever requests and timer exist
 * and closes the socket if it is open.
 */
package com.miveren.aerosense.dev.viewmodel;

import app.util.ThreadPoolHelper;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import io.reactivex.Observable;

import androidx.lifecycle.MutableLiveData;

import app.ids.ApiUrls;
import api.WsUrlBuilder;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.dev.entity.RadarRenameBean;
import com.miveren.aerosense.dev.entity.TipsStateBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.websocket.JWebSocketClient;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import functions.Consumer;
import mvvm.DataCallback;
import mvvm.ViewModelParams;

import app.res.drawable.StringResources;

import storage.KeyValueStore;

/**
 * 离床心跳
 */
public class BedAndBreatheViewModel extends CustomBaseViewModel<BaseBean> {

    /**
     * Kept so onCleared can cancel a tips request still in flight.
     */
    public Disposable tipsRequest;

    // 加载状态
    public boolean isLoading = false;
    /**
     * Seconds counted by the status timer; the loading phase is forced to end when this reaches
     * maxLoadingSeconds.
     */
    public int loadingTicks;
    /**
     * With a 1-second tick the timer gives up after 20 ticks, i.e. 20 seconds.
     */
    public final int maxLoadingSeconds = 20;
    public final int tickIntervalSeconds = 1;
    // 设备是否在线
    public MutableLiveData<Boolean> isDevOnLine = new MutableLiveData<>(false);
    // 是否在床
    public MutableLiveData<Boolean> isInBed = new MutableLiveData<>(false);
    // 心率数值
    public MutableLiveData<String> heartVal = new MutableLiveData<>("--");
    // 呼吸率数值
    public MutableLiveData<String> breatheVal = new MutableLiveData<>("--");

    // 雷达中心
    public String radarId = "";
    // 获取雷达网络状态
    public Disposable statusRequest;
    // 获取雷达状态间隔
    public Disposable statusInterval;

    public BedAndBreatheViewModel(ViewModelParams params, DataCallback<BaseBean> callback) {
        super(params, callback);
    }

    public MutableLiveData<Boolean> getIsDevOnLine() {
        return isDevOnLine;
    }

    /**
     * Replacing the LiveData instance, here or in the other setters, leaves observers of the old
     * instance receiving nothing further.
     */
    public void setIsDevOnLine(MutableLiveData<Boolean> isDevOnLine) {
        this.isDevOnLine = isDevOnLine;
    }

    public MutableLiveData<Boolean> getIsInBed() {
        return isInBed;
    }

    public void setIsInBed(MutableLiveData<Boolean> isInBed) {
        this.isInBed = isInBed;
    }

    public MutableLiveData<String> getHeartVal() {
        return heartVal;
    }

    public void setHeartVal(MutableLiveData<String> heartVal) {
        this.heartVal = heartVal;
    }

    public MutableLiveData<String> getBreatheVal() {
        return breatheVal;
    }

    public void setBreatheVal(MutableLiveData<String> breatheVal) {
        this.breatheVal = breatheVal;
    }

    /**
     * Nothing to do here; loading starts from setRadarId instead.
     */
    @Override
    public void onLoad() {
    }

    /**
     * 获取雷达连接状态
     */
    public void getRadarNetWorkStatus() {
        // The saved login token goes in the token header; the body is the radar ID wrapped in
        // RadarRenameBean.
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        RadarRenameBean bean = new RadarRenameBean(radarId);
        // 获取连接状态
        statusRequest = EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarNetworkStatus.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(bean))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Errors only show a toast and do not fail the load, so the status timer
                        // still ends the loading phase.
                        ToastUtils.showShort(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onTokenExpire() {
                        // 跳转登录页
                        app.route.RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Only the exact body "true" counts as online; any other body, including
                        // null, goes to loadDataFail. A "true" body does nothing here, because
                        // loadDataSuccess comes from the status timer.
                        if (!"true".equals(response)) {
                            // 加载失败
                            loadDataFail(response);
                        }
                    }
                });
    }

    /**
     * 获取雷达状态间隔
     */
    public void getRadarStatusInterval() {
        // The first tick comes after 1 second. takeWhile runs before observeOn, on the computation
        // thread: once isLoading is true it reports success and completes the stream without
        // passing that tick on. Otherwise the subscriber counts the tick; e.g. with nothing else
        // changing, tick 20 brings loadingTicks to 20, sets isLoading and reports success.
        statusInterval = Observable.interval(tickIntervalSeconds, TimeUnit.SECONDS)
                .takeWhile(aLong -> {
                    if (isLoading) {
                        //已经有返回值,加载成功
                        loadDataSuccess(null);
                        //停止执行
                        return false;
                    }
                    //继续执行
                    return true;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    loadingTicks += tickIntervalSeconds;
                    if (loadingTicks >= maxLoadingSeconds) {
                        isLoading = true;
                        // Disposing here stops further ticks, so takeWhile cannot report success a
                        // second time.
                        statusInterval.dispose();
                        // 加载成功
                        loadDataSuccess(null);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // An error also ends the loading phase as a success, provided the timer was
                    // assigned.
                    if (statusInterval != null) {
                        isLoading = true;
                        statusInterval.dispose();
                        // 加载成功
                        loadDataSuccess(null);
                    }
                });
    }

    /**
     * 获取提示状态
     */
    public void getRadarTipsState(Consumer<TipsStateBean> consumer) {
        // Same token header and body as the status request; TipsCallBack passes a successful
        // result to the consumer and only logs errors.
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // 获取雷达提示状态
        RadarRenameBean bean = new RadarRenameBean(radarId);
        tipsRequest = EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarTipsState.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", token)
                .upJson(GsonUtils.toJson(bean))
                .execute(new TipsCallBack(consumer));
    }

    public JWebSocketClient getClient() {
        return client;
    }

    public void setClient(JWebSocketClient client) {
        this.client = client;
    }

    /**
     * Null until setRadarId runs; onCleared checks for that.
     */
    public JWebSocketClient client;

    public void setRadarId(String radarId) {
        this.radarId = radarId;
        // 协议
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // The socket address is built from the token and radar ID, so a different ID needs a
        // different client.
        URI baseUrl = WsUrlBuilder.build(token, this.radarId);
        // Function 1000 frames update the breath, heart and in-bed values (CallbackAdapter type 5).
        client = new JWebSocketClient.Builder(baseUrl, new CallbackAdapter(this, 5)).builder();
        // Connecting runs on a pool thread so setRadarId returns without waiting for the socket.
        ThreadPoolHelper.ThreadPoolHolder.instance.execute(client::jConnect);
        // 获取网络状态
        getRadarNetWorkStatus();
        // 获取雷达状态间隔
        getRadarStatusInterval();
    }

    @Override
    public final void onCleared() {
        // Each resource is null-checked because setRadarId or getRadarTipsState may never have
        // been called.
        if (statusInterval != null) {
            statusInterval.dispose();
        }
        if (statusRequest != null) {
            statusRequest.dispose();
        }
        if (tipsRequest != null) {
            tipsRequest.dispose();
        }
        // Closed only when open; a client that never connected is left as is.
        if (null != getClient() && getClient().isOpen()) {
            getClient().closeConnectByUser();
        }
        super.onCleared();
    }
}
