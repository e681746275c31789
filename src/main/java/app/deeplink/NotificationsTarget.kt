/*
 * Deep link that opens the bell notification screen as the only activity in its task stack.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.BellNotificationActivity

internal class NotificationsTarget : DeepLink() {

	override fun buildBackStack(context: Context): TaskStackBuilder =
		TaskStackBuilder.create(context)
			.addNextIntent(BellNotificationActivity.createIntent(context))
}
