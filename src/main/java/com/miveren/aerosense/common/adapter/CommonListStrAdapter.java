/*
 * Lists plain strings in the shared item layout, with each string shown only in the left text.
 */
package com.miveren.aerosense.common.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveren.aerosense.common.databinding.CommonItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import ids.LayoutIds;

public class CommonListStrAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<CommonItemBinding>> {

    public CommonListStrAdapter() {
        super(LayoutIds.common_item,null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<CommonItemBinding> holder, String item) {
        CommonItemBinding binding = holder.getDataBinding();
        if (item != null) {
            // stretch the text up to the end of the parent
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.leftText.getLayoutParams();
            // The constraint is set on every bind, so a recycled row keeps the stretched width. A
            // null item skips this block, so that row shows whatever it was last bound to.
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            binding.leftText.setLayoutParams(layoutParams);
            binding.leftText.setText(item);
        }
    }
}
