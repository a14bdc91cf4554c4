/*
 * Saves room function settings to the server in three ways: one POST to a caller-given URL, two
 * POSTs run one after the other for continuous then cumulative sedentary settings, or two POSTs of
 * the same body joined with Observable.zip. Each save first posts 1 on the "REFESH_ROOM" bus
 * channel, then serializes the bean with Gson and sends it with the stored token. saveData and
 * saveSedentaryData keep their request in disposable; the sedentary chain later overwrites it with
 * the second request. onCleared disposes whatever is held and dismisses the loading dialog that
 * saveSedentaryData creates and reuses.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.network.subsciber.ProgressSubscriber;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;

import app.ids.ApiUrls;
import constants.LayoutIds;
import constants.StyleIds;
import app.ids.ViewIds;

import app.res.StringIds;

import app.route.RoutePostcard;

import app.scheduler.MainScheduler;

import app.scheduler2.AppSchedulers;

import mvvm.DataCallback;
import mvvm.ViewModelParams;

import bus.EventBus;

import storage.KeyValueStore;

public class RoomSettingFunctionViewModel extends CustomBaseViewModel<BaseBean> {
    public MutableLiveData<Boolean> functionSwitch = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> functionSwitch2 = new MutableLiveData<>(false);
    public MutableLiveData<Integer> settingType = new MutableLiveData<>();

    /**
     * Public so SedentarySaveCallBack can replace it with the second sedentary request; onCleared
     * only disposes whatever was stored last.
     */
    public Disposable disposable;


    public RoomSettingFunctionViewModel(ViewModelParams params, DataCallback<BaseBean> callback) {
        super(params, callback);
    }

    @Override
    public void onLoad() {

    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Closes the sedentary loading dialog too, so it is not left showing after the view model
        // is cleared.
        dismissLoading();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Created lazily by saveSedentaryData on first use and reused for later calls; it stays null
     * until then.
     */
    public LoadingDialog loadingDialog;

    //data save url
    public void saveData(Activity activity, Object bean, String url) {
        // Posted before the request is sent, so listeners are told to refresh whether or not the
        // save later succeeds.
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);

        // The token is sent as read from the store, with no emptiness check before the request is
        // built.
        PostRequest saveDataByRoomId = (PostRequest) EasyHttp.post(url)
                .headers("token", KeyValueStore.mmkv.decodeString("TOKEN"))
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean));

        // Success and error both show a toast and leave the screen with onBackPressed; token
        // expiry instead opens the login route and leaves the screen open.
        disposable = saveDataByRoomId.execute(new ProgressDialogCallBack<TipsBean>(LoadingDialog.createCallbackAdapter(activity)) {
            @Override
            public final void onSuccess(TipsBean roomInfoList) {
                dismissProgress();
                ToastUtils.showShort(StringIds.room_set_success);
                activity.onBackPressed();
            }

            @Override
            public final void onError(ApiException e) {
                ToastUtils.showLong(e.getMessage());
                dismissProgress();
                e.printStackTrace();
                activity.onBackPressed();
            }

            @Override
            public final void onTokenExpire() {
                RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                postcard.bundle.putBoolean("jumpMainPage", true);
                /*jump whit out check by arouter interceptor*/
                postcard.greenChannel = true;
                postcard.navigation();
                // Dismisses this view model's own loadingDialog; dismissProgress is not called in
                // this branch, unlike the other two.
                dismissLoading();
            }
        });

    }


    /**
     * Returns quietly when no dialog has been created yet, so onCleared and the callbacks can call
     * it without checking first.
     */
    public final void dismissLoading() {
        if (loadingDialog == null) return;
        loadingDialog.dismiss();
    }

    public void saveSedentaryData(Activity activity, VipFunSaveDataBean continuousBean, VipFunSaveDataBean
            cumulativeBean) {
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);

        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Built once from the loading layout with the loading text, cancelable by back press but
        // not by an outside touch, then kept for later calls.
        if (loadingDialog == null) {
            String string = activity.getString(StringIds.common_loading);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(LayoutIds.common_dialog_loading, null);
            LoadingDialog dialog = new LoadingDialog(activity, StyleIds.common_MyDialogStyle);
            TextView textView = view.findViewById(ViewIds.tipTextView);
            textView.setText(string);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            loadingDialog = dialog;
        }
        loadingDialog.show();
        //先执行持续久坐接口 再执行 累计接口
        PostRequest saveDataByRoomId = EasyHttp.post(ApiUrls.ApiEndpoint.SetContinuitySit.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(continuousBean));
        // Only the continuous request starts here; SedentarySaveCallBack sends cumulativeBean to
        // the accumulate endpoint after this one succeeds, so the two saves never run at the same
        // time.
        disposable = saveDataByRoomId
                .execute(new SedentarySaveCallBack(activity, cumulativeBean, this));
    }

    /**
     * Posts the same body to both urls and handles the combined result once.
     */
    public void saveZipData(Activity activity, Object bean, String url, String url2) {
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);

        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        PostRequest saveDataByRoomId = (PostRequest) EasyHttp.post(url)
                .headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean));

        PostRequest postRequest2 = (PostRequest) EasyHttp.post(url2)
                .headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean));

        // Both requests carry the same serialized bean, and each execute call yields an Observable
        // of TipsBean for zip to combine.
        Observable<TipsBean> webSiteObservable = saveDataByRoomId.execute(TipsBean.class);
        Observable<TipsBean> iconObservable = postRequest2.execute(TipsBean.class);
        // zip emits once, after both responses arrive, and an error from either request goes to
        // onError instead. This subscription is not stored in disposable, so onCleared does not
        // cancel it.
        Observable.zip(webSiteObservable, iconObservable, new ZipResultFunction())
                .subscribeOn(AppSchedulers.IO_SCHEDULER)
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe(new ProgressSubscriber<Object>(activity, LoadingDialog.createCallbackAdapter(activity)) {
                    @Override
                    public final void onError(ApiException e) {
                        dismissLoading();
                        // An ApiException whose code is in 200..299 routes to login and returns
                        // without a toast or back navigation; any other code, e.g. 500, shows the
                        // message and leaves the screen.
                        if (e.getCode() < 300 && e.getCode() >= 200) {
                            RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                            postcard.bundle.putBoolean("jumpMainPage", true);
                            /*jump whit out check by arouter interceptor*/
                            postcard.greenChannel = true;
                            postcard.navigation();
                            return;
                        }
                        ToastUtils.showLong(e.getMessage());
                        e.printStackTrace();
                        activity.onBackPressed();
                    }

                    @Override
                    public final void onNext(@NonNull Object object) {
                        dismissLoading();
                        ToastUtils.showShort(StringIds.room_set_success);
                        activity.onBackPressed();
                    }
                });
    }

    /**
     * Type 4 follows asleepDynamicState alone, types 2 and 3 follow asleepComfortState, and any
     * other type, e.g. 1, gives false. For example type 3 with comfort true returns true whatever
     * the dynamic state is.
     */
    public boolean getNotificationVisibility(int type, boolean asleepComfortState, boolean asleepDynamicState) {
        boolean visibility;
        if (type == 4) {
            visibility = asleepDynamicState;
        } else {
            visibility = ((type == 2 || type == 3) && asleepComfortState);
        }
        return visibility;
    }
}
