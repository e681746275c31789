/*
 * Holds observable inbox screen state for data binding. The search, refresh, visibility and filter
 * setters each notify their own binding field. The loading flags and the online-status state are
 * plain fields that callers set and query to avoid starting overlapping loads. Empty-state and
 * list visibility are derived from these fields each time they are read.
 */
package me.fup.conversation.ui.view.data

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import me.fup.joyapp.BR
import me.fup.common.repository.Resource
import me.fup.conversation.ui.R

class InboxState : BaseObservable() {

    @get:Bindable
    var isSearching = false
        set(value) {
            field = value
            // Setting isSearching to either value hides the empty state, and the visible notice
            // fires before the isSearching one.
            visible = false
            notifyPropertyChanged(BR.isSearching)
        }

    @get:Bindable
    var isRefreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isRefreshing)
        }

    var loadState = Resource.State.SUCCESS

    @get:Bindable
    var visible = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.visible)
        }

    @get:Bindable
    var filterType = InboxFilterType.ALL
        set(value) {
            field = value
            notifyPropertyChanged(BR.filterType)
        }

    /**
     * These are not observable; callers set them around loads and check the canLoad methods before
     * starting another.
     */
    private var conversationsLoading = false
    private var latestChangesLoading = false
    private var onlineStatusState: Resource.State? = null

    fun setConversationsLoading(loading: Boolean) {
        conversationsLoading = loading
    }

    fun canLoadConversations() = !conversationsLoading

    fun setLatestChangesLoading(loading: Boolean) {
        latestChangesLoading = loading
    }

    fun isLatestChangesLoading() = latestChangesLoading

    fun canLoadLatestChanges() = !latestChangesLoading

    fun getOnlineStatusState() = onlineStatusState

    fun setOnlineStatusState(state: Resource.State?) {
        onlineStatusState = state
    }

    val isEmptyStateVisible: Boolean
        get() = visible && !isSearching

    val isListVisible: Boolean
        get() = !visible && !isRefreshing

    /**
     * This uses the passed filter type, not the filterType property; for example, UNREAD gives the
     * no-unread text and ALL falls through to the default.
     */
    fun getEmptyMessage(context: Context, filterType: InboxFilterType): String =
        when (filterType) {
            InboxFilterType.CONTACTS -> context.getString(R.string.clubmail_inbox_no_conversations_for_contacs)
            InboxFilterType.UNREAD -> context.getString(R.string.clubmail_no_unread_messages)
            else -> context.getString(R.string.clubmail_inbox_no_conversations)
        }
}
