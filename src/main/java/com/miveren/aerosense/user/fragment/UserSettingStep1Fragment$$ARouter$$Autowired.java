/*
 * Injector that Router.inject calls for UserSettingStep1Fragment: it looks up the service
 * registered at "/service/login" and stores it in the fragment's loginService field.
 */
package com.miveren.aerosense.user.fragment;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class UserSettingStep1Fragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    // The target must be a UserSettingStep1Fragment, or the cast throws ClassCastException.
    UserSettingStep1Fragment substitute = (UserSettingStep1Fragment)target;
    substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
  }
}
