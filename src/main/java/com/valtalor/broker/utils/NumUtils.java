/*
 * Converts small ints to Chinese numerals by walking the decimal digits from left to right and
 * appending each nonzero digit with its place unit.
 */
package com.valtalor.broker.utils;

/**
 * 数字转中文小写
 */
public class NumUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * 0 to 9999 in lower-case Chinese numerals, e.g. 12 → 十二, 105 → 一百零五.
     */
    public static String toChineseLower(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        String text = String.valueOf(number);
        StringBuilder builder = new StringBuilder();
        boolean pendingZero = false;
        for (int i = 0; i < text.length(); i++) {
            int digit = text.charAt(i) - '0';
            if (digit == 0) {
                // A zero only marks a gap once a digit has come before it; consecutive zeros, as
                // in 1005, yield a single 零, and trailing zeros, as in 120, add nothing.
                pendingZero = builder.length() > 0;
                continue;
            }
            if (pendingZero) {
                builder.append(DIGITS[0]);
                pendingZero = false;
            }
            // In 105 the 1 is three digits from the end, so it takes UNITS[2], 百.
            builder.append(DIGITS[digit]).append(UNITS[text.length() - 1 - i]);
        }
        // 10 to 19 read 十, 十一 … rather than 一十, 一十一 …
        if (number >= 10 && number < 20) {
            builder.deleteCharAt(0);
        }
        return builder.toString();
    }
}
