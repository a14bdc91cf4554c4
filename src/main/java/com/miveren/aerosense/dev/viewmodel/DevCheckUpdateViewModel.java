/*
 * Checks and installs firmware for one radar. onLoad fetches the firmware info for radarId and
 * delivers it through the base class. startUpdate asks the server to upgrade and, when the result
 * is not yet true, submits a TaskRunner to a thread pool; checkUpgradeStatus asks for the upgrade
 * state and sets isUpdateSuccess once it reports done. Every request carries radarId, so
 * setRadarId must come first, along with the token from loginService, which injection fills in the
 * constructor. An expired token in any call opens the login page.
 */
package com.miveren.aerosense.dev.viewmodel;

import android.support.v4.media.session.LoginRedirect;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.dev.entity.CheckFirmwareBean;
import com.miveren.aerosense.dev.entity.DevUpdateResultBean;
import com.miveren.aerosense.dev.entity.FirmwareInfoBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.device.connect.TaskRunner;
import app.ids.ApiUrls;
import app.navigation.Router;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;
import app.util.ThreadPoolHelper;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

public class DevCheckUpdateViewModel extends CustomBaseViewModel<FirmwareInfoBean> {

    /**
     * Starts at 1; the only change made here is to 2, when startUpdate fails.
     */
    public MutableLiveData<Integer> pagerState = new MutableLiveData<>(1);//当前加载状态
    public MutableLiveData<Integer> seekbarProgress = new MutableLiveData<>(0);//加载进度
    public String radarId;//设备id
    public Disposable disposable;
    /**
     * Has no initial value; the code here only ever sets it to true, from startUpdate or
     * checkUpgradeStatus.
     */
    public MutableLiveData<Boolean> isUpdateSuccess = new MutableLiveData<>();

    public void setRadarId(String radarId) {
        this.radarId = radarId;
    }

    public ILoginService loginService;

    public DevCheckUpdateViewModel(ViewModelParams params, DataCallback<FirmwareInfoBean> dataCallback) {
        super(params, dataCallback);
        Router.getInstance().inject(this);
    }

    @Override
    public void onLoad() {
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetFirmwareVersion.getUrl())
                .cacheMode(CacheMode.NO_CACHE)
                .headers("token", loginService.getToken())
                .upJson(GsonUtils.toJson(new CheckFirmwareBean(radarId)))
                .execute(new SimpleCallBack<FirmwareInfoBean>() {

                    @Override
                    public void onTokenExpire() {
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(FirmwareInfoBean firmwareInfo) {
                        // A null body is dropped without calling loadDataSuccess or loadDataFail,
                        // so the base class gets no report for it.
                        if (firmwareInfo != null) {
                            loadDataSuccess(firmwareInfo);
                        }
                    }

                });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // When no request was ever made the method returns early and isActive keeps its value;
        // otherwise isActive is cleared before the request is cancelled.
        if (null == disposable) return;
        isActive = false;
        disposable.dispose();
    }


    public void startUpdate() {
        // The read, write and connect timeouts are each 10 * 60 * 1000 = 600,000, while the other
        // requests here set none.
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.UpRadarFirmware.getUrl()).cacheMode(CacheMode.NO_CACHE)
                .headers("token", loginService.getToken()).upJson(GsonUtils.toJson(new CheckFirmwareBean(radarId))).readTimeOut(10 * 60 * 1000).writeTimeOut(10 * 60 * 1000).connectTimeout(10 * 60 * 1000).execute(new SimpleCallBack<DevUpdateResultBean>() {

                    @Override
                    public void onTokenExpire() {
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        e.printStackTrace();
                        pagerState.setValue(2);
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(DevUpdateResultBean firmwareInfo) {
                        if (firmwareInfo == null) return;
                        // A true result means the upgrade finished; otherwise progress is left to
                        // the TaskRunner, which receives this view model.
                        if (firmwareInfo.getResult()) {
                            isUpdateSuccess.setValue(true);
                        } else {
                            // The runner is submitted only while isActive is false, and this class
                            // never sets isActive to true.
                            if (!isActive) {
                                //开启进度同步线程
                                ThreadPoolHelper.ThreadPoolHolder.instance.execute(new TaskRunner(DevCheckUpdateViewModel.this, 2));
                            }
                        }
                    }
                });
    }

    /**
     * Marked volatile so that a write on one thread is seen on others, because the view model is
     * handed to a task on a pool thread.
     */
    public volatile boolean isActive = false;

    public final void checkUpgradeStatus() {
        // Like the other calls, this replaces disposable, so onCleared cancels only the latest
        // request.
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetUpgradeStatus.getUrl()).cacheMode(CacheMode.NO_CACHE)
                .headers("token", loginService.getToken())
                .upJson(GsonUtils.toJson(new CheckFirmwareBean(radarId)))
                .execute(new SimpleCallBack<DevUpdateResultBean>() {

                    @Override
                    public void onTokenExpire() {
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(DevUpdateResultBean firmwareInfo) {
                        // Only a true result has an effect; a false one leaves isUpdateSuccess
                        // unchanged.
                        if (firmwareInfo.getResult()) {
                            isUpdateSuccess.setValue(true);
                        }
                    }

                });
    }

}
