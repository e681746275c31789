/*
 * Builds a one-entry task stack that holds the discover screen opened on its radar page. Opening
 * the link is inherited from DeepLink.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity

class RadarLink : DeepLink() {

    override fun buildBackStack(context: Context): TaskStackBuilder? {
        val discoverIntent = DiscoverActivity.createIntent(context, DiscoverPageType.RADAR)
        return TaskStackBuilder.create(context)
            .addNextIntent(discoverIntent)
    }

}
