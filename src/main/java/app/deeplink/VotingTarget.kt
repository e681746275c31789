/*
 * Deep link that opens BrilaZaActivity as the only activity in its task stack.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.voting.BrilaZaActivity

internal class VotingTarget : DeepLink() {

	override fun buildBackStack(context: Context): TaskStackBuilder? {
		val intent = BrilaZaActivity.factory.createIntent(context)
		return TaskStackBuilder.create(context).addNextIntent(intent)
	}
}
