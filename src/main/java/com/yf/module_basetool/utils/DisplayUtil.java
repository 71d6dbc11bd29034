/*
 * Converts dp to pixels through one shared instance, rounding half up: 3dp at density 1.5 is 4.5 +
 * 0.5, cast to 5.
 */
package com.yf.module_basetool.utils;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class DisplayUtil {

    private static final DisplayUtil INSTANCE = new DisplayUtil();

    public static DisplayUtil getInstance() {
        return INSTANCE;
    }

    public int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
