/*
 * Flow collector that, for each resource carrying data, sets the binding's hint from the selected
 * distance and enables it behind a premium check.
 */
package de.elrotec.search.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import search2.AdvancedFilterData

class HintCollector(private val fragment: FilterFragment) : FlowCollector<Resource<AdvancedFilterData>> {
    override suspend fun emit(value: Resource<AdvancedFilterData>) {
        val data = value.data ?: return
        val distance: Int? = fragment.viewModel.filterSettings.value?.getDistance()
        fragment.binding?.setHint(fragment.describeSelectedOption(distance, data))
        // Enabled for premium users, or when the data needs no premium; a null binding skips both
        // updates.
        fragment.binding?.setEnabled((fragment.userPermission.hasPremiumAccessFlag() || !data.requiresPremium))
    }
}
