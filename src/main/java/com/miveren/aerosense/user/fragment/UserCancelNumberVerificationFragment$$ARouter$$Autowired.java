/*
 * Fills injected fields of UserCancelNumberVerificationFragment when Router.inject runs on it,
 * setting loginService to the service the router builds for the /service/login path.
 */
package com.miveren.aerosense.user.fragment;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class UserCancelNumberVerificationFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        // obj must be that fragment; any other object throws ClassCastException.
        UserCancelNumberVerificationFragment userCancelNumberVerificationFragment = (UserCancelNumberVerificationFragment) obj;
        userCancelNumberVerificationFragment.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
    }
}
