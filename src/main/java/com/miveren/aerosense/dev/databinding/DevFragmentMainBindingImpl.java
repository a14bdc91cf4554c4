/*
 * Binds the main device screen's layout, which has no expressions. Every view field comes from the
 * id table, so executeBindings only clears the dirty flag and never writes to a view. setVariable
 * reports success for any id without storing anything, and onFieldChange reacts to no change.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.DevIds;

public class DevFragmentMainBindingImpl extends DevFragmentMainBinding {

  // views with ids that have no binding expression, mapped to their binding index
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings finds slots 1 to 10 by these ids. Slots 5 and 6 are found but never passed to
    // the constructor, so no field reaches them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(DevIds.dev_refreshLayout, 1);
    sViewsWithIds.put(DevIds.dev_nested_scroll_view, 2);
    sViewsWithIds.put(DevIds.dev_top_tips, 3);
    sViewsWithIds.put(DevIds.dev_constraint_layout_add, 4);
    sViewsWithIds.put(DevIds.home_add_image, 5);
    sViewsWithIds.put(DevIds.home_dev_title, 6);
    sViewsWithIds.put(DevIds.dev_device_list, 7);
    sViewsWithIds.put(DevIds.dev_toolbar, 8);
    sViewsWithIds.put(DevIds.dev_tv_room_name, 9);
    sViewsWithIds.put(DevIds.dev_iv_add, 10);
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  public DevFragmentMainBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private DevFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // rootLayout is slot 4, mapped from the dev_constraint_layout_add id and cast to LinearLayout.
    // Slot 0, the layout root, is used only to clear its tag.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 only makes hasPendingBindings report true until the first executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
