/*
 * Loads the device types a user can choose from, then the radar TCP server address: onLoad posts
 * for the types, hands them to loadDataSuccess and, only on that success, calls getRadarTcpServer.
 * getRadarTcpServer stores a valid address in the key-value store under
 * "RADAR_TCP_SERVICE_ADDRESS". Both requests carry the token from loginService, which the
 * constructor's injection fills. An expired token in either call opens the login page.
 */
package com.miveren.aerosense.dev.viewmodel;

import com.blankj.utilcode.util.LogUtils;

import android.support.v4.media.session.LoginRedirect;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.dev.entity.ChooseDeviceBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import app.ids.ApiUrls;
import app.navigation.Router;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class ChooseDeviceViewModel extends CustomBaseViewModel<ChooseDeviceBean> {
    /**
     * Starts at 0; searchFlag and isSearch are public state for the screen and are not written by
     * the methods here.
     */
    public MutableLiveData<Integer> searchFlag = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isSearch = new MutableLiveData<>(false);

    public ChooseDeviceViewModel(ViewModelParams params, DataCallback<ChooseDeviceBean> dataCallback) {
        super(params, dataCallback);
        Router.getInstance().inject(this);
    }

    public ILoginService loginService;

    /**
     * getRadarTcpServer overwrites the disposable from onLoad once the types arrive, so onCleared
     * cancels only the request started last.
     */
    public Disposable disposable;

    @Override
    public void onLoad() {
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarType.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<ChooseDeviceBean>() {


                    @Override
                    public void onTokenExpire() {
                        // Unlike onError, this path does not call loadDataFail, so the base class
                        // gets no failure report for an expired token.
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        loadDataFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ChooseDeviceBean chooseDeviceBean) {
                        // The address request starts only after the type list has been delivered,
                        // so a failed type load never fetches it.
                        loadDataSuccess(chooseDeviceBean);
                        //获取TCP服务器的IP和端口
                        getRadarTcpServer();
                    }

                });
    }

    /**
     * 获取雷达TCP链接服务器IP和端口
     */
    public void getRadarTcpServer() {
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetRadarTcpServer.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                        // A failure here also reaches loadDataFail, although loadDataSuccess
                        // already ran for the types.
                        loadDataFail(e.getMessage());
                    }


                    @Override
                    public void onSuccess(Object s) {
                        LogUtils.d("TCP Server Address: ", s);
                        // The raw result is turned into text; a value such as "A,B" that contains
                        // a comma is stored as is, while empty text or text without a comma is
                        // only logged and leaves any earlier stored value unchanged.
                        String serviceAddress = s.toString();
                        //返回的数据包含IP和端口的信息
                        if (TextUtils.isEmpty(serviceAddress) || !serviceAddress.contains(",")) {
                            LogUtils.e("设备的服务器IP端口验证失败！");
                        } else {
                            KeyValueStore.mmkv.encode("RADAR_TCP_SERVICE_ADDRESS", serviceAddress);
                        }
                    }

                    @Override
                    public void onTokenExpire() {
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }
                });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Calling dispose on an RxJava disposable that has already finished has no effect, so no
        // isDisposed check is needed here.
        if (null != disposable) {
            disposable.dispose();
        }
    }
}
