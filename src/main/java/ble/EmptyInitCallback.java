/*
 * No-op init callback for the initialization BleConnector runs when it is built.
 */
package ble;

import cn.com.heaton.blelibrary.ble.Ble;

public final class EmptyInitCallback implements Ble.InitCallback {
    @Override
    public final void failed(int failedCode) {
    }

    @Override
    public final void success() {
    }
}
