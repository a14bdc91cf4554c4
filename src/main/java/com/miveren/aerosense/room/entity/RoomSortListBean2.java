/*
 * Holds the list of RoomSortInfoBean entries, readable only through its Lombok getter.
 */
package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import java.util.List;

import lombok.Getter;

/**
 * Describe: 房间排序列表bean
 *
 */
@Getter
public final class RoomSortListBean2 extends BaseBean {


    private List<RoomSortInfoBean> roomSortInfo;
}
