/*
 * Base binding holding typed references to nine views of a layout with a progress bar, status and
 * head images, and title, message and count texts. It also holds the RoomSceneLearnIngViewModel
 * the layout binds to, in mViewModel. It tells ViewDataBinding to reserve one local field id for
 * observed data.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.room.viewmodel.RoomSceneLearnIngViewModel;

public abstract class RoomFragmentSceneLearnIngBinding extends ViewDataBinding{

    @Bindable
    public RoomSceneLearnIngViewModel mViewModel;
	@NonNull
    public final Button actionButton;
	@NonNull
    public final ConstraintLayout rootLayout;
	@NonNull
    public final ImageView statusImage;
	@NonNull
    public final ImageView headImage;
	@NonNull
    public final RelativeLayout progressLayout;
	@NonNull
    public final ProgressBar progressBar;
	@NonNull
    public final TextView titleText;
	@NonNull
    public final TextView messageText;
	@NonNull
    public final TextView countText;

    public RoomFragmentSceneLearnIngBinding(Object _bindingComponent, View _root, Button actionButton, ConstraintLayout rootLayout, 
            ImageView statusImage, ImageView headImage, RelativeLayout progressLayout, ProgressBar progressBar,
            TextView titleText, TextView messageText, TextView countText
        ) {
        // The 1 reserves one local field slot for change tracking; the views are then stored in
        // the same order as the constructor parameters.
        super(_bindingComponent, _root, 1);
		this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.statusImage = statusImage;
        this.headImage = headImage;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
        this.countText = countText;
    }
}
