/*
 * Opens a bell notification from its URI and involves the MyJoy screen unless the post is started
 * alone. navigate tries to pull a feed post id from the path. From DeepLinkingActivity it stacks
 * that post's detail screen on MyJoy; from any other context it starts the post alone. When the
 * path does not match, only MyJoy is started.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import java.util.regex.Pattern
import me.fup.common.FeedSourceType
import me.fup.joyapp.ui.deeplink.DeepLinkingActivity
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.pinboard.ui.activities.FeedPostDetailActivity

/**
 * Navigating to a notification.
 */
class NotificationLink(private val uri: Uri) : DeepLink() {
    override fun navigate(context: Context) {
        val taskStackBuilder = buildTaskStack(context)
        // Matches paths such as "/en/pinnwand/nachricht/42.html", where the language prefix is
        // optional, and yields "42". The digit group may be empty, which gives an empty id string.
        matchPath(uri, "([a-z]{2}\\/)?pinnwand\\/nachricht\\/(\\d*)\\.html")?.let {
            val intent = FeedPostDetailActivity
                .newFeedIntent(context, FeedSourceType.BELL_NOTIFICATION.value, "", it)

            if (context is DeepLinkingActivity) {
                taskStackBuilder.addNextIntent(intent)
            } else {
                context.startActivity(intent)
                return
            }
        }
        startWithTaskStack(context, taskStackBuilder)
    }

    override fun buildTaskStack(context: Context): TaskStackBuilder =
        TaskStackBuilder.create(context).addNextIntent(MyJoyActivity.createIntent(context))

    companion object UriPatterns {
        fun matchPath(uri: Uri, regex: String): String? {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(uri.path ?: "")
            // find searches anywhere in the path and returns the last capture group, so the
            // optional language group never becomes the result.
            return if (matcher.find()) matcher.group(matcher.groupCount()) else null
        }
    }
}
