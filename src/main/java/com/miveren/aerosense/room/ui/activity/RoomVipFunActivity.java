/*
 * Shows one room function, chosen by the int extra "ROOM_VIP_FUN_ACTIVITY", either as a dedicated
 * fragment or as a single on/off switch with a title and tip text. The chosen type also fixes the
 * title and about-text ids kept in functionInfo. For the switch types and type 4 it also fixes the
 * endpoint used to save. The switch state lives in RoomVipFunViewModel.isChecked, which is seeded
 * from the RoomVipSetBean extra "FLAG_SETTINGS_DATA" and read back by getCheckedValue when saving.
 * Back from the key or the toolbar goes through backFragment when one is set; otherwise savable
 * types go through saveOrBack, which saves only if isSettingsChanged reports a touched switch.
 */
package com.miveren.aerosense.room.ui.activity;

import com.blankj.utilcode.util.LogUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.common.bean.RoomSettings;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.databinding.RoomActivityVipFunBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.TitleContentBean;
import com.miveren.aerosense.room.ui.fragment.vipfun.BaseVipFunFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomBathroomUseAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomNightNoBackFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomNightUpAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomOutNoBackFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSedentaryAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSleepQualityAnalysisFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomSleepTimeoutFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomStandingStillFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomToiletDetentionFragment;
import com.miveren.aerosense.room.ui.fragment.vipfun.RoomWorkRestFragment;
import com.miveren.aerosense.room.viewmodel.RoomVipFunViewModel;

import app.res.LayoutIds;
import app.res.StringIds;
import app.room.listeners.RoomVipFunBackStackListener;
import app.ids.ApiUrls;
import app.dev.callbacks.FragmentLiveDataObserver;
import immersion.bar.ImmersionConfig;
import handler.BackPressHandler;
import listener.SettingListener2;
import bus.EventBus;

public class RoomVipFunActivity extends MvvmBaseActivity<RoomActivityVipFunBinding, RoomVipFunViewModel> {
    /**
     * Title and about-text string ids for the chosen function; left null for type 6 and for any
     * type the switch does not list.
     */
    public TitleContentBean functionInfo;
    public static final int DEFAULT_FUN_TYPE = 0;
    /**
     * Fragment for types that have their own screen; null for the switch-only types 2, 11, 12, 13
     * and 14 and for unknown types, in which case nothing is added to the container.
     */
    public BaseVipFunFragment vipFunFragment;
    public int funType;
    /**
     * Sticky: once isSettingsChanged sets it true, nothing in this class resets it.
     */
    public boolean settingsChanged = false;
    /**
     * Checked before any other back handling by both onKeyDown and onOptionsItemSelected; cleared
     * in onDestroy.
     */
    public BackPressHandler backFragment;
    /**
     * Released in onDestroy together with backFragment.
     */
    public SettingListener2 popupDialog;

    @Override
    public final void initData() {

    }

