/*
 * Handles both buttons of the TipsDialog that SettingClickListener shows, dismissing it through
 * fragment.helper, where that code stores the dialog before show(). Confirm then pushes a new
 * UserCancelNumberVerificationFragment into the UserSettingActivity container through
 * AppHelpers.showFragment, passing the current fragment and true; a host of another activity type
 * fails the cast.
 */
package app.user.settings;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.fragment.UserCancelNumberFragment;
import com.miveren.aerosense.user.fragment.UserCancelNumberVerificationFragment;

/*
 * 注销账号提示弹窗监听器
 * */
public final class CancelNumberDialogListener implements TipsDialog.TipsDialogListener {
    public final UserCancelNumberFragment fragment;
    public CancelNumberDialogListener(UserCancelNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        fragment.helper.dismiss();
        UserCancelNumberVerificationFragment verificationFragment = new UserCancelNumberVerificationFragment();
        AppHelpers.showFragment(fragment.getActivity(), ((UserSettingActivity) fragment.getActivity()).getContainerId(),
                verificationFragment, fragment, true);
    }

    @Override
    public final void onCancel() {
        fragment.helper.dismiss();
    }
}
