/*
 * Input filter for an EditText that lets only digits and dots through, keeps a single decimal
 * point, blocks leading zeros and refuses any edit that would make the number maxValue or more.
 * Each call checks the inserted text against the current field text; the returned text is what
 * replaces dest between dstart and dend.
 */
package com.miveren.aerosense.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 限制输入框EditText的数字，可输入的数字
 */
public final class DecimalInputFilter implements InputFilter {

    /**
     * Static, so all instances share one limit, and the latest constructor call sets it for every
     * one of them.
     */
    public static int maxValue = 10000;
    public static int decimalPlaces = 2;
    public final Pattern numberPattern;

    public DecimalInputFilter(int max) {
        this.numberPattern = Pattern.compile("([0-9]|\\.)*");
        maxValue = max;
        decimalPlaces = 0;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // 验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deleting the first character of a value like "0.5" returns "0", so the text never
            // starts with a dot.
            if (dstart == 0) {
                if (destText.indexOf(".") == 1) {
                    return "0";
                }
            }
            return "";
        }

        Matcher matcher = numberPattern.matcher(source);

        if (destText.contains(".")) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (".".equals(source)) {
                    return "";
                }
                int point = destText.indexOf(".");
                // The count includes the dot itself, so "3.5" gives 3 - 1 = 2; with decimalPlaces
                // 0, even "3." gives 1, so no digit can go after the dot.
                int length = destText.trim().length() - point;
                if (length > decimalPlaces) {
                    if (dstart > point) {
                        return "";
                    }
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                // A dot typed first becomes "0.".
                if (".".equals(source) && dstart == 0) {
                    return "0.";
                }
                // A zero typed at the start is dropped, which keeps "5" from becoming "05".
                if ("0".equals(source) && dstart == 0) {
                    return "";
                }
            }
        }

        // Builds the would-be text, e.g. dest "99", dstart 2 and source "9" give "999", which
        // passes at maxValue 1000 and is refused at 999.
        String needStr = destText.substring(0, dstart) + sourceText
                + destText.substring(dstart, destText.length());
        if (Double.parseDouble(needStr) >= maxValue) {
            return dest.subSequence(dstart, dend);
        }
        return dest.subSequence(dstart, dend) + sourceText;
    }

}
