/*
 * Fills RoomWardViewModel's loginService by resolving the "/service/login" route through Router.
 * RoomWardViewModel runs this through Router.inject in its constructor, so the field is set before
 * onLoad needs it.
 */
package com.miveren.aerosense.room.viewmodel;

import app.navigation.Router;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class RoomWardViewModel$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    RoomWardViewModel substitute = (RoomWardViewModel)target;
    substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
  }
}
