package com.miveren.aerosense.common.services;

import android.app.Activity;

import provider.BaseService;

import callback.DismissCallback;

/**
 * Login contract: read the token, log out, or start login from an activity.
 */
public interface ILoginService extends BaseService {
    void logout();

    /** Ends the session on the server, then tells the callback, which finishes the logout. */
    void logout(Activity activity, DismissCallback callback);

    String getToken();

    void login(Activity activity, DismissCallback callback);
}
