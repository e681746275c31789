/*
 * Wraps a user's profile image as an ImageInfo. The primary constructor takes raw values, while
 * the User constructor and map read them from a User and its image source. Null image and user ids
 * become 0 in the ImageInfo fields. equals and hashCode cover every constructor value plus the
 * mutable fskCheckedState, so an instance must not change that state while it is a key in a
 * hash-based collection.
 */
package me.fup.common.ui.utils.image

import app.gallery.model.ImageInfo
import java.io.Serializable
import me.fup.common.FskCheckedState
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User
import ui.gender.GenderPlaceholders

/**
 * A user's profile image; without an image the gender's silhouette is shown.
 */
class ProfileImageInfo(
    imageId: Int?,
    override val imageUrl: String?,
    override val isBlurred: Boolean,
    val gender: GenderInfo?,
    val userId: Long?,
    val userName: String?
) : ImageInfo, Serializable {

    /**
     * A null imageId becomes 0; EMPTY, for example, reports imageId 0.
     */
    override val imageId: Int = imageId ?: 0

    /**
     * Only ownerUserId falls back to 0; userId keeps the null, and equals compares that nullable
     * value.
     */
    override val ownerUserId: Long = userId ?: 0L

    override var fskCheckedState: FskCheckedState = FskCheckedState.UNKNOWN

    /**
     * Maps the gender to a silhouette resource; without a gender the result is 0, meaning no
     * placeholder.
     */
    override val placeholderImageResourceId: Int
        get() = gender?.let { GenderPlaceholders.getPlaceholderResId(it) } ?: 0

    override val isComparedById: Boolean = false

    /**
     * Takes the medium-size URL. isBlurred is true only when isPixelated is exactly true, so a
     * missing image source or a null flag counts as not blurred.
     */
    constructor(user: User) : this(
        user.imageSource?.imageId?.toInt(),
        user.imageSource?.mediumImageUrl,
        user.imageSource?.isPixelated == true,
        user.gender,
        user.id,
        user.name
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileImageInfo) return false
        return imageId == other.imageId && imageUrl == other.imageUrl && isBlurred == other.isBlurred &&
                gender == other.gender && userId == other.userId && userName == other.userName &&
                fskCheckedState == other.fskCheckedState
    }

    /**
     * Hashes the same seven values that equals compares, through List.hashCode, so equal instances
     * hash alike.
     */
    override fun hashCode(): Int =
        listOf(imageId, imageUrl, isBlurred, gender, userId, userName, fskCheckedState).hashCode()

    override fun toString(): String =
        "ProfileImageInfo(imageId=$imageId, imageUrl=$imageUrl, isBlurred=$isBlurred, userId=$userId)"

    companion object {
        /**
         * One shared instance with no image, gender or user. Its fskCheckedState is a var, so
         * writing to it changes it for every holder of EMPTY.
         */
        @JvmField
        val EMPTY = ProfileImageInfo(null, null, false, null, null, null)

        @JvmStatic
        fun map(user: User): ProfileImageInfo = ProfileImageInfo(user)
    }
}
