/*
 * Shows the VIP home screen: membership state, price cards, payment modes, auto-renew and the pay
 * button. onViewCreated shows loading and asks VipHomeViewModel to load. onLoadSuccess receives a
 * VipInfo and writes the formatted expiry date and the VIP flag into the view model's live data.
 * It then builds both adapters and wires the click and check listeners. A successful payment
 * callback loads again, which rebuilds the whole screen. onResume restyles the host
 * PayHomeActivity's toolbar and status bar.
 */
package com.miveren.aerosense.pay.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.resource.PayLayoutIds;
import app.resource.ResourceIds;
import app.resource.StringRes;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.UserInfo;
import com.miveren.aerosense.common.ui.ClickDispatcher;
import com.miveren.aerosense.common.ui.SwitchClickListener;
import com.miveren.aerosense.pay.databinding.PayVipHomeFragmentBinding;
import com.miveren.aerosense.pay.ui.PayHomeActivity;
import com.miveren.aerosense.pay.ui.adapter.PayVipModeAdapter;
import com.miveren.aerosense.pay.ui.adapter.PayVipMoneyCardAdapter;
import com.miveren.aerosense.pay.viewmodel.VipHomeViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.gms.internal.play_billing.TextFormats;

import paybean.MoneyCard;
import paybean.PayMode;
import paybean.VipInfo;

import listener.AutoRenewListener;
import listener.PayVipHomeClickListener;

import app.dev.callbacks.FragmentLiveDataObserver;

import immersion.bar.ImmersionConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import callback.ActionCallback;
import mvvm.DataCallback;
import storage.KeyValueStore;

/**
 * 支付首页,Vip主页
 */
public class PayVipHomeFragment extends MvvmBaseFragment implements DataCallback {

    public static final int PAY_REQUEST_CODE;
    /**
     * Replaced with new instances on every onLoadSuccess, and null until the first load succeeds.
     */
    public PayVipMoneyCardAdapter moneyCardAdapter;
    public PayVipModeAdapter modeAdapter;

    static {
        PAY_REQUEST_CODE = 0;
    }

    @Override
    public final int getLayoutId() {
        return PayLayoutIds.pay_vip_home_fragment;
    }

    @Override
    public final int getVariableId() {
        return 7;
    }

    @Override
    public final void onLoadSuccess(BaseBean bean) {
        // The cast expects a VipInfo, and getMember is read unchecked below, so it must not be
        // null.
        VipInfo vipInfo = (VipInfo) bean;
        // At least ten characters are needed. The first ten go to TextFormats.parseServerDate, and a null result shows
        // as an empty date.
        if (!TextUtils.isEmpty(vipInfo.getMember().getExpireTime()) && vipInfo.getMember().getExpireTime().length() >= 10) {
            String dataTime = vipInfo.getMember().getExpireTime().substring(0, 10);
            // SimpleDateFormat uses the device's default locale and time zone, so the month and
            // day shown follow the device settings.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            final Date d = TextFormats.parseServerDate(dataTime);
            dataTime = d == null ? "" : sdf.format(d);
            ((VipHomeViewModel) viewModel).dataTime.setValue(dataTime);
        } else {
            ((VipHomeViewModel) viewModel).dataTime.setValue("");
        }
        //是否有vip资格
        ((VipHomeViewModel) viewModel).isVip.setValue(vipInfo.getMember().getVipFlag() == 1);

        //vip信息
        if (((VipHomeViewModel) viewModel).isVip.getValue()) {
            ((PayVipHomeFragmentBinding) binding).originalPriceText.setText(StringRes.pay_vip_card);
            ((PayVipHomeFragmentBinding) binding).discountText.setText(StringRes.pay_vip_period);
            ((PayVipHomeFragmentBinding) binding).balanceText.setText(((VipHomeViewModel) viewModel).dataTime.getValue());
            ((PayVipHomeFragmentBinding) binding).bottomLayout.setBackground(ContextCompat.getDrawable(getContext(), ResourceIds.pay_card_bg_1));
        } else {
            ((PayVipHomeFragmentBinding) binding).originalPriceText.setText(StringRes.pay_vip_card_false);
            ((PayVipHomeFragmentBinding) binding).discountText.setText(StringRes.pay_vip_period_false);
            ((PayVipHomeFragmentBinding) binding).balanceText.setText("");
            ((PayVipHomeFragmentBinding) binding).bottomLayout.setBackground(ContextCompat.getDrawable(getContext(), ResourceIds.pay_card_bg_2));
        }
        //金额卡片
        moneyCardAdapter = new PayVipMoneyCardAdapter();
        // Cards with period types 1 to 3 go to monthlyCards and those with 4 to 6 to yearlyCards;
        // other types are dropped. The list starts on monthlyCards, with its first card selected.
        List<MoneyCard> cards = vipInfo.getCards();
        // With no cards, both lists stay null and setItems is not called, but the adapter is still
        // attached below.
        if (cards != null && !cards.isEmpty()) {
            moneyCardAdapter.monthlyCards = new ArrayList<>();
            moneyCardAdapter.yearlyCards = new ArrayList<>();
            for (MoneyCard moneyCard : cards) {
                int type = moneyCard.getPeriodType();
                if (type >= 1 && type <= 3) {
                    moneyCardAdapter.monthlyCards.add(moneyCard);
                } else if (type >= 4 && type <= 6) {
                    moneyCardAdapter.yearlyCards.add(moneyCard);
                }
            }
            moneyCardAdapter.setItems(moneyCardAdapter.monthlyCards);
            // get(0) throws when cards exist but none has a type from 1 to 3.
            moneyCardAdapter.selectedCard = moneyCardAdapter.monthlyCards.get(0);
        }
        ((PayVipHomeFragmentBinding) binding).payModeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ((PayVipHomeFragmentBinding) binding).payModeRecyclerView.setAdapter(moneyCardAdapter);
        ((PayVipHomeFragmentBinding) binding).tipsText.setOnClickListener(new ClickDispatcher(this, 15));
        ((PayVipHomeFragmentBinding) binding).payModeText.setOnClickListener(new PayVipHomeClickListener(this, 0));

        // User info is decoded from MMKV storage under "USR_INFO", and its userEmail is shown in
        // vipPriceText. Decoding must therefore yield a non-null UserInfo.
        UserInfo userInfo = KeyValueStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);

