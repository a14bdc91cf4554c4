/*
 * Holds one device connector per activity, registered as both its connection listener and its scan
 * listener. The connector is built in onCreate and torn down in onDestroy. Each connector callback
 * is wrapped in a runnable and passed to runOnUiThread, so its handling runs on the main thread
 * whatever thread calls it.
 */
package com.miveren.aerosense.dev.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dev.actions.DataReceivedRunnable;
import app.dev.actions.ScanErrorRunnable;
import app.dev.actions.WifiStateRunnable;
import app.device.connect.DeviceConnector;
import app.device.connect2.ScanErrorCallback;
import app.device.connect2.ScannedDevice;
import app.device.wifi.ScanResultsCallback;
import app.device.wifi.SendStateListener;
import host.ActivityHost;

import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;

import java.util.List;

public abstract class DevBaseWifiActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends MvvmBaseActivity<V, VM> implements SendStateListener, ActivityHost, ScanErrorCallback {

    public static final int DEFAULT_CODE = 0;
    public DeviceConnector netHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The connector is built only when none is assigned yet, and both listeners are wired just
        // at that point.
        if (netHelper == null) {
            netHelper = new DeviceConnector(this);
            netHelper.connectListener = this;
            netHelper.scanListener = this;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (netHelper != null) {
            // The connection is closed before the connector's references are cleared.
            netHelper.closeDeviceConnect();
            // release every reference the connector holds
            netHelper.connectListener = null;
            netHelper.context = null;
            netHelper.scanListener = null;
        }
        // Cleared so that the null check in onCreate would build a fresh connector.
        netHelper = null;
    }

    @Override
    public final void onDataReceived(final Object data) {
        // DEFAULT_CODE (0) goes along with the data as its code.
        runOnUiThread(new DataReceivedRunnable(this, data, DEFAULT_CODE));
    }

    @Override
    public final void onWifiStateChanged(boolean connected) {
        runOnUiThread(new WifiStateRunnable(this, connected));
    }

    @Override
    public final void onScanError(int code) {
        runOnUiThread(new ScanErrorRunnable(this, code));
    }

    @Override
    public final void onScanResult(final List<ScannedDevice> devices) {
        // The runnable gets 1 as its first argument, this activity as host and the device list
        // unchanged.
        runOnUiThread(new ScanResultsCallback(1, this, devices));
    }
}
