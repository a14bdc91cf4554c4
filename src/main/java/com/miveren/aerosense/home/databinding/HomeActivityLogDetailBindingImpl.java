/*
 * Concrete binding for the log detail layout. The public constructor maps the inflated view tree
 * into an array once, and the private one pulls the root, title and toolbar from fixed slots of
 * that array for the base class. The layout binds no variables, so the only state is a dirty flag.
 * invalidateAll sets that flag and asks for a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.miveren.aerosense.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.home.ViewIds;

public class HomeActivityLogDetailBindingImpl extends HomeActivityLogDetailBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(ViewIds.home_toolbar, 1);
        viewIdIndexes.put(ViewIds.home_title, 2);
        viewIdIndexes.put(ViewIds.home_line, 3);
        viewIdIndexes.put(ViewIds.home_content_view, 4);
    }

    public HomeActivityLogDetailBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // The array size of 5 is the root slot plus the four ids in viewIdIndexes; adding a mapped
        // view id means raising this count.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIdIndexes));
    }

    // The views are looked up once and handed on, since super() has to come first
    private HomeActivityLogDetailBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (Toolbar) bindings[1]);
        FrameLayout contentView = (FrameLayout) bindings[4];
        LinearLayout line = (LinearLayout) bindings[3];
        this.rootLayout.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
