/*
 * Shows the user agreement in a WebView. onViewCreated replaces agreementUrl with the address
 * returned by AppHelpers.webPageUrl for the USER_PROTOCOL key, sets UTF-8 as the default text
 * encoding and loads it. onResume sets the host's title each time the screen returns.
 */
package com.miveren.aerosense.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import app.res2.ResLayout;
import app.res2.StringResources;

import com.android.billingclient.api.AppHelpers;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.user.UserSettingActivity;
import com.miveren.aerosense.user.databinding.UserFragmentUserAgreementBinding;

public class UserAgreementFragment extends MvvmBaseFragment {

    /**
     * Holds a relative path until onViewCreated overwrites it, so the page actually loaded comes
     * from AppHelpers.
     */
    public String agreementUrl = "SmartHelp//html/HK-EndUserAgreement.html";
    @Override
    public final int getVariableId() {
        return 0;
    }

    @Override
    public final int getLayoutId() {
        return ResLayout.user_fragment_user_agreement;
    }

    @Override
    public final void reloadData() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((UserSettingActivity) getActivity()).setTitleText(getString(StringResources.user_title_user_agreement));
    }

    @Override
    public final ViewModel createViewModel() {
        // Returns no view model; the loaded page is the only content.
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key selects which page address is returned; it must be set before loadUrl below.
        agreementUrl = AppHelpers.webPageUrl("USER_PROTOCOL");
        //设置编码
        ((UserFragmentUserAgreementBinding)binding).webView.getSettings().setDefaultTextEncodingName("UTF-8") ;
        ((UserFragmentUserAgreementBinding)binding).webView.loadUrl(agreementUrl);
    }

}
