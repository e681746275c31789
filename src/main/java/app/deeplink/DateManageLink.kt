/*
 * Opens the date management screen above the discover screen's date search page, so that going
 * back leads to date search.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.dates.manage.ManageDateActivity
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity

class DateManageLink : DeepLink() {
    override fun buildTaskStack(context: Context): TaskStackBuilder {
        val discoverIntent = DiscoverActivity.createIntent(context, DiscoverPageType.DATE_SEARCH)
        // Uses ManageDateActivity's new-task intent, and because it is added last it ends up on
        // top of the stack.
        val manageDateIntent = ManageDateActivity.createNewTaskIntent(context)
        return TaskStackBuilder.create(context).addNextIntent(discoverIntent).addNextIntent(manageDateIntent)
    }
}
