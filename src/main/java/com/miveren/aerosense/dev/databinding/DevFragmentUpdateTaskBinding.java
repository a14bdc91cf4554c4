/*
 * Declares the two views and the bindable UpdateTaskViewModel of an update-result screen, and
 * leaves expression evaluation to DevFragmentUpdateTaskBindingImpl.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.miveren.aerosense.dev.viewmodel.UpdateTaskViewModel;

public abstract class DevFragmentUpdateTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView tipsText;

  @Bindable
  public UpdateTaskViewModel viewModel;

  public DevFragmentUpdateTaskBinding(Object _bindingComponent, View _root,
      ImageView bgImage, TextView tipsText) {
    // Reserves one observer slot, which the implementation uses for viewModel.isSuccess.
    super(_bindingComponent, _root, 1);
    this.bgImage = bgImage;
    this.tipsText = tipsText;
  }

}
