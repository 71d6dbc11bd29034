/*
 * Runs a CountDownTimer that rewrites a TextView's text and keeps the view disabled until the time
 * is up. The timer must be created on a thread with a Looper, as the main thread has.
 */
package com.yf.module_basetool.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Count-downs shown in views.
 */
public class TimeTool {

    /**
     * Disables view and shows the seconds left through countFormat (with one %d) every step
     * milliseconds; after total milliseconds it shows finishText and can be tapped again.
     */
    public static void countDownProtocolView(TextView view, long total, long step, String finishText,
            String countFormat) {
        view.setEnabled(false);
        // The first text rounds down, so 60000 ms shows 60.
        view.setText(String.format(countFormat, total / 1000));
        new CountDownTimer(total, step) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick rounds up, so 2500 ms left shows 3, not 2.
                view.setText(String.format(countFormat, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                view.setText(finishText);
                view.setEnabled(true);
            }
        }.start();
    }
}
