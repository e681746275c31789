package com.instabug.bganr

import android.content.Context
import java.io.File

// Maps a session directory, ignoring its start time, to the owner's result for it.
internal class SessionDirectoryMapper(
    private val owner: SessionMigrator,
    private val context: Context,
) {

    /**
     * Only the directory is used; the second element may be anything, even null.
     */
    fun mapToSession(dir: Pair<File, *>) = with(owner) {
        migrateTraceFor(context, dir.first)
    }

}
