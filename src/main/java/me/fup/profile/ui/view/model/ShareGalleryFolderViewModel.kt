/*
 * Loads the user's contacts and turns them into name-sorted entries for a gallery-folder sharing
 * list. loadContacts both listens to the repository's contact stream and starts a background
 * refresh, so refreshed data arrives through the same stream into handleResult. handleResult
 * publishes state and error, and builds the list only on success.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.android.scheduling.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import me.fup.common.repository.Resource
import me.fup.common.repository.Resource.State
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.repository.ContactRepository
import app.profile.viewdata.ShareGalleryFolderViewData
import java.util.Comparator

class ShareGalleryFolderViewModel(
    private val contactsRepository: ContactRepository
) : ViewModel() {

    val errors = MutableLiveData<Throwable>()
    val state = MutableLiveData<State>()
    val contacts = MutableLiveData<List<ShareGalleryFolderViewData>>()

    private val disposables = CompositeDisposable()

    /**
     * The error is overwritten on every result, including with null. The non-null assertion relies
     * on a successful result always having data.
     */
    private fun handleResult(result: Resource<List<ContactInfo>>) {
        state.value = result.state
        errors.value = result.throwable

        when (state.value) {
            State.SUCCESS -> buildSortedItems(result.data!!)
            else -> Unit
        }
    }

    private fun buildSortedItems(users: List<ContactInfo>) {
        // postValue applies later on the main thread, so this clears the error after the
        // synchronous assignment in handleResult.
        errors.postValue(null)
        val items = users.map {
            val user = it.user
            ShareGalleryFolderViewData(
                user,
                user.name,
                user.imageSource?.mediumImageUrl,
                null,
                user.gender
            )
        }
        contacts.value = items.sortedWith(NameComparator(String.CASE_INSENSITIVE_ORDER))
    }

    fun loadContacts() {
        val contactsObservable = contactsRepository.observeContacts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables.add(contactsObservable.subscribe { contacts -> handleResult(contacts) })
        disposables.add(
            contactsRepository.refreshAll(false)
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    /**
     * Orders entries by name with the wrapped string comparator, treating a null name as empty.
     * With case-insensitive order, names null, "bob" and "Alice" sort as null, "Alice", "bob".
     */
    private class NameComparator(private val comparator: Comparator<String>) :
        Comparator<ShareGalleryFolderViewData> {
        override fun compare(o1: ShareGalleryFolderViewData, o2: ShareGalleryFolderViewData): Int {
            return comparator.compare(o1.name ?: "", o2.name ?: "")
        }
    }
}
