/*
 * Reports without suspending whether video is available, with an optional timeout.
 */
package app.navigation

import android.content.Context

interface VideoAvailabilityChecker {
    fun isVideoAvailable(context: Context, withTimeout: Boolean): Boolean
}
