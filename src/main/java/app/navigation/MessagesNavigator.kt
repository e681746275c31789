package app.navigation

import android.content.Context

/**
 * Opens the profile visitors screen from the given Context.
 */
interface MessagesNavigator {
    fun openProfileVisitors(context: Context)
}
