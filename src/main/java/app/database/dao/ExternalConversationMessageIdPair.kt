/*
 * External conversation and message ids of one message, both nullable.
 */
package app.database.dao

public data class ExternalConversationMessageIdPair(
    val externalConversationId: String?,
    val externalMessageId: String?,
)
