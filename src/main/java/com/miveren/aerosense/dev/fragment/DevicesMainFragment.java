/*
 * Shows every radar in a two-column grid loaded through RadarsViewModel, whose results come back
 * through onLoadSuccess and onLoadFail. A load starts when the view is created, on each resume
 * unless pendingRefresh is set, on pull-to-refresh, from reloadData once the view is ready, and
 * whenever "DEV_COUNT" is posted on the bus. Each successful load leaves selection mode, refills
 * the list, flags radars without a room and updates the empty view and the unassigned-count
 * banner. Devices picked in selection mode are bound to a room when a picker returns with request
 * code 1818.
 */
package com.miveren.aerosense.dev.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.BindRoomListBean;
import com.miveren.aerosense.common.bean.RadarListBean;
import com.miveren.aerosense.common.bean.RoomRadarsRequest;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.UnassignedRadar;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.dev.adapter.DevDeviceListAdapter;
import com.miveren.aerosense.dev.databinding.DevFragmentMainBinding;
import com.miveren.aerosense.dev.viewmodel.RadarsViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.drawable.ColorRes;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus;
import host.ToolbarHost;
import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.DevicesBottomDialog;
import app.dev.callbacks.MainNavClickListener;
import app.dev.callbacks.NavClickListener;
import app.dev.callbacks.DevMainBindingCallback;

import callback.ActionCallback;
import mvvm.DataCallback;
import callback.Refreshable;

import immersion.bar.ImmersionConfig;

/**
 * 所有设备列表
 */
public class DevicesMainFragment extends MvvmBaseFragment<DevFragmentMainBinding, RadarsViewModel> implements Refreshable, DataCallback {

