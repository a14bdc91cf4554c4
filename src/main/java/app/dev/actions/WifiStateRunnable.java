/*
 * Passes the device link's open or closed flag to the fragment in the set-up container. The lookup
 * happens at run time, so the flag reaches whichever page is showing then.
 */
package app.dev.actions;

import androidx.fragment.app.Fragment;

import com.miveren.aerosense.dev.activity.DevBaseWifiActivity;

/**
 * Tells the set-up page on screen that the device link opened or closed.
 */
public final class WifiStateRunnable implements Runnable {
    public final DevBaseWifiActivity host;
    public final boolean connected;

    public WifiStateRunnable(DevBaseWifiActivity host, boolean connected) {
        this.host = host;
        this.connected = connected;
    }

    @Override
    public void run() {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(host.getContainerId());
        // instanceof is false for null, so an empty container is skipped, as is a page without
        // send.SendStateListener.
        if (fragment instanceof send.SendStateListener) {
            ((send.SendStateListener) fragment).onSendStateChanged(connected);
        }
    }
}
