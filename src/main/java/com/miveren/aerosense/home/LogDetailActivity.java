/*
 * Shows the detail of one log entry. onCreate reads an EarlyWarningBean or an AlarmBean from the
 * intent extras, styles the status bar and toolbar, and then init places a matching detail
 * fragment in the content view. setToolbarTitle, from TitleHost, writes into the toolbar's own
 * title view. Back and up navigation finish the activity once the fragment back stack is empty.
 */
package com.miveren.aerosense.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import host.TitleHost;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.home.databinding.HomeActivityLogDetailBinding;
import com.miveren.aerosense.home.fragment.HomeAlarmDetailsFragment;
import com.miveren.aerosense.home.fragment.ReportLogDetailsFragment;

import immersion.bar.ImmersionConfig;

public class LogDetailActivity extends MvvmBaseActivity<HomeActivityLogDetailBinding, BaseViewModel>
    implements TitleHost {


  public EarlyWarningBean earlyWarningObject;
  public AlarmBean warningObject;

  /**
   * An early warning takes priority: the alarm fragment is used only when no EarlyWarningBean was
   * passed, so with both extras present the report fragment is shown.
   */
  public void init() {

    Fragment fragment;
    if (earlyWarningObject == null){
      fragment = getMessageFragment(warningObject);
    }else {
      fragment = getReportFragment(earlyWarningObject);
    }
    AppHelpers.showFragment(this, ViewIds.home_content_view, fragment,null,false);
  }

  @Override
  public void initData() {

  }

  private Fragment getMessageFragment(AlarmBean bean) {
    Fragment fragment = new HomeAlarmDetailsFragment();
    Bundle bundle = new Bundle();
    // "ALARM" here and "EarlyWarn" below are the argument keys each fragment is given its bean
    // under.
    bundle.putSerializable("ALARM",bean);
    fragment.setArguments(bundle);
    return fragment;
  }
  private Fragment getReportFragment(EarlyWarningBean bean) {
    Fragment fragment = new ReportLogDetailsFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable("EarlyWarn",bean);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getVariableId() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.home_activity_log_detail;
  }

  @Override
  public BaseViewModel createViewModel() {
    // No view model is created; the screen works only from the intent extras.
    return null;
  }


  @Override
  public void onBackPressed() {
    // With no fragment on the back stack the activity finishes; otherwise the default handling
    // pops the top back stack entry.
    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    earlyWarningObject = (EarlyWarningBean) getIntent().getSerializableExtra("EARLY_OBJECT");
    warningObject = (AlarmBean) getIntent().getSerializableExtra("WARN_OBJECT");

    // finish() does not return from onCreate, so the setup below and init still run even when both
    // fields are null.
    if (earlyWarningObject == null && warningObject == null){
      finish();
    }
    ImmersionConfig immersionConfig = ImmersionConfig.with(this);
    immersionConfig.statusBarColor(android.R.color.white);
    immersionConfig.navigationBarColor(R.color.black);
    immersionConfig.fitsSystemWindows();
    immersionConfig.statusBarDarkFont();
    immersionConfig.init();

    // The toolbar gets an up button but no built-in title, because the title is shown in
    // binding.title instead.
    setSupportActionBar(binding.toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);//设置返回键可用
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    init();
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The up button goes through onBackPressed, so it pops the back stack or finishes the activity
    // just as the back key does.
    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }



  @Override
  public void setToolbarTitle(String title) {
    binding.title.setText(title);
  }
}
