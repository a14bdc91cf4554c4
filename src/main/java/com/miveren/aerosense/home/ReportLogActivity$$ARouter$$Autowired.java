/*
 * Copies the launch intent's extras into a ReportLogActivity: roomUuid from the "roomUuid" string
 * extra and openType from the "openType" int extra.
 */
package com.miveren.aerosense.home;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.service.SerializationService;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ReportLogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    ReportLogActivity substitute = (ReportLogActivity)target;
    substitute.roomUuid = substitute.getIntent().getStringExtra("roomUuid");
    // The field's current value is the default, so without an "openType" extra it stays 0 on a new
    // activity.
    substitute.openType = substitute.getIntent().getIntExtra("openType", substitute.openType);
  }
}
