/*
 * Lists area code entries, with the phone code in the right text and the English country name in
 * the left.
 */
package com.miveren.aerosense.common.adapter;

import entity.AreaCodeProvider;

import com.miveren.aerosense.common.databinding.CommonItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import ids.LayoutIds;

public class CommonListAdapter extends BaseQuickAdapter<AreaCodeProvider, BaseDataBindingHolder<CommonItemBinding>> {

    public CommonListAdapter() {
        // No initial data is passed to the library.
        super(LayoutIds.common_item,null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<CommonItemBinding> holder, AreaCodeProvider item) {
        CommonItemBinding binding = holder.getDataBinding();
        if (item != null) {
            // A code of 86 shows as "+86".
            binding.rightText.setText("+" + item.getPhoneAreaCode());
            binding.leftText.setText(item.getAreaCodeCountryNameEn());
        }
    }
}
