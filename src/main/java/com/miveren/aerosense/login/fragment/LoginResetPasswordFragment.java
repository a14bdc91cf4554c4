/*
 * Reset-password screen built on the userInfoBinding layout. It wires the send-code, confirm and
 * show-password listeners, hides the notice and link views, and labels the confirm button as
 * complete. On resume it shows the host's title bar. After a code is sent,
 * ResetPasswordListener.onSuccess creates, starts and stores a countdown timer and disables the
 * send-code button. onDestroy cancels that timer and re-enables the button. The view model starts
 * with isChecked true.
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
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.login.databinding.LoginFragmentResetPasswordBinding;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

import callback.ActionCallback;
import callback.FragmentCallback;

import app.res3.LayoutIds;
import app.res3.StringIds;

import host.ContainerHost;

import app.login.VerifyCodeTimer;

public class LoginResetPasswordFragment extends MvvmBaseFragment<LoginFragmentResetPasswordBinding, LoginUserInfoViewModel> implements FragmentCallback {
    /**
     * Null until ResetPasswordListener.onSuccess sets it, and replaced on each later success.
     */
    public VerifyCodeTimer countdownTimer;

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the timer this screen started and enables the button again, in case the countdown
        // had not finished.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.button.setEnabled(true);
        }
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hint view stays visible here, unlike on the change-password screen, and the binding
        // field is userInfoBinding rather than userInfo.
        binding.userInfoBinding.sendCodeButton.setOnClickListener(new ViewClickListener(this, 17));
        binding.userInfoBinding.noticeView.setVisibility(View.GONE);
        binding.userInfoBinding.linkView.setVisibility(View.GONE);

        binding.userInfoBinding.confirmButton.setText(StringIds.login_complete);
        binding.userInfoBinding.confirmButton.setOnClickListener(new SwitchClickListener(this, 19));
        binding.userInfoBinding.eyeImage.setOnClickListener(new ClickDispatcher(this, 14));
    }

    @Override
    public void onUserInfoLoaded(Object userInfo) {

    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.login_fragment_reset_password;
    }

    @Override
    public void reloadData() {

    }

    @Override
    public final ViewModel createViewModel() {
        SimpleModelFactroy factroy = new SimpleModelFactroy(this);
        LoginUserInfoViewModel viewModel = new ViewModelProvider(this, factroy).get(LoginUserInfoViewModel.class);
        // isChecked starts true, as on the change-password screen, but no e-mail is prefilled.
        viewModel.isChecked.setValue(true);
        return viewModel;
    }

    @Override
    public void onMessage(String message) {

    }

    // Starts the countdown on the verify-code button once the code was sent
    public static final class ResetPasswordListener implements ActionCallback {
        /**
         * The fragment whose send-code button and countdownTimer field the success callback uses.
         */
        private final LoginResetPasswordFragment fragment;

        public ResetPasswordListener(LoginResetPasswordFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess() {
            // Ties a new timer to the send-code button and starts it; the button is then disabled
            // so no second code can be requested during the countdown.
            fragment.countdownTimer = new VerifyCodeTimer(fragment.binding.userInfoBinding.sendCodeButton);
            fragment.countdownTimer.start();

            fragment.countdownTimer.button.setEnabled(false);
        }

        @Override
        public void onFailure() {

        }
    }
}
