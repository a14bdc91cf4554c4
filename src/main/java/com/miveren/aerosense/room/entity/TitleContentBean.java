package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class TitleContentBean extends BaseBean {
    /**
     * No accessors are generated; values come only from the (title, content) constructor.
     */
    private int title;
    private int content;
}
