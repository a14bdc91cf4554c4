/*
 * Supplies ChooseDeviceViewModel with its login service: inject receives the view model, casts it,
 * and assigns loginService the object the router builds for the "/service/login" path, cast to
 * ILoginService; a target of another type fails the cast.
 */
package com.miveren.aerosense.dev.viewmodel;

import app.navigation.Router;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ChooseDeviceViewModel$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object rowTarget) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        ChooseDeviceViewModel target = (ChooseDeviceViewModel) rowTarget;
        target.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
    }
}
