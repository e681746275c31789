/*
 * Turns the Play Billing client's callback-style calls into suspend functions so coroutine code
 * can call them in sequence. Each function creates a CompletableDeferred, starts the client call
 * with a listener that completes it, then suspends on await until the listener runs. The query
 * functions pack the listener's two arguments into the small result classes in this package, while
 * acknowledgement returns the BillingResult directly.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CompletableDeferred
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams

suspend fun BillingClient.acknowledgePurchase(params: com.android.billingclient.api.AcknowledgePurchaseParams): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    this.acknowledgePurchase(params) {
        // complete only takes effect the first time it is called, so any later callback for the
        // same request is ignored.
        deferred.complete(it)
    }
    return deferred.await()
}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    this.queryProductDetailsAsync(params) { billingResult, details ->
        deferred.complete(ProductDetailsResult(billingResult, details))
    }
    return deferred.await()
}

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult {
    val deferred = CompletableDeferred<PurchaseHistoryResult>()
    this.queryPurchaseHistoryAsync(params) { billingResult, purchasesHistory ->
        deferred.complete(PurchaseHistoryResult(billingResult, purchasesHistory))
    }
    return deferred.await()
}

suspend fun BillingClient.queryPurchases(params: QueryPurchasesParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    this.queryPurchasesAsync(params) { billingResult, purchases ->
        deferred.complete(PurchasesResult(billingResult, purchases))
    }
    return deferred.await()
}
