/*
 * Room row for one message in the conversationMessage table, tied to its local conversation.
 */
package app.database.entity2

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The cascade foreign key removes a conversation's messages when that conversation row is deleted,
 * and conversationId is indexed for these lookups.
 */
@Entity(
    tableName = "conversationMessage",
    indices = [Index("conversationId")],
    foreignKeys = [ForeignKey(onDelete = ForeignKey.CASCADE,
                              entity = ConversationEntity::class,
                              parentColumns = ["id"],
                              childColumns = ["conversationId"])]
)
/**
 * Attachment, special and location values are embedded with column prefixes, for example
 * attachment.url becomes column attachmenturl, and each reads as null when all its columns are
 * null.
 */
data class ConversationMessageEntity(

    @PrimaryKey
    val id: Long?,
    val externalId: String?,
    // local ID of the conversation to which this message belongs
    val conversationId: Long,
    val relatesTo: String?,
    val relatedId: Long,
    val createTime: Long,
    val text: String,
    val fromUserId: Long,
    val fromUserName: String,
    val isCounterpartDeleted: Boolean,
    @Embedded(prefix = "attachment")
    val attachment: AttachmentEntity?,
    @Embedded(prefix = "special")
    val special: SpecialEntity?,
    @Embedded(prefix = "location")
    val location: LocationEntity?,
    val videoChannelId: String?,
    val errorMessage: String?,
    val createdLocally: Boolean,
    val friendlyRejection: Boolean
)
