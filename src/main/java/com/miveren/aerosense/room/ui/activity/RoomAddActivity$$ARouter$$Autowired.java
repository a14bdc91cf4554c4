/*
 * Copies the launching Intent's "ARG_PARAM1" extra into RoomAddActivity.initialData as a
 * RadarInfo, and its "ARG_PARAM2" string into argParam2. A missing extra leaves the field null.
 * The target is cast, so only a RoomAddActivity is accepted.
 */
package com.miveren.aerosense.room.ui.activity;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.miveren.aerosense.common.bean.RadarInfo;

public class RoomAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    RoomAddActivity substitute = (RoomAddActivity)target;
    substitute.initialData = (RadarInfo) substitute.getIntent().getSerializableExtra("ARG_PARAM1");
    substitute.argParam2 = substitute.getIntent().getStringExtra("ARG_PARAM2");
  }
}
