/*
 * Callback receiving the new on or off state after a toggle.
 */
package me.fup.common.ui.view

fun interface OnToggleListener {
    fun onToggled(toggled: Boolean)
}
