/*
 * Receives the result of PersonInfoViewModel.updatePerson for a RoomPersonSettingFragment. On
 * failure it returns the page to editing with a Save label. On success without a new avatar it
 * returns to the read-only state, posts 1 on PERSON_COUNT and goes back. With a new avatar it
 * uploads the bitmap for owner.openUid and leaves the rest to SaveResultCallback.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.graphics.Bitmap;

import bus.EventBus;
import app.res.StringIds;
import com.miveren.aerosense.common.util.ImageUploadUtil;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import callback.ActionCallback;

public final class SaveCallbackListener implements ActionCallback {

    /**
     * Package-private so that SaveResultCallback can reach the fragment through listener.owner.
     */
    final RoomPersonSettingFragment owner;

    public SaveCallbackListener(RoomPersonSettingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure() {
        //改变按钮为保存状态
        ((PeoplePickerActivity) owner.getActivity()).updateSettingText(owner.getActivity().getString(StringIds.common_save));
        owner.viewModel.edit.setValue(true);
    }

    @Override
    public final void onSuccess() {
        // The avatar picked from the gallery; null means only the text fields were saved.
        Bitmap image = owner.selectedImage;
        if (image == null) {
            //修改按钮为编辑状态
            ((PeoplePickerActivity) owner.getActivity()).updateSettingText(owner.getActivity().getString(StringIds.common_edit));
            owner.viewModel.edit.setValue(false);
            //通知人员列表更新数据
            EventBus.Holder.INSTANCE.with("PERSON_COUNT").postValue(1);
            owner.getActivity().onBackPressed();
            return;
        }
        //有新选择的头像时先上传头像
        ImageUploadUtil.uploadBitmap(image, 1, owner.openUid, new SaveResultCallback(this));
    }
}
