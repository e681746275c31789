/*
 * Reads the subscription purchase history from the billing client and maps each record to this
 * package's Purchase type, imported under the alias Purchase2. The billing connection must report
 * OK before the query runs.
 */
package me.fup.purchase

import me.fup.purchase.Purchase as Purchase2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory
import mapper.toPurchase2
import me.fup.common.repository.Resource

private suspend fun PurchaseRepository.fetchPurchaseHistory(): Resource<List<Purchase2>> =
    if (connectBilling() == BillingClient.BillingResponseCode.OK) {
        // Only subscription products are queried here, so in-app purchases never appear in this
        // history.
        val queryParams = QueryPurchaseHistoryParams
            .newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val response = billingClient.queryPurchaseHistory(queryParams)

        val billingResult = response.billingResult
        // A null record list is treated as empty, so a successful query with no records yields an
        // empty success list.
        val purchaseHistory = response.purchaseHistoryRecordList.orEmpty()

        // A failed query and a failed connection both return an error with no data and a bare
        // RuntimeException without a message.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            Resource.success(
                purchaseHistory.map { purchaseHistoryRecord ->
                    purchaseHistoryRecord.toPurchase2()
                }
            )
        } else {
            Resource.error(
                data = null,
                throwable = RuntimeException()
            )
        }
    } else {
        Resource.error(
            data = null,
            throwable = RuntimeException()
        )
    }
