package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.pinboard.item.ContentBase
import app.pinboard.item.FeedItem
import app.pinboard.item.FeedTypeFilter
import app.pinboard.item.ObservableFlags
import feed.PinboardListItem
import app.pinboard.item.SeriesEntry
import app.pinboard.item.TextItem
import me.fup.common.FeedSourceType
import me.fup.pinboard.data.local.ItemState
import pinboard.PinboardItem

/**
 * Observable list item built from a PinboardItem. All item fields are read once at construction,
 * and onSourceChanged takes nothing over, so later changes to the item never reach this view data.
 */
class PinboardItemViewData3(
    pinboardItem: PinboardItem,
    override val isMyPost: Boolean,
    private val postInfo: String?,
    private val subTitle: String,
    override val user: PinboardUserViewData,
    private val series: List<SeriesEntry>,
) : BaseObservable(), ContentBase, PinboardListItem, TextItem, FeedItem, ObservableFlags {
    override val itemId = pinboardItem.feedKey
    override var postId = pinboardItem.feedKey
    override val type = pinboardItem.feedType
    override val source = pinboardItem.feedSource
    override val content = pinboardItem.content
    override val rank = pinboardItem.createTime
    override val isPinned = pinboardItem.isPrivate
    override var isVisible = pinboardItem.isLiked
    private val headline = pinboardItem.headline

    override val isPublic = false
    override val isHidden = false
    override val isEnabled = false
    override val subtitle: String? = null
    override val title: String? = null
    override val body: String? = null
    override val label: String? = null

    /**
     * True only for a system feed item whose source is also the pin board source value. It is
     * re-evaluated on every read.
     */
    override val isClosed: Boolean
        get() = FeedTypeFilter.isSystemFeedItem(this) && source == FeedSourceType.PIN_BOARD.value

    override val entries: List<SeriesEntry>
        get() = series

    override val plainText: String
        get() = subTitle

    override val feedText: String?
        get() = postInfo

    /**
     * position and likes are plain fields with no change notification, so bound views do not
     * refresh when they are reassigned.
     */
    override var position = 0
    override var likes = 0
    override var text: String? = null
        /**
         * The setter notifies BR.text on every assignment, even when the value is unchanged.
         */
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
    override var state = ItemState.API
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    override fun onSourceChanged(source: Any) {
        // nothing is taken over from an updated item
    }
}
