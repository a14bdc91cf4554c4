/*
 * Carries the emergency contact list for a ward on top of the BaseBean fields.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.PersonSelectItem;
import java.util.ArrayList;

/**
 * 查询病房里面紧急联系人列表返回信息
 *
 */
public final class EmergencyInfoListBean extends BaseBean {

    /**
     * Initialized to an empty list, so a newly built instance holds no null here.
     */
    public ArrayList<PersonSelectItem> emergencyInfo = new ArrayList<>();

}
