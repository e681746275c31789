/*
 * Gathers parsed thread dumps into a capped JSON array and turns the first main thread into the
 * error object. addThread is called once per thread, then build returns the error object, with its
 * counts, paired with the kept threads.
 */
package com.instabug.bganr

import org.json.JSONArray
import org.json.JSONObject

internal class ThreadBatchBuilder(
    private val maxThreads: Int,
    private val maxFrames: Int,
    private val message: String,
    private val exception: String,
) {
    private val threads = JSONArray()
    private var totalThreads = 0
    private var terminatedCount = 0
    private var errorFound = false
    private var errorThread = JSONObject()

    private fun hasRoom(): Boolean {
        // True means the array is full: one slot stays reserved for the main thread until it is
        // found, so maxThreads 5 fills at 4.
        val roomSize = if (errorFound) maxThreads else maxThreads - 1
        return threads.length() >= roomSize
    }

    fun build(): Pair<JSONObject, JSONArray> {
        // Counts the threads that were neither kept nor skipped as terminated.
        val droppedThreads = totalThreads - terminatedCount - threads.length()
        errorThread.put("droppedThreads", droppedThreads)
        errorThread.put("terminatedThreads", terminatedCount)
        return errorThread to threads
    }

    fun addThread(threadObject: ThreadObject) {
        totalThreads++

        val isMain = threadObject.isMainThread() && !errorFound

        if (threadObject.isTerminated() && !isMain) {
            terminatedCount++
            return
        }

        if (!isMain && hasRoom()) return

        threads.put(threadObject.toThreadJson(!errorFound, maxFrames))

        if (isMain) {
            errorThread = threadObject.toErrorJson(message, exception)
            errorFound = true
        }
    }
}
