/*
 * Tests whether a directory/start-time pair lacks its start time.
 */
package com.instabug.bganr

import java.io.File

internal object StartTimeMissingPredicate {
    fun isStartTimeNull(startTime: Pair<File, Long?>): Boolean =
        startTime.second == null
}
