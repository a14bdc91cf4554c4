/*
 * Copies the launching Intent's "openType" int extra into PeoplePickerActivity.openType, and keeps
 * the field's current value when the extra is absent. The target is cast, so only a
 * PeoplePickerActivity is accepted.
 */
package com.miveren.aerosense.room.ui.activity;

import app.navigation.Router;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.facade.service.SerializationService;

public class PeoplePickerActivity$$ARouter$$Autowired implements ISyringe
{
    private SerializationService serializationService;

    @Override
    public void inject(Object target)
    {
        serializationService = Router.getInstance().navigation(SerializationService.class);
        PeoplePickerActivity substitute = (PeoplePickerActivity) target;
        substitute.openType = substitute.getIntent().getIntExtra("openType", substitute.openType);
    }
}
