/*
 * DiffUtil callback that compares two lists position by position and uses equals for both the
 * identity check and the content check. An item whose equals stays true counts as unchanged; one
 * whose equals fails is handled as a removal plus an insertion, not as a change in place.
 */
package com.miveren.aerosense.common.util;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class DiffCallBackUtil<T> extends DiffUtil.Callback {

    /**
     * Both lists are kept by reference, so changing them while DiffUtil runs changes its result.
     */
    public final List<T> oldList;
    public final List<T> newList;

    public DiffCallBackUtil(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T o = oldList.get(oldItemPosition);
        T n = newList.get(newItemPosition);
        return o.equals(n);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T o = oldList.get(oldItemPosition);
        T n = newList.get(newItemPosition);
        return o.equals(n);
    }
}
