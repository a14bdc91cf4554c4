/*
 * Confirmation step of account cancellation. onCreate has the router inject loginService before
 * any view exists; onViewCreated then clears the host's title and passes the button's click to
 * ClickDispatcher with action 5.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.navigation.Router;
import app.res2.ResLayout;
import app.ui.listener.ClickDispatcher;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserCancelNumberVerificationFragmentBinding;

import storage.KeyValueStore;

public class UserCancelNumberVerificationFragment extends MvvmBaseFragment {
    public final static int DEFAULT_VALUE = 0;

    /**
     * Null until Router.inject in onCreate sets it from the /service/login path.
     */
    public ILoginService loginService;
    @Override
    public final int getVariableId() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return ResLayout.user_cancel_number_verification_fragment;
    }

    @Override
    public final void reloadData() {

    }

    @Override
    public final ViewModel createViewModel() {
        return null;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.getInstance();
        // Runs in onCreate, ahead of onViewCreated, so loginService is already set when the button
        // listener is attached.
        Router.inject(this);

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Calls the base first so binding is ready; the title is then set to an empty string.
        super.onViewCreated(view, savedInstanceState);
        ((UserSettingActivity) getActivity()).setTitleText("");

        UserInfo userInfo = KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);

        ((UserCancelNumberVerificationFragmentBinding) binding).button.setOnClickListener(new ClickDispatcher(this, 5));
    }
}
