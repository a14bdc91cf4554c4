/*
 * Response handler for the add-contact request. Every outcome first dismisses the progress dialog.
 * An error toasts its message and reports failure, an expired token routes to the login page with
 * jumpMainPage set, and success toasts a generic message and passes the wrapper's inner data to
 * the caller.
 */
package com.miveren.aerosense.room.viewmodel;

import com.blankj.utilcode.util.Utils;

import android.support.v4.media.session.LoginRedirect;

import app.res.StringIds;
import app.route.RoutePostcard;

import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.network.callback.ProgressDialogCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.entity.PersonInfoBean;
import com.miveren.aerosense.room.entity.PersonInfoWrapper;
import com.blankj.utilcode.util.ToastUtils;

import mvvm.DataCallback2;

public final class AddPersonCallBack extends ProgressDialogCallBack<PersonInfoWrapper> {
     /**
      * May be null; each use is null-checked.
      */
     public final DataCallback2<PersonInfoBean> callback;
    public AddPersonCallBack(CallbackAdapter provider, DataCallback2<PersonInfoBean> callback) {
        super(provider);
        this.callback = callback;
    }

    @Override
    public final void onError(ApiException e) {
        dismissProgress();
        ToastUtils.showShort(e.getMessage());
        if (null != callback){
            // Failure is reported with code 0 and an empty message; the real text appears only in
            // the toast.
            callback.onFailure(0,"");
        }
    }
    @Override
    public final void onTokenExpire() {
        dismissProgress();
        // Token expiry does not notify the callback, so the caller receives neither onSuccess nor
        // onFailure.
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage",true);
        postcard.greenChannel = true;
        postcard.navigation();
    }

    @Override
    public final void onSuccess(PersonInfoWrapper userInfo) {
        dismissProgress();
        ToastUtils.showShort(Utils.getApp().getString(StringIds.common_success));
        if (null != callback){
            // Passes the inner bean from the wrapper, not the wrapper itself.
            callback.onSuccess(userInfo.data);
        }
    }

}
