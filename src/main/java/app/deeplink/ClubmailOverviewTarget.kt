package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.main.ClubMailActivity

/**
 * Deep link target that opens the club mail overview.
 */
internal class ClubmailOverviewTarget : DeepLink() {

	/**
	 * Builds a back stack holding only the club mail overview.
	 */
	override fun buildBackStack(context: Context): TaskStackBuilder {
		val intent = ClubMailActivity.createIntent(context)
		return TaskStackBuilder.create(context).addNextIntent(intent)
	}
}
