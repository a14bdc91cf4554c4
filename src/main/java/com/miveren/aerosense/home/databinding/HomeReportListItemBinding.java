/*
 * Holds five views of a report list item: the root constraint layout, the wardName and logTime
 * text views, and the adlReports and sleepReports linear layouts. It declares no bindable
 * variable, so content reaches these views only through code that uses the fields directly.
 */
package com.miveren.aerosense.home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeReportListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adlReports;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView logTime;

  @NonNull
  public final LinearLayout sleepReports;

  @NonNull
  public final TextView wardName;

  public HomeReportListItemBinding(Object _bindingComponent, View _root,
      LinearLayout adlReports, ConstraintLayout rootLayout, TextView logTime,
      LinearLayout sleepReports, TextView wardName) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.adlReports = adlReports;
    this.rootLayout = rootLayout;
    this.logTime = logTime;
    this.sleepReports = sleepReports;
    this.wardName = wardName;
  }
}
