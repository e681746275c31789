/*
 * Wraps a downstream collector and passes on each resource unless it is still loading, so only
 * success or error states reach it.
 */
package me.fup.purchase

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class IntroductionPricesFilterCollector(
    private val collector: FlowCollector<Resource<List<PurchaseInfo>>>
) : FlowCollector<Resource<List<PurchaseInfo>>> {

    override suspend fun emit(value: Resource<List<PurchaseInfo>>) {
        if (value.state != Resource.State.LOADING) {
            collector.emit(value)
        }
    }
}
