package app.profile.headers

/**
 * Headings of the sexual preference sections: the section heading and one line per partner
 * (empty for a single).
 */
data class PreferenceHeaders(
    val defaultHeader: String,
    val firstHeader: String,
    val secondHeader: String,
)
