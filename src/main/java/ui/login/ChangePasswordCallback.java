/*
 * After a successful password change, logs out through the fragment's login service if it has one,
 * then closes the hosting activity. Failure does nothing.
 */
package ui.login;

import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.login.fragment.LoginChangePasswordFragment;

import callback.ActionCallback;

public final class ChangePasswordCallback implements ActionCallback {

    public final LoginChangePasswordFragment fragment;

    public ChangePasswordCallback(LoginChangePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess() {
        ILoginService loginService = fragment.loginService;
        if (loginService != null) {
            loginService.logout();
        }
        fragment.getActivity()
                .finish();
    }
}
