package app.navigation

import android.content.Context

/**
 * Opens the main screen from any Context.
 */
interface AppNavigator {
    fun openMainScreen(context: Context)
}
