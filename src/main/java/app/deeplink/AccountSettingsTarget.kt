package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.settings.ui.activities.SettingType
import me.fup.settings.ui.activities.SettingsActivity

internal class AccountSettingsTarget : DeepLink() {

	override fun buildBackStack(context: Context): TaskStackBuilder {
		return TaskStackBuilder.create(context).apply {
			// MyJoy is put beneath account settings only when started from the deep linking
			// activity.
			if (isDeepLinkingActivity(context)) {
				addNextIntent(MyJoyActivity.createIntent(context))
			}
			addNextIntent(
				SettingsActivity.createIntent(
					context,
					SettingType.ACCOUNT,
					true
				)
			)
		}
	}
}
