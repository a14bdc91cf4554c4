package app.device.connect2;

/**
 * 扫描出来的设备
 */
public interface ScannedDevice {
    /**
     * 获取设备名
     */
    String getName();
}
