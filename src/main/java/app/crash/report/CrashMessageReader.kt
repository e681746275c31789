/*
 * Reads a crash's message text from the crashes_table SQLite table by crash id. readCrashMessage
 * first asks SQLite for the length: messages up to 150,000 characters are read whole, and longer
 * ones are pulled in 50,000-character substr() chunks, copied up to the end of the stack trace,
 * then closed with the dropped and terminated thread counts found near the end. The chunked path
 * keeps its progress in instance fields that buildChunkedMessage clears afterwards, so one
 * instance must not build two messages at once.
 */
package app.crash.report

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.util.regex.Pattern
import kotlin.math.min

class CrashMessageReader {

    /**
     * Holds the chunked message as it is built and is cleared only by buildChunkedMessage.
     */
    private val messageBuilder = StringBuilder()
    /**
     * True when the previous chunk ended inside the stack trace, so the next chunk is scanned from
     * its first character.
     */
    private var inStackTrace = false
    /**
     * Counts the tab escapes seen across all chunks of one message.
     */
    private var charCount = 0
    /**
     * Set once the stack trace has closed or hit its cap, which stops the chunk loop.
     */
    private var reachedLimit = false

    /**
     * Binds id as a selection argument rather than placing it in the SQL text.
     */
    private fun queryCrashRow(
        database: SQLiteDatabase,
        id: String,
        columns: Array<String>,
    ): Cursor? =
        database.query(
            "crashes_table",
            columns,
            "crash_id = ?",
            arrayOf(id),
            null, null, null
        )

    /**
     * Start and end are 1-based and inclusive, so start 50,001 and end 100,000 become
     * substr(crash_message, 50001, 50000).
     */
    private fun readPartialMessage(
        database: SQLiteDatabase,
        id: String,
        start: Long,
        end: Long,
    ): String {

        // The second substr() argument is a length, not an end position, so it is taken from
        // the span between start and end.
        val columns =
            arrayOf("substr(crash_message, %d, %d) as partial_message".format(start, end - start + 1))

        return queryCrashRow(database, id, columns)?.use {
            // A missing row fails here with IllegalArgumentException rather than returning null.
            require(it.moveToFirst())
            val columnIndex = it.getColumnIndexOrThrow("partial_message")
            it.getString(columnIndex)
        } ?: throw IllegalStateException("Something went wrong retrieving partial message for crash " + id)
    }

    // Rebuilds a large message from chunks: the truncated stack trace, then the thread counts from its tail.
    private fun buildChunkedMessage(
        id: String,
        database: SQLiteDatabase,
        length: Long
    ): String {
        appendMessageInChunks(id, database, length)
        appendLeadingThreadCounts(id, database, length)
        return messageBuilder.toString().also {
            // The builder and the chunk state are shared, so they are reset for the next message.
            messageBuilder.clear()
            inStackTrace = false
            charCount = 0
            reachedLimit = false
        }
    }

    /**
     * Appends the two counts and closes the object, for example
     * "droppedThreads":2,"terminatedThreads":1}.
     */
    private fun appendThreadCounts(partial: String) {
        val threadRegex = Pattern.compile(
            "(\"droppedThreads\":\\d+),(\"terminatedThreads\":\\d+)",
            0
        )
        val matcher = threadRegex.matcher(partial)
        // If nothing matches, group(1) throws IllegalStateException, which
        // appendLeadingThreadCounts catches and replaces with a lone closing brace.
        matcher.find()
        matcher.group(1)?.apply {
            messageBuilder.append("$this,")
        }
        matcher.group(2)?.apply {
            messageBuilder.append("$this}")
        }
    }

    private fun readFullMessage(
        id: String,
        database: SQLiteDatabase,
    ): String {

        val columns = arrayOf("crash_message")
        return queryCrashRow(database, id, columns)?.use { cursor ->
            require(cursor.moveToFirst())

            val columnIndex = cursor.getColumnIndexOrThrow("crash_message")
            cursor.getString(columnIndex)
        } ?: throw IllegalStateException("Something went wrong while retrieving crash " + id + " message.")
    }

    // Copies the chunk, cutting the stack trace at its closing quote or after 200 tab escapes.
    private fun appendStackTrace(partial: String) {

        val stackTraceStr = "\"stackTrace\":\""
        // The cutoff search starts just past the stackTrace key, so quotes earlier in the first
        // chunk are copied unchanged.
        var position = partial.indexOf(stackTraceStr) + stackTraceStr.length
        if (inStackTrace) {
            position = 0
        }

        for (i in 0 until partial.length) {
            val char = partial[i]
            // Only the backslash counts; the following 't' is copied by the else branch.
            val tabEscape = char == '\\' && i + 1 < partial.length && partial[i + 1] == 't'

            if (i >= position && (tabEscape || char == '"')) {
                charCount++
                if (char == '"' || charCount > 200) {
                    reachedLimit = true
                    inStackTrace = false
                    break
                } else {
                    inStackTrace = true
                    messageBuilder.append(char)
                }
            } else {
                messageBuilder.append(char)
            }
        }
    }

    private fun appendLeadingThreadCounts(
        id: String,
        database: SQLiteDatabase,
        length: Long,
    ) {
        runCatching {
            // For a length of 160,000 this reads 10,001 characters starting at position 150,000,
            // which reaches the end of the message.
            val start = length - 10000
            val partial = readPartialMessage(database, id, start, length)
            appendThreadCounts(partial)
        }.onFailure {
            messageBuilder.append("}")
        }
    }

    private fun readMessageLength(id: String, database: SQLiteDatabase): Long {

        val columns = arrayOf("length(crash_message) as message_length")
        return queryCrashRow(database, id, columns)?.use { cursor ->
            require(cursor.moveToFirst())
            val columnIndex = cursor.getColumnIndexOrThrow("message_length")
            cursor.getLong(columnIndex)
        } ?: throw IllegalStateException("Cursor is null while retrieving message length")
    }

    private fun appendMessageInChunks(
        id: String,
        database: SQLiteDatabase,
        length: Long,
    ) {
        var start = 0L
        var end: Long

        // For a length of 160,000 this reads 1–50,000, 50,001–100,000, 100,001–150,000 and
        // 150,001–160,000, unless the stack trace ends first.
        while (!reachedLimit && start < length) {
            val offset = min(length - start, 50_000L)
            end = start + offset
            val partial = readPartialMessage(database, id, start + 1, end)
            appendStackTrace(partial)
            start = end
        }
        // Closes the stack trace string and its object so that the thread counts can follow.
        messageBuilder.append("\"},")
    }

    fun readCrashMessage(id: String, database: SQLiteDatabase): String {
        val length = readMessageLength(id, database)
        // At or below 150,000 characters the message is read in one query with no truncation.
        return if (length <= 150_000L) {
            readFullMessage(id, database)
        } else {
            buildChunkedMessage(id, database, length)
        }
    }
}
