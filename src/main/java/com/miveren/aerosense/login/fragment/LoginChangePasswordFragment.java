/*
 * Change-password screen for the stored user. It prefills the e-mail, relabels the shared
 * user-info layout, and wires the send-code, confirm and show-password buttons. After a code is
 * sent, ChangePasswordListener.onSuccess creates and starts a countdown timer on the send-code
 * button and stores it in countdownTimer. onDestroy cancels that same timer and re-enables the
 * button, so a destroyed screen leaves no countdown running on it. The view model is built in
 * createViewModel with isChecked set to true.
 */
package com.miveren.aerosense.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.SimpleModelFactroy;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.login.databinding.LoginChangePasswordBinding;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

import callback.ActionCallback;
import callback.FragmentCallback;

import app.res3.LayoutIds;
import app.res3.StringIds;

import storage.KeyValueStore;

import app.login.VerifyCodeTimer;
import app.navigation.Router;

public class LoginChangePasswordFragment extends MvvmBaseFragment<LoginChangePasswordBinding, LoginUserInfoViewModel> implements FragmentCallback {
    public ILoginService loginService;
    /**
     * Null until ChangePasswordListener.onSuccess runs, and replaced by a new timer on each later
     * success.
     */
    public VerifyCodeTimer countdownTimer;
    
    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.login_change_password;
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills loginService, which the change's success callback logs out with.
        Router.getInstance().inject(this);

        binding.userInfo.sendCodeButton.setOnClickListener(new ViewClickListener(this, 15));
        // Hides the hint, notice and link views of the shared layout on this screen.
        binding.userInfo.hintView.setVisibility(View.GONE);
        binding.userInfo.noticeView.setVisibility(View.GONE);
        binding.userInfo.linkView.setVisibility(View.GONE);

        // Relabels the shared confirm button and password field for entering a new password.
        binding.userInfo.confirmButton.setText(StringIds.login_complete);
        binding.userInfo.passwordInput.setHint(StringIds.common_new_password);
        binding.userInfo.confirmButton.setOnClickListener(new SwitchClickListener(this, 17));
        binding.userInfo.eyeImage.setOnClickListener(new ClickDispatcher(this, 12));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stays null if no code was ever sent; otherwise the countdown is stopped and the button
        // is enabled again.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.button.setEnabled(true);
        }
    }

    @Override
    public void onUserInfoLoaded(Object userInfo) {

    }

    @Override
    public final ViewModel createViewModel() {
        SimpleModelFactroy factroy = new SimpleModelFactroy(this);
        LoginUserInfoViewModel viewModel = new ViewModelProvider(this, factroy).get(LoginUserInfoViewModel.class);

        // isChecked starts true here, as on the reset screen, while login and register leave it as
        // the view model sets it.
        viewModel.isChecked.setValue(true);

        // Prefer the stored user's e-mail, fall back to the last login e-mail
        UserInfo userInfo = KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        // If USR_INFO holds a user whose userEmail is empty, this check fails and LOGIN_EMAIL is
        // tried. If that is empty too, userEmail keeps the view model's own value.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.userEmail)) {
            viewModel.userEmail.setValue(userInfo.userEmail);
        } else {
            String email = KeyValueStore.mmkv.decodeString("LOGIN_EMAIL");
            if (!TextUtils.isEmpty(email)) {
                viewModel.userEmail.setValue(email);
            }
        }

        return viewModel;
    }

    @Override
    public void onMessage(String message) {

    }

    // Starts the countdown on the verify-code button once the code was sent
    public static final class ChangePasswordListener implements ActionCallback {
        /**
         * The fragment whose binding is read and whose countdownTimer field is written on success.
         */
        private final LoginChangePasswordFragment fragment;

        public ChangePasswordListener(LoginChangePasswordFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess() {
            // Binds a new timer to the send-code button and starts it, then disables the button so
            // no further code can be requested while it counts.
            fragment.countdownTimer = new VerifyCodeTimer(fragment.binding.userInfo.sendCodeButton);
            fragment.countdownTimer.start();

            fragment.countdownTimer.button.setEnabled(false);
        }

        @Override
        public void onFailure() {

        }
    }
}
