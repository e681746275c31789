package app.pinboard.item

import androidx.databinding.Bindable
import app.gallery.model.ImageInfo

/**
 * An object able to be reacted to.
 */
interface ReactableItem : ContentBase {

    /**
     * Reacted text value defined as [String]
     */
    @get:Bindable
    val reactionText: String

    /**
     * Flag if item is already reacted
     */
    @get:Bindable
    val isReacted: Boolean

    /**
     * Owner data of container
     */
    @get:Bindable
    val owner: ImageInfo

    /**
     * Flag if already reacted item is muted
     */
    @get:Bindable
    val isMuted: Boolean
}
