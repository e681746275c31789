/*
 * Loads a conversation's messages: when asked, it first refreshes the conversation. It then
 * observes the messages for the given id, maps them on Dispatchers.IO and passes them to
 * LoadMessagesCollector.
 */
package me.fup.conversation.ui.view.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import me.fup.common.extensions.mapResource

private suspend fun ConversationViewModel.loadMessages(updateConversation: Boolean, id: Long, errorCallback: (Throwable) -> Unit) {
    // collect() with no action suspends until the refresh flow completes, so message observation
    // starts only after the refresh has finished.
    if (updateConversation) repository.refreshConversation().collect()
    val messages = repository.observeMessages(id)
            .mapResource(loadMessagesResultMapper)
            .flowOn(Dispatchers.IO)
    messages.collect(LoadMessagesCollector(this, errorCallback))
}
