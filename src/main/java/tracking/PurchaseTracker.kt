/*
 * Both public calls go through track(), so start and end events differ only in their name and
 * carry identical product fields. This lets the two events be paired by product_id.
 */
package tracking

import analytics.Analytics
import androidx.core.os.bundleOf
import me.fup.purchase.PurchaseInfo

/**
 * Tracks the start and the end of a purchase flow for one product.
 */
class PurchaseTracker {

    fun trackPurchaseStart(option: PurchaseInfo) = track("purchase_start", option)

    fun trackPurchaseEnd(option: PurchaseInfo) = track("purchase_end", option)

    private fun track(event: String, option: PurchaseInfo) {
        // The price amount and currency come from the product detail, while the best_offer flag
        // comes from the option itself.
        val product = option.productDetail
        Analytics.trackEvent(
            event,
            bundleOf(
                "product_id" to product.id,
                "price" to product.price.amount,
                "currency" to product.price.currencyCode,
                "best_offer" to option.isFavorite
            )
        )
    }
}
