/*
 * Opens the screen that fetches the verification status, either alone or above the navigator's
 * start screen depending on needsTaskStack.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.account.ui.activities.FetchVerificationStatusActivity
import me.fup.common.ui.utils.PinLockUtils
import me.fup.joyapp.ui.main.navigation.Navigator

class VerificationStatusLink(private val navigator: Navigator) : DeepLink() {
    override fun navigate(context: Context) {
        if (needsTaskStack(context)) {
            startWithTaskStack(context, buildTaskStack(context))
        } else {
            context.startActivity(FetchVerificationStatusActivity.createIntentWithReason(context))
        }
    }

    override fun buildTaskStack(context: Context): TaskStackBuilder {
        val activityIntent = FetchVerificationStatusActivity.createIntentWithReason(context)

        // PIN lock is forced only on this stacked intent, while the direct start in navigate
        // creates an intent without it.
        PinLockUtils.forcePinLock(activityIntent)

        return TaskStackBuilder
            .create(context)
            .addNextIntent(navigator.createStartIntent())
            .addNextIntent(activityIntent)
    }
}
