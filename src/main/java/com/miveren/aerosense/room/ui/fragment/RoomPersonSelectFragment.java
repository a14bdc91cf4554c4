/*
 * Shows the list of persons loaded by RoomPersonViewModel and, when opened in picker mode
 * (isRoomType), lets one be chosen and returned to the calling activity. onViewCreated starts the
 * load and wires the adapter, the click dispatchers and an observer on the "PERSON_COUNT" bus
 * channel. onLoadSuccess refills the shared selectedPersons list, preselects the entry matching
 * the uuid argument and hands the list to the adapter. The host must be a PeoplePickerActivity,
 * because onResume, onLoadSuccess and complete cast getActivity() to it to set the title and to
 * enable or disable its right-hand title button.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import bus.EventBus;
import app.dev.callbacks.LiveDataObserver;
import app.res.LayoutIds;
import app.res.StringIds;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.room.databinding.RoomFragmentEmergencyContactSettingBinding;
import com.miveren.aerosense.room.entity.EmergencyInfoListBean;
import com.miveren.aerosense.room.ui.activity.PeoplePickerActivity;
import com.miveren.aerosense.room.ui.adapter.PersonProviderMultiAdapter;
import com.miveren.aerosense.room.viewmodel.RoomPersonViewModel;
import com.blankj.utilcode.util.ToastUtils;

import mvvm.DataCallback;
import callback.DismissCallback;

import java.util.ArrayList;

public class RoomPersonSelectFragment extends MvvmBaseFragment<RoomFragmentEmergencyContactSettingBinding, RoomPersonViewModel> implements DataCallback<EmergencyInfoListBean>, DismissCallback {

    /**
     * Backing list given to the adapter; it is final, so each successful load clears and refills
     * this same instance instead of replacing it.
     */
    public final ArrayList<PersonSelectItem> selectedPersons = new ArrayList<>();

    public PersonProviderMultiAdapter adapter;
    /**
     * Set from the ROOM_TYPE argument; it picks the adapter's selection mode and is the only case
     * in which complete returns a result.
     */
    public boolean isRoomType = false;
    /**
     * After each load, the entry whose getEmergencyUuid equals this value is preselected; when it
     * is null or empty, no preselection happens.
     */
    public String uuid = null;
    /**
     * The person complete returns; it is reset to null at the start of every successful load and
     * set only when the uuid match succeeds.
     */
    public PersonSelectItem selectedPerson = null;

    @Override
    public final int getLayoutId() {
        return LayoutIds.room_fragment_emergency_contact_setting;
    }

    @Override
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            //由传递的参数来判断跳转来源
            isRoomType = bundle.getBoolean("ROOM_TYPE", false);
            //上一页面的人员uuid
            uuid = bundle.getString("UUID");
        }
    }

    @Override
    public final void reloadData() {
        // The result arrives through onLoadSuccess or onLoadFail on this fragment.
        showLoading();
        viewModel.onLoad();
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @NonNull
    @Override
    public final RoomPersonViewModel createViewModel() {
        // The fragment is passed in both argument positions; it implements
        // DataCallback<EmergencyInfoListBean>, which matches onLoadSuccess and onLoadFail below.
        BaseViewModelFactroy viewModelFactroy = new BaseViewModelFactroy<>(this, this);
        // ViewModelProvider scoped to this fragment returns the same RoomPersonViewModel instance
        // for as long as the fragment's ViewModelStore lives.
        return new ViewModelProvider(this, viewModelFactroy).get(RoomPersonViewModel.class);
    }

    @Override
    public final void onLoadSuccess(EmergencyInfoListBean bean) {
        //重置已选择人员对象——本次暂未选择人员
        selectedPerson = null;
        if (selectedPersons != null && selectedPersons.size() > 0) {
            // Clearing before addAll keeps entries from piling up when the load runs again, for
            // example through reloadData.
            selectedPersons.clear();
        }
        //拿到人员列表
        selectedPersons.addAll(bean.emergencyInfo);
        //如果是选人页面类型，则默认选人按钮不可用状态
        if (isRoomType) {
            ((PeoplePickerActivity) getActivity()).updateRightTitleColor(false);
            // Example: with uuid "a" and items whose uuids are "b", "a", "a", only the second item
            // is marked selected, because the loop breaks at the first match.
            if (!TextUtils.isEmpty(uuid)) {
                //选择当前helper对应的人员
                for (PersonSelectItem personSelectItem : selectedPersons) {
                    if (personSelectItem.getEmergencyUuid().equals(uuid)) {
                        selectedPerson = personSelectItem;
                        personSelectItem.setSelected(true);
                        break;
                    }
                }
            }
        }
        //刷新列表
        adapter.setList(selectedPersons);
        //当已选择有选人对象时，选人按钮才可用
        if (isRoomType && selectedPerson != null) {
            ((PeoplePickerActivity) getActivity()).updateRightTitleColor(true);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers roomFragmentContent with the base class before showLoading is called on the
        // next line.
        setLoadSir(binding.roomFragmentContent);
        showLoading();
        // adapter is assigned only below, so onLoadSuccess, which calls adapter.setList, must not
        // run before this method has finished.
        viewModel.onLoad();
        //初始化适配器，根据页面类型改变选择模式
        adapter = new PersonProviderMultiAdapter(isRoomType);
        //初始化列表布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.roomPersonRecyclerView.setLayoutManager(layoutManager);
        //列表关联适配器
        binding.roomPersonRecyclerView.setAdapter(adapter);
        //列表项-人员点击事件监听
        adapter.setOnItemClickListener(new ActionDispatcher(this, 15));
        //添加紧急联系人按钮点击监听
        binding.roomAdd.setOnClickListener(new ViewClickListener(this, 26));
        //设置观察者，监测添加人员完成返回后人员列表变量的变化
        EventBus.Holder.INSTANCE.with("PERSON_COUNT").observe(getViewLifecycleOwner(), new LiveDataObserver(this, 8));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (isRoomType) {
            ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringIds.room_emergency2));
            ((PeoplePickerActivity) getActivity()).updateSettingText("");
            // Re-applies the button state each time this page returns, because
            // RoomPersonSettingFragment.onResume always enables the same button on the shared
            // activity.
            if (selectedPerson == null) {
                ((PeoplePickerActivity) getActivity()).updateRightTitleColor(false);//选人按钮不可点击
            } else {
                ((PeoplePickerActivity) getActivity()).updateRightTitleColor(true);//选人按钮可点击
            }
        } else {
            ((PeoplePickerActivity) getActivity()).setTitleText(getString(StringIds.room_emergency));
            ((PeoplePickerActivity) getActivity()).updateSettingText("");
        }

    }

    @Override
    public final void onLoadFail(String msg) {
        ToastUtils.showLong(msg);
        // Leaves the loading state so the page is usable after the toast.
        showContent();
    }

    /**
     * 确定选择人员逻辑
     */
    @Override
    public final void complete() {
        // Outside picker mode complete does nothing. In picker mode the activity always finishes,
        // but result code 1212 and the "selectPerson" extra are set only when a person was chosen.
        if (isRoomType) {
            if (selectedPerson != null) {
                Intent intent = new Intent();
                intent.putExtra("selectPerson", selectedPerson);
                getActivity().setResult(1212, intent);
            }
            getActivity().finish();
        }
    }
}
