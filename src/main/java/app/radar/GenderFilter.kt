/*
 * Three independent flags, all off by default, for which kinds of profile to include.
 */
package app.radar

data class GenderFilter(
    val isMale: Boolean = false,
    val isFemale: Boolean = false,
    val isCouple: Boolean = false
)
