package androidx.constraintlayout.motion.widget;

import android.view.View;

import com.miveren.aerosense.dev.fragment.DevBedAndBreatheFragment;

/**
 * The app's Runnables that the shrinker merged into one class in this library package; type
 * picks the body.
 */
public final class SettingsTipRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final View anchor;

    public SettingsTipRunnable(int type, Object target, View anchor) {
        this.type = type;
        this.target = target;
        this.anchor = anchor;
    }

    @Override
    public final void run() {
        // Type 1 (the only one used): the settings tip shows under the settings icon, once laid out.
        DevBedAndBreatheFragment fragment = (DevBedAndBreatheFragment) target;
        fragment.loadingDialog.popupWindow.showAsDropDown(anchor);
    }
}
