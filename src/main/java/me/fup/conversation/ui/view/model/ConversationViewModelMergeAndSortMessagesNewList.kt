/*
 * Treats two message view items as the same entry when their ids match, whatever their other
 * content.
 */
package me.fup.conversation.ui.view.model

import me.fup.conversation.ui.view.data.MessageViewData

private object ConversationViewModelMergeAndSortMessagesNewList : (MessageViewData, MessageViewData) -> Boolean {

    override fun invoke(oldItem: MessageViewData, newItem: MessageViewData): Boolean
            = oldItem.id == newItem.id

}
