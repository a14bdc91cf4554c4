/*
 * Mirrors R.layout ids of the membership screens under their R names; the values are ints for
 * setContentView or a LayoutInflater, and each line compiles only while a layout file of that name
 * exists.
 */
package app.resource;

import com.smartmmwave.smartcare.R;

/**
 * Layout resource ids of the membership screens. Values come from R.
 */
public final class PayLayoutIds {
    public static final int pay_activity_home = R.layout.pay_activity_home;
    public static final int pay_activity_wxpayentry = R.layout.pay_activity_wxpayentry;
    public static final int pay_purchase_record_fragment = R.layout.pay_purchase_record_fragment;
    public static final int pay_purchase_record_item = R.layout.pay_purchase_record_item;
    public static final int pay_tips_dialog = R.layout.pay_tips_dialog;
    public static final int pay_vip_home_fragment = R.layout.pay_vip_home_fragment;
    public static final int pay_vip_money_card_item = R.layout.pay_vip_money_card_item;
    public static final int pay_vip_pay_mode_item = R.layout.pay_vip_pay_mode_item;
    public static final int pay_web_view_zfb = R.layout.pay_web_view_zfb;
}
