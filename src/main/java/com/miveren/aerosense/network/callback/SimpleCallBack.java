/*
 * A CallBack with nothing added; subclasses implement all handlers.
 */
package com.miveren.aerosense.network.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
}
