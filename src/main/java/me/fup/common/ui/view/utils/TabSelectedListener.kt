/*
 * Adapts TabLayout selection callbacks to optional lambdas, ignoring any event whose lambda is
 * null. The constructor order is reselected, unselected, then selected, so named arguments avoid
 * wiring a lambda to the wrong event.
 */
package me.fup.common.ui.view.utils

import com.google.android.material.tabs.TabLayout

class TabSelectedListener(
    private val onTabReselected: ((TabLayout.Tab) -> Unit)? = null,
    private val onTabUnselected: ((TabLayout.Tab) -> Unit)? = null,
    private val onTabSelected: ((TabLayout.Tab) -> Unit)? = null
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabReselected?.invoke(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabSelected?.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onTabUnselected?.invoke(tab)
    }
}
