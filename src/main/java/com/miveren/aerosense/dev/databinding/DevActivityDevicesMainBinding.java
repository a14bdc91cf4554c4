/*
 * Exposes five views of a layout as final fields set once in the constructor: a content fragment
 * container, the root ConstraintLayout, two text views and a custom toolbar.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DevActivityDevicesMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView content;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final android.widget.TextView rightText;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final com.miveren.aerosense.common.ui.CustomToolBar toolbar;

  public DevActivityDevicesMainBinding(Object _bindingComponent, View _root,
      androidx.fragment.app.FragmentContainerView content,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.TextView rightText, android.widget.TextView title,
      com.miveren.aerosense.common.ui.CustomToolBar toolbar) {
    // Zero observed fields: nothing in this layout is refreshed from observable data, so the
    // fields are only view handles.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.rootLayout = rootLayout;
    this.rightText = rightText;
    this.title = title;
    this.toolbar = toolbar;
  }
}
