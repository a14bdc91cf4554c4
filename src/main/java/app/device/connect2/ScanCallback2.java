/*
 * Callback that receives the list of devices found by a scan.
 */
package app.device.connect2;

import java.util.List;

public interface ScanCallback2 {

    /**
     * 扫描到设备数据
     */
    void onScanResult(List<ScannedDevice> device);

}
