package messaging.input

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import app.messaging.smiley.MessageAuthorPair
import binding.BR
import me.fup.common.data.SendableSpecial
import me.fup.common.extensions.isSendable
import me.fup.common.utils.GifLinkDetector
import me.fup.messaging.R

/**
 * Observable state for the special-message input; mirrors MessageInputBindings but tracks a
 * selected special and link preview instead of a gif url.
 */
class SpecialInputBindings: BaseObservable() {

    @get:Bindable
    var activeId = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.activeId)
        }

    @get:Bindable
    var special: SendableSpecial? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.special)
        }

    @get:Bindable
    var imageInfo: ImageInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageInfo)
        }

    @get:Bindable
    var isActionsExpanded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.actionsExpanded)
        }

    @get:Bindable
    var pendingCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.pendingCount)
        }

    @get:Bindable
    var isSending = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sending)
        }

    @get:Bindable
    var linkPreview: MessageAuthorPair? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.linkPreview)
        }

    @get:Bindable
    var text = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    /**
     * Zero means no selection, and the soft keyboard id is excluded so it does not count as an
     * active panel.
     */
    @get:Bindable("activeId")
    val hasActiveId get() = activeId != 0 && activeId != R.id.soft_keyboard

    /**
     * Null when there is no image or the image has no url.
     */
    @get:Bindable("imageInfo")
    val displayImageUrl get() = imageInfo?.imageUrl?.let { GifLinkDetector.convertGiphyLinkToGif(it) }

    /**
     * A sendable special alone is enough content, even with blank text and no image.
     */
    @get:Bindable("imageInfo", "text", "special")
    val hasContent get() = hasImage || text.isNotBlank() || special.isSendable()

    /**
     * False when there is no image url.
     */
    @get:Bindable("imageInfo")
    val isGifImage get() = imageInfo?.imageUrl?.let { GifLinkDetector.isGiphyLink(it) } ?: false

    /**
     * Checks if length to send message <= 8000
     */
    @get:Bindable("hasContent")
    val isContentWithinLimit get() = hasContent && text.length + (imageInfo?.imageUrl?.length ?: 0) <= 8000

    @get:Bindable("imageInfo")
    val hasImage get() = imageInfo?.imageUrl != null
}