    /**
     * Created in onViewCreated around the same devices list, so any code that runs before that
     * would find it null.
     */
    public DevDeviceListAdapter deviceAdapter;
    /**
     * Cleared and refilled in place on each load so the adapter keeps the same list object; its
     * size decides whether the empty layout shows.
     */
    public final ArrayList<RadarInfo> devices = new ArrayList<>();
    /**
     * Both popups are closed and set to null by dismissDialogs once a room-binding request
     * finishes.
     */
    public DevMainBindingCallback tipsDialog;
    public DevicesBottomDialog loadingDialog;
    /**
     * While true, onResume skips its automatic reload.
     */
    public boolean pendingRefresh = false;
    /**
     * Set at the end of onViewCreated; until then reloadData does nothing, because the binding and
     * adapter are not ready.
     */
    public boolean isViewReady = false;
    public boolean isDataLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is configured again on every resume; init applies the calls above it.
        ImmersionConfig statusBar = ImmersionConfig.with(this);
        statusBar.statusBarColor(ColorRes.common_setting_item_bg);
        statusBar.transparentNavigationBar();
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows();
        statusBar.init();
        // Reloads on every return to this screen so changes made elsewhere appear.
        if (!pendingRefresh) {
            viewModel.onLoad();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.rootLayout.setOnClickListener(new MainNavClickListener(0));
        binding.addImage.setOnClickListener(new NavClickListener(0));
        deviceAdapter = new DevDeviceListAdapter(devices);
        binding.deviceList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.deviceList.setAdapter(deviceAdapter);
        deviceAdapter.itemClickListener = new androidx.constraintlayout.core.state.OpenDeviceClickListener(2);

        // A long press switches the adapter into selection mode (DeviceItemLongClickListener
        // finds this fragment as the dispatcher's target); onDevicesLoaded and the 1818 result
        // switch it back.
        deviceAdapter.longClickListener = new ActionDispatcher(this, 3);

        // Any scroll ends a running refresh animation and reports success only while the content
        // is less than 10 pixels from the top, e.g. scrollY 4 gives true, 25 gives false.
        binding.nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            binding.refreshLayout.finishRefresh(scrollY < 10);
        });

        binding.roomNameText.setTextColor(getResources().getColor(ColorRes.black));
        binding.addImage.setImageResource(DrawableIds.common_user_icon_add2);

        // 下拉刷新监听及刷新布局配置
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new CallbackAdapter(this, 4));
        // Load-more is disabled and marked as having no more data, so only pull-to-refresh
        // triggers loads.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        binding.refreshLayout.setNoMoreData(true);
        // The state layer is attached to the refresh layout first, so showLoading has a view to
        // cover before the first load.
        setLoadSir(binding.refreshLayout);
        showLoading();
        viewModel.onLoad();

        // Tied to the view lifecycle, so the observer stops when the view is destroyed; the rename
        // and delete listeners post this event.
        EventBus.Holder.INSTANCE.with("DEV_COUNT").observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 4));
        // Set last so reloadData cannot run against a half-built view.
        isViewReady = true;
        com.blankj.utilcode.util.LogUtils.d("当前服务器IP： https://app.example:8803/");
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.dev_fragment_main;
    }

    @Override
    public void reloadData() {
        if (isViewReady) {
            // ViewModelProvider returns the instance already stored for this fragment, so this
            // clears isRefresh on the same view model createViewModel returned.
            BaseViewModelFactroy viewModelFactroy = new BaseViewModelFactroy(this, this);
            new ViewModelProvider(this, viewModelFactroy).get(RadarsViewModel.class).isRefresh = false;
            refresh();
        }
    }

    @Override
    public ViewModel createViewModel() {
        BaseViewModelFactroy viewModelFactroy = new BaseViewModelFactroy(this, this);
        RadarsViewModel model = new ViewModelProvider(this, viewModelFactroy).get(RadarsViewModel.class);
        return model;
    }

    @Override
    public void refresh() {
        // The result comes back asynchronously through onLoadSuccess or onLoadFail.
        showLoading();
        viewModel.onLoad();
    }

    @Override
    public void onLoadSuccess(BaseBean baseBean) {
        RadarListBean datas = (RadarListBean) baseBean;
        // Ends the pull-to-refresh animation first, whatever the payload holds.
        binding.refreshLayout.finishRefresh(true);
        // Selections are cleared on every load, even an empty one, so no entry from the old list
        // can later be sent to a room.
        deviceAdapter.selectedItems.clear();
        // With no payload or no radar list, only the empty layout is shown; the list and selection
        // mode are left as they were.
        if (datas == null || datas.getRadarInfo() == null) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Leaves selection mode before the items are replaced.
        deviceAdapter.normalMode = true;
        deviceAdapter.checkVisible = false;
        deviceAdapter.notifyDataSetChanged();
        devices.clear();
        devices.addAll(datas.getRadarInfo());
        deviceAdapter.setItems(markUnassignedDevices(datas.getRadarInfo(), datas.getUnassignedRadar()));
        // The banner count is the unassigned list size only when its first entry is non-null: [a,
        // b] shows 2, while [null] or an empty list shows 0 and hides the banner.
        if (datas.getUnassignedRadar() != null && datas.getUnassignedRadar().size() > 0 && datas.getUnassignedRadar().get(0) != null) {
            updateUnassignedTips(datas.getUnassignedRadar().size());
        } else {
            updateUnassignedTips(0);
        }
        if (devices.size() > 0) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadFail(String message) {
        // Marks the refresh as failed; the list on screen is left unchanged.
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request 1818 with a non-null Intent is handled here; the result code is not
        // checked, and everything else goes to super.
        if (1818 == requestCode && data != null) {
            binding.refreshLayout.setEnableRefresh(true);
            BindRoomListBean mBindRoom = (BindRoomListBean) data.getSerializableExtra("ROOM");
            // With no room returned, the screen stays in selection mode and the selection is kept.
            if (mBindRoom == null) return;
            deviceAdapter.normalMode = true;
            deviceAdapter.checkVisible = false;
            deviceAdapter.notifyDataSetChanged();
            ArrayList<RadarInfo> bindDevices = new ArrayList<>();
            // Selection mode is already left, so with nothing selected the user sees a toast and
            // no request is sent.
            if (deviceAdapter.selectedItems == null || deviceAdapter.selectedItems.size() == 0) {
                ToastUtils.showShort(StringResources.dev_move_tips);
                return;
            }
            // The selected devices are gathered from the adapter's map in its key iteration order.
            for (Integer key : deviceAdapter.selectedItems.keySet()) {
                bindDevices.add(deviceAdapter.selectedItems.get(key));
            }
            RoomRadarsRequest roomRadarsRequest = new RoomRadarsRequest(mBindRoom.getRoomUuid(), bindDevices);
            viewModel.devsBindRoom(getActivity(), roomRadarsRequest, new ActionCallback() {
                @Override
                public void onSuccess() {
                    // On success the popups close, swipe input on a ToolbarHost activity is turned
                    // back on, selections are cleared, rooms are told to refresh and the list
                    // reloads; on failure only the popups close and the selection is kept.
                    dismissDialogs();
                    FragmentActivity activity = getActivity();
                    if (activity instanceof ToolbarHost)
                        ((ToolbarHost) activity).setUserInputEnabled(true);
                    deviceAdapter.selectedItems.clear();
                    EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
                    refresh();
                }

                @Override
                public void onFailure() {
                    dismissDialogs();
                }
            });
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each popup is nulled after closing, so a second call does nothing.
     */
    public void dismissDialogs() {
        if (loadingDialog != null) {
            loadingDialog.popupWindow.dismiss();
            loadingDialog = null;
        }
        if (tipsDialog != null) {
            tipsDialog.popupWindow.dismiss();
            tipsDialog = null;
        }
    }

    /**
     * 标记未分配房间的雷达
     */
    private List<RadarInfo> markUnassignedDevices(List<RadarInfo> radarInfos, ArrayList<UnassignedRadar> unassignedRadars) {
        // If either list is null, the radar list is returned untouched.
        if (radarInfos == null || unassignedRadars == null)
            return radarInfos;

        // Marks the matching RadarInfo in place for each non-null unassigned entry; the break
        // means that when two radars share a UUID, only the first is marked.
        for (UnassignedRadar unassigned : unassignedRadars) {
            for (RadarInfo device : radarInfos) {
                if (unassigned != null && device != null && unassigned.getRadarUuid().equals(device.getRadarUuid())) {
                    device.markUnassigned();
                    break;
                }
            }
        }
        return radarInfos;
    }

    /**
     * 更新顶部提示信息
     */
    public void updateUnassignedTips(int count) {
        try {
            binding.topTipsText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // The count is inserted as text into the string resource's placeholder, e.g. 3 becomes
            // "3".
            String content = String.format(getString(StringResources.room_unassigned_devices_list_tips), String.valueOf(count));
            binding.topTipsText.setText(content);
        } catch (Exception e) {
        }
    }
}
