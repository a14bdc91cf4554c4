package app.callback;

import app.bean.LoginResult;

/**
 * Outcome of a log-in, register or password request.
 */
public interface LoginCallback {
    void onLoginSuccess(LoginResult result);

    void onLoginFailed(String message);
}
