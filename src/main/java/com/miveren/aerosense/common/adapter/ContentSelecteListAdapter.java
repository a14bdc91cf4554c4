/*
 * Shows Selectable items as text rows whose check mark and text color follow each item's
 * isSelected flag.
 */
package com.miveren.aerosense.common.adapter;

import android.content.res.Resources;
import android.view.View;

import com.miveren.aerosense.common.databinding.CommonContentSelectItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import selection.Selectable;

import ids.ColorIds;
import ids.LayoutIds;

public class ContentSelecteListAdapter extends BaseQuickAdapter<Selectable, BaseDataBindingHolder<CommonContentSelectItemBinding>> {

    public ContentSelecteListAdapter() {
        super(LayoutIds.common_content_select_item,null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<CommonContentSelectItemBinding> holder, Selectable item) {
        CommonContentSelectItemBinding binding = holder.getDataBinding();
        Resources resources = holder.itemView.getContext().getResources();
        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (item == null) return;
        binding.content.setText(item.getContent());
        // Both branches set visibility and color, because a recycled row may carry the other
        // state.
        if (item.isSelected()) {
            binding.itemSelect.setVisibility(View.VISIBLE);
            binding.content.setTextColor(resources.getColor(ColorIds.common_item_selector,null));
        } else {
            binding.itemSelect.setVisibility(View.GONE);
            binding.content.setTextColor(resources.getColor(ColorIds.base_text_color_black,null));
        }
    }

}
