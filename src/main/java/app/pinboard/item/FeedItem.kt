package app.pinboard.item

import androidx.databinding.Bindable
import androidx.databinding.Observable
import me.fup.pinboard.ui.view.data.PinboardUserViewData

/**
 * Common interface of feed items
 */
interface FeedItem : Observable {

    /**
     * Is news item liked
     */
    @get:Bindable
    val isLiked: Boolean

    /**
     * Flag if news item is closed
     */
    val isClosed: Boolean

    /**
     * Text describing news item
     */
    @get:Bindable
    val feedText: String?

    /**
     * Type of news item
     */
    @get:Bindable
    val type: String

    /**
     * User data of owner
     */
    @get:Bindable
    val user: PinboardUserViewData
}
