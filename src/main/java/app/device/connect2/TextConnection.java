/*
 * Device connection that can also send plain string content.
 */
package app.device.connect2;

/**
 * 文本连接器
 */
public interface TextConnection extends DeviceConnection{
    void sendText(String content);
}
