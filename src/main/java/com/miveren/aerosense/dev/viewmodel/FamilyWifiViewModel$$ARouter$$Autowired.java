/*
 * Fills a FamilyWifiViewModel's loginService by looking up the service at route "/service/login"
 * through Router and casting it to ILoginService; the target passed to inject must be a
 * FamilyWifiViewModel or the cast throws.
 */
package com.miveren.aerosense.dev.viewmodel;

import app.navigation.Router;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class FamilyWifiViewModel$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        FamilyWifiViewModel substitute = (FamilyWifiViewModel) target;
        substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
    }
}
