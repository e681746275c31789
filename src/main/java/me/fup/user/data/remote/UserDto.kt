/*
 * Carries one user's profile fields under their JSON keys, including location, gender, type and
 * two avatar sources. The class is open, and every property except approvedStatus is public and
 * mutable, so subclasses and callers can change values after construction. approvedStatus can only
 * be read through the activation check.
 */
package me.fup.user.data.remote

import java.io.Serializable
import me.fup.account.data.ApprovedState
import me.fup.images.data.remote.ImageSourceAlternativeDto
import com.google.gson.annotations.SerializedName

/**
 * isIgnoredByMe and isIgnoringMe default to false but are nullable, so callers must handle null as
 * well as false.
 */
open class UserDto(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("location")
    var location: LocationDto? = null,

    @SerializedName("location_not_obfuscated")
    var locationNotObfuscated: LocationDto? = null,

    @SerializedName("distance")
    var distance: String? = null,

    @SerializedName("online_type")
    var onlineType: Int? = null,

    @SerializedName("lastvisit_time")
    var lastVisitTime: Long = 0,

    @SerializedName("verify_status")
    var verifyStatus: Int? = null,

    @SerializedName("age")
    var age: Int? = null,

    @SerializedName("age2")
    var ageTwo: Int? = null,

    @SerializedName("is_new")
    var isNew: Boolean = false,

    @SerializedName("is_disabled")
    var isDisabled: Boolean = false,

    @SerializedName("has_birthday")
    var hasBirthday: Boolean = false,

    @SerializedName("restricted_access_enabled")
    var isRestrictedAccessEnabled: Boolean = false,

    @SerializedName("gender")
    var gender: GenderDto? = null,

    @SerializedName("avatar")
    var oldImageSource: OldImageSourceDto? = null,

    @SerializedName("avatar_alt")
    var imageSource: ImageSourceAlternativeDto? = null,

    @SerializedName("type")
    var userType: UserTypeDto? = null,

    @SerializedName("residence")
    var residence: String? = null,

    @SerializedName("my_voting")
    var myVoting: Int? = null,

    @SerializedName("anonymous_guest_type")
    var anonymousGuestType: String? = null,

    @SerializedName("is_ignored")
    var isIgnoredByMe: Boolean? = false,

    @SerializedName("is_ignoring")
    var isIgnoringMe: Boolean? = false,

    @SerializedName("app_status")
    var appStatus: Int? = null,

    @SerializedName("approved_status")
    private var approvedStatus: Int? = null

) : Serializable {

    // Exposes hasBirthday to subclasses through a method; it returns the field unchanged.
    protected fun hasBirthdayFlag(): Boolean = hasBirthday

    // Compares the raw status number with the enum constant's ordinal, so reordering
    // ApprovedState's constants changes which number counts; a null status never matches and gives
    // false.
    fun isNeedsActivation(): Boolean =
        (approvedStatus == ApprovedState.NEEDS_ACTIVATION.ordinal)
}
