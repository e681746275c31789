package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import me.fup.joyapp.BR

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
            notifyPropertyChanged(BR.loading)
        }
}
