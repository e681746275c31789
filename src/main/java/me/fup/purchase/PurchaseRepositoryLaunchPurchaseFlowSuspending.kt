/*
 * Runs a caller-supplied billing launch inside a coroutine scope. It passes the repository's
 * billingClient and the params taken from a Resource.
 */
package me.fup.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.coroutineScope
import me.fup.common.repository.Resource

internal suspend fun PurchaseRepository.launchPurchaseFlowSuspending(
    caller: (BillingClient, BillingFlowParams) -> BillingResult,
    billingFlowParamsResult: Resource<BillingFlowParams>
): BillingResult = coroutineScope {

    // This throws if the Resource has no data, so callers must pass a result that carries params.
    caller(billingClient, billingFlowParamsResult.data!!)
}
