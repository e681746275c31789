/*
 * Location fields as received from the API, bound by Gson to the snake_case keys. All are nullable
 * strings defaulting to null, including distance, which arrives as text rather than a number. It
 * is a plain class, so it has no generated equals or copy.
 */
package me.fup.user.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationDto(
    @SerializedName("residence_short")
    val residenceShort: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("province")
    val province: String? = null,
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("zip")
    val zip: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("street_and_number")
    val streetWithHouseNumber: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("route_hint")
    val routeHint: String? = null
) : Serializable
