package app.navigation

import android.content.Context

/**
 * Opens the video list from the given Context.
 */
interface VideoNavigator {
    fun openVideoList(context: Context)
}
