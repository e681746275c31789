/*
 * Callback that copies each boolean it receives into the binding's has-date flag.
 */
package de.elrotec.search.ui.fragments

import search.filter.databinding.SearchFilterBindingBase

class HasDateListener(private val binding: SearchFilterBindingBase) : Function1<Boolean, Unit> {
    override fun invoke(hasDate: Boolean) {
        binding.setHasDate(hasDate)
    }
}
