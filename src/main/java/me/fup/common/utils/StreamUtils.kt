/*
 * Copies a stream into a file, overwriting it, and closes both streams even when the copy fails.
 */
package me.fup.common.utils

import java.io.File
import java.io.InputStream

object StreamUtils {
    fun copyToFile(input: InputStream, file: File) {
        input.use { file.outputStream().use { out -> it.copyTo(out) } }
    }
}
