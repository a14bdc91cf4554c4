/*
 * Field injector for PersonInfoViewModel: inject casts the target and sets its loginService to the
 * object the Router resolves for the "/service/login" route, after also looking up a
 * SerializationService.
 */
package com.miveren.aerosense.room.viewmodel;

import app.navigation.Router;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class PersonInfoViewModel$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);

    // The target must be a PersonInfoViewModel; any other type throws ClassCastException here.
    PersonInfoViewModel substitute = (PersonInfoViewModel) target;
    substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
  }
}
