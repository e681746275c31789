/*
 * Drops resources in a loading state and forwards every other value, in arrival order, to the
 * wrapped downstream collector.
 */
package de.elrotec.search.ui.fragments

import search2.AdvancedFilterData
import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource

public class AdvancedFilterViewsFilter4Collector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is checked at runtime only against Resource, so a value of any other type
        // throws ClassCastException here; a loading value returns without emitting.
        if (!(value as Resource<AdvancedFilterData>).state.isLoading()) {
            downstream.emit(value)
        }
    }
}
