/*
 * Sealed marker interface; the radar screen's items list holds only its implementations.
 */
package me.fup.radar.ui.view.data

sealed interface RadarListItem
