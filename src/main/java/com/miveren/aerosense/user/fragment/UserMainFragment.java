/*
 * The main user tab. It shows the UserInfo stored under USR_INFO, wires the settings, profile,
 * help and VIP entries to click listeners, and listens on the USR_NAME and IMAGE_ICON event-bus
 * channels. It keeps no view model of its own. Each display refresh reads the key-value store
 * again rather than keeping a copy, so changes saved elsewhere appear on the next refresh.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.ui.ImageBindingAdapters;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.home.fragment.HomeShortcutClickListener;
import com.miveren.aerosense.user.databinding.UserMainFragmentBinding;

import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.LiveDataObserver;
import app.dev.callbacks.MainNavClickListener;
import app.dev.callbacks.NavClickListener;

import app.room.RoomSettingClickListener2;

import app.res2.ResLayout;

import app.user.settings.MainClickListener;
import app.user.settings.SettingClickListener;

import callback.Refreshable;

import bus.EventBus;

import storage.KeyValueStore;

public class UserMainFragment
        extends MvvmBaseFragment<UserMainFragmentBinding, ViewModel>
        implements Refreshable {

    /**
     * Returned from getVariableId; the layout's user data is set by hand through setUserInfo
     * instead.
     */
    public static final int defaultValue = 0;


    @Override
    public int getVariableId() {
        return defaultValue;
    }

    @Override
    public int getLayoutId() {
        return ResLayout.user_main_fragment;
    }

    @Override
    public ViewModel createViewModel() {
        return null;
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        // The stored UserInfo is used here without a null check, so one must already be saved when
        // the fragment resumes.
        if (KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState == 1) {
            binding.vipCrown.setVisibility(View.GONE);
        } else {
            binding.vipCrown.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //设置监听
        binding.settingView.setOnClickListener(new MainClickListener(this, 0));
        binding.personView.setOnClickListener(new HomeShortcutClickListener(2));
        binding.protectPersonView.setOnClickListener(new MainNavClickListener(2));
        binding.userCentry.setOnClickListener(new MainClickListener(this, 1));
        binding.helpDocView.setOnClickListener(new RoomSettingClickListener2(this, 9));
        binding.helpView.setOnClickListener(new SettingClickListener(this, 2));
        binding.vipCenterView.setOnClickListener(new NavClickListener(4));

        // Both observers use the view lifecycle owner, so LiveData stops delivering once the view
        // is destroyed and they never touch a released binding.
        EventBus.Holder.INSTANCE.with("USR_NAME").observe(getViewLifecycleOwner(), new LiveDataObserver(this, 13));

        EventBus.Holder.INSTANCE.with("IMAGE_ICON").observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 13));

        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        if (KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState == 1) {
            binding.vipCrown.setVisibility(View.GONE);
        } else {
            binding.vipCrown.setVisibility(View.GONE);
        }

        // Fills the views once the listeners and observers are in place.
        refreshUserInfo();
    }

    @Override
    public void refresh() {
        // refresh can be called from outside while no view exists; binding is null then, and the
        // update is skipped.
        if (binding != null) {
            refreshUserInfo();
        }
    }


    /**
     * Reads USR_INFO and binds it to the layout when both it and the binding exist.
     * executePendingBindings applies the values at once instead of on the next frame.
     */
    public void refreshUserInfo() {
        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        UserInfo userInfo = KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        if (userInfo != null && binding != null) {
            binding.setUserInfo(userInfo);
            binding.executePendingBindings();
        }

        // The avatar is loaded only when an IMAGE_ICON string is stored; otherwise the current
        // image stays as it is.
        if (!TextUtils.isEmpty(KeyValueStore.mmkv.decodeString("IMAGE_ICON"))) {
            ImageBindingAdapters.loadSignedIcon(binding.userAvatar, KeyValueStore.mmkv.decodeString("IMAGE_ICON"));
        }
    }
}
