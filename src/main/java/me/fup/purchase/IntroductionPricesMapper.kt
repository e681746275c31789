/*
 * Exposes a Boolean flow over a flow of purchase info resources. On collection,
 * IntroductionPricesMapperCollector turns each upstream value into exactly one Boolean.
 */
package me.fup.purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

class IntroductionPricesMapper(
    private val upstream: Flow<Resource<List<PurchaseInfo>>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            IntroductionPricesMapperCollector(
                collector
            )
        )
    }
}
