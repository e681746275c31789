/*
 * Adds a blocking call to the single-thread executor. submitAndGet runs a supplier on the pool and
 * waits on the caller's thread for its value. It must not be called from a task already running on
 * this executor, because the only worker would then wait on itself.
 */
package app.executor

import de.NullableSupplier
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

open class SubmitAndGetExecutor : NamedThreadPoolExecutor {
    constructor(identifier: String) : super(identifier)

    constructor(
        identifier: String,
        keepAliveTime: Long,
        unit: TimeUnit,
        workQueue: BlockingQueue<Runnable>,
        threadFactory: ThreadFactory
    ) : super(identifier, keepAliveTime, unit, workQueue, threadFactory)

    open fun <T> submitAndGet(task: NullableSupplier<T>?): T? {
        var result: T? = null
        try {
            // A null or throwing task finishes with null, so get() returns normally. Interruption
            // or an ExecutionException is printed and also returns null.
            result = submit<T> { runTaskSafely<T>(task) }.get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return result
    }

    companion object {
        // a failing or missing task yields null instead of an exception
        private fun <T> runTaskSafely(task: NullableSupplier<T>?): T? {
            return try {
                task?.run()
            } catch (t: Throwable) {
                logThrowable(t)
                if (t is OutOfMemoryError) {
                    handleOutOfMemoryError(t)
                }
                null
            }
        }
    }
}
