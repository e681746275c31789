package me.fup.conversation.ui.view.model

import me.fup.common.repository.Resource

internal fun ConversationViewModel.changeMuteStateUpdate(
    resource: Resource<*>,
    muted: Boolean,
    callback: (Boolean, Boolean) -> Unit
) {
    // Any result other than success keeps the opposite of the requested state
    val newMuteState = if (resource.state == Resource.State.SUCCESS) muted else !muted
    val oldMuteState = conversation.isMuted
    // The conversation is replaced with a copy rather than mutated, and the prior flag is captured
    // first so the callback receives both values.
    conversation = conversation.copy(isMuted = newMuteState)
    callback(newMuteState, oldMuteState)
}
