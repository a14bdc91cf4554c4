/*
 * Handles the two buttons on the registration screen, chosen by mode. Mode 0 registers only after
 * the agreement is checked and shows a reminder toast otherwise. Any other mode requests an email
 * verification code of the register type.
 */
package ui.login;

import android.view.View;

import com.miveren.aerosense.common.bean.VerificationRequest;
import com.miveren.aerosense.login.fragment.LoginEnRegFragment;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.res3.StringIds;

public final class RegisterClickListener implements View.OnClickListener {
    public final LoginEnRegFragment fragment;
    public final int mode;

    public RegisterClickListener(LoginEnRegFragment fragment, int mode) {
        this.mode     = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // On the verification-code branch, a successful send makes RegisterSuccessCallback start
        // the countdown on the send-code button.
        if (mode == 0) {
            if (!(((LoginUserInfoViewModel) fragment.viewModel).isChecked.getValue())) {
                ToastUtils.showShort(StringIds.common_user_agreement_tips);
            } else {
                ((LoginUserInfoViewModel) fragment.viewModel).onRegister(fragment.getActivity());
            }
        } else {
            ((LoginUserInfoViewModel) fragment.viewModel).onEmailVCode(fragment.getActivity(),
                                                                       VerificationRequest.VerificationType.Register,
                                                                       new RegisterSuccessCallback(fragment));
        }
    }
}
