/*
 * On every back stack change, calls onResume directly on the fragment in the container taken from
 * the activity's binding.
 */
package app.room.listeners;

import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.room.ui.activity.RoomVipFunActivity;

public final class RoomVipFunBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final RoomVipFunActivity activity;

    public RoomVipFunBackStackListener(RoomVipFunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm != null) {
            // Needs a fragment present in that container; findFragmentById returns null for an
            // empty one.
            fm.findFragmentById(activity.binding.fragmentContainer.getId()).onResume();
        }
    }
}
