/*
 * Converts conversation data between three shapes: remote DTOs, database entities and domain
 * models (conversations, messages, members, attachments, specials and locations). DTO mappers fill
 * missing fields with defaults, turn second timestamps into milliseconds, resolve users through a
 * caller-supplied userMap and build attachment URLs with ConversationUrls. Entity mappers go both
 * ways. Reading entities needs the caller to supply the already-loaded members, last message and
 * user map. Writing entities turns a domain id of 0 into a null entity id, and reading turns a
 * null id back into 0.
 */
package me.fup.conversation.repository

import android.location.Location
import app.config.EndpointConstants
import app.conversation.Attachment
import app.conversation.Conversation
import app.conversation.ConversationFeatureSet
import app.conversation.ConversationMember
import app.conversation.ConversationMessage
import app.conversation.Special
import app.conversation2.ConversationUrls
import app.database.entity2.AttachmentEntity
import app.database.entity2.ConversationEntity
import app.database.entity2.ConversationMemberEntity
import app.database.entity2.ConversationMessageEntity
import app.database.entity2.LocationEntity
import app.database.entity2.SpecialEntity
import me.fup.clubmail.data.FeatureState
import me.fup.conversation.data.ConversationType
import me.fup.conversation.data.MessageState
import me.fup.conversation.data.SystemConversationType
import me.fup.conversation.data.remote.AttachmentDto
import me.fup.conversation.data.remote.ConversationDto
import me.fup.conversation.data.remote.ConversationMessageDto
import me.fup.conversation.data.remote.ReceivedSpecialDto
import me.fup.user.data.local.User
import app.model.device.GeoPoint
import java.util.concurrent.TimeUnit

/**
 * Only latitude and longitude are set, so every other Location field keeps its default, and the
 * provider is always "web".
 */
private fun toLocation(latitude: Double, longitude: Double): Location =
    Location("web").also {
        it.latitude = latitude
        it.longitude = longitude
    }

fun LocationEntity.toLocationFromEntity() = toLocation(latitude, longitude)

fun GeoPoint.toLocationFromPoint() = toLocation(latitude, longitude)

fun AttachmentDto.toAttachmentFromDto(
    conversationSampleId: String,
    messageId: String?,
    endpointConstants: EndpointConstants
): Attachment {
    // A missing id becomes 0L, and that 0 is also what goes into the attachment URL.
    val attachmentId = this.id?.toLong() ?: 0L
    val url = ConversationUrls.buildAttachmentUrl(
        attachmentId,
        conversationSampleId,
        messageId,
        endpointConstants
    )
    return Attachment(
        id = attachmentId,
        uploadId = this.uploadId?.toLong() ?: 0L,
        galleryId = this.galleryId?.toLong() ?: 0L,
        url = url,
        fileName = this.fileName ?: "",
        fileWidth = this.fileWidth ?: 0,
        fileHeight = this.fileHeight ?: 0,
        isViewable = this.isViewable
    )
}

fun AttachmentEntity.toAttachmentFromEntity() = Attachment(
    id,
    uploadId,
    galleryId,
    url,
    fileName,
    fileWidth,
    fileHeight,
    isViewable
)

fun ConversationDto.toConversationFromDto(
    ownUserId: Long,
    userMap: Map<Long, User>,
    endpointConstants: EndpointConstants
): Conversation {
    val memberDtos = members ?: emptyList()
    // A member with no userId is looked up under key 0. Any member whose user is missing from
    // userMap is dropped, and distinctBy keeps the first entry per user id, so two DTOs for user 7
    // give one member. isContact is always false from this path.
    val members = memberDtos
        .mapNotNull { dto ->
            userMap[dto.userId?.toLong() ?: 0L]?.let { user ->
                ConversationMember(user, false, dto.isMod ?: false)
            }
        }
        .distinctBy { it.user.id }

    // This counts raw member DTOs, before filtering, whose userId equals ownUserId. It is true
    // only when exactly two entries match. A null userId never matches.
    val isConversationWithMe = memberDtos.count {
        it.userId?.toLong() == ownUserId
    } == 2

    // The explicit name wins over the partner name, and an empty string is the last fallback.
    val conversationName = this.name ?: this.conversationPartnerName ?: ""

    // A logo URL has no message id, and a missing sample id is passed as an empty string.
    val logo = this.logo?.toAttachmentFromDto(
        this.conversationSampleId ?: "",
        null,
        endpointConstants
    )

    // Id 0L marks a conversation not yet stored. Each time is converted from seconds, so a
    // joinTime of 1700 becomes 1,700,000 ms. A missing exitTime becomes Long.MAX_VALUE, while the
    // other missing times become 0. deactivatedBy is searched only among the filtered members, so
    // it is null when that user was dropped.
    return Conversation(
        0L,
        this.conversationId,
        this.conversationSampleId,
        ownUserId,
        conversationName,
        ConversationType.parse(conversationType),
        SystemConversationType.fromValue(systemConversationType),
        express ?: false,
        archived ?: false,
        isMuted ?: false,
        isConversationWithMe,
        joinTime?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L,
        exitTime?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: Long.MAX_VALUE,
        viewTime?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L,
        updateTime?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L,
        sortTime?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L,
        minViewTime?.let { TimeUnit.SECONDS.toMillis(it.toLong()) } ?: 0L,
        lastReadMessageId,
        unreadMessageCount ?: 0,
        logo,
        members,
        this.lastMessage?.toMessageFromDto(ownUserId, userMap, endpointConstants),
        relatedId,
        isSpam,
        isDeactivatable,
        deactivatedBy?.let { deactivatedByUserId ->
            members.firstOrNull { it.user.id == deactivatedByUserId.toLong() }
        },
        featureSet = ConversationFeatureSet(featureState),
        privateEventId = privateEventId

    )
}

