/*
 * Handles the result of loading one more page of the alarm list for HomeAlarmListFragment. On
 * success it records whether another page exists, advances the view model's page index, appends
 * the page to the fragment's full alarm list and reapplies the current search keyword. On failure
 * it shows any non-empty message as a toast. Both paths end the load-more indicator.
 */
package com.miveren.aerosense.home.fragment;

import android.text.TextUtils;

import app.report.bean.RoomLogListBean;

import mvvm.DataCallback2;

import com.miveren.aerosense.home.databinding.HomeFragemntAlarmBinding;
import com.miveren.aerosense.home.viewmodel.HomeAlarmViewModel;
import com.blankj.utilcode.util.ToastUtils;

public final class AlarmListCallback implements DataCallback2 {
    public final HomeAlarmListFragment fragment;

    public AlarmListCallback(HomeAlarmListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(int code, String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
        ((HomeFragemntAlarmBinding) fragment.binding).refreshLayout.finishLoadMore();
    }

    @Override
    public final void onSuccess(Object data) {
        final RoomLogListBean alarmBean = (RoomLogListBean) data;
        fragment.hasMoreData = alarmBean.isNext();
        ((HomeAlarmViewModel)fragment.viewModel).pageIndex++;
        fragment.alarmList.addAll(alarmBean.getRoomLogInfo());
        // Filtering runs after the append, so new rows that don't match the keyword stay hidden.
        fragment.filterAlarms(fragment.searchKeyword);

        ((HomeFragemntAlarmBinding) fragment.binding).refreshLayout.finishLoadMore();
        if (!fragment.hasMoreData) {
            ((HomeFragemntAlarmBinding) fragment.binding).refreshLayout.setNoMoreData(true);
        }
    }
}
