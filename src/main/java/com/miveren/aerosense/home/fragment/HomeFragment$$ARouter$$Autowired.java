/*
 * Fills a HomeFragment's dependencies: inject looks up a SerializationService through Router and
 * keeps it in a field, then casts the target to HomeFragment and sets its loginService to whatever
 * Router resolves for the "/service/login" path.
 */
package com.miveren.aerosense.home.fragment;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class HomeFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);

        HomeFragment substitute = (HomeFragment)target;
        substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
    }
}
