package app.navigation

import android.content.Context

/**
 * Opens the delete-account screen from the given Context.
 */
interface ContextCallback {
    fun openDeleteAccount(context: Context)
}
