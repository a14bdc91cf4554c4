/*
 * Serializable bean holding a single tips string.
 */
package com.miveren.aerosense.base.bean;

public final class TipsBean extends BaseBean {
    public String tips;
}
