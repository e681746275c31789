package app.billing.receipt

import t8.c_2

/**
 * Each property is serialized under the snake_case name in its annotation, so renaming a Kotlin
 * property leaves the wire format unchanged. All fields are nullable, so absent values stay null.
 */
data class ReceiptDto(
        @c_2("package_name")
        val packageName: String?,
        @c_2("product_id")
        val productId: String?,
        @c_2("purchase_time")
        val purchaseTime: Long?,
        @c_2("purchase_state")
        val purchaseState: Int?,
        @c_2("order_id")
        val orderId: String?,
        @c_2("purchase_token")
        val purchaseToken: String?,
        @c_2("auto_renewing")
        val autoRenewing: Boolean?,
        @c_2("developer_payload")
        val developerPayload: String?,
        @c_2("original_receipt_data")
        val originalReceiptData: String?,
        @c_2("signature")
        val signature: String?
)
