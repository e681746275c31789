/*
 * Splits a trace into thread blocks: lines before the first DALVIK THREADS header and from the end
 * marker on are dropped, and headers are skipped. The remaining lines collect until a blank line
 * closes a block.
 */
package com.instabug.bganr

import androidx.annotation.VisibleForTesting
import java.io.InputStream

/**
 * Turns a stream of trace lines into thread blocks.
 */
@VisibleForTesting
internal class ThreadBlockParser {

    private val threadBlockBuilder = StringBuilder()

    /**
     * constrainOnce makes a second iteration throw; the reader closes when iteration reaches the
     * end.
     */
    fun parseBlocks(traceStream: InputStream): Sequence<String> = sequence {
        traceStream.bufferedReader().use { reader ->
            reader.lineSequence()
                .dropWhile(NotDalvikHeaderFilter.instance::invoke)
                .takeWhile(NotEndMarkerFilter.instance::invoke)
                .filterNot(DalvikHeaderFilter.instance::invoke)
                .onEach(AppendLineFunction(threadBlockBuilder))
                .forEach { line ->
                    if (line.isBlank()) {
                        // Lines "main", "  at x", "" yield "main\n  at x\n\n"; lines after the
                        // last blank line are never yielded.
                        val blockText = threadBlockBuilder.toString()
                        yield(blockText) // yield block to caller
                        threadBlockBuilder.clear() // reset
                    }
                }
        }
    }.constrainOnce()
}
