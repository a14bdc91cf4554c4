package app.bean;

import com.miveren.aerosense.base.bean.BaseBean;

/**
 * Answer of the log-in and register requests: the session token.
 */
public final class LoginResult extends BaseBean {
    private String token;

    public String getToken() {
        return token;
    }
}
