package coroutine

import analytics.Analytics
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Logs an uncaught coroutine failure instead of letting it crash the app.
 */
class DefaultExceptionHandler : CoroutineExceptionHandler by CoroutineExceptionHandler({ _, e -> Analytics.logError(e) })
