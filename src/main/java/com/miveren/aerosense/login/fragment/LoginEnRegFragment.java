/*
 * Registration screen. It hides the link view, sets up the agreement text, labels the confirm
 * button for registering, and wires the register, agreement-check, show-password and send-code
 * listeners. On resume it shows the host's title bar again. countdownTimer is a public field that
 * this class never assigns; onDestroy cancels it when set and re-enables its button. Once user
 * info is loaded the host activity is finished.
 */
package com.miveren.aerosense.login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.SimpleModelFactroy;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.login.databinding.LoginEnRegFragmentBinding;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

import callback.FragmentCallback;

import ui.login.RegisterClickListener;

import app.res3.LayoutIds;
import app.res3.StringIds;

import host.ContainerHost;

import app.login.AgreementTextHelper;
import app.login.VerifyCodeTimer;

public class LoginEnRegFragment extends MvvmBaseFragment<LoginEnRegFragmentBinding, LoginUserInfoViewModel> implements FragmentCallback {
    public VerifyCodeTimer countdownTimer;
    
    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.login_en_reg_fragment;
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.userInfo.linkView.setVisibility(View.GONE);

        // As on the login screen, an exception here is printed and ignored, so the buttons are
        // still wired.
        try {
            AgreementTextHelper.setupAgreementText(binding.userInfo.agreementText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.userInfo.confirmButton.setText(StringIds.login_register);
        binding.userInfo.confirmButton.setOnClickListener(new RegisterClickListener(this, 0));
        // Unlike the login screen, the agreement check uses ViewClickListener here.
        binding.userInfo.agreementCheckImage.setOnClickListener(new ViewClickListener(this, 16));

        binding.userInfo.eyeImage.setOnClickListener(new SwitchClickListener(this, 18));
        // The confirm and send-code buttons share RegisterClickListener and are told apart only by
        // the number 0 or 1.
        binding.userInfo.sendCodeButton.setOnClickListener(new RegisterClickListener(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The host activity must implement ContainerHost, or this cast throws. The toolbar is shown
        // because the login screen hides it.
        ContainerHost host = (ContainerHost) getActivity();
        host.setTitleBarVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stays null when no countdown was started; otherwise the timer is stopped and its button
        // enabled again.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.button.setEnabled(true);
        }
    }

    @Override
    public void onUserInfoLoaded(Object userInfo) {
        // Loading user info ends the host activity, the same as on the login screen.
        getActivity().finish();
    }

    @Override
    public final ViewModel createViewModel() {
        SimpleModelFactroy factroy = new SimpleModelFactroy(this);
        // Nothing is prefilled and isChecked is left as the view model sets it, unlike the reset
        // and change-password screens.
        LoginUserInfoViewModel viewModel = new ViewModelProvider(this, factroy).get(LoginUserInfoViewModel.class);
        return viewModel;
    }

    @Override
    public void onMessage(String message) {

    }
}
