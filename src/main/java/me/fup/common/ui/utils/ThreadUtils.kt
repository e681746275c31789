package me.fup.common.ui.utils

import android.os.Looper
import android.util.Log

/**
 * Tells the main thread from background threads.
 */
object ThreadUtils {
    private const val TAG = "ThreadUtils"

    val isOffMainThread: Boolean
        get() = Looper.myLooper() != Looper.getMainLooper()

    /**
     * Logs a warning, with the caller's stack, when called on the main thread.
     */
    fun checkBackgroundThread() {
        if (!isOffMainThread) {
            Log.w(TAG, "expected a background thread", Throwable())
        }
    }
}
