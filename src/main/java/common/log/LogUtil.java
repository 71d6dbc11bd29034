package common.log;

import android.util.Log;

/**
 * Debug logging of the presenters that call HttpApi directly.
 */
public final class LogUtil {

    private static final String TAG = "agent";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
