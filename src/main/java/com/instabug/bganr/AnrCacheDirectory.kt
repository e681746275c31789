package com.instabug.bganr

import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.commons.caching.SessionCacheDirectory
import java.io.File

/**
 * Background ANR trace storage, kept in a bg_anr folder under the current session directory.
 */
internal class AnrCacheDirectory(private val parentDir: SessionCacheDirectory) : FileCacheDirectory {

    /**
     * These helpers take any session folder explicitly, not only the current session.
     */
    companion object AnrDirectories {
        /**
         * Resolves the `bg_anr` directory inside the given session folder.
         */
        private fun anrDirectoryFor(sessionFolder: File): File =
            File(sessionFolder.absolutePath + File.separator + DIR_NAME)

        /**
         * Creates (or reuses) the `bg_anr` directory for the session folder,
         * then creates (or reuses) the block-trace file inside it.
         */
        fun createBlockTraceFile(sessionDir: File): File {
            // If mkdirs fails, createNewFile below throws IOException because the parent folder is
            // missing.
            val dir = anrDirectoryFor(sessionDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            val blockTraceFile =
                File(dir.absolutePath + File.separator + BLOCK_TRACE_FILE_NAME)
            // An existing file is kept as is, with no truncation, so earlier trace content
            // survives.
            if (!blockTraceFile.exists()) {
                blockTraceFile.createNewFile()
            }
            return blockTraceFile
        }

        /**
         * Finds the `bg_anr` directory inside a session folder, or `null` if there is none.
         */
        fun findAnrDir(sessionDir: File): File? =
            sessionDir.listFiles { entry -> entry.isDirectory && entry.name == DIR_NAME }
                ?.firstOrNull()

        /**
         * Finds the block-trace file inside a session folder, or `null` if there is none.
         */
        fun findBlockTraceFile(sessionDir: File): File? =
            findAnrDir(sessionDir)?.listFiles { entry ->
                entry.name == BLOCK_TRACE_FILE_NAME
            }?.firstOrNull()

        /**
         * Finds the vld-trace file inside a session folder, or `null` if there is none.
         */
        fun findVldTraceFile(sessionDir: File): File? =
            findAnrDir(sessionDir)?.listFiles { entry ->
                entry.name == VLD_TRACE_FILE_NAME
            }?.firstOrNull()

        /**
         * Lookups match these names exactly, so renaming them hides files already in session
         * folders.
         */
        const val DIR_NAME = "bg_anr"
        const val BLOCK_TRACE_FILE_NAME = "trace-bl.txt"

        internal const val VLD_TRACE_FILE_NAME = "trace-vld.txt"
    }

    /**
     * Returns null when there is no current session. This call does not create the folder.
     */
    override fun getDirectory(): File? = parentDir.getCurrentSessionDirectory()?.let { anrDirectoryFor(it) }
    override fun clearCache() = super<FileCacheDirectory>.clearCache()

}
