/*
 * Maps a profile's JSON fields: identity, online and verification states, gender, ages, HTML
 * about-me text, location, orientations, relationship, an access flag and user type.
 */
package voting

import com.google.gson.annotations.SerializedName
import me.fup.user.data.remote.GenderDto
import me.fup.user.data.remote.LocationDto
import me.fup.user.data.remote.UserTypeDto

data class BrilaZaProfileDto(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("online_state") private val onlineState: Int,
    @SerializedName("verify_status") val verifyState: Int,
    @SerializedName("gender") val gender: GenderDto,
    @SerializedName("age") val age: Int,
    @SerializedName("age2") val age2: Int,
    @SerializedName("about_me_html") val aboutMe: String,
    @SerializedName("location") val location: LocationDto,
    @SerializedName("orientation") val orientation: Int,
    @SerializedName("orientation_2") val orientation2: Int,
    @SerializedName("relationship") val relationship: Int,
    @SerializedName("restricted_access_enabled") val restrictedAccessEnabled: Boolean?,
    @SerializedName("type") val userType: UserTypeDto?
)
