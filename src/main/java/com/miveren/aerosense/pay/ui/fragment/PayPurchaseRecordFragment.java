/*
 * Shows the user's purchase history. onViewCreated registers the content layout for load states,
 * styles the host toolbar, attaches an adapter over the records list and starts a load through
 * PurchaseHistroyViewModel. reloadData repeats that load. The fragment passes itself to the view
 * model factory and implements DataCallback, and its onLoadSuccess refills the shared list and
 * refreshes the adapter. The host activity must be a PayHomeActivity, whose toolbar is restyled on
 * every resume.
 */
package com.miveren.aerosense.pay.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.resource.DrawableIds;
import app.resource.PayLayoutIds;
import app.resource.StringRes;

import host.TitleHost;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.pay.databinding.PayPurchaseRecordFragmentBinding;
import com.miveren.aerosense.pay.ui.PayHomeActivity;
import com.miveren.aerosense.pay.ui.adapter.PayPurchaseRecordAdapter;
import com.miveren.aerosense.pay.viewmodel.PurchaseHistroyViewModel;

import paybean.PurchaseHistoryResult;
import paybean.PurchaseRecord;

import immersion.bar.ImmersionConfig;

import java.util.ArrayList;

import mvvm.DataCallback;

/**
 * 支付模块,购买记录
 */
public class PayPurchaseRecordFragment extends MvvmBaseFragment implements DataCallback {

    public PayPurchaseRecordAdapter adapter;
    /**
     * This one list is shared with the adapter. It is cleared and refilled in place and never
     * replaced, so the adapter keeps pointing at the same object.
     */
    public final ArrayList<PurchaseRecord> records = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return PayLayoutIds.pay_purchase_record_fragment;
    }

    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final void onLoadSuccess(BaseBean bean) {
        PurchaseHistoryResult historyResult = (PurchaseHistoryResult) bean;
        records.clear();
        records.addAll(historyResult.getRecords());
        adapter.records = records;
        adapter.notifyDataSetChanged();
        // An empty result calls showEmpty instead of leaving a blank list.
        if (records.size() == 0) {
            showEmpty();
        }
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
        return new ViewModelProvider(this, factroy).get(PurchaseHistroyViewModel.class);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionConfig bar = ImmersionConfig.with(getActivity());
        bar.statusBarColor(android.R.color.white);
        bar.navigationBarColor(android.R.color.transparent);
        bar.fitsSystemWindows();
        bar.statusBarDarkFont();
        bar.init();
        // The toolbar is restyled on each resume because PayVipHomeFragment sets its own title and
        // colours on the same toolbar when it resumes.
        refreshActionBar();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLoadSir(((PayPurchaseRecordFragmentBinding) binding).contentLayout);
        refreshActionBar();
        // The adapter exists only from this line on, and onLoadSuccess uses it, so the load is
        // started only below.
        adapter = new PayPurchaseRecordAdapter(records);
        ((PayPurchaseRecordFragmentBinding) binding).buyMessageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((PayPurchaseRecordFragmentBinding) binding).buyMessageRecyclerView.setAdapter(adapter);

        showLoading();
        ((PurchaseHistroyViewModel) viewModel).onLoad();
    }

    /**
     * Casts the activity to TitleHost for the title, but to PayHomeActivity for the colour and
     * toolbar. Any other host throws ClassCastException.
     */
    public final void refreshActionBar() {
        ((TitleHost) getActivity()).setToolbarTitle(getString(StringRes.pay_vip_purchase_record));
        ((PayHomeActivity) getActivity()).setTitleColor(Color.rgb(0x75, 0x75, 0x75));
        ((PayHomeActivity) getActivity()).binding.customToolbar.setBackgroundColor(Color.WHITE);
        ((PayHomeActivity) getActivity()).binding.customToolbar.setNavigationIcon(DrawableIds.pay_ic_back_black);
    }

    @Override
    public final void onLoadFail(String message) {

    }

    @Override
    public final void reloadData() {
        showLoading();
        ((PurchaseHistroyViewModel) viewModel).onLoad();
    }
}
