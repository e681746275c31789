/*
 * Holds the observable state of the message input bar for data binding. Each settable property
 * notifies its own BR field. The derived properties list those fields in their Bindable
 * annotations, so changing text, gifUrl, imageInfo, state or the expanded flag also refreshes
 * flags such as isInputActive, hasContent and isContentWithinLimit.
 */
package messaging.input

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import me.fup.joyapp.BR
import me.fup.common.utils.GifLinkDetector
import me.fup.messaging.ui.data.MessageInputViewState

class MessageInputBindings: BaseObservable() {

    @get:Bindable
    var imageInfo: ImageInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageInfo)
        }

    @get:Bindable
    var isActionsExpanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.actionsExpanded)
        }

    @get:Bindable
    var pendingCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.pendingCount)
        }

    @get:Bindable
    var isSending: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sending)
        }

    @get:Bindable
    var state: MessageInputViewState = MessageInputViewState.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    @get:Bindable
    var isVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visible)
        }

    @get:Bindable
    var text = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    @get:Bindable
    var gifUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gifUrl)
        }

    /**
     * Active while the actions are expanded, while any content exists, or while the state is
     * anything but NONE, which includes KEYBOARD.
     */
    @get:Bindable("actionsExpanded", "state", "imageInfo", "text", "gifUrl")
    val isInputActive get() = isActionsExpanded || hasContent || state != MessageInputViewState.NONE

    /**
     * Unlike isInputActive, this treats KEYBOARD like NONE.
     */
    @get:Bindable("state")
    val hasActiveState get() = state != MessageInputViewState.NONE && state != MessageInputViewState.KEYBOARD

    @get:Bindable("gifUrl")
    val displayGifUrl get() =  GifLinkDetector.convertGifLink(gifUrl)

    @get:Bindable("imageInfo", "text", "gifUrl")
    val hasContent get() = hasImage || hasGifUrl || text.isNotBlank()

    /**
     * only returns true when a gif/giphy link is available
     * */
    @get:Bindable("gifUrl")
    val hasGifUrl get() = gifUrl.isNotBlank()

    /**
     * Checks if length to send message <= 8000
     */
    @get:Bindable("imageInfo", "text", "gifUrl")
    val isContentWithinLimit get() = hasContent && text.length + gifUrl.length + (imageInfo?.imageUrl?.length ?: 0) <= 8000

    @get:Bindable("imageInfo")
    val hasImage get() = imageInfo?.imageUrl != null

    /**
     * Appends the gif url to the text on a new line, or sets it when the text is blank.
     */
    fun appendGifUrl(gifUrl: String) {
        // Writes only to text, never to gifUrl, so hasGifUrl is unaffected. The text setter sends
        // the notification.
        text = if(text.isNotBlank()) "$text\n${gifUrl}" else gifUrl
    }
}
