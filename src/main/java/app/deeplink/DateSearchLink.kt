/*
 * Supplies a single-entry task stack that opens the discover screen on its date search page, and
 * leaves launching to the inherited DeepLink behaviour.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity

class DateSearchLink : DeepLink() {
    override fun buildTaskStack(context: Context): TaskStackBuilder {
        val discoverIntent = DiscoverActivity.createIntent(context, DiscoverPageType.DATE_SEARCH)
        return TaskStackBuilder.create(context).addNextIntent(discoverIntent)
    }
}
