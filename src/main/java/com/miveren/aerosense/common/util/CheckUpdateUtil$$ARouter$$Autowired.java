/*
 * Fills the router-injected fields of a CheckUpdateUtil. It looks up the serialization service,
 * then sets iLoginService to whatever the "/service/login" route resolves to.
 */
package com.miveren.aerosense.common.util;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class CheckUpdateUtil$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);

    // The target must be a CheckUpdateUtil, otherwise this cast throws ClassCastException.
    CheckUpdateUtil substitute = (CheckUpdateUtil) target;
    substitute.iLoginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
  }
}
