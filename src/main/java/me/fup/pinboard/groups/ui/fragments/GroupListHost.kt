/*
 * Lets a parent fragment hear that the group list changed.
 */
package me.fup.pinboard.groups.ui.fragments

interface GroupListHost {

  fun onGroupListChanged()
}
