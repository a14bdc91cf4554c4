/*
 * Base binding exposing a single retryButton and no observed fields; the constructor takes the
 * root, the button and the binding component, in that order.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSceneLearnFailBinding extends ViewDataBinding{

	@NonNull
    public final Button retryButton;

    public RoomFragmentSceneLearnFailBinding(View root, Button retryButton,Object bindingObject) {
        super(bindingObject, root, 0);
		this.retryButton = retryButton;
    }

}
