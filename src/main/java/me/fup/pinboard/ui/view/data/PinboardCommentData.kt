/*
 * Adapts a PinboardComment into an observable row that is also a PinboardItem, FeedItem and
 * PinboardEntry. Most interface members are fixed at construction, taken from the comment or the
 * passed-in values. The mutable ones (state, visibility, position, highlight, text) live in
 * private or backing fields and announce changes through notifyPropertyChanged with the matching
 * BR id. Several interface properties are aliases: isLiked and isReacted read the visibility flag,
 * count and score read position, and date reads feedText. onSourceChanged copies the mutable
 * fields over from a newer instance of the same class.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import app.pinboard.item.FeedItem
import app.pinboard.item.PinboardEntry
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import app.gallery.model.ImageInfo
import me.fup.common.PostMediaType
import me.fup.common.utils.LinkSource
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.data.local.ItemState
import pinboard.PinboardComment

class PinboardCommentData(
    comment: PinboardComment,
    override val source: String?,
    override var content: String?,
    val isMyPost: Boolean,
    val isDeletable: Boolean,
    postInfo: String?,
    override val user: PinboardUserViewData,
    val webLink: String?,
    private val webLinkSource: LinkSource,
    private val imageInfo: ImageInfo?,
    private val complimentMediaType: String?,
) : BaseObservable(), PinboardItem, FeedItem, PinboardEntry {
    /**
     * The comment id feeds title, itemId and the initial postId, so all three hold its decimal
     * string; for example, id 42 gives "42" for each.
     */
    val commentId = comment.id
    override val type = PinboardFeedType.COMMENT.apiValue
    override val title = commentId.toString()
    override val body = comment.commentMediaType
    override val label = comment.relatedPostId
    override val rank = comment.createTime
    override val itemId = commentId.toString()
    var postId = commentId.toString()
    /**
     * Falls back to 0 when the user view data has no id.
     */
    private val userId = user.id ?: 0L

    override val isPublic = true
        @Bindable get

    private var itemState = ItemState.API
    @get:Bindable
    override val state: ItemState get() = itemState
    override fun setState(state: ItemState) {
            itemState = state
            notifyPropertyChanged(BR.state)
        }

    override val isEnabled = true

    /**
     * Seeded from comment.isComplimented; it backs isVisible, isLiked and isReacted, so one
     * setVisible call changes all three.
     */
    private var visible = comment.isComplimented
    @get:Bindable
    val isVisible: Boolean get() = visible
    override fun setVisible(visible: Boolean) {
            this.visible = visible
            notifyPropertyChanged(BR.visible)
        }

    // whether the comment's media type is one of the feed media types
    private val isFeedMediaType = FEED_MEDIA_TYPES.contains(comment.commentMediaType)

    /**
     * Starts at the comment's compliment count and is read back through count and score; the
     * setter raises BR.position.
     */
    var position = comment.complimentCount
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.position)
        }

    override val entries: List<SeriesEntry> = ArrayList()

    /**
     * Lists the user id of every compliment as a string, then the anonymize ids of those
     * compliments that have one; for example, compliments from users 5 and 7, where only the
     * second has an anonymize id, give ["5", "7", that id].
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

    /**
     * Starts at 0 whatever the comment says; setLikes stores the value without raising any BR id.
     */
    private var likeCount = 0
    val likes: Int get() = likeCount
    override fun setLikes(likes: Int) { likeCount = likes }

    /**
     * Written by setDescription and onSourceChanged; the setter raises nothing itself, so
     * onSourceChanged raises BR.text explicitly.
     */
    var text: String? = null
        @Bindable get

    override var feedText: String? = postInfo

    override val subtitle: String?
        get() = complimentMediaType

    override val linkSource: LinkSource
        get() = webLinkSource

    /**
     * Falls back to ProfileImageInfo.EMPTY, so owner is non-null even when no image info was
     * passed.
     */
    override val owner: ImageInfo
        get() = imageInfo ?: ProfileImageInfo.EMPTY

    /**
     * hasWebLink and hasImage are recomputed on each read from the constructor values, which never
     * change.
     */
    val hasWebLink: Boolean
        @Bindable get() = webLink != null

    val hasImage: Boolean
        @Bindable get() = imageInfo != null

    override val isLiked: Boolean get() = visible
    override val date: String? get() = feedText
    override val count: Int get() = position
    override val replyCount: Int = 0
    override val isReadable: Boolean = true

    // The comment row's binding (PinboardMessageBinding) takes the comment as a PinboardEntry.
    override val score: Int get() = position
    override val isActive = false
    override val isReacted: Boolean get() = visible
    override val isFavorite = false
    override val headline: String? = null
    override val footer: String? = null
    override val reactionText = ""
    override val isMuted = false

    /**
     * setSource, setRead and setReplyCount do nothing here; only setDescription has an effect.
     */
    override fun setSource(source: String?) {}
    override fun setDescription(description: String) { text = description }
    override fun setRead(read: Boolean) {}
    override fun setReplyCount(replyCount: Int) {}

    /**
     * Acts only when the new source is another PinboardCommentData and ignores any other type. It
     * clears the highlight and copies content, visibility, position, feed text and text, then
     * raises each of those BR ids so bound views pick up the new values.
     */
    override fun onSourceChanged(source: Any) {
        val other = source as? PinboardCommentData
        if (other != null) {
            isHighlighted = false
            content = other.content
            setVisible(other.isVisible)
            position = other.position
            feedText = other.feedText
            text = other.text
            notifyPropertyChanged(BR.visible)
            notifyPropertyChanged(BR.position)
            notifyPropertyChanged(BR.content)
            notifyPropertyChanged(BR.feedText)
            notifyPropertyChanged(BR.text)
        }
    }

    companion object {
        /**
         * Read only through contains, so the order of the three values has no effect.
         */
        private val FEED_MEDIA_TYPES = listOf(
            PostMediaType.STATUS_MSG.feedValue,
            PostMediaType.GALLERY.feedValue,
            PostMediaType.VIDEO.feedValue,
        )
    }
}
