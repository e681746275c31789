/*
 * Wraps a pinboard.PinboardItem as the observable data for a post row and implements the list
 * item, content, titled, feed and flag interfaces at once. Identity and text fields are copied
 * once at construction, and a null content or headline becomes an empty string. The series
 * entries, header text and post info come from the caller. Likes, position, visibility, highlight,
 * state and text are mutable, and each setter raises its own BR id plus the label ids tied to it.
 * onSourceChanged is empty, so a refreshed item reaches the row only through the setters.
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
import app.pinboard.item.TitledItem
import me.fup.pinboard.data.local.ItemState
import pinboard.PinboardItem

class PinboardDetailItemData(
    pinboardItem: PinboardItem,
    val isMyPost: Boolean,
    private val postInfo: String?,
    private val headerText: String,
    override val user: PinboardUserViewData,
    private val series: List<SeriesEntry>,
    isDetailView: Boolean,
) : BaseObservable(), ContentBase, PinboardListItem, TitledItem, FeedItem, ObservableFlags {
    /**
     * itemId and the initial postId both take feedKey; postId is a var and can later differ from
     * itemId.
     */
    override val itemId = pinboardItem.feedKey
    var postId = pinboardItem.feedKey
    override val type = pinboardItem.feedType
    override val source = pinboardItem.feedSource
    override val rank = pinboardItem.createTime
    override val content = pinboardItem.content ?: ""
    override val subtitle = pinboardItem.complimentMediaType
    override val title = pinboardItem.complimentRelatedObjectId
    override val body = pinboardItem.commentMediaType
    override val label = pinboardItem.commentRelatedObjectId
    override val isPinned = pinboardItem.isPrivate
    override val headline = pinboardItem.headline ?: ""
    override val footer = ""
    override val date: String? = null
    /**
     * isLiked and isReadable read the visibility flag, count reads likes and replyCount reads
     * position, so all of them follow the setters below.
     */
    override val isLiked: Boolean get() = isVisible
    override val count: Int get() = likes
    override val replyCount: Int get() = position
    override val isReadable: Boolean get() = isVisible

    override val isPublic = true
    override val isHidden = true

    /**
     * Recomputed on every read by passing this object to isSystemFeedItem.
     */
    override val isClosed: Boolean
        get() = isSystemFeedItem(this)

    /**
     * Enabled only when the instance is built for the detail view.
     */
    override val isEnabled = isDetailView
    override val entries: List<SeriesEntry>
        get() = series

    override val feedText: String?
        get() = postInfo

    override val heading: String
        get() = headerText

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
    /**
     * Starts at the item's comment count, or 0 when that is null; the setter also raises
     * BR.positionLabel so that binding refreshes too.
     */
    var position = pinboardItem.commentCount ?: 0
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.position)
            notifyPropertyChanged(BR.positionLabel)
        }
    /**
     * Starts at the compliment count, or 0 when null; setLikes raises both BR.likes and
     * BR.likesLabel.
     */
    private var likeCount = pinboardItem.complimentCount ?: 0
    @get:Bindable
    val likes: Int get() = likeCount
    override fun setLikes(likes: Int) {
            likeCount = likes
            notifyPropertyChanged(BR.likes)
            notifyPropertyChanged(BR.likesLabel)
        }
    /**
     * Seeded from the item's isLiked; setVisible also raises positionLabel and position, so
     * bindings that read those ids refresh along with the flag.
     */
    private var visible = pinboardItem.isLiked
    @get:Bindable
    val isVisible: Boolean get() = visible
    override fun setVisible(visible: Boolean) {
            this.visible = visible
            notifyPropertyChanged(BR.visible)
            notifyPropertyChanged(BR.positionLabel)
            notifyPropertyChanged(BR.position)
        }

    override fun setSource(source: String?) {}
    override fun setDescription(description: String) { text = description }
    override fun setRead(read: Boolean) {}
    /**
     * Goes through the position setter, so the reply count updates raise BR.position and
     * BR.positionLabel.
     */
    override fun setReplyCount(replyCount: Int) { position = replyCount }

    override fun onSourceChanged(source: Any) {
        // nothing is taken over from an updated item
    }
}
