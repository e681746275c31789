/*
 * Keeps an inbox or archive list of conversation item view models in step with the repository and
 * exposes a filtered copy through LiveData. loadConversations subscribes to incremental inbox
 * updates and to the full inbox or archive stream. Both paths re-sort `items` and re-run
 * applyFilter, which writes filteredItems. The shared InboxState gates the loading calls,
 * remembers the current filter and holds the loading flags. Online status is fetched for private
 * conversations after loads and written onto each item, and subclasses choose inbox or archive
 * through isArchivedInbox.
 */
package me.fup.conversation.ui.view.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.BackpressureStrategy
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.extensions.mapResourceData
import me.fup.common.repository.Resource
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.repository.InboxUpdate
import me.fup.conversation.repository.InboxUpdateType
import me.fup.joyapp.BR
import app.conversation2.ConversationUrls
import app.premium2.PremiumFeatureGate
import app.user.UserRepository

abstract class AInboxViewModel(
    private val conversationRepository: ConversationRepository,
    private val userRepository: UserRepository,
    private val userPermission: PremiumFeatureGate
) : ViewModel() {

    private val state = InboxState()

    private var items: List<ConversationItemViewModel> = emptyList()
    private val filteredItems = MutableLiveData<List<ConversationItemViewModel>>()
    private val onlineStateLiveData = MutableLiveData<Boolean>()

    private var job: Job? = null

    /**
     * Conversations named in the update are always removed first. They are re-added only when the
     * update type fits this inbox kind and the conversation's archived flag matches. So ARCHIVED
     * in the normal inbox just drops them, CHANGED replaces them, and any other type only removes
     * them.
     */
    private fun applyUpdate(update: InboxUpdate) {
        val updateApplied = when (update.type) {
            InboxUpdateType.ARCHIVED -> isArchivedInbox
            InboxUpdateType.UNARCHIVED -> !isArchivedInbox
            InboxUpdateType.CHANGED -> true
            else -> false
        }

        val updatedItems = items.toMutableList()

        updatedItems.removeAll { update.conversations.any { conversation -> conversation.id == it.id } }

        if (updateApplied)
            updatedItems.addAll(update.conversations.filter { isArchivedInbox == it.isArchived }.map { ConversationItemViewModel(it) })

        // Re-added items are appended at the end, so the list is re-sorted before filtering.
        items = updatedItems.sortedWith(getSortComparator())
        applyFilter(state.filterType)

    }

    /**
     * With a retention window of 1000 ms and the current time at 5000, any timestamp below 4000
     * counts as expired. The premium flag selects the long window and otherwise the short one.
     */
    private fun isExpired(item: ConversationItemViewModel): Boolean {
        return item.timestamp < Date().time - if (userPermission.isPremiumFlag()) {
            ConversationUrls.getLongRetentionMillis()
        } else {
            ConversationUrls.getShortRetentionMillis()
        }
    }

    /**
     * The job is stored so that the next loadConversations can cancel it, leaving only one
     * collector of update events.
     */
    private fun registerForUpdates() {
        job = viewModelScope.launch {
            conversationRepository.observeInboxUpdates().collect { applyUpdate(it) }
        }
    }

    private fun cancelUpdateJob() {
        job?.cancel()
    }

    abstract val isArchivedInbox : Boolean

    /**
     * CONTACTS keeps items with unread messages from the partner, UNREAD keeps any unread item,
     * and every other filter keeps all items. The result replaces filteredItems.value, which runs
     * on viewModelScope's main dispatcher.
     */
    private fun applyFilter(filter: InboxFilterType) {
        val filteredList = when (filter) {
            InboxFilterType.CONTACTS -> items.filter { it.hasUnreadFromPartner }
            InboxFilterType.UNREAD -> items.filter { it.hasUnread() }
            else -> items
        }

        // Expired items are hidden unless they are permanent
        filteredItems.value = filteredList.filter { it.isSystem || !isExpired(it) }
    }

    fun getState(): InboxState {
        return state
    }

    /**
     * The loading flag follows only the LOADING state. Errors, and SUCCESS with null data, leave
     * the current items untouched.
     */
    protected fun onResourceLoaded(resource: Resource<List<ConversationItemViewModel>>) {

        state.setConversationsLoading(resource.state == Resource.State.LOADING)

        if (resource.state == Resource.State.SUCCESS) {
            val list = resource.data
            if (list != null) {
                items = list.sortedWith(getSortComparator())
                applyFilter(state.filterType)
                updateOnlineState()
            }
        }
    }

    /**
     * The update subscription is restarted before the stream is collected. Because collect
     * suspends for the life of the stream, the returned job stays active until it is cancelled.
     */
    fun loadConversations(): Job = viewModelScope.launch {

        if (!state.canLoadConversations())
            return@launch

        cancelUpdateJob()

        registerForUpdates()

        val flow = if (isArchivedInbox) {
            conversationRepository.observeArchive()
        } else {
            conversationRepository.observeInbox()
        }

        flow.map { resource ->
            resource.mapResourceData { list ->
                list.map { conversation ->
                    ConversationItemViewModel(conversation)
                }
            }
        }
            .collect {
                onResourceLoaded(it)
            }
    }

    /**
     * The flag follows each emitted resource, and online state is refreshed each time an emission
     * is not loading.
     */
    fun loadLatestChanges() : Job = viewModelScope.launch {
        if (!state.canLoadLatestChanges())
            return@launch

        conversationRepository.refreshAllConversations()
            .collect{
                state.setLatestChangesLoading(it.state == Resource.State.LOADING)
                if (!state.isLatestChangesLoading()) updateOnlineState()
            }


    }

    /**
     * Only the item object changes; filteredItems is not re-filtered here.
     */
    fun markConversationRead(conversationId: Long) {
        items.find { it.id == conversationId }?.unreadMessageCount = 0
    }

    fun markConversationUnread(conversationId: Long) {
        items.find { it.id == conversationId }?.unreadMessageCount = 1
    }

    /**
     * Only `items` changes; the LiveData list keeps its previous contents until the next
     * applyFilter.
     */
    fun removeConversation(conversationId: Long) {
        items = items.filter { it.id != conversationId }
    }

    fun sendClubmailRating(rating: Int) : Job = viewModelScope.launch {
        conversationRepository.submitRating(rating)
            .collect()
    }

    fun setFilter(filter: InboxFilterType) {
        state.filterType = filter
        applyFilter(filter)
    }

    fun setInboxVisibility(visible: Boolean) : Job = viewModelScope.launch {
        conversationRepository.setScreenVisible(visible)
    }

    /**
     * The inbox is reset when forced or when the repository reports no stored conversations.
     */
    fun synchronizeDeletedMessages(force: Boolean) : Job = viewModelScope.launch {
        if (force || !conversationRepository.hasConversations())
            conversationRepository.resetInbox()
                .collect()
    }

    fun refreshItemBindings() {
        for (item in items) {
            item.notifyPropertyChanged(BR.refreshedProperty)
        }
    }

    /**
     * Returns early while a visibility request is loading. Private conversations without a userId
     * are not queried, and users missing from the result map are shown offline.
     */
    fun updateOnlineState() {
        if (state.getOnlineStatusState()?.isLoading == true) {
            return
        }

        viewModelScope.launch {

            val onlineConversations = items.filter { it.isPrivate }
            val userIds = onlineConversations.mapNotNull { it.userId }

            userRepository.getUserVisibilities(userIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST)
                .asFlow()
                .onEach { state.setOnlineStatusState(it.state) }
                .mapNotNull { it.data }
                .collect { userAvailabilityMap ->
                    for (item in onlineConversations) {
                        item.isOnline =
                            userAvailabilityMap[item.userId]?.displayAsOnline ?: false

                    }
                }
        }
    }

    fun changeMuteState(id: Long, muted: Boolean) {

        viewModelScope.launch {
            // The lookup uses the filtered list, so an item hidden by the filter is not changed
            // locally. The repository is still updated either way.
            val conversationItemViewModel = getItemsLiveData().value?.find { it.id == id }
            conversationItemViewModel?.isMuted = muted

            conversationRepository.setMuted(id, muted)
                .collect()
        }
    }

    fun getOnlineStateLiveData(): MutableLiveData<Boolean> {
        return onlineStateLiveData
    }

    fun getItemsLiveData(): MutableLiveData<List<ConversationItemViewModel>> {
        return filteredItems
    }

    fun getItems(): List<ConversationItemViewModel> {
        return items
    }

    companion object {
        fun getSortComparator() : Comparator<ConversationItemViewModel> {
            // Because false sorts before true, system items come first. The rest follow newest
            // first, so timestamps 100 and 200 order as 200 then 100.
            return compareBy( { !it.isSystem }, { -it.timestamp } )
        }
    }
}
