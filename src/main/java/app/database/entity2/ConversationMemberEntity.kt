/*
 * Room join table linking users to conversations with a moderator flag.
 */
package app.database.entity2

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import me.fup.database.entities.UserEntity

/**
 * Deleting a conversation cascades to its member rows, while deleting a user still referenced here
 * fails under NO_ACTION; both key columns carry their own index.
 */
@Entity(
    tableName = "conversationMember",
    primaryKeys = ["conversationId", "userId"],
    foreignKeys = [ForeignKey(onDelete = ForeignKey.CASCADE,
                              entity = ConversationEntity::class,
                              parentColumns = ["id"],
                              childColumns = ["conversationId"]),
                   ForeignKey(onDelete = ForeignKey.NO_ACTION,
                             entity = UserEntity::class,
                             parentColumns = ["userId"],
                             childColumns = ["userId"])],
    indices = [Index("conversationId"),
               Index("userId")]
)
/**
 * The primary key is the pair of ids, so a user appears at most once per conversation.
 */
data class ConversationMemberEntity(

    val conversationId: Long,
    val userId: Long,
    val isMod: Boolean,

    )
