/*
 * Copies the boolean intent extra "jumpMainPage" into a LoginHomeActivity, keeping the field's
 * current value when the extra is absent; a SerializationService is also looked up through the
 * router on each inject.
 */
package com.miveren.aerosense.login.activity;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class LoginHomeActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);

        // The target must be a LoginHomeActivity, otherwise this cast throws ClassCastException.
        LoginHomeActivity substitute = (LoginHomeActivity)target;
        substitute.jumpMainPage = substitute.getIntent().getBooleanExtra("jumpMainPage", substitute.jumpMainPage);
    }
}
