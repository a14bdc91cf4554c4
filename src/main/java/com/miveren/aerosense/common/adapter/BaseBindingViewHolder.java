/*
 * Holder with no fields of its own; the adapter reads the binding back from itemView.
 */
package com.miveren.aerosense.common.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
