/*
 * Lists the devices the account is logged in on. createViewModel builds the view model through a
 * factory given this fragment, which as a DataCallback gets load results. onViewCreated subscribes
 * to LOGIN_DEV events, puts the load-state container on contentView, sets up the list and its
 * adapter, assigns the adapter's device handler, then calls reloadData, which shows loading and
 * asks the view model to load. onLoadSuccess refills the shared list and shows its size in the
 * title.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dev.callbacks.LiveDataObserver;
import app.res2.ResLayout;
import app.res2.StringResources;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.adapter.LoginDevListAdapter;
import com.miveren.aerosense.user.databinding.UserOnlineDevFragmentBinding;
import com.miveren.aerosense.user.viewmodel.UserLoginDevsViewModel;

import java.util.ArrayList;

import model.DevItem;
import bean.DevResponse;

import mvvm.DataCallback;

import bus.EventBus;

public class UserLoginDevsFragment extends MvvmBaseFragment implements DataCallback {

    public final static int DEFAULT_VALUE = 0;

    /**
     * Created in onViewCreated before the first load, so onLoadSuccess can always reach it.
     */
    public LoginDevListAdapter devListAdapter;

    /**
     * One list instance kept for the fragment's life; each load empties and refills it before
     * passing it to the adapter.
     */
    public final ArrayList<DevItem> devList = new ArrayList<>();
    public DevItem selectedDev = null;

    @Override
    public final int getVariableId() {
        return DEFAULT_VALUE;
    }

    @Override
    public final int getLayoutId() {
        return ResLayout.user_online_dev_fragment;
    }

    @Override
    public final void reloadData() {

        // Loading is shown before the request; the result arrives in onLoadSuccess or onLoadFail.
        showLoading();
        ((UserLoginDevsViewModel) viewModel).onLoad();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_device));
    }

    @Override
    public final ViewModel createViewModel() {
        // Both factory arguments are this fragment; as a DataCallback it is where load results are
        // delivered.
        BaseViewModelFactroy factroy = new BaseViewModelFactroy(UserLoginDevsFragment.this,
                UserLoginDevsFragment.this);

        return new ViewModelProvider(UserLoginDevsFragment.this, factroy)
                .get(UserLoginDevsViewModel.class);
    }

    @Override
    public final void onLoadSuccess(BaseBean responseData) {

        // The title reads the user_online_dev text plus the count, for example "(3)" after three
        // devices load.
        int name = StringResources.user_online_dev;
        // The response must be a DevResponse; any other type throws ClassCastException here.
        DevResponse response = (DevResponse) responseData;
        // Cleared first so a reload replaces the old entries rather than appending to them.
        devList.clear();
        devList.addAll(response.getDevices());
        devListAdapter.setNewData(devList);
        ((UserOnlineDevFragmentBinding) binding).titles.setText(getString(name) + " (" + devList.size() + ")");
    }

    @Override
    public final void onLoadFail(String msg) {
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // 感知 LOGIN_DEV 事件
        EventBus.Holder.INSTANCE.with("LOGIN_DEV").observe(getViewLifecycleOwner(),
                new LiveDataObserver(this, 10));

        // Load-state views are placed over contentView, where showLoading in reloadData takes
        // effect.
        setLoadSir(((UserOnlineDevFragmentBinding) binding).contentView);

        ((UserOnlineDevFragmentBinding) binding).devList.setLayoutManager(
                new LinearLayoutManager(getContext()));
        // Must be built before reloadData below, because onLoadSuccess writes into it.
        devListAdapter = new LoginDevListAdapter();
        ((UserOnlineDevFragmentBinding) binding).devList.setAdapter(devListAdapter);

        // ActionDispatcher with action 21 receives the adapter's per-device actions.
        devListAdapter.devices = new ActionDispatcher(this, 21);

        // First load runs last, after the observer, adapter and handler are in place.
        reloadData();

    }
}
