package app.navigation

import android.content.Context

/**
 * Opens the messages screen from the given Context.
 */
interface MessagesNavigator {
    fun openMessages(context: Context)
}
