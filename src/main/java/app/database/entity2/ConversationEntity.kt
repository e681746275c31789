/*
 * Room row for the conversation table, indexed by externalId, with an embedded logo attachment.
 */
package app.database.entity2

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The logo columns take their prefix directly, so its url is stored as logourl, and Room reads a
 * null logo when all those columns are null.
 */
@Entity(
    tableName = "conversation",
    indices = [
        Index("externalId")
    ]
)
/**
 * The nullable, mutable id is the key that member and message rows point to through their
 * conversationId foreign keys.
 */
class ConversationEntity(
    @PrimaryKey
    var id: Long?,
    val externalId: String?,
    val externalSampleId: String?,

    val name: String,
    val type: String,
    val systemConversationType: String,

    val isExpress: Boolean,
    val isArchived: Boolean,
    val isMuted: Boolean,
    val isConversationWithMe: Boolean,

    val joinTime: Long,
    val exitTime: Long,
    val viewTime: Long,
    val updateTime: Long,
    val sortTime: Long,
    val minViewTime: Long,
    val lastReadMessageId: String?,
    val unreadMessageCount: Int,

    @Embedded(prefix = "logo")
    val logo: AttachmentEntity?,
    val relatedId: Int?,
    val isSpam: Boolean,
    val canBeDeactivated: Boolean,
    val deactivatedBy: Long?,
    val videoFeatureState: Int,
    val unsentPendingMessage: String,
    val privateEventId: Long?,
)
