/*
 * Converts server values for display and back with BigDecimal, so amounts keep exact decimal
 * arithmetic. Every numeric input goes through number(), and every time input goes through
 * parseTime(), which picks a pattern from the text's shape. Rounding is half up everywhere except
 * in getAmountValue.
 */
package com.yf.module_basetool.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats of amounts, rates, card numbers and times. Amounts come in fen and are shown in yuan;
 * rates come as fractions and are shown as percentages. Text that is not a number counts as 0.
 * Times come as "yyyyMMddHHmmss", "yyyyMMdd", "yyyy-MM-dd[ HH:mm:ss]" or epoch milliseconds.
 */
public class DataTool {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /**
     * Trims before parsing, so " 12 " reads as 12; BigDecimal also accepts exponent text such as
     * "1E+2".
     */
    private static BigDecimal number(String value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        // Zero is answered directly so every zero prints as "0", whatever its scale. toPlainString
        // avoids exponent form: 300 after stripping would otherwise show as 3E+2.
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** Fen to yuan with two decimals: "12345" gives "123.45". */
    public static String currencyFormat(String fen) {
        // Dividing by 100 always terminates, so no scale is needed there; setScale then rounds, so
        // "12345.6" gives 123.456 and then "123.46".
        return number(fen).divide(HUNDRED).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Fen to whole yuan: "9900" gives "99". */
    public static String currencyFormatInt(String fen) {
        return String.valueOf(currencyFormatIntNumber(fen));
    }

    /** Fen to whole yuan as a number. */
    public static int currencyFormatIntNumber(String fen) {
        // Half up to whole yuan: "9950" gives 99.5 and then 100. For a value beyond the int range,
        // intValue keeps only the low 32 bits.
        return number(fen).divide(HUNDRED).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /** Fen to yuan without trailing zeros: "350" gives "3.5", "300" gives "3". */
    public static String currencyFormatOne_subZeroAndDot(String fen) {
        return plain(number(fen).divide(HUNDRED).setScale(2, RoundingMode.HALF_UP));
    }

    /** Yuan to whole fen: "3.5" gives "350". */
    public static String currencyDeFormat(String yuan) {
        // Half up to whole fen: "3.456" gives 345.6 and then "346".
        return number(yuan).multiply(HUNDRED).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /** Like currencyDeFormat, but empty text stays "". */
    public static String currencyDeFormat_isEmpty(String yuan) {
        // Text of only whitespace also counts as empty.
        return isEmpty(yuan) ? "" : currencyDeFormat(yuan);
    }

    /** a * b with two decimals. */
    public static String currencyFormatMultiply(String a, String b) {
        return number(a).multiply(number(b)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** a / b with two decimals; "0.00" when b is 0. */
    public static String currencyFormatDivide(String a, String b) {
        BigDecimal divisor = number(b);
        if (divisor.signum() == 0) {
            return "0.00";
        }
        // Rounded to two places within the division: "1" over "3" gives "0.33". A zero or
        // non-numeric divisor gives "0.00" rather than an ArithmeticException.
        return number(a).divide(divisor, 2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Fraction to percent with two decimals: "0.006" gives "0.60". */
    public static String rateX100(String rate) {
        return rateXpoint(rate, 2, "");
    }

    /** Fraction to percent without trailing zeros: "0.006" gives "0.6". */
    public static String rateX100_subZeroAndDot(String rate) {
        // "0.0065" gives "0.65"; "0.06" gives 6.00 and then "6".
        return plain(number(rate).multiply(HUNDRED).setScale(2, RoundingMode.HALF_UP));
    }

    /** Fraction to percent with the given decimals, followed by suffix. */
    public static String rateXpoint(String rate, int point, String suffix) {
        // point sets the decimals after scaling: "0.00555" with 3 gives "0.555", and with 2 gives
        // "0.56".
        return number(rate).multiply(HUNDRED).setScale(point, RoundingMode.HALF_UP).toPlainString() + suffix;
    }

    /** Percent to fraction: "0.6" gives "0.006". */
    public static String rateDivide100(String percent) {
        // Exact, since dividing by 100 always terminates; non-numeric text gives "0".
        return plain(number(percent).divide(HUNDRED));
    }

    /** -1, 0 or 1 as a is less than, equal to or greater than b. */
    public static int compareNumber(String a, String b) {
        // compareTo ignores scale, so "1.0" and "1" compare equal; non-numeric text compares as 0.
        return number(a).compareTo(number(b));
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }

    /** Two decimals: "199.5" gives "199.50". */
    public static String format2Decimals(String value) {
        return number(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Yuan with thousands separators: "12345.6" gives "12,345.60". */
    public static String getAmountValue(String yuan) {
        // DecimalFormat rounds half even by default, so "0.125" gives "0.12", unlike the half-up
        // methods here. Its separators follow the device's default locale.
        return new DecimalFormat("#,##0.00").format(number(yuan));
    }

    /** A card number with its middle hidden: first four, "**** ****", last four. */
    public static String formatCardUser(String cardNo) {
        // Text under eight characters, and null, comes back unchanged, so a short number is never
        // cut.
        if (cardNo == null || cardNo.length() < 8) {
            return cardNo;
        }
        return cardNo.substring(0, 4) + " **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /** The last four characters of a card number. */
    public static String formatCardEnd4(String cardNo) {
        if (cardNo == null) {
            return "";
        }
        return cardNo.length() <= 4 ? cardNo : cardNo.substring(cardNo.length() - 4);
    }

    /** An id as exactly two digits: 7 gives "07", 1234 gives "34". */
    public static String formatIdLength2(int id) {
        // %02d pads to at least two characters and the last two are kept, so 1234 keeps "34"; -5
        // formats as "-5", which is already two long.
        String text = String.format(Locale.ROOT, "%02d", id);
        return text.substring(text.length() - 2);
    }

    private static Date parseTime(String time) {
        if (time == null) {
            return null;
        }
        String text = time.trim();
        // Thirteen digits are read as epoch milliseconds; a ten-digit value in seconds matches no
        // pattern and gives null.
        if (text.matches("\\d{13}")) {
            return new Date(Long.parseLong(text));
        }
        String pattern;
        if (text.matches("\\d{14}")) {
            pattern = "yyyyMMddHHmmss";
        } else if (text.matches("\\d{8}")) {
            pattern = "yyyyMMdd";
        } else if (text.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.*")) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        } else if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            pattern = "yyyy-MM-dd";
        } else {
            return null;
        }
        // Parsing with a ParsePosition returns null on failure instead of throwing, and ignores
        // any text after the match. The format is lenient, so out-of-range fields roll over: month
        // 13 moves into the next year.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(text, new ParsePosition(0));
    }

    /** The time in the given pattern, or "" when it is not a time. */
    public static String dateFormat(String time, String pattern) {
        Date date = parseTime(time);
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public static String getTimeValue(String time) {
        return dateFormat(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** "yyyy-MM-dd". */
    public static String getTimeDataValue(String time) {
        return dateFormat(time, "yyyy-MM-dd");
    }

    /** "MM-dd HH:mm". */
    public static String getMonthToMinutesTime(String time) {
        return dateFormat(time, "MM-dd HH:mm");
    }

    /** "yyyy-MM-dd". */
    public static String formatDateString(String time) {
        return dateFormat(time, "yyyy-MM-dd");
    }

    /** The date of a "yyyy-MM-dd" text, or null. */
    public static Date stringToDate(String date) {
        // Takes every form parseTime knows, not only yyyy-MM-dd.
        return parseTime(date);
    }

    /** Label of the transaction type of a card-transaction share (earnings type 4). */
    public static String formatIncomeDividedType(int txnType) {
        // Unknown codes, including 0, fall back to a generic transaction label.
        switch (txnType) {
            case 1:
                return "刷卡分润";
            case 2:
                return "NFC分润";
            case 3:
                return "银联二维码分润";
            case 4:
                return "云闪付分润";
            case 5:
                return "小额双免分润";
            default:
                return "交易分润";
        }
    }

    /** Label of a cash-back earnings type. */
    public static String formatIncomeCashBackType(int profitType) {
        // Codes other than 1 to 3 get a catch-all label.
        switch (profitType) {
            case 1:
                return "激活返现";
            case 2:
                return "VIP返现";
            case 3:
                return "活动返现";
            default:
                return "其他收益";
        }
    }
}
