/*
 * Runs the server calls of the room-binding screen: onLoad fetches the bound rooms and reports
 * them through the base class, bindRoom binds a radar to a room, and reBindRoom moves radars
 * between rooms. Every request is a POST carrying the token from loginService, which the
 * constructor's injection fills, so injection must happen before any call. The two write calls
 * show a progress dialog, set isComplete to true on success and post on the "REFESH_ROOM" and
 * "DEV_COUNT" bus channels. An expired token in any call sends the user to the login page.
 */
package com.miveren.aerosense.dev.viewmodel;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.RoomRadarsRequest;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.dev.entity.RadarRoomBindBean;
import com.miveren.aerosense.dev.entity.RoomInfoBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;

import app.ids.ApiUrls;
import app.navigation.Router;
import app.res.drawable.StringResources;
import app.route.RoutePostcard;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import bus.EventBus;

public class BindRoomViewModel extends CustomBaseViewModel<RoomInfoBean> {
    /**
     * Starts false and is only ever set true, after a successful bind or move, so observers can
     * take the change as the signal that the operation finished.
     */
    public final MutableLiveData<Boolean> isComplete = new MutableLiveData<>(false);

    public ILoginService loginService;

    public BindRoomViewModel(ViewModelParams params, DataCallback<RoomInfoBean> dataCallback) {
        super(params, dataCallback);
        // Injection runs in the constructor because every request reads loginService.getToken(),
        // which would fail on a null service.
        Router.getInstance().inject(this);
    }

    /**
     * Holds only the latest request: onLoad, bindRoom and reBindRoom each overwrite it, so
     * onCleared can cancel only the one started last.
     */
    public Disposable disposable;

    /**
     * 绑定房间
     */
    public void bindRoom(RadarRoomBindBean radarBindRoomBean, Activity mContext) {
        // The bean is serialized to JSON as the request body; the activity is used only to create
        // the progress dialog's adapter.
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.SetRadarBindRoom.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(radarBindRoomBean))
                .execute(new ProgressDialogCallBack<TipsBean>(LoadingDialog.createCallbackAdapter(mContext)) {
                    @Override
                    public void onTokenExpire() {
                        dismissProgress();
                        // Shows the login-first message and builds a route to the login page with
                        // jumpMainPage set and greenChannel on, then navigates.
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissProgress();
                        e.printStackTrace();//打印错误信息
                        // The failure is reported to the data callback before the toast; code 101
                        // gets the fixed room-binding message, any other code the server's own
                        // message.
                        loadDataFail(e.getMessage());
                        if (e.getCode() == 101) {
                            ToastUtils.showShort(StringResources.dev_device_binding_room);
                        } else {
                            ToastUtils.showShort(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(TipsBean tips) {
                        dismissProgress();
                        // After isComplete is set, the value 1 is posted on both bus channels so
                        // their subscribers are notified.
                        isComplete.setValue(true);
                        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
                        EventBus.Holder.INSTANCE.with("DEV_COUNT").postValue(1);
                    }
                });
    }

    /**
     * 获取已绑定的房间列表
     */
    @Override
    public void onLoad() {
        // Sends an empty JSON object as the body; the rooms come back as one RoomInfoBean handed
        // to loadDataSuccess.
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.GetBindRadarRoom.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE).upJson("{}")
                .execute(new SimpleCallBack<RoomInfoBean>() {
                    // On an expired token the load is reported as failed and the user goes to the login page.
                    @Override
                    public void onTokenExpire() {
                        // Called with an empty message so the base class sees a failed load
                        // without any server error text.
                        loadDataFail("");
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
                    public void onSuccess(RoomInfoBean roomInfoBean) {
                        loadDataSuccess(roomInfoBean);
                        // isRefresh, inherited from the base class, is set only after the data has
                        // been delivered.
                        isRefresh = true;
                    }
                });
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The isDisposed check skips a request already finished or cancelled; the null check
        // covers a view model cleared before any request was sent.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public MutableLiveData<Boolean> getIsComplete() {
        return isComplete;
    }

    /**
     * 重新分配设备
     */
    public void reBindRoom(Activity context, RoomRadarsRequest requestBean) {
        // Unlike bindRoom, a failure here only toasts and does not call loadDataFail, so the
        // loaded room list stays as it was.
        disposable = EasyHttp.post(ApiUrls.ApiEndpoint.MoveRadars.getUrl())
                .headers("token", loginService.getToken())
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(requestBean))
                .execute(new ProgressDialogCallBack<TipsBean>(LoadingDialog.createCallbackAdapter(context)) {
                    @Override
                    public void onTokenExpire() {
                        dismissProgress();
                        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
                        postcard.bundle.putBoolean("jumpMainPage", true);
                        postcard.greenChannel = true;
                        postcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissProgress();
                        e.printStackTrace();//打印错误信息
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onSuccess(TipsBean jsonObject) {
                        dismissProgress();
                        // Shows the generic success message before notifying; here isComplete is
                        // set last, whereas bindRoom sets it before posting.
                        ToastUtils.showShort(StringResources.common_success);
                        //告知房间列表刷新
                        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
                        EventBus.Holder.INSTANCE.with("DEV_COUNT").postValue(1);
                        isComplete.setValue(true);
                    }
                });
    }
}
