/*
 * Runs on top of the WiFi base activity, so it owns the device connector, and shows one first
 * fragment in the content container. Router.inject fills radarBean, which picks that fragment: the
 * network search fragment when it is null, the bed-and-breathe fragment for WAVVE types, or device
 * settings for ASSURE types. Back handling depends on the public backEnabled, updateTaskHolder and
 * backStackPending fields. The toolbar methods and getToolBar/getContainerId let fragments change
 * the title, the complete button and the right setting text.
 */
package com.miveren.aerosense.dev.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bus.EventBus;
import app.dev.actions.DevSetNetBackStackListener;
import app.dev.callbacks.MultiTaskDispatcher;
import host.TitleHost;
import app.navigation.Router;
import app.res.drawable.ColorRes;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import app.ui.DisplayScaler;
import app.ui.toolbar.ToolBarProvider;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.CustomToolBar;
import com.miveren.aerosense.dev.databinding.DevActivityDevicesMainBinding;
import com.miveren.aerosense.dev.fragment.DevBedAndBreatheFragment;
import com.miveren.aerosense.dev.fragment.DevDeviceSettingsFragment;
import com.miveren.aerosense.dev.fragment.DevSearchNetFragment;
import com.miveren.aerosense.dev.fragment.checkupdate.DevDeviceUpdateTaskFragment;

import immersion.bar.ImmersionConfig;

public class NewDevSetNetActivity extends DevBaseWifiActivity<DevActivityDevicesMainBinding, BaseViewModel> implements TitleHost, ToolBarProvider {

    public static final int DEFAULT_CODE2 = 0;

    /**
     * Set only in onCreate to the first fragment shown.
     */
    public MvvmBaseFragment currentFragment;

    /**
     * Filled by Router.inject in onCreate before it is read. Null means this is a first entry with
     * no device chosen.
     */
    public RadarInfo radarBean;

    /**
     * When non-null, back clears the whole back stack, and its target must be a
     * DevDeviceUpdateTaskFragment that is attached to an activity.
     */
    public MultiTaskDispatcher updateTaskHolder;

    public boolean backEnabled = true;
    /**
     * When true and the back stack is not empty, back pops every entry instead of just the top
     * one.
     */
    public boolean backStackPending = false;

    public interface ActionCallback {
        void onClick();
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_activity_devices_main;
    }

    @Override
    public final void setToolbarTitle(final String titleTxt) {
        binding.title.setText(titleTxt);
        binding.title.setSelected(true);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public final void onBackPressed() {

        //禁用返回
        if (!backEnabled) {
            // The press is swallowed and nothing is popped or finished.
            return;
        }

        if (updateTaskHolder != null) {
            Fragment fragment = (DevDeviceUpdateTaskFragment) updateTaskHolder.target;
            // Posts 1 on the "DEV_COUNT" channel before the stack is cleared.
            EventBus.Holder.INSTANCE.with("DEV_COUNT").postValue(1);
            int catId = fragment.getActivity().getSupportFragmentManager().getBackStackEntryAt(0).getId();
            // Entry 0 must exist. Popping it inclusively also removes every entry above it, so
            // with 3 entries all 3 are popped and the stack ends empty.
            fragment.getActivity().getSupportFragmentManager().popBackStack(catId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            finish();
        else {
            // Reached only with at least one entry, so getBackStackEntryAt(0) is valid here.
            if (backStackPending) {
                int catId = getSupportFragmentManager().getBackStackEntryAt(0).getId();
                getSupportFragmentManager().popBackStack(catId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        // Must run before the radarBean check below, which depends on the injected value.
        Router.getInstance().inject(this);

        ImmersionConfig.with(this)
                .statusBarColor(android.R.color.white)
                .fitsSystemWindows()
                .statusBarDarkFont(true)
                .keyboardEnable()
                .init();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        /**
         * 监听Fragment加载
         */
        getSupportFragmentManager().addOnBackStackChangedListener(new DevSetNetBackStackListener(this));

        //第一次进入，需跳转连接设备的主fragment
        if (radarBean == null) {
            currentFragment = new DevSearchNetFragment();
            AppHelpers.showFragment(this, binding.content.getId(), currentFragment, null, false);
        } else {
            // Types are compared by their int values. A type that matches neither pair shows no
            // fragment at all.
            if (radarBean.getRadarType().getType() == RadarType.WAVVE.getType() || radarBean.getRadarType().getType() == RadarType.WAVVE_PRO.getType()) {//波浪版需要跳转的界面Fragment
                DevBedAndBreatheFragment fragment = new DevBedAndBreatheFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("RadarBean", radarBean);
                fragment.setArguments(bundle);
                currentFragment = fragment;
                AppHelpers.showFragment(this, binding.content.getId(), currentFragment, null, false);
            } else if (radarBean.getRadarType().getType() == RadarType.ASSURE.getType() || radarBean.getRadarType().getType() == RadarType.ASSURE_LITE.getType()) {
                // The settings fragment gets radarBean through its factory method, not through a
                // bundle built here.
                currentFragment = DevDeviceSettingsFragment.newInstance(radarBean);
                AppHelpers.showFragment(this, binding.content.getId(), currentFragment, null, false);
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The up button follows the same back rules, including the disabled state.
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view has consumed reach this method. While a view has focus, the
        // keyboard is hidden and the hide call's result is returned in place of the default
        // handling.
        if (this.getCurrentFocus() != null) {
            //点击空白位置 隐藏软键盘
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            return mInputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Passing false only hides the button and leaves the title's width and single-line setup as
     * they were.
     */
    public final void setCompleteButton(boolean set, ActionCallback cb) {
        if (set) {
            binding.rightText.setText(getString(StringResources.common_complete));
            binding.rightText.setVisibility(View.VISIBLE);

            // For example, a 720 px display gives 720 * 0.62 = 446.4, so the title is capped at
            // 446 px.
            int toolLeftMax = (int) (((float) getWindowManager().getDefaultDisplay().getWidth()) * 0.62f);//max title size
            binding.title.setMaxWidth(toolLeftMax);
            binding.title.setSingleLine(true);

            // 完成按钮
            binding.rightText.setOnClickListener(new ClickDispatcher(cb, 5));
        } else {
            binding.rightText.setVisibility(View.GONE);
        }
        binding.title.setSelected(true);
    }

    public final void setSettingText(String rightTxt) {
        binding.toolbar.setMySettingText(rightTxt);
        // A null or empty text hides the right title.
        if (!TextUtils.isEmpty(rightTxt)) {
            binding.toolbar.setRightTitleVisibility(View.VISIBLE);
        } else {
            binding.toolbar.setRightTitleVisibility(View.GONE);
        }
    }

    public final void setRightTitleEnabled(boolean enabled) {
        if (enabled) {//按钮可点击的颜色
            // The color and clickability are switched together, so the look matches the state.
            binding.toolbar.setMySettingTextColor(getResources().getColor(ColorRes.common_item_selector, null));
        } else {//按钮不可点击的颜色
            binding.toolbar.setMySettingTextColor(getResources().getColor(ColorRes.common_btn_pressed_color_gray, null));
        }
        binding.toolbar.setRightTitleClickable(enabled);
    }

    @Override
    public final void onDestroy() {
        // Only delegates. The base class closes the connector.
        super.onDestroy();
    }

    @Override
    public final int getContainerId() {
        // The same container that holds the first fragment.
        return binding.content.getId();
    }

    @Override
    public final CustomToolBar getToolBar() {
        return binding.toolbar;
    }
}
