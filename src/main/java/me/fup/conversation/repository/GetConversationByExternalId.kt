package me.fup.conversation.repository

import app.conversation.Conversation

/**
 *  Loads the conversation for the given external conversation id from db. If it does not exist
 *  there or [forceFetch] is set, the conversation with given id is fetched again.
 * */
internal suspend fun ConversationRepositoryImpl.getConversationByExternalId(id: String, forceFetch: Boolean): Conversation {
    // A blank id fails fast before any db or network lookup.
    require(id.isNotBlank()) { "unable to load conversation with invalid external id" }
    val conversationFromDb = dbHelper.findConversationByExternalId(id = id, userId = userId)
    // With forceFetch the db copy is ignored; if the fetch then returns null, this throws even
    // when a db copy exists.
    return conversationFromDb
        .takeIf { forceFetch.not() }
        ?: fetchConversationByExternalId(id)
        ?: throw IllegalArgumentException("could not find conversation by external id")
}
