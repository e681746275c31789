/*
 * Re-exposes an upstream flow of AdvancedFilterData resources without loading states. Each collect
 * runs the upstream through an AdvancedFilterViewsFilter2Collector, which forwards only resources
 * whose state is not loading.
 */
package de.elrotec.search.ui.fragments

import search2.AdvancedFilterData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

public class AdvancedFilterViewsFilter2(private val upstream: Flow<Resource<AdvancedFilterData>>) :
    Flow<Resource<AdvancedFilterData>> {
    override suspend fun collect(collector: FlowCollector<Resource<AdvancedFilterData>>) {
        upstream.collect(AdvancedFilterViewsFilter2Collector(collector))
    }
}
