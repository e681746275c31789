/*
 * Passes each directory/start-time pair to the processor's markAsMigratedIfNoStartTime, so it fits
 * where a (Pair) -> Unit is expected, such as forEach.
 */
package com.instabug.bganr

import java.io.File

internal class MarkMigratedFunction(
    private val receiver: BgAnrSessionProcessor,
) : (Pair<File, Long?>) -> Unit {
    override fun invoke(dirAndStartTime: Pair<File, Long?>) { markAsMigratedIfNoStartTime(dirAndStartTime) }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun markAsMigratedIfNoStartTime(dirAndStartTime: Pair<File, Long?>): Unit =
        receiver.markAsMigratedIfNoStartTime(dirAndStartTime)
}
