/*
 * Opens the verification-required screen, either alone or above the navigator's start screen when
 * needsTaskStack calls for a stack.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.account.ui.activities.VerificationRequiredActivity
import me.fup.joyapp.ui.main.navigation.Navigator

class VerificationRequiredLink(private val navigator: Navigator) : DeepLink() {
    override fun navigate(context: Context) {
        if (needsTaskStack(context)) {
            startWithTaskStack(context, buildTaskStack(context))
        } else {
            context.startActivity(createVerificationIntent(context))
        }
    }

    override fun keepsBackStack(): Boolean = true

    override fun buildTaskStack(context: Context): TaskStackBuilder =
        TaskStackBuilder.create(context).apply {
            addNextIntent(navigator.createStartIntent())
            // addNextIntentWithParentStack also inserts any parent activities declared for the
            // verification screen between the start screen and that screen, unlike the plain
            // addNextIntent used elsewhere.
            addNextIntentWithParentStack(createVerificationIntent(context))
        }

    private fun createVerificationIntent(context: Context) =
        VerificationRequiredActivity.createIntent(context)
}
