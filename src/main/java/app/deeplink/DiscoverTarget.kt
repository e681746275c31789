/*
 * Deep link that opens the discover screen on its member search page, as a task stack holding only
 * that activity.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity

internal class DiscoverTarget : DeepLink() {

	override fun buildBackStack(context: Context): TaskStackBuilder {
		return TaskStackBuilder.create(context)
			.addNextIntent(DiscoverActivity.INTENT_FACTORY.createIntent(context, DiscoverPageType.MEMBER_SEARCH))
	}
}
