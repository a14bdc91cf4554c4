/*
 * Wraps one ImmersionBar per screen as a chain: each setter forwards to the bar and returns this,
 * and init applies the bar. Activities and fragments each have a with overload that gets their own
 * bar. Switches here can only be turned on.
 */
package immersion.bar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The screens' status and navigation bar settings: each call hands on to the served
 * {@link ImmersionBar}; switches that the screens turn on take no argument here.
 */
public final class ImmersionConfig {

    /**
     * Public so callers can reach bar options this class does not forward, including turning a
     * switch off.
     */
    public final ImmersionBar bar;
    /** The bar's parameters, for a color value set directly. */
    public final BarParams barParams;

    private ImmersionConfig(ImmersionBar bar) {
        this.bar = bar;
        this.barParams = bar.getBarParams();
    }

    public static ImmersionConfig with(Activity activity) {
        return new ImmersionConfig(ImmersionBar.with(activity));
    }

    /**
     * Fragment screens use this overload so the bar is obtained for the fragment rather than for
     * its activity.
     */
    public static ImmersionConfig with(Fragment fragment) {
        return new ImmersionConfig(ImmersionBar.with(fragment));
    }

    /**
     * Takes a colour resource id; a raw colour value goes through barParams instead.
     */
    public ImmersionConfig statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public ImmersionConfig navigationBarColor(int colorRes) {
        bar.navigationBarColor(colorRes);
        return this;
    }

    public ImmersionConfig statusBarDarkFont(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    /**
     * Same as statusBarDarkFont(true), for dark status bar icons on a light background.
     */
    public ImmersionConfig statusBarDarkFont() {
        return statusBarDarkFont(true);
    }

    public ImmersionConfig fitsSystemWindows() {
        bar.fitsSystemWindows(true);
        return this;
    }

    public ImmersionConfig keyboardEnable() {
        bar.keyboardEnable(true);
        return this;
    }

    public ImmersionConfig navigationBarEnabled() {
        bar.navigationBarEnable(true);
        return this;
    }

    public ImmersionConfig transparentStatusBar() {
        bar.transparentStatusBar();
        return this;
    }

    public ImmersionConfig transparentNavigationBar() {
        bar.transparentNavigationBar();
        return this;
    }

    /**
     * Covers both bars at once, in place of the two separate calls above.
     */
    public ImmersionConfig transparentBar() {
        bar.transparentBar();
        return this;
    }

    /**
     * Call last in the chain, after every setter, because this is where the bar is applied.
     */
    public void init() {
        bar.init();
    }
}
