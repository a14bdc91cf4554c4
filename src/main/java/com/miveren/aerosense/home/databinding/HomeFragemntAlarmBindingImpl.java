/*
 * Concrete binding for the alarm fragment layout. The public constructor maps the view tree into a
 * four-slot array. The private constructor passes the content view, refresh layout and list from
 * slots 1 to 3 to the base class. Binding state is a single dirty flag, with no variables or
 * observed fields behind it.
 */
package com.miveren.aerosense.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miveren.aerosense.home.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragemntAlarmBindingImpl extends HomeFragemntAlarmBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdIndexes.put(ViewIds.home_content_view, 1);
        viewIdIndexes.put(ViewIds.home_refreshLayout, 2);
        viewIdIndexes.put(ViewIds.user_list, 3);
    }

    public HomeFragemntAlarmBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // There are four slots: the root at index 0 plus the three ids above.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, viewIdIndexes));
    }

    // The views are looked up once and handed on, since super() has to come first
    private HomeFragemntAlarmBindingImpl(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // The root in slot 0 is a ConstraintLayout that is not kept as a field. After super, its
        // tag is cleared and the binding is recorded on it.
        super(_bindingComponent, _root, (LinearLayout) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // There are no observed fields, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
