/*
 * Hands any upstream error to HttpResponseFunc, whose returned source replaces the failed stream,
 * while normal items of type T pass through unchanged.
 */
package com.miveren.aerosense.network.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import com.miveren.aerosense.network.func.HttpResponseFunc;

/**
 * Http返回结果处理
 */
public class HandleErrTransformer<T> implements ObservableTransformer<T, T> {
    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext(new HttpResponseFunc<T>());
    }
}
