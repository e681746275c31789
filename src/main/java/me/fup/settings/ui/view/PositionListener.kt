/*
 * Callback for reporting a changed position, where the position may be null.
 */
package me.fup.settings.ui.view

interface PositionListener {
    fun onPositionChanged(position: Int?)
}
