/*
 * Holds the contact list for a picker. load subscribes to the repository's contacts and turns each
 * emission into items without the excluded ids. applyQuery then publishes the items matching the
 * current query to users. allUsers is the unfiltered list and the source both for query filtering
 * and for carrying selections over.
 */
package me.fup.conversation.ui.view.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.fup.common.repository.Resource
import me.fup.contacts.repository.ContactRepository
import me.fup.conversation.ui.view.data.InboxUserItem

/**
 * Contacts to pick from, without the excluded users, filtered by the search query. Selections
 * survive a reload and a query change.
 */
class SelectContactsViewModel(private val contactRepository: ContactRepository) : ViewModel() {

    private val users = MutableLiveData<List<InboxUserItem>>()
    private val loading = MutableLiveData<Boolean>()
    private val disposables = CompositeDisposable()
    private var allUsers: List<InboxUserItem> = emptyList()
    /**
     * Read on each emission, so ids set after load take effect with the next emission.
     */
    private var excludedUserIds: List<Long> = emptyList()
    private var query = ""

    fun usersLiveData(): LiveData<List<InboxUserItem>> = users

    fun loadingLiveData(): LiveData<Boolean> = loading

    fun setExcludedUserIds(userIds: List<Long>) {
        excludedUserIds = userIds
    }

    fun load() {
        // Drops any earlier subscription, so repeated calls never leave two streams writing the
        // lists.
        disposables.clear()
        disposables.add(
            contactRepository.observeContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    loading.value = resource.state == Resource.State.LOADING
                    resource.data?.let { contacts ->
                        val selectedIds = allUsers.filter { it.isSelected }.map { it.userId }.toSet()
                        allUsers = contacts.map { it.user }
                            .filter { it.id !in excludedUserIds }
                            .map { user -> InboxUserItem(user).also { it.isSelected = user.id in selectedIds } }
                        applyQuery()
                    }
                }
        )
    }

    fun updateQuery(query: String) {
        this.query = query
        applyQuery()
    }

    private fun applyQuery() {
        // Trimmed and matched case-insensitively anywhere in the name. For example, " ann "
        // matches "Joanna", and a blank query shows every item.
        val text = query.trim()
        users.value = if (text.isEmpty()) allUsers else allUsers.filter { it.name.contains(text, ignoreCase = true) }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
