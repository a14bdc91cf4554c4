/*
 * Hosts RoomEditFragment in fragmentContainer under a white status bar and a toolbar with an up
 * arrow but no title. No view model is created: createViewModel returns null and initData does
 * nothing. The up arrow goes through onBackPressed, which finishes the activity when the fragment
 * back stack is empty and otherwise lets the default handling pop it.
 */
package com.miveren.aerosense.room.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.room.databinding.RoomActivityEditBinding;
import com.miveren.aerosense.room.ui.fragment.RoomEditFragment;

import app.res.LayoutIds;

import immersion.bar.ImmersionConfig;

/**
 * Description: Room information editing
 */
public class RoomEditActivity extends MvvmBaseActivity<RoomActivityEditBinding, BaseViewModel> {

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_activity_edit;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Returns no view model, so viewModel stays null for this activity.
        return null;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionConfig statusBar = ImmersionConfig.with(this);
        statusBar.statusBarColor(android.R.color.white);
        statusBar.fitsSystemWindows();
        statusBar.statusBarDarkFont(true);
        statusBar.keyboardEnable();
        statusBar.init();
        // The action bar exists only after this call, so the getSupportActionBar calls below
        // depend on it.
        setSupportActionBar(binding.toolbar);
        //Show return button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        RoomEditFragment roomEditFragment = new RoomEditFragment();
        // The fragment is placed once per onCreate, after the base class has set up the binding
        // whose container id it uses.
        AppHelpers.showFragment(this, binding.fragmentContainer.getId(), roomEditFragment, null, false);


    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
