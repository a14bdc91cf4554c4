/*
 * Shows one of three list screens, chosen by the injected openType: ward reports, warning reports
 * or alarms. In onCreate, the activity sets the bar colours, the toolbar and a back stack
 * listener, then calls init, which sets the title and shows the matching fragment. Report and
 * alarm fragments get roomUuid as their "ROOM_ID" argument. The toolbar up button and the back key
 * share one rule: with exactly one back stack entry the activity finishes. Fragments can replace
 * the title through setToolbarTitle.
 */
package com.miveren.aerosense.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.navigation.Router;
import app.ui.DisplayScaler;
import host.TitleHost;
import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.home.databinding.HomeAlarmActivityMainBinding;
import com.miveren.aerosense.home.fragment.HomeAlarmListFragment;
import com.miveren.aerosense.home.fragment.ReportLogListFragment;
import com.miveren.aerosense.home.fragment.WardReportListFragment;
import immersion.bar.ImmersionConfig;

public class ReportLogActivity extends MvvmBaseActivity<HomeAlarmActivityMainBinding, BaseViewModel>  implements TitleHost {
    /**
     * Filled by Router injection in onCreate. Only the report and alarm fragments receive it; the
     * ward fragment does not.
     */
    public String roomUuid;
    /**
     * Any value other than 1 or 2, including a missing extra (0), opens the alarm list.
     */
    public int openType;
    public enum OpenType {
        AlarmType(0) ,
        ReportType(1) ,
        WardReportType(2) ;
        /**
         * init compares this code, not the ordinal, with openType.
         */
        int value;

        OpenType(int v) {
            value = v;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so scaling is applied before the base class runs its
        // setup.
        DisplayScaler.applyDisplayScale(this);
        super.onCreate(savedInstanceState);
        // Must run before init, which reads openType and roomUuid. Without it both keep their
        // defaults, and the alarm list opens with a null room id.
        Router.getInstance().inject(this);
        ImmersionConfig config = ImmersionConfig.with(this);
        config.statusBarColor(android.R.color.white);
        config.navigationBarColor(HomeColors.black);
        config.init();
        config.keyboardEnable();
        config.fitsSystemWindows();
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The centred binding.title view shows the title instead of the action bar's own title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Registered before init adds the first fragment, so that change is also observed.
        getSupportFragmentManager().addOnBackStackChangedListener(new ReportLogBackStackListener(this));
        init();
    }

    // Shows the list fragment and title that match the requested open type.
    public final void init() {
        Fragment f = null;
        if(OpenType.WardReportType.value == openType) {
            binding.title.setText(HomeStrings.home_ward_report);
            f = new WardReportListFragment();
            AppHelpers.showFragment(this,ViewIds.home_alarm_fragment,f,null,true);
        } else if(OpenType.ReportType.value == openType) {
            binding.title.setText(HomeStrings.home_warning_title);
            f = new ReportLogListFragment();
            Bundle bundle=new Bundle();
            bundle.putString("ROOM_ID",roomUuid);
            f.setArguments(bundle);
            AppHelpers.showFragment(this,ViewIds.home_alarm_fragment,f,null,true);
        } else {
            binding.title.setText(HomeStrings.home_alarmText);
            f = new HomeAlarmListFragment();
            Bundle bundle=new Bundle();
            bundle.putString("ROOM_ID",roomUuid);
            f.setArguments(bundle);
            AppHelpers.showFragment(this,ViewIds.home_alarm_fragment,f,null,true);
        }

    }

    @Override
    public final void initData() {}

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return HomeLayouts.home_alarm_activity_main;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it follows the same rule for finishing.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // With exactly one entry the activity closes instead of popping it. Zero or several
        // entries use the default handling.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public final void setToolbarTitle(String title) {
        binding.title.setText(title);
    }
}
