package me.fup.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts the app afresh from its launcher, and opens the store's pages of the app's subscriptions.
 */
object AppRestarter {

    /** Starts the launcher activity in a new, cleared task and closes the activities of this one. */
    @JvmStatic
    fun restart(context: Context) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(Intent.makeRestartActivityTask(launch.component))
        (context as? Activity)?.finishAffinity()
    }

    /** Opens the store's subscription page of [productId]. */
    @JvmStatic
    fun openProductPage(context: Context, productId: String) {
        open(context, Uri.parse(SUBSCRIPTIONS).buildUpon()
            .appendQueryParameter("sku", productId)
            .appendQueryParameter("package", context.packageName)
            .build())
    }

    /** Opens the store's list of the user's subscriptions, where they can be cancelled. */
    @JvmStatic
    fun start(context: Context) {
        open(context, Uri.parse(SUBSCRIPTIONS))
    }

    private fun open(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    private const val SUBSCRIPTIONS = "https://play.google.com/store/account/subscriptions"
}
