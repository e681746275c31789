/*
 * Pairs a user with folder display fields; userInfo is built from the user once and lies outside
 * data-class equality.
 */
package app.profile.viewdata

import app.user.model.UserListItem
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User

data class ShareGalleryFolderViewData(
        val userData: User,
        val name: String?,
        val imageUrl: String?,
        val infoText: String?,
        val genderInfo: GenderInfo
) {
    val userInfo = UserListItem.fromUser(userData)
}
