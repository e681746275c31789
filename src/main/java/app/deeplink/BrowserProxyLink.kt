/*
 * Hands the link's URI, as a string, to BrowserProxyActivity and starts that screen directly. It
 * reports that it keeps no back stack and supplies no task stack.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import me.fup.common.ui.activities.BrowserProxyActivity

class BrowserProxyLink(private val uri: Uri) : DeepLink() {
    override fun navigate(context: Context) =
        context.startActivity(BrowserProxyActivity.createIntent(context, uri.toString()))

    override fun keepsBackStack() = false
    override fun buildTaskStack(context: Context): TaskStackBuilder? = null
}
