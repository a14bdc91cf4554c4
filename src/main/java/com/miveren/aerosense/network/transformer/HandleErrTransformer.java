package com.miveren.aerosense.network.transformer;

import a6.l_2;
import a6.q_2;
import a6.r_2;

import com.miveren.aerosense.network.func.HttpResponseFunc;

/**
 * Http返回结果处理
 */
public class HandleErrTransformer<T> implements r_2<T, T> {
    /**
     * Any error from upstream is replaced by the stream HttpResponseFunc returns.
     */
    @Override
    public q_2<T> apply(l_2<T> upstream) {
        return upstream.onErrorResumeNext(new HttpResponseFunc<T>());
    }
}
