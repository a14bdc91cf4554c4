/*
 * Lists the user's rooms vertically for the room editing screen hosted by RoomEditActivity, with
 * touch gestures handled through ItemTouchHelper. onViewCreated wires the adapter, the touch
 * helper and the toolbar's right title, then asks the view model to load. Results arrive in
 * onLoadSuccess or onLoadFail, and reloadData repeats the request.
 */
package com.miveren.aerosense.room.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.res.LayoutIds;
import app.res.StringIds;

import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.room.databinding.RoomActivityEditBinding;
import com.miveren.aerosense.room.databinding.RoomEditFragmentBinding;
import com.miveren.aerosense.room.entity.RoomSortListBean2;
import com.miveren.aerosense.room.listener.ItemTouchHelperCallback;
import com.miveren.aerosense.room.ui.activity.RoomEditActivity;
import com.miveren.aerosense.room.ui.adapter.RoomEditTouchAdapter;
import com.miveren.aerosense.room.viewmodel.RoomEditViewMode;

import mvvm.DataCallback;
import callback.Refreshable;

public class RoomEditFragment extends MvvmBaseFragment<RoomEditFragmentBinding, RoomEditViewMode> implements Refreshable, DataCallback {
    public static final int TYPE_DEFAULT = 0;
    public RoomEditTouchAdapter touchAdapter;

    @Override
    public void onLoadSuccess(BaseBean baseBean) {
        RoomSortListBean2 roomListInfo = (RoomSortListBean2) baseBean;
        // Only a non-null result with at least one room replaces the adapter items; an empty list
        // leaves whatever was shown before.
        if (roomListInfo != null && roomListInfo.getRoomSortInfo().size() > 0) {
            touchAdapter.setItems(roomListInfo.getRoomSortInfo());
        }
    }

    @Override
    public void onLoadFail(String msg) {
        // Switches the load-state view to its failure state; the list itself is left untouched.
        showFailure();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires RoomEditActivity as host, whose binding is cast to RoomActivityEditBinding to
        // set the title.
        MvvmBaseActivity activity = (RoomEditActivity) getActivity();
        String title = getString(StringIds.room_edit_rooms);
        ((RoomActivityEditBinding) activity.binding).title.setText(title);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers the constraint layout as the load-state target before showLoading and
        // showFailure use it.
        setLoadSir(binding.constraintLayout);
        //创建Adapter
        touchAdapter = new RoomEditTouchAdapter();
        //创建ItemCallback并绑定到RecyclerView
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(touchAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);

        binding.roomEditList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.roomEditList.setAdapter(touchAdapter);
        // Attaching binds the touch callback to this RecyclerView, so gestures on its rows reach
        // the adapter wrapped by ItemTouchHelperCallback.
        itemTouchHelper.attachToRecyclerView(binding.roomEditList);
        // Adapter events are forwarded to a CallbackAdapter built from this fragment.
        touchAdapter.listener = new CallbackAdapter(this, 12);
        MvvmBaseActivity activity = (RoomEditActivity) getActivity();
        int rightTitleRes = StringIds.picker_sure;

        // Clicks on the toolbar's right title go to a ClickDispatcher built from this fragment;
        // the following calls give that title the picker_sure text, make it visible (0 is
        // View.VISIBLE) and make it clickable.
        ClickDispatcher rightOnClick = new ClickDispatcher(this, 20);
        ((RoomActivityEditBinding) activity.binding).toolbar.setMySettingText(rightTitleRes);
        ((RoomActivityEditBinding) activity.binding).toolbar.setRightTitleVisibility(0);
        ((RoomActivityEditBinding) activity.binding).toolbar.setRightTitleClickable(true);
        ((RoomActivityEditBinding) activity.binding).toolbar.setSettingTextOnClickListener(rightOnClick);
        //请求房间数据
        viewModel.onLoad();
        showLoading();
    }


    @Override
    public int getLayoutId() {
        return LayoutIds.room_edit_fragment;
    }

    @Override
    public ViewModel createViewModel() {
        return new ViewModelProvider(
                this,
                new BaseViewModelFactroy<>(this, this)
        ).get(RoomEditViewMode.class);
    }

    @Override
    public void reloadData() {
        // Repeats the same request as onViewCreated, without showing the loading state first.
        viewModel.onLoad();
    }


    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void refresh() {

    }
}
