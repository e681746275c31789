/*
 * Presents a pinboard.PinboardItem as a text entry whose plainText is the caller's subtitle
 * string, alongside the content, feed and flag interfaces. Identity, content and headline are
 * copied from the item, with nulls turned into empty strings, while subtitle, title, body and
 * label are always null. Position and likes start at 0 rather than at the item's counts and change
 * only through setReplyCount and setLikes, which raise no BR id. Text, highlight and state do
 * notify through their BR ids.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.pinboard.item.ContentBase
import app.pinboard.item.FeedItem
import app.pinboard.item.isSystemFeedItem
import app.pinboard.item.ObservableFlags
import app.pinboard.item.PinboardItem as PinboardListItem
import app.pinboard.item.SeriesEntry
import app.pinboard.item.TextItem
import me.fup.common.FeedSourceType
import me.fup.pinboard.data.local.ItemState
import pinboard.PinboardItem

class PinboardItemViewData3(
    pinboardItem: PinboardItem,
    val isMyPost: Boolean,
    private val postInfo: String?,
    private val subTitle: String,
    override val user: PinboardUserViewData,
    private val series: List<SeriesEntry>,
) : BaseObservable(), ContentBase, PinboardListItem, TextItem, FeedItem, ObservableFlags {
    override val itemId = pinboardItem.feedKey
    var postId = pinboardItem.feedKey
    override val type = pinboardItem.feedType
    override val source = pinboardItem.feedSource
    override val content = pinboardItem.content ?: ""
    override val rank = pinboardItem.createTime
    override val isPinned = pinboardItem.isPrivate
    /**
     * Seeded from the item's isLiked; it backs both isLiked and isReadable, and setVisible changes
     * it without notifying.
     */
    private var isVisible = pinboardItem.isLiked
    override val headline = pinboardItem.headline ?: ""
    override val footer = ""
    override val date: String? = null
    override val isLiked: Boolean get() = isVisible
    override val count: Int get() = likes
    override val replyCount: Int get() = position
    override val isReadable: Boolean get() = isVisible

    /**
     * These flags are fixed for every instance: never public, never hidden and never enabled.
     */
    override val isPublic = false
    override val isHidden = false
    override val isEnabled = false
    override val subtitle: String? = null
    override val title: String? = null
    override val body: String? = null
    override val label: String? = null

    /**
     * True only for a system feed item whose source equals the pin board feed source value; a
     * system item from any other source is not closed.
     */
    override val isClosed: Boolean
        get() = isSystemFeedItem(this) && source == FeedSourceType.PIN_BOARD.value

    override val entries: List<SeriesEntry>
        get() = series

    override val plainText: String
        get() = subTitle

    override val feedText: String?
        get() = postInfo

    /**
     * Not taken from the item's counts, so a new instance reports 0 replies and 0 likes until
     * setReplyCount or setLikes runs.
     */
    var position = 0
    private var likes = 0
    var text: String? = null
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }
    override var isHighlighted = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.highlighted)
        }
    private var itemState = ItemState.API
    @get:Bindable
    override val state: ItemState get() = itemState
    override fun setState(state: ItemState) {
            itemState = state
            notifyPropertyChanged(BR.state)
        }

    override fun setLikes(likes: Int) { this.likes = likes }
    override fun setSource(source: String?) {}
    override fun setDescription(description: String) { text = description }
    override fun setRead(read: Boolean) {}
    override fun setReplyCount(replyCount: Int) { position = replyCount }
    override fun setVisible(visible: Boolean) { isVisible = visible }

    override fun onSourceChanged(source: Any) {
        // nothing is taken over from an updated item
    }
}
