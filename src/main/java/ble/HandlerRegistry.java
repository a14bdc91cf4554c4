/*
 * Keeps encoders keyed by MessageCode in a ConcurrentHashMap that callers reach by casting the
 * handlers field.
 */
package ble;

import android.content.Context;

import com.miveren.aerosense.common.connect.bean.MessageCode;

import java.util.concurrent.ConcurrentHashMap;

public final class HandlerRegistry {
    public final Object handlers;

    public HandlerRegistry() {
        this.handlers = new ConcurrentHashMap();
    }

    public HandlerRegistry(Context context) {
        this.handlers = context;
    }

    /**
     * A null type makes ConcurrentHashMap.put throw NullPointerException, and a repeated type
     * replaces the earlier encoder.
     */
    public final void register(BleMessageEncoder bleMessageHandler) {
        MessageCode type = bleMessageHandler.getType();
        ((ConcurrentHashMap)this.handlers).put(type, bleMessageHandler);
    }

}
