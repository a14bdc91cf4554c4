package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the zhpan BannerViewPager library, which no registry serves: the RecyclerView
 * adapter of a banner (for a ViewPager2 or RecyclerView). Each page inflates the layout b() names
 * and is filled by a(holder, item) from data.
 */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public final List<T> data = new ArrayList<>();

    /** Fills one page's views from its item. */
    public abstract void a(BaseViewHolder holder, T item);

    /** The layout of one page. */
    public abstract int b();

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(b(), parent, false);
        return new BaseViewHolder(page);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        a(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
