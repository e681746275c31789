/*
 * Coroutine exception handler that sets the repository's conversation list error flag when a
 * coroutine in its context fails.
 */
package me.fup.conversation.repository

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 *  Exception handler for conversation list loading
 *
 */
internal class ConversationListExceptionHandler(key: CoroutineExceptionHandler.Key, private val impl: ConversationRepositoryImpl) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(impl) {
            // This is a boolean flag rather than a Resource state, and the exception is neither
            // inspected nor logged.
            dbHelper.setConversationListError(true)
        }
    }
}
