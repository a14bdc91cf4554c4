/*
 * Fills RoomViewModel's loginService by building the "/service/login" route through Router and
 * casting the result to ILoginService. RoomViewModel's constructor triggers this, so the field is
 * set before onLoad reads it.
 */
package com.miveren.aerosense.room.viewmodel;

import app.navigation.Router;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class RoomViewModel$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        RoomViewModel substitute = (RoomViewModel) target;
        substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
    }

}
