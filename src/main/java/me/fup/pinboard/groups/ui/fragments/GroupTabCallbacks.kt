package me.fup.pinboard.groups.ui.fragments

/**
 * The host of the group tab: it can switch to the my-joy tab and rebuild its pages; a change of the
 * group list rebuilds the pages.
 */
interface GroupTabCallbacks : GroupListHost {

    fun showMyJoyTab()

    fun reloadPages()

    override fun onGroupListChanged() = reloadPages()
}
