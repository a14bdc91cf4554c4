/*
 * Binds the search screen's layout, which has no expressions. Only slots 0 and 5 become fields,
 * and executeBindings just clears the dirty flag. setVariable accepts any id without storing
 * anything.
 */
package com.miveren.aerosense.dev.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.drawable.DevIds;

public class DevFragmentSearchBindingImpl extends DevFragmentSearchBinding {

  // views with ids that have no binding expression, mapped to their binding index
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings finds slots 1 to 5 by these ids; only slot 5 is kept, as searchButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(DevIds.login_guideline_image, 1);
    sViewsWithIds.put(DevIds.dev_imge, 2);
    sViewsWithIds.put(DevIds.dev_press_tips_t, 3);
    sViewsWithIds.put(DevIds.login_guideline_image_b, 4);
    sViewsWithIds.put(DevIds.dev_next, 5);
  }
  // dirty flag
  public long mDirtyFlags = -1L;

  public DevFragmentSearchBindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private DevFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.Button) bindings[5]
        );
    // Slot 0 is the root and is the only bound view whose tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true until the first pass clears it.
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
