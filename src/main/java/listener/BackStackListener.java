package listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.login.activity.LoginHomeActivity;
import com.miveren.aerosense.room.ui.activity.RoomSettingFunctionActivity;

/**
 * After every back-stack change, onResume is called on the fragment now in the activity's
 * container, so a page shown again after a pop sets up its bars again. kind 0 is the login
 * activity, kind 1 the room function settings activity.
 */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final FragmentActivity activity;
    public final int kind;

    public BackStackListener(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onBackStackChanged() {
        int containerId = kind == 0
                ? ((LoginHomeActivity) activity).getContainerId()
                : ((RoomSettingFunctionActivity) activity).binding.contentView.getId();
        Fragment current = activity.getSupportFragmentManager().findFragmentById(containerId);
        if (current != null) {
            current.onResume();
        }
    }
}
