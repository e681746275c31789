package app.accessibility;

import android.util.Log;

/**
 * SDK logger: writes tagged debug, warning and error lines to the Android log.
 */
public final class IbgLogger {

    private IbgLogger() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
