package util.log;

import android.util.Log;

/**
 * Debug logging of the screens.
 */
public final class LogPrinter {

    private static final String TAG = "agent";

    public static void print(String msg) {
        Log.d(TAG, msg);
    }
}
