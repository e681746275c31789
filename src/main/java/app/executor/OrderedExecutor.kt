/*
 * Runs tasks that share a key one after another on the delegate, while tasks with different keys
 * can run side by side. The first task for a key goes straight to the delegate and registers an
 * empty queue. Later tasks are wrapped and queued, and each finishing SerialTask starts the next
 * one or drops the key. Unkeyed execute skips the ordering.
 */
package app.executor

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.Executor

class OrderedExecutor(private val delegate: Executor) :
    KeyedExecutor {
    @Volatile
    private var tasksMap = LinkedHashMap<String, Queue<Runnable>>()

    override fun execute(key: String, runnable: Runnable) {
        val isFirstTask: Boolean
        val serialTask: SerialTask
        // SerialTask locks on the same string literal, so both classes share one lock.
        synchronized("OrderedExecutor") {
            // the first task for a key starts right away, later ones wait in the key's queue
            isFirstTask = tasksMap[key] == null
            val pendingTasks: Queue<Runnable>
            if (isFirstTask) {
                pendingTasks = LinkedList()
                tasksMap[key] = pendingTasks
            } else {
                pendingTasks = tasksMap[key]!!
            }
            serialTask =
                SerialTask(
                    this,
                    key,
                    runnable,
                    pendingTasks
                )
            if (!isFirstTask) {
                (pendingTasks as LinkedList<Runnable>).offerLast(serialTask)
            }
        }
        // The first task is dispatched after the lock is released, so the delegate call never
        // holds it.
        if (isFirstTask) {
            delegate.execute(serialTask)
        }
    }

    override fun execute(runnable: Runnable) {
        delegate.execute(runnable)
    }

    fun getDelegate(): Executor {
        return delegate
    }

    fun getTasksMap(): LinkedHashMap<String, Queue<Runnable>> {
        return tasksMap
    }
}
