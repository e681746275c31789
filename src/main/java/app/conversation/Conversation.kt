/*
 * Models a conversation's metadata and derives from it the owner's membership, the partner member,
 * the conversation kind and a read state. Only hasOwnerMember is stored at construction; every
 * other derived value is recomputed from the fields on each access.
 */
package app.conversation

import me.fup.clubmail.data.FeatureState
import me.fup.clubmail.data.ReadState
import me.fup.conversation.data.ConversationType
import me.fup.conversation.data.SystemConversationType

/**
 * Internal representation of a Conversation.
 *
 * Represents the meta data for a conversation.
 */
data class Conversation(
  val id: Long,
  val externalId: String? = null,
  val externalSampleId: String? = null,
  val ownerId: Long,
  val name: String = "",
  val type: ConversationType,
  val systemConversationType: SystemConversationType = SystemConversationType.UNKNOWN,
  val isExpress: Boolean = false,
  val isArchived: Boolean = false,
  val isMuted: Boolean = false,
  val isConversationWithMe: Boolean = false,
  val joinTime: Long = 0,
  val exitTime: Long = Long.MAX_VALUE,
  val viewTime: Long = 0,
  val updateTime: Long = 0,
  val sortTime: Long = System.currentTimeMillis(),
  val minViewTime: Long = 0,
  val lastReadMessageId: String? = null,
  val unreadMessageCount: Int = 0,
  val logo: Attachment? = null,
  val members: List<ConversationMember>,
  val lastMessage: ConversationMessage? = null,
  val relatedId: Int? = null,
  val isSpam: Boolean = false,
  val canBeDeactivated: Boolean = false,
  val deactivatedBy: ConversationMember? = null,
  val featureSet: ConversationFeatureSet = ConversationFeatureSet(videoFeatureState = FeatureState.UNKNOWN),
  val unsentPendingMessage: String? = null,
  val privateEventId: Long? = null,
) {

  /**
   * Stored once in the constructor, so a data class copy with new members recomputes it.
   */
  val hasOwnerMember: Boolean = members.any { it.user.id == ownerId }

  /**
   * Always false for group and system kinds; in a conversation with oneself it is true only when
   * the owner is missing from members.
   */
  val isPrivateWithoutPartner: Boolean
    get() = isPrivate && otherMember == null

  val hasDeactivatedBy: Boolean
    get() = deactivatedBy != null

  /**
   * False when deactivatedBy is null, because null never equals the Long ownerId.
   */
  val isDeactivatedByOwner: Boolean
    get() = deactivatedBy?.user?.id == ownerId

  val isGroup: Boolean
    get() = type == ConversationType.GROUP

  val isPrivate: Boolean
    get() = type == ConversationType.PRIVATE

  val isZendesk: Boolean
    get() = systemConversationType == SystemConversationType.ZENDESK

  val isSystem: Boolean
    get() = type == ConversationType.SYSTEM

  /**
   * Normally the first member whose id differs from the owner; in a conversation with oneself, the
   * owner's own entry. Null when no such member exists.
   */
  val otherMember: ConversationMember?
    get() = when (isConversationWithMe) {
      false -> members.firstOrNull { it.user.id != ownerId }
      true -> ownerMember
    }

  val ownerMember: ConversationMember?
    get() = members.firstOrNull { it.user.id == ownerId }

  // Id of the first member other than the owner, or the owner's id in a conversation with oneself
  val ownerMemberId: Long
    get() = when (isConversationWithMe) {
      // Falls back to 0 when members is empty or holds only the owner.
      false -> members.find { it.user.id != ownerId }?.user?.id ?: 0
      true -> ownerId
    }

  /**
   * Decided by the last message alone: from me with minViewTime 2000 and creation 1500 gives READ,
   * with creation 2500 gives ANSWERED; another sender's message or none gives NONE.
   */
  val readState: ReadState
    get() = lastMessage?.run {
      when {
        isFromMe && minViewTime >= this.creationTimeMillis -> ReadState.READ
        isFromMe -> ReadState.ANSWERED
        else -> ReadState.NONE
      }
    } ?: ReadState.NONE
}
