package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.pinboard.item.FeedItem
import app.pinboard.item.PinboardEntry
import feed.PinboardListItem
import app.pinboard.item.SeriesEntry
import app.gallery.model.ImageInfo
import me.fup.common.PostMediaType
import me.fup.common.utils.LinkSource
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import pinboard.PinboardComment

/**
 * Observable view data for one comment. itemId and postId are both the comment id as text, and
 * type is always the comment API value.
 */
class PinboardCommentData(
    comment: PinboardComment,
    override val source: String?,
    override var content: String?,
    override val isMyPost: Boolean,
    override val isDeletable: Boolean,
    postInfo: String?,
    override val user: PinboardUserViewData,
    override val webLink: String?,
    private val webLinkSource: LinkSource,
    private val imageInfo: ImageInfo?,
    private val complimentMediaType: String?,
) : BaseObservable(), PinboardListItem, PinboardEntry, FeedItem {
    val commentId = comment.commentId
    override val type = PinboardFeedType.COMMENT.apiValue
    override val title = comment.commentId.toString()
    override val body = comment.commentMediaType
    override val label = comment.relatedPostId
    override val rank = comment.createTime
    override val itemId = commentId.toString()
    override var postId = commentId.toString()
    /**
     * A missing user id becomes 0.
     */
    private val userId = user.userId ?: 0L

    override val isPublic = true
        @Bindable get

    override var state = ItemState.API
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    override val isEnabled = true

    override var isVisible = comment.isComplimented
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.visible)
        }

    // whether the comment's media type is one of the feed media types
    private val isFeedMediaType = FEED_MEDIA_TYPES.contains(comment.commentMediaType)

    override var position = comment.complimentCount
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.position)
        }

    override val entries: List<SeriesEntry> = ArrayList()

    /**
     * Holds all complimenting user ids first, then the non-null anonymized ids. For example, ids 5
     * and 7 plus one anonymized "a" give ["5", "7", "a"].
     */
    val mentionNames: ArrayList<String> = ArrayList(
        comment.complimentList.map { it.userId.toString() } +
            comment.complimentList.mapNotNull { it.anonymizeUserId },
    )

    override val isPinned = false
    override val isClosed = false

    override var isHighlighted = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.highlighted)
        }

    override var likes = 0

    override var text: String? = null
        @Bindable get

    override var feedText: String? = postInfo

    override val subtitle: String?
        get() = complimentMediaType

    override val linkSource: LinkSource
        get() = webLinkSource

    override val owner: ImageInfo?
        get() = imageInfo

    override val hasWebLink: Boolean
        @Bindable get() = webLink != null

    override val hasImage: Boolean
        @Bindable get() = owner != null

    override fun onSourceChanged(source: Any) {
        // Only another PinboardCommentData is merged, and any other source is ignored. The
        // highlight is always cleared on merge.
        val other = source as? PinboardCommentData
        if (other != null) {
            isHighlighted = false
            content = other.content
            isVisible = other.isVisible
            position = other.position
            feedText = other.feedText
            text = other.text
            // content, feedText and text have no notifying setters, so they are notified here.
            // visible and position are notified a second time after their own setters.
            notifyPropertyChanged(BR.visible)
            notifyPropertyChanged(BR.position)
            notifyPropertyChanged(BR.content)
            notifyPropertyChanged(BR.feedText)
            notifyPropertyChanged(BR.text)
        }
    }

    companion object {
        private val FEED_MEDIA_TYPES = listOf(
            PostMediaType.STATUS_MSG.feedValue,
            PostMediaType.GALLERY.feedValue,
            PostMediaType.VIDEO.feedValue,
        )
    }
}
