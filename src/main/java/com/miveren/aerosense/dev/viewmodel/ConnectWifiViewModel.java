/*
 * Polls the server for whether a radar has joined the network after Wi-Fi setup. getRadarStatus
 * starts a timer that, every intervalSeconds, posts the radar id for its network status and passes
 * the reply to ConnectWifiRadarCallBack along with this view model. The timer stops at the first
 * tick that sees stopped true. Once timeoutSeconds have elapsed it instead shows a failure toast
 * and switches pageState to the failure state, as it also does when the timer errors. onCleared
 * disposes both the timer and the latest request.
 */
package com.miveren.aerosense.dev.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.dev.entity.RadarRenameBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.blankj.utilcode.util.ToastUtils;

import java.util.concurrent.TimeUnit;

import app.ids.ApiUrls;
import app.res.drawable.StringResources;
import app.scheduler.MainScheduler;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import app.wifi.callback.ConnectWifiRadarCallBack;

import storage.KeyValueStore;

public class ConnectWifiViewModel extends BaseViewModel {
    public MutableLiveData<Integer> pageState = new MutableLiveData<>(STATE_NETWORK_TIPS);
    public static final int STATE_NETWORK_TIPS = 0;
    public static final int STATE_RADAR_CONNECTED_NETWORKING_FAIL = 3;

    //轮询超时时间設置
    public final int timeoutSeconds = 120;
    public final int intervalSeconds = 5;
    public String radarId;
    public RadarType radarType;
    public MutableLiveData<Boolean> isRadarConnectNetSuccess = new MutableLiveData<>(false);
    public Disposable requestDisposable;
    public String radarVersion = "00.00.00.00";

    public void setPageState(Integer pageState) {
        this.pageState.setValue(pageState);
    }

    /**
     * radarId must be set before this call, since each tick wraps it in the request body; the
     * first tick comes one interval after subscribing, not at once.
     */
    public void getRadarStatus() {
        //定时器-轮询方案
        pollDisposable = Observable.interval(intervalSeconds, TimeUnit.SECONDS)
                .takeWhile(aLong -> !stopped)
                .subscribeOn(Schedulers.computation())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe(tick -> {
                    elapsedSeconds += intervalSeconds;
                    if (elapsedSeconds >= timeoutSeconds) {
                        LogUtils.d("Device networking：failed");
                        ToastUtils.showLong(StringResources.dev_device_connect_network_failed);
                        // Setting stopped and disposing here both end the timer, and the return
                        // skips the request for this tick.
                        stopped = true;
                        pollDisposable.dispose();
                        setPageState(ConnectWifiViewModel.STATE_RADAR_CONNECTED_NETWORKING_FAIL);
                        return;
                    }
                    LogUtils.d("Will get Radakeeplive");
                    RadarRenameBean renameBean = new RadarRenameBean(radarId);
                    // Each tick replaces requestDisposable, so onCleared can cancel only the
                    // newest request; the token comes from the key-value store, not a login
                    // service.
                    requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarNetworkStatus.getUrl())
                            .cacheMode(CacheMode.NO_CACHE)
                            .headers("token", KeyValueStore.mmkv.decodeString("TOKEN"))
                            .upJson(GsonUtils.toJson(renameBean))
                            .execute(new ConnectWifiRadarCallBack(ConnectWifiViewModel.this));
                }, throwable -> {
                    throwable.printStackTrace();
                    if (pollDisposable != null) {
                        stopped = true;
                        pollDisposable.dispose();
                    }
                    setPageState(ConnectWifiViewModel.STATE_RADAR_CONNECTED_NETWORKING_FAIL);
                });
    }

    public boolean stopped = false;
    /**
     * getRadarStatus resets neither this field nor stopped, so values from an earlier run carry
     * over into the next one.
     */
    public int elapsedSeconds;

    public Disposable pollDisposable;

    @Override
    public void onLoad() {
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        //任务是否终止
        if (null != pollDisposable) {
            pollDisposable.dispose();
        }
        if (null != requestDisposable) {
            requestDisposable.dispose();
        }
    }
}
