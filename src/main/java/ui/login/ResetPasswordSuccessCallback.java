/*
 * After a successful password reset, leaves the screen by sending a back press to the hosting
 * activity. Failure does nothing.
 */
package ui.login;

import com.miveren.aerosense.login.fragment.LoginResetPasswordFragment;

import callback.ActionCallback;

public final class ResetPasswordSuccessCallback implements ActionCallback {

    public final LoginResetPasswordFragment fragment;

    public ResetPasswordSuccessCallback(LoginResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess() {
        fragment.getActivity()
                .onBackPressed();
    }
}
