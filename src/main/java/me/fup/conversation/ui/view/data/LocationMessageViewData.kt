package me.fup.conversation.ui.view.data

import android.location.Location
import app.conversation.ConversationMessage

internal class LocationMessageViewData internal constructor(message: ConversationMessage) : MessageViewData(message) {
    /**
     * Reads the creator's name directly from the message.
     */
    val senderName: String = message.creator.name

    /** The location of the message, or an empty [Location] if the message has none */
    val location: Location = message.location ?: Location("")
}