/**
 * Members and lastMessage come from the caller, and deactivatedBy is resolved only within that
 * list. The stored video feature string is parsed back through FeatureState.fromApiValue.
 */
fun ConversationEntity.toConversationFromEntity(
    ownUserId: Long,
    lastMessage: ConversationMessage?,
    members: List<ConversationMember>
) = Conversation(
    id = id ?: 0L,
    externalId = externalId,
    externalSampleId = externalSampleId,
    ownerId = ownUserId,
    name = name,
    type = ConversationType.parse(type),
    systemConversationType = SystemConversationType.fromValue(systemConversationType),
    isExpress = isExpress,
    isArchived = isArchived,
    isMuted = isMuted,
    isConversationWithMe = isConversationWithMe,
    joinTime = joinTime,
    exitTime = exitTime,
    viewTime = viewTime,
    updateTime = updateTime,
    sortTime = sortTime,
    minViewTime = minViewTime,
    lastReadMessageId = lastReadMessageId,
    unreadMessageCount = unreadMessageCount,
    logo = logo?.toAttachmentFromEntity(),
    members = members,
    lastMessage = lastMessage,
    relatedId = relatedId,
    isSpam = isSpam,
    canBeDeactivated = canBeDeactivated,
    deactivatedBy = deactivatedBy?.let { deactivatedByUserId ->
        members.firstOrNull { it.user.id == deactivatedByUserId }
    },
    featureSet = ConversationFeatureSet(FeatureState.fromApiValue(videoFeatureState)),
    unsentPendingMessage = unsentPendingMessage,
    privateEventId = privateEventId
)

/**
 * isMod comes from the entity, while user and contact status come from the caller.
 */
fun ConversationMemberEntity.toMemberFromEntity(user: User, isContact: Boolean) =
    ConversationMember(user, isContact, isMod)

fun ConversationMessageDto.toMessageFromDto(
    ownUserId: Long,
    userMap: Map<Long, User>,
    endpointConstants: EndpointConstants
): ConversationMessage {
    val isVotingMatchMessage = relatesTo == "voting_match_message"
    // Id for the fallback creator when the user is not in the map
    val creatorId = if (isVotingMatchMessage) hiddenFromUserId else this.fromUserId
    // For voting match messages the creator lookup uses hiddenFromUserId, but fromMe still
    // compares fromUserId. An unknown creator becomes a placeholder User with id -1 when creatorId
    // is null. relatedId falls back to hiddenFromUserId and then 0. Messages from the server are
    // always marked SENT.
    return ConversationMessage(
        id = 0L,
        externalId = this.messageId,
        text = content ?: "",
        fromMe = fromUserId == ownUserId,
        creator = userMap[creatorId] ?: User(
            creatorId ?: -1,
            fromUserName ?: ""
        ),
        isCounterpartDeleted = isCounterpartDeleted ?: false,
        attachment = this.attachment?.toAttachmentFromDto(
            this.conversationSampleId,
            this.messageId,
            endpointConstants
        ),
        creationTimeMillis = createTimeMillis ?: 0,
        special = this.special?.toReceivedSpecial(),
        relatesTo = relatesTo,
        relatedId = this.relatedId?.toLong() ?: this.hiddenFromUserId ?: 0,
        videoChannelId = this.videoCall?.channelUuid,
        location = this.sharedLocation?.location?.toLocationFromPoint(),
        state = MessageState.SENT,
        errorMessage = null,
        isMatch = isVotingMatchMessage,
        friendlyRejection = friendlyRejection
    )
}

/**
 * The message state is not stored; it is derived each time from externalId, errorMessage and the
 * optional read time. An unknown creator is rebuilt from the stored fromUserId and fromUserName.
 */
