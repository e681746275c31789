/*
 * Turns each purchase info resource into one Boolean that tells whether any product with an
 * introductory price has not yet been bought.
 */
package me.fup.purchase

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class IntroductionPricesMapperCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Resource<List<PurchaseInfo>>> {

    override suspend fun emit(value: Resource<List<PurchaseInfo>>) {
        // Null data, as in loading or error states, counts as empty, so false is emitted.
        val data = value.data ?: emptyList()
        // Example: two intro-price products, one bought once and one never bought, give true. No
        // intro-price products give false.
        collector.emit(
            data
                .filter { it.productDetail.hasIntroductoryPrice() }
                .map { it.productDetail }
                .takeIf { it.isNotEmpty() }
                ?.any { introductionPrice ->
                    !introductionPrice.hasBeenPurchasedOnce
                }
                ?: false
        )
    }
}
