package app.pinboard.item

import androidx.databinding.Bindable
import androidx.databinding.Observable
import me.fup.common.utils.LinkSource

/**
 * Combination of [OwnerBase] and [ContentBase] used for several items from pinboard.
 */
interface LinkableItem : Observable, OwnerBase, ContentBase {

    /**
     * Flag if item is opened by tapping on it
     */
    @get:Bindable
    val isLinkOpen: Boolean

    /**
     * Flag if item is fully expanded
     */
    @get:Bindable
    val isExpanded: Boolean

    /**
     * Flag if item is kept open after tapping on it
     */
    @get:Bindable
    val isLocked: Boolean

    /**
     * Flag if item is in selection mode
     */
    @get:Bindable
    val isSelected: Boolean

    /**
     * Source for clicks of item
     */
    @get:Bindable
    val linkSource: LinkSource

    /**
     * Flag if item is already shared
     */
    @get:Bindable
    val isShared: Boolean
}
