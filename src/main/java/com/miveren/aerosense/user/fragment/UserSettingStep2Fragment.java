/*
 * Account-security page inside UserSettingActivity. Each resume reloads USR_INFO, sets the
 * activity title, and shows the email (or a "not set" text) and the user name. Listeners for the
 * user-name, email and password rows are attached once in onViewCreated. Because the data is
 * reread on every resume, a name or email changed on another page shows up when the user returns
 * here.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.room.RoomSettingClickListener2;

import app.ui.listener.ClickDispatcher;

import app.res2.ResLayout;
import app.res2.StringResources;

import app.user.settings.SettingClickListener;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserSettingStep2FragmentBinding;

import storage.KeyValueStore;

public class UserSettingStep2Fragment
        extends MvvmBaseFragment<UserSettingStep2FragmentBinding, ViewModel> {

    public static final int defaultValue = 0;


    /**
     * Latest UserInfo read in onResume; it is null until the first resume.
     */
    public UserInfo userInfo;

    @Override
    public int getVariableId() {
        return defaultValue;
    }

    @Override
    public int getLayoutId() {
        return ResLayout.user_setting_step2_fragment;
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
        // The result is used without a null check, so a UserInfo must already be stored under
        // USR_INFO.
        this.userInfo = KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_account_safe));

        // TextUtils.isEmpty is true for both null and "", so a missing email shows the
        // common_un_set text.
        if (TextUtils.isEmpty(this.userInfo.userEmail)) {
            binding.emailText.setText(getString(StringResources.common_un_set));
        } else {
            binding.emailText.setText(this.userInfo.userEmail);
        }

        KeyValueStore.SettingsHolder.INSTANCE.getClass();
        // A second read replaces userInfo and supplies the user name shown below.
        UserInfo info = KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        this.userInfo = info;
        this.binding.userNameText.setText(info.userName);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each row gets its own listener class with an int argument; these classes are shared with
        // other fragments, which pass different ints.
        binding.userNameView.setOnClickListener(new ClickDispatcher(this, 9));
        binding.emailView.setOnClickListener(new RoomSettingClickListener2(this, 10));
        binding.passwordView.setOnClickListener(new SettingClickListener(this, 4));
    }
}
