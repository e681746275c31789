package me.fup.purchase

import me.fup.common.extensions.safeLet
import purchase.SubscriptionOrderInfoDto

/**
 * Primitive model to hold necessary subscription information on code side.
 */
class SubscriptionOrderInfo(
    val orderId: String,
    val productId: String,
    private val intervalOrderId: String,
    val priceChange: PriceChange?
) {
    /**
     * safeLet builds the model only when orderId, productId and intervalOrderId are all non-null;
     * a null dto yields null. A missing or unparseable price change does not reject the order, it
     * just leaves priceChange null.
     */
    companion object {
        /**
         * Create a new model from server response.
         * Return @{code null} iff any piece of non-optional info is missing.
         */
        fun fromDto(dto: SubscriptionOrderInfoDto?): SubscriptionOrderInfo? =
            safeLet(dto?.orderId, dto?.productId, dto?.intervalOrderId) { orderId, productId, intervalOrderId ->
                SubscriptionOrderInfo(
                    orderId,
                    productId,
                    intervalOrderId,
                    dto?.priceChange?.let(PriceChange.Companion::fromDto)
                )
            }
    }
}
