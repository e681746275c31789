/*
 * Coroutine exception handler that sets the repository's archive list state to ERROR when a
 * coroutine in its context fails.
 */
package me.fup.conversation.repository

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import me.fup.common.repository.Resource

/**
 *  Exception handler for conversation archive list loading.
 *
 */
internal class ArchiveListExceptionHandler(key: CoroutineExceptionHandler.Key, private val impl: ConversationRepositoryImpl) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The context and the exception are both ignored, so every failure ends in the same ERROR
     * state and the exception is not logged here.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        with(impl) {
            dbHelper.setArchiveListState(Resource.State.ERROR)
        }
    }
}
