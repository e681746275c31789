/*
 * Wraps a User for display as a conversation member. The id, name and profile image are read once
 * at construction. The image is null when the user has no image source.
 */
package me.fup.conversation.ui.view.data

import app.gallery.model.ImageInfo
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.user.data.local.User

/** Data class containing data to be displayed for a conversation member */
data class ConversationMemberViewData(
    val user: User,
    val isMyProfile: Boolean,
    val isMod: Boolean
) {
    val userId: Long = user.id
    val nickname: String = user.name
    val profileImage: ImageInfo? = user.imageSource?.let { source ->
        ProfileImageInfo(
            source.imageId.toInt(),
            source.getImageUrl(),
            source.isBlurred,
            user.gender,
            user.id,
            user.name
        )
    }
    /**
     * Starts as isMod but can change on its own, while isMod stays fixed.
     */
    var modFlag: Boolean = isMod
}
