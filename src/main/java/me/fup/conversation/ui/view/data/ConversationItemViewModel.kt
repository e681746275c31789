package me.fup.conversation.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import conversation.ConversationViewDataItem
import me.fup.clubmail.data.ReadState
import me.fup.common.extensions.isNotNull
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.conversation.data.ConversationType
import me.fup.conversation.data.MessageState
import me.fup.conversation.ui.R
import me.fup.user.data.local.GenderConstants
import app.conversation.Conversation

/**
 * View model to represent a conversation in a list.
 *
 * This class is used mainly in the data binding of the conversation item.
 *
 * @property conversation The conversation of the item.
 * @property conversationId see [Conversation.id]
 * @property title see [Conversation.externalId]
 * @property userId The user id of the other member
 * @property displayName see [Conversation.name]
 * @property lastMessage see [Conversation.lastMessage]
 * @property draft see [Conversation.unsentPendingMessage]
 * @property hasDraft `true` if there is a draft text
 * @property lastMessageFromPartner `true` if the last message is not from the current user
 * @property image The image info object of the conversation
 * @property isSystem `true` if the conversation is a system conversation
 * @property isGroup `true` if the conversation is a group conversation
 * @property isPrivate `true` if the conversation is a private conversation
 * @property isOnline `true` if the private conversation partner is displayed as online
 * @property genderInfo The gender of the user in the private conversation
 * @property verifiedState The verified state of the user
 * @property timestamp The creation time of the last message or the join time
 * @property isMuted `true` if the conversation is muted
 * @property isSpam `true` if the conversation is spam
 * @property unreadMessageCount The unread messages count
 * @property interactionState The interaction state
 * @property hasUnreadFromPartner `true` if any member is a contact
 */
class ConversationItemViewModel(
    val conversation: Conversation,
) : BaseObservable(), ConversationViewDataItem {

    /**
     * Every val is read once from `conversation` at construction. Only isOnline, isMuted and
     * unreadMessageCount can change afterwards and notify bindings.
     */
    val conversationId = conversation.id
    val title = conversation.externalId
    val userId = conversation.otherMember?.user?.id

    @get:Bindable
    val displayName = conversation.name

    @get:Bindable
    val lastMessage = conversation.lastMessage

    @get:Bindable
    val draft = conversation.unsentPendingMessage
    /**
     * A whitespace-only draft counts as no draft.
     */
    val hasDraft = !draft.isNullOrBlank()

    /**
     * False when there is no last message, because null == false is false.
     */
    @get:Bindable
    val lastMessageFromPartner = lastMessage?.fromMe == false

    private val imageUrl = conversation.logo?.url

    @get:Bindable
    val image: ImageInfo = when (conversation.type) {
        // Group conversations use the logo URL and fall back to the group silhouette when it is
        // missing or fails.
        ConversationType.GROUP -> {
            ImageInfoImpl(
                imageUrl = imageUrl,
                isBlurred = false,
                placeholderImageResourceId = R.drawable.img_placeholder_silhouette_group,
            )
        }

        ConversationType.PRIVATE -> {
            // A private conversation without another member's user gets ProfileImageInfo.EMPTY.
            conversation.otherMember?.user?.let {
                ProfileImageInfo(
                    imageId = it.imageSource?.imageId?.toInt(),
                    imageUrl = it.imageSource?.mediumImageUrl,
                    isBlurred = it.imageSource?.isPixelated == true,
                    gender = it.gender,
                    userId = it.id,
                    userName = it.name,
                )
            } ?: ProfileImageInfo.EMPTY
        }

        else -> {
            // Every other type, including SYSTEM, ignores the logo and shows a fixed drawable.
            ImageInfoImpl(placeholderImageResourceId = R.drawable.img_joy_team)
        }
    }

    val isSystem = conversation.type == ConversationType.SYSTEM
    val isGroup = conversation.type == ConversationType.GROUP
    val isPrivate = conversation.type == ConversationType.PRIVATE

    @get:Bindable
    val isOpen = conversation.hasOwnerMember

    @get:Bindable
    val isGroupActive = isGroup && conversation.hasOwnerMember

    /**
     * Elvis binds tighter than &&, so this is isPrivate && (displayAsOnline ?: false). Unknown
     * visibility counts as offline.
     */
    @get:Bindable
    var isOnline = isPrivate && conversation.otherMember?.user?.userVisibility?.displayAsOnline ?: false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isOnline)
        }

    @get:Bindable
    val genderInfo = conversation.otherMember?.user?.gender

    @get:Bindable
    val verifiedState = conversation.otherMember?.user?.verifiedState

    /**
     * With no last message, the list sorts and shows by the join time.
     */
    @get:Bindable
    val timestamp = lastMessage?.creationTimeMillis ?: conversation.joinTime

    @get:Bindable
    var isMuted = conversation.isMuted
        set(value) {
            field = value
            notifyPropertyChanged(BR.isMuted)
        }

    @get:Bindable
    val isSpam = conversation.isSpam

    @get:Bindable
    var unreadMessageCount = conversation.unreadMessageCount
        set(value) {
            field = value
            notifyPropertyChanged(BR.unreadMessageCount)
        }

    @get:Bindable
    val interactionState = when (conversation.readState) {
        ReadState.READ -> ConversationInteractionState.READ
        ReadState.ANSWERED -> ConversationInteractionState.ANSWERED
        else -> ConversationInteractionState.NONE
    }

    @get:Bindable("isSpam", "lastMessage")
    val isSpamReported = !isSpam && lastMessage?.type?.hasAttachment == true

    val isSpamBlocked = !isSpam && lastMessage?.type?.hasLinks == true

    @get:Bindable("isSpam", "lastMessage")
    val hasLastMessageText = !isSpam && lastMessage?.location.isNotNull()

    @get:Bindable("isSpam", "lastMessage")
    val hasLastMessageAttachment = !isSpam && lastMessage?.videoChannelId.isNotNull()

    @get:Bindable
    val isReadOnly = conversation.isExpress
    /**
     * False when the conversation has no members.
     */
    val hasUnreadFromPartner = conversation.members.any { it.isContact }

    // properties for data binding
    override val id get() = conversationId

    fun hasDraftText() = !lastMessage?.text.isNullOrBlank()

    @Bindable("draft")
    fun getHasDraftFlag() = hasDraft

    @Bindable
    fun isGenderVisible(): Boolean {
        // A null gender is treated as UNKNOWN, so it stays hidden. Group and system rows never
        // show the gender.
        return ((genderInfo?.genders ?: GenderConstants.UNKNOWN) != GenderConstants.UNKNOWN) && !isGroup && !isSystem
    }

    @Bindable("isSpam", "lastMessage")
    fun isSpamBlockedFlag() = isSpamBlocked

    @Bindable("interactionState")
    fun hasInteractionState() = interactionState != ConversationInteractionState.NONE

    @Bindable("lastMessage")
    fun isLastMessageFailed() = lastMessage?.state == MessageState.SENDING_ERROR

    @Bindable
    fun isVerifiedVisible(): Boolean = !isGroup && !isSystem && verifiedState.isNotNull()

    /**
     * The label caps at two digits: 99 stays "99" and 100 becomes "99+".
     */
    @Bindable("unreadMessageCount")
    fun getUnreadLabel() = if (unreadMessageCount > 99) "99+" else unreadMessageCount.toString()

    /**
     * A negative count makes both hasUnread and hasNoUnread false.
     */
    @Bindable("unreadMessageCount")
    fun hasUnread() = unreadMessageCount > 0

    @Bindable("unreadMessageCount")
    fun hasNoUnread() = unreadMessageCount == 0
}
