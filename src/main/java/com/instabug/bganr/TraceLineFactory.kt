/*
 * Wraps each block's text in a ThreadObject for the thread batch.
 */
package com.instabug.bganr

internal fun interface TraceLineFactory {
    operator fun invoke(block: String): ThreadObject

    companion object {
        val instance = TraceLineFactory { block -> ThreadObject(block) }
    }
}
