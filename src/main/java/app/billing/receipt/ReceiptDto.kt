/*
 * Holds one purchase receipt in the form Gson maps it, with each property bound to a snake_case
 * JSON key through @SerializedName.
 */
package app.billing.receipt

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent JSON key leaves its field null and callers must check
 * each value before use.
 */
data class ReceiptDto(
        @SerializedName("package_name")
        val packageName: String?,
        @SerializedName("product_id")
        val productId: String?,
        @SerializedName("purchase_time")
        val purchaseTime: Long?,
        @SerializedName("purchase_state")
        val purchaseState: Int?,
        @SerializedName("order_id")
        val orderId: String?,
        @SerializedName("purchase_token")
        val purchaseToken: String?,
        @SerializedName("auto_renewing")
        val autoRenewing: Boolean?,
        @SerializedName("developer_payload")
        val developerPayload: String?,
        @SerializedName("original_receipt_data")
        val originalReceiptData: String?,
        @SerializedName("signature")
        val signature: String?
)
