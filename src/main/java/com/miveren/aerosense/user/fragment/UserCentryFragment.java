/*
 * Profile screen showing avatar, nickname and gender. createViewModel loads the stored user record
 * into userInfo and seeds the view model with avatar, nickname (or a placeholder when empty) and
 * gender type; onViewCreated relies on userInfo already being set there. It then labels the gender
 * row from a string array, loads any stored avatar, observes IMAGE_ICON events through the view
 * lifecycle, and wires nickname and avatar clicks to their handlers.
 */
package com.miveren.aerosense.user.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dev.callbacks.FragmentStateObserver;
import app.res2.ResLayout;
import app.res2.ResourceIds;
import app.res2.StringResources;
import app.room.RoomSettingClickListener2;
import app.ui.ImageBindingAdapters;
import app.ui.handler.ClickDispatcher;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.InputDialog;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserCentryFragmentBinding;
import com.miveren.aerosense.user.viewmodel.UserCentryViewModel;

import bus.EventBus;

import storage.KeyValueStore;

/**
 * 用户个人资料（资料设置）
 */
public class UserCentryFragment extends MvvmBaseFragment {

    public final static int DEFAULT_VALUE = 0;

    // 当前用户信息
    public UserInfo userInfo;

    // 用户头像
    public Bitmap avatarBitmap;

    public InputDialog picker;
    @Override
    public final int getVariableId() {
        // Uses binding variable id 2, as UserEmailSettingFragment does, instead of DEFAULT_VALUE.
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return ResLayout.user_centry_fragment;
    }

    @Override
    public final void reloadData() {

    }

    @Override
    public final ViewModel createViewModel() {
        // Precondition: a record must be stored under USR_INFO, since its fields are read right
        // after without a null check.
        userInfo = KeyValueStore.mmkv.decodeParcelable("USR_INFO",
                UserInfo.class);

        UserCentryViewModel viewModel = new ViewModelProvider(this).get(UserCentryViewModel.class);
        // The avatar value goes into title, the nickname into message and the gender type into
        // status.
        viewModel.title.setValue(userInfo.userImg);

        // An empty or null nickname shows the user_nick placeholder instead.
        if (TextUtils.isEmpty(userInfo.userName)) {
            viewModel.message.setValue(getString(StringResources.user_nick));
        } else {
            viewModel.message.setValue(userInfo.userName);
        }
        viewModel.status.setValue(userInfo.userSexType);

        return viewModel;
    }

    @Override
    public final void onResume() {
        // Re-set each resume so returning from nickname or avatar editing restores this title.
        super.onResume();
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_person_centry));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 性别设置
        String[] sex = getResources().getStringArray(ResourceIds.common_sex_list);
        // The gender type is an index into common_sex_list, so it must lie inside the array; 0
        // picks the first entry. The whole array also goes to ClickDispatcher with action 2 to
        // offer every option.
        int index = userInfo.userSexType;
        ((UserCentryFragmentBinding) binding).helpTitle.setText(sex[index]);
        ((UserCentryFragmentBinding) binding).helpTitle.setOnClickListener(new ClickDispatcher(this, sex, 2));

        // 显示用户图像
        if (!TextUtils.isEmpty(KeyValueStore.mmkv.decodeString("IMAGE_ICON"))) {
            // Loads only when IMAGE_ICON holds a non-empty value; otherwise the layout's default
            // image stays.
            ImageBindingAdapters.loadSignedIcon(((UserCentryFragmentBinding) binding).personIcon,
                    KeyValueStore.mmkv.decodeString("IMAGE_ICON"));
        }

        // 订阅头像更新
        EventBus.Holder.INSTANCE.with("IMAGE_ICON").observe(getViewLifecycleOwner(),
                new FragmentStateObserver(this, 9));

        // 昵称跳转
        ((UserCentryFragmentBinding) binding).personName.setOnClickListener(new RoomSettingClickListener2(this, 8));

        ((UserCentryFragmentBinding) binding).personView.setOnClickListener(new AvatarPopupListener(this));
    }
}
