package tabs

import com.google.android.material.tabs.TabLayout

/**
 * Tab listener for subclasses that only react to a tab being selected again.
 */
abstract class TabReselectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    abstract override fun onTabReselected(tab: TabLayout.Tab)
}
