/*
 * Abstract binding for the report fragment layout, with non-null references to its content
 * LinearLayout, the SmartRefreshLayout and the RecyclerView. Like the alarm fragment binding, it
 * gives ViewDataBinding a local field count of 0, so code sets these views rather than observed
 * data.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragemntReportBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public HomeFragemntReportBinding(Object _bindingComponent, View _root, LinearLayout contentView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
