/*
 * Processes the result's purchase if present, then refreshes the account, then publishes the
 * result even when it has no data.
 */
package me.fup.purchase

import me.fup.purchase.Purchase as Purchase2
import me.fup.common.repository.Resource

internal suspend fun PurchaseRepository.publishPurchaseResult(result: Resource<Purchase2>) {
    result.data?.also {
        processPurchase(it)
    }
    accountRepository.refreshAccount().execute()
    purchaseResultChannel.publish(result)
}
