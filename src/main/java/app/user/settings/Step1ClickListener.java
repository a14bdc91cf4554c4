/*
 * Click handler for UserSettingStep1Fragment that pushes the next screen into the
 * UserSettingActivity container: type 0 shows a new UserSettingStep2Fragment, and any other type
 * shows a new UserSetNoticeFragment. Both go through AppHelpers.showFragment with the step-1
 * fragment as the current one and true. The host activity must be a UserSettingActivity, or the
 * cast throws ClassCastException.
 */
package app.user.settings;

import android.view.View;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.fragment.UserSetNoticeFragment;
import com.miveren.aerosense.user.fragment.UserSettingStep1Fragment;
import com.miveren.aerosense.user.fragment.UserSettingStep2Fragment;

public final class Step1ClickListener  implements View.OnClickListener {
    public final int type;

    public final UserSettingStep1Fragment fragment;
    public Step1ClickListener(UserSettingStep1Fragment fragment, int clickAdOpen) {

        this.type = clickAdOpen;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        switch (type){
            case 0: {
                // Each click builds a new fragment instance instead of reusing an earlier one.
                UserSettingStep2Fragment step2Fragment = new UserSettingStep2Fragment();
                AppHelpers.showFragment(fragment.getActivity(), ((UserSettingActivity) fragment.getActivity()).getContainerId(),
                        step2Fragment, fragment, true);

                break;
            }
            default: {
                UserSetNoticeFragment noticeFragment = new UserSetNoticeFragment();
                AppHelpers.showFragment(fragment.getActivity(), ((UserSettingActivity) fragment.getActivity()).getContainerId(),
                        noticeFragment, fragment, true);
                break;
            }

        }
    }



}
