/*
 * Stand-in for the heaton BLE library (not served by any registry): result of an MTU request.
 */
package cn.com.heaton.blelibrary.ble.callback;

public abstract class BleMtuCallback<T> {
    public void onMtuChanged(T device, int mtu, int status) {
    }
}
