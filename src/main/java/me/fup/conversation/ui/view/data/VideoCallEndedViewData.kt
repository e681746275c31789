package me.fup.conversation.ui.view.data

import app.conversation.ConversationMessage

/** View data for a static info that a videocall has ended */
internal class VideoCallEndedViewData internal constructor(message: ConversationMessage) : MessageViewData(message) {
    /**
     * Decided by comparing relatesTo with a fixed string; any other value gives false.
     */
    val videoCallEnded: Boolean = message.relatesTo == "video_call_ended"
}
