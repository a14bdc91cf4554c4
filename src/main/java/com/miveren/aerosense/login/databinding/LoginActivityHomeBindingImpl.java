/*
 * Binds the login home layout. It locates the root view, the included title bar and the fragment
 * host, then keeps a dirty-flag word and passes invalidation, pending checks, the lifecycle owner
 * and execution on to the title bar binding. No variables are bound, so executeBindings only
 * clears the flags and runs the title bar's own bindings.
 */
package com.miveren.aerosense.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miveren.aerosense.base.databinding.BaseLayoutSimpleTitleBarBinding;

import baseres.BaseLayoutIds;

import app.res3.ResourceIds;

public class LoginActivityHomeBindingImpl extends LoginActivityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: slot 0 is the root, which includes base_layout_simple_title_bar
        // into slot 1, and sViewsWithIds below puts the fragment host view into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"base_layout_simple_title_bar"},
                new int[]{1},
                new int[]{BaseLayoutIds.base_layout_simple_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.login_fragment_host, 2);
    }

    /**
     * Bit 0x1 marks a title bar change and 0x2 marks a full invalidation. The initializer runs
     * after the parent constructor, and invalidateAll in the constructor body then replaces this
     * all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public LoginActivityHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // The bindings are mapped once and shared by the super call and the rest of the setup.
    private LoginActivityHomeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BaseLayoutSimpleTitleBarBinding) bindings[1]);
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the title bar as contained in this binding, stores this binding on the root
        // view, and schedules the first bind through invalidateAll.
        this.setContainedBinding(this.titleBar);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * localFieldId 0 is the only observed field, the title bar; any other id reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((BaseLayoutSimpleTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * True while this binding has unrun flags or the title bar has pending work. The flag is read
     * under the same lock that every writer of mDirtyFlags uses.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The owner is passed on so that the included title bar observes the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags without reading them, because no expression here depends on them, then runs
     * the title bar's bindings directly.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
    private boolean onChangeTitleBar(BaseLayoutSimpleTitleBarBinding binding, int fieldId) {
        // fieldId 0, "_all" in InnerBrLookup, means the whole title bar changed and sets bit 0x1;
        // other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

}
