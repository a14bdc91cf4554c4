package app.device.connect2;

/**
 * Adds error reporting, and implementers must still handle onScanResult.
 */
public interface ScanErrorCallback extends ScanCallback2 {
    /**
     * 扫描出错
     *
     * @param code 错误码
     */
    void onScanError(int code);
}
