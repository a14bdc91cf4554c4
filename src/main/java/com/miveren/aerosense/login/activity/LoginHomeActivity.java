/*
 * Hosts the login screens. On creation it applies display scaling, runs router injection, styles
 * the status and navigation bars, and places LoginEnLoginFragment in login_fragment_host. A back
 * press goes to the fragment back stack first; when that stack is empty, two presses within two
 * seconds finish every tracked activity and end the process. Closing the activity in any other way
 * opens the "/main/Main" route, unless jumpMainPage is false or an exit is under way.
 */
package com.miveren.aerosense.login.activity;

import app.ui.DisplayScaler;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import host.ActivityHost;
import host.ContainerHost;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.databinding.BaseLayoutSimpleTitleBarBinding;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.login.databinding.LoginActivityHomeBinding;
import com.miveren.aerosense.login.fragment.LoginEnLoginFragment;
import com.blankj.utilcode.util.ToastUtils;

import app.navigation.Router;

import res.ColorIds;
import app.res3.ResourceIds;
import app.res3.StringIds;
import app.res3.LayoutIds;

import immersion.bar.ImmersionConfig;
import listener.BackStackListener;

public class LoginHomeActivity extends MvvmBaseActivity<LoginActivityHomeBinding, BaseViewModel>
        implements ActivityHost, ContainerHost {

    /**
     * Defaults to true and can be replaced by the "jumpMainPage" intent extra; finish reads it to
     * decide whether to open the main page.
     */
    public boolean jumpMainPage = true;

    /**
     * Set just before the exit loop in onBackPressed, so that finish, which the loop also calls on
     * this activity, does not open the main page while the app shuts down.
     */
    public boolean exitingApp = false;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayScaler.applyDisplayScale(this);
        Router.getInstance();
        Router.inject(this);
        ImmersionConfig immersionConfig = ImmersionConfig.with(this);
        immersionConfig.statusBarColor(ColorIds.white);
        immersionConfig.navigationBarColor(ColorIds.black);
        immersionConfig.fitsSystemWindows();
        immersionConfig.statusBarDarkFont();
        immersionConfig.init();

        this.getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 0));

        init();
    }

    @Override
    public final void finish() {
        // Both conditions must hold: a caller can pass jumpMainPage as false to close without
        // navigating, and exitingApp suppresses the navigation during the double-back exit.
        if (jumpMainPage && !exitingApp) {
            Router.getInstance();
            Router.build("/main/Main").navigation();
        }
        super.finish();
    }

    public final void init() {
        LoginEnLoginFragment loginEnLoginFragment = new LoginEnLoginFragment();
        // Puts the login fragment into the same container that getContainerId reports.
        AppHelpers.showFragment(this, ResourceIds.login_fragment_host, loginEnLoginFragment, null, false);

        binding.titleBar.rootLayout.setOnClickListener(new SwitchClickListener(this, 16));
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.login_activity_home;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getContainerId() {
        return ResourceIds.login_fragment_host;
    }

    @Override
    public final void setTitleBarVisibility(int visibility) {
        binding.titleBar.rootLayout.setVisibility(visibility);
    }

    /**
     * Time of the last back press that showed the exit hint, in milliseconds since the epoch. It
     * starts at 0, so the first press always shows the hint.
     */
    public long lastBackPressTime;

    /**
     * Example with an empty back stack: a press at t=10,000 ms shows the hint and stores 10,000. A
     * second press at 11,500 comes 1,500 ms later, which is not over 2,000, so the app exits. A
     * second press at 12,500 would come 2,500 ms later and show the hint again. A gap of exactly
     * 2,000 ms exits.
     */
    @Override
    public final void onBackPressed() {
        //后退建的处理
        int fragmentCount = getSupportFragmentManager().getBackStackEntryCount();
        if (fragmentCount == 0) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastBackPressTime > 2000) {
                ToastUtils.showShort(getString(StringIds.login_press_again_exit));
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // Must be set before any activity is finished, because finishing this activity
                // runs the finish override above.
                exitingApp = true;
                try {
                    // The size is read once before the loop, and null entries and activities that
                    // are already finishing are skipped.
                    int activityCount = AppHelpers.activityStack.size();
                    for (int i = 0; i < activityCount; i++) {
                        if (AppHelpers.activityStack.get(i) != null) {
                            Activity activity = AppHelpers.activityStack.get(i);
                            if (activity != null && !activity.isFinishing()) {
                                activity.finish();
                            }
                        }
                    }
                    AppHelpers.activityStack.clear();
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
                    // Ends the process with status defaultResult, which is 0; if any step above
                    // throws, the stack is cleared and the process keeps running.
                    System.exit(defaultResult);
                } catch (Exception e) {
                    AppHelpers.activityStack.clear();
                    e.printStackTrace();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    public static final int defaultResult = 0;

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Android calls this only for touches that no child view handled. While a view has focus it
     * hides the soft keyboard and returns the result of that call instead of the default handling.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void initData() {

    }

}
