package com.miveren.aerosense.network.callback;

import com.miveren.aerosense.network.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Receives one request's result on the main thread: the envelope's data parsed as this
 * callback's type argument, an error, or the expired-token signal.
 */
public abstract class CallBack<T> {

    /** Called on the main thread before the request runs. */
    public void onStart() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(ApiException e);

    public abstract void onTokenExpire();

    /** The type argument that the callback's class gives, or Object when it gives none. */
    public Type getType() {
        for (Class<?> c = getClass(); c != CallBack.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (argument instanceof Class || argument instanceof ParameterizedType) return argument;
            }
        }
        return Object.class;
    }
}
