/*
 * Parses a base-10 string into an Integer and returns null instead of throwing for empty input, a
 * lone sign, any non-digit, or a value outside the int range.
 */
package kotlin.text;


public class IntParser {
    public static final Integer toIntOrNull(String s) {
        CharsKt.checkRadix(10);
        int length = s.length();
        if (length == 0) {
            return null;
        }
        int stop;
        int start = 1;
        boolean negative = false;
        int limit2 = -2147483647;
        char firstChar = s.charAt(0);
        if (firstChar < '0') {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                negative = true;
                limit2 = -2147483648;
            } else {
                if (firstChar != '+') {
                    return null;
                }
            }
        } else {
            start = 0;
        }
        // -Integer.MAX_VALUE / 36, narrowed to the real radix only when needed
        int limitForMaxRadix = -59652323;
        int limit = limitForMaxRadix;
        int result = 0;
        // Digits build up as a negative number because the negative range is one larger, which
        // lets "-2147483648" parse without overflow.
        for (stop = length; start < stop; ++start) {
            int digit = Character.digit((int) s.charAt(start), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limit) {
                if (limit != limitForMaxRadix) {
                    return null;
                }
                limit = limit2 / 10;
                if (result < limit) {
                    return null;
                }
            }
            result *= 10;
            // Overflow check before subtracting: for "2147483648" the result is -2147483640 and
            // limit2 + 8 is -2147483639, so null is returned.
            if (result < limit2 + digit) {
                return null;
            }
            result -= digit;
        }
        if (negative) {
            return result;
        }
        return -result;
    }
}
