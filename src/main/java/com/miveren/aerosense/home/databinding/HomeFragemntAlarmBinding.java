/*
 * Abstract binding for the alarm fragment layout, with non-null references to its content
 * LinearLayout, the SmartRefreshLayout and the RecyclerView listing entries. ViewDataBinding
 * receives 0 as the count of observed local fields, so nothing observable updates these views.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeFragemntAlarmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView userList;

    public HomeFragemntAlarmBinding(Object _bindingComponent, View _root, LinearLayout contentView, SmartRefreshLayout refreshLayout, RecyclerView userList) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        this.userList = userList;
    }

}
