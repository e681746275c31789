/*
 * Builds and reads Android Bundles for a purchase flow: one carries the product id in, the other
 * carries the outcome back with success flag, optional unconsumed purchase and a conflict reason.
 * Every key is prefixed with the class's simple name, so these extras do not clash with other keys
 * in the same Bundle. The readers accept a null Bundle and fall back to null, false or 0.
 */
package purchase.ui2

import android.os.Bundle
import me.fup.purchase.Purchase as Purchase2

class BundleResultHelper {
    companion object {
        private val tag: String = BundleResultHelper::class.java.simpleName

        private val productIdKey: String = "$tag.purchase.flow.product.id"

        private val wasSuccessfulKey: String = "$tag.purchase.flow.was.successful"

        private val subscriptionConflictKey: String = "$tag.purchase.flow.subscription-conflict"

        private val unconsumedPurchaseKey: String = "$tag.purchase.flow.unconsumed.purchase"

        /**
         * Pairs with getProductId, which reads the same key back.
         */
        fun createProductBundle(productId: String): Bundle {
            return Bundle().apply { putString(productIdKey, productId) }
        }

        fun getProductId(extras: Bundle?): String? = extras?.getString(productIdKey)

        /**
         * The default conflict reason 0 equals the value getSubscriptionConflictReason reports
         * when the key or Bundle is missing.
         */
        fun createResultBundle(
            productId: String?,
            unconsumedPurchase: Purchase2?,
            wasSuccessful: Boolean,
            subscriptionConflictReason: Int = 0
        ): Bundle {
            return Bundle().apply {
                putString(productIdKey, productId)
                putParcelable(unconsumedPurchaseKey, unconsumedPurchase)
                putBoolean(wasSuccessfulKey, wasSuccessful)
                putInt(subscriptionConflictKey, subscriptionConflictReason)
            }
        }

        /**
         * getBoolean already yields false for a missing key; the elvis covers a null Bundle.
         */
        fun getWasSuccessful(extras: Bundle?): Boolean = extras?.getBoolean(wasSuccessfulKey) ?: false

        fun getUnconsumedPurchase(extras: Bundle?): Purchase2? = extras?.getParcelable(unconsumedPurchaseKey)

        fun getSubscriptionConflictReason(extras: Bundle?): Int = extras?.getInt(subscriptionConflictKey) ?: 0

        /**
         * Only the purchase key is set, so reading this Bundle gives false for success, 0 for the
         * conflict reason and null for the product id.
         */
        fun createUnconsumedBundle(unconsumedPurchase: Purchase2): Bundle {
            return Bundle().apply {
                putParcelable(unconsumedPurchaseKey, unconsumedPurchase)
            }
        }
    }
}
