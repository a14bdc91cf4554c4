package com.miveren.aerosense.network.func;

import com.miveren.aerosense.network.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Replaces any error of a stream with the same error as an {@link ApiException}.
 */
public class HttpResponseFunc<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ApiException.handleException(throwable));
    }
}
