package app.navigation

import android.content.Context

/**
 * Opens the privacy information screen from the given Context.
 */
interface ContextCallback {
    fun openPrivacyInfo(context: Context)
}
