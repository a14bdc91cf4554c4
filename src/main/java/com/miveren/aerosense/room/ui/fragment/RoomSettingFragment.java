/*
 * Drives the room settings screen, both when creating a room (no "roomInfo" argument) and when
 * editing one. readArguments picks the mode, createViewModel hands the edited room to the view
 * model, and onViewCreated wires every row's click listener and starts a load only in edit mode.
 * bindRoomData stores the loaded function settings, room config and radar list in fields, then
 * updateItems maps each function enum to its row and shows or hides rows by what the room type and
 * its radars support. Type, name, contact and ward changes go to the server in edit mode, but only
 * to view model state in create mode.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.base.bean.TimeZoneBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.FunctionRoomEnum;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarType;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.common.ui.CustomSettingItemView;
import com.miveren.aerosense.common.ui.TipsDialog;
import com.miveren.aerosense.room.databinding.RoomActivityAddRoomBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentSettingBinding;
import com.miveren.aerosense.room.entity.FunctionSetInfo;
import com.miveren.aerosense.room.entity.RoomItemBean;
import com.miveren.aerosense.room.entity.RoomSettingInfoBean;
import com.miveren.aerosense.room.entity.RoomSettingParentBean;
import com.miveren.aerosense.room.entity.RoomTimeZoneBean;
import com.miveren.aerosense.room.entity.RoomType;
import com.miveren.aerosense.room.entity.RoomTypeChangeBean;
import com.miveren.aerosense.room.entity.RoomVipSetBean;
import com.miveren.aerosense.room.entity.RoomWardBean;
import com.miveren.aerosense.room.ui.activity.RoomAddActivity;
import com.miveren.aerosense.room.ui.activity.RoomSettingFunctionActivity;
import com.miveren.aerosense.room.ui.adapter.RoomDeviceCardAdapter;
import com.miveren.aerosense.room.viewmodel.RoomSettingInfoViewModel;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.room.RoomSettingActionClickListener;
import app.room.RoomSettingClickListener;
import app.room.RoomSettingNutritionAlertListener;
import app.room.RoomSettingPersonClickListener;
import app.room.RoomSettingToiletAlertListener;
import app.room.RoomSettingWanderingAlertListener;
import app.room.RoomStatusObserver;
import app.room.RoomPayDialogListener;
import app.room.ui.VipFunctionRepository;
import app.util.TimeUtils;
import mvvm.DataCallback;
import mvvm.DataCallback2;
import callback.Refreshable;
import bus.EventBus;
import storage.KeyValueStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 房间设置
 */

public class RoomSettingFragment extends MvvmBaseFragment implements Refreshable, DataCallback<RoomSettingParentBean> {

    /**
     * 房间功能设置
     */
    public FunctionSetInfo roomDetail;
    public static final int DEFAULT_CODE = 0;
    /**
     * Read from the "roomInfo" argument. When it stays null, readArguments switches to create
     * mode; the edit-mode server calls read its room UUID.
     */
    public RoomItemBean editRoom; // 编辑的房间
    public boolean isCreateMode = false; //是否创建模式
    public RoomTypeBean roomTypeInfo = null; //房间类型
    public boolean nameSetByUser = false; // 是否用户主动设置房间名，如果主动设置，在切换房间类型的时候房间名保持
    public RoomDeviceCardAdapter deviceAdapter; //配置设备列表
    /**
     * Radar list from the last bindRoomData; updateItems reads it to collect radar types, so it
     * must be set first.
     */
    public List<RadarInfo> devices;
    /**
     * Room info from the last bindRoomData; updateItems and openFunctionSetting dereference it, so
     * both need a bind to have happened.
     */
    public RoomSettingInfoBean roomConfig;

    public long lastClickTime = 0;

    @Override
    public int getVariableId() {
        // 2 << 0 evaluates to 2, the variable id returned to the base fragment.
        return 2 << 0;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.room_fragment_setting;
    }

    /**
     * Load failure swaps the content for the failure state; success hands the whole result to
     * bindRoomData.
     */
    @Override
    public void onLoadFail(String msg) {
        showFailure();
    }

    @Override
    public void onLoadSuccess(RoomSettingParentBean data) {
        bindRoomData(data);
    }

