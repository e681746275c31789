/*
 * Wraps a block of work so its outcome reaches subscribers as Resource values: a loading value
 * first, then either success with the block's result or an error carrying the thrown exception,
 * which is also logged to Analytics. The Rx variants push into an Emitter and complete it. The
 * suspend variants emit into a FlowCollector, and createFlow runs one of them inside a cold flow.
 */
package me.fup.utils

import analytics.Analytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import io.reactivex.Emitter
import me.fup.common.repository.Resource

/**
 * Basic utils for creating Reactive Flows
 */
object RepositoryUtils {

    /**
     * Basic Suspend function wrapper to create a Flow
     */
    fun <T> createFlow(executionBlock: suspend () -> T): Flow<Resource<T>> {
        return flow {
            // Resolves to the suspend FlowCollector extension below, and each collection of the
            // returned flow runs executionBlock again.
            safeExecuteSuccess(executionBlock)
        }
    }

    fun <T> safeExecute(emitter: Emitter<Resource<T>>, executionBlock: () -> Resource<T>) {
        emitter.onNext(Resource.loading(null))
        try {
            emitter.onNext(executionBlock())
        } catch (e: Throwable) {
            Analytics.logError(e)
            emitter.onNext(
                Resource.error(
                    null,
                    e
                )
            )
        }
        // Completion follows either branch, so subscribers are not left waiting after an error.
        emitter.onComplete()
    }

    fun <T> safeExecuteSuccess(emitter: Emitter<Resource<T>>, executionBlock: () -> T) {
        return safeExecute(emitter) {
            Resource.success(executionBlock())
        }
    }
}

/**
 * Suspending version
 */
suspend fun<T> FlowCollector<Resource<T>>.safeExecute( executionBlock: suspend () -> Resource<T>)
{
    emit(Resource.loading(null))
    try {
        emit(executionBlock())
    } catch (e: Throwable) {
        Analytics.logError(e)
        emit(
            Resource.error(
            null,
            e
        )
        )
    }
}

/**
 * The flow ends when this returns, so unlike the Rx version there is no explicit completion.
 */
suspend fun<T> FlowCollector<Resource<T>>.safeExecuteSuccess(executionBlock: suspend () -> T) = safeExecute { Resource.success(executionBlock()) }
