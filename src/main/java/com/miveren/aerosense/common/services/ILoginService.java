package com.miveren.aerosense.common.services;

import android.app.Activity;

import provider.BaseService;

import login.DismissCallback;

/**
 * Login contract: read the token, log out, or start login from an activity.
 */
public interface ILoginService extends BaseService {
    void logout();

    String getToken();

    void login(Activity activity, DismissCallback callback);
}
