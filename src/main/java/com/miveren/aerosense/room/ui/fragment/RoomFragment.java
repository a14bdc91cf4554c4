/*
 * Shows the room list screen: a pull-to-refresh list of rooms, a banner for devices not yet
 * assigned to a room, and an empty view when there are no rooms. The view model is asked to load
 * in onViewCreated, on every onResume and through reloadData, and the view observes a
 * "REFESH_ROOM" bus event. onLoadSuccess rebuilds the list and sets the visibility of the banner,
 * empty view, edit button and bottom view from the result. refresh reloads only after
 * onViewCreated has set viewCreated.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.navigation.Router;
import app.res.ColorResources;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.room.RoomAddDeviceClickListener;
import app.room.RoomAddEditClickListener;
import app.room.RoomItemClickListener;
import app.room.RoomItemSpacingDecoration;
import app.room.RoomScrollListener;
import app.dev.callbacks.FragmentStateObserver;
import immersion.bar.ImmersionConfig;

import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.room.databinding.RoomFragmentBinding;
import com.miveren.aerosense.room.entity.RoomItemBean;
import com.miveren.aerosense.room.entity.RoomListInfo;
import com.miveren.aerosense.room.entity.UnassignedDeviceInfo;
import com.miveren.aerosense.room.ui.adapter.RoomListAdapter;
import com.miveren.aerosense.room.viewmodel.RoomViewModel;

import java.util.ArrayList;
import java.util.Objects;

import mvvm.DataCallback;
import callback.Refreshable;
import bus.EventBus;

public class RoomFragment extends MvvmBaseFragment<RoomFragmentBinding, RoomViewModel> implements Refreshable, DataCallback {
    public static final int TYPE_MODE = 0;
    public RoomListAdapter roomAdapter;
    /**
     * Raw empty list the adapter starts with; onLoadSuccess replaces it with roomList.
     */
    public final ArrayList rooms = new ArrayList();
    /**
     * Refilled in place on each successful load and handed to the adapter.
     */
    public final ArrayList<RoomItemBean> roomList = new ArrayList<>();

    /**
     * Holds the first unassigned-devices entry of the last load that had one; it is not cleared
     * when a later load has none.
     */
    public UnassignedDeviceInfo unassignedInfo;
    /**
     * Set at the end of onViewCreated so refresh does nothing before the bindings and adapter
     * exist.
     */
    public boolean viewCreated = false;

    public RoomFragment() {
    }

    @Override
    public void onLoadSuccess(BaseBean baseBean) {
        RoomListInfo roomListInfo = (RoomListInfo) baseBean;
        binding.roomRefreshLayout.finishRefresh(true);
        roomList.clear();
        // A null result or a null room list leaves roomList empty, which then shows the empty view
        // below.
        if (Objects.nonNull(roomListInfo) && Objects.nonNull(roomListInfo.getRoomInfo())) {
            roomList.addAll(roomListInfo.getRoomInfo());
        }
        roomAdapter.setList(roomList);
        int unassignedCount = 0;
        // Only the first entry's radar count is used; for example a count of 3 shows the banner
        // with "3" formatted into the title string, while 0 hides it.
        if (null != roomListInfo && null != roomListInfo.getUnassignedDevicesInfo() && roomListInfo.getUnassignedDevicesInfo().size() > 0) {
            unassignedInfo = roomListInfo.getUnassignedDevicesInfo().get(0);
            unassignedCount = unassignedInfo.getRadarCount();
        }

        binding.roomUnassignedDevice.setVisibility(unassignedCount > 0 ? View.VISIBLE : View.GONE);
        if (unassignedCount > 0) {
            binding.roomTvUnassignedTitle.setText(String.format(getString(StringIds.room_unassigned_devices_title), String.valueOf(unassignedCount)));
        }

        // Rooms present: the list, edit button and bottom view are shown and the empty view is
        // hidden; otherwise the reverse.
        if (null != roomListInfo && null != roomListInfo.getRoomInfo() && roomListInfo.getRoomInfo().size() > 0) {
            binding.roomEmptyView.setVisibility(View.GONE);
            binding.roomBottomView.setVisibility(View.VISIBLE);
            binding.roomRoomList.setVisibility(View.VISIBLE);
            binding.roomEdit.setVisibility(View.VISIBLE);


        } else {
            binding.roomEmptyView.setVisibility(View.VISIBLE);
            binding.roomRoomList.setVisibility(View.GONE);
            binding.roomEdit.setVisibility(View.GONE);
            binding.roomBottomView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh() {
        if (viewCreated) {
            BaseViewModelFactroy viewModelFactroy = new BaseViewModelFactroy<>(this, this);
            // ViewModelProvider with this fragment as owner returns the instance already stored
            // for RoomViewModel, so the flag is set on the view model the fragment loads with.
            RoomViewModel viewModel = new ViewModelProvider(this, viewModelFactroy).get(RoomViewModel.class);
            viewModel.isRefresh = false;
            reloadData();
        }

    }

    @Override
    public void onLoadFail(String msg) {
        // Reports the refresh gesture as failed; the list keeps its previous contents.
        binding.roomRefreshLayout.finishRefresh(false);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.room_fragment;
    }

    @Override
    public ViewModel createViewModel() {
        return new ViewModelProvider(
                this,
                new BaseViewModelFactroy<>(this, this)
        ).get(RoomViewModel.class);
    }

    @Override
    public void reloadData() {
        showLoading();
        viewModel.onLoad();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.getInstance();
        Router.inject(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionConfig statusBar = ImmersionConfig.with(this);
        statusBar.statusBarColor(ColorResources.common_setting_item_bg);
        statusBar.fitsSystemWindows();
        statusBar.statusBarDarkFont(true);
        statusBar.keyboardEnable();
        statusBar.init();
        // Loads again on every resume, so returning from another screen refreshes the list.
        viewModel.onLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //初始化自定义toolbar
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.roomToolbar);
        // The adapter starts on the empty rooms list; item clicks go to RoomItemClickListener
        // built with this fragment.
        roomAdapter = new RoomListAdapter();

        roomAdapter.setOnItemClickListener(new RoomItemClickListener(this));
        binding.roomRoomList.setLayoutManager(new LinearLayoutManager(getContext()));
        roomAdapter.setList(rooms);
        binding.roomRoomList.setAdapter(roomAdapter);

        binding.roomRoomList.addItemDecoration(new RoomItemSpacingDecoration());
        binding.roomNestedScrollView.setOnScrollChangeListener(new RoomScrollListener(this));
        //改变字体颜色
        binding.roomTvRoomName.setTextColor(getResources().getColor(ColorResources.black));

        binding.roomIvAdd.setImageResource(DrawableIds.common_user_icon_add2);
        // The same listener classes are told apart by their second argument: 0 for the add icon
        // and the empty view, 1 for the edit button and the unassigned banner.
        binding.roomIvAdd.setOnClickListener(new RoomAddEditClickListener(this, 0));
        binding.roomEmptyView.setVisibility(View.GONE);
        binding.roomEmptyView.setOnClickListener(new RoomAddDeviceClickListener(this, 0));
        binding.roomRefreshLayout.setOnRefreshListener(new RoomScrollListener(this));

        binding.roomEdit.setOnClickListener(new RoomAddEditClickListener(this, 1));
        binding.roomUnassignedDevice.setOnClickListener(new RoomAddDeviceClickListener(this, 1));
        // Marks the refresh layout as having no more data and keeps load-more off when the content
        // does not fill the screen.
        binding.roomRefreshLayout.setNoMoreData(true);
        binding.roomRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        setLoadSir(binding.roomRefreshLayout);
        showLoading();
        viewModel.onLoad();

        // Observing with the view lifecycle owner ties the "REFESH_ROOM" subscription to the view;
        // RoomNameFragment posts to this channel after renaming a room.
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 8));
        viewCreated = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int getVariableId() {
        return 2;
    }

}
