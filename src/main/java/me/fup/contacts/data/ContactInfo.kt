/*
 * Holds a contact's user together with its folder and relationship flags. It is built either from
 * a DTO, with fallbacks for missing fields, or with neutral defaults through create. The builder
 * only swaps the user and keeps every other field of the original.
 */
package me.fup.contacts.data

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable
import me.fup.user.data.local.User

@StabilityInferred(parameters = 0)
data class ContactInfo(
    val user: User,
    /**
     * the folder id this contact is in
     */
    val folderId: Long,
    /**
     * Friendship state of this contact
     */
    var friendshipState: FriendshipState,
    /**
     * Flag indicating if this user is personally known
     */
    @get:JvmName("isPersonallyKnown") var personallyKnown: Boolean,
    @get:JvmName("isFeedVisible") var feedVisible: Boolean,
    /**
     * Fan status of this contact
     */
    val fanState: FanOfferState,
    val liked: Boolean,
) : Serializable {
    /**
     * True only for ACCEPTED; OFFERED, LOCKED, REJECTED and NONE give false.
     */
    val isFanAccepted: Boolean
        get() = fanState == FanOfferState.ACCEPTED

    class ContactInfoBuilder(
        private val original: ContactInfo,
    ) {
        private var user = original.user

        /**
         * copy keeps all other fields, including the var flags as they stand on the original when
         * build is called.
         */
        fun build(): ContactInfo = original.copy(user = user)

        fun setUser(newUser: User) {
            user = newUser
        }
    }

    companion object {
        /**
         * Defaults are friendship UNKNOWN, not personally known, feed hidden, fan state NONE and
         * not liked.
         */
        fun create(
            user: User,
            folderId: Long,
        ): ContactInfo =
            ContactInfo(
                user,
                folderId,
                FriendshipState.UNKNOWN,
                false,
                false,
                FanOfferState.NONE,
                false,
            )

        /**
         * A null friendship falls back to UNKNOWN's value, and any number that matches no state
         * also gives UNKNOWN. faceToFace fills personallyKnown, and null flags become false.
         */
        fun fromDto(
            dto: ContactInfoDto,
            user: User,
        ): ContactInfo =
            ContactInfo(
                user,
                dto.folderId.toLong(),
                FriendshipState.fromValue(dto.friendship ?: FriendshipState.UNKNOWN.value),
                dto.faceToFace ?: false,
                dto.feedVisible ?: false,
                FanOfferState.fromApiValue(dto.fanState),
                dto.isLiked,
            )
    }
}
