/*
 * Maps a city type to its drawable, giving the caller's fallback for null or any other type.
 */
package icons

import androidx.annotation.DrawableRes
import me.fup.geo.R
import me.fup.geo.data.GeoCityType

@DrawableRes
fun getIconResId(type: GeoCityType?, @DrawableRes fallback: Int): Int = when (type) {
    GeoCityType.USER_RESIDENCE -> R.drawable.ico_house
    GeoCityType.CURRENT_LOCATION -> R.drawable.ic_location_current
    else -> fallback
}
