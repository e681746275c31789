/*
 * Flattens a local User into the read-only fields a list row needs. fromUser copies identity,
 * location and status fields, formats the age and distance text, picks a placeholder resource from
 * the gender, and derives the image and blur fields from the user's image source.
 * toProfileImageInfo then repacks the image, gender, id and name into a ProfileImageInfo typed as
 * ImageInfo. The class is open, so subclasses can add fields.
 */
package app.user.model

import app.gallery.model.ImageInfo
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.common.utils.DateTextFormatter
import me.fup.user.data.UserTypeEnum
import me.fup.user.data.VerifiedStateEnum
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.ImageSource
import me.fup.user.data.local.User
import ui.gender.GenderPlaceholders

/**
 * Simple user item to be used in lists where only simple, basic user data is needed.
 */
open class UserListItem(
    val id: Long,
    val name: String,
    val imageId: Long?,
    val imageUrl: String?,
    val blurred: Boolean,
    val placeholderId: Int,
    val ageStr: String?,
    val city: String?,
    val distance: String?,
    val isOnline: Boolean,
    val isNew: Boolean,
    val isTransgender: Boolean,
    val genderInfo: GenderInfo,
    val verifiedState: VerifiedStateEnum,
    val votingState: VotingState?,
    val hasUserNote: Boolean,
    val isIgnoredByMe: Boolean,
    val userType: String?,
    val hasBirthday: Boolean
) {
    /**
     * The Long imageId is narrowed with toInt(), and a null id stays null.
     */
    fun toProfileImageInfo(): ImageInfo = ProfileImageInfo(
        imageId?.toInt(),
        imageUrl,
        blurred,
        genderInfo,
        id,
        name
    )

    companion object {
        // Items built here always have hasUserNote set to false, whatever the User holds.
        fun fromUser(userData: User): UserListItem {
            val genderInfo = userData.gender
            val imageSource: ImageSource? = userData.imageSource
            // A user without an image source is treated as not blurred.
            val blurred = imageSource?.isBlurred ?: false
            // isTransgender is true only when userType is present and its type equals TRANSGENDER;
            // the userType field keeps only that type's text.
            return UserListItem(
                id = userData.id,
                name = userData.name,
                imageId = userData.imageSource?.imageId,
                imageUrl = userData.imageSource?.getImageUrl(),
                blurred = blurred,
                placeholderId = GenderPlaceholders.getPlaceholderResId(genderInfo),
                ageStr = DateTextFormatter.formatAge(userData.age, userData.ageTwo),
                city = userData.residence,
                distance = DateTextFormatter.formatDistance(userData.distanceStr),
                isOnline = userData.userVisibility.displayAsOnline,
                isNew = userData.isNew,
                isTransgender = userData.userType?.type == UserTypeEnum.TRANSGENDER,
                genderInfo = genderInfo,
                verifiedState = userData.verifiedState,
                votingState = userData.votingState,
                hasUserNote = false,
                isIgnoredByMe = userData.isIgnoredByMe,
                userType = userData.userType?.text,
                hasBirthday = userData.hasBirthday
            )
        }
    }
}
