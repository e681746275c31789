/*
 * Reads each row of a database cursor as an event record, taking a key and a count from columns
 * whose names are the first values returned by p_2.a.b() and p_2.a.a().
 */
package diagnostics.store

import android.database.Cursor
import com.instabug.library.diagnostics.diagnostics_db.p_2
import diagnostics.model.EventRecord

class CursorEventReader {

    // Returns null when there is no cursor or it holds no events; the cursor is always closed.
    fun readEvents(cursor: Cursor?): List<EventRecord>? {
        return cursor?.use { cur ->
            val events = mutableListOf<EventRecord>()
            while (cur.moveToNext()) {
                // A row whose record comes back null is skipped, and reading continues with the
                // next row.
                val record = readEvent(cur) ?: continue
                events.add(record)
            }
            events.takeIf { it.isNotEmpty() }
        }
    }

    private fun readEvent(cursor: Cursor?): EventRecord? {
        if (cursor == null) {
            return null
        }

        val keyColumn = p_2.a.b().first
        val countColumn = p_2.a.a().first
        // getColumnIndexOrThrow throws when a column is missing, which aborts the whole read; the
        // surrounding use block still closes the cursor.
        val key = cursor.getString(cursor.getColumnIndexOrThrow(keyColumn))
        val count = cursor.getInt(cursor.getColumnIndexOrThrow(countColumn))

        return EventRecord(key = key, count = count)
    }
}
