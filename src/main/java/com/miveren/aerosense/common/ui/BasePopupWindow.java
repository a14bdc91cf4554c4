/*
 * Wraps a PopupWindow around a data-bound layout that spans the full screen width and is 100dp
 * tall, letting a subclass wire up the binding during construction. showPopup picks a slide
 * animation for top or bottom placement, shows the popup and adds FLAG_DIM_BEHIND to the host
 * activity window. PopupDismissListener2, registered here, clears that flag when the popup closes,
 * so the two share the window field and undo each other.
 */
package com.miveren.aerosense.common.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ids.StyleIds;

import java.lang.reflect.Field;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BasePopupWindow<B extends ViewDataBinding> {

    public final PopupWindow popupWindow;
    public final B binding;
    public final Window window;

    public BasePopupWindow(FragmentActivity activity, int layoutResID) {
        window = activity.getWindow();
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutResID, null, false);
        popupWindow = new PopupWindow(binding.getRoot(),
                activity.getResources().getDisplayMetrics().widthPixels,
                SizeUtils.dp2px(100.0F),
                true);
        // Called from the constructor, so overriding code runs before the subclass's own field
        // initializers have been applied.
        onBindingCreated(binding);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        try {
            // Sets the private mLayoutInScreen flag by reflection; if the field is missing, the
            // exception is only printed and the popup keeps the settings applied above.
            Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            mLayoutInScreen.setAccessible(true);
            mLayoutInScreen.set(popupWindow, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        popupWindow.setOnDismissListener(new PopupDismissListener2(BasePopupWindow.this));
    }

    public final void showPopup(View parent, int location) {
        // Any other gravity keeps whatever animation style was set before, and the same value is
        // passed to showAtLocation with zero offsets.
        if(location == Gravity.TOP) {
            popupWindow.setAnimationStyle(StyleIds.common_anim_popupwindow_top);
        } else if(location == Gravity.BOTTOM) {
            popupWindow.setAnimationStyle(StyleIds.common_anim_popupwindow_bottom);
        }
        popupWindow.showAtLocation(parent, location, 0, 0);
        // Alpha is set to 1.0 and the dim flag goes on the activity window; the dismiss listener
        // reverses both.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.alpha = 1.0f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(wlp);
    }

    public abstract void onBindingCreated(B binding);

}
