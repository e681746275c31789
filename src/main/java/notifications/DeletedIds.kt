/*
 * Holds the message and conversation ids reported as deleted.
 */
package notifications

class DeletedIds(
    val deletedMessageIds: List<String>,
    var deletedConversationIds: List<String>
)
