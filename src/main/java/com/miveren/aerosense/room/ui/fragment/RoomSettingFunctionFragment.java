/*
 * Edits one room function's settings. readArguments takes the function enum and the stored
 * settings from the fragment arguments. onViewCreated builds picker option maps from the
 * function's time settings and shows the current values. handleBackPressed checks the picked
 * values and saves them through the view model when they differ from what was stored. Each option
 * map links display text to a number, and selectedValue1 and selectedValue2 hold the numbers for
 * the first (alert) and second (notification) rows. The setting type decides which rows are
 * filled: 1 fills the first row, 2 the second, and 3 and 4 fill both.
 */
package com.miveren.aerosense.room.ui.fragment;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.common.bean.VipSettingTime;
import com.miveren.aerosense.common.ui.BottomTextPickerDialog;
import com.miveren.aerosense.common.ui.CancelDialogClickListener;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.CloseDialogClickListener;
import com.miveren.aerosense.common.ui.TitleTipsDialog;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.databinding.RoomActivitySettingFunctionBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentSettingFunctionBinding;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.VipFunSaveDataBean;
import com.miveren.aerosense.room.ui.activity.RoomSettingFunctionActivity;
import com.miveren.aerosense.room.viewmodel.RoomSettingFunctionViewModel;

import app.config.ConfigValues;
import app.res.ColorResources;
import app.res.LayoutIds;
import app.res.StringIds;
import app.room.RoomOptionSelectListener;
import app.style.Query;

import java.util.LinkedHashMap;

import handler.BackPressHandler;
import mvvm.DataCallback;
import callback.Refreshable;

public class RoomSettingFunctionFragment extends MvvmBaseFragment<RoomFragmentSettingFunctionBinding, RoomSettingFunctionViewModel> implements Refreshable, DataCallback<BaseBean>, BackPressHandler {

