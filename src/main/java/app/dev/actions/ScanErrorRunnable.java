/*
 * Delivers a scan state code to the fragment in the set-up activity's container. The fragment is
 * found when the runnable runs.
 */
package app.dev.actions;

import androidx.fragment.app.Fragment;

import com.miveren.aerosense.dev.activity.DevBaseWifiActivity;

/**
 * Tells the page on screen the scan state: 1 done, 2 failed.
 */
public final class ScanErrorRunnable implements Runnable {
    public final DevBaseWifiActivity host;
    public final int code;

    public ScanErrorRunnable(DevBaseWifiActivity host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public void run() {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(host.getContainerId());
        // The code itself is not checked here, so any value passes through unchanged. A fragment
        // without ScanErrorCallback, or an empty container, ignores it.
        if (fragment instanceof app.device.connect2.ScanErrorCallback) {
            ((app.device.connect2.ScanErrorCallback) fragment).onScanError(code);
        }
    }
}
