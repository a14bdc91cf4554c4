/*
 * Exposes four non-null view references, a content LinearLayout, a title TextView, a Toolbar and a
 * ProgressBar, which a subclass locates and passes to the constructor to be stored as given.
 */
package com.miveren.aerosense.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CommonActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  public CommonActivityWebBinding(Object _bindingComponent, View _root,
      LinearLayout content, TextView title, Toolbar toolbar, ProgressBar progressBar) {
    // Zero means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.content = content;
    this.title = title;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
  }
}
