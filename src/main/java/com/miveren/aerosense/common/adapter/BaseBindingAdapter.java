/*
 * Base RecyclerView adapter that inflates each row through data binding and hands the row's
 * binding and item to a subclass. onCreateViewHolder inflates the layout from getLayoutId and
 * wraps its root in a plain holder. Both onBindViewHolder overloads read the binding back from the
 * item view and call onBindItem, so a subclass only supplies the layout and the binding logic.
 */
package com.miveren.aerosense.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    public List<M> items;
    public Context context;

    public BaseBindingAdapter(List<M> items) {
        this.items = items;
    }

    public BaseBindingAdapter() {
    }

    /**
     * A null list is ignored and the current items are kept; any other list replaces them and
     * redraws every row.
     */
    public void setItems(List<M> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        View view = viewHolder.itemView;
        B binding = DataBindingUtil.getBinding(view);
        // This overload passes null as the payloads.
        onBindItem(binding, items.get(position), position, null);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is refreshed from the parent on each holder creation, so it stays null until
        // the first row is inflated.
        context = parent.getContext();
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * payloads is empty on a full bind and holds the changes on a partial bind.
     */
    public abstract void onBindItem(@NonNull B binding, M m, int position, @Nullable List<Object> payloads);

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position, @NonNull List payloads) {
        View view = viewHolder.itemView;
        B binding = DataBindingUtil.getBinding(view);
        onBindItem(binding, items.get(position), position, payloads);
    }

    @Override
    public final int getItemCount() {
        // A list that was never set counts as zero rows.
        return items == null ? 0 : items.size();
    }

}
