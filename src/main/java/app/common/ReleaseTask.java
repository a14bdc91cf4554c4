package app.common;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.miveren.aerosense.base.livedatabus.SafeLiveData;

import app.device.connect.DeviceConnector;

import ble.BleConnector;

/**
 * Deferred tasks, chosen by type: 0 removes a collected SafeLiveData's observers from its inner
 * LiveData, 1 shows the target String as a short toast, 2 ends a Wi-Fi scan with the results found so far, 3 ends a BLE
 * scan that found no device and reports the connect as failed.
 */
public final class ReleaseTask implements Runnable {
    public final Object target;
    public final int type;

    public ReleaseTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        if (type == 0) {
            SafeLiveData<?> liveData = (SafeLiveData<?>) target;
            for (Observer observer : liveData.observers) {
                liveData.innerLiveData.removeObserver(observer);
            }
            liveData.observers.clear();
        } else if (type == 1) {
            ToastUtils.showShort((String) target);
        } else if (type == 2) {
            DeviceConnector.handleWifiScanResults((DeviceConnector) target);
        } else if (type == 3) {
            BleConnector connector = (BleConnector) target;
            connector.stopScan();
            connector.notifyState(12);
        }
    }
}
