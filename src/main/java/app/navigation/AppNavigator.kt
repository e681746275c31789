package app.navigation

import android.content.Context

/**
 * Opens the deactivate-account screen from any Context.
 */
interface AppNavigator {
    fun openDeactivateAccount(context: Context)
}
