/*
 * Plain holder for a notice's message, type and link, using public fields and no accessors.
 */
package com.miveren.aerosense.common.bean;

import com.miveren.aerosense.base.bean.BaseBean;

public final class NoticeBean extends BaseBean {
    /**
     * 消息内容
     */
    public String noticeMsg;

    /**
     * 消息类型
     */
    public int noticeType;

    /**
     * 跳转链接
     */
    public String noticeUrl;
}
