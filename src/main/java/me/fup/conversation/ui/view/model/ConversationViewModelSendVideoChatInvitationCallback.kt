/*
 * Reports each resource to the callback as true when its state is SUCCESS, and as false for any
 * other state.
 */
package me.fup.conversation.ui.view.model

import me.fup.common.repository.Resource

private class ConversationViewModelSendVideoChatInvitationCallback(private val callback: (Boolean) -> Unit) {

    suspend operator fun invoke(resource: Resource<*>) {
        callback.invoke(resource.state == Resource.State.SUCCESS)
    }

}
