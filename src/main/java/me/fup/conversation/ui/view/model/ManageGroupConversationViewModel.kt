/*
 * A view model that loads one group conversation and lets the screen edit its name, logo image,
 * member list and moderator flags, then writes the differences back. loadConversation fills both
 * originalMembers, the saved snapshot, and members, the editable list. Edits touch only members,
 * imageState and the flags until saveChanges runs the image, name and member steps in order on
 * viewModelScope. Each repository stream is read only up to its first value whose state is not
 * LOADING. loadingState reports load and save progress to the UI.
 */
package me.fup.conversation.ui.view.model

import android.net.Uri
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conversation.Conversation
import app.gallery.model.ImageInfo
import app.gallery.model.ImageInfoImpl
import app.user.UserRepository
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import me.fup.common.repository.Resource.State
import me.fup.contacts.repository.ContactRepository
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.data.ConversationMemberViewData
import me.fup.upload.repository.IUploadRepository

class ManageGroupConversationViewModel(
    private val conversationRepository: ConversationRepository,
    private val userRepository: UserRepository,
    private val contactsRepository: ContactRepository,
    private val uploadRepository: IUploadRepository
) : ViewModel() {
    val members = ObservableArrayList<ConversationMemberViewData>()
    val conversationName = MutableLiveData<String>()
    val privateFlag = MutableLiveData<Boolean>()
    val timestamp = MutableLiveData<Long>()
    private val imageState = MutableLiveData<ImageInfo>()
    val loadingState = MutableLiveData<State>()
    /**
     * Must be set before loadConversation or saveChanges, since every repository call is keyed by
     * it.
     */
    var conversationId = 0L
    /**
     * Set by selectImage and cleared only after a successful upload, so saveChanges uploads only a
     * newly picked image.
     */
    private var imageChanged = false

    private val originalMembers = ArrayList<ConversationMemberViewData>()

    /**
     * Returns false after passing the error to errorCallback. Returns true when there is no image
     * URL, when the upload yields no id, or when both the upload and attachUpload succeed.
     */
    private suspend fun changeConversationImage(errorCallback: (error: Throwable?) -> Unit): Boolean {
        val imageInfo =
            imageState.value?.imageUrl?.let {
                uploadRepository.uploadImageOnce(
                    Uri.parse(it), IUploadRepository.UploadTarget.GROUP_LOGO
                ).subscribeOn(Schedulers.io()).asFlow().first { it.state != State.LOADING }
            }

        if (imageInfo != null && imageInfo.state == State.ERROR) {
            errorCallback.invoke(imageInfo.throwable)
            return false
        }

        if (imageInfo == null) {
            return true
        }

        // The upload result's data is the id given to attachUpload. If it is null, nothing is
        // attached and the method still returns true.
        imageInfo.data?.let { imageId ->
            val result = conversationRepository.attachUpload(conversationId, imageId).first {
                it.state != State.LOADING
            }

            if (result.state == State.ERROR) {
                errorCallback.invoke(result.throwable)
                return false
            }
        }

        return true
    }

    private suspend fun changeConversationName(name: String?, errorCallback: (error: Throwable?) -> Unit): Boolean {
        // A null name is sent as an empty string.
        val result = conversationRepository.renameConversation(conversationId, name.orEmpty()).first {
            it.state != State.LOADING
        }
        if (result.state == State.ERROR) {
            errorCallback.invoke(result.throwable)
            return false
        }
        return true
    }

    private suspend fun changeConversationUsers(errorCallback: (error: Throwable?) -> Unit): Boolean {
        // The membership diff is computed by userId. For example, before [1, 2, 3] and after [2,
        // 3, 4] give added [4] and removed [1].
        val membersAfterChange = members.map {
            it.userId
        }
        val membersBeforeChange = originalMembers.map {
            it.userId
        }

        val membersAdded = membersAfterChange.filter {
            !membersBeforeChange.contains(it)
        }

        val membersRemoved = membersBeforeChange.filter {
            !membersAfterChange.contains(it)
        }

        // isMod is the saved moderator state and modFlag is the edited one, so only members whose
        // flag was toggled are sent.
        val changedStateMembers = members.filter {
            it.isMod != it.modFlag
        }

        // add users
        if (membersAdded.isNotEmpty()) {
            // All additions go in one call, while removals and moderator changes take one call
            // each. The method stops at the first failure, and steps already sent stay applied.
            val conversation = conversationRepository.addConversationMembers(conversationId, membersAdded).first {
                it.state != State.LOADING
            }
            if (conversation.state != State.SUCCESS) {
                errorCallback.invoke(conversation.throwable)
                return false
            } else {
                // Each success is recorded in the snapshot, so a later save compares against what
                // the server now holds.
                originalMembers.addAll(members.filter {
                    membersAdded.contains(it.userId)
                })
            }
        }

        // remove users
        for (member in membersRemoved) {
            val conversation = conversationRepository.removeConversationMember(conversationId, member).first {
                it.state != State.LOADING
            }
            if (conversation.state != State.SUCCESS) {
                errorCallback.invoke(conversation.throwable)
                return false
            } else {
                originalMembers.firstOrNull { it.userId == member }?.let {
                    originalMembers.remove(it)
                }
            }
        }

        // alter state
        for (member in changedStateMembers) {
            val conversation = conversationRepository.setModerator(conversationId,
                member.userId,
                member.modFlag).first {
                it.state != State.LOADING
            }
            if (conversation.state != State.SUCCESS) {
                errorCallback.invoke(conversation.throwable)
                return false
            } else {
                originalMembers.remove(member)
                // The snapshot entry is replaced by a copy whose isMod equals the new flag.
                originalMembers.add(member.copy(isMod = member.modFlag))
            }
        }

        return true
    }

    /**
     * A null conversation leaves the current state unchanged. members is rebuilt from the same
     * item objects that originalMembers holds.
     */
    private fun applyConversation(data: Conversation?) {
        if (data == null) {
            return
        }

        conversationName.value = data.name
        // The current logo URL goes into imageState without setting imageChanged, so saving will
        // not upload it again.
        imageState.value = ImageInfoImpl(data.logo?.url, false, R.drawable.ic_select_group_image)
        privateFlag.value = data.ownerMember?.isMod
        timestamp.value = data.privateEventId

        originalMembers.clear()
        originalMembers.addAll(data.members.map {
            ConversationMemberViewData(
                it.user, userRepository.isLoggedInUser(it.user.id), it.isMod)
        })

        members.clear()
        members.addAll(originalMembers)
        sortMembers()
    }

    private fun sortMembers() {
        // sortedWith returns a new list. Clearing and refilling members lets ObservableArrayList
        // notify its observers.
        members.sortedWith(NameComparator()).apply {
            members.clear()
            members.addAll(this)
        }
    }

    val imageStateLiveData: MutableLiveData<ImageInfo>
        get() {
            return imageState
        }

    private class NameComparator : Comparator<ConversationMemberViewData> {
        override fun compare(
            o1: ConversationMemberViewData,
            o2: ConversationMemberViewData
        ): Int {
            // Comparison ignores case, so "anna" sorts before "Bob".
            val nickname1 = o1.nickname.lowercase()
            val nickname2 = o2.nickname.lowercase()
            return nickname1.compareTo(nickname2)
        }
    }

    /**
     * Only the edited flag changes here. Nothing reaches the server until saveChanges.
     */
    fun selectMember(userId: Long) {
        members.find {
            it.userId == userId
        }?.apply {
            modFlag = true
        }
    }

    fun loadConversation(errorCallback: (error: Throwable?) -> Unit) {
        viewModelScope.launch {
            // Takes a single settled value and does not keep observing later updates.
            val result = conversationRepository.observeConversation(conversationId).first {
                it.state != State.LOADING
            }
            loadingState.value = result.state
            when (result.state) {
                State.SUCCESS -> {
                    applyConversation(result.data)
                }
                State.ERROR -> errorCallback.invoke(result.throwable)
                else -> {
                }
            }
        }
    }

    fun selectImage(imagePath: String) {
        imageChanged = true
        imageState.value = ImageInfoImpl(imagePath, false, R.drawable.ic_select_group_image)
    }

    fun removeMember(userId: Long) {
        // Matches are collected first and removed afterwards, so members is not changed while it
        // is being iterated. Any duplicate entries are all removed.
        members.filter {
            it.userId == userId
        }.forEach {
            members.remove(it)
        }
        sortMembers()
    }

    fun deselectMember(userId: Long) {
        members.find {
            it.userId == userId
        }?.apply {
            modFlag = false
        }
    }

    fun saveChanges(
        nameInput: String?,
        onSuccessCallback: () -> Unit,
        errorCallback: (error: Throwable?) -> Unit
    ) {
        var successFlag = true
        // Compared against the loaded name before the coroutine starts. A null input differs from
        // a loaded name, which then triggers a rename to an empty string.
        val changedName = nameInput != conversationName.value

        viewModelScope.launch {
            loadingState.value = State.LOADING

            // A failed image or name step does not stop the later steps. The final state is ERROR
            // if any step failed, and errorCallback may be called more than once.
            if (imageChanged) {
                if (changeConversationImage(errorCallback)) {
                    imageChanged = false
                } else {
                    successFlag = false
                }
            }

            if (changedName) {
                if (changeConversationName(nameInput, errorCallback)) {
                    conversationName.value = nameInput
                } else {
                    successFlag = false
                }
            }

            // changeConversationUsers is evaluated before successFlag, so member changes are sent
            // even after an earlier failure.
            if (changeConversationUsers(errorCallback) && successFlag) {
                loadingState.value = State.SUCCESS
                onSuccessCallback.invoke()
            } else {
                loadingState.value = State.ERROR
            }
        }
    }

    fun addFromContacts(userIds: List<Long>) {
        viewModelScope.launch {
            // Uses the first emission whatever its state. If its data is null, no members are
            // added.
            val contacts = contactsRepository.observeContacts().subscribeOn(Schedulers.io()).asFlow().first().data
            val selectedUsers = contacts?.filter {
                userIds.contains(it.user.id)
            } ?: listOf()
            selectedUsers.map {
                // Members added from contacts start as non-moderators and are never marked as the
                // logged-in user.
                ConversationMemberViewData(it.user, isMyProfile = false, isMod = false)
            }.forEach {
                members.add(it)
            }
            sortMembers()
        }
    }
}
