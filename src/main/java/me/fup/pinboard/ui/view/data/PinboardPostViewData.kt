/*
 * Builds a feed entry for a post from PinboardItemData, header text, the posting user and its
 * series entries. Only isHighlighted notifies observers; date, count, likes, replies and state sit
 * in plain fields, and their setters change them silently. The header user is derived from the
 * posting user, with the header text as its name. onSourceChanged does nothing, so updated data
 * only shows up through a new instance.
 */
package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.gallery.model.ImageInfoImpl
import me.fup.common.FskCheckedState
import me.fup.pinboard.data.local.ItemState
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.joyapp.BR
import pinboard.PinboardItem as PinboardItemData
import app.pinboard.item.FeedItem
import app.pinboard.item.isSystemFeedItem
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry

class PinboardPostViewData(
    pinboardItem: PinboardItemData,
    headerText: String,
    postUser: PinboardUserViewData,
    val isMyPost: Boolean,
    series: List<SeriesEntry>,
) : BaseObservable(), PinboardItem, FeedItem {

    /**
     * Starts null and is only changed through setDescription.
     */
    override var date: String? = null

    /**
     * Fixed starting values; liked state and count are not read from pinboardItem.
     */
    override var isLiked: Boolean = false

    /**
     * Starts at 0 regardless of the item's comment count and changes only through setReplyCount.
     */
    private var replies = 0
    override val replyCount: Int get() = replies

    override var count: Int = 0

    @get:Bindable
    override var isHighlighted: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.highlighted)
        }

    /**
     * Always null, so feedText is always null as well.
     */
    val postInfo: String? = null

    val isDetailView: Boolean = false

    override val isEnabled: Boolean = false

    /**
     * The passed series list is held by reference as the entries.
     */
    override val entries: List<SeriesEntry> = series

    /**
     * createHeaderUser uses only its arguments, so calling it during initialization does not
     * depend on the order of the other properties.
     */
    override val user: PinboardUserViewData = createHeaderUser(postUser, headerText)

    override val itemId: String = pinboardItem.feedKey

    var feedKey: String = pinboardItem.feedKey

    override val type: String = pinboardItem.feedType

    override val source: String? = pinboardItem.feedSource

    val createTime: Int? = pinboardItem.createTime

    val content: String? = pinboardItem.content

    val complimentMediaType: String? = pinboardItem.complimentMediaType

    val complimentRelatedObjectId: String? = pinboardItem.complimentRelatedObjectId

    val commentMediaType: String? = pinboardItem.commentMediaType

    val commentRelatedObjectId: String? = pinboardItem.commentRelatedObjectId

    val isPrivate: Boolean = pinboardItem.isPrivate

    val headline: String? = pinboardItem.headline

    /**
     * Always starts in API state, whatever state pinboardItem carries.
     */
    private var itemState = ItemState.API
    override val state: ItemState get() = itemState

    /**
     * Depends only on the system feed check, with no state or detail-view condition.
     */
    override val isClosed: Boolean
        get() = isSystemFeedItem(this)

    override val feedText: String? get() = postInfo
    override val subtitle: String? = null
    override val isPinned: Boolean = false
    override val isReadable: Boolean = false
    /**
     * null when the item has no create time.
     */
    override val rank: Int? = createTime
    override val label: String? = null
    override val title: String? = headline
    override val body: String? = content

    override fun setLikes(likes: Int) { count = likes }
    override fun setSource(source: String?) {}
    override fun setDescription(description: String) { date = description }
    /**
     * Changes the state without notifying, so bound views only see it on their next rebind.
     */
    override fun setState(state: ItemState) { itemState = state }
    override fun setRead(read: Boolean) {}
    override fun setReplyCount(replyCount: Int) { replies = replyCount }
    override fun setVisible(visible: Boolean) {}

    override fun onSourceChanged(source: Any) {
        // nothing to take over for this item
    }

    /**
     * Creates placeholder user data that carries the header text as its name
     * @param postUser user who created the item in feed
     * @param headerText text shown as header of this entry
     * @return user data used for the header
     */
    private fun createHeaderUser(postUser: PinboardUserViewData, headerText: String): PinboardUserViewData {
        // The header text replaces the name, the profile image becomes a fixed ImageInfoImpl with
        // UNKNOWN FSK state and the gender becomes UNKNOWN; id, age, location, verified, online,
        // new and restricted-access values are copied from postUser. For example, header text "New
        // post" yields user.name "New post" with the poster's id.
        return PinboardUserViewData(
            name = headerText,
            id = postUser.id,
            profileImage = ImageInfoImpl(0, "", false, 0L, "", FskCheckedState.UNKNOWN),
            genderInfo = GenderInfo(GenderConstants.UNKNOWN),
            ageText = postUser.ageText,
            locationText = postUser.locationText,
            verifiedState = postUser.verifiedState,
            isOnline = postUser.isOnline,
            isNew = postUser.isNew,
            restrictedAccessEnabled = postUser.restrictedAccessEnabled
        )
    }
}
