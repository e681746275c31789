/*
 * Builds a task stack that puts the purchase flow on top of the radar page of the discover screen.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.purchase.ui.activities.PurchaseFlowActivity

class RadarPurchaseLink() : DeepLink() {

    override fun buildBackStack(context: Context): TaskStackBuilder? {
        val discoverIntent = DiscoverActivity.createIntent(context, DiscoverPageType.RADAR)
        val purchaseSelectionIntent = PurchaseFlowActivity.createIntent(context)

        // The order matters: the purchase intent is added last, so it is the visible activity, and
        // going back returns to radar.
        return TaskStackBuilder.create(context)
            .addNextIntent(discoverIntent)
            .addNextIntent(purchaseSelectionIntent)
    }

}
