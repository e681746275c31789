package conversation

/** A view data item of a conversation screen, known by its id. */
interface ConversationViewDataItem {
    val id: Long
}
