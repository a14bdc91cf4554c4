/*
 * Shows a room's early-warning log list with pull-to-refresh, paging and keyword filtering. The
 * room id comes from the ROOM_ID argument and is handed to the view model when it is created. Full
 * loads land in onLoadSuccess and onLoadFail, and replace the list. Extra pages arrive through
 * ReportLogListCallback, which appends them and calls filterList with the stored keyword.
 * onViewCreated wires refresh, load-more, item clicks and two event-bus channels to dispatcher
 * objects.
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

import app.report.bean.EarlyWarningListBean;

import mvvm.DataCallback;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.common.ui.ActionDispatcher;
import com.miveren.aerosense.common.ui.CallbackAdapter;
import com.miveren.aerosense.home.R;
import com.miveren.aerosense.home.ReportLogActivity;
import com.miveren.aerosense.home.adapter.ReportAdapter;
import com.miveren.aerosense.home.databinding.HomeAlarmActivityMainBinding;
import com.miveren.aerosense.home.databinding.HomeFragemntReportBinding;
import com.miveren.aerosense.home.viewmodel.ReportLogViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.dev.callbacks.FragmentLiveDataObserver;
import app.dev.callbacks.FragmentStateObserver;
import app.dev.callbacks.MultiTaskDispatcher;

import bus.EventBus;

import host.TitleHost;

import java.util.ArrayList;

public class ReportLogListFragment extends MvvmBaseFragment
        implements DataCallback {
    public static final int NO_VALUE = 0;
    /**
     * Read from ROOM_ID in readArguments and null when absent; createViewModel passes its current
     * value to the view model.
     */
    public String roomId;
    public ReportAdapter adapter;
    /**
     * Cleared on each full load so a refresh starts unfiltered; ReportLogListCallback passes it to
     * filterList after each appended page.
     */
    public String searchKeyword;
    /**
     * Holds the list from the latest full load; later pages go into the adapter's data instead.
     */
    public ArrayList<EarlyWarningBean> reportLogs;
    /**
     * Starts true so load-more is allowed before any response, then follows isNext() from full
     * loads and appended pages.
     */
    public boolean hasMore = true;
    public int reportIndex;

    // ---- Lifecycle ---------------------------------------------------------

    @Override public final int getLayoutId()  { return R.layout.home_fragemnt_report; }
    @Override public final int getVariableId()  { return NO_VALUE; }

    @Override
    public final void onResume() {
        // The cast requires the host activity to implement TitleHost, or a ClassCastException is
        // thrown.
        super.onResume();
        ((TitleHost) getActivity()).setToolbarTitle(getString(R.string.home_warning_title));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is attached before the first load starts, so the response has a list to
        // fill.
        adapter = new ReportAdapter();
        ((HomeFragemntReportBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((HomeFragemntReportBinding) binding).recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CallbackAdapter(this, 7));
        // The load-state views wrap contentView, which showLoading and showEmpty then switch.
        setLoadSir(((HomeFragemntReportBinding) binding).contentView);
        // Loading is shown before onLoad so the first result replaces it.
        showLoading();
        ((ReportLogViewModel) viewModel).onLoad();

        SmartRefreshLayout refreshLayout = ((HomeFragemntReportBinding) binding).refreshLayout;
        refreshLayout.setOnRefreshListener(new ActionDispatcher(this, 8));
        refreshLayout.setOnLoadMoreListener(new MultiTaskDispatcher(this, 6));

        // On ReportLogActivity the debug filter button loses its click listener while this list is
        // shown; other hosts are left alone.
        if (getActivity() instanceof ReportLogActivity) {
            ReportLogActivity activity = (ReportLogActivity) getActivity();
            ((HomeAlarmActivityMainBinding) activity.binding).debugFilter.setOnClickListener(null);
        }

        EventBus eventBus = EventBus.Holder.INSTANCE;
        // ReportDetailsSuccessListener posts REVENT_CHANGE; both observers are tied to the view's
        // lifecycle rather than the fragment's.
        eventBus.with("REVENT_CHANGE").observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 8));
        eventBus.with("REFRESH_REPORT_LIST").observe(getViewLifecycleOwner(), new FragmentStateObserver(this, 7));
    }

    // ---- View lifecycle ----------------------------------------------------

    @Override
    public final ViewModel createViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this, new BaseViewModelFactroy(this, this));
        ReportLogViewModel model = provider.get(ReportLogViewModel.class);
        // roomId is null here unless readArguments has already run.
        model.setRoomId(roomId);
        return model;
    }

    @Override
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            this.roomId    = args.getString("ROOM_ID");
        }
    }

    // ---- MvvmBaseFragment overrides ---------------------------------------

    @Override
    public final void reloadData() {
        // Repeats the first-load steps from onViewCreated: show loading, then ask the view model
        // to load.
        showLoading();
        ((ReportLogViewModel) viewModel).onLoad();
    }

    // ---- DataCallback -----------------------------------------------------

    /** Called by ViewModel when data loads successfully. */
    @Override
    public final void onLoadSuccess(BaseBean bean) {
        // A full load replaces rather than appends: reportLogs takes the new list and the keyword
        // is reset.
        EarlyWarningListBean logBean = (EarlyWarningListBean) bean;

        reportLogs = logBean.getEarlyWarningLogList();
        hasMore = logBean.isNext();

        // With no keyword, pages appended later stay unfiltered until a new search is entered.
        searchKeyword = null;

        // A null or empty result never reaches adapter.setList, so the adapter keeps its earlier
        // rows behind the empty state.
        if (reportLogs == null || reportLogs.size() == 0) {
            showEmpty();
        } else {
            adapter.setList(reportLogs);
        }

        ((HomeFragemntReportBinding) binding).refreshLayout.finishRefresh(true);

        // A false isNext() turns load-more off; a true value does not turn it back on here.
        if (hasMore == false) {
            ((HomeFragemntReportBinding) binding).refreshLayout.setNoMoreData(true);
        }
    }

    /**
     * Only the refresh indicator is ended, marked as failed; the message isn't shown and the list
     * stays as it was.
     */
    @Override public final void onLoadFail(String message) {
        ((HomeFragemntReportBinding) binding).refreshLayout.finishRefresh(false);
    }

    // ---- Search / filter ---------------------------------------------------

    public final void filterList(String monitorName) {
        // An empty keyword only redraws; it can't bring back rows an earlier filter removed,
        // because filtering replaces the adapter's data.
        if (TextUtils.isEmpty(monitorName)) {
            adapter.notifyDataSetChanged();
            return;
        }

        // fromIterable with no scheduler emits on this thread, so filtered is complete when
        // subscribe returns; the MultiTaskDispatcher predicate built from monitorName decides
        // which rows match.
        final ArrayList filtered = new ArrayList<>();
        io.reactivex.Observable.fromIterable(adapter.getData())
                .filter(new MultiTaskDispatcher(monitorName, 7))
                .subscribe(new CallbackAdapter(filtered, 8));
        // After this, non-matching rows are gone from the adapter until a full reload.
        adapter.setList(filtered);
        adapter.notifyDataSetChanged();
    }
}
