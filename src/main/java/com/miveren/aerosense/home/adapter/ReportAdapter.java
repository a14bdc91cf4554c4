/*
 * Binds EarlyWarningBean items into data-bound list cells. The bean is set as the layout's
 * variable and bound at once, then the level label is filled from the bean's type name.
 */
package com.miveren.aerosense.home.adapter;

import com.miveren.aerosense.common.bean.EarlyWarningBean;
import com.miveren.aerosense.home.LayoutIds;
import com.miveren.aerosense.home.databinding.HomeWarningRecylceCellBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ReportAdapter extends BaseQuickAdapter<EarlyWarningBean, BaseDataBindingHolder<HomeWarningRecylceCellBinding>> {
    public ReportAdapter() {
        super(LayoutIds.home_warning_recylce_cell, null);
    }

    @Override
    public final void convert(BaseDataBindingHolder<HomeWarningRecylceCellBinding> viewHolder, EarlyWarningBean bean) {
        HomeWarningRecylceCellBinding binding = viewHolder.getDataBinding();
        if (bean != null && binding != null) {
            binding.setBean(bean);
            // Runs the binding now instead of on the next frame, so a recycled cell does not show
            // the previous bean's values while it is laid out.
            binding.executePendingBindings();
            String levelStr = bean.getTypeName();
            // This is set after the binding has run, so this text is what stays on the view.
            binding.levelView.setText(levelStr);
        }
    }

}
