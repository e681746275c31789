/*
 * Wraps another collector of the same resource type and forwards each non-loading emission as it
 * arrives, so the wrapped collector never sees loading states and the order of other emissions is
 * kept.
 */
package de.elrotec.search.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import search2.AdvancedFilterData

class LoadingFilterCollector(private val downstream: FlowCollector<Resource<AdvancedFilterData>>) : FlowCollector<Resource<AdvancedFilterData>> {
    // Passes on only resources that are not loading.
    override suspend fun emit(value: Resource<AdvancedFilterData>) {
        if (!value.state.isLoading()) {
            downstream.emit(value)
        }
    }
}
