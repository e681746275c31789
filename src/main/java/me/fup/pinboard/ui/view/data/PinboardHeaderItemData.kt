/*
 * Holds a pinboard.PinboardItem as a header row with a header icon id and header text,
 * implementing the list item interface and RankedItem. Fields are copied from the item once: null
 * like and comment counts become 0, and a null headline becomes an empty string. Only
 * isHighlighted notifies bound views; state, likes, position, visibility and text change silently
 * through their setters. The row has no user and empty content.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.pinboard.item.PinboardItem as PinboardListItem
import app.pinboard.item.RankedItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.data.local.ItemState
import pinboard.PinboardItem

class PinboardHeaderItemData(
    pinboardItem: PinboardItem,
    val headerIconId: Int,
    private val headerText: String,
    val isMyPost: Boolean,
    isDetailView: Boolean,
    private val series: List<SeriesEntry>,
) : BaseObservable(), PinboardListItem, RankedItem {
    private var itemState: ItemState = ItemState.API
    override val state: ItemState get() = itemState
    override val itemId = pinboardItem.feedKey
    var postId = pinboardItem.feedKey
    override val type = pinboardItem.feedType
    override val source = pinboardItem.feedSource

    /**
     * Seeded from the item's isLiked and read back only as isReadable.
     */
    private var isVisible = pinboardItem.isLiked
    private var likes = pinboardItem.complimentCount ?: 0
    var position = pinboardItem.commentCount ?: 0
    override val subtitle = pinboardItem.complimentMediaType
    override val title = pinboardItem.complimentRelatedObjectId
    override val body = pinboardItem.commentMediaType
    override val label = pinboardItem.commentRelatedObjectId
    override val rank = pinboardItem.createTime
    override val headline = pinboardItem.headline ?: ""

    override val heading: String
        get() = headerText

    var text: String? = null

    /**
     * Enabled only when the instance is built for the detail view.
     */
    override val isEnabled = isDetailView

    override val isPublic = false

    override var isHighlighted = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.highlighted)
        }

    override val user: PinboardUserViewData? = null
    override val entries: List<SeriesEntry>
        get() = series
    override val content: String = ""
    /**
     * A null rank counts as 0, so a header without a createTime ranks as 0.
     */
    override val rankValue: Int get() = rank ?: 0
    override val isPinned = false
    override val footer = ""
    override val date: String? = null
    override val count: Int get() = likes
    override val replyCount: Int get() = position
    override val isReadable: Boolean get() = isVisible

    override fun setLikes(likes: Int) { this.likes = likes }
    override fun setSource(source: String?) {}
    override fun setDescription(description: String) { text = description }
    override fun setState(state: ItemState) { itemState = state }
    override fun setRead(read: Boolean) {}
    /**
     * setReplyCount and setVisible write plain fields and raise no BR id, so replyCount and
     * isReadable return the new values only when they are next read.
     */
    override fun setReplyCount(replyCount: Int) { position = replyCount }
    override fun setVisible(visible: Boolean) { isVisible = visible }

    override fun onSourceChanged(source: Any) {
        // nothing is taken over from an updated item
    }
}
