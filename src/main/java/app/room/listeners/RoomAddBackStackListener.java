/*
 * On every back stack change, calls onResume directly on the fragment in the container taken from
 * the activity's binding.
 */
package app.room.listeners;

import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.room.ui.activity.RoomAddActivity;

public final class RoomAddBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final RoomAddActivity activity;

    public RoomAddBackStackListener(RoomAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm != null) {
            // Needs a fragment present in that container, since findFragmentById returns null
            // otherwise.
            fm.findFragmentById(activity.binding.fragmentContainer.getId()).onResume();
        }
    }
}
