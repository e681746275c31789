/*
 * Adapts a StringBuilder into a (String) -> Unit that appends each line plus a newline.
 */
package com.instabug.bganr

internal class AppendLineFunction(
    private val receiver: StringBuilder,
) : (String) -> Unit {
    override fun invoke(line: String) { appendLine(line) }
    private fun appendLine(line: String): Unit { receiver.appendLine(line) }
}
