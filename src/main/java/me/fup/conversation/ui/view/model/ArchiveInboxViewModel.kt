/*
 * Inbox view model for archived conversations that exposes the state of a conversation update
 * request through LiveData. clearArchivedConversations collects the repository's update flow in
 * viewModelScope, copies each emitted state into state, and reports errors to the callback.
 */
package me.fup.conversation.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.conversation.repository.ConversationRepository
import me.fup.conversation.ui.view.data.AInboxViewModel

class ArchiveInboxViewModel(
    private val conversationRepository: ConversationRepository,
    userRepository: UserRepository,
    userPermission: PremiumFeatureGate
) : AInboxViewModel(conversationRepository, userRepository, userPermission) {

    val state = MutableLiveData<Resource.State>()

    override val isArchivedInbox: Boolean = true

    fun clearArchivedConversations(
        errorCallback: (Throwable?) -> Unit
    ) {
        // Each call starts a new collection that is cancelled along with viewModelScope. On error,
        // the callback receives resource.throwable, which may be null.
        conversationRepository.requestUpdate()
            .onEach { resource ->
                state.value = resource.state
                when (resource.state) {
                    Resource.State.ERROR -> errorCallback.invoke(resource.throwable)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }
}
