/*
 * Holds the about screen's back button, content text and title text as public final fields. The
 * constructor stores them once, after telling the base class that no local fields are observed.
 */
package com.miveren.aerosense.room.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomActivityVipFunAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView aboutContent;

  @NonNull
  public final TextView aboutTitle;

  public RoomActivityVipFunAboutBinding(Object _bindingComponent, View _root,
      Button backButton, TextView aboutContent, TextView aboutTitle) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.aboutContent = aboutContent;
    this.aboutTitle = aboutTitle;
  }
}
