package app.navigation

import android.content.Context

/**
 * Opens the member search from the given Context.
 */
interface VideoNavigator {
    fun openMemberSearch(context: Context)
}
