package app.device.connect2;

import app.device.connect.ConnectCallback;

import com.miveren.aerosense.common.connect.bean.ConnectType;

/**
 * 连接器
 */
public interface DeviceConnection {
    /**
     * 关闭连接
     */
    void close();

    /**
     * 是否已连接
     */
    boolean isConnected();

    /**
     * 连接
     */
    void connect();

    /**
     * 获取设备信息
     */
    ConnectType getDeviceInfo();

    /**
     * 监听
     */
    void setListener(ConnectCallback callback);

    /**
     * 发送消息
     */
    void send(Object data);
}
