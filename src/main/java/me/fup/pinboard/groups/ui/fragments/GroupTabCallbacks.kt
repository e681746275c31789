package me.fup.pinboard.groups.ui.fragments

/**
 * Implemented by the fragment hosting the groups tab, so the tab can send the user to the
 * main feed tab.
 */
interface GroupTabCallbacks {
    fun showMyJoyTab()
}
