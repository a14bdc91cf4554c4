/*
 * Shows the ward list and highlights the row whose position equals selectedPosition. Each bind
 * checks that position. The selected row gets the accent color, a fake-bold name, a border behind
 * the avatar and the select icon in place of the arrow. Other rows get black text, a normal
 * typeface, no background and the arrow. Callers change selectedPosition and then refresh the rows
 * for the highlight to move.
 */
package com.miveren.aerosense.common.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miveren.aerosense.common.bean.HomeReportBean;
import com.miveren.aerosense.common.databinding.CommonUserListItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import ids.ColorIds;
import app.ids.DrawableIds;
import ids.LayoutIds;
import app.ui.ImageBindingAdapters;

public class CommonUserListAdapter extends BaseQuickAdapter<HomeReportBean, BaseDataBindingHolder<CommonUserListItemBinding>> {

    /**
     * Defaults to 0, so the first row is highlighted until the value is changed.
     */
    public int selectedPosition = 0;

    public CommonUserListAdapter() {
        super(LayoutIds.common_user_list_item,null);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<CommonUserListItemBinding> holder, HomeReportBean item) {
        CommonUserListItemBinding binding = holder.getDataBinding();
        binding.tvUserName.setText(item.getWardNameValue());

        int color = getContext().getColor(isSelected(item) ? ColorIds.app_colorAccent : ColorIds.base_text_color_black);
        TextView tvUserName = binding.tvUserName;
        tvUserName.setTextColor(color);
        if(isSelected(item)){
            tvUserName.getPaint().setFakeBoldText(isSelected(item));
        }else {
            tvUserName.setTypeface(Typeface.create(tvUserName.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        }
        tvUserName.invalidate();

        // A resource id of 0 clears the background, which removes a border left on a recycled row
        // by an earlier selected bind.
        int drawableId = isSelected(item) ? DrawableIds.common_shape_heard_border : 0;
        ImageView ivUserHeart = binding.ivUserHeart;
        ivUserHeart.setBackgroundResource(drawableId);
        binding.ivUserSelect.setVisibility(isSelected(item) ? View.VISIBLE : View.GONE);
        binding.ivArrow.setVisibility(isSelected(item) ? View.GONE : View.VISIBLE);
        ImageBindingAdapters.loadCircleHeadOrDefault(ivUserHeart, item.getWardImg());
        // no underline below the last item
        binding.viewUnderline.setVisibility(getItemPosition(item) == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    public final boolean isSelected(HomeReportBean homeReportBean) {
        // Selection is matched by position in the list, not by the item's content.
        return selectedPosition == getItemPosition(homeReportBean);
    }
}
