/*
 * A BasePopup over the list-popup binding, built with no activity and layout 0; its setupViews
 * hook does nothing.
 */
package com.miveren.aerosense.common.ui;

import com.miveren.aerosense.common.databinding.CommonPopupwindowListBinding;

/**
 * ListPop
 */
public final class ListPopupWindow extends BasePopup<CommonPopupwindowListBinding> {

    public void setupList() {
        throw null;
    }

    @Override
    public void setupViews() {
    }

    protected ListPopupWindow() {
        super(null, 0);
    }
}
