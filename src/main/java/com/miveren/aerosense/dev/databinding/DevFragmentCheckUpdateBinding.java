/*
 * Holds the update-check screen's views: an update button, a content container, an update text, a
 * progress bar, a new-version text, an image and two sub-layouts typed as plain View. It also
 * holds the DevCheckUpdateViewModel variable. The super call reserves one observable slot, index
 * 0, for a subclass to register LiveData.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvDevNewVersion;
    /**
     * Typed as View, so code that needs a specific layout class must cast it.
     */
    @NonNull
    public final View layoutFirmwareTip;
    @NonNull
    public final ImageView imUploadCurr;
    @NonNull
    public final View layoutFileUpload;
    /**
     * Holds whatever view model was bound last, or null before any bind.
     */
    @Bindable
    public DevCheckUpdateViewModel mViewModel;

    /**
     * A subclass must pass the views in this parameter order, because each argument is stored in
     * the field of the same position without checks.
     */
    public DevFragmentCheckUpdateBinding(Object _bindingComponent, View _root
        , android.widget.Button butUpdate, androidx.constraintlayout.widget.ConstraintLayout layoutContent, android.widget.TextView tvUpdate, android.widget.ProgressBar progressBar
        , TextView tvDevNewVersion, View layoutFirmwareTip, ImageView imUploadCurr, View layoutFileUpload
) {
        super(_bindingComponent, _root, 1);
        this.butUpdate = butUpdate;
        this.layoutContent = layoutContent;
        this.tvUpdate = tvUpdate;
        this.progressBar = progressBar;
        this.tvDevNewVersion = tvDevNewVersion;
        this.layoutFirmwareTip = layoutFirmwareTip;
        this.imUploadCurr = imUploadCurr;
        this.layoutFileUpload = layoutFileUpload;
    }

}
