package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import util.ActivityUtil

class ExternalUriLink(private val uri: Uri) : DeepLink() {
    /**
     * Hands the URI to ActivityUtil and builds no stack of its own.
     */
    override fun navigate(context: Context) {
        ActivityUtil.openUri(context, uri)
    }

    override fun keepsBackStack() = false
    override fun buildTaskStack(context: Context): TaskStackBuilder? = null
}
