/*
 * Backs the creation of a group conversation by loading contacts into a list filtered by name,
 * holding the chosen group image and creating the conversation. Creation uploads a non-blank image
 * path first and passes the upload's result id to the conversation repository. Results reach the
 * caller through callbacks via GroupCreateResultCollector. Upload subscriptions are kept in one
 * CompositeDisposable that is disposed with the ViewModel.
 */
package me.fup.conversation.ui.view.model

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import app.android.scheduling.AndroidSchedulers
import me.fup.common.repository.Resource
import me.fup.contacts.data.ContactInfo
import me.fup.contacts.repository.ContactRepository
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.data.InboxUserItem
import me.fup.upload.repository.IUploadRepository
import schedulers.IoSchedulerProvider

class CreateGroupConversationViewModel(
    private val contactsRepository: ContactRepository,
    private val conversationRepository: ConversationRepository,
    private val uploadRepository: IUploadRepository
) : ViewModel() {

    /**
     * Takes the state of every resource the contact stream emits, while contact data is only taken
     * on success.
     */
    val loadingState = MutableLiveData<Resource.State>()
    /**
     * Unfiltered contacts, rebuilt on each successful load; filterContacts reads from here.
     */
    val allContacts: MutableList<InboxUserItem> = mutableListOf()
    /**
     * Last text passed to filterContacts, used to skip repeated filtering and to reapply the
     * filter after a reload.
     */
    private var lastFilter = ""
    private val subscriptions = CompositeDisposable()

    val filteredContacts = MutableLiveData<List<InboxUserItem>>()

    val groupImage = MutableLiveData<ImageInfo>().apply {
        value = ImageInfoImpl(
                placeholderImageResourceId = R.drawable.ic_select_group_image
        )
    }

    private fun setContacts(contacts: List<ContactInfo>?) {
        if (contacts != null) {
            allContacts.clear()
            // Contacts with folderId 3 are left out of the selectable list.
            val filteredUserContacts = contacts.filter { it.folderId != 3L }
            allContacts.addAll(
                filteredUserContacts.map { InboxUserItem(it.user) }
            )
            // lastFilter is cleared before reapplying it because filterContacts skips a literal
            // equal to lastFilter; with "ab" still stored, the new contacts would not be filtered.
            val filter = lastFilter
            lastFilter = ""
            filterContacts(filter)
        }
    }

    fun loadContacts() {
        // Collected in viewModelScope, so collection stops when the ViewModel is cleared; the
        // upstream subscription runs on the io scheduler.
        viewModelScope.launch {
            contactsRepository.observeContacts()
                    .subscribeOn(IoSchedulerProvider.io())
                    .asFlow()
                    .collect { resource ->
                        loadingState.value = resource.state
                        if (resource.state == Resource.State.SUCCESS) {
                            setContacts(resource.data)
                        }
                    }
        }
    }

    /**
     * An empty literal publishes a copy of all contacts; a new literal filters names
     * case-insensitively, so "an" matches "Anna"; repeating the same literal publishes nothing.
     */
    fun filterContacts(literal: String) {
        if (literal.isEmpty()) {
            filteredContacts.value = allContacts.toList()
        } else if (literal != lastFilter) {
            val filtered = allContacts.filter {
                it.name.contains(literal, ignoreCase = true)
            }
            filteredContacts.value = filtered
        }
        lastFilter = literal
    }

    fun setGroupImagePath(imagePath: String) {
        // Replaces the image with the given path, unblurred, keeping the same placeholder
        // resource.
        groupImage.value = ImageInfoImpl(
                imageUrl = imagePath,
                isBlurred = false,
                placeholderImageResourceId = R.drawable.ic_select_group_image
        )
    }

    override fun onCleared() {
        subscriptions.dispose()
        super.onCleared()
    }

    fun createGroupConversation(
        name: String?,
        imagePath: String?,
        memberIds: List<Long>,
        successCallback: () -> Unit,
        errorCallback: (Throwable) -> Unit
    ) {
        // A non-blank path is uploaded as a group logo first, and the upload's result drives
        // creation; otherwise the group is created with no image id.
        if (!imagePath.isNullOrBlank()) {
            val imageUri = Uri.parse(imagePath)
            val subscription = uploadRepository.uploadImageOnce(imageUri, IUploadRepository.UploadTarget.GROUP_LOGO).subscribeOn(IoSchedulerProvider.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                handleCreateResult(it, name, memberIds, successCallback, errorCallback)
            })
            subscriptions.add(subscription)
        } else {
            createGroupConversationInternal(name, null, memberIds, successCallback, errorCallback)
        }
    }

    private fun handleCreateResult(
        res: Resource<Long>,
        title: String?,
        contactIds: List<Long>,
        success: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        val imageId = res.data
        // Only SUCCESS and ERROR act; other states are ignored, so nothing happens until a later
        // emission succeeds or fails.
        when (res.state) {
            Resource.State.SUCCESS -> {
                createGroupConversationInternal(title, imageId, contactIds, success, error)
            }

            Resource.State.ERROR -> {
                // An ERROR resource must carry a throwable, or !! throws here.
                error(res.throwable!!)
            }

            else -> {}
        }
    }

    private fun createGroupConversationInternal(
            title: String?,
            imageId: Long?,
            contactIds: List<Long>,
            success: () -> Unit,
            error: (Throwable) -> Unit
    ) {
        // GroupCreateResultCollector turns the creation results into the given callbacks.
        viewModelScope.launch {
            conversationRepository.createConversation(title, imageId, contactIds)
                    .collect(
                        GroupCreateResultCollector(
                            successCallback = success,
                            errorCallback = error
                        )
                    )
        }
    }
}
