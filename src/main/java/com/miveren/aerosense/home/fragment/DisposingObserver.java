package com.miveren.aerosense.home.fragment;

import a6.s_2;

/**
 * Disposes the subscription on completion or error, and ignores emitted values.
 */
public final class DisposingObserver implements s_2 {
    public c6.b disposable;

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // Relies on onSubscribe having stored the disposable first.
        disposable.dispose();
    }

    @Override
    public final void onComplete() {
        disposable.dispose();
    }

    @Override
    public final void onNext(Object value) {

    }

    @Override
    public final void onSubscribe(c6.b d) {
        this.disposable = d;
    }
}
