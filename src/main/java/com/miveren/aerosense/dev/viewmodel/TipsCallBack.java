/*
 * Handles the reply to the radar tips-state request: a successful TipsStateBean goes to the
 * consumer given at construction, an error is only printed so the consumer is not called, and
 * token expiry shows the login-first message and opens the login route with jumpMainPage set.
 * BedAndBreatheViewModel.getRadarTipsState creates one per request.
 */
package com.miveren.aerosense.dev.viewmodel;

import com.miveren.aerosense.dev.entity.TipsStateBean;
import com.miveren.aerosense.network.callback.SimpleCallBack;
import com.miveren.aerosense.network.exception.ApiException;

import functions.Consumer;

import app.res.drawable.StringResources;

/**
 * Tips
 */
public final class TipsCallBack extends SimpleCallBack<TipsStateBean> {

    /**
     * Raw Consumer called unguarded from onSuccess, so it must not be null.
     */
    public final Consumer consumer;

    @Override
    public void onSuccess(TipsStateBean response) {
        consumer.accept(response);
    }

    @Override
    public void onError(ApiException e) {
        e.printStackTrace();
    }

    @Override
    public void onTokenExpire() {
        // 跳转登录页
        app.route.RoutePostcard postcard = android.support.v4.media.session.LoginRedirect.toastAndBuild(StringResources.common_login_first, "/login/Login");
        postcard.bundle.putBoolean("jumpMainPage", true);
        postcard.greenChannel = true;
        postcard.navigation();
    }

    public TipsCallBack(Consumer consumer) {
        this.consumer = consumer;
    }
}
