/*
 * Shows and deletes one alarm log, both keyed by logUuid. setLogUuid must be called before onLoad
 * or onDeleteLog, because each of them sends logUuid in a LogDetailRequest body. onLoad posts to
 * GetLogDetail and passes the AlarmBean unwrapped from the LogInfoBean reply to loadDataSuccess.
 * onDeleteLog posts to DeleteLog and leaves the result to DeleteLogCallBack. Both read the token
 * from KeyValueStore and write the same request field, which onCleared disposes.
 */
package com.miveren.aerosense.home.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

import com.miveren.aerosense.base.viewmodel.CustomBaseViewModel;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.ui.LoadingDialog;
import com.miveren.aerosense.home.HomeStrings;
import com.miveren.aerosense.network.EasyHttp;
import com.miveren.aerosense.network.cache.model.CacheMode;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.blankj.utilcode.util.GsonUtils;

import app.ids.ApiUrls;
import app.report.bean.LogDetailRequest;
import app.report.bean.LogInfoBean;
import app.route.RoutePostcard;

import callback.ActionCallback;
import mvvm.DataCallback;
import mvvm.ViewModelParams;

import storage.KeyValueStore;

public class HomeAlarmDetailsFragmentViewModel extends CustomBaseViewModel<AlarmBean> {
    /**
     * Sent exactly as stored, with no check for null or empty.
     */
    public String logUuid;
    /**
     * A delete overwrites the load's handle, so onCleared can dispose only the most recent
     * request.
     */
    public Disposable request;

    public HomeAlarmDetailsFragmentViewModel(ViewModelParams params, DataCallback<AlarmBean> callback) {
        super(params, callback);
    }


    @Override
    public void onLoad() {
        // With no stored token nothing is posted, and neither loadDataSuccess nor loadDataFail is
        // called.
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        request = EasyHttp.post(ApiUrls.ApiEndpoint.GetLogDetail.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new LogDetailRequest(logUuid)))
                .execute(new SimpleCallBack<LogInfoBean>() {
                    @Override
                    public void onSuccess(LogInfoBean response) {
                        // The data callback receives the AlarmBean nested in the reply, not the
                        // LogInfoBean wrapper.
                        AlarmBean bean = ((LogInfoBean) response).getLogInfo();
                        loadDataSuccess(bean);
                    }

                    @Override
                    public void onTokenExpire() {
                        // An expired token reports neither success nor failure to the data
                        // callback; it only opens the login route.
                        RoutePostcard routePostcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(HomeStrings.common_login_first,
                                "/login/Login");
                        routePostcard.bundle.putBoolean("jumpMainPage", true);
                        routePostcard.greenChannel = true;
                        routePostcard.navigation();
                    }

                    @Override
                    public void onError(ApiException e) {
                        loadDataFail(e.getMessage());
                    }
                });
    }


    @Override
    public final void onCleared() {
        if (request != null && !request.isDisposed()) {
            request.dispose();
            // Nulling the handle makes a later onCleared call skip disposal.
            request = null;
        }
        super.onCleared();
    }


    /**
     * context is used only to build the CallbackAdapter for DeleteLogCallBack. With an empty token
     * the method returns without calling actionCallback.
     */
    public void onDeleteLog(Activity context, ActionCallback  actionCallback) {
        String token = KeyValueStore.mmkv.decodeString("TOKEN");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        request = EasyHttp.post(ApiUrls.ApiEndpoint.DeleteLog.getUrl()).headers("token", token)
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(GsonUtils.toJson(new LogDetailRequest(logUuid)))
                .execute(new DeleteLogCallBack(LoadingDialog.createCallbackAdapter(context),
                        actionCallback));
    }

    public void setLogUuid(String logUuid) {
        this.logUuid = logUuid;
    }
}
