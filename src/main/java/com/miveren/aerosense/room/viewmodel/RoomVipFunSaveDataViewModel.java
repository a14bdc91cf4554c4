/*
 * Saves a room's VIP function settings. saveData posts a bean to a given URL, while
 * saveSedentaryData posts the continuous sedentary setting and, only after that succeeds, the
 * cumulative one. setActivity must be called before either save, since the dialogs, strings and
 * back navigation all use the activity. Each request's Disposable replaces the previous one in
 * disposable, and onCleared cancels it, dismisses the loading dialog and drops the activity
 * reference.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.room.entity.RoomRemindBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.room.callback.RoomVipSaveCallback;

import storage.KeyValueStore;

import app.ids.ApiUrls;
import constants.StyleIds;
import constants.LayoutIds;
import app.ids.ViewIds;

import app.res.StringIds;

import app.route.RoutePostcard;

/**
 * 空间Vip功能数据保存
 */
public class RoomVipFunSaveDataViewModel extends BaseViewModel {
    /**
     * Public so the callback in saveSedentaryData can swap in the second request; onCleared only
     * cancels the latest request.
     */
    public Disposable disposable = null;
    public LoadingDialog loadingDialog;
    /**
     * Set through setActivity and reset to null by onCleared.
     */
    public Activity activity;

    public RoomVipFunSaveDataViewModel() {
    }

    //data save url
    public void saveData(Object bean, String url) {

        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // The progress adapter below is built from activity, so setActivity has to be called
        // before this method.
        PostRequest postReq = (PostRequest) EasyHttp.post(url)
                .headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(bean));

        // Both outcomes end with onBackPressed; a failure shows the fixed room_set_fail text
        // rather than the server message. Token expiry goes to login without leaving the screen.
        disposable = postReq.execute(new ProgressDialogCallBack<TipsBean>(LoadingDialog.createCallbackAdapter(activity)) {
            @Override
            public final void onSuccess(TipsBean bean) {
                dismissProgress();
                ToastUtils.showShort(StringIds.room_set_success);
                activity.onBackPressed();
            }

            @Override
            public final void onError(ApiException e) {
                ToastUtils.showShort(StringIds.room_set_fail);
                dismissProgress();
                e.printStackTrace();
                activity.onBackPressed();
            }

            @Override
            public final void onTokenExpire() {
                dismissProgress();
                RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                postcard.bundle.putBoolean("jumpMainPage", true);
                /*jump whit out check by arouter interceptor*/
                postcard.greenChannel = true;
                postcard.navigation();
            }
        });

    }

    @Override
    public void onLoad() {

    }

    @Override
    public final void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        activity = null;
        super.onCleared();
    }

    /**
     * Both sedentary flags start false, and nothing in this class writes them.
     */
    public MutableLiveData<Boolean> continuousSedentary = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> cumulativeSedentary = new MutableLiveData<>(false);

    //先执行持续久坐接口 再执行 累计接口
    public void saveSedentaryData(RoomRemindBean continuousBean, RoomRemindBean cumulativeBean) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // Created once and reused; unlike the dialog in RoomSettingFunctionViewModel it cannot be
        // cancelled by back press, so it stays up until a callback or onCleared dismisses it.
        if (loadingDialog == null) {
            String string = activity.getString(StringIds.common_loading);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View view = inflater.inflate(LayoutIds.common_dialog_loading, null);
            LoadingDialog dialog = new LoadingDialog(activity, StyleIds.common_MyDialogStyle);
            TextView textView = view.findViewById(ViewIds.tipTextView);
            textView.setText(string);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            loadingDialog = dialog;
        }
        loadingDialog.show();

        PostRequest saveDataByRoomId = EasyHttp.post(ApiUrls.ApiEndpoint.SetContinuitySit.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(continuousBean));
        disposable = saveDataByRoomId
                .execute(new SimpleCallBack<TipsBean>() {
                    @Override
                    public final void onSuccess(TipsBean bean) {
                        RoomVipFunSaveDataViewModel model = RoomVipFunSaveDataViewModel.this;
                        // The token is read again here instead of reusing the outer value, so the
                        // second request sends whatever token is stored when the first one
                        // succeeds.
                        String currentToken = KeyValueStore.mmkv.decodeString("TOKEN");
                        // The second request replaces disposable, so from here on onCleared
                        // cancels the cumulative save; RoomVipSaveCallback receives this view
                        // model itself.
                        model.disposable = ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.SetAccumulateSit.getUrl()).headers("token", currentToken)
                                .cacheMode(CacheMode.NO_CACHE)
                                .upJson(GsonUtils.toJson(cumulativeBean)))
                                .execute(new RoomVipSaveCallback(model));
                    }

                    // If the first request fails, the cumulative save is never sent; the dialog
                    // closes but the screen stays open, unlike saveData.
                    @Override
                    public final void onError(ApiException e) {
                        ToastUtils.showShort(StringIds.room_set_fail);
                        loadingDialog.dismiss();
                        e.printStackTrace();

                    }

                    // Token expiry here only closes the dialog; no login route is opened, unlike
                    // saveData.
                    @Override
                    public final void onTokenExpire() {
                        loadingDialog.dismiss();
                    }
                });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
