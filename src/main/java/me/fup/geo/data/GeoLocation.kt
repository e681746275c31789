/*
 * Holds one place, built from either of two DTO shapes, and formats a display name from its parts.
 * fromDto copies every field and uses the given type when non-null, otherwise parsing the DTO's
 * type code. fromProfileLocationDto fills only province and geoOptionId.
 */
package me.fup.geo.data

import me.fup.geo.GeoLocationDto
import geo.GeoLocationDto2
import java.io.Serializable
import java.util.Locale

data class GeoLocation(
    val country: String? = null,
    val province: String? = null,
    val area: String? = null,
    var city: String? = null,
    val zip: String? = null,
    var label: String? = null,
    val labelHint: String? = null,
    val lat: Float? = null,
    val lon: Float? = null,
    var value: String? = null,
    var type: GeoCityType = GeoCityType.UNKNOWN,
    var geoOptionId: String? = null
) : Serializable {

    companion object {
        fun fromDto(dto: GeoLocationDto, type: GeoCityType? = null) = GeoLocation(
            dto.country,
            dto.province,
            dto.area,
            dto.city,
            dto.zip,
            dto.label,
            dto.labelHint,
            dto.latitude,
            dto.longitude,
            dto.value,
            type ?: GeoCityType.fromApiValue(dto.type),
            dto.geoOptionId
        )

        fun fromProfileLocationDto(dto: GeoLocationDto2) = GeoLocation(
            province = dto.name, geoOptionId = dto.geoOptionId
        )
    }

    fun getDisplayName(): String? {

        // Unless both country and city have text, label is returned, which may be null.
        if (country.isNullOrBlank() || city.isNullOrBlank()) {
            return label
        }

        // Example: country "de", zip "10115", city "Berlin" gives "DE - 10115 Berlin"; with a null
        // or blank zip it gives "DE - Berlin".
        val fragmentWithZipAndCity = listOf(zip, city).filter {
            !it.isNullOrBlank()
        }.joinToString(separator = " ")
        val fragmentWithCountryZipAndCity = listOf(
            country?.uppercase(Locale.ROOT),
            fragmentWithZipAndCity
        ).joinToString(separator = " - ")

        return fragmentWithCountryZipAndCity

    }
}
