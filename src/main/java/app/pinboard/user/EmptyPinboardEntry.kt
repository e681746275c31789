/*
 * Stands in as a PinboardItem with fixed or empty values: item id "-1", empty type and title, a
 * constant rank of 0 and a user that is always null. The setters only store values in private
 * fields and never call notifyPropertyChanged, so views bound to this object are not refreshed
 * when they change. The participant list starts empty and nothing here adds to it. onSourceChanged
 * does nothing, so refreshing from another item leaves this entry unchanged.
 */
package app.pinboard.user

import androidx.databinding.BaseObservable
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.ui.view.data.PinboardUserViewData

class EmptyPinboardEntry : BaseObservable(), PinboardItem {
    override val itemId: String = "-1"
    private var currentDescription: String = ""
    private var itemState: ItemState = ItemState.API
    private val participants: MutableList<SeriesEntry> = mutableListOf()
    override val type: String = ""
    override val source: String? = null
    private var users: PinboardUserViewData? = null
    private var extraText: String? = null
    private var hasNewContent = false
    private val secondarySubtitle = ""
    override val title: String? = ""
    private var infoText: String? = null
    override val label: String? = null
    private var selected = false
    private var liked = false
    private var visible = false
    /**
     * Like and reply counts start at 0 and change only through setLikes and setReplyCount.
     */
    private var likeCount = 0
    private var commentCount = 0

    override fun setDescription(description: String) {
        this.currentDescription = description
    }

    override val entries: List<SeriesEntry>? get() = participants
    override val date: String? get() = currentDescription
    override fun setVisible(visible: Boolean) { selected = visible }
    override val subtitle: String? get() = secondarySubtitle
    override val isHighlighted: Boolean get() = hasNewContent
    override val isPinned: Boolean get() = liked
    override val isEnabled: Boolean get() = visible

    override val isReadable: Boolean get() = selected
    override val count: Int get() = likeCount
    /**
     * Always 0, whatever the setters have stored.
     */
    override val rank: Int? get() = 0
    override val replyCount: Int get() = commentCount
    override val body: String? get() = infoText

    override fun setLikes(likes: Int) {
        this.likeCount = likes
    }

    override fun setReplyCount(replyCount: Int) {
        this.commentCount = replyCount
    }

    override fun setSource(source: String?) {
        this.extraText = source
    }

    override fun setRead(read: Boolean) {
        this.hasNewContent = read
    }

    override fun onSourceChanged(source: Any) {
        // No implementation needed for empty entry
    }

    override fun setState(state: ItemState) {
        this.itemState = state
    }

    override val state: ItemState get() = itemState
    override val user: PinboardUserViewData? get() = users
}
