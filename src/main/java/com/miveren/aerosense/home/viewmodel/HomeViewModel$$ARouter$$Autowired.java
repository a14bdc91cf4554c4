/*
 * Sets HomeViewModel's loginService by resolving the "/service/login" route through Router and
 * casting the result to ILoginService. It also looks up a SerializationService and keeps it in a
 * field.
 */
package com.miveren.aerosense.home.viewmodel;

import app.navigation.Router;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injects the login service into HomeViewModel.
 */
public class HomeViewModel$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        HomeViewModel viewModel = ((HomeViewModel) target);
        // The target must be a HomeViewModel, otherwise the cast throws ClassCastException. Any
        // existing loginService value is overwritten.
        viewModel.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();

    }
}
