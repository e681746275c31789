/*
 * Converts a repository message page into view data and keeps its flag for older messages.
 */
package me.fup.conversation.ui.view.model

import app.conversation.MessagePage

private fun ConversationViewModel.mapMessagePage(page: MessagePage): ConversationViewModel.LoadedMessages {
    val messages = toViewData(page.messages)
    return ConversationViewModel.LoadedMessages(messages, page.olderMessagesAvailable)
}
