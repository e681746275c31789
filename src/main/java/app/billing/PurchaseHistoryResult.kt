/*
 * Holds a purchase history query's outcome: the billing result plus a possibly null record list.
 */
package app.billing

import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.BillingResult

data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)
