package me.fup.pinboard.ui.view.data

import androidx.databinding.BaseObservable
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.data.local.ItemState

/**
 * A fixed list row without a feed post behind it (header, info or permission card), told apart by its
 * item id.
 */
open class PinboardPlaceholderViewData(
    private var itemState: ItemState,
    override val itemId: String
) : BaseObservable(), PinboardItem {

    private var visible = true
    private var read = false
    private var likes = 0
    private var replies = 0
    private var sourceText: String? = null
    private var description: String? = null

    override val type: String = ""
    override val source: String? get() = sourceText
    override val entries: List<SeriesEntry>? = null
    override val state: ItemState get() = itemState
    override val subtitle: String? get() = description
    override val date: String? = null
    override val isEnabled: Boolean get() = visible
    override open val count: Int get() = likes
    override val replyCount: Int get() = replies
    override val isPinned: Boolean = false
    override val isHighlighted: Boolean = false
    override val isReadable: Boolean get() = read
    override val user: PinboardUserViewData? = null
    // Above every post's rank (its create time): the region feed sorts by rank, and its header and card stay on top.
    override val rank: Int? = Int.MAX_VALUE
    override val label: String? = null
    override val title: String? = null
    override val body: String? = null

    override fun setLikes(likes: Int) { this.likes = likes }
    override fun setSource(source: String?) { sourceText = source }
    override fun setDescription(description: String) { this.description = description }
    override fun setState(state: ItemState) { itemState = state }
    override fun setRead(read: Boolean) { this.read = read }
    override fun setReplyCount(replyCount: Int) { replies = replyCount }
    override fun setVisible(visible: Boolean) { this.visible = visible }
    override fun onSourceChanged(source: Any) {}
}