    /**
     * Stored settings for the room. They give the initial switch and values, and saving compares
     * against them to skip unchanged writes.
     */
    public RoomVipSetBean vipSetBean;
    public FunctionRoomEnum function;
    /**
     * Second stored bean. Setting type 4 reads the second row and its switch from it, and the
     * sedentary save compares its second bean against it.
     */
    public RoomVipSetBean accumulativeSetting;
    /**
     * Taken from the function's alert setting; a null setting leaves valueMap1 empty.
     */
    public VipSettingTime primaryTimeSet;
    public VipSettingTime secondaryTimeSet;
    public BottomTextPickerDialog pickerDialog;
    /**
     * Display text to number for the first row, in option order; buildValueMap replaces it when
     * the alert setting exists.
     */
    public LinkedHashMap valueMap1 = new LinkedHashMap();
    public LinkedHashMap valueMap2 = new LinkedHashMap();
    public TitleTipsDialog errorDialog;
    /**
     * Number saved for the first row: the raw value for most unit types, or an option index for
     * clock times (unit type 2).
     */
    public int selectedValue1;
    public int selectedValue2;
    /**
     * Fills the last constructor argument of both sedentary save beans.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set on the first handleBackPressed call. Every later call then returns true without saving,
     * until a new pick in RoomOptionSelectListener clears it.
     */
    public boolean submitted = false;

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_setting_function;
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy baseViewModelFactroy = new BaseViewModelFactroy(this, this);
        return new ViewModelProvider(this,baseViewModelFactroy).get(RoomSettingFunctionViewModel.class);
    }

    @Override
    public final void onLoadSuccess(BaseBean data) {

    }

    @Override
    public final void onLoadFail(String errorMsg) {

    }

    @Override
    public final void refresh() {

    }

    @Override
    public final void reloadData() {

    }

    @Override
    public final int getVariableId() {
        return 3;
    }

    @Override
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // Missing values are only logged here, but onViewCreated and onResume dereference function
        // and onViewCreated dereferences vipSetBean, so both must be present.
        function = (FunctionRoomEnum) bundle.getSerializable("KEY_FUNCTION_ENUM");
        LogUtils.d(function);
        if (function == null) {
            LogUtils.d("FunctionRoomEnum is Null");
        }
        vipSetBean = (RoomVipSetBean) bundle.getSerializable("KEY_VIP_SET_BEAN");
        LogUtils.d(vipSetBean);
        if (vipSetBean == null) {
            LogUtils.d("RoomVipSetBean is Null");
        }
        // Read without a null log; only setting type 4 and the sedentary save path use it.
        accumulativeSetting = (RoomVipSetBean) bundle.getSerializable("KEY_ACCUMULATIVE_SETTING");
        LogUtils.d(accumulativeSetting);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        primaryTimeSet = function.getAlertSetting();
        secondaryTimeSet = function.getNotificationSetting();
        if (primaryTimeSet != null) {
            valueMap1 = buildValueMap(primaryTimeSet);
        }
        if (secondaryTimeSet != null) {
            valueMap2 = buildValueMap(secondaryTimeSet);
        }
        viewModel.settingType.setValue(function.getSettingType());
        binding.alertLayout.setOnClickListener(new ClickDispatcher(this,24));
        binding.notificationLayout.setOnClickListener(new ViewClickListener(this,29));
        int firstTipsRes = function.getFirstTipsRes();
        // A resource id of 0 means the function has no such tip, so the layout's own text is kept.
        if (firstTipsRes != 0) {
            binding.functionTip.setText(firstTipsRes);
        }
        int secondTipsRes = function.getSecondTipsRes();
        if (secondTipsRes != 0) {
            binding.functionTip2.setText(secondTipsRes);
        }
        // Type 4 labels the first row as a reminder and every other type as an alarm.
        binding.alertText.setText(function.getSettingType() == 4 ? StringIds.room_remind_settings : StringIds.room_alarm_settings);
        if (function == FunctionRoomEnum.SEDENTARY_NOTIFICATION) {
            binding.functionItem.setLeftText(getString(StringIds.room_sedentary_switch_text));
            binding.functionItem2.setLeftText(getString(StringIds.room_add_sedentary_switch_text));
        }
        binding.aboutContent.setText(function.getAboutTipsRes());
        int settingType = function.getSettingType();
        // A stored switch of 1 shows on; any other value shows off.
        viewModel.functionSwitch.setValue(vipSetBean.getFunctionSwitch() == 1);
        if (settingType == 1 || settingType == 3 || settingType == 4) {
            int alert = vipSetBean.getFunctionAlert();
            // Type 4 fills the first row from the stored remind value instead of the alert value.
            if (settingType == 4) {
                alert = vipSetBean.getFunctionRemind();
            }
            String s;
            // A positive stored value, or any clock-time value (where 0 is a valid index), is
            // shown as stored; otherwise the function's default is used. Example: default 10,
            // start 5, step 5 gives index 1, so with options 5, 10 and 15 the row shows the "10"
            // label with the minute suffix, and selectedValue1 becomes 10.
            if (alert > 0 || primaryTimeSet.getUnitType() == 2) {
                s = "" + formatValue(primaryTimeSet.getUnitType(), alert, valueMap1);
                selectedValue1 = alert;
            } else {
                int selectedIndex = getSelectedIndex(primaryTimeSet);
                String[] strings = new String[valueMap1.size()];
                strings = (String[]) valueMap1.keySet().toArray(strings);
                s = strings[selectedIndex];
                selectedValue1 = (int) valueMap1.get(s);
            }
            binding.alertValue.setText(s);
        }
        if (settingType == 2 || settingType == 3 || settingType == 4) {
            RoomVipSetBean vipSetBean;
            // For type 4 the second row and its switch come from accumulativeSetting; types 2 and
            // 3 read the remind value from vipSetBean.
            if (settingType == 4) {
                vipSetBean = accumulativeSetting;
                viewModel.functionSwitch2.setValue(vipSetBean.getFunctionSwitch() == 1);
            } else {
                vipSetBean = this.vipSetBean;
            }
            int remind = vipSetBean.getFunctionRemind();
            String s;
            // Same fallback as the first row, applied to secondaryTimeSet and valueMap2.
            if (remind > 0 || secondaryTimeSet.getUnitType() == 2) {
                s = "" + formatValue(secondaryTimeSet.getUnitType(), remind, valueMap2);
                selectedValue2 = remind;
            } else {
                int selectedIndex = getSelectedIndex(secondaryTimeSet);
                String[] strings = new String[valueMap2.size()];
                strings = (String[]) valueMap2.keySet().toArray(strings);
                s = strings[selectedIndex];
                selectedValue2 = (int) valueMap2.get(s);
            }
            binding.notificationValue.setText(s);
        }
    }

    /**
     * Builds a value's text to match buildValueMap's labels. Unit 1 stores minutes and shows
     * hours, so 90 gives "1.5" plus the hour suffix. Unit 2 treats the value as an option index
     * and returns its key, or the first key when none matches. Unit 3 appends the count text with
     * no space. Units 0 and 4, and any other unit, append getUnitSuffix.
     */
    public final String formatValue(int unitType, int value, LinkedHashMap valueMap) {
        if (unitType == 1) {
            String valueString = value / 60.0f + getUnitSuffix(unitType);
            return "" + valueString;
        } else if (unitType == 2) {
            for (Object k : valueMap.keySet()) {
                if (value == (int) valueMap.get(k)) {
                    return (String) k;
                }
            }
            String[] strings = new String[valueMap.size()];
            strings = (String[]) valueMap.keySet().toArray(strings);
            return strings[0] + getUnitSuffix(unitType);
        } else if (unitType == 3) {
            return value + getString(StringIds.room_count);
        } else {
            return value + getUnitSuffix(unitType);
        }
    }

    /**
     * 返回选择器的选项map（显示文本 -> 数值，时间类型为下标）
     *
     * @param setting 时间设置
     */
    public final LinkedHashMap buildValueMap(VipSettingTime setting) {
        int unitType = setting.getUnitType();
        LinkedHashMap map = null;
        // Value-type units step from start to end inclusive, and the do-while adds the start entry
        // even when start is past end. Example: unit 0, start 5, end 15, step 5 gives three
        // entries, 5, 10 and 15, each keyed with the minute suffix.
        if (unitType == 0
                || unitType == 1
                || unitType == 3
                || unitType == 4) {
            int start = setting.getStart();
            int end = setting.getEnd();
            int step = setting.getStep();
            map = new LinkedHashMap();
            do {
                String value;
                if (unitType == 1) {
                    value = start / 60.0f + getUnitSuffix(unitType);
                } else if (unitType == 3) {
                    value = start + getString(StringIds.room_count);
                } else {
                    value = start + getUnitSuffix(unitType);
                }
                map.put(value, start);
                start += step;
            } while (start <= end);
        } else if (unitType == 2) {
            int start = setting.getStart();
            int end = setting.getEnd();
            int step = setting.getStep();
            map = new LinkedHashMap();
            // Clock-time entries show the minute count as HH:mm and map it to its position.
            // Example: start 1200, step 30 gives "20:00" at 0, while 1500 shows "01:00" at index
            // 10.
            for (int time = start; time <= end; time += step) {
                // 超过24小时的时间按次日显示
                int m = time >= (24 * 60) ? time - (24 * 60) : time;
                int hour = m / 60;
                int min = m % 60;
                String hourString = hour < 10 ? "0" + hour + ":" : "" + hour + ":";
                String minString = min < 10 ? hourString + "0" + min : hourString + min;
                map.put(minString, (time - start) / step);
            }
            return map;
        } else {
            LogUtils.i("数据单位类型错误");
        }

        return map;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Dismisses only a picker that is still attached; an exception while dismissing is
            // printed, not thrown.
            if (pickerDialog != null && pickerDialog.isAdded()) {
                pickerDialog.dismiss();
                pickerDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The title lives in the host activity's binding, so the host must be
        // RoomSettingFunctionActivity. Setting the title TextView to selected gives it the
        // selected state that marquee scrolling needs.
        FragmentActivity activity = getActivity();
        RoomSettingFunctionActivity functionActivity = null;
        if (activity instanceof RoomSettingFunctionActivity) {
            functionActivity = (RoomSettingFunctionActivity) activity;
        }
        RoomSettingFunctionActivity activtiy = functionActivity;
        final String functionName = function.getName();
        ((RoomActivitySettingFunctionBinding) activtiy.binding).titleText.setText(functionName);
        ((RoomActivitySettingFunctionBinding) activtiy.binding).titleText.setSelected(true);
    }

    public static int getSelectedIndex(VipSettingTime setting) {
        // Turns the default value into an option position; a null setting gives 0. Example:
        // default 30, start 10, step 10 gives index 2.
        return setting == null ? 0 : (setting.getDefaultValue() - setting.getStart()) / setting.getStep();
    }

    public final String getUnitSuffix(int unitType) {
        // Each suffix starts with a space; unit 2 and unknown units get an empty suffix.
        switch (unitType) {
            case 0:
                return " " + getString(StringIds.room_minute);
            case 4:
                return " " + getString(StringIds.room_second);
            case 1:
                return " " + getString(StringIds.room_hour);
            case 3:
                return " " + getString(StringIds.room_count);
            default:
                return "";
        }
    }

    /**
     * Opens the bottom picker at selectedIndex over countMap's keys in insertion order, so
     * positions match buildValueMap's order. The selection listener gets the map, the target text
     * view and countType. The dialog is kept in pickerDialog so onDestroy can dismiss it.
     */
    public final void showPicker(int countType, int selectedIndex, TextView displayTextView, LinkedHashMap countMap) {
        Query sidePanelSide = new Query();
        sidePanelSide.kind = 7;
        sidePanelSide.size = 16;
        sidePanelSide.offset = selectedIndex;
        sidePanelSide.color = getResources().getColor(ColorResources.app_colorAccent);
        sidePanelSide.to = new RoomOptionSelectListener(this, countMap, displayTextView, countType);
        String[] timeArray = new String[countMap.size()];
        timeArray = (String[]) countMap.keySet().toArray(timeArray);
        pickerDialog = new BottomTextPickerDialog();
        pickerDialog.pickerConfig = sidePanelSide;
        pickerDialog.pickerData = new ConfigValues(sidePanelSide);
        pickerDialog.items = timeArray;
        pickerDialog.show(getChildFragmentManager(), "BottomTextPickerDialog");
    }

    public final void showErrorDialog() {
        // Built once and reused. Its tips text is fixed by the setting type at the first build:
        // type 3 gets the alert tips and every other type gets the sedentary tips.
        if (errorDialog == null) {
            int tipsRes = function.getSettingType() == 3 ? StringIds.room_error_alert_tips : StringIds.room_error_alert_sedentary_tips;
            String tips = getString(tipsRes);
            errorDialog = new TitleTipsDialog(getContext());
            String title = getString(StringIds.room_error_title);
            errorDialog.binding.titleText.setText(title);
            errorDialog.binding.tipsText.setText(tips);
            errorDialog.listener = new SettingDialogListener(this);
            errorDialog.binding.positiveButton.setOnClickListener(new CloseDialogClickListener(errorDialog));
            errorDialog.binding.negativeButton.setOnClickListener(new CancelDialogClickListener(errorDialog));

        }

        errorDialog.show();
    }


    /**
     * Returns true when nothing needs saving, and false after a failed check or after a save has
     * started.
     */
    @Override
    public final boolean handleBackPressed() {
        if (submitted) {
            return true;
        }
        submitted = true;
        boolean checked = true;
        // Type 3 with the switch on needs the first value above the second, and type 4 with both
        // switches on needs the first below the second. A failed check shows the dialog, saves
        // nothing and returns false.
        if (function.getSettingType() == 3 && viewModel.functionSwitch.getValue()) {
            checked = selectedValue1 > selectedValue2;
            if (!checked) {
                showErrorDialog();
            }
        } else if (function.getSettingType() == 4 && viewModel.functionSwitch.getValue() && viewModel.functionSwitch2.getValue()) {
            checked = selectedValue1 < selectedValue2;
            if (!checked) {
                showErrorDialog();
            }
        }

        if (checked) {
            if (function != FunctionRoomEnum.SEDENTARY_NOTIFICATION) {
                // The bean takes selectedValue2 before selectedValue1. If isChanged finds the form
                // equal to the stored bean, the method returns true without sending a request.
                final VipFunSaveDataBean dataBean = new VipFunSaveDataBean(vipSetBean.getRoomUuid(), vipSetBean.getRoomType(), viewModel.functionSwitch.getValue() ? 1 : 0, selectedValue2, selectedValue1);
                if (!isChanged(dataBean, vipSetBean)) {
                    return true;
                }
                // The bedtime function with a non-empty second server API saves to both APIs
                // through saveZipData.
                if (function == FunctionRoomEnum.ABNORMAL_SLEEP_BEDTIME_NOTIFICATION && !TextUtils.isEmpty(function.getServerApi2())) {
                    viewModel.saveZipData(getActivity(), dataBean, function.getServerApi(), function.getServerApi2());
                } else {
                    viewModel.saveData(getActivity(), dataBean, function.getServerApi());
                }
                LogUtils.d("保存数据", dataBean);
            } else {
                // The sedentary function builds two beans: the first row with the main switch,
                // checked against vipSetBean, and the second row with switch2, checked against
                // accumulativeSetting. Both are sent together when either differs.
                final VipFunSaveDataBean dataBean = new VipFunSaveDataBean(vipSetBean.getRoomUuid(), vipSetBean.getRoomType(), viewModel.functionSwitch.getValue() ? 1 : 0, selectedValue1, DEFAULT_VALUE);
                final VipFunSaveDataBean dataBean2 = new VipFunSaveDataBean(vipSetBean.getRoomUuid(), vipSetBean.getRoomType(), viewModel.functionSwitch2.getValue() ? 1 : 0, selectedValue2, DEFAULT_VALUE);
                if (!isChanged(dataBean, vipSetBean) && !isChanged(dataBean2, accumulativeSetting)) {
                    return true;
                }
                viewModel.saveSedentaryData(getActivity(), dataBean, dataBean2);
                LogUtils.d("保存数据", dataBean, dataBean2);
            }
        }
        return false;
    }

    /**
     * True when the switch, the alert value or the remind value differs between the form bean and
     * the stored bean.
     */
    public static boolean isChanged(VipFunSaveDataBean saveDataBean, RoomVipSetBean vipSetBean) {
        return (vipSetBean.getFunctionSwitch() != saveDataBean.getFunctionSwitch()) || (vipSetBean.getFunctionAlert() != saveDataBean.getFunctionAlert()) || (vipSetBean.getFunctionRemind() != saveDataBean.getFunctionRemind().intValue());
    }


    /** The error dialog's listener: its buttons close the dialog of this screen. */
    public static final class SettingDialogListener implements TitleTipsDialog.TitleTipsDialogListener {
        public final RoomSettingFunctionFragment fragment;

        public SettingDialogListener(RoomSettingFunctionFragment fragment) {
            this.fragment = fragment;
        }
    }
}
