/*
 * Checks and fallbacks for text that accept null. Only null or length 0 counts as empty, so " " is
 * not empty.
 */
package com.yf.module_basetool.utils.stringutil;

/**
 * Null-safe text checks.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * The text of str, or "" for null.
     */
    public static String nullStrToEmpty(Object str) {
        // Any object gives its toString, so 5 becomes "5".
        return str == null ? "" : str.toString();
    }

    /**
     * str, or replace when str is null or empty.
     */
    public static String nullToreplace(String str, String replace) {
        return isEmpty(str) ? replace : str;
    }
}
