/*
 * List rows for profile results, each keyed by a string. Another user's row uses that user's id.
 * The own-profile row uses the logged-in user's id or, with no user, the class's simple name. The
 * own row also exposes completeness, a single-gender flag and image info taken from the user.
 */
package app.search2

import androidx.annotation.IntRange
import app.gallery.model.ImageInfo
import app.user.model.UserListItem
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.user.data.local.User

sealed class ProfileListItem private constructor(val key: String) {
    class UserItem(
        val userViewData: UserListItem
    ) : ProfileListItem(userViewData.id.toString())

    class OwnProfileItem(
        loggedInUser: User?,
        val profileCompletenessInfo: ProfileCompletenessInfo
    ) : ProfileListItem(loggedInUser?.id?.toString() ?: OwnProfileItem::class.simpleName!!) {
        @IntRange(from = 0, to = 100)
        val completeness: Int = profileCompletenessInfo.completenessPercentage
        private val userId: Long = loggedInUser?.id ?: 0L
        /**
         * True only when exactly one gender is present. A null user or null gender lists give
         * null, and null == 1 is false.
         */
        val hasSingleGender: Boolean = loggedInUser?.gender?.genders?.genders?.size == 1
        val profileImageInfo: ImageInfo? = loggedInUser?.let { ProfileImageInfo(it) }
    }
}
