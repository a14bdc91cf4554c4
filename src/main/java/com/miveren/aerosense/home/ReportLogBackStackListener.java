/*
 * On each change to the back stack of the ReportLogActivity it was built with, finds the fragment
 * in that activity's home_alarm_fragment container and calls its onResume directly.
 */
package com.miveren.aerosense.home;

import androidx.fragment.app.FragmentManager;

public final class ReportLogBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final ReportLogActivity activity;

    public ReportLogBackStackListener(ReportLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        FragmentManager mManager = activity.getSupportFragmentManager();
        if (mManager != null) {
            mManager.findFragmentById(R.id.home_alarm_fragment).onResume();
        }
    }
}
