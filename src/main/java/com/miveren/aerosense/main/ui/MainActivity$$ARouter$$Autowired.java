/*
 * Sets MainActivity's loginService to the object the router returns for the path "/service/login".
 */
package com.miveren.aerosense.main.ui;

import app.navigation.Router;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class MainActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        // The target has to be a MainActivity, or this cast throws ClassCastException.
        MainActivity substitute = (MainActivity) target;
        substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
    }
}
