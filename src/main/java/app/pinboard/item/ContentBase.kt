package app.pinboard.item

import androidx.databinding.Bindable
import androidx.databinding.Observable
import me.fup.pinboard.data.local.ItemState

/**
 * Common interface of several pinboard sources.
 */
interface ContentBase : Observable {

    /**
     * Current state of item
     */
    @get:Bindable
    val state: ItemState

    /**
     * Flag if item is visible
     */
    @get:Bindable
    val isEnabled: Boolean

    /**
     * Flag if item is public
     */
    @get:Bindable
    val isPublic: Boolean

    /**
     * Flag if item is pinned
     */
    @get:Bindable
    val isPinned: Boolean

    /**
     * Flag if item is highlighted to user
     */
    @get:Bindable
    val isHighlighted: Boolean

    /**
     * Headline of content from any source
     */
    @get:Bindable
    val headline: String?

    /**
     * Description of content from any source
     */
    @get:Bindable
    val content: String?

    /**
     * Footer of content from any source
     */
    @get:Bindable
    val footer: String?
}
