/*
 * Shows purchase records in a RecyclerView, one row per record, each with the record's time and
 * price. onCreateViewHolder inflates the row layout, and the view holder looks up its three text
 * views once. onBindViewHolder then fills them from the list at the given position. The list is
 * held by reference, so the owner can refill it in place and then call notifyDataSetChanged.
 */
package com.miveren.aerosense.pay.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import resource.ColorRes;
import app.resource.PayLayoutIds;
import app.resource.PayViewIds;
import app.resource.StringRes;

import paybean.PurchaseRecord;

import java.util.ArrayList;
import java.util.List;

public class PayPurchaseRecordAdapter extends RecyclerView.Adapter {
    public List<PurchaseRecord> records;

    public PayPurchaseRecordAdapter(ArrayList<PurchaseRecord> records) {
        this.records = records;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(PayLayoutIds.pay_purchase_record_item, parent, false);
        return new PurchaseRecordViewHolder(view);
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PurchaseRecordViewHolder vh = (PurchaseRecordViewHolder) holder;
        if (records.size() != 0) {
            try {
                PurchaseRecord purchaseRecord = records.get(position);

                // The time shown is the part of createTime before the first dot, with every 'T'
                // changed to a space. A timestamp with a 'T' separator and a fractional part
                // therefore shows only date and clock time. A null createTime throws, and the
                // catch below leaves the row partly filled.
                String s = purchaseRecord.getCreateTime().split("\\.")[0];
                String time = s.replace('T', ' ');
                vh.timeView.setText(time);
                vh.priceView.setText("$" + formatPrice(purchaseRecord.getAmount()));
                // The final price text is the localized pay_char string followed by the formatted
                // amount. It replaces the text set on the line above.
                vh.priceView.setText(vh.itemView.getContext().getText(StringRes.pay_char) + formatPrice(purchaseRecord.getAmount()));
            } catch (Exception e) {
            }
        } else {
            vh.messageView.setText(StringRes.pay_vip_purchase_record_false);
            vh.messageView.setTextColor(vh.itemView.getContext().getResources().getColor(ColorRes.base_text_color_black));
            vh.itemView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        }
    }

    /**
     * Drops the decimal part when it holds only zeros, working on String.valueOf's text of the
     * double: 12.0 gives "12.0", whose fraction "0" is all zeros, so "12" is returned; 12.5 stays
     * "12.5".
     */
    public static String formatPrice(double priceInput) {
        String priceStr = String.valueOf(priceInput);
        if (priceStr.contains(".")) {
            String[] split = priceStr.split("\\.");
            char[] charArray = split[1].toCharArray();
            boolean b = true;
            for (char c : charArray) {
                // 48 is the character code of '0'. Any other character after the dot keeps the
                // fraction.
                if (c != 48) {
                    b = false;
                }
            }
            if (b) {
                priceStr = split[0];
            }
        }
        return priceStr;
    }


    @Override
    public final int getItemCount() {
        return records.size();
    }

    public static final class PurchaseRecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView messageView;
        public final TextView priceView;
        public final TextView timeView;


        public PurchaseRecordViewHolder(@NonNull View view) {
            super(view);
            messageView = view.findViewById(PayViewIds.pay_buy_message_tv);
            timeView = view.findViewById(PayViewIds.pay_buy_time_tv);
            priceView = view.findViewById(PayViewIds.pay_buy_price_tv);
        }
    }

}
