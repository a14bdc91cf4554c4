/*
 * Continues a ward update for RoomWardSettingFragment. On success with no new head image, it ends
 * editing: the action is relabelled as edit, a toast is shown, edit mode is turned off, 1 is
 * posted on WARD_COUNT and the page goes back. With an image, it first uploads the bitmap under
 * the ward uid and lets WardUpdateCallback finish. On failure it keeps edit mode on with the save
 * label, so the user can retry.
 */
package com.miveren.aerosense.room.ui.fragment;

import com.miveren.aerosense.common.util.ImageUploadUtil;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.blankj.utilcode.util.ToastUtils;

import bus.EventBus;
import callback.ActionCallback;
import app.res.StringIds;

public final class WardEditCallback implements ActionCallback {

    public final RoomWardSettingFragment fragment;

    @Override
    public final void onFailure() {
        ((PeoplePickerActivity) fragment.getActivity()).updateSettingText(fragment.getActivity().getString(StringIds.common_save));
        fragment.viewModel.edit.setValue(true);
    }

    @Override
    public final void onSuccess() {
        if (fragment.headBitmap == null) {
            ((PeoplePickerActivity) fragment.getActivity()).updateSettingText(fragment.getActivity().getString(StringIds.common_edit));
            ToastUtils.showShort(fragment.getActivity().getText(StringIds.common_success));
            fragment.viewModel.edit.setValue(false);
            EventBus.Holder.INSTANCE.with("WARD_COUNT").postValue(1);
            fragment.getActivity().onBackPressed();
        } else {
            ImageUploadUtil.uploadBitmap(fragment.headBitmap, 2, fragment.wardUid, new WardUpdateCallback(this));
        }
    }

    public WardEditCallback(RoomWardSettingFragment fragment) {
        this.fragment = fragment;
    }
}
