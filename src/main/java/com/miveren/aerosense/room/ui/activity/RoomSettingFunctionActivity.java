/*
 * Hosts RoomSettingFunctionFragment in the content view of a toolbar screen for one room function
 * taken from the launching intent. onCreate forwards all intent extras to the fragment as its
 * arguments. It also hands the FunctionRoomEnum under "KEY_FUNCTION_ENUM" to the about icon's
 * listener. The toolbar home button and the system back both go through onBackPressed. That method
 * pops the fragment back stack first and, once it is empty, lets the hosted fragment decide
 * whether the screen closes.
 */
package com.miveren.aerosense.room.ui.activity;

import app.ui.DisplayScaler;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.room.databinding.RoomActivitySettingFunctionBinding;
import com.miveren.aerosense.room.ui.fragment.RoomSettingFunctionFragment;
import com.miveren.aerosense.room.viewmodel.RoomVipFunViewModel;

import app.ui.listeners.NavigationClickListener;
import app.res.LayoutIds;
import immersion.bar.ImmersionConfig;
import handler.BackPressHandler;
import listener.BackStackListener;

public class RoomSettingFunctionActivity extends MvvmBaseActivity<RoomActivitySettingFunctionBinding, RoomVipFunViewModel> {
    public static final int DEFAULT_FUNCTION_TYPE = 0;

    @Override
    public final void initData() {

    }

    @Override
    public final void onBackPressed() {
        // With nothing left on the back stack, the hosted fragment is asked first; the activity
        // finishes only when handleBackPressed returns true, so a false result keeps the user on
        // this screen.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(binding.contentView.getId());
            BackPressHandler topFru = topFragment instanceof RoomSettingFunctionFragment ? (BackPressHandler) topFragment : null;
            boolean cancelFlag = topFru.handleBackPressed();
            if (cancelFlag) {
                this.finish();
            }
        } else {
            // Entries remain, so the default handling pops the top one instead of closing the
            // screen.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Applied before super.onCreate so the scaling is in place before the base class sets up
        // the screen.
        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        ImmersionConfig config = ImmersionConfig.with(this);
        config.statusBarColor(android.R.color.white);
        config.fitsSystemWindows();
        config.statusBarDarkFont(true);
        config.keyboardEnable();
        config.init();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this, 1));
        Intent intent = getIntent();
        FunctionRoomEnum functionRoomEnum = (FunctionRoomEnum) intent.getSerializableExtra("KEY_FUNCTION_ENUM");
        Bundle bundle = intent.getExtras();
        RoomSettingFunctionFragment fragment = new RoomSettingFunctionFragment();
        // The whole extras bundle, including the enum, becomes the fragment's arguments; with no
        // extras the fragment gets no arguments at all.
        if (bundle != null)
            fragment.setArguments(bundle);
        AppHelpers.showFragment(this, binding.contentView.getId(), fragment, null,false);
        binding.funAboutIcon.setOnClickListener(new NavigationClickListener(this, functionRoomEnum, 3));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the toolbar up arrow through the same back logic as the system back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_activity_setting_function;
    }

    @Override
    public final RoomVipFunViewModel createViewModel() {
        return new ViewModelProvider(this).get(RoomVipFunViewModel.class);
    }
}
