/*
 * Message view data for image attachments and link previews. An attachment yields an image whose
 * third argument is true only for another user's message when the viewer cannot see others'
 * images. Without an image, a GIPHY link is extracted from the text, its preview and web links are
 * stored, and the link is stripped from displayText. revealed and previewable notify data binding
 * when they change.
 */
package me.fup.conversation.ui.view.data

import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.conversation.Conversation
import app.conversation.ConversationMessage
import app.conversation.Special
import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import me.fup.common.FskCheckedState
import me.fup.common.utils.LinkUtils
import me.fup.common.utils.LinkSource

/** @param canSeeOthersImages whether the user can see other users' images */
class MediaMessageViewData internal constructor(
    message: ConversationMessage,
    conversation: Conversation,
    canSeeOthersImages: Boolean,
    instantShowNonContactImages: Boolean
) : MessageViewData(message) {

    var answered: Boolean = false

    @get:Bindable
    var revealed: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.revealed)
        }

    @get:Bindable
    var previewable: Boolean = message.attachment?.isDetached == true
        internal set(value) {
            field = value
            notifyPropertyChanged(BR.previewable)
        }

    val image: ImageInfo? = message.attachment?.let { attachment ->
        ImageInfoImpl(
            attachment.galleryId.toInt(),
            attachment.url,
            !fromUser && !canSeeOthersImages,
            sender.id,
            sender.name,
            FskCheckedState.UNKNOWN
        )
    }

    val special: Special? = message.special
    /**
     * Also true when there is no other member, because null is not equal to true.
     */
    val notRestricted: Boolean = conversation.otherMember?.isContact != true
    /**
     * For example, a non-contact's image with instantShowNonContactImages false gives false, while
     * the user's own image always gives true.
     */
    val showImages: Boolean = fromUser || conversation.otherMember?.isContact == true || instantShowNonContactImages
    val hasImagePreview get() = special != null && image != null
    /**
     * A link preview needs a special, remaining display text, and no image. It is therefore
     * exclusive with the image preview.
     */
    val hasLinkPreview get() = special != null && displayText.isNotEmpty() && image == null
    val hasAnyPreview get() = hasLinkPreview || hasImagePreview

    val linkUrl: String?
    val linkText: String?

    init {
        if (image == null) {
            val link = LinkUtils.prepareLink(message.text, arrayOf(LinkSource.GIPHY))
            linkUrl = link?.previewLink
            linkText = link?.webLink
            // displayText already holds message.text here, because the base class initializes
            // before this init block.
            displayText = link?.let { LinkUtils.stripLink(displayText, it) } ?: displayText
        } else {
            linkUrl = null
            linkText = null
        }
    }

    /** Determines if media message is renderable (image or link) */
    fun isRenderable() = image != null || (linkText != null && displayText.isNotEmpty())
}
