/*
 * Stand-in for the heaton BLE library (not served by any registry): byte helpers.
 */
package cn.com.heaton.blelibrary.ble.utils;

public final class ByteUtils {
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }
}
