/*
 * Shows the details of one alarm, which arrives as a serialized AlarmBean under the "ALARM"
 * argument. readArguments must have stored that bean before createViewModel runs, because the view
 * model is seeded with the alarm's log uuid. onViewCreated wires the delete button, shows the
 * loading state and asks the view model to load. The result comes back through onLoadSuccess,
 * which titles the toolbar, binds the bean and, for an alarm in state 0, posts refresh events so
 * other screens can reload.
 */
package com.miveren.aerosense.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bus.EventBus;
import host.TitleHost;
import mvvm.DataCallback;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.common.ui.ViewClickListener;
import com.miveren.aerosense.home.R;
import com.miveren.aerosense.home.databinding.HomeFragmentAlarmDetailsBinding;
import com.miveren.aerosense.home.viewmodel.HomeAlarmDetailsFragmentViewModel;

public class HomeAlarmDetailsFragment extends MvvmBaseFragment implements DataCallback {

    /**
     * Serves both as the binding variable id and as the alert-log state that triggers the refresh
     * events in onLoadSuccess.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null when no arguments were given, in which case createViewModel fails on its
     * dereference.
     */
    public AlarmBean alarm;

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
        HomeAlarmDetailsFragmentViewModel viewModel = new ViewModelProvider(this, factroy).get(HomeAlarmDetailsFragmentViewModel.class);
        // Precondition: alarm must be non-null here, or this line throws a NullPointerException.
        viewModel.setLogUuid(alarm.getLogUuid());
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
            // Yields null when the key is absent; a value of another type would throw a
            // ClassCastException here.
            alarm = (AlarmBean) arguments.getSerializable("ALARM");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.home_fragment_alarm_details;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((HomeFragmentAlarmDetailsBinding) binding).deleteAlarmButton.setOnClickListener(new ViewClickListener(this, 12));

        // Registers contentLayout as the area for load states before showLoading is called on it.
        setLoadSir(((HomeFragmentAlarmDetailsBinding) binding).contentLayout);
        showLoading();

        ((HomeAlarmDetailsFragmentViewModel) viewModel).onLoad();
    }

    @Override
    public final void reloadData() {
        showLoading();

        ((HomeAlarmDetailsFragmentViewModel) viewModel).onLoad();
    }

    @Override
    public final void onLoadSuccess(BaseBean baseBean) {
        AlarmBean bean = (AlarmBean) baseBean;
        // A null result changes nothing, so the loading state shown earlier stays up.
        if (bean != null) {
            String alarmLevel = bean.getTitle();
            ((TitleHost) getActivity()).setToolbarTitle(alarmLevel);

            ((HomeFragmentAlarmDetailsBinding) binding).setAlarmInfo(bean);
            ((HomeFragmentAlarmDetailsBinding) binding).executePendingBindings();

            // With state 0, the value 1 is posted on three channels; HomeAlarmListFragment
            // observes "REFRESH_REPORT_LIST".
            if (bean.getAlertLogState() == DEFAULT_VALUE){
                EventBus.Holder.INSTANCE.with("REFRESH_REPORT_LIST").postValue(1);
                EventBus.Holder.INSTANCE.with("REFESH_HOME").postValue(1);
                EventBus.Holder.INSTANCE.with("REFESH_ROOM").postValue(1);
            }
        }
    }

    /**
     * Failure is ignored, leaving whatever state is currently shown.
     */
    @Override
    public final void onLoadFail(String msg) {

    }
}
