package me.fup.joyapp.ui.clubmails.conversation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.fup.common.repository.Resource
import me.fup.conversation.repository.ConversationRepository

/**
 * view model for [DeleteMessageDialogFragment].
 */
@StabilityInferred(parameters = 0)
class DeleteMessageViewModel(private val conversationRepository: ConversationRepository) : ViewModel() {

    /** the callbacks of the dialog now showing. */
    private lateinit var successCallback: () -> Unit
    private lateinit var errorCallback: (Throwable?) -> Unit

    /**
     * handle the result of the request.
     *
     * @param result the result.
     * @param successCallback callback for success.
     * @param errorCallback callback for error.
     */
    private fun handleResult(
        result: Resource<*>,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // handle result state of the action
        when (result.state) {
            // Only SUCCESS and ERROR reach the callbacks, and every other state is ignored. A flow
            // that emits SUCCESS more than once calls successCallback each time.
            Resource.State.SUCCESS -> successCallback()
            // The throwable may be null, which the callback type allows.
            Resource.State.ERROR -> errorCallback(result.throwable)
            else -> Unit
        }
    }

    /**
     * delete the message on the server.
     *
     * @param messageId the id of the message.
     * @param successCallback callback on success.
     * @param errorCallback callback on error.
     */
    fun deleteMessage(messageId: Long, successCallback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        // a dialog made again (e.g. on rotation) only takes over the callbacks of the request sent
        val sent = this::successCallback.isInitialized
        this.successCallback = successCallback
        this.errorCallback = errorCallback
        if (sent) return
        // delete the message on the server
        conversationRepository.deleteMessage(messageId)
            .onEach { handleResult(it, this.successCallback, this.errorCallback) }
            .launchIn(this.viewModelScope)
    }
}
