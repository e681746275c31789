package app.executor

import java.util.Queue

/**
 * Wraps one keyed task. When it finishes, it starts the next task queued for the same key, so
 * tasks sharing a key never overlap.
 */
class SerialTask(
    private val owner: OrderedExecutor,
    private val key: String,
    private val task: Runnable,
    private val pendingTasks: Queue<Runnable>
) : Runnable {
    override fun run() {
        try {
            task.run()
        } finally {
            // start the next queued task for this key, or forget the key once its queue is drained
            synchronized("OrderedExecutor") {
                // This check and the removal share a lock with OrderedExecutor.execute. A task
                // added at the same time is either queued before the key is removed or starts a
                // new queue.
                val nextTask: Runnable? = if (pendingTasks.isEmpty()) {
                    owner.getTasksMap().remove(key)
                    null
                } else {
                    pendingTasks.poll()
                }
                nextTask?.let { next -> owner.getDelegate().execute(next) }
            }
        }
    }
}
