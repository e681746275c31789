package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import me.fup.common.utils.LinkSource
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.utils.PreviewBuilder
import me.fup.joyapp.BR as BindingIds
import pinboardentity.PinboardItemData
import app.pinboard.item.ContentBase
import app.pinboard.item.FeedItem
import app.pinboard.item.FeedTypeFilter
import app.pinboard.item.LinkableItem
import app.pinboard.item.ObservableFlags
import pinboarditem.PinboardItem
import app.pinboard.item.ReactableItem
import app.pinboard.item.SeriesEntry

/**
 * View data for one regular pinboard item. The state, date, counter, like and highlight setters
 * notify their binding ids. Everything else is fixed at construction or refreshed through
 * onSourceChanged.
 */
class PinboardItemViewData(
    pinboardItem: PinboardItemData,
    previewData: PreviewBuilder.PreviewData,
    override val isMyPost: Boolean,
    override var content: String?,
    override var postInfo: String?,
    override var user: PinboardUserViewData,
    override val isDetailView: Boolean,
    override val imageInfo: ImageInfo?,
    override val hasImage: Boolean,
) : BaseObservable(), PinboardItem, LinkableItem, ContentBase, FeedItem, ObservableFlags,
    ReactableItem {

    override val displayName: String? = null

    /**
     * itemId and feedKey start from the same feedKey, but only feedKey can be reassigned later.
     */
    override val itemId: String = pinboardItem.feedKey

    override var feedKey: String = pinboardItem.feedKey

    override val type: String? = pinboardItem.feedType

    override val source: String? = pinboardItem.feedSource

    override val complimentMediaType: String? = pinboardItem.complimentMediaType

    override val complimentRelatedObjectId: String? = pinboardItem.complimentRelatedObjectId

    override val commentMediaType: String? = pinboardItem.commentMediaType

    override val commentRelatedObjectId: String? = pinboardItem.commentRelatedObjectId

    override val createTime: Int? = pinboardItem.createTime

    override val linkUrl: String? = previewData.link?.webLink

    override val linkSource: LinkSource? = previewData.source

    /**
     * An item without a media target counts as not FSK18.
     */
    override val isFsk18: Boolean = pinboardItem.mediaTarget?.isFsk18 ?: false

    override val isEnabled: Boolean = true

    /**
     * True only when the preview data carries a link with a web link.
     */
    override val hasLink: Boolean = linkUrl != null

    override val hasImageInfo: Boolean = imageInfo != null

    /**
     * A YouTube link is only treated as such when the item has no image, so an image takes
     * precedence.
     */
    override val isYoutubeLink: Boolean = !hasImage && linkSource == LinkSource.YOUTUBE

    override var isPrivate: Boolean = pinboardItem.isPrivate

    override val isLinkPost: Boolean = true

    override val headline: String? = pinboardItem.headline

    @get:Bindable
    override var state: ItemState = pinboardItem.itemState
        set(value) {
            // stateLabel is derived from state, so both ids are raised on every change.
            field = value
            notifyPropertyChanged(BindingIds.state)
            notifyPropertyChanged(BindingIds.stateLabel)
        }

    @get:Bindable
    override var date: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.date)
        }

    @get:Bindable
    override var count: Int = pinboardItem.complimentCount ?: 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.count)
        }

    @get:Bindable
    override var replyCount: Int = pinboardItem.commentCount ?: 0
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.replyCount)
            // replyLabel is derived from replyCount and must be refreshed with it.
            notifyPropertyChanged(BindingIds.replyLabel)
        }

    @get:Bindable
    override var isLiked: Boolean = pinboardItem.isLiked
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.liked)
            // likeLabel is derived from isLiked, so both are notified.
            notifyPropertyChanged(BindingIds.likeLabel)
        }

    @get:Bindable
    override var isHighlighted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingIds.highlighted)
        }

    /**
     * Regular items carry no series entries, so this list stays empty.
     */
    override val entries: List<SeriesEntry> = mutableListOf()

    @get:Bindable
    override val isClosed: Boolean
        get() {
            // a friend group join shown in the detail view is never reported as closed
            val isFriendGroupJoinDetail =
                isDetailView && PinboardFeedType.fromValue(type) == PinboardFeedType.FRIEND_GROUP_JOIN
            // Closed only for system feed items still in API state. For example, a system item in
            // API state shown in a list is closed, but the same item as a friend group join in the
            // detail view is not.
            return FeedTypeFilter.isSystemFeedItem(this) && state == ItemState.API && !isFriendGroupJoinDetail
        }

    /**
     * Only takes values from another PinboardItemViewData; any other source is ignored. content,
     * postInfo, user and isPrivate have no notifying setters, so their ids are raised by hand
     * below.
     */
    override fun onSourceChanged(source: Any) {
        val item = source as? PinboardItemViewData
        if (item != null) {
            // A refresh always clears the highlight.
            isHighlighted = false
            content = item.content
            postInfo = item.postInfo
            count = item.count
            replyCount = item.replyCount
            user = item.user
            isPrivate = item.isPrivate
            notifyPropertyChanged(BindingIds.content)
            notifyPropertyChanged(BindingIds.postInfo)
            notifyPropertyChanged(BindingIds.user)
            notifyPropertyChanged(BindingIds.privatePost)
            notifyPropertyChanged(BindingIds.state)
            notifyPropertyChanged(BindingIds.date)
            notifyPropertyChanged(BindingIds.header)
            notifyPropertyChanged(BindingIds.liked)
        }
    }
}
