package com.miveren.aerosense.home.fragment;

import com.miveren.aerosense.common.ui.CommonUserSelectPopup;
import com.miveren.aerosense.home.viewmodel.HomeViewModel;

import refresh.OnRefreshCallback;

/**
 * Pull-to-refresh reloads home data through the fragment's HomeViewModel. No SelectListener method
 * is overridden here.
 */
public final class HomeRefreshListener implements OnRefreshCallback, CommonUserSelectPopup.SelectListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        ((HomeViewModel)fragment.viewModel).onLoad();
    }
}
