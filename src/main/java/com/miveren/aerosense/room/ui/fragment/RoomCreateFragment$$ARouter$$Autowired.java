/*
 * Fills a RoomCreateFragment's dependencies: inject looks up the serialization service through
 * Router, casts the target to RoomCreateFragment, and sets its loginService to the object reached
 * at the "/service/login" route.
 */
package com.miveren.aerosense.room.ui.fragment;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.services.ILoginService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class RoomCreateFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        this.serializationService = Router.getInstance().navigation(SerializationService.class);
        RoomCreateFragment substitute = (RoomCreateFragment) target;
        substitute.loginService = (ILoginService) Router.getInstance().build("/service/login").navigation();
    }
}
