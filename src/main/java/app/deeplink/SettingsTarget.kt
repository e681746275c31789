/*
 * Deep link to settings: from the deep linking activity it launches settings above the MyJoy
 * screen through the task stack, and otherwise it starts the settings screen on its own.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.settings.ui.activities.SettingsActivity

internal class SettingsTarget : DeepLink() {

	override fun navigate(context: Context) {
		if (isDeepLinkingActivity(context)) {
			startBackStack(context, buildBackStack(context))
		} else {
			context.startActivity(SettingsActivity.createIntent(context))
		}
	}

	override fun buildBackStack(context: Context): TaskStackBuilder {
		val intent = SettingsActivity.createIntent(context, null, true)
		return TaskStackBuilder.create(context)
			.addNextIntent(MyJoyActivity.createIntent(context))
			.addNextIntent(intent)
	}
}
