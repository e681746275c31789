/*
 * Wraps one pinboard feed item, its link preview and its author as an observable data-binding
 * model. Most values are read once from PinboardItemData and PreviewData at construction. State,
 * date, count, replies, liked and highlighted keep their own fields and notify their BR ids when
 * changed; state, replies and liked also notify a label id. onSourceChanged copies the changeable
 * content of a newer PinboardItemViewData into this instance and then fires notifications, so
 * bound views refresh without a new item.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import me.fup.common.utils.LinkSource
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.utils.PreviewBuilder
import me.fup.joyapp.BR
import pinboard.PinboardItem as PinboardItemData
import app.pinboard.item.ContentBase
import app.pinboard.item.FeedItem
import app.pinboard.item.isSystemFeedItem
import app.pinboard.item.LinkableItem
import app.pinboard.item.ObservableFlags
import app.pinboard.item.PinboardItem
import app.pinboard.item.ReactableItem
import app.pinboard.item.SeriesEntry

/**
 * hasImage is passed in separately rather than derived from imageInfo, and it alone decides
 * whether a YouTube preview counts as a YouTube link.
 */
class PinboardItemViewData(
    pinboardItem: PinboardItemData,
    previewData: PreviewBuilder.PreviewData,
    val isMyPost: Boolean,
    override var content: String?,
    var postInfo: String?,
    override var user: PinboardUserViewData,
    val isDetailView: Boolean,
    val imageInfo: ImageInfo?,
    val hasImage: Boolean,
) : BaseObservable(), PinboardItem, LinkableItem, FeedItem, ObservableFlags {

    val displayName: String? = null

    override val itemId: String = pinboardItem.feedKey

    /**
     * Starts equal to itemId, but unlike itemId it is a var, so reassigning it leaves itemId
     * unchanged.
     */
    var feedKey: String = pinboardItem.feedKey

    override val type: String = pinboardItem.feedType

    override val source: String? = pinboardItem.feedSource

    val complimentMediaType: String? = pinboardItem.complimentMediaType

    val complimentRelatedObjectId: String? = pinboardItem.complimentRelatedObjectId

    val commentMediaType: String? = pinboardItem.commentMediaType

    val commentRelatedObjectId: String? = pinboardItem.commentRelatedObjectId

    val createTime: Int? = pinboardItem.createTime

    val linkUrl: String? = previewData.link?.webLink

    /**
     * A preview without a source falls back to UNKNOWN, so isYoutubeLink is false for it.
     */
    override val linkSource: LinkSource = previewData.source ?: LinkSource.UNKNOWN

    /**
     * A missing mediaTarget or missing fsk18 flag gives false.
     */
    val isFsk18: Boolean = pinboardItem.mediaTarget?.fsk18 ?: false

    /**
     * Only instances built for the detail view are enabled.
     */
    override val isEnabled: Boolean = isDetailView

    /**
     * Computed once at construction from the preview link; null when the preview has no link.
     */
    val hasLink: Boolean = linkUrl != null

    val hasImageInfo: Boolean = imageInfo != null

    /**
     * For example, hasImage false with source YOUTUBE gives true, while hasImage true gives false
     * even for a YouTube source.
     */
    val isYoutubeLink: Boolean = !hasImage && linkSource == LinkSource.YOUTUBE

    var isPrivate: Boolean = pinboardItem.isPrivate

    val isLinkPost: Boolean = true

    override val headline: String? = pinboardItem.headline

    /**
     * Private backing field, so the state can only be changed through setState, which also fires
     * the notifications.
     */
    private var itemState: ItemState = pinboardItem.itemState

    @get:Bindable
    override val state: ItemState get() = itemState

    /**
     * stateLabel is notified together with state, so anything bound to the label re-reads it
     * whenever the state changes.
     */
    override fun setState(state: ItemState) {
            itemState = state
            notifyPropertyChanged(BR.state)
            notifyPropertyChanged(BR.stateLabel)
        }

    @get:Bindable
    override var date: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }

    /**
     * A missing compliment count starts at 0; the setter notifies only BR.count.
     */
    @get:Bindable
    override var count: Int = pinboardItem.complimentCount ?: 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    /**
     * A missing comment count starts at 0; change it through setReplyCount so that notifications
     * fire.
     */
    private var replies: Int = pinboardItem.commentCount ?: 0

    @get:Bindable
    override val replyCount: Int get() = replies

    override fun setReplyCount(replyCount: Int) {
            replies = replyCount
            notifyPropertyChanged(BR.replyCount)
            notifyPropertyChanged(BR.replyLabel)
        }

    /**
     * Data binding names the id for an isLiked getter BR.liked; likeLabel is notified too so its
     * text follows the flag.
     */
    @get:Bindable
    override var isLiked: Boolean = pinboardItem.isLiked
        set(value) {
            field = value
            notifyPropertyChanged(BR.liked)
            notifyPropertyChanged(BR.likeLabel)
        }

    @get:Bindable
    override var isHighlighted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.highlighted)
        }

    override val entries: List<SeriesEntry> = mutableListOf()

    /**
     * True only for a system feed item in API state, unless it is a friend group join shown in the
     * detail view. For example, a system item in API state in the feed gives true, the same item
     * in another state gives false.
     */
    @get:Bindable
    override val isClosed: Boolean
        get() {
            // a friend group join shown in the detail view is never reported as closed
            val isFriendGroupJoinDetail =
                isDetailView && PinboardFeedType.getTypeByFeedValue(type) == PinboardFeedType.FRIEND_GROUP_JOIN
            return isSystemFeedItem(this) && state == ItemState.API && !isFriendGroupJoinDetail
        }

    override val feedText: String? get() = postInfo
    override val subtitle: String? get() = complimentMediaType
    override val isPinned: Boolean get() = isMyPost
    override val isPublic: Boolean get() = !isPrivate
    override val footer: String? = null
    override val ownerName: String? = null
    override val owner: ImageInfo? get() = imageInfo
    override val isLinkOpen: Boolean = false
    override val isExpanded: Boolean = false
    override val isLocked: Boolean = false
    override val isSelected: Boolean = false
    override val isShared: Boolean = false
    override val isReadable: Boolean get() = isLiked
    override val isHidden: Boolean = false
    /**
     * Taken from createTime once; null when the item has no create time.
     */
    override val rank: Int? = createTime
    override val label: String? get() = commentRelatedObjectId
    override val title: String? get() = complimentRelatedObjectId
    override val body: String? get() = commentMediaType

    /**
     * Goes through the count setter, so BR.count is notified.
     */
    override fun setLikes(likes: Int) { count = likes }
    override fun setSource(source: String?) {}
    /**
     * postInfo is a plain var, so nothing is notified here; onSourceChanged notifies BR.postInfo
     * explicitly.
     */
    override fun setDescription(description: String) { postInfo = description }
    override fun setRead(read: Boolean) {}
    override fun setVisible(visible: Boolean) { isLiked = visible }

    /**
     * Any source that is not a PinboardItemViewData is ignored. The highlight is cleared and
     * changeable fields are taken from the source; count, replies and highlight notify through
     * their setters.
     */
    override fun onSourceChanged(source: Any) {
        val item = source as? PinboardItemViewData
        if (item != null) {
            isHighlighted = false
            content = item.content
            postInfo = item.postInfo
            count = item.count
            setReplyCount(item.replyCount)
            user = item.user
            isPrivate = item.isPrivate
            // content, postInfo, user and isPrivate are plain vars, so their ids are notified
            // here. State and date are not copied, so their notifications only make bound views
            // re-read this item's own values.
            notifyPropertyChanged(BR.content)
            notifyPropertyChanged(BR.postInfo)
            notifyPropertyChanged(BR.user)
            notifyPropertyChanged(BR.privatePost)
            notifyPropertyChanged(BR.state)
            notifyPropertyChanged(BR.date)
            notifyPropertyChanged(BR.header)
            notifyPropertyChanged(BR.liked)
        }
    }
}
