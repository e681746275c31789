package app.pinboard.item

import androidx.databinding.Bindable
import me.fup.common.utils.LinkSource
import app.gallery.model.ImageInfo

/**
 * Abstraction for some items from pinboard sources
 */
interface PinboardEntry : ContentBase, ReactableItem {

    /**
     * Score of item
     */
    @get:Bindable
    val score: Int

    /**
     * Flag if content is active
     */
    @get:Bindable
    val isActive: Boolean

    /**
     * Flag if item is already reacted on
     */
    @get:Bindable
    override val isReacted: Boolean

    /**
     * Credentials of creator of item
     */
    @get:Bindable
    override val owner: ImageInfo

    /**
     * Source for items
     */
    @get:Bindable
    val linkSource: LinkSource

    /**
     * Flag if item was marked as favorite
     */
    @get:Bindable
    val isFavorite: Boolean
}
