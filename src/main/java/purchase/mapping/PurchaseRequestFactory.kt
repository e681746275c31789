package purchase.mapping

import app.billing.receipt.PurchaseRequestDto
import app.billing.receipt.ReceiptDto
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import me.fup.purchase.Purchase as Purchase2

/**
 * Maps the [Purchase] to [Purchase2] Model and
 * takes the first list item of the `products` list as `productId`.
 */
internal fun Purchase.toPurchaseModel(): Purchase2 = Purchase2(
    orderId = orderId.orEmpty(),
    packageName = packageName,
    productId = products.firstOrNull().orEmpty(),
    purchaseTime = purchaseTime,
    purchaseToken = purchaseToken,
    isAutoRenewing = isAutoRenewing,
    originalJson = originalJson,
    signature = signature
)

/**
 * Maps the [PurchaseHistoryRecord] to [Purchase2] Model and
 * takes the first list item of the `products` list as `productId`.
 */
internal fun PurchaseHistoryRecord.toHistoryModel(): Purchase2 = Purchase2(
    orderId = purchaseToken,
    packageName = "",
    productId = products.firstOrNull().orEmpty(),
    purchaseTime = purchaseTime,
    purchaseToken = purchaseToken,
    isAutoRenewing = true,
    originalJson = originalJson,
    signature = signature
)

/**
 * Maps the [Purchase2] to [ReceiptDto] Model.
 *
 * @param purchaseState which state the purchase is currently in
 */
internal fun Purchase2.toRecord(purchaseState: Int?): ReceiptDto = ReceiptDto(
    packageName = packageName,
    productId = productId,
    purchaseTime = purchaseTime,
    purchaseState = purchaseState,
    orderId = orderId,
    purchaseToken = purchaseToken,
    autoRenewing = isAutoRenewing,
    developerPayload = "",
    originalReceiptData = originalJson,
    signature = signature
)

/**
 * Maps the [Purchase2] to [PurchaseRequestDto] Model.
 *
 * @param purchaseState which state the purchase is currently in
 */
internal fun Purchase2.toWrappedRecord(purchaseState: Int?): PurchaseRequestDto = PurchaseRequestDto(
    receipt = this.toRecord(purchaseState)
)
