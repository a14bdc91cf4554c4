/*
 * Forwards one answer from the device to the fragment in the set-up activity's container. That
 * fragment is looked up when the runnable runs, not when it is made.
 */
package app.dev.actions;

import androidx.fragment.app.Fragment;

import com.miveren.aerosense.dev.activity.DevBaseWifiActivity;

/**
 * Hands what the device answered to the set-up page on screen.
 */
public final class DataReceivedRunnable implements Runnable {
    public final DevBaseWifiActivity host;
    public final Object data;

    public DataReceivedRunnable(DevBaseWifiActivity host, Object data, int type) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void run() {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(host.getContainerId());
        // Only a fragment that implements send.SendStateListener receives the data. Any other
        // fragment, or an empty container, drops it.
        if (fragment instanceof send.SendStateListener) {
            ((send.SendStateListener) fragment).onResponse(data);
        }
    }
}
