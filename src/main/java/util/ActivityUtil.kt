package util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/** Opens links that the app itself does not handle, in whatever app the system picks. */
object ActivityUtil {

    /** Returns false when no installed app can show the link. */
    @JvmStatic
    fun openUri(context: Context, uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.w("ActivityUtil", "No app to open $uri", e)
            false
        }
    }
}
