package com.miveren.aerosense.room.entity;

import com.miveren.aerosense.base.bean.BaseBean;
import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public final class TitleContentBean extends BaseBean {
    /**
     * Values come only from the (title, content) constructor.
     */
    private int title;
    private int content;
}
