/*
 * Callback that shows the binding's slider only when the logged-in user's FSK setting is FSK16.
 */
package de.elrotec.search.ui.fragments

import search.filter.databinding.SearchFilterBindingBase
import me.fup.common.repository.Resource
import me.fup.user.data.FskStateEnum
import me.fup.user.data.LoggedInUserData

class FskVisibilityListener(private val binding: SearchFilterBindingBase) :
    Function1<Resource<LoggedInUserData>, Unit> {
    override fun invoke(resource: Resource<LoggedInUserData>) {
        val data = resource.data
        // Missing data gives null, which is unequal to FSK16, so the slider is hidden.
        val hasSlider = data?.fskSetting == FskStateEnum.FSK16
        binding.setHasSlider(hasSlider)
    }
}
