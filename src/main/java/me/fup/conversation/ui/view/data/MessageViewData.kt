/*
 * Sealed base for message view data, so all subclasses must be declared in this package. Fields
 * are read from the ConversationMessage at construction. Only displayText, attachmentRead and
 * state can change afterwards, and only state notifies bindings.
 */
package me.fup.conversation.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.conversation.ConversationMessage
import app.gallery.model.ImageInfo
import conversation.ConversationViewDataItem
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.common.utils.DateFormatUtils
import me.fup.conversation.data.MessageState
import me.fup.user.data.local.User
import org.joda.time.DateTime
import org.joda.time.LocalDate

/** Base class of all view data items that represent a message */
sealed class MessageViewData(internal val message: ConversationMessage) : BaseObservable(),
    ConversationViewDataItem {
    override val id: Long = message.id
    /**
     * Taken from externalId, or empty if that is null. The message text goes to displayText
     * instead.
     */
    val text: String = message.externalId.orEmpty()
    var displayText: String = message.text
    /**
     * Joda's DateTime(long) uses the default time zone, so date and displayTime depend on it.
     */
    val dateTime = DateTime(message.creationTimeMillis)
    val date: LocalDate = dateTime.toLocalDate()
    val displayTime: String = DateFormatUtils.formatTime(dateTime)

    /** The user that created the message */
    val sender: User = message.creator
    val fromUser: Boolean = message.isFromMe

    val extraText: String? = message.errorMessage
    val flagged: Boolean = message.isCreatedLocally

    var attachmentRead: Boolean = message.attachment?.isDetached == true
        internal set

    /**
     * Null for match messages or when the sender has no image source.
     */
    val profileImage: ImageInfo? = when {
        !message.isMatch -> sender.imageSource?.run {
            ProfileImageInfo(imageId.toInt(), getImageUrl(), isBlurred, sender.gender, sender.id, sender.name)
        }

        else -> null
    }

    @get:Bindable
    var state: MessageState = message.state
        /**
         * The internal setter keeps state changes within the module and refreshes bound views
         * through BR.state.
         */
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }
}
