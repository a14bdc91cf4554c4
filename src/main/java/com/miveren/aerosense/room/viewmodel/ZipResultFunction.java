/*
 * Merges the two responses of saveZipData into one emission by returning the first TipsBean and
 * ignoring the second.
 */
package com.miveren.aerosense.room.viewmodel;

import androidx.annotation.NonNull;

import com.miveren.aerosense.base.bean.TipsBean;

import io.reactivex.functions.BiFunction;

public final class ZipResultFunction implements BiFunction<TipsBean, TipsBean, Object> {
    @NonNull
    @Override
    public final Object apply(@NonNull TipsBean tipsBean, @NonNull TipsBean tipsBean2) {
        return tipsBean;
    }
}
