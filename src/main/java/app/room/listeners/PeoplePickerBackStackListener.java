/*
 * On every back stack change, calls onResume directly on the fragment found in the activity's
 * fragment container.
 */
package app.room.listeners;

import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;

public final class PeoplePickerBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final PeoplePickerActivity activity;

    public PeoplePickerBackStackListener(PeoplePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        int openType = PeoplePickerActivity.DEFAULT_OPEN_TYPE;
        FragmentManager fm = activity.getSupportFragmentManager();
        if (fm != null) {
            // Needs a fragment in the container, as findFragmentById returns null for an empty one
            // and the onResume call would then fail.
            fm.findFragmentById(activity.getFragmentContainerId()).onResume();
        }
    }
}
