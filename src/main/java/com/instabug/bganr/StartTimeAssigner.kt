/*
 * Stores a pair's start time in a shared LongRef; a null start time throws.
 */
package com.instabug.bganr

import java.io.File
import kotlin.jvm.internal.Ref

internal class StartTimeAssigner(private val startTimeRef: Ref.LongRef) {
    fun assignStartTime(startTime: Pair<File, Long?>) {
        startTimeRef.element = requireNotNull(startTime.second)
    }
}
