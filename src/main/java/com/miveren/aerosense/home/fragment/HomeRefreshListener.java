/*
 * Turns a pull-to-refresh on the home screen into a reload of the home view model's data; no
 * SelectListener method is overridden here.
 */
package com.miveren.aerosense.home.fragment;

import com.miveren.aerosense.common.ui.CommonUserSelectPopup;
import com.miveren.aerosense.home.viewmodel.HomeViewModel;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HomeRefreshListener implements OnRefreshListener, CommonUserSelectPopup.SelectListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ((HomeViewModel)fragment.viewModel).onLoad();
    }
}
