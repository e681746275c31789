/*
 * Flow collector that, for each resource carrying data, sets the binding's min text from the
 * maximum-size setting and sets multi-select behind a premium check.
 */
package de.elrotec.search.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import search2.AdvancedFilterData

class MinTextCollector(private val fragment: FilterFragment) : FlowCollector<Resource<AdvancedFilterData>> {
    override suspend fun emit(value: Resource<AdvancedFilterData>) {
        val data = value.data ?: return
        val maxSize: Int? = fragment.viewModel.filterSettings.value?.getMaxSize()
        fragment.binding?.setMinText(fragment.describeSelectedOption(maxSize, data))
        // Multi-select is on for premium users, or when the data needs no premium; a null binding
        // skips both updates.
        fragment.binding?.setMultiSelect((fragment.userPermission.hasPremiumAccessFlag() || !data.requiresPremium))
    }
}
