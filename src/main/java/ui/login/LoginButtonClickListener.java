/*
 * Handles two buttons on the login screen, chosen by mode. Mode 0 submits a login only when the
 * agreement box is checked and shows a reminder toast otherwise. Any other mode toggles password
 * visibility.
 */
package ui.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.res3.StringIds;
import com.miveren.aerosense.login.databinding.LoginEnLoginFragmentBinding;
import com.miveren.aerosense.login.fragment.LoginEnLoginFragment;
import com.miveren.aerosense.login.viewmodel.LoginUserInfoViewModel;
import com.blankj.utilcode.util.ToastUtils;

public final class LoginButtonClickListener implements View.OnClickListener {

    public final LoginEnLoginFragment fragment;
    public final int mode;

    public LoginButtonClickListener(LoginEnLoginFragment fragment, int mode) {
        this.mode     = mode;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        if (mode == 0) {
            // The boolean value is unboxed, so it must already be set when the button is clicked.
            if (!(((LoginUserInfoViewModel) fragment.viewModel).isChecked.getValue())) {
                ToastUtils.showShort(StringIds.common_user_agreement_tips);
            } else {
                ((LoginUserInfoViewModel) fragment.viewModel).onLogin(fragment.getActivity());
            }
        } else {
            // Reads the state before changeEye flips it. When the eye is closed the text is shown
            // plainly, and when it is open the text is masked again.
            boolean isEyeOpen = ((LoginUserInfoViewModel) fragment.viewModel).isEyeOpen.getValue();
            // Saved so the cursor can be put back at this index once the transformation method has
            // been replaced.
            int     index     = ((LoginEnLoginFragmentBinding) fragment.binding).userInfo.passwordInput.getSelectionStart();
            if (!isEyeOpen) {
                ((LoginEnLoginFragmentBinding) fragment.binding).userInfo.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((LoginEnLoginFragmentBinding) fragment.binding).userInfo.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            ((LoginUserInfoViewModel) fragment.viewModel).changeEye();
            ((LoginEnLoginFragmentBinding) fragment.binding).userInfo.passwordInput.setSelection(index);
        }
    }
}
