/*
 * Extracts a voucher code from the URI's last path segment. It delivers the code as a broadcast,
 * or as an extra on the navigator's start intent when a task stack is needed.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import java.io.File
import me.fup.joyapp.ui.main.navigation.Navigator

class VoucherDeepLink(private val navigator: Navigator, uri: Uri) : DeepLink() {

    /**
     * Kotlin's split with a String treats "\\." as the literal two characters backslash and dot,
     * not as a regex, so the segment usually stays whole. File.nameWithoutExtension then removes
     * the part after the last dot, so "ABC123.html" gives "ABC123".
     */
    private val voucherCode: String? = uri.lastPathSegment?.split("\\.")?.firstOrNull()?.let {
        File(it).nameWithoutExtension
    }

    override fun navigate(context: Context) {
        if (needsTaskStack(context)) {
            startWithTaskStack(context, buildTaskStack(context))
        } else {
            // The broadcast carries the code under the "voucherCode" key, and that code is null
            // when the URI has no path segment.
            val intent = Intent("me.fup.joyapp.DEEP_LINK")
            intent.putExtra("voucherCode", voucherCode)
            context.sendBroadcast(intent)
        }
    }

    override fun keepsBackStack(): Boolean = true

    override fun buildTaskStack(context: Context): TaskStackBuilder {
        val intent = navigator.createStartIntent()
        intent.putExtra("voucherCode", voucherCode)
        return TaskStackBuilder.create(context).addNextIntent(intent)
    }
}