    @Override
    public ViewModel createViewModel() {
        BaseViewModelFactroy baseViewModelFactroy = new BaseViewModelFactroy<>(this, this);
        RoomSettingInfoViewModel viewModel = new ViewModelProvider(this, baseViewModelFactroy).get(RoomSettingInfoViewModel.class);
        // readArguments must run before this for edit mode to reach the view model; with a null
        // editRoom, initEditRoom is left as the view model has it.
        if (editRoom != null) {
            viewModel.initEditRoom = editRoom;
        }
        return viewModel;
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        if (null != arguments) {
            // Both extras are cast directly, so a stored value of another type throws
            // ClassCastException.
            editRoom = (RoomItemBean) arguments.getSerializable("roomInfo");
            roomTypeInfo = (RoomTypeBean) arguments.getSerializable("roomTypeInfo");
        }
        // The mode depends only on editRoom: no arguments at all, or no "roomInfo", gives create
        // mode.
        if (null == editRoom) {
            isCreateMode = true;
        } else {
            isCreateMode = false;
        }
    }


    @Override
    public void reloadData() {
        // Shows the loading state before asking the view model to load; refresh below takes the
        // same path.
        showLoading();
        ((RoomSettingInfoViewModel) viewModel).onLoad();
    }

    @Override
    public void refresh() {
        reloadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host is cast to RoomAddActivity, so a different host activity throws
        // ClassCastException. On every resume the title is reset and the setting text is cleared
        // to "".
        MvvmBaseActivity activity = (RoomAddActivity) getActivity();
        String title = getString(StringIds.room_setting_room);
        ((RoomActivityAddRoomBinding) activity.binding).title.setText(title);
        ((RoomActivityAddRoomBinding) activity.binding).title.setSelected(true);
        ((RoomAddActivity) getActivity()).updateSettingText("");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A room type from the arguments fills both the type and the name with its localized name;
        // nameSetByUser stays false, so a later type change in create mode can still replace that
        // name.
        if (null != roomTypeInfo) {
            ((RoomSettingInfoViewModel) viewModel).roomType.setValue(roomTypeInfo);
            ((RoomSettingInfoViewModel) viewModel).roomName.setValue(roomTypeInfo.getLocalizedName());
        }
        ((RoomSettingInfoViewModel) viewModel).isShowAutoLearn.setValue(Boolean.FALSE);
        // Create mode hides both device sections and shows a right arrow on the room type row;
        // edit mode gives that row 35dp of right padding instead.
        if (isCreateMode) {
            //房间设备
            ((RoomFragmentSettingBinding) binding).deviceTitleLayout.setVisibility(View.GONE);
            ((RoomFragmentSettingBinding) binding).deviceListLayout.setVisibility(View.GONE);
            Drawable dw = getResources().getDrawable(DrawableIds.room_to_right, null);
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first or it would not show.
            dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
            ((RoomFragmentSettingBinding) binding).tvRoomType.setCompoundDrawables(null, null, dw, null);
        } else {
            ((RoomFragmentSettingBinding) binding).tvRoomType.setPadding(0, 0, SizeUtils.dp2px(35.0F), 0);
        }
        ((RoomSettingInfoViewModel) viewModel).isCreateMode.setValue(isCreateMode);
        // The adapter starts empty and bindRoomData fills it. The listener classes below each take
        // this fragment plus an index that tells rows of one class apart, e.g.
        // RoomSettingClickListener gets 0 for room name, 1 for time zone and 2 for learn days.
        deviceAdapter = new RoomDeviceCardAdapter();
        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        ((RoomFragmentSettingBinding) binding).rvDevices.setLayoutManager(linearLayout);
        ((RoomFragmentSettingBinding) binding).rvDevices.setAdapter(deviceAdapter);

        ((RoomFragmentSettingBinding) binding).itemRoomName.setOnClickListener(new RoomSettingClickListener(this, 0));
        ((RoomFragmentSettingBinding) binding).btnSave.setOnClickListener(new RoomSettingActionClickListener(this, 0));
        ((RoomFragmentSettingBinding) binding).tvRoomType.setOnClickListener(new RoomSettingActionClickListener(this, 1));
        ((RoomFragmentSettingBinding) binding).itemTimeZone.setOnClickListener(new RoomSettingClickListener(this, 1));
        ((RoomFragmentSettingBinding) binding).itemEmergencyPerson.setOnClickListener(new RoomSettingPersonClickListener(this, 0));
        ((RoomFragmentSettingBinding) binding).itemAutoLearn.setOnClickListener(new RoomSettingActionClickListener(this, 2));
        ((RoomFragmentSettingBinding) binding).itemLearnDays.setOnClickListener(new RoomSettingClickListener(this, 2));
        // Only edit mode loads. setLoadSir registers the content layout before showLoading is
        // called; in create mode the screen runs on view model state alone.
        if (!isCreateMode) { //非创建模式
            setLoadSir(((RoomFragmentSettingBinding) binding).layoutContent);
            showLoading();
            ((RoomSettingInfoViewModel) viewModel).onLoad();
        }
        ((RoomFragmentSettingBinding) binding).itemWard.setOnClickListener(new RoomSettingPersonClickListener(this, 1));
        ((RoomFragmentSettingBinding) binding).switchFallAlert.setOnClickListener(new RoomSettingActionClickListener(this, 3));
        ((RoomFragmentSettingBinding) binding).itemMotionlessAlert.setOnClickListener(new RoomSettingWanderingAlertListener(this, 5));
        ((RoomFragmentSettingBinding) binding).itemExtendedToileting.setOnClickListener(new RoomSettingToiletAlertListener(this, 0));
        ((RoomFragmentSettingBinding) binding).itemNutritionAlert.setOnClickListener(new RoomSettingNutritionAlertListener(this, 0));
        ((RoomFragmentSettingBinding) binding).itemWanderingNight.setOnClickListener(new RoomSettingWanderingAlertListener(this, 0));
        ((RoomFragmentSettingBinding) binding).itemBedtimeNotification.setOnClickListener(new RoomSettingToiletAlertListener(this, 1));
        ((RoomFragmentSettingBinding) binding).itemFrequentNightActivity.setOnClickListener(new RoomSettingNutritionAlertListener(this, 1));
        ((RoomFragmentSettingBinding) binding).itemWanderingDay.setOnClickListener(new RoomSettingWanderingAlertListener(this, 1));
        ((RoomFragmentSettingBinding) binding).itemFrequentToileting.setOnClickListener(new RoomSettingToiletAlertListener(this, 2));
        ((RoomFragmentSettingBinding) binding).itemOversleepingAlert.setOnClickListener(new RoomSettingNutritionAlertListener(this, 2));
        ((RoomFragmentSettingBinding) binding).itemSedentaryNotification.setOnClickListener(new RoomSettingWanderingAlertListener(this, 2));
        ((RoomFragmentSettingBinding) binding).itemMobilityAnalysis.setOnClickListener(new RoomSettingToiletAlertListener(this, 3));
        ((RoomFragmentSettingBinding) binding).itemNoVitalSignals.setOnClickListener(new RoomSettingWanderingAlertListener(this, 3));
        ((RoomFragmentSettingBinding) binding).itemBedExitWarning.setOnClickListener(new RoomSettingToiletAlertListener(this, 4));
        ((RoomFragmentSettingBinding) binding).itemAbnormalSleep.setOnClickListener(new RoomSettingNutritionAlertListener(this, 3));
        ((RoomFragmentSettingBinding) binding).itemAbnormalSleepBedtime.setOnClickListener(new RoomSettingWanderingAlertListener(this, 4));
        ((RoomFragmentSettingBinding) binding).itemSitUpAlert.setOnClickListener(new RoomSettingToiletAlertListener(this, 5));
        // Bound to the view lifecycle owner, so observation ends with the view; this class also
        // posts the same key after type and ward changes.
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").observe(getViewLifecycleOwner(), new RoomStatusObserver(this));
    }