    @Override
    public final void onBackPressed() {
        // Closes directly when the back stack is empty, with no save check; this is the path for
        // types that are not saved here.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            this.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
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
        getSupportFragmentManager().addOnBackStackChangedListener(new RoomVipFunBackStackListener(this));
        binding.settingItem.setOnCheckedChangeListener(new CallbackAdapter(this, 11));
        boolean showFlagFragment = true;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to DEFAULT_FUN_TYPE, 0, which shows
            // RoomStandingStillFragment.
            funType = intent.getIntExtra("ROOM_VIP_FUN_ACTIVITY", DEFAULT_FUN_TYPE);
            switch (funType) {
                case 0: {
                    vipFunFragment = new RoomStandingStillFragment();
                    functionInfo = new TitleContentBean(StringIds.room_motionless_alert, StringIds.room_motionless_alert_about);
                    break;
                }
                case 1: {
                    vipFunFragment = new RoomToiletDetentionFragment();
                    functionInfo = new TitleContentBean(StringIds.room_bathroom_detention, StringIds.room_bathroom_detention_about);
                    break;
                }
                case 4: {
                    vipFunFragment = new RoomWorkRestFragment();
                    functionInfo = new TitleContentBean(StringIds.room_regular_lifestyle, StringIds.room_regular_lifestyle_about);
                    break;
                }
                case 5: {
                    vipFunFragment = new RoomNightUpAnalysisFragment();
                    functionInfo = new TitleContentBean(StringIds.room_night_up_analysis, StringIds.room_night_up_analysis_about);
                    break;
                }
                case 3: {
                    vipFunFragment = new RoomNightNoBackFragment();
                    functionInfo = new TitleContentBean(StringIds.room_night_no_back, StringIds.room_night_no_back_about);
                    break;
                }
                case 7: {
                    vipFunFragment = new RoomOutNoBackFragment();
                    functionInfo = new TitleContentBean(StringIds.room_out_no_back, StringIds.room_out_no_back_about);
                    break;
                }
                case 8: {
                    vipFunFragment = new RoomBathroomUseAnalysisFragment();
                    functionInfo = new TitleContentBean(StringIds.room_bathroom_use_analysis, StringIds.room_bathroom_use_analysis_about);
                    break;
                }
                case 9: {
                    vipFunFragment = new RoomSleepTimeoutFragment();
                    functionInfo = new TitleContentBean(StringIds.room_sleep_timeout, StringIds.room_sleep_timeout_about);
                    break;
                }
                case 10: {
                    vipFunFragment = new RoomSedentaryAnalysisFragment();
                    functionInfo = new TitleContentBean(StringIds.room_sedentary_analysis, StringIds.room_sedentary_analysis_about);
                    break;
                }
                // Type 6 gets a fragment but no functionInfo.
                case 6:{
                    vipFunFragment = new RoomSleepQualityAnalysisFragment();
                    break;
                }
                // Switch-only types clear showFlagFragment so no fragment is added, and put the
                // title, tip and starting switch state straight into this activity's views.
                case 12: {
                    showFlagFragment = false;
                    setTipText(StringIds.room_no_vital_signals_tips);
                    int nameRes = StringIds.room_no_vital_signals;
                    String name = getString(nameRes);
                    setTitleText(name);
                    // The switch starts on only when the stored function switch is exactly 1; 0 or
                    // any other value shows it off.
                    boolean isChecked = getSettingsData().getFunctionSwitch() == 1;
                    ((RoomVipFunViewModel) viewModel).isChecked.setValue(isChecked);
                    functionInfo = new TitleContentBean(nameRes, StringIds.room_no_vital_signals_about);
                    break;
                }
                case 13: {
                    showFlagFragment = false;
                    setTipText(StringIds.room_bed_exit_warning_tips);
                    int nameRes = StringIds.room_bed_exit_warning;
                    setTitleText(getString(nameRes));
                    boolean isChecked = getSettingsData().getFunctionSwitch() == 1;
                    ((RoomVipFunViewModel) viewModel).isChecked.setValue(isChecked);
                    functionInfo = new TitleContentBean(nameRes, StringIds.room_bed_exit_warning_about);
                    break;
                }
                // 异常睡眠预警
                case 14: {
                    showFlagFragment = false;
                    setTipText(StringIds.room_abnormal_sleep_tips);
                    int nameRes = StringIds.room_abnormal_sleep;
                    String name = getString(nameRes);
                    setTitleText(name);
                    boolean isChecked = getSettingsData().getFunctionSwitch() == 1;
                    ((RoomVipFunViewModel) viewModel).isChecked.setValue(isChecked);
                    functionInfo = new TitleContentBean(nameRes, StringIds.room_abnormal_sleep_about);
                    break;
                }
                // 餐食分析
                case 2: {
                    showFlagFragment = false;
                    String tips = getString(StringIds.room_meal_analysis_tips);
                    ((RoomActivityVipFunBinding) binding).tipText.setText(tips);
                    int nameRes = StringIds.room_meal_analysis;
                    String name = getString(nameRes);
                    setTitleText(name);
                    boolean isChecked = getSettingsData().getFunctionSwitch() == 1;
                    ((RoomVipFunViewModel) viewModel).isChecked.setValue(isChecked);
                    functionInfo = new TitleContentBean(nameRes, StringIds.room_meal_analysis_about);
                    break;
                }
                // 趋势分析
                case 11: {
                    showFlagFragment = false;
                    String tips = getString(StringIds.room_trend_analysis_tips);
                    ((RoomActivityVipFunBinding) binding).tipText.setText(tips);
                    int nameRes = StringIds.room_trend_analysis;
                    String name = getString(nameRes);
                    setTitleText(name);
                    boolean isChecked = getSettingsData().getFunctionSwitch() == 1;
                    ((RoomVipFunViewModel) viewModel).isChecked.setValue(isChecked);
                    functionInfo = new TitleContentBean(nameRes, StringIds.room_trend_analysis_about);
                    break;
                }
            }
            if (showFlagFragment) {
                // An unknown funType leaves vipFunFragment null, so the container stays empty.
                if (vipFunFragment != null) {
                    AppHelpers.showFragment(this, binding.fragmentContainer.getId(), vipFunFragment, null,false);
                }
            }
        }
        ((RoomVipFunViewModel) viewModel).isChecked.observe(this, new FragmentLiveDataObserver(this, 11));
        binding.funAboutIcon.setOnClickListener(new ViewClickListener(this, 22));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the references to the dialog and the back handler so the destroyed activity no
        // longer holds them.
        popupDialog = null;
        backFragment = null;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts on the key-down event only; the same three-way choice as for the toolbar home
        // button follows.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (backFragment != null) {
                // A back handler set elsewhere takes precedence, and its result is ignored on this
                // path.
                backFragment.handleBackPressed();
            } else if (funType == 4
                    || funType == 2
                    || funType == 11
                    || funType == 12
                    || funType == 13
                    || funType == 14) {
                // 返回
                saveOrBack();
            } else {
                onBackPressed();
            }
        }
        // Returns false in every case, so the key is never reported as consumed here.
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (backFragment != null) {
                // Here the back handler's result becomes the return value, unlike on the key path.
                return backFragment.handleBackPressed();
            } else if (funType == 4
                    || funType == 2
                    || funType == 11
                    || funType == 12
                    || funType == 13
                    || funType == 14) {
                // 返回
                saveOrBack();
            } else {
                // Types without a save step just go back; only this branch and the handler branch
                // return directly, while the save branch falls through to the superclass.
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public final boolean isSettingsChanged() {
        // The scan runs only while no change has been seen, so a true result is cached in
        // settingsChanged.
        if (!settingsChanged) {

            // The activity's own switch item is checked first; a touch there skips the fragment
            // scan.
            settingsChanged = binding.settingItem.switchTouched;

            // Only direct children of the fragment's root view are inspected, so a setting item
            // nested inside another layout is not seen. For example, with three children where the
            // second is a CustomSettingItemView whose switchTouched is true, the loop stops at
            // index 1 and the method returns true.
            if (vipFunFragment != null && !settingsChanged) {
                ViewGroup viewGroup = (ViewGroup) vipFunFragment.getView();
                int childCount = viewGroup.getChildCount();

                if (childCount > 0) {
                    for (int i = 0; i < childCount; i++) {
                        View childView = viewGroup.getChildAt(i);
                        if (childView instanceof CustomSettingItemView) {
                            settingsChanged = ((CustomSettingItemView) childView).switchTouched;
                            if (settingsChanged) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return settingsChanged;
    }

    public final void saveOrBack() {
        // Nothing touched means nothing to save, so the screen simply goes back.
        boolean changed = isSettingsChanged();
        if (changed) {
            LogUtils.d("保存设置");
            RoomVipSetBean bean = getSettingsData();
            // The request carries the room's uuid and type from the intent extra, plus the switch
            // as 1 or 0.
            RoomSettings settings = new RoomSettings(bean.getRoomUuid(), bean.getRoomType(), getCheckedValue());
            String url = null;
            // Only types 2, 4, 11, 12, 13 and 14 map to an endpoint; any other type leaves url
            // null and sends nothing.
            switch (funType) {
                // 餐食分析
                case 2: {
                    url = ApiUrls.ApiEndpoint.SetHaveMeals.getUrl();
                } break;
                // 趋势分析
                case 11: {
                    url = ApiUrls.ApiEndpoint.SetTrendAnalysis.getUrl();
                } break;
                // 无生命体征提醒
                case 12: {
                    url = ApiUrls.ApiEndpoint.SetNoVitalSignals.getUrl();
                } break;
                // 离床预警
                case 13: {
                    url = ApiUrls.ApiEndpoint.SetBedExitWarning.getUrl();
                } break;
                // 异常睡眠预警
                case 14: {
                    url = ApiUrls.ApiEndpoint.SetAbnormalSleep.getUrl();
                } break;
                // 作息规律
                case 4: {
                    url = ApiUrls.ApiEndpoint.SetWorkAndrest.getUrl();
                } break;
            }
            if (url != null) {
                viewModel.saveSettings(this, settings, url);
            }
            // 通知刷新房间数据
            EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
        } else {
            onBackPressed();
        }
    }

    public final void setTitleText(String value) {
        binding.titleText.setText(value);
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_activity_vip_fun;
    }

    @Override
    public final RoomVipFunViewModel createViewModel() {
        return new ViewModelProvider(this).get(RoomVipFunViewModel.class);
    }

    /**
     * 获取要保存的开关或复选框状态
     */
    public final int getCheckedValue() {
        // Example: isChecked true gives 1 and false gives 0, matching the 1-is-on rule used when
        // the switch was seeded.
        return viewModel.isChecked.getValue() ? 1 : 0;
    }

    public final RoomVipSetBean getSettingsData() {
        // Re-reads and casts the intent extra on each call; returns null when the extra is absent.
        return (RoomVipSetBean) getIntent().getSerializableExtra("FLAG_SETTINGS_DATA");
    }

    public final void setChecked(boolean isChecked) {
        // Setting the LiveData also notifies its active observers, including the one registered in
        // onCreate.
        viewModel.isChecked.setValue(isChecked);
    }

    /**
     * Takes a string resource id, unlike setTitleText, which takes finished text.
     */
    public final void setTipText(int sourceId) {
        ((RoomActivityVipFunBinding) binding).tipText.setText(sourceId);
    }
}
