/*
 * Base binding that keeps typed references to two views, alarmTimeText and settingLayout, and
 * declares zero observed local fields to ViewDataBinding.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentNightUpAnalysisBinding extends ViewDataBinding{

	@NonNull
    public final ConstraintLayout settingLayout;
	@NonNull
    public final TextView alarmTimeText;

    public RoomFragmentNightUpAnalysisBinding(View root, TextView alarmTimeText,ConstraintLayout settingLayout,Object bindingObject) {
        // bindingObject goes first here, as the binding component expected by ViewDataBinding.
        super(bindingObject, root, 0);
		this.alarmTimeText = alarmTimeText;
        this.settingLayout = settingLayout;
    }

}
