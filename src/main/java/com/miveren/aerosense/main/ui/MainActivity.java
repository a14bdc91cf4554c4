/*
 * Hosts four tab fragments (home, room, device and user) in a ViewPager2 linked to a bottom
 * navigation bar. onCreate applies display scaling, injects router dependencies, styles the system
 * bars, registers for push, observes "USR_INFO" events, runs an update check, and then calls
 * init() to build the pager. Tab clicks move the pager and page changes check the matching menu
 * item, which keeps the two in step. onResume records the activity in AppHelpers.activityStack,
 * and a double back press uses that stack to finish the tracked activities and exit.
 */
package com.miveren.aerosense.main.ui;

import resources.ColorResources;
import resources.IdResources;
import resources.LayoutResources;
import app.resources.StringResources;
import app.navigation.Router;
import app.dev.callbacks.FragmentLiveDataObserver;
import app.ui.DisplayScaler;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import host.ToolbarHost;

import push.PushCallback;
import push.PushManager;

import bus.EventBus;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.common.services.MyXGPushBaseReceiver;
import com.miveren.aerosense.common.util.CheckUpdateUtil;
import com.miveren.aerosense.main.databinding.MainActivityMainBinding;
import com.miveren.aerosense.main.ui.adapter.Page2Adapter;
import com.miveren.aerosense.user.fragment.UserMainFragment;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import immersion.bar.ImmersionConfig;

import java.util.ArrayList;
import java.util.Stack;

public class MainActivity extends MvvmBaseActivity<MainActivityMainBinding, BaseViewModel> implements ToolbarHost {

    public static final int defaultIndex = 0;
    /**
     * Each new instance starts with true, so the update check in onCreate runs once per instance,
     * including after a recreation.
     */
    public boolean firstLaunch = true;
    public Fragment roomFragment;
    public Fragment devFragment;
    public Fragment homeFragment;
    public Fragment userFragment;
    /**
     * Starts at 0, so the first back press is always far outside the 2-second window and shows the
     * toast.
     */
    public long lastBackPressTime;
    public ILoginService loginService;
    /**
     * Created in onCreate before initPush runs; initPush also creates it if it is still null.
     */
    public PushManager pushManager;


