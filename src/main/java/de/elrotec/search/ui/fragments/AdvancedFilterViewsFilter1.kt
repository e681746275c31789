/*
 * Wraps an upstream flow of AdvancedFilterData resources. Each collect call collects the upstream
 * once, passing every value through a LoadingFilterCollector built around the caller's collector.
 */
package de.elrotec.search.ui.fragments

import search2.AdvancedFilterData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

public class AdvancedFilterViewsFilter1(private val upstream: Flow<Resource<AdvancedFilterData>>) :
    Flow<Resource<AdvancedFilterData>> {
    override suspend fun collect(collector: FlowCollector<Resource<AdvancedFilterData>>) {
        upstream.collect(LoadingFilterCollector(collector))
    }
}
