/*
 * Parses an event id from a URI's last path segment and opens that event's detail screen. navigate
 * starts the detail screen alone, or above the navigator's start screen when needsTaskStack asks
 * for a stack. buildTaskStack returns null because navigate builds its stack inline.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import de.elrotec.events.ui.activities.EventDetailActivity
import me.fup.joyapp.ui.main.navigation.Navigator

class EventDetailLink(private val navigator: Navigator, private val eventId: Int) : DeepLink() {
    override fun navigate(context: Context) {
        if (needsTaskStack(context)) {
            val builder = TaskStackBuilder.create(context)
                .addNextIntent(navigator.createStartIntent())
                .addNextIntent(createEventDetailIntent(context))
            startWithTaskStack(context, builder)
        } else {
            context.startActivity(createEventDetailIntent(context))
        }
    }

    private fun createEventDetailIntent(context: Context) =
        EventDetailActivity.createIntent(context, eventId)

    override fun keepsBackStack(): Boolean = true
    override fun buildTaskStack(context: Context): TaskStackBuilder? = null

    companion object Factory {
        fun fromUri(uri: Uri, navigator: Navigator): EventDetailLink? {
            var pathSegment = uri.lastPathSegment
            // The segment is cut at its first dot, so "123.html" becomes "123". A segment without
            // a dot is kept whole, and a null segment stays null.
            val index = pathSegment?.indexOf(".") ?: -1
            if (index >= 0) {
                pathSegment = pathSegment?.substring(0, index)
            }

            // Integer.parseInt throws on non-digits or on values beyond the Int range, such as
            // "abc" or "99999999999". The catch turns either case into a null result.
            try {
                if (pathSegment != null) {
                    val parseInt = Integer.parseInt(pathSegment)
                    return EventDetailLink(navigator, parseInt)
                }
            } catch (ignored: Throwable) {
                // not a numeric event id
            }
            return null
        }
    }
}
