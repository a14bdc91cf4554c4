package com.miveren.aerosense.common.adapter;

import entity.AreaCodeProvider;

import com.miveren.aerosense.common.databinding.CommonItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ids.LayoutIds;

public class CommonListAdapter extends BaseQuickAdapter<AreaCodeProvider, BaseViewHolder> {

    public CommonListAdapter() {
        super(LayoutIds.common_item,null);
    }

    @Override
    public final void convert(BaseViewHolder holder, AreaCodeProvider item) {
        // The holder is cast to a data-binding holder, so any other holder type throws
        // ClassCastException here.
        CommonItemBinding binding = ((BaseDataBindingHolder<CommonItemBinding>) holder).getDataBinding();
        if (item != null) {
            // The area code gets a leading plus, so 44 shows as +44.
            binding.rightText.setText("+" + item.getPhoneAreaCode());
            binding.leftText.setText(item.getAreaCodeCountryNameEn());
        }
    }
}
