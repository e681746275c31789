/*
 * Prints the stack trace of each uncaught coroutine exception it receives and passes it to
 * Analytics.logException; it is installed as a context element under the CoroutineExceptionHandler
 * key.
 */
package app.coroutines2

import analytics.Analytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        Analytics.logException(exception)
    }
}
