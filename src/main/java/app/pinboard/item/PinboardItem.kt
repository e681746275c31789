package app.pinboard.item

import androidx.databinding.Bindable
import androidx.databinding.Observable
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.ui.view.data.PinboardUserViewData

/**
 * Common interface for several Pinboard Items
 */
interface PinboardItem : Observable {

    /**
     * Item Identifier
     */
    val itemId: String

    /**
     * Type of series of item
     */
    val type: String

    /**
     * Source of item
     */
    val source: String?

    /**
     * Entries for image gallery popup
     */
    val entries: List<SeriesEntry>?

    /**
     * Current state of item
     */
    @get:Bindable
    val state: ItemState

    /**
     * Text used as subtitle
     */
    val subtitle: String?

    /**
     * Date shown for item
     */
    val date: String?

    /**
     * Flag if item is visible
     */
    val isEnabled: Boolean

    /**
     * Counter of comments
     */
    @get:Bindable
    val count: Int

    /**
     * Counter of answers
     */
    @get:Bindable
    val replyCount: Int

    /**
     * Flag if item is pinned
     */
    @get:Bindable
    val isPinned: Boolean

    /**
     * Flag if item is highlighted
     */
    @get:Bindable
    val isHighlighted: Boolean

    /**
     * Flag if item is readable
     */
    @get:Bindable
    val isReadable: Boolean

    /**
     * Creator of item
     */
    val user: PinboardUserViewData?

    /**
     * Rank/position of item
     */
    val rank: Int?

    /**
     * Change likes counter
     */
    fun setLikes(likes: Int)

    /**
     * Text presented to user
     */
    val label: String?

    /**
     * Text presented to user as title / main text
     */
    val title: String?

    /**
     * Text presented to user as secondary text
     */
    val body: String?

    /**
     * Replaces the source value of this item.
     */
    fun setSource(source: String?)

    /**
     * Replaces the item's description text; each entry type decides which getter shows it.
     */
    fun setDescription(description: String)

    /**
     * Replaces the current state; state is bindable, so observers of it are the ones expected to
     * react.
     */
    fun setState(state: ItemState)

    /**
     * Sets whether the item counts as read, as exposed through isReadable.
     */
    fun setRead(read: Boolean)

    /**
     * Replaces the counter of answers returned by replyCount.
     */
    fun setReplyCount(replyCount: Int)

    /**
     * Sets whether the item is shown, as exposed through isEnabled.
     */
    fun setVisible(visible: Boolean)

    /**
     * Callback taking any object as the changed source, with no type narrowing in the signature.
     */
    fun onSourceChanged(source: Any)
}
