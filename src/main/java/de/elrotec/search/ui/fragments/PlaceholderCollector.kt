/*
 * Flow collector that, for each resource carrying data, sets the binding's placeholder from the
 * orientation setting and sets editability behind a premium check.
 */
package de.elrotec.search.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import search2.AdvancedFilterData

class PlaceholderCollector(private val fragment: FilterFragment) : FlowCollector<Resource<AdvancedFilterData>> {
    override suspend fun emit(value: Resource<AdvancedFilterData>) {
        val data = value.data ?: return
        val orientation: Int? = fragment.viewModel.filterSettings.value?.getOrientation()
        fragment.binding?.setPlaceholder(fragment.describeSelectedOption(orientation, data))
        // Editable for premium users, or when the data needs no premium; a null binding skips both
        // updates.
        fragment.binding?.setEditable(fragment.userPermission.hasPremiumAccessFlag() || !data.requiresPremium)
    }
}
