/*
 * Holds typed references to the device list screen's views, including a SmartRefreshLayout, a
 * RecyclerView for devices, a toolbar, two texts and an add image. It declares no bindable
 * variable, and the 0 passed to the base class means no observable fields are tracked.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DevFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topTipsText;

  @NonNull
  public final TextView roomNameText;

  /**
   * The subclass passes views in binding-index order, so it depends on this parameter order and
   * not on the field order.
   */
  public DevFragmentMainBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, RecyclerView deviceList, ImageView addImage,
      NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView topTipsText, TextView roomNameText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.deviceList = deviceList;
    this.addImage = addImage;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.topTipsText = topTipsText;
    this.roomNameText = roomNameText;
  }
}
