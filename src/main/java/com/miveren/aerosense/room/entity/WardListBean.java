/*
 * Lists selectable wards in a public list that starts empty rather than null.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.common.bean.WardSelectItem;
import java.util.ArrayList;

public final class WardListBean extends BaseBean {

    public ArrayList<WardSelectItem> wardInfo = new ArrayList<>();

}
