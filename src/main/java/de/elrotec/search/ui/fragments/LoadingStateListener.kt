/*
 * Callback that shows the binding's dropdown only while the state is LOADING; any other state,
 * including null, hides it.
 */
package de.elrotec.search.ui.fragments

import search.filter.databinding.SearchFilterBindingBase
import me.fup.common.repository.Resource

class LoadingStateListener(private val binding: SearchFilterBindingBase) : Function1<Resource.State?, Unit> {
    override fun invoke(state: Resource.State?) {
        binding.setHasDropdown(state == Resource.State.LOADING)
    }
}
