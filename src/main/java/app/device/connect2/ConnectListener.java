package app.device.connect2;

/**
 * Told the result of a connect: 11 connected, 12 disconnected.
 */
public interface ConnectListener {
    void onSetCallbackResult(int code);
}
