/*
 * An RxJava observer that ignores every item and disposes its subscription when the stream
 * completes or errors, printing the error's stack trace first.
 */
package com.miveren.aerosense.home.fragment;

import io.reactivex.Observer;

public final class DisposingObserver implements Observer {
    public io.reactivex.disposables.Disposable disposable;

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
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
    public final void onSubscribe(io.reactivex.disposables.Disposable d) {
        // Kept so that onError and onComplete can dispose; under the Observer contract,
        // onSubscribe comes before both.
        this.disposable = d;
    }
}
