/*
 * Wraps a view model as a one-argument function, so filterMessages can be passed wherever a
 * list-to-list function is expected.
 */
package me.fup.conversation.ui.view.model

import me.fup.conversation.ui.view.data.MessageViewData

private class FilteredMessagesReference(private val that: ConversationViewModel) :
    Function1<List<MessageViewData>, List<MessageViewData>> {
    override fun invoke(unfilteredMessages: List<MessageViewData>): List<MessageViewData> =
        that.filterMessages(unfilteredMessages)
}
