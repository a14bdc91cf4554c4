/*
 * Hosts one DevBindRoomFragment in the content container and passes it the "ARG_PARAM1" intent
 * extra as its argument. It has no view model, since createViewModel returns null. The toolbar
 * shows an up button and a custom title view, set through setToolbarTitle and capped to 62% of
 * screen width. A "complete" text on the right sends clicks to SwitchClickListener with 5.
 */
package com.miveren.aerosense.dev.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import app.dev.actions.BindRoomBackStackListener;
import host.TitleHost;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;
import app.ui.DisplayScaler;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.dev.databinding.DevActivityBindRoomBinding;
import com.miveren.aerosense.dev.fragment.DevBindRoomFragment;

import immersion.bar.ImmersionConfig;

public class DevBindRoomActivity extends MvvmBaseActivity<DevActivityBindRoomBinding, BaseViewModel> implements TitleHost {

    public DevBindRoomFragment bindRoomFragment;

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_activity_bind_room;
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
        // With an empty back stack the activity finishes. Otherwise the default handling pops the
        // top fragment entry.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            finish();
        else
            super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the scaling is in effect before the base class handles
        // creation.
        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);

        ImmersionConfig.with(this)
                .statusBarColor(android.R.color.white)
                .fitsSystemWindows()
                .statusBarDarkFont(true)
                .keyboardEnable()
                .init();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The built-in title is hidden because the binding's own title view shows it instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        /**
         * 监听Fragment加载
         */
        getSupportFragmentManager().addOnBackStackChangedListener(new BindRoomBackStackListener(this));

        bindRoomFragment = new DevBindRoomFragment();
        Bundle bundle = new Bundle();
        // The extra is copied as is, so a missing extra reaches the fragment as null.
        bundle.putString("ARG_PARAM1", getIntent().getStringExtra("ARG_PARAM1"));
        bindRoomFragment.setArguments(bundle);
        AppHelpers.showFragment(this, binding.content.getId(), bindRoomFragment, null, false);


        binding.rightText.setText(getString(StringResources.common_complete));
        binding.rightText.setVisibility(View.VISIBLE);

        // For example, a 1080 px wide display gives 1080 * 0.62 = 669.6, and the int cast
        // truncates it to 669 px.
        int toolLeftMax = (int) (((float) getWindowManager().getDefaultDisplay().getWidth()) * 0.62f);//max title size
        binding.title.setMaxWidth(toolLeftMax);
        binding.title.setSingleLine(true);
        // valueOf("END") resolves to TruncateAt.END, so long titles end in an ellipsis.
        binding.title.setEllipsize(TextUtils.TruncateAt.valueOf("END"));

        // 完成按钮
        binding.rightText.setOnClickListener(new SwitchClickListener(this, 5));
        binding.title.setSelected(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The up button takes the same finish-or-pop path as the back key.
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setToolbarTitle(final String titleTxt) {
        binding.title.setText(titleTxt);
    }

}
