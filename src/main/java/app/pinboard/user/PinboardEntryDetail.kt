/*
 * Backs a post detail view with an observable list of user profiles. The constructor's list is
 * copied in, bindings read it through getUsers, and onSourceChanged replaces its contents with
 * those of a newer instance and then notifies the users property. Read state drives the bindable
 * highlighted flag, which is notified when set. Counts, labels and item state are plain fields
 * that change without notification.
 */
package app.pinboard.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.ui.view.data.PinboardUserViewData
import me.fup.joyapp.BR
class PinboardEntryDetail(
    override val itemId: String,
    override val type: String,
    override val source: String?,
    private val isMyPost: Boolean,
    private val isDetailView: Boolean,
    private val createTime: Int?,
    users: List<UserProfileBase>,
) : BaseObservable(), PinboardItem {
    private var currentId: String = itemId
    private var itemState: ItemState = ItemState.API
    private val participants: MutableList<SeriesEntry> = mutableListOf()
    /**
     * This is declared above the init block, so the list exists before init fills it. The caller's
     * list is copied, so later changes to it do not reach this entry.
     */
    private val users = ArrayList<UserProfileBase>()
    override val user: PinboardUserViewData? = null
    private var selected = false
    private var commentCount = 0
    private var likeCount = 0
    private var extraText: String?= null
    private var dateLabel : String? = null
    private var sourceLabel : String? = null
    private var postInfoText : String? = null
    private var currentInfo : String? = null
    private var hasNewContent = false

    /**
     * Returns the internal mutable list itself, so callers that modify it change this entry's
     * users without any notification.
     */
    @Bindable fun getUsers(): ArrayList<UserProfileBase> = users

    init {
        // Adds the profiles in the constructor's order.
        this.users.addAll(users)
    }

    override val rank: Int? get() = createTime
    override val title: String? get() = dateLabel

    override fun setDescription(description: String) {
        this.currentId = description
    }

    override val entries: List<SeriesEntry>? get() = participants
    override val body: String? get() = sourceLabel
    override val date: String? get() = currentId
    override fun setVisible(visible: Boolean) { selected = visible }
    override val isReadable: Boolean get() = selected
    override val isEnabled: Boolean get() = isDetailView
    override val isPinned: Boolean get() = isMyPost
    @get:Bindable override val isHighlighted: Boolean get() = hasNewContent
    override val label: String? get() = postInfoText
    override val subtitle: String? get() = extraText

    override fun setLikes(likes: Int) {
        this.likeCount = likes
    }

    override fun setReplyCount(replyCount: Int) {
        this.commentCount = replyCount
    }

    override fun setSource(source: String?) {
        currentInfo = source
    }

    override fun setRead(read: Boolean) {
        this.hasNewContent = read
        // The binding name highlighted comes from the isHighlighted getter marked bindable above.
        notifyPropertyChanged(BR.highlighted)
    }

    override val count: Int get() = likeCount
    override val replyCount: Int get() = commentCount

    override fun onSourceChanged(source: Any) {
        (source as? PinboardEntryDetail)?.let {
            // The contents are replaced in place, so the list instance held by bindings stays the
            // same. Passing this same object as the source would clear the list before copying,
            // which leaves it empty.
            users.clear()
            users.addAll(it.users)
            notifyPropertyChanged(BR.users)
        }
    }

    override fun setState(state: ItemState) {
        this.itemState = state
    }

    override val state: ItemState get() = itemState

}
