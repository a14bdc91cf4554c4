/*
 * Abstract holder for a layout with one EditText and a RoomSetNameViewModel property.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.room.viewmodel.RoomSetNameViewModel;

public abstract class RoomFragmentNameBinding extends ViewDataBinding {

    @Bindable
    public RoomSetNameViewModel mViewModel;
    @NonNull
    public final EditText nameEdit;

    public RoomFragmentNameBinding(Object _bindingComponent, View _root, EditText nameEdit) {
        // Unlike the sibling bindings, this passes 1, so ViewDataBinding reserves one slot for an
        // observable field.
        super(_bindingComponent, _root, 1);
        this.nameEdit = nameEdit;
    }

}
