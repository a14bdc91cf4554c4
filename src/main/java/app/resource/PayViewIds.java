/*
 * Mirrors R.id view ids used in the membership screens under their R names. An id only identifies
 * a view; findViewById or a binding still has to search the inflated layout for it, and
 * findViewById returns null when the view is absent from that hierarchy.
 */
package app.resource;

import com.smartmmwave.smartcare.R;

/**
 * View ids of the membership screens. Values come from R.
 */
public final class PayViewIds {
    /**
     * R.id values are app-wide, so common_head_title, common_line1 and common_sure can match views
     * in any layout that declares them; which view is found depends on the root that is searched.
     */
    public static final int common_head_title = R.id.common_head_title;
    public static final int common_line1 = R.id.common_line1;
    public static final int common_sure = R.id.common_sure;
    /**
     * payContentView keeps its camelCase because R.id copies the id exactly as it is written in
     * the layout.
     */
    public static final int payContentView = R.id.payContentView;
    public static final int pay_button = R.id.pay_button;
    public static final int pay_buy_message_recycler_view = R.id.pay_buy_message_recycler_view;
    public static final int pay_buy_message_tv = R.id.pay_buy_message_tv;
    public static final int pay_buy_price_tv = R.id.pay_buy_price_tv;
    public static final int pay_buy_time_tv = R.id.pay_buy_time_tv;
    public static final int pay_card_vip_num_tv = R.id.pay_card_vip_num_tv;
    public static final int pay_card_vip_tv = R.id.pay_card_vip_tv;
    public static final int pay_card_vip_validity_tv = R.id.pay_card_vip_validity_tv;
    public static final int pay_content = R.id.pay_content;
    public static final int pay_custom_toolbar = R.id.pay_custom_toolbar;
    public static final int pay_guideline = R.id.pay_guideline;
    /**
     * pay_guideline2 and pay_guideline3 are separate ids, and each matches only the view declared
     * with exactly that name.
     */
    public static final int pay_guideline2 = R.id.pay_guideline2;
    public static final int pay_guideline3 = R.id.pay_guideline3;
    public static final int pay_h_view = R.id.pay_h_view;
    public static final int pay_help = R.id.pay_help;
    public static final int pay_imageview = R.id.pay_imageview;
    public static final int pay_mode_checkbox = R.id.pay_mode_checkbox;
    public static final int pay_mode_guideline = R.id.pay_mode_guideline;
    public static final int pay_mode_icon = R.id.pay_mode_icon;
    public static final int pay_mode_recycler = R.id.pay_mode_recycler;
    public static final int pay_protocol_tv = R.id.pay_protocol_tv;
    public static final int pay_purchase_record_tv = R.id.pay_purchase_record_tv;
    public static final int pay_recycler_money_card = R.id.pay_recycler_money_card;
    public static final int pay_textview = R.id.pay_textview;
    public static final int pay_title = R.id.pay_title;
    public static final int pay_tv_current_price = R.id.pay_tv_current_price;
    public static final int pay_tv_money_symbol = R.id.pay_tv_money_symbol;
    public static final int pay_tv_original_price = R.id.pay_tv_original_price;
    public static final int pay_tv_vip_type = R.id.pay_tv_vip_type;
    public static final int pay_vip_context_card = R.id.pay_vip_context_card;
    public static final int pay_web_view = R.id.pay_web_view;
}
