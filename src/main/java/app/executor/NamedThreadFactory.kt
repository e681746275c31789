/*
 * Abstract base factory that wraps each runnable in a NamedThread, passing itself along. Thread
 * numbers come from one counter and start at 0, and nameThread takes the next number each time it
 * names a thread.
 */
package app.executor

import java.util.concurrent.ThreadFactory

abstract class NamedThreadFactory(private val namePrefix: String?) : ThreadFactory {
    private var threadNumber = 0
    fun getNamePrefix(): String? {
        return namePrefix
    }

    fun nextThreadNumber(): Int {
        return threadNumber++
    }

    fun Thread.nameThread(prefix: String?): Thread {
        name = ThreadNameFormatter.format(prefix, nextThreadNumber())
        return this
    }

    override fun newThread(runnable: Runnable): Thread {
        return NamedThread(runnable, this)
    }
}
