/*
 * Copies a stream into the file, overwriting prior content; the output closes even on failure,
 * while the input stays open for the caller.
 */
package com.instabug.bganr

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

internal class FileWriterLambda(
    private val file: File,
) : (InputStream) -> Unit {
    override fun invoke(traceInput: InputStream) { writeTrace(traceInput) }
    private fun writeTrace(traceInput: InputStream): Unit = FileOutputStream(file).use { outputStream ->
        traceInput.copyTo(outputStream)
    }
}
