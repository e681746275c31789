/*
 * Builds a two-entry task stack for the member search page of the discover screen.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.joyapp.ui.onboarding.WelcomeActivity

class MemberSearchLink : DeepLink() {

    override fun buildBackStack(context: Context): TaskStackBuilder? {
        val discoverIntent = DiscoverActivity.createIntent(context, DiscoverPageType.MEMBER_SEARCH)
        val launchIntent = WelcomeActivity.createIntent(context, true)

        // The welcome intent is added last, so it ends up on top, with the member search discover
        // screen beneath it for back navigation.
        return TaskStackBuilder.create(context)
            .addNextIntent(discoverIntent)
            .addNextIntent(launchIntent)
    }

}
