/*
 * Hosts the payment screens: onCreate scales the display, then init shows a PayVipHomeFragment in
 * the content container and makes the custom toolbar the action bar. Fragments set the title text
 * and colour through the TitleHost methods instead of the action bar's own title. The toolbar's up
 * button and the system back key both end in onBackPressed. That method closes the activity when
 * the fragment back stack is empty and pops it otherwise.
 */
package com.miveren.aerosense.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.ui.DisplayScaler;

import app.resource.PayLayoutIds;

import host.TitleHost;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.pay.databinding.PayActivityHomeBinding;
import com.miveren.aerosense.pay.ui.fragment.PayVipHomeFragment;

import activitylistener.BackStackChangedListener;

/**
 * 支付首页
 */
public class PayHomeActivity extends MvvmBaseActivity<PayActivityHomeBinding, BaseViewModel> implements TitleHost {

    /**
     * Set in init to the fragment shown first. onActivityResult forwards results to it, so it is
     * null only before onCreate runs.
     */
    public PayVipHomeFragment vipHomeFragment = null;

    @Override
    public final int getLayoutId() {
        return PayLayoutIds.pay_activity_home;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Display scaling is applied before super.onCreate. init runs after it because it reads
        // views from binding.
        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        init();
    }

    public final void init() {
        vipHomeFragment = new PayVipHomeFragment();
        // The fragment goes into the payContent container. The instance is kept so that results
        // can be forwarded to it later.
        AppHelpers.showFragment(this, binding.payContent.getId(), vipHomeFragment, null, false);
        setSupportActionBar(binding.customToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The action bar's own title is hidden because titles are drawn in titleText through
        // setToolbarTitle.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackChangedListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is handled exactly like the back key, so both follow the back stack rule in
        // onBackPressed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 仅把请求码 1002 的结果转发给 VIP 首页
        if (requestCode == 1002) {
            vipHomeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 设置标题内容
     *
     * @param title 标题内容
     */
    @Override
    public final void setToolbarTitle(String title) {
        binding.titleText.setText(title);
    }

    /**
     * 设置标题文字颜色
     *
     * @param color 标题文字颜色
     */
    @Override
    public final void setTitleColor(int color) {
        binding.titleText.setTextColor(color);
    }

    @Override
    public final void onBackPressed() {
        // 获取当前 Fragment Manager
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 检查 Fragment 栈中的 Fragment 数量
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        if (backStackEntryCount == 0) {
            // 只有一个 Fragment，直接关闭 Activity
            finish();
        } else {
            // 不止一个 Fragment，执行 Fragment 栈的弹出操作
            super.onBackPressed();
        }
    }
}
