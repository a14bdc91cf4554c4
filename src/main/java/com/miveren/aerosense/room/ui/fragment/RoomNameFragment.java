/*
 * Edits a room name. save trims the text from the view model; with no roomId it just returns the
 * name to the calling activity. With a roomId it first sends the new name and the current time
 * zone through the view model, then on success posts refresh events and returns the name. onCancel
 * closes without setting a result.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.res.LayoutIds;
import app.res.StringIds;
import app.util.TimeUtils;

import com.miveren.aerosense.base.bean.TimeZoneBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.room.databinding.RoomFragmentNameBinding;
import com.miveren.aerosense.room.entity.RoomNameBean;
import com.miveren.aerosense.room.viewmodel.RoomSetNameViewModel;
import com.blankj.utilcode.util.ToastUtils;

import host.SaveHandler;
import mvvm.DataCallback2;
import bus.EventBus;

public class RoomNameFragment extends MvvmBaseFragment<RoomFragmentNameBinding, RoomSetNameViewModel>
        implements SaveHandler {
    public String oldName; // 用于记录旧的roomName 和 显示
    public String roomId;// 用于记录房间Id用于设置房间名称

    @Override
    public void save() {
        String trimmed = viewModel.roomName.getValue();
        // Both checks reject the same empty name with the same toast; the second also rejects a
        // name made only of spaces.
        if (TextUtils.isEmpty(trimmed) && !TextUtils.isEmpty(roomId)) {
            ToastUtils.showShort(StringIds.room_name_input);
            return;
        }
        if (TextUtils.isEmpty(trimmed) || TextUtils.isEmpty(trimmed.trim())) {
            ToastUtils.showShort(StringIds.room_name_input);//房间名称为空
            return;
        }
        //处理头部空格
        trimmed = trimmed.trim();
        if (TextUtils.isEmpty(roomId)) {  //说明是添加
            viewModel.roomName.setValue(trimmed);
            finishWithResult();
        } else {//修改房间名称
            TimeZoneBean timeZoneBean = TimeUtils.getTimeZone();
            // Sends the room id and trimmed name together with the time zone and area values from
            // TimeUtils.
            RoomNameBean roomNameBean = new RoomNameBean(roomId, trimmed, timeZoneBean.roomTimeZone, timeZoneBean.roomTimeZoneArea);

            // A final copy is needed because trimmed is reassigned above, so the anonymous
            // callback cannot capture it.
            String finalTrimmed = trimmed;
            viewModel.setRoomName(getActivity(), roomNameBean, new DataCallback2<String>() {
                @Override
                public void onSuccess(String data) {
                    viewModel.roomName.setValue(finalTrimmed);
                    // Posts 1 to the "REFESH_ROOM" channel, which RoomFragment observes, and to
                    // "REFESH_DETAI".
                    EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
                    EventBus.Holder.INSTANCE.with("REFESH_DETAI").postValue(1);
                    finishWithResult();
                }

                @Override
                public void onFailure(int code, String message) {
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.room_fragment_name;
    }

    @Override
    public ViewModel createViewModel() {

        RoomSetNameViewModel viewModel = new ViewModelProvider(this).get(RoomSetNameViewModel.class);

        // Seeds the text with oldName only when it was already read from the arguments.
        if (!TextUtils.isEmpty(oldName)) {
            viewModel.roomName.setValue(oldName);
        }
        return viewModel;
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            oldName = getArguments().getString("OLD_NAME");
            roomId = getArguments().getString("ROOM_ID");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(oldName)) {
            // Puts the cursor after the last character of the old name.
            binding.nameEdit.setSelection(oldName.length());
        }
    }


    public void finishWithResult() {
        Intent data = new Intent();
        data.putExtra("OPEN_MODE_ROOM_NAME", viewModel.roomName.getValue());
        // Returns the current name under "OPEN_MODE_ROOM_NAME" with result code 512 before
        // finishing.
        getActivity().setResult(512, data);
        getActivity().finish();
    }

    @Override
    public void onCancel() {
        // Finishes without setResult, so the caller receives the default canceled result.
        getActivity().finish();
    }

    @Override
    public int getVariableId() {
        return 4;
    }

}
