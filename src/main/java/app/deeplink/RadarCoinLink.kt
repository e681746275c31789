/*
 * Supplies a task stack that opens the coin purchase flow above the discover screen's radar page,
 * so backing out of the purchase lands on the radar. Launching is left to the inherited DeepLink
 * behaviour.
 */
package app.deeplink

import android.content.Context
import androidx.core.app.TaskStackBuilder
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.purchase.ui.activities.PurchaseFlowActivity
import me.fup.purchase.ui.data.PurchaseInfoType

class RadarCoinLink : DeepLink() {
    override fun buildTaskStack(context: Context): TaskStackBuilder {
        val radarIntent = DiscoverActivity.createIntent(context, DiscoverPageType.RADAR)
        val purchaseIntent =
            PurchaseFlowActivity.createIntentForType(context, PurchaseInfoType.COIN)

        return TaskStackBuilder.create(context)
            .addNextIntent(radarIntent)
            .addNextIntent(purchaseIntent)
    }
}
