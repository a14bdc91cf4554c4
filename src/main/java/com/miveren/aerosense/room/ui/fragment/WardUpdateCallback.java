/*
 * Finishes a ward save after the head image upload started by WardEditCallback. Success repeats
 * the steps of a save without an image and also clears headBitmap. An error shows the message as a
 * toast and falls back to WardEditCallback.onFailure, so the page stays in edit mode. An expired
 * token drops the image and routes to login.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.common.bean.UserIcon;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.blankj.utilcode.util.ToastUtils;

import app.res.StringIds;
import app.route.RoutePostcard;

import bus.EventBus;

public final class WardUpdateCallback extends SimpleCallBack<UserIcon> {
    public final WardEditCallback editCallback;

    @Override
    public final void onError(ApiException e) {
        e.printStackTrace();
        ToastUtils.showShort(e.getMessage());
        // Reuses the edit callback's failure path, so the action label and the edit flag match a
        // failed update.
        editCallback.onFailure();
    }

    @Override
    public final void onSuccess(UserIcon icon) {
        RoomWardSettingFragment fragment = editCallback.fragment;
        ToastUtils.showShort(fragment.getResources().getText(StringIds.common_success));
        ((PeoplePickerActivity) fragment.getActivity()).updateSettingText(fragment.getActivity().getString(StringIds.common_edit));
        fragment.viewModel.edit.setValue(false);
        fragment.headBitmap = null;
        EventBus.Holder.INSTANCE.with("WARD_COUNT").postValue(1);
        fragment.getActivity().onBackPressed();
    }

    @Override
    public final void onTokenExpire() {
        // The picked image is dropped here, so a later save sends no image unless one is picked
        // again.
        editCallback.fragment.headBitmap = null;
        RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }

    public WardUpdateCallback(WardEditCallback callback) {
        editCallback = callback;
    }
}
