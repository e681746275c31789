package app.billing

import com.android.billingclient.api.a_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.f_2
import kotlinx.coroutines.CompletableDeferred
import app.billing.o_2
import app.billing.p_2

/**
 * Turns the callback call into a suspend call that returns the first result.
 */
suspend fun a_2.acknowledgePurchase(params: z.a_2): d_2 {
    val deferred = CompletableDeferred<d_2>()
    // Only the first complete counts; later callbacks cannot change the result.
    this.a(params) {
        deferred.complete(it)
    }
    // Suspends with no timeout, so it waits until the callback runs.
    return deferred.await()
}

/**
 * Keeps the billing result and the list together because the list may be null.
 */
suspend fun a_2.queryProductDetails(params: f_2): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    this.e(params) { billingResult, details ->
        deferred.complete(ProductDetailsResult(billingResult, details))
    }
    return deferred.await()
}

/**
 * Same callback-to-suspend pattern; the history list may come back null.
 */
suspend fun a_2.queryPurchaseHistory(params: o_2): PurchaseHistoryResult {
    val deferred = CompletableDeferred<PurchaseHistoryResult>()
    this.f(params) { billingResult, purchasesHistory ->
        deferred.complete(PurchaseHistoryResult(billingResult, purchasesHistory))
    }
    return deferred.await()
}

/**
 * The purchases list here is non-null, unlike the other result lists.
 */
suspend fun a_2.queryPurchases(params: p_2): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    this.g(params) { billingResult, purchases ->
        deferred.complete(PurchasesResult(billingResult, purchases))
    }
    return deferred.await()
}
