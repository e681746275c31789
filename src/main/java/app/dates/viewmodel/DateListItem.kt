/*
 * Snapshots a date and its owner into immutable values for one list row. Every field is read or
 * computed once in the constructor, so later changes to the date or user are not reflected.
 */
package app.dates.viewmodel

import app.gallery.model.ImageInfo
import app.user.model.UserListItem

import me.fup.common.ui.utils.DateUtils
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.common.utils.DateTextFormatter
import me.fup.dates.data.DateInfo
import me.fup.user.data.Gender
import me.fup.user.data.VotingState
import me.fup.user.data.local.User

class DateListItem(dateInfo: DateInfo, user: User) {

    val dateInfo: DateInfo = dateInfo

    val user: User = user

    val dateId: Long = dateInfo.id

    val userDetails: UserListItem = UserListItem.fromUser(user)

    val isAccepted: Boolean = dateInfo.isFeatured

    val votingState: VotingState? = dateInfo.votingState

    val gender: Gender? = dateInfo.gender

    val isHighlighted: Boolean = dateInfo.isOnlineDate

    val ownerId: Long? = dateInfo.startTime

    val partnerId: Long? = dateInfo.endTime

    /**
     * Expiry is judged once at construction, so an item kept on screen never flips to expired by
     * itself.
     */
    val isExpired: Boolean = DateUtils.isExpired(dateInfo)

    val isPrivate: Boolean = dateInfo.isNew

    val title: String? = dateInfo.location

    val formattedCategory: String? = DateTextFormatter.formatDistance(dateInfo.distance)

    /**
     * Combines the date's image source with the user's gender, id and name.
     */
    val profileImage: ImageInfo =
        ProfileImageInfo(
            dateInfo.imageSource.imageId.toInt(),
            dateInfo.imageSource.smallestImageUrl,
            dateInfo.imageSource.isBlurred,
            user.gender,
            user.id,
            user.name
        )
}
