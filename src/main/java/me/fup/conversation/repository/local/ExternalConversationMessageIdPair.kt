/*
 * Holds an external conversation id and an external message id together as one immutable value.
 */
package me.fup.conversation.repository.local

data class ExternalConversationMessageIdPair(
    val externalConversationId: String,
    val externalMessageId: String,
)
