/*
 * Lets the user pick a room for a radar, then either binds the radar to it, rebinds an existing
 * radar, or returns the picked room to the calling activity. Arguments supply the radar id, a
 * rebind flag, a radar bean and an optional JSON room map. onViewCreated wires the list adapter,
 * the host's back and complete buttons, an event bus refresh and the first load. onLoadSuccess
 * filters the returned rooms into the adapter and toggles the host's complete button, which
 * onDestroy switches off again. bindSelectedRoom and complete act only when the adapter has a
 * selected item.
 */
package com.miveren.aerosense.dev.fragment;

import io.reactivex.Observable;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.BindRoomListBean;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RoomRadarsRequest;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.dev.activity.NewDevSetNetActivity;
import com.miveren.aerosense.dev.adapter.DevRoomListAdapter;
import com.miveren.aerosense.dev.databinding.DevFragmentBindRoomBinding;
import com.miveren.aerosense.dev.entity.RadarRoomBindBean;
import com.miveren.aerosense.dev.entity.RoomInfoBean;
import com.miveren.aerosense.dev.viewmodel.BindRoomViewModel;
import com.blankj.utilcode.util.GsonUtils;

import host.TitleHost;
import mvvm.DataCallback;
import callback.DismissCallback;
import app.dev.callbacks.BindRoomSuccessObserver;
import app.dev.callbacks.DeviceMapTypeToken;
import app.dev.callbacks.FragmentStateObserver;
import app.dev.callbacks.ListAddingConsumer;
import app.dev.callbacks.MultiTaskDispatcher;
import app.dev.callbacks.RadarTypeFilter;
import bus.EventBus;
import app.res.drawable.LayoutResources;
import app.res.drawable.StringResources;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class DevBindRoomFragment extends MvvmBaseFragment implements DataCallback, DismissCallback {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Raw list, seeded empty and handed to the adapter in onViewCreated; onLoadSuccess replaces
     * this reference with each filtered result, even an empty one.
     */
    public ArrayList rooms = new ArrayList<BindRoomListBean>();
    public String radarId;
    /**
     * Parsed from the JSON in the "ARG_PARAM1" argument using the type from DeviceMapTypeToken;
     * stays null when that argument is absent.
     */
    public Map<Integer, RadarInfo> roomMap;
    public DevRoomListAdapter roomAdapter;
    /**
     * Radar sent as the only entry of a rebind request; read from the "RadarBean" argument.
     */
    public RadarInfo radarBean;
    /**
     * Chooses between reBindRoom and bindRoom in bindSelectedRoom; comes from the "Re_Bind"
     * argument, default false.
     */
    public boolean isRebind = false;

    @Override
    public final ViewModel createViewModel() {

        BaseViewModelFactroy factroy = new BaseViewModelFactroy(this, this);
        BindRoomViewModel bindRoomViewModel = new ViewModelProvider(this, factroy).get(BindRoomViewModel.class);
        return bindRoomViewModel;
    }

    @Override
    public final int getLayoutId() {
        return LayoutResources.dev_fragment_bind_room;
    }

    @Override
    public final void reloadData() {
        showLoading();
        ((BindRoomViewModel) viewModel).onLoad();
    }

    @Override
    public final void onResume() {
        // Unlike the calibration screen there is no null check, so the host must be attached and
        // must implement TitleHost.
        super.onResume();
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringResources.dev_bind_room));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            radarId = bundle.getString("radarID");
            isRebind = bundle.getBoolean("Re_Bind", false);
            radarBean = (RadarInfo) bundle.getSerializable("RadarBean");
            if (bundle.getString("ARG_PARAM1") != null) {
                String jsonString = (String) bundle.getString("ARG_PARAM1");
                Type type = new DeviceMapTypeToken().getType();
                roomMap = (Map) GsonUtils.fromJson(jsonString, type);
            }
        }
        // Back navigation in the setup host is turned on only when a radar id was passed in; an
        // empty or missing "radarID" leaves it off.
        if (!TextUtils.isEmpty(radarId)) {
            if (getActivity() instanceof NewDevSetNetActivity) {
                NewDevSetNetActivity activity = (NewDevSetNetActivity) getActivity();
                activity.getSupportActionBar().setHomeButtonEnabled(true);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.backEnabled = true;
            }
        }
        ((DevFragmentBindRoomBinding) binding).linearLayoutAdd.setOnClickListener(new ClickDispatcher(this, 8));
        // The adapter starts with the current list, and onLoadSuccess later swaps its items
        // through setItems.
        roomAdapter = new DevRoomListAdapter(rooms);
        ((DevFragmentBindRoomBinding) binding).roomList.setLayoutManager(new LinearLayoutManager(getContext()));
        ((DevFragmentBindRoomBinding) binding).roomList.setAdapter(roomAdapter);
        ((BindRoomViewModel) viewModel).getIsComplete().observe(getViewLifecycleOwner(),new BindRoomSuccessObserver(this));
        // The complete button starts enabled here and is set again after each load in
        // onLoadSuccess.
        if (getActivity() instanceof NewDevSetNetActivity) {
            NewDevSetNetActivity activity = (NewDevSetNetActivity) getActivity();
            activity.setCompleteButton(true, new CallbackAdapter(this, 2));
        }
        //刷新房间列表
        EventBus.Holder.INSTANCE.with("REFESH_ROOM").observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 2));
        ((BindRoomViewModel) viewModel).onLoad();
        // The load state view is attached after onLoad was requested, and then loading is shown
        // over the room list.
        setLoadSir(((DevFragmentBindRoomBinding) binding).roomContentView);
        showLoading();
    }

    @Override
    public final void onLoadSuccess(BaseBean t) {
        RoomInfoBean rooms = (RoomInfoBean) t;
        // A null response or a null room list changes nothing, leaving the previous list and
        // button state in place.
        if (rooms != null && rooms.getRoomInfo() != null) {
            FragmentActivity activity = getActivity();
            NewDevSetNetActivity newDevSetNetActivity = null;
            if (activity instanceof NewDevSetNetActivity) newDevSetNetActivity = (NewDevSetNetActivity) activity;
            ArrayList<BindRoomListBean> data = new ArrayList<>();
            // Rooms pass through RadarTypeFilter, which is given this fragment, and the kept ones
            // are appended to data in their original order.
            Observable.fromIterable(rooms.getRoomInfo())
                    .filter(new RadarTypeFilter(this))
                    .subscribe(new ListAddingConsumer(data));
            boolean isSelect = data.size() > 0;
            // Example: 5 rooms with 2 kept shows those 2 and enables complete; with none kept the
            // adapter keeps its old items, the field is emptied and complete is disabled.
            if (isSelect) roomAdapter.setItems(data);
            this.rooms = data;
            // Skipped while the fragment is hidden, so a load finishing in the background does not
            // change the host's button.
            if (newDevSetNetActivity != null && !isHidden()) newDevSetNetActivity.setCompleteButton(isSelect, new MultiTaskDispatcher(this, 0));
        }
    }

    @Override
    public final void onLoadFail(String msg) {

    }

    public final void onNoData() {

    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Turns the host's complete button off when this fragment is destroyed, so the button does
        // not outlive the room list.
        FragmentActivity activity = getActivity();
        if (activity instanceof NewDevSetNetActivity) {
            ((NewDevSetNetActivity) activity).setCompleteButton(false, new CallbackAdapter(this, 2));
        }
    }

    @Override
    public final void complete() {
        // With no selection nothing happens; otherwise the room goes back in the "ROOM" extra with
        // result code 23 and the host activity finishes.
        BindRoomListBean selectedItem = roomAdapter.getSelectedItem();
        if (selectedItem != null) {
            Intent data = new Intent();
            data.putExtra("ROOM", selectedItem);
            getActivity().setResult(23, data);
            getActivity().finish();
        }
    }

    public final void bindSelectedRoom() {

        if (roomAdapter.getSelectedItem() == null) {
            return;
        }
        // A rebind sends the room UUID with a one-element radar list; the return keeps the plain
        // bindRoom call from also running.
        if (isRebind) {
            ArrayList<RadarInfo> arrayList = new ArrayList<>();
            arrayList.add(radarBean);
            ((BindRoomViewModel) viewModel).reBindRoom(
                    getActivity(),
                    new RoomRadarsRequest(
                            roomAdapter.getSelectedItem().getRoomUuid(),
                            arrayList
                    )
            );
            return;
        }
        ((BindRoomViewModel) viewModel).bindRoom(
                new RadarRoomBindBean(
                        radarId,
                        roomAdapter.getSelectedItem().getRoomUuid()
                ),
                getActivity()
        );
    }
}
