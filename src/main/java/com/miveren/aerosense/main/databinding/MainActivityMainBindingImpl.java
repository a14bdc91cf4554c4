/*
 * Builds the concrete binding that the mapper creates. It maps the inflated view tree into an
 * array, assigns the navigation bar and the pager from that array, and tags the root. The layout
 * has no variables, so its binding work only sets and clears mDirtyFlags. invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the flags, and hasPendingBindings
 * reports whether they are still set.
 */
package com.miveren.aerosense.main.databinding;

import resources.IdResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The view ids map to array slots 1 and 2. Slot 0 is taken by the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.main_btm_navigation_view, 1);
    sViewsWithIds.put(IdResources.main_page, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll sets it to 1 right away.
   */
  public long mDirtyFlags = -1L;

  public MainActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 3 is the size of the bindings array: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root
        , (BottomNavigationView) bindings[1]
        , (ViewPager2) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind right after construction.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The binding stays pending from invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only binding work, because the layout has no expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }
}
