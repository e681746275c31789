/*
 * Pairs the number used to match the selection with its shown label.
 */
package de.elrotec.search.ui.compose

data class FilterContentItem(val value: Int, val label: String)
