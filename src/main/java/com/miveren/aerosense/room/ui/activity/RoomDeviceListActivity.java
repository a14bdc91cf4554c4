/*
 * Shows a two-column grid of radar devices in one of two modes, set by the "PAGER_FLAG" extra.
 * Mode 1 lists unassigned devices with a count tip. Any other mode lists the devices of the room
 * given by "ROOM_UUID" and "ROOM_NAME". init passes the room id and mode to the view model before
 * the load in onCreate. onLoadSuccess tells the modes apart by result type. When a room picker
 * returns under request code 666, the devices selected in the adapter are sent to that room
 * through devsBindRoom. On success the dialogs close, the selection clears, "REFESH_ROOM" is
 * posted and the list reloads.
 */
package com.miveren.aerosense.room.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import bus.EventBus;
import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.BindRoomListBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RadarListBean;
import com.miveren.aerosense.common.bean.RoomRadarsRequest;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.room.databinding.RoomActivityDeviceListBinding;
import com.miveren.aerosense.room.entity.RoomRadarList;
import com.miveren.aerosense.room.ui.adapter.RoomDeviceListAdapter;
import com.miveren.aerosense.room.viewmodel.RoomDeviceListViewModel;
import com.blankj.utilcode.util.ToastUtils;

import callback.ActionCallback;
import mvvm.DataCallback;
import app.dev.callbacks.LiveDataObserver;
import app.dev.callbacks.MultiTaskDispatcher;
import app.room.listeners.RoomDeviceBottomDialogHandler;
import app.room.listeners.RoomDeviceTopDialogHandler;
import app.res.ColorResources;
import app.res.LayoutIds;
import app.res.StringIds;
import ui.state.EmptyStateLayout;

import java.util.ArrayList;
import java.util.HashMap;

import immersion.bar.ImmersionConfig;

/**
 * Description: Room device list — group devices/unbind Equipment list
 */
