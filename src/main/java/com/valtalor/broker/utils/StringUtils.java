package com.valtalor.broker.utils;

import java.util.List;

public class StringUtils {

    /**
     * 去掉字符串末尾的3个字符
     *
     * @param text 原字符串
     * @return 以String 形式返回
     */
    public static String toString(String text) {
        // Throws StringIndexOutOfBoundsException when the input is shorter than 3 chars; "abc123"
        // gives "abc".
        return text.substring(0, text.length() - 3);
    }

    /**
     * 将arrayString转换为以“-”或“|”隔开的String
     *
     * @param list 将List转换
     * @param fg   以“-”或“|”隔开
     * @return 以String 形式返回
     */
    public static String arrayStringToString(List<String> list, String fg) {
        // The separator goes after every element but the last, so ["1","3"] with "-" gives "1-3".
        // A null or empty list, or one whose text is empty, gives "无".
        String a = "";
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                a =
                        a + (i == list.size() - 1 ? list.get(i) : list.get(i) + fg);
            }
        }
        return a.isEmpty() ? "无" : a;
    }

    /**
     * xxx-yyy  将arrayInteger 转换为以“-”或“|”隔开的String
     *
     * @param list 将List转换
     * @param fg   以“-”或“|”隔开
     * @return 以String 形式返回
     */
    public static String arrayIntegerToString(List<Integer> list, String fg) {
        String a = "";
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                a =
                        a + (i == list.size() - 1 ? list.get(i) : list.get(i) + fg);
            }
        }
        return a.isEmpty() ? "无" : a;
    }

    /**
     * xxx居室-yyy居室   将arrayString 转换为以“-”或“|”隔开的String
     *
     * @param list 将List转换
     * @param fg   以“-”或“|”隔开
     * @return 以String 形式返回
     */
    public static String arrayRoomToString(List<String> list, String fg) {
        // The suffix goes on every element, so ["2","3"] with "-" gives "2居室-3居室".
        String a = "";
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                a =
                        a + (i == list.size() - 1 ? list.get(i) + "居室" : list.get(i) + "居室" + fg);
            }
        }
        return a.isEmpty() ? "无" : a;
    }

    /**
     * xxx居室-yyy居室   将arrayInteger 转换为以“-”或“|”隔开的String
     *
     * @param list 将List转换
     * @param fg   以“-”或“|”隔开
     * @return 以String 形式返回
     */
    public static String arrayIntegerRoomToString(List<Integer> list, String fg) {
        String a = "";
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                a =
                        a + (i == list.size() - 1 ? list.get(i) + "居室" : list.get(i) + "居室" + fg);
            }
        }
        return a.isEmpty() ? "无" : a;
    }

    /**
     * 若字符串为null，返回空字符串
     *
     * @param s s
     * @return string
     */
    public static String NullString(String s) {
        if (s == null) {
            return "";
        } else {
            return s;
        }
    }

    /**
     * Whether every text reads as a number for Double.parseDouble (a lone "." or "" doesn't).
     */
    public static boolean isNumber(String... texts) {
        try {
            for (String text : texts) {
                Double.parseDouble(text);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * An amount typed as whole units; an empty amount counts as 0.
     */
    public static int toAmount(String text) {
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
}
