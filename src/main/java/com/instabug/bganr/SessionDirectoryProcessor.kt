package com.instabug.bganr

import android.content.Context
import java.io.File
import kotlin.jvm.internal.Ref

// Per-session processor: hands one directory and the shared start time to the owner.
internal class SessionDirectoryProcessor(
    private val owner: SessionMigrator,
    private val context: Context,
    private val startTimeRef: Ref.LongRef,
) {

    /**
     * The shared ref is read at call time, so the latest assigned start time is passed alongside
     * the pair unchanged.
     */
    fun processDirectory(dirAndStartTime: Pair<File, Long>) {
        with(owner) {
            validateBaselineFor(context, dirAndStartTime, startTimeRef.element)
        }
    }

}
