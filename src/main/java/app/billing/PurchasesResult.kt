package app.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.d_2

/**
 * The purchases list is never null; it can still be empty.
 */
data class PurchasesResult(
    val billingResult: d_2,
    val purchasesList: List<Purchase>
)
