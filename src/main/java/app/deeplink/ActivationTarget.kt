package app.deeplink

import android.content.Context
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import me.fup.account.ui.activities.LoginRegistrationChooserActivity
import me.fup.account.ui.activities.RegistrationActivateAccountActivity

internal class ActivationTarget(
	private val code: String
) : DeepLink() {

	override fun buildBackStack(context: Context): TaskStackBuilder {
		val activationIntent = RegistrationActivateAccountActivity.createIntent(context, code)
		// The login or registration chooser sits below activation, so back returns there.
		return TaskStackBuilder.create(context)
			.addNextIntent(LoginRegistrationChooserActivity.createIntent(context))
			.addNextIntent(activationIntent)
	}

	/**
	 * The built stack is still used by navigate.
	 */
	override fun shouldUseBackStack() = false

	companion object ActivationUriParser {

		fun parse(uri: Uri): ActivationTarget? {
			// With no code parameter, there is no target.
			return uri.getQueryParameter("code")?.let { ActivationTarget(it) }
		}
	}
}
