/*
 * Polls GetRadarNetworkStatus for one radar and exposes the page state as LiveData. getRadarStatus
 * starts a 5-second timer; each tick posts radarId with the login token and hands the reply to
 * FamilyWifiRadarCallBack, which is given this view model. Polling ends when stopPolling is set,
 * when 120 seconds have passed, or on a timer error, and the last two set page state 3. onCleared
 * disposes the timer and the latest request.
 */
package com.miveren.aerosense.dev.viewmodel;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import app.navigation.Router;
import app.res.drawable.StringResources;
import app.scheduler.MainScheduler;
import io.reactivex.schedulers.Schedulers;
import app.wifi.callback.FamilyWifiRadarCallBack;
import app.ids.ApiUrls;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.connect.bean.ConnectType;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.dev.entity.RadarRenameBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.blankj.utilcode.util.ToastUtils;

import java.util.concurrent.TimeUnit;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

public class FamilyWifiViewModel extends CustomBaseViewModel<RadarRenameBean> {
    /**
     * 0初始状态
     */
    public MutableLiveData<Integer> pageState = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isRadarConnectNetSuccess = new MutableLiveData<>(false);
    public MutableLiveData<ConnectType> devConnectType = new MutableLiveData<>();
    public String radarId;
    public String radarVersion = "00.00.00.00";
    public RadarType radarType;

    public FamilyWifiViewModel(ViewModelParams params, DataCallback<RadarRenameBean> callback) {
        super(params, callback);
        Router.getInstance().inject(this);
    }

    /**
     * Read on every poll tick for the token header, so it must be set before getRadarStatus is
     * first called.
     */
    public ILoginService loginService;

    @Override
    public void onLoad() {

    }

    public Disposable pollDisposable;
    public Disposable requestDisposable;
    public final int timeoutSeconds = 120;
    public final int pollIntervalSeconds = 5;
    /**
     * Checked by takeWhile on each tick; once true, the next tick completes the stream without
     * sending a request.
     */
    public boolean stopPolling = false;
    /**
     * Counts up in steps of pollIntervalSeconds: from 0, ticks 1 to 23 give 5 to 115 and each
     * sends a request, then tick 24 reaches 120 and times out.
     */
    public int elapsedSeconds = 0;

    public void getRadarStatus() {
        // The interval first fires after 5 seconds, not at once; observeOn moves each tick to the
        // main scheduler, where LiveData setValue and toasts must run.
        pollDisposable = Observable.interval(pollIntervalSeconds, TimeUnit.SECONDS)
                .takeWhile(aLong -> !stopPolling)
                .subscribeOn(Schedulers.computation())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe(aLong -> {
                    elapsedSeconds += pollIntervalSeconds;
                    if (elapsedSeconds >= timeoutSeconds) {
                        LogUtils.d("Device networking：failed");
                        ToastUtils.showLong(StringResources.dev_device_connect_network_failed);
                        stopPolling = true;
                        // Setting stopPolling and disposing ends the timer right away, so no
                        // request follows the timeout.
                        pollDisposable.dispose();
                        setPageState(3);
                        return;
                    }
                    LogUtils.d("Will get Radakeeplive");
                    RadarRenameBean radarRenameBean = new RadarRenameBean(radarId);
                    /**
                     * 请求配网状态
                     */
                    requestDisposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarNetworkStatus.getUrl())
                            .cacheMode(CacheMode.NO_CACHE)
                            .headers("token", loginService.getToken())
                            .upJson(GsonUtils.toJson(radarRenameBean))
                            .execute(new FamilyWifiRadarCallBack(this));
                }, throwable -> {
                    throwable.printStackTrace();
                    if (pollDisposable != null) {
                        stopPolling = true;
                        pollDisposable.dispose();
                    }
                    setPageState(3);
                });
    }

    public void setPageState(Integer page) {
        pageState.setValue(page);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (pollDisposable != null) pollDisposable.dispose();
        if (requestDisposable != null) requestDisposable.dispose();
    }
}
