/*
 * Describes a subscription order: its original order id, subscription id, current interval's order
 * id and any price change details.
 */
package purchase

import com.google.gson.annotations.SerializedName
import me.fup.purchase.remote.response.PriceChangeDto

data class SubscriptionOrderInfoDto(
    @SerializedName("original_order_id")
    val orderId: String?,
    @SerializedName("subscription_id")
    val productId: String?,
    @SerializedName("current_interval_order_id")
    val intervalOrderId: String?,
    @SerializedName("price_change_details")
    val priceChange: PriceChangeDto?
)
