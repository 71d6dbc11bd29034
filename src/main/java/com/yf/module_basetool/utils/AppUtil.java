/*
 * Holds the application context for code that has none, handles the double-press-back exit and
 * hides the soft keyboard.
 */
package com.yf.module_basetool.utils;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.yf.module_basetool.R;

/**
 * The application context, leaving the app and the soft keyboard.
 */
public class AppUtil {

    /**
     * Milliseconds allowed between two back presses for them to count as an exit.
     */
    private static final long EXIT_INTERVAL = 2000;

    private static Context sContext;

    /**
     * Static, so a first press in one activity and a second press in another still count together.
     */
    private static long sLastBackTime;

    /** Keeps the application context; called when the application starts. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * Back pressed twice within two seconds closes every activity; the first press only says so.
     * Returns whether the key was handled.
     */
    public static boolean onKeyDownExit(int keyCode, KeyEvent event, Activity activity) {
        // Only a back key-down is handled; other keys and key-ups return false so the system
        // handles them.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Example: a press at 10000 ms records 10000 and shows the tip. A press at 11500 comes
        // 1500 ms later, which is not over 2000, so the app exits.
        if (now - sLastBackTime > EXIT_INTERVAL) {
            sLastBackTime = now;
            ToastTool.showToastShort(R.string.basetool_exit_tip);
        } else {
            // Reset to 0 so that the next press after an exit starts over with the tip.
            sLastBackTime = 0;
            AppActivityManager.getInstance().finishAllActivity();
            // Finished directly as well, in case this activity was never added to
            // AppActivityManager.
            activity.finish();
        }
        return true;
    }

    public static void cancelSystemKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
