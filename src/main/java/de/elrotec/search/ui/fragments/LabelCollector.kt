/*
 * Flow collector that, for each resource carrying data, sets the binding's label from the
 * relationship setting and controls visibility behind a premium check.
 */
package de.elrotec.search.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import search2.AdvancedFilterData

class LabelCollector(private val fragment: FilterFragment) : FlowCollector<Resource<AdvancedFilterData>> {
    override suspend fun emit(value: Resource<AdvancedFilterData>) {
        val data = value.data ?: return
        val relationship: Int? = fragment.viewModel.filterSettings.value?.getRelationship()
        fragment.binding?.setLabel(fragment.describeSelectedOption(relationship, data))
        // Visible for premium users, or when the data needs no premium; a null binding skips both
        // updates.
        fragment.binding?.setVisible((fragment.userPermission.hasPremiumAccessFlag() || !data.requiresPremium))
    }
}
