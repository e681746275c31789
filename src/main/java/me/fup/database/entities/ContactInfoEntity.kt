/*
 * Maps contact info to and from its table row, storing the friendship and fan states as their
 * numeric values.
 */
package me.fup.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.data.FanOfferState
import me.fup.contacts.data.FriendshipState
import me.fup.user.data.local.User

/**
 * Row of the ContactInfo table: a contact's folder and relation flags, keyed by the user's id.
 */
@Entity(tableName = "ContactInfo")
data class ContactInfoEntity(
    val userId: Long,
    val folderId: Long,
    val friendshipState: Int,
    @ColumnInfo(name = "personallyKnown") val isPersonallyKnown: Boolean,
    @ColumnInfo(name = "feedVisible") val isFeedVisible: Boolean,
    val fanState: Int?,
    @ColumnInfo(name = "liked") val isLiked: Boolean,
) {
    /**
     * Room generates this key on insert, and it stays null until then. userId has no key or index
     * here, so the same user id can appear in more than one row.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    /**
     * The user is passed in because the row holds only its id. The stored ints become states again
     * through fromValue and fromApiValue, and the latter receives a null fanState unchanged.
     */
    fun toContactInfo(user: User) = ContactInfo(
        user,
        folderId,
        FriendshipState.fromValue(friendshipState),
        isPersonallyKnown,
        isFeedVisible,
        FanOfferState.fromApiValue(fanState),
        isLiked,
    )

    companion object {
        fun fromContactInfo(info: ContactInfo) = ContactInfoEntity(
            info.user.id,
            info.folderId,
            info.friendshipState.value,
            info.personallyKnown,
            info.feedVisible,
            info.fanState.apiValue,
            info.liked,
        )
    }
}
