/*
 * Private flow-collector extension that runs the repository's product option fetch for the
 * supplied ids inside safeExecute.
 */
package me.fup.purchase

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import me.fup.utils.safeExecute

/**
 * fetch product details
 */
@Suppress("unused")
private suspend fun FlowCollector<Resource<List<PurchaseInfo>>>.emitOptions(
    repository: PurchaseRepository,
    productIdGetter: () -> List<String>
) = safeExecute {
    repository.fetchOptions(
        productIdGetter = productIdGetter
    )
}
