/*
 * Handles the buttons of a delete-person tips dialog for RoomPersonSettingFragment. Cancel only
 * closes the fragment's popup. Confirm asks the view model to delete the person with the
 * fragment's openUid. On success it closes the popup, shows a toast, sets result code 1511, posts
 * on PERSON_COUNT and goes back. On failure it closes and clears the popup, then routes to login
 * for code 0, stays silent for 101, or toasts the message for any other code.
 */
package com.miveren.aerosense.room.ui.fragment;

import com.miveren.aerosense.base.bean.TipsBean;
import android.support.v4.media.session.LoginRedirect;

import com.miveren.aerosense.common.ui.TipsDialog;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import mvvm.DataCallback2;
import app.res.StringIds;
import app.route.RoutePostcard;

public final class PersonDeleteCallback implements TipsDialog.TipsDialogListener {
    public final RoomPersonSettingFragment fragment;

    @Override
    public final void onCancel() {
        fragment.popupHelper.dismiss();
    }

    @Override
    public final void onConfirm() {
        fragment.viewModel.deletePerson(fragment.getActivity(), fragment.openUid, new DataCallback2<TipsBean>() {
            @Override
            public final void onSuccess(TipsBean message) {
                fragment.popupHelper.dismiss();
                ToastUtils.showShort(StringIds.common_success);
                fragment.getActivity().setResult(1511);
                EventBus.Holder.INSTANCE.with("PERSON_COUNT").postValue(1);
                fragment.getActivity().onBackPressed();
            }

            @Override
            public final void onFailure(int code, String e) {
                fragment.popupHelper.dismiss();
                // The popup is cleared only on failure, so any later use of popupHelper in the
                // fragment finds null.
                fragment.popupHelper = null;
                if (code == 0) {
                    RoutePostcard postcard = LoginRedirect.toastAndBuild(StringIds.common_login_first, "/login/Login");
                    postcard.bundle.putBoolean("jumpMainPage", true);
                    postcard.greenChannel = true;
                    postcard.navigation();
                } else if (code != 101) {
                    ToastUtils.showShort(e);
                }
            }
        });
    }

    public PersonDeleteCallback(RoomPersonSettingFragment fragment) {
        this.fragment = fragment;
    }
}
