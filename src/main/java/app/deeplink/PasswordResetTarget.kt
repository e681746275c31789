/*
 * Deep link that starts the password reset screen directly, without a task stack; its companion
 * builds it from the reset, uid and t query parameters.
 */
package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import me.fup.account.ui.activities.ResetPasswordActivity

internal class PasswordResetTarget(
	private val resetCode: String,
	private val userId: Long,
	private val reminderTimestamp: Long
) : DeepLink() {

	override fun navigate(context: Context) {
		context.startActivity(
			ResetPasswordActivity.createIntent(
				context,
				resetCode,
				userId,
				reminderTimestamp
			)
		)
	}

	override fun buildBackStack(context: Context): TaskStackBuilder? = null

	override fun shouldUseBackStack() = false

	companion object ResetPasswordUriParser {

		/**
		 * Any missing parameter, or a non-numeric uid or t, throws inside runCatching, so parse
		 * returns null instead of a partial target.
		 */
		fun parse(uri: Uri) = runCatching {
			val resetCode = requireNotNull(uri.getQueryParameter("reset"))
			val userId = requireNotNull(uri.getQueryParameter("uid")).toLong()
			val reminderTimestamp = requireNotNull(uri.getQueryParameter("t")).toLong()
			PasswordResetTarget(resetCode, userId, reminderTimestamp)
		}.getOrNull()
	}
}
