/*
 * Handles two navigation clicks on the login screen. Mode 0 opens the registration fragment in the
 * host activity's container, and any other mode toggles the agreement check through the view
 * model.
 */
package ui.login;

import android.view.View;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.login.fragment.LoginEnLoginFragment;
import com.miveren.aerosense.login.fragment.LoginEnRegFragment;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;

import host.ActivityHost;

public final class LoginNavigationClickListener implements View.OnClickListener {
    public final LoginEnLoginFragment fragment;
    public final int mode;

    public LoginNavigationClickListener(LoginEnLoginFragment fragment, int mode) {
        this.mode     = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            // The activity must implement ActivityHost to supply the container id. The login
            // fragment and a true flag are passed to showFragment with the new fragment.
            AppHelpers.showFragment(
                fragment.getActivity(),
                (((ActivityHost) fragment.getActivity()).getContainerId()),
                new LoginEnRegFragment(),
                fragment,
                true);
        } else {
            ((LoginUserInfoViewModel) fragment.viewModel).changeCheck();
        }
    }
}
