package app.pinboard.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.pinboard.item.PinboardItem
import app.pinboard.item.SeriesEntry
import me.fup.pinboard.data.local.ItemState
import me.fup.pinboard.ui.view.data.PinboardUserViewData
import me.fup.joyapp.BR as BindingIds
/**
 * Detail entry; the given user list is copied into its own list, so later changes to the caller's
 * list do not reach it.
 */
class PinboardEntryDetail(
    private val itemId: String,
    private val type: String,
    private val source: String?,
    private val isMyPost: Boolean,
    private val isDetailView: Boolean,
    private val createTime: Int?,
    users: List<UserProfileBase>,
) : BaseObservable(), PinboardItem {
    private var currentId: String = itemId
    private var state: ItemState = ItemState.API
    private val participants: MutableList<SeriesEntry> = mutableListOf()
    private val users = ArrayList<UserProfileBase>()
    private var user: PinboardUserViewData? = null
    private var selected = false
    private var count = 0
    private var likeCount = 0
    private var extraText: String?= null
    private var dateLabel : String? = null
    private var sourceLabel : String? = null
    private var postInfoText : String? = null
    private var currentInfo : String? = null
    private var hasNewContent = false

    /**
     * Returns the internal list itself, so changes made by callers affect this entry.
     */
    @Bindable fun getUsers(): ArrayList<UserProfileBase> = users

    init {
        this.users.addAll(users)
    }

    override fun getRank(): Int? = createTime
    override fun getTitle(): String? = dateLabel

    override fun setDescription(description: String) {
        this.currentId = description
    }

    override fun getEntries(): List<SeriesEntry>? = participants
    override fun getBody(): String? = sourceLabel
    override fun getDate(): String? = currentId
    override fun setVisible(visible: Boolean) { selected = visible }
    override fun isReadable(): Boolean = selected
    /**
     * Fixed at construction; setVisible does not change it.
     */
    override fun isEnabled(): Boolean = isDetailView
    override fun isPinned(): Boolean = isMyPost
    @Bindable override fun isHighlighted(): Boolean = hasNewContent
    override fun getLabel(): String? = postInfoText
    /**
     * Returns the extra text field, which no shown method sets; setSource writes to another field.
     */
    override fun getSubtitle(): String? = extraText

    override fun setLikes(likes: Int) {
        this.likeCount = likes
    }

    override fun setReplyCount(replyCount: Int) {
        this.count = replyCount
    }

    override fun setSource(source: String?) {
        currentInfo = source
    }

    /**
     * Notifies highlighted because isHighlighted is the bindable getter for this flag.
     */
    override fun setRead(isRead: Boolean) {
        this.hasNewContent = isRead
        notifyPropertyChanged(BindingIds.highlighted)
    }

    override fun getCount(): Int = likeCount
    override fun getReplyCount(): Int = count

    /**
     * Replaces the user list only when the source is a PinboardEntryDetail; other sources are
     * ignored. Clearing first keeps the users from being added twice.
     */
    override fun onSourceChanged(source: Any) {
        (source as? PinboardEntryDetail)?.let {
            users.clear()
            users.addAll(it.users)
            notifyPropertyChanged(BindingIds.users)
        }
    }

    override fun setState(state: ItemState) {
        this.state = state
    }

    override fun getState(): ItemState = state
    override fun getUser(): PinboardUserViewData? = user
    override fun getType(): String = type
    override fun getSource(): String? = source
    override fun getItemId(): String = itemId

}
