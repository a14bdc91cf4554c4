/*
 * Once the MTU request made by NotifyCallback completes, reports state 11 to the connector,
 * whatever the mtu and status values are.
 */
package ble;

import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

public final class MtuCallback extends BleMtuCallback<BleDevice> {
    public final NotifyCallback notifyCallback;

    @Override
    public final void onMtuChanged(BleDevice device, int mtu, int status) {
        super.onMtuChanged(device, mtu, status);
        notifyCallback.connectCallback.connector.notifyState(11); //  MTU 更新成功
    }

    public MtuCallback(NotifyCallback notifyCallback) {
        this.notifyCallback = notifyCallback;
    }
}
