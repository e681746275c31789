/*
 * Serializable options for an image picker, including which sources to offer, a crop ratio and
 * multi-selection. Setters return the same instance so calls can be chained. The three source
 * flags are reduced once at construction into "only this source" booleans.
 */
package me.fup.common.ui.actions

import android.util.Rational
import java.io.Serializable

class ImageChooseOption @JvmOverloads constructor(includeCamera: Boolean = true, includeGallery: Boolean = true, val includeJoyGallery: Boolean = false, private val cropRatio: Rational = Rational.NaN, val allowMultipleSelection: Boolean = false) : Serializable {
    private var edit = false
    var galleryTitle = ""
        private set
    var showFsk18ImageOption = false
        private set
    var showTitleInputOption = true
        private set
    var isCouple = false
        private set
    val isOnlyCameraIncluded: Boolean
    val isOnlyGalleryIncluded: Boolean
    val isOnlyJoyceGalleryIncluded: Boolean
    fun enableEdit(): ImageChooseOption {
        edit = true
        return this
    }

    val isEdit: Boolean
        get() = edit

    fun setGalleryTitle(title: String?): ImageChooseOption {
        this.galleryTitle = title ?: ""
        return this
    }

    /**
     * Turning the adult-image option on also enables edit mode. Turning it off leaves edit mode as
     * it was.
     */
    fun setShowFsk18ImageOption(show: Boolean): ImageChooseOption {
        showFsk18ImageOption = show
        if (show) {
            enableEdit()
        }
        return this
    }

    fun setShowTitleInputOption(show: Boolean): ImageChooseOption {
        showTitleInputOption = show
        return this
    }

    /**
     * Each flag is true only when exactly that one source is enabled. With camera and gallery both
     * true, for example, all three are false.
     */
    init {
        isOnlyCameraIncluded = includeCamera && !includeGallery && !includeJoyGallery
        isOnlyGalleryIncluded = !includeCamera && includeGallery && !includeJoyGallery
        isOnlyJoyceGalleryIncluded = !includeCamera && !includeGallery && includeJoyGallery
    }
}
