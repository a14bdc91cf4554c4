/*
 * Lists wards loaded by the view model inside PeoplePickerActivity, which each cast here requires
 * as the host. In select mode it preselects the ward whose uuid came in as UUID and keeps the
 * host's right title color on only while a ward is selected. In that mode complete returns the
 * ward under result code 1213, while outside select mode complete does nothing. The final wardList
 * is reused across loads and refilled on each success.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.WardSelectItem;
import com.miveren.aerosense.room.databinding.RoomFragmentWardSettingBinding;
import com.miveren.aerosense.room.entity.WardListBean;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.adapter.WardProviderMultiAdapter;
import com.miveren.aerosense.room.viewmodel.RoomWardViewModel;
import com.blankj.utilcode.util.ToastUtils;

import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.MultiTaskDispatcher;
import app.res.LayoutIds;
import app.res.StringIds;
import app.room.RoomSettingClickListener2;

import java.util.ArrayList;
import java.util.List;

import mvvm.DataCallback;
import callback.DismissCallback;
import bus.EventBus;

public class RoomWardSelectFragment extends MvvmBaseFragment<RoomFragmentWardSettingBinding, RoomWardViewModel> implements DataCallback<BaseBean>, DismissCallback {
    public final ArrayList<WardSelectItem> wardList = new ArrayList<>();
    public WardProviderMultiAdapter wardAdapter;
    public boolean selectMode = false;
    /**
     * Uuid of the ward to preselect; null or empty preselects nothing.
     */
    public String selectedUuid = null;
    public static final int REQUEST_CODE = 0;
    /**
     * Ward chosen in select mode. It is reset on each load and decides both the title color and
     * whether complete sets a result.
     */
    public WardSelectItem selectedWard = null;

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_ward_setting;
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy baseViewModelFactroy = new BaseViewModelFactroy(this, this);
        return new ViewModelProvider(this, baseViewModelFactroy).get(RoomWardViewModel.class);
    }

    @Override
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The select-mode flag is read from the ROOM_TYPE key and defaults to false.
            selectMode = arguments.getBoolean("ROOM_TYPE", false);
            selectedUuid = arguments.getString("UUID");
        }
    }

    @Override
    public final void onLoadSuccess(BaseBean data) {
        WardListBean wardListBean = (WardListBean) data;
        // Reset first, so a ward from an earlier load never stays selected.
        selectedWard = null;
        ArrayList<WardSelectItem> orgWardList = wardList;
        if (orgWardList != null && orgWardList.size() > 0) {
            orgWardList.clear();
        }
        List<WardSelectItem> newWardList = wardListBean.wardInfo;
        orgWardList.addAll(newWardList);

        if (selectMode) {
            ((PeoplePickerActivity)getActivity()).updateRightTitleColor(false);
            // Only the first ward with an equal uuid is marked. The title color, turned off above,
            // is turned back on after the list is set only if a match was found.
            if (!TextUtils.isEmpty(selectedUuid)) {
                for (WardSelectItem wardSelectItem : orgWardList) {
                    if (wardSelectItem.getWardUuid().equals(selectedUuid)) {
                        wardSelectItem.setSelected(true);
                        selectedWard = wardSelectItem;
                        break;
                    }
                }
            }
        }
        wardAdapter.setList(orgWardList);

        if (selectMode) {
            if (selectedWard != null) {
                ((PeoplePickerActivity)getActivity()).updateRightTitleColor(true);
            }
        }
    }

    @Override
    public final void onLoadFail(String errorMsg) {
        // Shows the error as a long toast, then swaps the loading view for the content.
        ToastUtils.showLong(errorMsg);
        showContent();
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void reloadData() {
        showLoading();
        viewModel.onLoad();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (selectMode) {
            ((PeoplePickerActivity)getActivity()).setTitleText(getString(StringIds.room_select_ward2));
            ((PeoplePickerActivity)getActivity()).updateSettingText("");
            // Reapplies the title color from selectedWard each time the fragment resumes in select
            // mode.
            if (selectedWard == null) {
                ((PeoplePickerActivity)getActivity()).updateRightTitleColor(false);
            } else {
                ((PeoplePickerActivity)getActivity()).updateRightTitleColor(true);
            }
        } else {
            ((PeoplePickerActivity)getActivity()).setTitleText(getString(StringIds.room_select_ward));
            ((PeoplePickerActivity)getActivity()).updateSettingText("");
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load starts before the adapter is created; the adapter receives selectMode.
        setLoadSir(binding.fragmentContent);
        showLoading();
        viewModel.onLoad();
        wardAdapter = new WardProviderMultiAdapter(selectMode);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.personRecyclerView.setLayoutManager(layoutManager);
        binding.personRecyclerView.setAdapter(wardAdapter);
        wardAdapter.setOnItemClickListener(new MultiTaskDispatcher(this,12));
        binding.addButton.setOnClickListener(new RoomSettingClickListener2(this,0));
        // Observes the WARD_COUNT event through the view's lifecycle owner.
        EventBus.Holder.INSTANCE.with("WARD_COUNT").observe(getViewLifecycleOwner(),new FragmentLiveDataObserver(this,12));
    }

    @Override
    public final void complete() {
        if (selectMode) {
            // Without a selected ward the activity closes with no result set.
            if (selectedWard != null) {
                Intent intent = new Intent();
                intent.putExtra("selectWard", selectedWard);
                getActivity().setResult(1213, intent);
            }
            getActivity().finish();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
