/*
 * Carries a single public tips state value that starts at 0.
 */
package com.miveren.aerosense.dev.entity;

import com.miveren.aerosense.base.bean.BaseBean;

public final class TipsStateBean extends BaseBean {
    public int tipsState = 0;
}
