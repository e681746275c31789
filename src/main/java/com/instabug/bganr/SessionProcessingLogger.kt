/*
 * Logs, at error level, the name of the session directory being processed.
 */
package com.instabug.bganr

import logging.SdkLogger
import java.io.File

internal object SessionProcessingLogger {
    fun logProcessingSession(directory: Pair<File, Long?>) =
        SdkLogger.e("BG ANRs-> Processing session ${directory.first.name}")
}
