/*
 * Mutable registration form that Gson maps to and from snake_case JSON; every property starts as
 * null except userId, which starts at 0.
 */
package me.fup.account.data.remote

import com.google.gson.annotations.SerializedName
import me.fup.geo.GeoLocationDto

class RegisterAccountDto {

    /**
     * Stays 0 until a user id is assigned or read from a response.
     */
    @SerializedName("user_id")
    var userId: Long = 0

    @SerializedName("name")
    var name: String? = null
    @SerializedName("email")
    var email: String? = null

    @SerializedName("gender")
    var gender: String? = null
    @SerializedName("subgender")
    var subgender: String? = null

    @SerializedName("special_type")
    var specialType: String? = null
    @SerializedName("special_subtype")
    var specialSubtype: String? = null

    /**
     * This is an array, so one account can seek several genders; null means nothing was chosen.
     */
    @SerializedName("seeking_gender")
    var seekingGender: Array<String>? = null

    @SerializedName("country")
    var country: String? = null
    @SerializedName("province")
    var province: String? = null
    @SerializedName("area")
    var area: String? = null
    @SerializedName("zip")
    var zip: String? = null
    @SerializedName("city")
    var city: String? = null

    /**
     * Birth dates are kept as plain strings, so their format is whatever the server sends and
     * accepts.
     */
    @SerializedName("day_of_birth")
    var dayOfBirth: String? = null
    @SerializedName("day_of_birth2")
    var dayOfBirth2: String? = null
    /**
     * Coordinates in the GeoLocationDto shape, nested as a JSON object next to the textual address
     * fields.
     */
    @SerializedName("location")
    var location: GeoLocationDto? = null
}
