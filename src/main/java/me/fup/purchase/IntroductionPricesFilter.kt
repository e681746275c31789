package me.fup.purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

/**
 * only forward successful or failed states - not forwarding calls in loading state
 */
class IntroductionPricesFilter(
    private val upstream: Flow<Resource<List<PurchaseInfo>>>
) : Flow<Resource<List<PurchaseInfo>>> {

    /**
     * Each collection of this flow starts a fresh collection of upstream, so a cold upstream runs
     * again for every collector.
     */
    override suspend fun collect(collector: FlowCollector<Resource<List<PurchaseInfo>>>) {
        upstream.collect(
            IntroductionPricesFilterCollector(
                collector
            )
        )
    }
}