    /**
     * Results with resultCode 888 are ignored. Request 513 carries a RoomTypeBean under
     * "OPEN_MODE_ROOM_TYPE", request 512 a name under "OPEN_MODE_ROOM_NAME", and any other request
     * code does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //此处根据具体的返回值做相应的统一处理
        if (resultCode != 888) {
            if (requestCode == 513) {
                if (data == null) {
                    return;
                }
                RoomTypeBean typeBean = (RoomTypeBean) data.getSerializableExtra("OPEN_MODE_ROOM_TYPE");
                if (typeBean == null) {
                    return;
                }
                // In edit mode the type change is sent to the server with the room UUID, the new
                // type and its localized name, the current name and the device time zone. The
                // screen changes only on success. Create mode just updates the view model.
                if (!isCreateMode) {
                    /**
                     * 更改房间类型
                     */
                    TimeZoneBean timeZone = TimeUtils.getTimeZone();
                    // editRoom is non-null here because edit mode is only set when readArguments
                    // found one.
                    RoomTypeChangeBean pd = new RoomTypeChangeBean(editRoom.getRoomUuid(), typeBean.getRoomType(),
                            typeBean.getLocalizedName(),
                            ((RoomSettingInfoViewModel) viewModel).roomName.getValue(), timeZone.roomTimeZone, timeZone.roomTimeZoneArea);
                    ((RoomSettingInfoViewModel) viewModel).setRoomType(getActivity(), pd, new DataCallback2() {
                        @Override
                        public void onSuccess(Object data) {
                            // The success payload has the same shape as a load result, so
                            // bindRoomData redraws the whole screen from it.
                            RoomSettingParentBean parentBean = (RoomSettingParentBean) data;
                            bindRoomData(parentBean);
                            // Both refresh keys are posted with 1; "REFESH_ROOM" also reaches this
                            // fragment's own RoomStatusObserver.
                            EventBus.Holder.INSTANCE.with("REFESH_DETAI").postValue(1);
                            EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
                        }

                        @Override
                        public void onFailure(int code, String error) {

                        }

                    });
                } else {
                    ((RoomSettingInfoViewModel) viewModel).setRoomType(typeBean);
                    // Example: the user earlier entered "Bedroom A", so nameSetByUser is true and
                    // a new type keeps that name. Without a user entry, the name follows the new
                    // type's localized name.
                    if (!nameSetByUser) {
                        ((RoomSettingInfoViewModel) viewModel).roomName.setValue(typeBean.getLocalizedName());
                    }
                }
            } else if (requestCode == 512) {
                if (data == null) {
                    return;
                }
                String name = data.getStringExtra("OPEN_MODE_ROOM_NAME");
                // A null or empty name returns early, so the user-set flag is not raised by a
                // blank result.
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                // Marks the name as chosen, so later type changes in create mode stop overwriting
                // it.
                nameSetByUser = true;
                ((RoomSettingInfoViewModel) viewModel).roomName.setValue(name);
            }
        }
    }


    public void bindRoomData(RoomSettingParentBean parentBean) {
        List<RadarInfo> radarInfo = parentBean.getRadarInfo();
        // With no radars both type flags become FALSE; in a non-empty list each flag is only set
        // to TRUE when a matching radar is seen.
        if (null == radarInfo || radarInfo.size() == 0) {
            ((RoomSettingInfoViewModel) viewModel).haveAssure.setValue(Boolean.FALSE);
            ((RoomSettingInfoViewModel) viewModel).haveWavve.setValue(Boolean.FALSE);
        } else {
            for (RadarInfo item : radarInfo) {
                if (null == item) {
                    // A null entry ends the scan, so radars after it are not checked for type.
                    break;
                }
                if (RadarType.ASSURE.equals(item.getRadarType())) {
                    ((RoomSettingInfoViewModel) viewModel).haveAssure.setValue(Boolean.TRUE);
                }
                if (RadarType.WAVVE.equals(item.getRadarType())) {
                    ((RoomSettingInfoViewModel) viewModel).haveWavve.setValue(Boolean.TRUE);
                }
            }
        }
        this.roomDetail = parentBean.getFunctionSetInfo();
        roomConfig = parentBean.getRoomInfo();
        try {
            // learnDays comes from the remaining study-time string, e.g. "7" gives 7. A
            // non-numeric string or missing study info throws, is caught and logged, and learnDays
            // keeps its earlier value (0 at first).
            learnDays = Integer.parseInt(parentBean.getStudyTimeInfo().getStudyTimeSurplus());
        } catch (Exception e) {
            e.printStackTrace();
            com.blankj.utilcode.util.LogUtils.d("学习天数转换异常");
        }
        ((RoomSettingInfoViewModel) viewModel).setEditRoomValue(getActivity(), roomConfig);
        // The switch is checked only for the value 1; any other value leaves it unchecked.
        int fallStatus = roomConfig.getFallAlertSwitch();
        ((RoomFragmentSettingBinding) binding).switchFallAlert.setChecked(fallStatus == 1);
        //设备列表
        devices = parentBean.getRadarInfo();
        // Device sections show only with at least one radar; the count fills the string resource,
        // e.g. 3 radars give "3".
        if (null != devices && devices.size() > 0) {
            deviceAdapter.setList(devices);
            String devicesText = String.format(getString(StringIds.room_devices_in_this_room), String.valueOf(devices.size()));
            ((RoomFragmentSettingBinding) binding).tvDeviceCount.setText(devicesText);
            ((RoomFragmentSettingBinding) binding).deviceListLayout.setVisibility(View.VISIBLE);
            ((RoomFragmentSettingBinding) binding).deviceTitleLayout.setVisibility(View.VISIBLE);
        } else {
            ((RoomFragmentSettingBinding) binding).deviceListLayout.setVisibility(View.GONE);
            ((RoomFragmentSettingBinding) binding).deviceTitleLayout.setVisibility(View.GONE);
        }
        // Runs last because updateItems reads roomConfig and devices, which are set above.
        updateItems(roomDetail);
    }

    /**
     * 更改紧急联系人
     */
    public void updateEmergencyPerson(PersonSelectItem person) {
        // Edit mode sends the room UUID, contact UUID and device time zone to the server, and the
        // view model takes the person only on success. Create mode sets it directly.
        if (!isCreateMode) {
            TimeZoneBean timeZone = TimeUtils.getTimeZone();
            ((RoomSettingInfoViewModel) viewModel).setRoomEmergency(getActivity(), new RoomTimeZoneBean(editRoom.getRoomUuid(), person.getEmergencyUuid(), timeZone.roomTimeZone, timeZone.roomTimeZoneArea), new DataCallback2() {
                @Override
                public void onSuccess(Object data) {
                    String msg = (String) data;
                    ((RoomSettingInfoViewModel) viewModel).setPerson(person);
                }

                @Override
                public void onFailure(int code, String error) {

                }
            });
        } else {
            ((RoomSettingInfoViewModel) viewModel).setPerson(person);
        }
    }

    /**
     * 更新病区
     */

    public void updateWard(WardSelectItem ward) {
        // Same split as the contact change. In edit mode a successful ward change also posts
        // "REFESH_ROOM" so listeners reload.
        if (!isCreateMode) {
            TimeZoneBean timeZone = TimeUtils.getTimeZone();
            ((RoomSettingInfoViewModel) viewModel).setRoomWard(getActivity(), new RoomWardBean(ward.getWardUuid(), editRoom.getRoomUuid(), timeZone.roomTimeZone, timeZone.roomTimeZoneArea), new DataCallback2() {
                @Override
                public void onSuccess(Object data) {
                    String msg = (String) data;
                    ((RoomSettingInfoViewModel) viewModel).setWard(ward);
                    EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
                }

                @Override
                public void onFailure(int code, String error) {

                }
            });
        } else {
            ((RoomSettingInfoViewModel) viewModel).setWard(ward);
        }
    }

    //设置项数据
    public static final class SettingItem {
        /**
         * The row widget. updateItems toggles it as a ConstraintLayout or, for a
         * CustomSettingItemView, also sets its on/off text.
         */
        public final View view;
        /**
         * The first entry drives the row's master switch and its own switch.
         */
        public final List<RoomVipSetBean> functions; // 主要功能
        /**
         * Only the sedentary row passes this; its first entry can also mark the row as open.
         */
        public final List<RoomVipSetBean> secondaryFunctions; //次要功能

        public SettingItem(ViewGroup view, List<RoomVipSetBean> functions, List<RoomVipSetBean> secondaryFunctions) {
            this.view = view;
            this.functions = functions;
            this.secondaryFunctions = secondaryFunctions;
        }
    }
    //学习天数
    public int learnDays;
    /**
     * Raw map from FunctionRoomEnum to SettingItem, rebuilt on every updateItems call.
     */
    public HashMap itemMap;


    //判空方法
    public static boolean hasItems(List functions) {
        // True only for a non-null list with at least one element.
        return functions != null && functions.size() > 0;
    }

    /**
     * Created on the first blocked function tap and reused after that.
     */
    public TipsDialog vipDialog;

    //更新item
    void updateItems(FunctionSetInfo functionSetInfo) {
        // The surveillance and fall rows carry no function lists. The abnormal-sleep row and the
        // combined abnormal-sleep/bedtime row share the same getAbnormalSleep list.
        itemMap = new HashMap<FunctionRoomEnum, SettingItem>();
        //监控模式
        itemMap.put(FunctionRoomEnum.SURVEILLANCE_MODE, new SettingItem(((RoomFragmentSettingBinding) binding).layoutSurveillanceMode, null, null));
        //跌倒检测
        itemMap.put(FunctionRoomEnum.FALL_ALERT, new SettingItem(((RoomFragmentSettingBinding) binding).layoutFallAlert, null, null));
        //睡眠超时
        itemMap.put(FunctionRoomEnum.OVERSLEEPING_ALERT, new SettingItem(((RoomFragmentSettingBinding) binding).itemOversleepingAlert, functionSetInfo.getSleepOvertime(), null));
        //频繁夜间活动
        itemMap.put(FunctionRoomEnum.FREQUENT_NIGHT_ACTIVITY, new SettingItem(((RoomFragmentSettingBinding) binding).itemFrequentNightActivity, functionSetInfo.getNightRise(), null));
        //日间游荡
        itemMap.put(FunctionRoomEnum.WANDERING_ALERT_DAY, new SettingItem(((RoomFragmentSettingBinding) binding).itemWanderingDay, functionSetInfo.getEgressNoReturn(), null));
        //夜间游荡
        itemMap.put(FunctionRoomEnum.WANDERING_ALERT_NIGHT, new SettingItem(((RoomFragmentSettingBinding) binding).itemWanderingNight, functionSetInfo.getNightRiseNoReturn(), null));
        //久坐提醒
        itemMap.put(FunctionRoomEnum.SEDENTARY_NOTIFICATION, new SettingItem(((RoomFragmentSettingBinding) binding).itemSedentaryNotification, functionSetInfo.getContinuitySit(), functionSetInfo.getAccumulateSit()));
        //作息提醒
        itemMap.put(FunctionRoomEnum.BEDTIME_NOTIFICATION, new SettingItem(((RoomFragmentSettingBinding) binding).itemBedtimeNotification, functionSetInfo.getWorkAndRest(), null));
        //用餐提醒
        itemMap.put(FunctionRoomEnum.NUTRITION_ALERT, new SettingItem(((RoomFragmentSettingBinding) binding).itemNutritionAlert, functionSetInfo.getHaveMeals(), null));
        //如厕提醒
        itemMap.put(FunctionRoomEnum.EXTENDED_TOILETING_ALERT, new SettingItem(((RoomFragmentSettingBinding) binding).itemExtendedToileting, functionSetInfo.getToiletStop(), null));
        //频繁如厕提醒
        itemMap.put(FunctionRoomEnum.FREQUENT_TOILETING_AT_NIGHT, new SettingItem(((RoomFragmentSettingBinding) binding).itemFrequentToileting, functionSetInfo.getToiletAnalysis(), null));
        //静止提醒
        itemMap.put(FunctionRoomEnum.MOTIONLESS_ALERT, new SettingItem(((RoomFragmentSettingBinding) binding).itemMotionlessAlert, functionSetInfo.getMotionlessAlert(), null));
        //体动分析
        itemMap.put(FunctionRoomEnum.MOBILITY_ANALYSIS, new SettingItem(((RoomFragmentSettingBinding) binding).itemMobilityAnalysis, functionSetInfo.getTrendAnalysis(), null));
        //无体征提醒
        itemMap.put(FunctionRoomEnum.NO_VITAL_SIGNALS, new SettingItem(((RoomFragmentSettingBinding) binding).itemNoVitalSignals, functionSetInfo.getNoVitalSignals(), null));
        //离床提醒
        itemMap.put(FunctionRoomEnum.BED_EXIT_WARNING, new SettingItem(((RoomFragmentSettingBinding) binding).itemBedExitWarning, functionSetInfo.getBedExitWarning(), null));
        //作息异常报警
        itemMap.put(FunctionRoomEnum.ABNORMAL_SLEEP, new SettingItem(((RoomFragmentSettingBinding) binding).itemAbnormalSleep, functionSetInfo.getAbnormalSleep(), null));
        //起身报警
        itemMap.put(FunctionRoomEnum.SIT_UP_ALERT, new SettingItem(((RoomFragmentSettingBinding) binding).itemSitUpAlert, functionSetInfo.getSitUpAlert(), null));
        //作息提醒+异常作息报警
        itemMap.put(FunctionRoomEnum.ABNORMAL_SLEEP_BEDTIME_NOTIFICATION, new SettingItem(((RoomFragmentSettingBinding) binding).itemAbnormalSleepBedtime, functionSetInfo.getAbnormalSleep(), null));
        // The stored int type is looked up in RoomType.TYPE_MAP; a type missing from it yields
        // null.
        int roomType = roomConfig.getRoomType();
        RoomType roomTypeEnum = (RoomType) RoomType.TYPE_MAP.get(roomType);

        // With no devices this list stays empty, so the supported-function set is empty and each
        // row the loop visits is hidden.
        ArrayList<RadarType> radarTypeList = new ArrayList<>();
        if (devices != null) {
            for (RadarInfo item : devices) {
                radarTypeList.add(item.getRadarType());
            }
        }
        ArraySet<FunctionRoomEnum> items = getChildFunctionsForRoom(radarTypeList, roomTypeEnum);
        com.blankj.utilcode.util.LogUtils.d("功能列表", items);
        List<FunctionRoomEnum> itemList = new ArrayList<>(items);
//        合并房间设置
        boolean isContainCombine = itemList.contains(FunctionRoomEnum.ABNORMAL_SLEEP) && itemList.contains(FunctionRoomEnum.BEDTIME_NOTIFICATION);
        //房间设置显隐
        for (Object key : itemMap.keySet()) {
            if (isContainCombine) {
                if (key == FunctionRoomEnum.ABNORMAL_SLEEP || key == FunctionRoomEnum.BEDTIME_NOTIFICATION) {
                    continue;
                }
            } else {
                if (key == FunctionRoomEnum.ABNORMAL_SLEEP_BEDTIME_NOTIFICATION) {
                    continue;
                }
            }
            boolean isContainsItem = items.contains(key);
            SettingItem settingItem = (SettingItem) itemMap.get(key);
            if (null == settingItem) {
                // A null SettingItem stops the loop, leaving the remaining keys unprocessed.
                break;
            }
            View view = settingItem.view;
            // ConstraintLayout rows only change visibility; CustomSettingItemView rows also get
            // their open/close text.
            if (view instanceof ConstraintLayout) {
                ((ConstraintLayout) view).setVisibility(isContainsItem ? View.VISIBLE : View.GONE);
            } else if (view instanceof CustomSettingItemView) {
                CustomSettingItemView customView = (CustomSettingItemView) view;
                List<RoomVipSetBean> roomSet = settingItem.functions;
                //功能大开关
                boolean isChecked = true;
                // Master switch: a row shows only if it is supported and its first function's
                // serviceFunctionSwitch is 1. With no list or a null first entry it defaults to
                // true, so support alone decides.
                if (roomSet != null && roomSet.size() > 0) {
                    if (roomSet.get(0) != null) {
                        isChecked = roomSet.get(0).serviceFunctionSwitch == 1;
                    }
                }
                customView.setIsShow(isChecked && isContainsItem);
                //独立开关
                boolean isOpen = false;
                // Own switch: open when the first entry's functionSwitch is 1. For sedentary,
                // continuity 0 with accumulation 1 still counts as open.
                if (hasItems(roomSet)) {
                    isOpen = roomSet.get(0).getFunctionSwitch() == 1;
                    if (key == FunctionRoomEnum.SEDENTARY_NOTIFICATION) {
                        //处理久坐组合开关
                        List<RoomVipSetBean> sedentarySetList = settingItem.secondaryFunctions;
                        if (hasItems(sedentarySetList)) {
                            isOpen = isOpen || sedentarySetList.get(0).getFunctionSwitch() == 1;
                        }
                    }
                }
                // offMode is unboxed here, so it must hold a value; TRUE forces the closed text
                // whatever the switches say.
                Boolean value = ((RoomSettingInfoViewModel) viewModel).offMode.getValue();
                customView.setRightText(getString(value || !isOpen ? StringIds.common_vip_close : StringIds.common_vip_open));
            }
        }
    }

    /**
     * Blocked for users whose stored userVipState is not 1, who get the service dialog instead.
     * Otherwise the beans are stamped with the room's UUID and type in place and passed to
     * RoomSettingFunctionActivity with the function enum.
     */
    public void openFunctionSetting(RoomVipSetBean setBean,
                                    RoomVipSetBean setBeanAccumulative,
                                    FunctionRoomEnum functionEnum) {
        if (KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState != 1) {
            // Built once with its confirm text and pay listener; later calls only show it again.
            if (null == vipDialog) {
                vipDialog = new TipsDialog(getContext(), getString(StringIds.common_vip_service_tips));
                vipDialog.binding.confirmButton.setText(StringIds.common_to_vip_service);
                vipDialog.setListener(new RoomPayDialogListener(this));
            }
            vipDialog.show();
            return;
        }

        String roomUuid = roomConfig.getRoomUuid();
        int type = roomConfig.getRoomType();
        setBean.setRoomUuid(roomUuid);
        setBean.setRoomType(type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_FUNCTION_ENUM", functionEnum);
        bundle.putSerializable("KEY_VIP_SET_BEAN", setBean);
        // The accumulative bean is stamped and added to the bundle only when a caller passes one.
        if (setBeanAccumulative != null) {
            setBeanAccumulative.setRoomUuid(roomUuid);
            setBeanAccumulative.setRoomType(type);
            bundle.putSerializable("KEY_ACCUMULATIVE_SETTING", setBeanAccumulative);
        }
        Intent intent = new Intent(getActivity(), RoomSettingFunctionActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * 得到房间支持的功能只基于当前配置的雷达数量和类型
     */
    private ArraySet<FunctionRoomEnum> getChildFunctionsForRoom(ArrayList<RadarType> radarList, RoomType roomType) {
        // For each radar the room type's mapping lists, it adds the functions of all radars in the
        // list, filtered to those the room type supports. Example: radars [A, B] in a room whose
        // mapping lists only A gives (functions of A plus B) kept only where the room allows them;
        // B itself adds nothing more. If no radar is listed for the room, the result is empty.
        ArraySet<FunctionRoomEnum> tempSuperFun = new ArraySet<>();
        for (RadarType radarType : radarList) {
            VipFunctionRepository.RoomDeviceMapping roomRadars = VipFunctionRepository.roomRadarMap.get(roomType);
            if (!com.blankj.utilcode.util.ObjectUtils.isEmpty(roomRadars) && roomRadars.getRadarList().contains(radarType)) {
                // 当前所有雷达支持的功能
                ArraySet<FunctionRoomEnum> superFun = new ArraySet<>();
                for (RadarType item : radarList) {
                    if (item == null) {
                        // A null radar or null room type throws IllegalArgumentException, but only
                        // once some radar has matched the room mapping.
                        throw new IllegalArgumentException("RadarType is null");
                    }
                    // Every radar type in the list needs an entry in radarFunctionMap, otherwise
                    // getFunctionList is called on null.
                    superFun.addAll(VipFunctionRepository.radarFunctionMap.get(item).getFunctionList());
                }
                if (roomType == null) {
                    throw new IllegalArgumentException("roomTypeEnum is null");
                }
                // 只保留房间类型支持的功能
                List roomFunctions = VipFunctionRepository.roomFunctionMap.get(roomType).getFunctionList();
                for (FunctionRoomEnum item : superFun) {
                    if (roomFunctions.contains(item)) {
                        tempSuperFun.add(item);
                    }
                }
            }
        }
        // ArraySet drops repeats, so adding the same functions on each matching pass leaves one
        // copy of each.
        return tempSuperFun;
    }


}
