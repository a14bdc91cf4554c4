/*
 * Hosts the settings screens in a single container, styled with a white status bar and dark icons,
 * and with a toolbar whose home button acts as back. The OPEN_TYPE intent extra picks the first
 * fragment: 0 (also the default) shows UserSettingStep1Fragment and 1 shows UserCentryFragment.
 * Later screens are reached through the fragment back stack, so back first pops fragments and
 * finishes the activity only when the stack is empty. The status bar styling is applied in
 * onCreate and again in every onResume. A touch that reaches the activity while a view has focus
 * hides the soft keyboard.
 */
package com.miveren.aerosense.user;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.user.databinding.UserActivityDevSettingBinding;
import com.miveren.aerosense.user.fragment.UserCentryFragment;
import com.miveren.aerosense.user.fragment.UserSettingStep1Fragment;

import app.ui.DisplayScaler;
import app.res2.ResLayout;
import app.res2.SettingsBackStackListener;
import immersion.bar.ImmersionConfig;

public class UserSettingActivity extends MvvmBaseActivity<UserActivityDevSettingBinding, BaseViewModel> {
    /**
     * Also the fallback when the intent has no OPEN_TYPE extra.
     */
    public static final int defaultOpenType = 0;
    public int openType = defaultOpenType;

    @Override
    public final void onBackPressed() {
        // With an empty back stack the activity finishes at once. Otherwise super.onBackPressed
        // pops the top fragment and the activity stays.
        if (0 == getSupportFragmentManager().getBackStackEntryCount()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the display scale is in place before anything the base
        // class does there.
        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        ImmersionConfig immersionConfig = ImmersionConfig.with(this);
        immersionConfig.statusBarColor(android.R.color.white);
        immersionConfig.transparentStatusBar();
        immersionConfig.statusBarDarkFont(true);
        immersionConfig.keyboardEnable();
        immersionConfig.init();
        // A missing extra gives 0, which selects UserSettingStep1Fragment below.
        openType = getIntent().getIntExtra("OPEN_TYPE", defaultOpenType);
        setSupportActionBar(binding.toolbar);
        // 显示默认返回按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Watches the fragment back stack for changes, with this activity passed in.
        getSupportFragmentManager().addOnBackStackChangedListener(new SettingsBackStackListener(this));
        MvvmBaseFragment fragment = null;

        // Only 0 and 1 choose a fragment. Any other value leaves fragment null, and that null is
        // passed to showFragment unchanged.
        if (defaultOpenType == openType) {
            fragment = new UserSettingStep1Fragment();
        } else if (1 == openType) {
            fragment = new UserCentryFragment();
        }
        AppHelpers.showFragment(this, getContainerId(), fragment, null, false);
        // The toolbar's setting text starts out empty each time the activity is created.
        setSettingText("");

        binding.toolbar.setSettingTextOnClickListener(new ClickDispatcher(this, 29));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow goes through the same back-stack rule as the system back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        // Repeats the onCreate styling before super.onResume, so the white, dark-font status bar
        // is applied again every time the activity comes back to the foreground.
        ImmersionConfig immersionConfig = ImmersionConfig.with(this);
        immersionConfig.statusBarColor(android.R.color.white);
        immersionConfig.transparentStatusBar();
        immersionConfig.statusBarDarkFont(true);
        immersionConfig.keyboardEnable();
        immersionConfig.init();
        super.onResume();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only when a view has focus: this hides the keyboard and returns the result of
        // hideSoftInputFromWindow, without passing the event to super.
        if (getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    public final void setTitleText(String title) {
        binding.title.setText(title);
    }

    public final void setSettingText(String title) {
        // Null and empty both become "", so the toolbar never receives null.
        if (TextUtils.isEmpty(title)) {
            binding.toolbar.setMySettingText("");
        } else {
            binding.toolbar.setMySettingText(title);
        }
    }

    /**
     * Id of the container view passed to AppHelpers.showFragment in onCreate.
     */
    public final int getContainerId() {
        // Resolved from the inflated binding, so it is valid only after super.onCreate has run.
        return binding.container.getId();
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        // The layout for UserActivityDevSettingBinding, which has local index 2 in this module's
        // DataBinderMapperImpl.
        return ResLayout.user_activity_dev_setting;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public final void initData() {

    }
}
