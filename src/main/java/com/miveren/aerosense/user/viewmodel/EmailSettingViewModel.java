/*
 * Sends the user's chosen email to a set-email endpoint, using the login token from key-value
 * storage. bindEmail builds and starts the request and keeps its Disposable, and the callback
 * receives this view model. onCleared disposes any request still running.
 */
package com.miveren.aerosense.user.viewmodel;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.request.PostRequest;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.internal.play_billing.TextFormats;

import app.res2.StringResources;

import bean.EmailRequestBody;

import callback.ActionCallback;

import user.settings.SaveEmailCallBack;

import storage.KeyValueStore;

import app.ids.ApiUrls;

public class EmailSettingViewModel extends ViewModel {

    /**
     * 邮箱
     */
    public final MutableLiveData<String> email = new MutableLiveData<>();

    /**
     * 加载中
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);

    /**
     * 用户信息
     */
    public UserInfo userInfo;
    /**
     * 设置邮箱的请求
     */
    public Disposable request;


    public final void bindEmail(FragmentActivity context, ActionCallback itemCallBack) {

        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        // User info is loaded into the shared field before the token check, so it is refreshed
        // even when no request is sent.
        userInfo = KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        if (TextUtils.isEmpty(token)) {
            return;
        }

        // Only a non-empty value has to look like an email; an empty or null value skips this
        // check and is sent as is.
        if (!TextUtils.isEmpty(email.getValue()) && !TextFormats.isEmail(email.getValue())) {
            ToastUtils.showShort(StringResources.common_input_email);
            return;
        }

        EmailRequestBody emailRequestBody = new EmailRequestBody(email.getValue());
        PostRequest postRequest = EasyHttp.post(ApiUrls.ApiEndpoint.SetEmail.getUrl()).headers("token", token);
        postRequest.cacheMode(CacheMode.NO_CACHE);
        postRequest.upJson(GsonUtils.toJson(emailRequestBody));
        // The callback gets this view model, a loading-dialog adapter built from the activity, and
        // the caller's callback. The returned Disposable replaces any earlier one in request
        // without disposing the earlier one.
        request = postRequest.execute(new SaveEmailCallBack(this, LoadingDialog.createCallbackAdapter(context), itemCallBack));
    }


    @Override
    public final void onCleared() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
            request = null;
        }
        super.onCleared();
    }
}
