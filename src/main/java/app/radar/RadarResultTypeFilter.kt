/*
 * Chooses whether radar shows event results, user results or both. ALL and USERS_ONLY are
 * ready-made immutable presets that can be shared.
 */
package app.radar

data class RadarResultTypeFilter(
    val showEventResults: Boolean,
    val showUserResults: Boolean
) {

    companion object RadarResultTypeFilterFactory {

        val ALL: RadarResultTypeFilter = RadarResultTypeFilter(
            showEventResults = true,
            showUserResults = true
        )

        val USERS_ONLY: RadarResultTypeFilter = RadarResultTypeFilter(
            showEventResults = false,
            showUserResults = true
        )
    }
}
