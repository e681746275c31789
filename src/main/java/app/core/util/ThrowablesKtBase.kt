/*
 * Attaches suppressed exceptions and renders a stack trace as text.
 */
package app.core.util

import java.io.PrintWriter
import java.io.StringWriter

internal object ThrowablesKtBase {
    fun addSuppressedImpl(throwable: Throwable, exception: Throwable) {
        // Java's addSuppressed rejects self-suppression with IllegalArgumentException, so that
        // case is skipped.
        if (throwable !== exception) {
            throwable.addSuppressed(exception)
        }
    }

    fun stackTraceTextImpl(throwable: Throwable): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable.printStackTrace(printWriter)
        // Flush so buffered output reaches the StringWriter before it is read.
        printWriter.flush()
        return writer.toString()
    }
}
