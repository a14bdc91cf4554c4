/*
 * Wraps a full-screen, focusable PopupWindow around a data-bound layout that subclasses fill in.
 * The constructor holds the activity only weakly, inflates the layout, then creates the window
 * once and calls setupViews. Because of that order, setupViews runs before any subclass field
 * initializer or constructor body. On dismissal the window calls PopupDismissListener, which gets
 * the activity back through getActivity.
 */
package com.miveren.aerosense.common.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public abstract class BasePopup<B extends ViewDataBinding> {

  /**
   * Weak so the popup does not keep its activity alive; getActivity throws once the activity has
   * been collected.
   */
  private final WeakReference<Activity> activityRef;
  public PopupWindow popupWindow;
  protected boolean isShowing;
  public final B binding;

  public BasePopup(Activity activity, @LayoutRes int contentResId) {
    activityRef = new WeakReference<Activity>(activity);
    // Inflated with no parent and left unattached so the root can become the popup's content; a
    // null activity argument makes getActivity throw here.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity().getApplicationContext()), contentResId, null,
        false);
    init();
  }

  public final Activity getActivity() {
    Activity curActivity = activityRef.get();
    if (null == curActivity) {
      throw new IllegalArgumentException("BasePopupWindow Argument is Null!");
    }
    return curActivity;
  }

  private void init() {
    if (null == popupWindow) {
      popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT, true);
      popupWindow.setTouchable(true);
      // let the backgroundDrawable valid,or can't touch out side.
      popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      try {
        // Sets PopupWindow's private mLayoutInScreen field by reflection; if the field is missing
        // or inaccessible, the stack trace is printed and the window is used without it.
        Field popupSizeChange = PopupWindow.class.getDeclaredField("mLayoutInScreen");
        popupSizeChange.setAccessible(true);
        popupSizeChange.set(popupWindow, true);
      } catch (NoSuchFieldException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      popupWindow.setOnDismissListener(new PopupDismissListener(this));
      setupViews();
    }
  }

  public abstract void setupViews();
}
