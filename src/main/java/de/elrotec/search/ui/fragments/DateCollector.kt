/*
 * Flow collector that, for each resource carrying data, writes a description of the dominant
 * setting into the binding's date text and sets its switch behind a premium check.
 */
package de.elrotec.search.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import me.fup.common.repository.Resource
import search2.AdvancedFilterData

class DateCollector(private val fragment: FilterFragment) : FlowCollector<Resource<AdvancedFilterData>> {
    override suspend fun emit(value: Resource<AdvancedFilterData>) {
        val data = value.data ?: return
        val dominant: Int? = fragment.viewModel.filterSettings.value?.getDominant()
        fragment.binding?.setDateText(fragment.describeSelectedOption(dominant, data))
        // The switch is on for premium users, or for anyone when the data needs no premium.
        fragment.binding?.setSwitchOn(fragment.userPermission.hasPremiumAccessFlag() || !data.requiresPremium)
    }
}
