/*
 * Builds a joy team feed row from a PinboardItem. Fixed values are copied once in the constructor,
 * while state, like count, reply count, date, source text and the read and visible flags live in
 * private fields that the setters change. Only the setters for state, likes and reply count call
 * notifyPropertyChanged, so only those three bindable getters refresh bound views on their own.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfo
import app.pinboard.item.FeedItem
import app.pinboard.item.PinboardItem as PinboardListItem
import app.pinboard.item.SeriesEntry
import me.fup.joyapp.BR
import me.fup.pinboard.data.local.ItemState
import pinboard.PinboardItem

/**
 * A status message of the joy team: text, optional image and an optional link button (the teaser
 * link, labelled with the headline).
 */
class PinboardJoyTeamPostViewData(
    pinboardItem: PinboardItem,
    override val user: PinboardUserViewData,
    createTime: String,
) : BaseObservable(), PinboardListItem, FeedItem {
    override val itemId: String = pinboardItem.feedKey
    override val type: String = pinboardItem.feedType
    override val source: String? = pinboardItem.feedSource
    override val entries: List<SeriesEntry>? = null
    /**
     * The item's create time serves as its rank.
     */
    override val rank: Int? = pinboardItem.createTime
    override val title: String? = pinboardItem.headline
    override val body: String? = pinboardItem.content
    override val label: String? = null
    override val isPinned: Boolean = false
    override val isHighlighted: Boolean = false
    override val isLiked: Boolean = pinboardItem.isLiked
    override val isClosed: Boolean = false
    override val feedText: String? = pinboardItem.content

    /**
     * Null content becomes an empty string here, while body and feedText keep the null.
     */
    val content: String = pinboardItem.content ?: ""
    val avatar: ImageInfo? = user.profileImage
    /**
     * Null unless the item has a media target with uri images.
     */
    val sourceUrl: String? = pinboardItem.mediaTarget?.uriImages?.mediumImageUrl
    /**
     * Present only with a teaser link, labelled with the headline or with the link itself when the
     * headline is null: no headline and link L gives JoyTeamButtonInfo(L, L).
     */
    val buttonInfo: JoyTeamButtonInfo? =
        pinboardItem.teaserLink?.let { JoyTeamButtonInfo(pinboardItem.headline ?: it, it) }

    private var itemState = pinboardItem.itemState
    /**
     * Starts as the create time string; setDescription replaces it.
     */
    private var description: String? = createTime
    private var sourceText: String? = null
    /**
     * Missing counts start at 0.
     */
    private var likes = pinboardItem.complimentCount ?: 0
    private var replies = pinboardItem.commentCount ?: 0
    private var read = false
    private var visible = true

    @get:Bindable
    override val state: ItemState get() = itemState
    override val subtitle: String? get() = sourceText
    override val date: String? get() = description
    override val isEnabled: Boolean get() = visible
    @get:Bindable
    override val count: Int get() = likes
    @get:Bindable
    override val replyCount: Int get() = replies
    override val isReadable: Boolean get() = read

    override fun setLikes(likes: Int) {
        this.likes = likes
        notifyPropertyChanged(BR.count)
    }
    /**
     * These setters change the value without notifying bindings.
     */
    override fun setSource(source: String?) { sourceText = source }
    override fun setDescription(description: String) { this.description = description }
    override fun setState(state: ItemState) {
        itemState = state
        notifyPropertyChanged(BR.state)
    }
    override fun setRead(read: Boolean) { this.read = read }
    override fun setReplyCount(replyCount: Int) {
        replies = replyCount
        notifyPropertyChanged(BR.replyCount)
    }
    override fun setVisible(visible: Boolean) { this.visible = visible }
    /**
     * Source changes are ignored.
     */
    override fun onSourceChanged(source: Any) {}

    companion object {
        /**
         * Text and target of the post's link button.
         */
        data class JoyTeamButtonInfo(val text: String, val link: String)
    }
}
