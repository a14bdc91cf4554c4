package app.device.wifi;

/**
 * Host of a DeviceConnector: told when the device link opens or closes and what the device answers.
 */
public interface SendStateListener {
    void onWifiStateChanged(boolean connected);

    void onDataReceived(Object data);
}
