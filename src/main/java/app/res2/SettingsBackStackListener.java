/*
 * Listens for fragment back stack changes in a UserSettingActivity and calls onResume on whichever
 * fragment then occupies the activity's container.
 */
package app.res2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.user.UserSettingActivity;

public final class SettingsBackStackListener implements FragmentManager.OnBackStackChangedListener
{
    public final UserSettingActivity activity;

    @Override
    public final void onBackStackChanged() {
        UserSettingActivity userSettingActivity = activity;
        FragmentManager parentFragmentManager = userSettingActivity.getSupportFragmentManager();
        // Returns early without a fragment manager. Otherwise the fragment found under the id from
        // getContainerId is resumed, after the back stack has already changed.
        if (parentFragmentManager == null) {
            return;
        }

        Fragment currentFragment =
                parentFragmentManager.findFragmentById(userSettingActivity.getContainerId());
        currentFragment.onResume();
    }

    public SettingsBackStackListener(UserSettingActivity activity) {
        this.activity = activity;
    }
}