fun ConversationMessageEntity.toMessageFromEntity(
    ownUserId: Long,
    userMap: Map<Long, User>,
    lastConversationReadTime: Long? = null
) = ConversationMessage(
    id ?: 0L,
    externalId,
    text,
    fromMe = fromUserId == ownUserId,
    creator = userMap[fromUserId] ?: User(fromUserId, fromUserName),
    isCounterpartDeleted = isCounterpartDeleted,
    attachment = attachment?.toAttachmentFromEntity(),
    creationTimeMillis = createTime,
    special = special?.toSpecialFromEntity(),
    relatesTo = relatesTo,
    relatedId = relatedId,
    videoChannelId = videoChannelId,
    location = location?.toLocationFromEntity(),
    state = when {
        // This needs a server id and a read time strictly after creation. A read time of 5000 with
        // a createTime of 4000 gives READ, while equal times give SENT. A null read time counts as
        // 0.
        externalId != null && (lastConversationReadTime ?: 0) > createTime -> {
            MessageState.READ
        }
        // This branch comes before the error check, so a message with both an externalId and an
        // errorMessage is SENT.
        externalId != null -> {
            MessageState.SENT
        }
        // There is no server id here, so a recorded error means the send failed. Without one, the
        // result is UNKNOWN.
        errorMessage != null -> {
            MessageState.SENDING_ERROR
        }
        else -> {
            MessageState.UNKNOWN
        }
    },
    errorMessage = errorMessage,
    isMatch = relatesTo == "voting_match_message",
    friendlyRejection = friendlyRejection,
    createdLocally = createdLocally
)

/**
 * The big icon is preferred over the small one, with an empty string when neither exists.
 */
fun ReceivedSpecialDto.toReceivedSpecial() = Special(
    name = name ?: "",
    text = receivedText ?: "",
    link = receivedLink,
    iconUrl = iconBig ?: iconSmall ?: ""
)

fun SpecialEntity.toSpecialFromEntity() = Special(name, text, link, iconUrl)

fun Attachment.toAttachmentEntity() = AttachmentEntity(
    id,
    uploadId,
    galleryId,
    url,
    fileName,
    fileWidth,
    fileHeight,
    isViewable
)

/**
 * Null type values and a null unsentPendingMessage are stored as empty strings. deactivatedBy
 * keeps only the user id, so reading it back depends on the caller passing the same members.
 */
fun Conversation.toConversationEntity() = ConversationEntity(
    id = if (this.id == 0L) null else id,
    externalId = this.externalId,
    externalSampleId = this.externalSampleId,
    name = name,
    type = type.value ?: "",
    systemConversationType = systemConversationType.value ?: "",
    isExpress = isExpress,
    isArchived = isArchived,
    isMuted = isMuted,
    isConversationWithMe = isConversationWithMe,
    joinTime = joinTime,
    exitTime = exitTime,
    viewTime = viewTime,
    updateTime = updateTime,
    sortTime = sortTime,
    minViewTime = minViewTime,
    lastReadMessageId = lastReadMessageId,
    unreadMessageCount = unreadMessageCount,
    logo = logo?.toAttachmentEntity(),
    relatedId = relatedId,
    isSpam = isSpam,
    canBeDeactivated = canBeDeactivated,
    deactivatedBy = deactivatedBy?.user?.id,
    videoFeatureState = featureSet.videoFeatureState.value,
    unsentPendingMessage = unsentPendingMessage ?: "",
    privateEventId = privateEventId
)

fun ConversationMember.toMemberEntity(conversationId: Long) =
    ConversationMemberEntity(conversationId, user.id, isMod)

/**
 * The creator's id and name are stored here so that toMessageFromEntity can rebuild a placeholder
 * User when the map lacks it. The state field is not written.
 */
fun ConversationMessage.toMessageEntity(conversationId: Long) = ConversationMessageEntity(
    id = if (id == 0L) null else id,
    externalId = externalId,
    conversationId = conversationId,
    relatesTo = relatesTo,
    relatedId = relatedId,
    createTime = creationTimeMillis,
    text = text,
    fromUserId = creator.id,
    fromUserName = creator.name,
    isCounterpartDeleted = isCounterpartDeleted,
    attachment = attachment?.toAttachmentEntity(),
    special = special?.toSpecialEntity(),
    location = location?.toLocationEntity(),
    videoChannelId = videoChannelId,
    errorMessage = errorMessage,
    createdLocally = createdLocally,
    friendlyRejection = friendlyRejection
)

/**
 * Only the coordinates survive, matching what toLocationFromEntity restores.
 */
fun Location.toLocationEntity() = LocationEntity(latitude, longitude)

fun Special.toSpecialEntity() = SpecialEntity(name, text, link, iconUrl)
