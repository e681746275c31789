/*
 * Describes one search property with its display text, value and premium flag.
 */
package search2

import me.fup.search.data.local.SearchProperty

data class SearchPropertyDefinition (
    val name: String,
    val property: SearchProperty,
    val isPremium: Boolean,
    val text: String,
    val value: String,
)
