/*
 * Declares the IP settings screen with layout login_activity_ip_settings and no view model, but it
 * finishes itself right after the base onCreate and again in onResume, so it closes as soon as it
 * starts.
 */
package com.miveren.aerosense.login.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.login.databinding.LoginActivityIpSettingsBinding;

import app.res3.LayoutIds;

public class LoginIpSettingsActivity extends MvvmBaseActivity<LoginActivityIpSettingsBinding, BaseViewModel> {

    /**
     * finish runs only after super.onCreate has returned.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        finish();
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.login_activity_ip_settings;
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
    public final void initData() {

    }
}
