/*
 * Adds the given temporary messages first, then hands the possibly uploading pairs to
 * updateUploadingMessages.
 */
package me.fup.conversation.ui.view.model

import me.fup.conversation.ui.view.data.MessageViewData

internal fun ConversationViewModel.addNewMessagesUpdate(
    tmpMessages: List<MessageViewData>,
    maybeUploadingMessages: List<Pair<Long, String>>
) {
    addMessages(tmpMessages)
    updateUploadingMessages(maybeUploadingMessages)
}
