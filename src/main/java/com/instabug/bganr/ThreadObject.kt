/*
 * Turns one thread's block of a text thread dump into JSON using regular expressions. The quoted
 * header gives name, priority, tid and state, a group= attribute gives the thread group, and each
 * "  at" line gives a frame. toThreadJson adds a frame-capped trace, and toErrorJson adds an error
 * object built from the exception text and the first frame.
 */
package com.instabug.bganr

import androidx.annotation.VisibleForTesting
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

@VisibleForTesting
class ThreadObject(private val threadBlock: String) {

    companion object {
        /**
         * Group 1 is the frame up to its closing parenthesis and group 2 the text inside it, e.g.
         * "B.java:10".
         */
        private const val STACK_TRACE_LINE_REGEX = " {2}at (.*\\((.*)\\))"
        private const val STACK_TRACE_LOCATION_REGEX = "(.*):(.*)"
        /**
         * Groups 1 to 4 are the quoted name, prio, tid and a letters-only word after them, which
         * is read as the state.
         */
        private const val THREAD_ATTRS_REGEX =
            "^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*"
        private const val THREAD_GROUP_REGEX = "group=\"(.*)\""
    }

    /**
     * find runs once, on first use; when no header matched, group throws and the two checks below
     * return false.
     */
    private val attrsMatcher: Matcher by lazy {
        Pattern
            .compile(THREAD_ATTRS_REGEX)
            .matcher(threadBlock)
            .apply {
                find()
            }
    }

    private fun buildStackTrace(
        maxFrames: Int = Integer.MAX_VALUE,
        appendedText: String? = null,
    ): Pair<String, Int> {
        var totalFrames = 0

        return StringBuilder().apply {
            appendedText?.let {
                append(it)
                append('\n')
            }

            framesAndLocationSequence()
                .onEach { totalFrames++ }
                .filter {
                    // Every frame is counted but only the first maxFrames are appended, e.g. 12
                    // frames with maxFrames 10 keep 10 and report 2 dropped.
                    totalFrames <= maxFrames
                }.forEach { frame ->
                    append(frame.first)
                }
        }.toString().let { trace ->
            val droppedFrames = (totalFrames - maxFrames).let { diff ->
                if (diff > 0) diff else 0
            }

            trace to droppedFrames
        }
    }

    private fun findLocation(): String? {
        return framesAndLocationSequence().firstOrNull()?.second?.let {
            if (Regex(STACK_TRACE_LOCATION_REGEX).matches(it)) {
                it
            } else {
                // A location without a colon gets -2 for "Native Method" or -1 otherwise, e.g.
                // "Unknown Source:-1".
                val lineNumber = if (it.equals("Native Method", ignoreCase = true)) { -2 } else { -1 }
                "$it:$lineNumber"
            }
        }
    }

    private fun framesAndLocationSequence() = sequence {
        Pattern
            .compile(STACK_TRACE_LINE_REGEX)
            .matcher(threadBlock).apply {
                // The block is rescanned on every call, and a matching failure just ends the
                // sequence early.
                runCatching {
                    while (find()) {
                        yield(
                            String.format("\t at %s\n", group(1)) to group(2),
                        )
                    }
                }
            }
    }

    private fun buildThreadJson() = JSONObject().also { items ->
        Pattern
            .compile(THREAD_ATTRS_REGEX)
            .matcher(threadBlock).apply {
                find()

                // If the header did not match, group throws and no header fields are put; prio and
                // tid are only put when they are numeric.
                runCatching {
                    group(1)?.also { threadName ->
                        items.put("threadName", threadName)
                    }

                    group(3)?.toLongOrNull()?.also { threadId ->
                        items.put("threadId", threadId)
                    }

                    group(2)?.toIntOrNull()?.also { threadPriority ->
                        items.put("threadPriority", threadPriority)
                    }

                    group(4)?.also { threadState ->
                        items.put("threadState", threadState)
                    }
                }
            }

        Pattern
            .compile(THREAD_GROUP_REGEX)
            .matcher(threadBlock).apply {
                find()

                // threadGroup is only put when a group= attribute is found.
                runCatching {
                    items.put(
                        "threadGroup",
                        group(1)?.let {
                            JSONObject()
                                .put("name", it)
                        },
                    )
                }
            }
    }

    fun isMainThread() = runCatching {
        attrsMatcher.group(1)?.equals("main", true) ?: false
    }.getOrDefault(false)

    fun isTerminated() = runCatching {
        attrsMatcher.group(4)?.equals(
            Thread.State.TERMINATED.name,
            true,
        ) ?: false
    }.getOrDefault(false)

    fun toThreadJson(
        isCrashingThread: Boolean,
        maxFrames: Int,
    ) = JSONObject().also { json ->
        val thread = buildThreadJson()

        val (stackTrace, droppedFrames) = buildStackTrace(
            maxFrames = maxFrames,
        )

        // isMain holds only for a main thread passed as crashing, and isCrashing is always false
        // here.
        thread
            .put("isMain", isMainThread() && isCrashingThread)
            .put("isCrashing", false)
            .put("stackTrace", stackTrace)
            .put("droppedFrames", droppedFrames)

        json.put("thread", thread)
    }

    fun toErrorJson(
        message: String,
        exception: String,
    ) = JSONObject().also { json ->
        json.put("thread", buildThreadJson())

        JSONObject().also { items ->
            items.put("name", message)
            items.put("exception", exception)

            // The error trace has no frame cap and starts with the exception text on its own line.
            buildStackTrace(
                appendedText = exception,
            ).first.also { stackTrace ->
                items.put("stackTrace", stackTrace)
            }

            findLocation()?.also { location ->
                items.put("location", location)
            }

            json.put("error", items)
        }
    }
}
