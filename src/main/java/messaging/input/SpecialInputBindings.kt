/*
 * Holds the observable state of the special-content input for data binding: the selected action
 * id, the special, the image, the link preview, the text and the sending flags. Setters notify
 * their own BR field. The derived members name those fields in their Bindable annotations, so
 * sendability and the 8000-character check refresh when the image, text or special changes.
 */
package messaging.input

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import app.messaging.smiley.MessageAuthorPair
import me.fup.joyapp.BR
import me.fup.common.data.SendableSpecial
import me.fup.common.extensions.isSendable
import me.fup.common.utils.GifLinkDetector
import me.fup.messaging.R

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
    var image: ImageInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    @get:Bindable
    var isExpanded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.expanded)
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

    @get:Bindable("activeId")
    val hasActiveId get() = activeId != 0 && activeId != R.id.soft_keyboard

    /**
     * Null when there is no image or no URL; otherwise the URL goes through the Giphy-to-gif
     * conversion.
     */
    @get:Bindable("image")
    val displayImageUrl get() = image?.imageUrl?.let { GifLinkDetector.convertGiphyLinkToGif(it) }

    @Bindable("image", "text", "special")
    fun hasSendableContent() = hasImage || text.isNotBlank() || special.isSendable()

    @get:Bindable("image")
    val isGifImage get() = image?.imageUrl?.let { GifLinkDetector.isGiphyLink(it) } ?: false

    /**
     * Checks if length to send message <= 8000
     */
    @get:Bindable("image", "text", "special")
    val isContentWithinLimit get() = hasSendableContent() && text.length + (image?.imageUrl?.length ?: 0) <= 8000

    @get:Bindable("image")
    val hasImage get() = image?.imageUrl != null
}
