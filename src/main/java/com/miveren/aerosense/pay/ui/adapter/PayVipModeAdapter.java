/*
 * Binds payment-mode rows for a BaseBindingAdapter list. The row at selectedIndex shows the
 * selected checkbox image, and the others show the round selector. Each row's click goes to a
 * ModeClickListener built from this adapter, the row's position and its PayMode.
 */
package com.miveren.aerosense.pay.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resource.DrawableIds;
import app.resource.PayLayoutIds;
import app.resource.ResourceIds;

import com.miveren.aerosense.common.adapter.BaseBindingAdapter;
import com.miveren.aerosense.pay.databinding.PayVipPayModeItemBinding;

import paybean.PayMode;

import adapterlistener.ModeClickListener;

import java.util.List;

public class PayVipModeAdapter extends BaseBindingAdapter{
    public PayMode selectedMode;
    public int selectedIndex = 0;

    @Override
    public final void onBindItem(ViewDataBinding itemBinding, Object item, int position, List payloads) {
        PayVipPayModeItemBinding binding = (PayVipPayModeItemBinding) itemBinding;
        PayMode payMode = (PayMode) item;
        binding.modeCheckbox.setBackgroundResource(selectedIndex == position ? ResourceIds.pay_icon_select_true : DrawableIds.pay_but_selector_round);
        binding.rootLayout.setOnClickListener(new ModeClickListener(this, position, payMode));
        // The divider guideline is hidden only on the last row, so none shows below the end of the
        // list.
        if (position == items.size() - 1) {
            binding.modeGuideline.setVisibility(View.GONE);
        } else {
            binding.modeGuideline.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getLayoutId() {
        return PayLayoutIds.pay_vip_pay_mode_item;
    }

}
