package app.pinboard.item

import androidx.databinding.Bindable
import androidx.databinding.Observable
import app.gallery.model.ImageInfo

/**
 * Interface on possible items for providing owner data for avatar or other display.
 */
interface OwnerBase : Observable {

    /**
     * Name used for content
     */
    val ownerName: String?

    /**
     * Credentials of creator of item
     */
    @get:Bindable
    val owner: ImageInfo?
}
