/*
 * Declares opening the filters screen and three ways to act on a FilterSection; only
 * triggerFilterSection accepts a null section.
 */
package app.navigation

import android.content.Context

import me.fup.common.ui.model.FilterSection

interface FilterSectionNavigator {
    fun openFilters(context: Context)
    fun triggerFilterSection(context: Context, filterSectionToTrigger: FilterSection?)
    fun showFilterSection(context: Context, filterSectionToTrigger: FilterSection)
    fun applyFilterSection(context: Context, filterSectionToTrigger: FilterSection)
}
