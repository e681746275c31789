/*
 * Bindable state of a text input with an optional image attachment, turned into an UploadImageItem
 * by toRequest.
 */
package app.listitem

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.upload.UploadImage
import app.upload.UploadImageItem
import me.fup.joyapp.BR
import me.fup.common.extensions.isGreaterThan

class TextInputViewData : BaseObservable() {
    /**
     * Also notifies textTooLong so the length check re-runs on every change.
     */
    @get:Bindable
    var text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
            notifyPropertyChanged(BR.textTooLong)
        }
    var isEnabled: Boolean = false
    var anonymous: Boolean = false
    @get:Bindable
    var attachment: UploadImage? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.attachment)
        }
    @get:Bindable
    var isBusy: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.busy)
        }
    
    /**
     * Null text counts as not too long; otherwise the length is compared against 50 by
     * isGreaterThan.
     */
    @Bindable
    fun isTextTooLong(): Boolean {
        val current = text
        return current != null && current.length.isGreaterThan(50)
    }
    
    /**
     * isEnabled is sent as isHot and anonymous as hasChanges; neither flag notifies on assignment.
     */
    fun toRequest(): UploadImageItem =
        UploadImageItem(
            uploadImage = attachment,
            title = text,
            isHot = isEnabled,
            hasChanges = anonymous
        )
}