        ((PayVipHomeFragmentBinding) binding).vipPriceText.setText(userInfo.userEmail);
        //自动续费
        if (((VipHomeViewModel) viewModel).autoRenew.getValue() != null) {
            ((PayVipHomeFragmentBinding) binding).agreementCheckBox.setChecked(((VipHomeViewModel) viewModel).autoRenew.getValue());
        } else {
            ((PayVipHomeFragmentBinding) binding).agreementCheckBox.setChecked(false);
        }
        ((PayVipHomeFragmentBinding) binding).agreementCheckBox.setOnCheckedChangeListener(new AutoRenewListener(this));

        // The first mode is preselected, matching the adapter's selectedIndex default of 0; with
        // no modes, selectedMode stays null. Modes are listed vertically in moneyCardRecyclerView,
        // while the price cards go horizontally in payModeRecyclerView. Earlier auto-renew
        // observers are removed before a new one is added, so repeated loads leave a single
        // observer on the view lifecycle.
        modeAdapter = new PayVipModeAdapter();
        List<PayMode> modes = vipInfo.getModes();
        if (modes != null && !modes.isEmpty()) {
            modeAdapter.setItems(modes);
            modeAdapter.selectedMode = modes.get(0);
        }
        ((PayVipHomeFragmentBinding) binding).moneyCardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ((PayVipHomeFragmentBinding) binding).moneyCardRecyclerView.setAdapter(modeAdapter);

        ((VipHomeViewModel) viewModel).autoRenew.removeObservers(getViewLifecycleOwner());
        ((VipHomeViewModel) viewModel).autoRenew.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 10));
        ((PayVipHomeFragmentBinding) binding).payButton.setOnClickListener(new PayVipHomeClickListener(this, 1));

    }

    @Override
    public final void onResume() {
        super.onResume();
        ImmersionConfig bar = ImmersionConfig.with(getActivity());
        // The status bar gets the same #e9e9e9 grey that the toolbar is given below, so the two
        // read as one bar.
        int parseColor = Color.parseColor("#e9e9e9");
        bar.barParams.statusBarColor = parseColor;
        bar.navigationBarColor(android.R.color.transparent);
        bar.fitsSystemWindows();
        bar.statusBarDarkFont();
        // These settings are reapplied on every resume because PayPurchaseRecordFragment sets its
        // own white bars and title when it resumes.
        bar.init();
        ((PayHomeActivity) getActivity()).setToolbarTitle(getString(StringRes.pay_vip_title));
        ((PayHomeActivity) getActivity()).setTitleColor(Color.rgb(0x33, 0x33, 0x33));
        ((PayHomeActivity) getActivity()).binding.customToolbar.setBackgroundColor(Color.rgb(0xe9, 0xe9, 0xe9));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLoadSir(((PayVipHomeFragmentBinding) binding).vipInfoLayout);

        ((PayVipHomeFragmentBinding) binding).confirmButton.setOnClickListener(new SwitchClickListener(this, 20));

        showLoading();
        ((VipHomeViewModel) viewModel).onLoad();
    }

    /**
     * Receives the results that PayHomeActivity forwards for request code 1002, and only passes
     * them to the base class.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final ViewModel createViewModel() {
        BaseViewModelFactroy factroy = new BaseViewModelFactroy<>(this, this);
        return new ViewModelProvider(this, factroy).get(VipHomeViewModel.class);

    }

    /**
     * Repeats the first load from onViewCreated.
     */
    @Override
    public final void reloadData() {
        showLoading();
        ((VipHomeViewModel) viewModel).onLoad();
    }

    @Override
    public final void onLoadFail(String message) {
    }

    public long lastClickTime = 0;

    /**
     * One ActionCallback instance handles payment outcomes. Success reloads the VIP info, which
     * rebuilds both adapters, and failure shows a short toast.
     */
    public final PayVipActionListener listener = new PayVipActionListener();

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    final class PayVipActionListener implements ActionCallback {

        @Override
        public final void onSuccess() {
            int requestCode = PayVipHomeFragment.PAY_REQUEST_CODE;
            ((VipHomeViewModel) viewModel).onLoad();
        }

        @Override
        public final void onFailure() {
            ToastUtils.showShort(StringRes.pay_vip_failed);
        }
    }
}
