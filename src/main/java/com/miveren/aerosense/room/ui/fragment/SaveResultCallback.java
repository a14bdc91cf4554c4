/*
 * Handles the avatar upload that SaveCallbackListener starts after a person's details were saved,
 * and reaches the fragment through listener.owner. On success it ends editing, posts 1 on
 * PERSON_COUNT, clears selectedImage and goes back. On an API error it shows the message and
 * returns the page to editing. On an expired token it clears selectedImage and routes to
 * "/login/Login".
 */
package com.miveren.aerosense.room.ui.fragment;

import bus.EventBus;
import app.res.StringIds;
import app.route.RoutePostcard;
import com.miveren.aerosense.common.bean.UserIcon;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.blankj.utilcode.util.ToastUtils;

public final class SaveResultCallback extends SimpleCallBack<UserIcon> {

    private final SaveCallbackListener listener;

    public SaveResultCallback(SaveCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onTokenExpire() {
        // Clearing the bitmap means a later save after logging in only updates the text fields and
        // does not upload this image.
        listener.owner.selectedImage = null;
        //登录过期，跳转登录页
        RoutePostcard routePostcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
        routePostcard.bundle.putBoolean("jumpMainPage", true);
        routePostcard.greenChannel = true;
        routePostcard.navigation();
    }

    @Override
    public final void onError(ApiException e) {
        e.printStackTrace();
        ToastUtils.showShort(e.getMessage());
        //修改按钮为保存状态
        ((PeoplePickerActivity) listener.owner.getActivity()).updateSettingText(listener.owner.getActivity().getString(StringIds.common_save));
        // selectedImage is kept, so the next successful save reaches
        // SaveCallbackListener.onSuccess with the image still set and uploads it again.
        listener.owner.viewModel.edit.setValue(true);
    }

    @Override
    public final void onSuccess(UserIcon bean) {
        //修改按钮为编辑状态
        ((PeoplePickerActivity) listener.owner.getActivity()).updateSettingText(listener.owner.getActivity().getString(StringIds.common_edit));
        listener.owner.viewModel.edit.setValue(false);
        //通知人员列表更新数据
        EventBus.Holder.INSTANCE.with("PERSON_COUNT").postValue(1);
        // Cleared so that any further save on this fragment skips the upload branch in
        // SaveCallbackListener.onSuccess.
        listener.owner.selectedImage = null;
        listener.owner.getActivity().onBackPressed();
    }
}
