/*
 * Once a register verification code has been sent, starts a countdown timer on the send-code
 * button and stores the timer on the fragment. Failure does nothing.
 */
package ui.login;

import android.widget.Button;

import com.miveren.aerosense.login.databinding.LoginEnRegFragmentBinding;
import com.miveren.aerosense.login.fragment.LoginEnRegFragment;

import app.login.VerifyCodeTimer;
import callback.ActionCallback;

public final class RegisterSuccessCallback implements ActionCallback {
    public final LoginEnRegFragment fragment;

    public RegisterSuccessCallback(LoginEnRegFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        Button codeButton = ((LoginEnRegFragmentBinding) fragment.binding).userInfo.sendCodeButton;
        VerifyCodeTimer timer = new VerifyCodeTimer(codeButton);
        // Stored on the fragment so the running timer can be reached later.
        fragment.countdownTimer = timer;
        timer.start();
        // Disabled right after the timer starts, so this button cannot request another code in the
        // meantime.
        timer.button.setEnabled(false);
    }

    @Override
    public void onFailure() {
    }
}
