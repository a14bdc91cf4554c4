/*
 * Binds VIP price cards. Each item's period type picks a label, and showDiscount picks which list
 * the prices come from. When it is on, the original price from monthlyCards is shown struck
 * through, beside the current price from yearlyCards at the same position. When it is off, only
 * the current price from monthlyCards shows. The card at selectedIndex gets the highlighted
 * background and is recorded in selectedCard during binding.
 */
package com.miveren.aerosense.pay.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resource.DrawableIds;
import app.resource.PayLayoutIds;
import app.resource.StringRes;

import com.miveren.aerosense.common.adapter.BaseBindingAdapter;
import com.miveren.aerosense.pay.databinding.PayVipMoneyCardItemBinding;

import paybean.MoneyCard;

import adapterlistener.MoneyCardClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP金额适配器
 */
public class PayVipMoneyCardAdapter extends BaseBindingAdapter {
    /**
     * PayVipHomeFragment fills this with period types 1 to 3 and yearlyCards with types 4 to 6.
     * Binding indexes both lists by the same position, so with showDiscount on, each list needs an
     * entry for every bound position.
     */
    public ArrayList<MoneyCard> monthlyCards;
    public ArrayList<MoneyCard> yearlyCards;
    public boolean showDiscount = false;
    public int selectedIndex = 0;
    public MoneyCard selectedCard;

    @Override
    public final void onBindItem(ViewDataBinding itemBinding, Object item, int position, List payloads) {
        PayVipMoneyCardItemBinding binding = (PayVipMoneyCardItemBinding) itemBinding;
        MoneyCard moneyCard = (MoneyCard) item;
        int periodType = moneyCard.getPeriodType();
        int typeStringId = StringRes.pay_vip_months_auto;
        // Types 1 and 4 map to the monthly label, 2 and 5 to the season label, and 3 and 6 to the
        // year label. Any other value keeps the monthly default.
        switch (periodType) {
            case 1:
                typeStringId = StringRes.pay_vip_months_auto;
                break;
            case 2:
                typeStringId = StringRes.pay_vip_season_auto;
                break;
            case 3:
                typeStringId = StringRes.pay_vip_year_auto;
                break;
            case 4:
                typeStringId = StringRes.pay_vip_months_auto;
                break;
            case 5:
                typeStringId = StringRes.pay_vip_season_auto;
                break;
            case 6:
                typeStringId = StringRes.pay_vip_year_auto;
                break;
        }
        binding.vipTypeView.setText(typeStringId);
        TextView currentPriceView = binding.currentPriceView;
        TextView originalPriceView = binding.originalPriceView;
        if (showDiscount) {
            originalPriceView.setVisibility(View.VISIBLE);
            // 设置原价带中划线
            originalPriceView.setText("$" + String.valueOf(monthlyCards.get(position).getOriginalPrice()));
            originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            currentPriceView.setText(String.valueOf(yearlyCards.get(position).getCurrentPrice()));
        } else {
            originalPriceView.setVisibility(View.GONE);
            currentPriceView.setText(String.valueOf(monthlyCards.get(position).getCurrentPrice()));
        }
        View rootLayout = binding.rootLayout;
        // selectedCard is refreshed here, so it matches the selected position only after that row
        // has been bound.
        if(position == selectedIndex) {
            rootLayout.setBackground(context.getDrawable(DrawableIds.pay_selector_vip_1));
            if (!showDiscount) {
                selectedCard = monthlyCards.get(position);
            }else {
                selectedCard = yearlyCards.get(position);
            }
        } else {
            rootLayout.setBackground(context.getDrawable(DrawableIds.pay_selector_vip));
        }

        rootLayout.setOnClickListener(new MoneyCardClickListener(this, position));
    }

    @Override
    public final int getLayoutId() {
        return PayLayoutIds.pay_vip_money_card_item;
    }

}
