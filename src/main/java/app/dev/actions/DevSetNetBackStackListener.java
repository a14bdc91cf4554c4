/*
 * After each push or pop, points the network set-up activity's currentFragment at the fragment now
 * shown and re-runs that fragment's onResume.
 */
package app.dev.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;

/**
 * After every back-stack change the fragment now in the container becomes the current page and
 * refreshes.
 */
public final class DevSetNetBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final NewDevSetNetActivity activity;

    public DevSetNetBackStackListener(NewDevSetNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        // If the fragment is not an MvvmBaseFragment, or the container is empty, currentFragment
        // keeps its old value and nothing is resumed.
        if (fragment instanceof MvvmBaseFragment) {
            // Set before onResume runs, so anything that reads currentFragment during that call
            // gets the new page.
            activity.currentFragment = (MvvmBaseFragment) fragment;
            fragment.onResume();
        }
    }
}
