package app.billing

import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.d_2

/**
 * The record list may be null when the query yields none.
 */
data class PurchaseHistoryResult(
    val billingResult: d_2,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)
