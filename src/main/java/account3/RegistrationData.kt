/*
 * Carries the values gathered for a registration; the second gender and second birth date default
 * to null when not given.
 */
package account3

import me.fup.geo.data.GeoLocation
import me.fup.user.data.Gender
import me.fup.util.SingleGender

data class RegistrationData(
    val email: String,
    val userName: String,
    val geoLocation: GeoLocation,
    val gender: SingleGender,
    val genderTwo: SingleGender? = null,
    val seekingGender: List<Gender>,
    val birthDateOne: String,
    val birthDateTwo: String? = null,
    val password: String? = null,
    val userId: Long = 0
)
