package com.instabug.bganr

import java.io.InputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parses a background ANR trace file into [ThreadObject]s.
 */
class TraceParser {

    /**
     * Parses the trace read from [traceStream] using the default limits.
     */
    fun parse(
        traceStream: InputStream,
        message: String,
        exception: String,
    ): Pair<JSONObject, JSONArray>? = parseWithLimits(
        traceStream,
        message,
        exception,
    )

    /**
     * Parses the trace read from [traceStream] with explicit thread and per-thread line limits.
     */
    fun parseWithLimits(
        traceStream: InputStream,
        message: String,
        exception: String,
        threadLimit: Int = 200,
        threadLineLimit: Int = 100,
    ): Pair<JSONObject, JSONArray>? {
        // Caps output at threadLimit threads with up to threadLineLimit lines each. The defaults
        // are 200 and 100.
        val threadObjects = ThreadBatchBuilder(
            threadLimit,
            threadLineLimit,
            message,
            exception
        )

        // Blocks are added in stream order. Blank blocks are skipped before conversion.
        for (trace in ThreadBlockParser().parseBlocks(traceStream)
            .filterNot(IsBlankFunction.instance::invoke)
            .map(TraceLineFactory.instance::invoke))
            threadObjects.addThread(trace)

        // The result is nullable, so callers must handle a missing parse.
        return threadObjects.build()
    }
}
