package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import feed.PinboardListItem
import app.pinboard.item.RankedItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.data.local.ItemState
import pinboard.PinboardItem

/**
 * Header row with an icon and heading text. It has no user or content, and only isHighlighted
 * notifies bindings.
 */
class PinboardHeaderItemData(
    pinboardItem: PinboardItem,
    override val headerIconId: Int,
    private val headerText: String,
    override val isMyPost: Boolean,
    isDetailView: Boolean,
    private val series: List<SeriesEntry>,
) : BaseObservable(), PinboardListItem, RankedItem {
    /**
     * state, text, likes, position and isVisible can be reassigned but send no change
     * notification.
     */
    override var state: ItemState = ItemState.API
    override val itemId = pinboardItem.feedKey
    override var postId = pinboardItem.feedKey
    override val type = pinboardItem.feedType
    override val source = pinboardItem.feedSource

    override var isVisible = pinboardItem.isLiked
    /**
     * Null counts fall back to 0.
     */
    override var likes = pinboardItem.commentCount ?: 0
    override var position = pinboardItem.complimentCount ?: 0
    override val subtitle = pinboardItem.complimentMediaType
    override val title = pinboardItem.complimentRelatedObjectId
    override val body = pinboardItem.commentMediaType
    override val label = pinboardItem.commentRelatedObjectId
    override val rank = pinboardItem.createTime
    private val headline = pinboardItem.headline

    override val heading: String
        get() = headerText

    override var text: String? = null

    /**
     * Fixed at construction from isDetailView.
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
    override val content: String? = null

    override fun onSourceChanged(source: Any) {
        // nothing is taken over from an updated item
    }
}
