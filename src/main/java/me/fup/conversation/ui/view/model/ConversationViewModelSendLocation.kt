/*
 * Turns a plain callback into a suspend resource handler. The callback runs once on each
 * invocation, whatever the resource's state or data.
 */
package me.fup.conversation.ui.view.model

import app.conversation.ConversationMessage
import me.fup.common.repository.Resource

private class ConversationViewModelSendLocation(private val callback: () -> Unit) {

    suspend operator fun invoke(resource: Resource<out ConversationMessage>) {
        callback.invoke()
    }

}
