/*
 * Writes a session's termination code and duration into the session table as a database task and
 * returns how many rows changed.
 */
package session.storage;

import android.content.ContentValues;

import database.DatabaseManager;
import database.DatabaseWrapper;

class UpdateTerminationCodeTask implements tasks.DatabaseTask {

    final int terminationCode;
    final long duration;
    final String sessionId;

    UpdateTerminationCodeTask(
            SessionDaoImpl dao,
            int terminationCode,
            long duration,
            String sessionId) {
        this.terminationCode = terminationCode;
        this.duration = duration;
        this.sessionId = sessionId;
    }

    @Override
    public Integer execute() {
        // Stays 0 when the service locator has no database manager, so the task then reports that
        // nothing changed.
        int rowsAffected = 0;
        DatabaseManager coreBaseDatabase = di.ServiceLocator.getDatabaseManager();

        if (coreBaseDatabase != null) {
            ContentValues values = new ContentValues();
            values.put("termination_code", terminationCode);
            values.put("duration", duration);

            DatabaseWrapper writableDB = coreBaseDatabase.openDatabase();
            try {
                // Matches rows by core session id through a bound argument, and every matching row
                // gets both columns.
                rowsAffected = writableDB.update(
                        "apm_session_table",
                        values,
                        "core_session_id = ?",
                        new String[]{sessionId});
            } finally {
                // Sits in finally so the opened database is closed even when the update throws.
                writableDB.close();
            }
        }

        return rowsAffected;
    }
}
