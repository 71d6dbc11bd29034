/*
 * Validates a bank card number by its length and the Luhn checksum.
 */
package com.yf.module_basetool.utils;

/**
 * Checks of card numbers.
 */
public class CheckIdCard {

    /**
     * A bank card number: 12 to 19 digits passing the Luhn check.
     */
    public static boolean isBankAccount(String account) {
        if (account == null || !account.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        // Walks from the rightmost digit and doubles every second digit; a doubled value above 9
        // is reduced by 9, so a 7 counts 14 - 9 = 5.
        for (int i = account.length() - 1; i >= 0; i--) {
            int digit = account.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
