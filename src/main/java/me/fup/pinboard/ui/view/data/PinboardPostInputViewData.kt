/*
 * Holds the observable input state of a new post. Setting text, the GIF, the image or the loading
 * flag notifies bindings, while the other fields, pendingImageInfo included, are plain and notify
 * nothing. The derived flags read the current fields each time they are accessed.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import me.fup.joyapp.BR
import me.fup.messaging.ui.data.MessageInputViewState

/**
 * Input state of a new pinboard post: text, GIF, pending image and the author's profile image.
 */
class PinboardPostInputViewData : BaseObservable() {

    @get:Bindable
    var text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }

    @get:Bindable
    var gifUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.gifUrl)
        }

    @get:Bindable
    var imageInfo: ImageInfo? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageInfo)
        }

    var pendingImageInfo: ImageInfo? = null

    @get:Bindable
    var isLoading: Boolean = false
        set(value) {
            field = value
            // The bindable id is BR.loading, because data binding drops the "is" prefix of the
            // getter.
            notifyPropertyChanged(BR.loading)
        }

    var inputViewState: MessageInputViewState = MessageInputViewState.NONE
    var isPanelOpen: Boolean = false
    var panelHeight: Int = 0
    var isFriendsOnly: Boolean = false
    var videoPreviewUrl: String? = null
    var profileImage: ImageInfo? = null
    var inputHint: String? = null

    val image: ImageInfo? get() = imageInfo
    val isImageAttached: Boolean get() = imageInfo != null
    val isVideoAttached: Boolean get() = videoPreviewUrl != null
    val isActionsEnabled: Boolean get() = !isLoading
    /**
     * Off while loading; otherwise non-blank text, an image or a GIF enables it, so a text of only
     * spaces plus a GIF is enough.
     */
    val isPostEnabled: Boolean get() = !isLoading && (!text.isNullOrBlank() || imageInfo != null || gifUrl != null)
}
