/*
 * Observer wrapper that forwards each change to the wrapped observer, except when the call comes
 * from inside LiveData.observeForever. This drops the value LiveData delivers immediately when an
 * observer is added while it already holds data.
 */
package com.miveren.aerosense.base.livedatabus;

import androidx.lifecycle.Observer;

public class ObserverWrapper<T> implements Observer<T> {
    public final Observer<T> observer;

    public ObserverWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public final void onChanged(T t) {
        Observer<T> observer = this.observer;
        // If the wrapped observer is null, every change does nothing.
        if (observer != null) {
            // skip the dispatch made from within LiveData.observeForever
            boolean calledFromObserveForever = false;
            // Walks the current thread's stack on every dispatch, matching both the
            // support-library and the androidx LiveData class names.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            if (stackTrace != null && stackTrace.length > 0) {
                for (StackTraceElement element : stackTrace) {
                    if (("android.arch.lifecycle.LiveData".equals(element.getClassName()) ||
                            "androidx.lifecycle.LiveData".equals(element.getClassName())) &&
                            "observeForever".equals(element.getMethodName())) {
                        calledFromObserveForever = true;
                        break;
                    }
                }
            }
            if (calledFromObserveForever) {
                return;
            }
            observer.onChanged(t);
        }
    }
}
