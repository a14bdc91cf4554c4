/*
 * Binds the IP settings layout, which has no variables and no included layouts. The twelve-slot
 * array from mapBindings holds the root scroll view in slot 0 and the views listed in
 * sViewsWithIds in slots 1 to 11; these are handed to the parent constructor in its parameter
 * order. The dirty flags only hold the single invalidation bit, and executeBindings just clears
 * them.
 */
package com.miveren.aerosense.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.res3.ResourceIds;

public class LoginActivityIpSettingsBindingImpl extends LoginActivityIpSettingsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps a resource id to its slot index. The constructor's casts depend on these numbers: for
    // example, slot 8 is passed first as the back button and slot 7 second as the save button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.login_current_server_info, 1);
    sViewsWithIds.put(ResourceIds.login_tv_refresh, 2);
    sViewsWithIds.put(ResourceIds.login_ed_app_server, 3);
    sViewsWithIds.put(ResourceIds.login_ed_device_server, 4);
    sViewsWithIds.put(ResourceIds.login_ed_ws_server, 5);
    sViewsWithIds.put(ResourceIds.login_tv_clear_all, 6);
    sViewsWithIds.put(ResourceIds.login_btn_save, 7);
    sViewsWithIds.put(ResourceIds.login_btn_back, 8);
    sViewsWithIds.put(ResourceIds.login_Pre_Release, 9);
    sViewsWithIds.put(ResourceIds.login_Intranet, 10);
    sViewsWithIds.put(ResourceIds.login_ll_server_list, 11);
  }

  public LoginActivityIpSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Twelve slots, the root plus the eleven ids above; includes are null because this layout has
    // none.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  // The bindings are mapped once and shared by the super call and the rest of the setup.
  private LoginActivityIpSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[8], (Button) bindings[7], (TextView) bindings[1], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (Button) bindings[10], (Button) bindings[9], (TextView) bindings[6], (TextView) bindings[2]);
    LinearLayout layout = (LinearLayout) bindings[11];
    ((NestedScrollView) bindings[0]).setTag(null);
    // The root's layout tag has just been cleared; this binding is then stored on the root view,
    // and a first rebind is scheduled.
    setRootTag(root);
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

  /**
   * Starts with every bit set. Field initializers run after the parent constructor, and
   * invalidateAll in the constructor body then narrows the value to 0x1, the only flag this
   * binding uses.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
   flag 0 (0x1L): null
   flag mapping end*/
}
