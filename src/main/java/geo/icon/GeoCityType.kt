/*
 * Maps a GeoCityType to a location drawable resource, returning defaultResId for any value without
 * a branch.
 */
package geo.icon

import androidx.annotation.DrawableRes
import me.fup.geo.R
import me.fup.geo.data.GeoCityType

@DrawableRes
fun GeoCityType.getIconResId(defaultResId: Int): Int {
    // Starting from defaultResId lets the empty else branch fall through, so any other enum value
    // returns the caller's fallback unchanged.
    var result = defaultResId

    when (this) {
        GeoCityType.CITY -> {
            result = R.drawable.ic_location_city
        }
        GeoCityType.COUNTRY -> {
            result = R.drawable.ic_location_country
        }
        GeoCityType.DISTRICT -> {
            result = R.drawable.ic_location_district
        }
        GeoCityType.PROVINCE -> {
            result = R.drawable.ic_location_province
        }
        GeoCityType.CURRENT_LOCATION -> {
            result = R.drawable.ic_location_current
        }
        GeoCityType.USER_RESIDENCE -> {
            result = R.drawable.ico_house
        }
        else -> {}
    }

    return result
}