    @Override
    public final int getVariableId() {
        // Returns binding variable id 0, which BrIdNames in the mapper names "_all".
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.main_activity_main;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onBackPressed() {
        // Only handles exit when no fragment transaction is on the back stack; otherwise the
        // default behavior pops it.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            // Example: a press at time 10000 stores 10000. A second press at 11500 gives 1500,
            // which is within 2000, so the app exits. A second press at 12500 gives 2500, so the
            // toast shows again and the window restarts.
            if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                try {
                    // Finishes every activity in AppHelpers.activityStack that is not already finishing, clears it,
                    // then ends the process.
                    int size = AppHelpers.activityStack.size();
                    for (int i = 0; i < size; i++) {
                        if (AppHelpers.activityStack.get(i) != null) {
                            Activity activity = AppHelpers.activityStack.get(i);
                            if (activity != null && !activity.isFinishing()) {
                                activity.finish();
                            }
                        }
                    }
                    AppHelpers.activityStack.clear();
                    // After the tracked activities are finished, the library finishes any others
                    // and System.exit ends the process.
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
                    System.exit(0);
                } catch (Exception e) {
                    // If finishing fails, the stack is still emptied and the process keeps
                    // running.
                    AppHelpers.activityStack.clear();
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort(getString(StringResources.login_press_again_exit));
                // Stored after the toast, so the next press within 2 seconds exits.
                lastBackPressTime = System.currentTimeMillis();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied ahead of super.onCreate so the scale is already in effect while the base
        // activity sets itself up.
        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        Router.getInstance();
        Router.inject(this);
        // Created here so that initPush takes its first branch and reuses this manager.
        pushManager = new PushManager(getApplicationContext());

        ImmersionConfig styler = ImmersionConfig.with(this);
        styler.statusBarColor(ColorResources.common_but_blue);
        styler.transparentBar();
        styler.statusBarDarkFont(true);
        styler.fitsSystemWindows();
        styler.init();
        initPush();
        EventBus.Holder.INSTANCE.with("USR_INFO").observe(this, new FragmentLiveDataObserver(this, 9));

        // The flag is cleared after the first check, so later code in this instance sees false.
        if (firstLaunch) {
            new CheckUpdateUtil(this, true).checkUpdate();
            firstLaunch = false;
        }
        // Runs last, after super.onCreate, because init reads binding.mainPage and
        // binding.bottomNavigation.
        init();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Adds this activity to AppHelpers.activityStack at most once, creating the Stack on first use.
        // onBackPressed finishes everything in it.
        if (AppHelpers.activityStack == null) {
            AppHelpers.activityStack = new Stack<>();
        } else if (AppHelpers.activityStack.indexOf(this) >= 0) {
            return;
        }
        AppHelpers.activityStack.add(this);
    }
    /**
     * Registers with XG push through a PushCallback bound to the PushManager, creating the manager
     * first if it is null. It then registers a receiver for two push actions and adds it as an
     * observer of this activity's lifecycle.
     */
    public final void initPush() {
        PushManager manager = this.pushManager;
        // Both branches make the same three push calls; the else branch first creates and stores a
        // PushManager built on the application context.
        if (null != manager) {
            Context context = manager.context;
            XGPushConfig.enableDebug(context, true);
            XGPushConfig.enableOtherPush(context, true);
            XGPushManager.registerPush(context, new PushCallback(manager));
        } else {
            Context applicationContext = getApplicationContext();
            PushManager newManager = this.pushManager = new PushManager(applicationContext);
            XGPushConfig.enableDebug(applicationContext, true);
            XGPushConfig.enableOtherPush(applicationContext, true);
            XGPushManager.registerPush(applicationContext, new PushCallback(newManager));
        }

        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tencent.android.xg.vip.action.PUSH_MESSAGE");
        filter.addAction("com.tencent.android.xg.vip.action.FEEDBACK");
        MyXGPushBaseReceiver xgPushReceiver = new MyXGPushBaseReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerReceiver(xgPushReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(xgPushReceiver, filter);
        }
        // Lets the receiver react to this activity's lifecycle events.
        getLifecycle().addObserver(xgPushReceiver);

    }

    /**
     * Shows the stored user's profile ("USR_INFO") on the user tab, once its view exists.
     */
    public final void updateUserView() {
        // Does nothing if the user tab is not a UserMainFragment or its view has not been created
        // yet.
        if (userFragment instanceof UserMainFragment && userFragment.getView() != null) {
            ((UserMainFragment) userFragment).refreshUserInfo();
        }
    }

    @Override
    public final void setUserInputEnabled(boolean bEnable) {
        // Lets hosted fragments switch off swiping between pages, for example while a gesture is
        // in progress inside a tab.
        binding.mainPage.setUserInputEnabled(bEnable);
    }

    /**
     * Styles the system bars for a tab index. Tab 0 gets a blue status bar with dark font, tab 1
     * the accent color, and tabs 2 and 3 white with a black navigation bar. Any other index leaves
     * the bars as they are.
     */
    public static void setStatusBarForTab(MainActivity context, int tab) {
        if (tab == 0) {
            ImmersionConfig styler = ImmersionConfig.with(context);
            // Sets a parsed color int directly on barParams, where the other branches pass color
            // resource ids.
            styler.barParams.statusBarColor = Color.parseColor("#3578FC");
            styler.transparentBar();
            styler.statusBarDarkFont(true);
            styler.fitsSystemWindows();
            styler.init();
        } else if (1 == tab) {
            ImmersionConfig styler = ImmersionConfig.with(context);
            styler.statusBarColor(android.R.color.transparent);
            styler.navigationBarColor(ColorResources.black);
            styler.statusBarColor(ColorResources.app_colorAccent);
            styler.transparentBar();
            styler.fitsSystemWindows();
            styler.init();
        } else if (2 == tab) {
            ImmersionConfig styler = ImmersionConfig.with(context);
            styler.statusBarColor(ColorResources.white);
            styler.navigationBarColor(ColorResources.black);
            styler.transparentBar();
            styler.fitsSystemWindows();
            styler.init();
        } else if (3 == tab) {
            ImmersionConfig styler = ImmersionConfig.with(context);
            styler.statusBarColor(ColorResources.white);
            styler.navigationBarColor(ColorResources.black);
            styler.transparentBar();
            styler.fitsSystemWindows();
            styler.init();
        }
    }

    public final void init() {
        Page2Adapter page2Adapter = new Page2Adapter(this);
        devFragment = (Fragment) Router.getInstance().build("/mdev/fragment/Dev").navigation();
        roomFragment = (Fragment) Router.getInstance().build("/mroom/fragment/Room").navigation();
        homeFragment = (Fragment) Router.getInstance().build("/mhome/fragment/Home").navigation();
        // Each tab fragment is taken from the router by its path and cast to Fragment.
        userFragment = (Fragment) Router.getInstance().build("/muser/fragment/User").navigation();

        homeFragment.getActivity();
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(homeFragment);
        fragments.add(roomFragment);
        fragments.add(devFragment);
        fragments.add(userFragment);
        // List order sets the page positions 0 to 3, which have to match the order of the bottom
        // menu items, because onPageSelected checks getItem(position).
        page2Adapter.fragments = fragments;
        binding.mainPage.setAdapter(page2Adapter);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                if (menuItem.getItemId() == IdResources.nav_home) {
                    binding.mainPage.setCurrentItem(0, true);
                } else if (menuItem.getItemId() == IdResources.nav_room) {
                    binding.mainPage.setCurrentItem(1, true);
                } else if (menuItem.getItemId() == IdResources.nav_device) {
                    binding.mainPage.setCurrentItem(2, true);
                } else if (menuItem.getItemId() == IdResources.nav_user) {
                    // Only the user tab restyles the bars on click; the other tabs rely on
                    // onPageSelected, which handles positions 0 and 3.
                    setStatusBarForTab(MainActivity.this, 3);
                    binding.mainPage.setCurrentItem(3, true);
                }
                // Returning true lets the clicked item be shown as selected, and that includes ids
                // that match none of the four tabs.
                return true;
            }
        });
        // Keeps one page on each side of the current one created off screen.
        binding.mainPage.setOffscreenPageLimit(1);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions 1 and 2 leave the bars styled as they were for the previous page.
                if (position == 0) {
                    setStatusBarForTab(MainActivity.this, 0);
                } else if (3 == position) {
                    setStatusBarForTab(MainActivity.this, 3);
                }
                // Checks the menu item at the same index, which keeps the navigation bar in step
                // after a swipe.
                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
