package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.viewmodel.DevCheckUpdateViewModel;

/**
 * 检查房间设备更新
 */
public abstract class DevFragmentCheckUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button butUpdate;
    @NonNull
    public final ConstraintLayout layoutUpdate;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Plain assignment to this field marks nothing dirty and requests no rebind.
     */
    @Bindable
    public DevCheckUpdateViewModel mViewModel;

    public DevFragmentCheckUpdateBinding(Object _bindingComponent, View _root
        , android.widget.Button butUpdate, androidx.constraintlayout.widget.ConstraintLayout layoutUpdate, android.widget.TextView tvUpdate, android.widget.ProgressBar progressBar
) {
        // One observable slot is reserved for LiveData watched by the implementing binding.
        super(_bindingComponent, _root, 1);
        this.butUpdate = butUpdate;
        this.layoutUpdate = layoutUpdate;
        this.tvUpdate = tvUpdate;
        this.progressBar = progressBar;
    }

}
