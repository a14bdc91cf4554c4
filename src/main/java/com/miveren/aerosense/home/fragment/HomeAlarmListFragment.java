/*
 * Lists alarm logs for the room named by the "ROOM_ID" argument, loading them through
 * HomeAlarmViewModel. Each successful load lands in onLoadSuccess, which replaces alarmList,
 * records whether more pages exist and refreshes the adapter or shows the empty state.
 * Pull-to-refresh, load-more and two event-bus channels are wired in onViewCreated to dispatcher
 * objects that call back into this fragment. filterAlarms narrows the last loaded list by title
 * locally, without a new load.
 */
package com.miveren.aerosense.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import bus.EventBus;
import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.LiveDataObserver;
import app.dev.callbacks.MultiTaskDispatcher;
import host.TitleHost;
import mvvm.DataCallback;
import app.report.bean.RoomLogListBean;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.home.R;
import com.miveren.aerosense.home.ReportLogActivity;
import com.miveren.aerosense.home.adapter.HomeFragmentAlarmAdapter;
import com.miveren.aerosense.home.databinding.HomeAlarmActivityMainBinding;
import com.miveren.aerosense.home.databinding.HomeFragemntAlarmBinding;
import com.miveren.aerosense.home.viewmodel.HomeAlarmViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class HomeAlarmListFragment extends MvvmBaseFragment implements DataCallback {

    public static final int DEFAULT_VALUE = 0;
    public int pageNo;
    /**
     * Cleared to null on every successful load.
     */
    public String searchKeyword;
    /**
     * Starts true and is replaced by isNext() on each successful load.
     */
    public boolean hasMoreData = true;
    /**
     * Holds the items of the latest load; it is null until the first success, and filterAlarms
     * filters this list.
     */
    public ArrayList alarmList;

    public HomeFragmentAlarmAdapter adapter;
    public String roomId;

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
        HomeAlarmViewModel viewModel = new ViewModelProvider(this, factroy).get(HomeAlarmViewModel.class);
        // roomId is null when the fragment was created without arguments.
        viewModel.setRoomId(roomId);
        return viewModel;
    }

    @Override
    public final int getVariableId() {
        return DEFAULT_VALUE;
    }

    @Override
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            roomId = arguments.getString("ROOM_ID");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.home_fragemnt_alarm;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh adapter is built each time the view is created, so items from an earlier view
        // are not kept.
        adapter = new HomeFragmentAlarmAdapter();
        ((HomeFragemntAlarmBinding) binding).userList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((HomeFragemntAlarmBinding) binding).userList.setAdapter(adapter);
        adapter.setOnItemClickListener(new CallbackAdapter(this, 6));

        setLoadSir(((HomeFragemntAlarmBinding) binding).contentView);

        showLoading();
        ((HomeAlarmViewModel) viewModel).onLoad();

        SmartRefreshLayout smartRefreshLayout = ((HomeFragemntAlarmBinding) binding).refreshLayout;

        smartRefreshLayout.setOnRefreshListener(new ActionDispatcher(this, 6));

        smartRefreshLayout.setOnLoadMoreListener(new MultiTaskDispatcher(this, 4));

        EventBus event_bus = EventBus.Holder.INSTANCE;
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // rather than the fragment.
        event_bus.with("WEVENT_CHANGE").observe(getViewLifecycleOwner(), new LiveDataObserver(this, 4));
        // HomeAlarmDetailsFragment posts on this channel when it shows an alarm in state 0.
        event_bus.with("REFRESH_REPORT_LIST").observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 6));
        // Only when hosted by ReportLogActivity is its debugFilter click listener removed.
        if (getActivity() instanceof ReportLogActivity)
            ((HomeAlarmActivityMainBinding) ((ReportLogActivity) getActivity()).binding).debugFilter.setOnClickListener(null);
    }

    /**
     * Ends the refresh animation as failed; the list and load state are left unchanged.
     */
    @Override
    public final void onLoadFail(String msg) {
        ((HomeFragemntAlarmBinding) binding).refreshLayout.finishRefresh(false);
    }

    @Override
    public final void onLoadSuccess(BaseBean baseBean) {
        RoomLogListBean resultList = (RoomLogListBean) baseBean;
        alarmList = resultList.getRoomLogInfo();
        hasMoreData = resultList.isNext();
        searchKeyword = null;

        // For example, an empty result calls showEmpty, and the adapter keeps the items it already
        // held.
        if ((alarmList != null) && (alarmList.size() != 0)) {
            adapter.refreshAlarms(alarmList);
        } else {
            showEmpty();
        }

        ((HomeFragemntAlarmBinding) binding).refreshLayout.finishRefresh(true);

        // Once isNext() is false, load-more is marked as finished; nothing here sets it back to
        // false.
        if (!hasMoreData) {
            ((HomeFragemntAlarmBinding) binding).refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the title is restored after a detail screen changed it.
        super.onResume();
        ((TitleHost) getActivity()).setToolbarTitle(getString(R.string.home_alarmText));
    }

    @Override
    public final void reloadData() {
        showLoading();

        ((HomeAlarmViewModel) viewModel).onLoad();
    }


    public final void filterAlarms(String keyword) {
        // A null or empty keyword restores the full last-loaded list.
        if (TextUtils.isEmpty(keyword)) {
            adapter.refreshAlarms(alarmList);
        } else {
            ArrayList<AlarmBean> filterList = new ArrayList<>();
            // The match is a case-sensitive substring test on the title, so "Fall" matches "Fall
            // detected" but not "fall". With no scheduler set, subscribe runs synchronously, so
            // filterList is complete before the adapter is refreshed.
            io.reactivex.Observable.fromIterable(alarmList).filter(i -> ((AlarmBean)i).getTitle().contains(keyword)).subscribe(v -> filterList.add((AlarmBean) v));
            adapter.refreshAlarms(filterList);
        }
    }
}
