/*
 * Opens video verification, with a flag that forces it.
 */
package app.navigation

import android.content.Context

interface VideoVerificationNavigator {
    fun openVideoVerification(context: Context, forceVideoVerification: Boolean)
}
