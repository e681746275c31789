/*
 * Lets session files be mapped to directory/start-time pairs in a sequence or collection; each
 * call goes unchanged to the held processor.
 */
package com.instabug.bganr

import java.io.File

/** Bound reference to [BgAnrSessionProcessor.toDirAndStartTime]. */
internal class DirAndStartTimeFunction(
    private val receiver: BgAnrSessionProcessor,
) : (File) -> Pair<File, Long?> {
    override fun invoke(file: File): Pair<File, Long?> = toDirAndStartTime(file)

    private fun toDirAndStartTime(file: File): Pair<File, Long?> = receiver.toDirAndStartTime(file)
}
