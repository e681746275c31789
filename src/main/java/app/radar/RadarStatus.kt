/*
 * The user's radar state: a replaceable message, the search criteria and fallback text.
 */
package app.radar

import app.model.profile.GenderAgeFilter

data class RadarStatus(
    var message: RadarMessage?,
    val searchCriteria: GenderAgeFilter,
    val fallbackMessage: String
)
