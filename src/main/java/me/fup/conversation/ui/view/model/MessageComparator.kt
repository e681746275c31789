/*
 * Orders messages newest first because the arguments to compareValues are swapped.
 */
package me.fup.conversation.ui.view.model

import me.fup.conversation.ui.view.data.MessageViewData

class MessageComparator : Comparator<MessageViewData> {
    override fun compare(o1: MessageViewData, o2: MessageViewData) =
        compareValues(o2.dateTime, o1.dateTime)
}
