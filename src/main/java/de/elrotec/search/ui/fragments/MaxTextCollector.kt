/*
 * Flow collector that, for each resource carrying data, sets the binding's max text from the
 * minimum-size setting and sets range mode behind a premium check.
 */
package de.elrotec.search.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import search2.AdvancedFilterData

class MaxTextCollector(private val fragment: FilterFragment) : FlowCollector<Resource<AdvancedFilterData>> {
    override suspend fun emit(value: Resource<AdvancedFilterData>) {
        val data = value.data ?: return
        val minSize: Int? = fragment.viewModel.filterSettings.value?.getMinSize()
        fragment.binding?.setMaxText(fragment.describeSelectedOption(minSize, data))
        // Range mode is on for premium users, or when the data needs no premium; a null binding
        // skips both updates.
        fragment.binding?.setRangeMode((fragment.userPermission.hasPremiumAccessFlag() || !data.requiresPremium))
    }
}