public class RoomDeviceListActivity extends MvvmBaseActivity<RoomActivityDeviceListBinding, RoomDeviceListViewModel> implements DataCallback<BaseBean> {
    public static final int DEFAULT_PAGER_FLAG = 0;
    /**
     * 1 means the unassigned list and any other value means a room's list. It defaults to 2 when
     * the extra is missing and stays 0 if there is no intent.
     */
    public int pagerFlag;
    public RoomDeviceListAdapter adapter;
    /**
     * Closed and set to null together with moveDialog by dismissDialogs.
     */
    public RoomDeviceTopDialogHandler progressDialog;
    public RoomDeviceBottomDialogHandler moveDialog;
    /**
     * May stay null when the extra is absent. The view model's room id is then not set.
     */
    public String roomUuid;
    public String roomName;

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_activity_device_list;
    }

    @Override
    public final RoomDeviceListViewModel createViewModel() {
        return new ViewModelProvider(this, new BaseViewModelFactroy(this, this)).get(RoomDeviceListViewModel.class);
    }

    @Override
    public final void initData() {
        showError();
        viewModel.onLoad();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Set Toolbar
        setSupportActionBar(binding.toolbar);
        // With the toolbar set as the action bar, the up arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ImmersionConfig statusBar = ImmersionConfig.with(this);
        statusBar.statusBarColor(ColorResources.white);
        statusBar.fitsSystemWindows();
        statusBar.statusBarDarkFont(true);
        statusBar.keyboardEnable();
        statusBar.init();
        init();
        // Wraps rootLayout in the load-state layer whose loadService onLoadSuccess uses to show
        // EmptyStateLayout.
        setLoadSir(binding.rootLayout);
        showError();
        viewModel.onLoad();
    }

    public final void init() {
        Intent intent = getIntent();
        if (intent != null) {
            pagerFlag = intent.getIntExtra("PAGER_FLAG", 2);
            roomName = intent.getStringExtra("ROOM_NAME");
            roomUuid = intent.getStringExtra("ROOM_UUID");

        }
        if (roomUuid != null) viewModel.setRoomId(roomUuid);

        // The mode must reach the view model before onLoad so it knows which list to fetch.
        viewModel.setPagerFlg(pagerFlag);
        if (pagerFlag == 1) {
            //Not grouped
            binding.titleText.setText(StringIds.room_unassigned_devices_title2);
        } else {
            binding.titleText.setText(StringIds.room_device_list);
        }
        binding.titleText.setSelected(true);

        // Unassigned mode builds the adapter without a room name and shows the tip. Room mode
        // passes roomName and also subscribes to "DEV_COUNT".
        if (pagerFlag == 1) {
            binding.topTipsText.setVisibility(View.VISIBLE);
            //Not grouped
            adapter = new RoomDeviceListAdapter();
            adapter.setOnItemClickListener(new MultiTaskDispatcher(this, 10));
        } else {
            binding.topTipsText.setVisibility(View.GONE);
            adapter = new RoomDeviceListAdapter(roomName);
            //Set the device click event
            adapter.setOnItemClickListener(new MultiTaskDispatcher(this, 10));
            //equipment in use
            EventBus.Holder.INSTANCE.with("DEV_COUNT").observe(this, new LiveDataObserver(this, 7));

        }
        binding.deviceList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.deviceList.setAdapter(adapter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only 666 with returned data triggers a move; resultCode is not checked. Anything else
        // goes to the base class.
        if (666 == requestCode && data != null) {
            BindRoomListBean roomInfo = (BindRoomListBean) data.getSerializableExtra("ROOM");
            // Returns silently when the picker returned no "ROOM" extra.
            if (roomInfo == null) return;
            ArrayList<RadarInfo> radarInfo = new ArrayList<>();
            HashMap<Integer, RadarInfo> selectedItems = adapter.selectedItems;
            // Nothing selected: shows a toast and sends no request.
            if (selectedItems == null || selectedItems.size() == 0) {
                ToastUtils.showShort(StringIds.dev_move_tips);
                return;
            }
            // selectedItems is a HashMap, so the order of radars in the request follows its key
            // iteration, not the grid order.
            for (int id : selectedItems.keySet()) {
                radarInfo.add(selectedItems.get(id));
            }
            RoomRadarsRequest request = new RoomRadarsRequest(roomInfo.getRoomUuid(), radarInfo);
            viewModel.devsBindRoom(RoomDeviceListActivity.this, request, new ActionCallback() {
                @Override
                public void onSuccess() {
                    // Dialogs are dismissed on both success and failure; only success clears the
                    // selection and reloads.
                    dismissDialogs(RoomDeviceListActivity.this);
                    adapter.selectedItems.clear();
                    // Posts 1 on "REFESH_ROOM" so observers of that channel can refresh after the
                    // move.
                    EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
                    initData();
                }

                @Override
                public void onFailure() {
                    dismissDialogs(RoomDeviceListActivity.this);
                }
            });
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Acts only when both dialogs exist. It dismisses both popups and nulls both fields, so a
     * second call does nothing.
     */
    public static void dismissDialogs(RoomDeviceListActivity roomDeviceListActivity) {
        if (roomDeviceListActivity.progressDialog != null && roomDeviceListActivity.moveDialog != null) {
            roomDeviceListActivity.progressDialog.popupWindow.dismiss();
            roomDeviceListActivity.moveDialog.popupWindow.dismiss();
            roomDeviceListActivity.progressDialog = null;
            roomDeviceListActivity.moveDialog = null;
        }
    }

    @Override
    public final void onLoadSuccess(BaseBean result) {
        //Not grouped
        if (result instanceof RoomRadarList) {
            RoomRadarList roomRadarList = (RoomRadarList) result;
            // Example: 3 unassigned radars set the list and format the tip with "3". An empty or
            // null list shows the empty state instead, leaving the adapter's old data untouched.
            if (roomRadarList != null && roomRadarList.roomRadarInfo != null && roomRadarList.roomRadarInfo.size() > 0) {
                adapter.setList(roomRadarList.roomRadarInfo);
                String s = getString(StringIds.room_unassigned_devices_list_tips);
                binding.topTipsText.setText(String.format(s, String.valueOf(roomRadarList.roomRadarInfo.size())));
                showContent();
            } else {
                if (loadService != null) {
                    loadService.showCallback(EmptyStateLayout.class);
                }
            }
            //Room devices
        } else if (result instanceof RadarListBean) {
            RadarListBean dev = (RadarListBean) result;
            // Room mode: no radars shows the empty state; otherwise the list is set and the
            // content layer shown.
            if (dev == null || dev.getRadarInfo().size() <= 0) {
                if (loadService != null) {
                    loadService.showCallback(EmptyStateLayout.class);
                }
            } else {
                adapter.setList(dev.getRadarInfo());
                showContent();
            }
        }

    }

    @Override
    public final void onLoadFail(String errMsg) {
        // Shows the message, then switches the load-state layer to failure.
        ToastUtils.showShort(errMsg);
        showFailure();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // With no fragment back stack, the activity finishes directly; otherwise the default
        // handling pops the top entry.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            finish();
        else super.onBackPressed();
    }
}
