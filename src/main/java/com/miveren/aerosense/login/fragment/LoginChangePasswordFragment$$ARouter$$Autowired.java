/*
 * Injects dependencies into a LoginChangePasswordFragment by setting its loginService from the
 * router's "/service/login" route. Each inject call first fetches the serialization service into a
 * field.
 */
package com.miveren.aerosense.login.fragment;

import app.navigation.Router;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class LoginChangePasswordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException unless target is a LoginChangePasswordFragment.
    LoginChangePasswordFragment substitute = (LoginChangePasswordFragment)target;
    substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
  }
}
