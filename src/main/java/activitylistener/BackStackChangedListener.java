package activitylistener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.miveren.aerosense.pay.ui.PayHomeActivity;

/**
 * After every back-stack change, onResume is called on the fragment now in the pay container, so
 * a revealed page sets its title and bar colours again.
 */
public final class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    public final PayHomeActivity activity;

    public BackStackChangedListener(PayHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        Fragment current = activity.getSupportFragmentManager().findFragmentById(activity.binding.payContent.getId());
        if (current != null) {
            current.onResume();
        }
    }
}
