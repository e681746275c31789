/*
 * Room data-access implementation for the uploadInfo table, extending UploadInfoDao with one
 * insert, one update, one age-based delete and two single-row lookups by url. The constructor
 * builds the insert adapter, the update adapter and the shared delete statement once from the
 * given database, and every write method reuses them. Each write runs inside its own begin,
 * mark-successful and end transaction, so a thrown exception rolls that write back. Both reads map
 * at most one row to an UploadInfoEntity and yield null when nothing matches. The Flow variant
 * re-runs its query each time the uploadInfo table changes.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.entity.UploadInfoEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class UploadInfoDao2 extends UploadInfoDao {
    /**
     * Every method goes through this database, and each blocking method first checks that it is
     * not being called inside a suspending transaction.
     */
    private final RoomDatabase database;

    /**
     * Binds an entity to the five insert placeholders in column order: id, uploadId, url,
     * uploadTime, uploadError.
     */
    private final EntityInsertionAdapter<UploadInfoEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<UploadInfoEntity> updateAdapter;

    /**
     * Shared statement that is acquired and released on each call; the bound timestamp is its only
     * argument.
     */
    private final SharedSQLiteStatement deleteOldStatement;

    /**
     * All three statements are built here from the same database and kept for the life of this
     * DAO.
     */
    public UploadInfoDao2(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<UploadInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail this statement with an exception
                // instead of replacing the existing row.
                return "INSERT OR ABORT INTO `uploadInfo` (`id`,`uploadId`,`url`,`uploadTime`,`uploadError`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadInfoEntity value) {
                // Nullable fields are bound as SQL NULL when absent; uploadId and uploadTime are
                // bound as longs without a null check.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getUploadId());
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                stmt.bindLong(4, value.getUploadTime());
                if (value.getUploadError() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUploadError());
                }
            }
        };
        // This adapter runs an UPDATE keyed by id.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<UploadInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // The first placeholder sets id to the same value as the sixth placeholder in
                // WHERE, so the row keeps its id. When the entity's id is null, WHERE id = NULL
                // matches no row and nothing is updated.
                return "UPDATE OR ABORT `uploadInfo` SET `id` = ?,`uploadId` = ?,`url` = ?,`uploadTime` = ?,`uploadError` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadInfoEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getUploadId());
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                stmt.bindLong(4, value.getUploadTime());
                if (value.getUploadError() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUploadError());
                }
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getId());
                }
            }
        };
        this.deleteOldStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Strictly less than: with timestamp 1000, a row at uploadTime 999 is deleted and
                // a row at 1000 is kept.
                return "DELETE FROM uploadInfo WHERE uploadTime < ?";
            }
        };
    }

    /**
     * The entity needs no type converters, so this returns an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertUploadInfo(final UploadInfoEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the rowid of the new row; a conflict throws under OR ABORT instead of
            // returning.
            final long _result = this.insertionAdapter.insertAndReturnId(entity);
            // Marking the transaction successful before endTransaction commits it. If the insert
            // throws, this line is skipped and the finally block rolls the insert back.
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int updateUploadInfo(final UploadInfoEntity entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows changed: 0 when no row has the entity's id, and 1
            // when one does.
            _total += this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
            return _total;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteUploadInfoOlderThan(final long timestamp) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding and released in finally, so the next
        // call can reuse it even after a failure.
        final SupportSQLiteStatement _stmt = this.deleteOldStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        this.database.beginTransaction();
        try {
            // The count of deleted rows is not returned to the caller.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOldStatement.release(_stmt);
        }
    }

    @Override
    public Flow<UploadInfoEntity> getUploadInfoFlow(final String url,
            final long timestampUploadTime) {
        // The comparison is strict, so a row whose uploadTime equals timestampUploadTime is
        // excluded. With no ORDER BY, it is not fixed which row LIMIT 1 picks when several match.
        final String _sql = "SELECT * FROM uploadInfo WHERE uploadTime > ? AND url = ? LIMIT 1";
        // Acquired with two argument slots and bound once here; every re-run of the callable below
        // queries with these same bindings.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, timestampUploadTime);
        _argIndex = 2;
        // A null url is bound as NULL, and url = NULL is never true in SQL, so the flow then only
        // ever emits null.
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }
        // false means the query is not wrapped in a transaction. Listing uploadInfo makes the flow
        // re-run the callable and emit a fresh result whenever that table is invalidated.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"uploadInfo"},
                new Callable<UploadInfoEntity>() {
                    @Override
                    public UploadInfoEntity call() {
                        // false means the cursor is not copied into memory first; null means no
                        // cancellation signal is passed.
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            // Column indexes are looked up by name on each run; a missing column
                            // throws instead of reading the wrong index.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
                            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                            final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
                            final int _cursorIndexOfUploadError = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadError");
                            final UploadInfoEntity _result;
                            // moveToFirst is false for an empty result, which is what makes the
                            // method return null.
                            if (_cursor.moveToFirst()) {
                                final Long _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                                }
                                final long _tmpUploadId;
                                _tmpUploadId = _cursor.getLong(_cursorIndexOfUploadId);
                                final String _tmpUrl;
                                if (_cursor.isNull(_cursorIndexOfUrl)) {
                                    _tmpUrl = null;
                                } else {
                                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                                }
                                final long _tmpUploadTime;
                                _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
                                final String _tmpUploadError;
                                if (_cursor.isNull(_cursorIndexOfUploadError)) {
                                    _tmpUploadError = null;
                                } else {
                                    _tmpUploadError = _cursor.getString(_cursorIndexOfUploadError);
                                }
                                // The constructor arguments follow the column order of the insert
                                // statement.
                                _result = new UploadInfoEntity(_tmpId, _tmpUploadId, _tmpUrl, _tmpUploadTime, _tmpUploadError);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The query is shared by every emission, so it is released only when the callable is collected.
                    @Override
                    protected void finalize() {
                        _statement.release();
                    }
                });
    }

    @Override
    public UploadInfoEntity getUploadInfoByUrl(final String url) {
        // Blocking single-row lookup with no time filter; as in the Flow variant, a null url never
        // matches a row.
        final String _sql = "SELECT * FROM uploadInfo WHERE url = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }
        // The check runs after binding but before any database access.
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadTime");
            final int _cursorIndexOfUploadError = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadError");
            final UploadInfoEntity _result;
            if (_cursor.moveToFirst()) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final long _tmpUploadId;
                _tmpUploadId = _cursor.getLong(_cursorIndexOfUploadId);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final long _tmpUploadTime;
                _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
                final String _tmpUploadError;
                if (_cursor.isNull(_cursorIndexOfUploadError)) {
                    _tmpUploadError = null;
                } else {
                    _tmpUploadError = _cursor.getString(_cursorIndexOfUploadError);
                }
                _result = new UploadInfoEntity(_tmpId, _tmpUploadId, _tmpUrl, _tmpUploadTime, _tmpUploadError);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released right after its single use here, unlike the Flow query,
            // which keeps its statement across emissions.
            _statement.release();
        }
    }
}
