/*
 * Delivers a list of scanned devices to the fragment showing in the set-up activity's container
 * when the runnable runs. The list is passed on as given.
 */
package app.device.wifi;

import androidx.fragment.app.Fragment;

import app.device.connect2.ScanCallback2;
import app.device.connect2.ScannedDevice;

import com.miveren.aerosense.dev.activity.DevBaseWifiActivity;

import java.util.List;

/**
 * Hands scan results to the page on screen.
 */
public final class ScanResultsCallback implements Runnable {
    public final int type;
    public final DevBaseWifiActivity host;
    public final List<ScannedDevice> devices;

    public ScanResultsCallback(int type, DevBaseWifiActivity host, List<ScannedDevice> devices) {
        this.type = type;
        this.host = host;
        this.devices = devices;
    }

    @Override
    public void run() {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(host.getContainerId());
        // Only a fragment that implements ScanCallback2 gets the results. For any other fragment,
        // or an empty container, the list is dropped and nothing is reported back.
        if (fragment instanceof ScanCallback2) {
            ((ScanCallback2) fragment).onScanResult(devices);
        }
    }
}
