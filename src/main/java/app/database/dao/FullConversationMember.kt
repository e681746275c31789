/*
 * A member row with its user, loaded by userId through @Relation, plus the isContact flag computed
 * by the member query.
 */
package app.database.dao

import androidx.room.Embedded
import androidx.room.Relation
import app.database.entity2.ConversationMemberEntity
import me.fup.database.entities.UserEntity

public data class FullConversationMember(@Embedded public val member: ConversationMemberEntity,
    @Relation(parentColumn = "userId", entityColumn = "userId") public val user: UserEntity,
    public val isContact: Boolean)
