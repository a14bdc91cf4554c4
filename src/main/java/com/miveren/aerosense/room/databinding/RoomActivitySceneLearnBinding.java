/*
 * Exposes the scene-learn screen's fragment container and custom toolbar as public final fields.
 * The constructor assigns them once, after passing 0 to the base class as the number of observed
 * local fields.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.miveren.aerosense.common.ui.CustomToolBar;

public abstract class RoomActivitySceneLearnBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView contentView;

  @NonNull
  public final CustomToolBar toolbar;

  public RoomActivitySceneLearnBinding(Object _bindingComponent, View _root,
      FragmentContainerView contentView, CustomToolBar toolbar) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.toolbar = toolbar;
  }
}
