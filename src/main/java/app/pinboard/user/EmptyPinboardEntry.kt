package app.pinboard.user

import androidx.databinding.BaseObservable
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.ui.view.data.PinboardUserViewData

/**
 * Placeholder item with id "-1" and empty or null content; only the setters' flags and counts
 * change.
 */
class EmptyPinboardEntry : BaseObservable(), PinboardItem {
    private val itemId: String = "-1"
    private var currentDescription: String = ""
    private var state: ItemState = ItemState.API
    private val participants: MutableList<SeriesEntry> = mutableListOf()
    private val type: String = ""
    private var source: String? = null
    private var users: PinboardUserViewData? = null
    private var extraText: String? = null
    private var hasNewContent = false
    private val secondarySubtitle = ""
    private val title = ""
    private var infoText: String? = null
    private var label: String? = null
    private var selected = false
    private var liked = false
    private var visible = false
    private var likeCount = 0
    private var count = 0

    override fun setDescription(description: String) {
        this.currentDescription = description
    }

    override fun getEntries(): List<SeriesEntry>? = participants
    override fun getDate(): String? = currentDescription
    /**
     * Stores into selected, which isReadable returns, not into visible.
     */
    override fun setVisible(visible: Boolean) { selected = visible }
    override fun getSubtitle(): String? = secondarySubtitle
    override fun getTitle(): String? = title
    override fun isHighlighted(): Boolean = hasNewContent
    /**
     * Reports the liked flag, which no shown method sets, so it is always false.
     */
    override fun isPinned(): Boolean = liked
    override fun isEnabled(): Boolean = visible

    override fun isReadable(): Boolean = selected
    override fun getCount(): Int = likeCount
    /**
     * Always 0, while the entry types with data return their creation time, which may be null.
     */
    override fun getRank(): Int = 0
    override fun getReplyCount(): Int = count
    override fun getLabel(): String? = label
    override fun getBody(): String? = infoText

    override fun setLikes(likes: Int) {
        this.likeCount = likes
    }

    override fun setReplyCount(replyCount: Int) {
        this.count = replyCount
    }

    override fun setSource(source: String?) {
        this.extraText = source
    }

    /**
     * Unlike the other entry types, nothing is notified here.
     */
    override fun setRead(isRead: Boolean) {
        this.hasNewContent = isRead
    }

    override fun onSourceChanged(source: Any) {
        // No implementation needed for empty entry
    }

    override fun setState(state: ItemState) {
        this.state = state
    }

    override fun getState(): ItemState = state
    /**
     * Always null; no shown method assigns it.
     */
    override fun getUser(): PinboardUserViewData? = users
    override fun getType(): String = type
    override fun getSource(): String? = source
    override fun getItemId(): String = itemId
}
