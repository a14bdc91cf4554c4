/*
 * Handles the response to the continuous sedentary save started by
 * RoomSettingFunctionViewModel.saveSedentaryData and, on success, chains the cumulative sedentary
 * save. The activity, view model and cumulative bean are captured at construction so the second
 * request can be built later inside onSuccess.
 */
package com.miveren.aerosense.room.viewmodel;

import android.app.Activity;
import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.base.bean.TipsBean;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.network.request.PostRequest;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.route.RoutePostcard;

import app.res.StringIds;

import app.ids.ApiUrls;

import app.room.callback.RoomSettingCallback;

import storage.KeyValueStore;

public final class SedentarySaveCallBack extends SimpleCallBack<TipsBean> {
    private final Activity activity;
    private final RoomSettingFunctionViewModel viewModel;
    private final VipFunSaveDataBean bean;

    public SedentarySaveCallBack(Activity activity, VipFunSaveDataBean bean, RoomSettingFunctionViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void onSuccess(TipsBean data) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // The new Disposable replaces the view model's field, so clearing the view model cancels
        // this second save rather than the finished first one; RoomSettingCallback handles its
        // result with the same view model and activity.
        viewModel.disposable = ((PostRequest) EasyHttp.post(ApiUrls.ApiEndpoint.SetAccumulateSit.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(this.bean)))
                .execute(new RoomSettingCallback(viewModel, activity));
    }

    @Override
    public final void onError(ApiException e) {
        // A failed first save skips the cumulative save entirely, shows the server message, closes
        // the view model's dialog and leaves the screen.
        ToastUtils.showLong(e.getMessage());
        viewModel.dismissLoading();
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
        viewModel.dismissLoading();
    }
}
