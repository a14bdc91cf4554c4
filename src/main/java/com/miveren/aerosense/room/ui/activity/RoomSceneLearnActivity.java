/*
 * Shows one of two learning fragments under a white status bar and a toolbar with an up arrow. The
 * "STUDY_TIME" extra picks which: a positive value shows RoomSceneLearnTimeFragment, zero,
 * negative or missing shows RoomSceneLearnKnowFragment. No view model is created. Back handling
 * checks the fragment back stack: empty finishes; otherwise the allowSuperBack flag chooses
 * between popping the stack and finishing outright.
 */
package com.miveren.aerosense.room.ui.activity;

import app.ui.DisplayScaler;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.room.databinding.RoomActivitySceneLearnBinding;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearnKnowFragment;
import com.miveren.aerosense.room.ui.fragment.RoomSceneLearnTimeFragment;

import app.res.LayoutIds;

import immersion.bar.ImmersionConfig;

/**
 * Description: Learning time
 */
public class RoomSceneLearnActivity extends MvvmBaseActivity<RoomActivitySceneLearnBinding, BaseViewModel> {

    /**
     * Return button intercept
     */
    public boolean allowSuperBack = true;

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_activity_scene_learn;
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
        // Called before super.onCreate so the scaling is applied before the base class sets up the
        // layout that binding refers to.
        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        ImmersionConfig statusBar = ImmersionConfig.with(this);
        statusBar.statusBarColor(android.R.color.white);
        statusBar.fitsSystemWindows();
        statusBar.statusBarDarkFont(true);
        statusBar.keyboardEnable();
        statusBar.init();
        //Set Toolbar
        setSupportActionBar(binding.toolbar);
        //Show return button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Defaults to 0 when absent. Example: 30 shows the time fragment, 0 shows the know
        // fragment.
        int intExtra = getIntent().getIntExtra("STUDY_TIME", 0);
        if (intExtra > 0) {
            // Learn task time
            RoomSceneLearnTimeFragment roomSceneLearnTimeFragment = new RoomSceneLearnTimeFragment();
            AppHelpers.showFragment(this, binding.contentView.getId(), roomSceneLearnTimeFragment, null, false);
        } else {
            // Learning task: know the phone
            RoomSceneLearnKnowFragment roomSceneLearnKnowFragment = new RoomSceneLearnKnowFragment();
            AppHelpers.showFragment(this, binding.contentView.getId(), roomSceneLearnKnowFragment, null, false);
        }

    }

    @Override
    public final void onBackPressed() {
        // Empty back stack finishes. With entries, allowSuperBack true pops the top one and false
        // finishes anyway.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else if (allowSuperBack) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reuses the same back handling as the system back button.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
