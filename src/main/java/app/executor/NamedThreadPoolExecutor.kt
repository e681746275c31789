/*
 * Executor with one core thread and at most one thread, so tasks run one at a time. Every runnable
 * is wrapped by safeRunnable before it is queued. After each task an optional listener hears that
 * the pool has gone idle, and it gets the prefix set through setThreadNamePrefix. Both setters
 * return this so they can be chained.
 */
package app.executor

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

open class NamedThreadPoolExecutor : ThreadPoolExecutor {
    private var threadNamePrefix: String? = null
    private var idleListener: IdleCallback? = null

    /**
     * The default setup uses a 60 second keep-alive, an unbounded LinkedBlockingQueue and a
     * PriorityThreadFactory built from the identifier.
     */
    constructor(identifier: String) : super(
        1,
        1,
        60,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(),
        PriorityThreadFactory(identifier, 10)
    )

    constructor(
        identifier: String,
        keepAliveTime: Long,
        unit: TimeUnit,
        workQueue: BlockingQueue<Runnable>,
        threadFactory: ThreadFactory
    ) : super(1, 1, keepAliveTime, unit, workQueue, threadFactory)

    open fun setThreadNamePrefix(threadNamePrefix: String?): NamedThreadPoolExecutor {
        // A null prefix is ignored, so the earlier prefix stays in place. onIdle receives null
        // only if no prefix was ever set.
        if (threadNamePrefix != null) {
            this.threadNamePrefix = threadNamePrefix
        }
        return this
    }

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        try {
            super.afterExecute(r, t)
            // The worker running this hook still counts as active; idle means no task is queued.
            if (activeCount <= 1 && queue.isEmpty()) {
                if (idleListener != null) {
                    idleListener!!.onIdle(threadNamePrefix)
                }
            }
        } catch (throwable: Throwable) {
            logThrowable(throwable)
            if (throwable is OutOfMemoryError) {
                handleOutOfMemoryError(throwable)
            }
        }
    }

    open fun setIdleListener(idleListener: IdleCallback?): NamedThreadPoolExecutor {
        this.idleListener = idleListener
        return this
    }

    override fun execute(runnable: Runnable?) {
        super.execute(safeRunnable(runnable))
    }
}
