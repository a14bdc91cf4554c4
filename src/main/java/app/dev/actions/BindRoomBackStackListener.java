/*
 * After each back-stack change, finds the fragment in the bind-room activity's content container
 * and calls its onResume directly. A page uncovered by a pop then re-runs its resume work.
 */
package app.dev.actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.dev.activity.DevBindRoomActivity;

/**
 * After every back-stack change the fragment now in the container refreshes.
 */
public final class BindRoomBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final DevBindRoomActivity activity;

    public BindRoomBackStackListener(DevBindRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(activity.binding.content.getId());
        // The result is null when the container holds nothing, and then no call is made.
        if (fragment != null) {
            fragment.onResume();
        }
    }
}
