/*
 * Validates user input: passwords by pattern, and resident ID numbers by length, characters,
 * region, birth date and check character. It also reports whether external storage is mounted. The
 * ID check returns a Chinese message for the first rule broken, or an empty string, so callers
 * test for emptiness rather than a boolean.
 */
package com.yf.module_basetool.utils;

import android.os.Environment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks of what a user enters.
 */
public class CheckTool {

    /**
     * Weight of each of the first 17 digits in the checksum, position by position.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Indexed by the weighted sum modulo 11: a sum of 100 leaves 1 and needs a last character of
     * '0', while a sum of 101 leaves 2 and needs 'X'.
     */
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * A login password: 6 to 20 letters or digits.
     */
    public static boolean isPassword(String pwd) {
        return pwd != null && pwd.matches("[A-Za-z0-9]{6,20}");
    }

    /**
     * Checks an 18-character resident ID number: digits with a digit or X last, a real birth
     * date, a province code and the check character. Returns what is wrong, or "" when valid.
     */
    public static String isIDCardValidate(String idCard) {
        // Trims and uppercases so a lowercase x at the end is accepted; null becomes empty and
        // fails the length test.
        String id = idCard == null ? "" : idCard.trim().toUpperCase(Locale.ROOT);
        if (id.length() != 18) {
            return "身份证号码长度应为18位";
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return "身份证号码除最后一位外应全为数字";
        }
        int province = Integer.parseInt(id.substring(0, 2));
        if (province < 11 || province > 91) {
            return "身份证地区编码错误";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing rejects impossible days, such as a 30th of February, instead of rolling
        // them over.
        format.setLenient(false);
        try {
            Date birth = format.parse(id.substring(6, 14));
            if (birth.after(new Date()) || birth.before(format.parse("19000101"))) {
                return "身份证生日不在有效范围";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        if (ID_CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "";
    }

    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
