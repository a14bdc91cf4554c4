/*
 * Lists room types for selection. onViewCreated sets up the list and starts a load. onLoadSuccess
 * replaces the app-wide room type list with the result, stores it in the local database and marks
 * the type passed in the arguments. save returns the chosen type to the calling activity. The
 * ROOM_TYPE argument read in onCreate must be present, since onLoadSuccess compares every entry
 * against it.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miveren.aerosense.base.app.BaseApplication;
import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.adapter.ContentSelecteListAdapter;
import com.miveren.aerosense.common.bean.RoomInfoList;
import com.miveren.aerosense.room.databinding.RoomFragmentTypeListBinding;
import com.miveren.aerosense.room.viewmodel.RoomTypeViewModel;

import app.database.RoomTypeDatabaseHolder;
import app.res.LayoutIds;
import app.room.RoomTypeSelectListener;

import java.util.ArrayList;

import host.SaveHandler;
import mvvm.DataCallback;

public class RoomTypeListFragment extends MvvmBaseFragment<RoomFragmentTypeListBinding, RoomTypeViewModel> implements DataCallback, SaveHandler {
    public ContentSelecteListAdapter typeAdapter;
    public RoomTypeBean selectedRoomType;
    public RoomTypeBean roomType;
    public ArrayList<RoomTypeBean> roomTypes = null;

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_type_list;
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy baseViewModelFactroy = new BaseViewModelFactroy(this, this);
        return new ViewModelProvider(this,baseViewModelFactroy).get(RoomTypeViewModel.class);
    }

    @Override
    public final void onLoadSuccess(BaseBean data) {
        RoomInfoList list = (RoomInfoList) data;
        showContent();
        roomTypes = BaseApplication.getInstance().roomTypes;
        // roomTypes is the shared list held by BaseApplication, so clearing and refilling it
        // changes it for every reader.
        roomTypes.clear();
        roomTypes.addAll(list.getRoomInfo());
        RoomTypeDatabaseHolder.getDatabase(getActivity().getApplicationContext()).getRoomTypeDao().insertAll(roomTypes);
        // Every entry whose roomType number equals the argument's is marked, so several can match.
        for (RoomTypeBean roomTypeBean : roomTypes) {
            if (roomTypeBean.getRoomType() == roomType.getRoomType()) {
                roomTypeBean.isSelect = true;
            }
        }
        typeAdapter.setList(roomTypes);
    }

    @Override
    public final void onLoadFail(String errorMsg) {
        // A failed load only swaps the loading view for the content, leaving whatever the list
        // already shows.
        showContent();
    }


    @Override
    public final int getVariableId() {
        return 4;
    }

    @Override
    public final void reloadData() {
        showLoading();
        viewModel.onLoad();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        typeAdapter = new ContentSelecteListAdapter();
        binding.typeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.typeList.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new RoomTypeSelectListener(this));
        setLoadSir(binding.loading);
        showLoading();
        viewModel.onLoad();
    }

    @Override
    public final void save() {
        Intent intent = new Intent();
        // Returns whatever selectedRoomType holds, null included, under result code 513, then
        // closes the activity.
        intent.putExtra("OPEN_MODE_ROOM_TYPE", selectedRoomType);
        getActivity().setResult(513, intent);
        getActivity().finish();
    }

    @Override
    public final void onCancel() {
        // Closes the activity without setting a result.
        getActivity().finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.roomType = (RoomTypeBean) getArguments().getSerializable("ROOM_TYPE");
        }
    }
}
