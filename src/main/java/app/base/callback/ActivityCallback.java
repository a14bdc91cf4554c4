/*
 * Forwards each action event to the held activity's handleAction; the callback is declared
 * Serializable and keeps a final reference to that activity.
 */
package app.base.callback;

import com.miveren.aerosense.base.activity.MvvmBaseActivity;

import java.io.Serializable;

import listener.ActionSource;

public final class ActivityCallback implements ActionSource.OnActionListener, Serializable {
 public final MvvmBaseActivity activity;

 public ActivityCallback(MvvmBaseActivity mvvmBaseActivity) {
  this.activity = mvvmBaseActivity;
 }

 @Override
 public final void onAction() {
  int i = MvvmBaseActivity.DEFAULT_VALUE;
  this.activity.handleAction();
 }
}
