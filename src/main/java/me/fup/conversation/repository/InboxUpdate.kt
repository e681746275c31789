/*
 * Bundles conversations that one InboxUpdateType applies to, as one emission.
 */
package me.fup.conversation.repository

import app.conversation.Conversation

data class InboxUpdate(val conversations: List<Conversation>, val type: InboxUpdateType)
