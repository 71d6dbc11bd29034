/*
 * A single static log() call that writes the message at debug level under one fixed tag.
 */
package logging.core;

import android.util.Log;

/**
 * Debug logging of the screens and presenters.
 */
public final class AppLogger {

    private static final String TAG = "agent";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
