package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.splashscreen.SplashScreenActivity

/**
 * Opens the splash screen when started from the deep linking activity.
 */
internal class ExternalTarget: DeepLink() {

	/**
	 * Navigation never uses a back stack.
	 */
	override fun buildBackStack(context: Context): TaskStackBuilder? = null

	override fun navigate(context: Context) {
		// From any other context, navigate does nothing.
		if (isDeepLinkingActivity(context)) {
			context.startActivity(SplashScreenActivity.createIntent(context))
		}
	}

	override fun shouldUseBackStack() = false
}
