package app.executor

import java.util.concurrent.Executor

/**
 * An executor that can also run a task under a key: OrderedExecutor runs the tasks of one key one
 * after another.
 */
interface KeyedExecutor : Executor {
    fun execute(key: String, runnable: Runnable)
}
