/*
 * Holds typed references to four views of a layout: a fragment container, a custom toolbar and two
 * text views. The constructor passes them to the base binding with no observed fields and stores
 * each one as given.
 */
package com.miveren.aerosense.dev.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class DevActivityBindRoomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView content;
  @NonNull
  public final com.miveren.aerosense.common.ui.CustomToolBar toolbar;
  @NonNull
  public final android.widget.TextView rightText;
  @NonNull
  public final android.widget.TextView title;

  public DevActivityBindRoomBinding(Object _bindingComponent, View _root,
      androidx.fragment.app.FragmentContainerView content,
      com.miveren.aerosense.common.ui.CustomToolBar toolbar, android.widget.TextView rightText,
      android.widget.TextView title) {
    // The 0 is the number of observable fields this layout tracks, so no change listeners are ever
    // registered for it.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.toolbar = toolbar;
    this.rightText = rightText;
    this.title = title;
  }
}
