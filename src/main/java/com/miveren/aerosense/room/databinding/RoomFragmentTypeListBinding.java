/*
 * Exposes the loading container and the RecyclerView of the type list layout as references that
 * are fixed at construction.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomFragmentTypeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RecyclerView typeList;

  public RoomFragmentTypeListBinding(Object _bindingComponent, View _root,
      LinearLayout loading, RecyclerView typeList) {
    // The 0 passed to the base class means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.loading = loading;
    this.typeList = typeList;
  }
}
