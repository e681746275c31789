/*
 * Maps two SQLite tables, ContactInfo and ContactFolder, to entity objects through Room. Inserts
 * replace existing rows, single-column updates and deletes run through shared prepared statements,
 * and reads turn cursor rows back into entities. Every write opens a transaction on the one
 * RoomDatabase, binds parameters by position in the order the SQL lists its placeholders, and
 * commits only if setTransactionSuccessful is reached before endTransaction. Reads take a pooled
 * RoomSQLiteQuery, run it through DBUtil, and close the cursor and release the query in finally.
 * Two overrides wrap the inherited ContactDao logic in one transaction so that its work commits or
 * rolls back as a whole.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.fup.database.entities.ContactFolderEntity;
import me.fup.database.entities.ContactInfoEntity;

/**
 * Holds one database handle, one insertion adapter per table and one shared statement per write
 * query; all are built once in the constructor and reused by every later call.
 */
public final class ContactDaoImpl extends ContactDao {
    /**
     * Every adapter and statement below is bound to this database, and every transaction and
     * cursor in this class goes through it.
     */
    private final RoomDatabase __db;

    /**
     * Writes ContactInfo rows with INSERT OR REPLACE, so a row that collides on a unique key is
     * deleted and written again instead of raising a conflict error.
     */
    private final EntityInsertionAdapter<ContactInfoEntity> __insertionAdapterOfContactInfoEntity;

    /**
     * Same replace-on-conflict rule for ContactFolder rows.
     */
    private final EntityInsertionAdapter<ContactFolderEntity> __insertionAdapterOfContactFolderEntity;

    // Prepared but not used by any query method of this DAO.
    private final SharedSQLiteStatement __preparedStmtOfUpdateFolderId;

    /**
     * Each SharedSQLiteStatement compiles its SQL on demand and lends one reusable statement,
     * locked to a caller between acquire and release; a concurrent caller gets a separately
     * compiled one.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFeedVisible;

    private final SharedSQLiteStatement __preparedStmtOfUpdatePersonallyKnown;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFriendshipState;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFolderUserIds;

    private final SharedSQLiteStatement __preparedStmtOfDeleteContactInfo;

    /**
     * Clears every ContactInfo row; ContactFolder rows are untouched and have their own statement
     * below.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllContactInfo;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllContactFolder;

    public ContactDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContactInfoEntity = new EntityInsertionAdapter<ContactInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // Eight placeholders in this column order; bind below must fill positions 1 to 8
                // in the same order, with id last.
                return "INSERT OR REPLACE INTO `ContactInfo` (`userId`,`folderId`,`friendshipState`,`personallyKnown`,`feedVisible`,`fanState`,`liked`,`id`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactInfoEntity value) {
                stmt.bindLong(1, value.getUserId());
                stmt.bindLong(2, value.getFolderId());
                stmt.bindLong(3, value.getFriendshipState());
                final int _tmp;
                // SQLite has no boolean type, so flags are stored as 1 or 0; the read methods turn
                // any nonzero value back into true.
                _tmp = value.isPersonallyKnown() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isFeedVisible() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                // fanState is a nullable Integer; binding NULL keeps "no value" distinct from 0,
                // and the readers check isNull before getInt for the same reason.
                if (value.getFanState() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getFanState());
                }
                final int _tmp_2;
                _tmp_2 = value.isLiked() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                // A null id is bound as SQL NULL, otherwise as its long value; the readers map
                // NULL back to null through setId.
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getId());
                }
            }
        };
        this.__insertionAdapterOfContactFolderEntity = new EntityInsertionAdapter<ContactFolderEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ContactFolder` (`id`,`name`,`position`,`userIds`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactFolderEntity value) {
                // The folder id is a primitive long and is always bound; name and userIds are
                // nullable strings and bind NULL when absent.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getPosition());
                if (value.getUserIds() == null) {
                    stmt.bindNull(4);
                } else {
                    // userIds lives in one string column of the folder row, so updateFolderUserIds
                    // rewrites the whole value at once rather than adding or removing single
                    // users.
                    stmt.bindString(4, value.getUserIds());
                }
            }
        };
        this.__preparedStmtOfUpdateFolderId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ContactInfo SET folderId = ? WHERE userId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFeedVisible = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new value and parameter 2 the userId filter; the update
                // methods below bind in that order.
                final String _query = "UPDATE ContactInfo SET feedVisible = ? WHERE userId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePersonallyKnown = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ContactInfo SET personallyKnown = ? WHERE userId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFriendshipState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ContactInfo SET friendshipState = ? WHERE userId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFolderUserIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keyed by folder id, not by userId like the ContactInfo updates above.
                final String _query = "UPDATE ContactFolder SET userIds = ? WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteContactInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ContactInfo WHERE userId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllContactInfo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ContactInfo";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllContactFolder = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ContactFolder";
                return _query;
            }
        };
    }

    /**
     * Reports the type converters this DAO depends on: none, because every column maps directly to
     * a long, int, boolean, Integer, Long or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertContactInfos(final List<ContactInfoEntity> list) {
        // Room check that throws if a suspending transaction is in progress that this thread is
        // not part of.
        __db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction: if any row fails, ending the transaction
        // unmarked rolls back every row already written. An empty list writes nothing and commits
        // an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfContactInfoEntity.insert(list);
            // Reached only when insert returns normally; on an exception the finally block ends
            // the transaction unmarked, which rolls it back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertContactFolders(final List<ContactFolderEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same all-or-nothing rule as insertContactInfos; a folder whose id already exists is
            // replaced, not duplicated.
            __insertionAdapterOfContactFolderEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the inherited implementation inside a single transaction.
    @Override
    public boolean addUserToFolder(final long folderId, final long userId) {
        // Room transactions nest, so if the inherited method calls write methods of this DAO,
        // their own transactions join this one and nothing is committed until this outer
        // transaction ends successfully.
        __db.beginTransaction();
        try {
            // An exception from super skips setTransactionSuccessful, so the finally block rolls
            // back everything done inside it.
            boolean _result = super.addUserToFolder(folderId,userId);
            __db.setTransactionSuccessful();
            // Returning from inside try still runs finally, so endTransaction commits before the
            // caller receives the value.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the inherited implementation inside a single transaction.
    @Override
    public void removeUserFromAllFolders(final long userId) {
        __db.beginTransaction();
        try {
            // If this throws partway through, the unmarked transaction undoes any changes already
            // made, so none of them are committed.
            super.removeUserFromAllFolders(userId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateFeedVisible(final long userId, final boolean feedVisible) {
        __db.assertNotSuspendingTransaction();
        // The statement stays locked to this call until release in finally; binding happens before
        // the transaction begins, which is harmless because binding touches no table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedVisible.acquire();
        int _argIndex = 1;
        // true binds 1 and false binds 0, matching what the insertion adapter stores.
        final int _tmp = feedVisible ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // Index 2 is the WHERE userId placeholder; a userId with no row updates zero rows and does
        // not throw.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            // The affected row count returned by executeUpdateDelete is not used; the method
            // returns void either way.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the statement is unlocked even when the update
            // throws.
            __preparedStmtOfUpdateFeedVisible.release(_stmt);
        }
    }

    @Override
    public void updatePersonallyKnown(final long userId, final boolean personallyKnown) {
        // Same acquire, bind, transaction and release sequence as updateFeedVisible, here for the
        // personallyKnown flag.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePersonallyKnown.acquire();
        int _argIndex = 1;
        final int _tmp = personallyKnown ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePersonallyKnown.release(_stmt);
        }
    }

    @Override
    public void updateFriendshipState(final long userId, final int friendshipState) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendshipState.acquire();
        int _argIndex = 1;
        // friendshipState is an int widened to long for binding; the readers narrow it back with
        // getInt.
        _stmt.bindLong(_argIndex, friendshipState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, as in every write method
            // here.
            __db.endTransaction();
            __preparedStmtOfUpdateFriendshipState.release(_stmt);
        }
    }

    @Override
    public void updateFolderUserIds(final long folderId, final String userIds) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFolderUserIds.acquire();
        int _argIndex = 1;
        // A null userIds sets the column to SQL NULL, which the folder readers return as a null
        // string, not an empty one.
        if (userIds == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userIds);
        }
        _argIndex = 2;
        // Example: folderId 7 runs the update WHERE id=7; if no folder 7 exists, nothing changes
        // and no error is raised.
        _stmt.bindLong(_argIndex, folderId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFolderUserIds.release(_stmt);
        }
    }

    @Override
    public void deleteContactInfoForUser(final long userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactInfo.acquire();
        int _argIndex = 1;
        // Removes every ContactInfo row with this userId; if several rows share it, all of them
        // go.
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteContactInfo.release(_stmt);
        }
    }

    @Override
    public void deleteAllContactInfo() {
        __db.assertNotSuspendingTransaction();
        // No parameters to bind, so the statement runs as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContactInfo.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllContactInfo.release(_stmt);
        }
    }

    @Override
    public void deleteAllContactFolders() {
        __db.assertNotSuspendingTransaction();
        // Clears folders only; folderId values stored in ContactInfo rows are not touched by this
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContactFolder.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllContactFolder.release(_stmt);
        }
    }

    @Override
    public ContactInfoEntity getContactInfoForUser(final long userId) {
        // Reads at most one entity: moveToFirst takes the first matching row and ignores any
        // further rows with the same userId.
        final String _sql = "SELECT * FROM ContactInfo WHERE userId=?";
        // Pooled query object sized for one argument; releasing it in finally returns it to the
        // pool for reuse.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, so SELECT * works whatever the table's
            // column order; a missing column throws IllegalArgumentException.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFriendshipState = CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipState");
            final int _cursorIndexOfPersonallyKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "personallyKnown");
            final int _cursorIndexOfFeedVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "feedVisible");
            final int _cursorIndexOfFanState = CursorUtil.getColumnIndexOrThrow(_cursor, "fanState");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ContactInfoEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final long _tmpFolderId;
                _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                final int _tmpFriendshipState;
                _tmpFriendshipState = _cursor.getInt(_cursorIndexOfFriendshipState);
                final boolean _tmpPersonallyKnown;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPersonallyKnown);
                // Any nonzero stored value reads as true, not only 1.
                _tmpPersonallyKnown = _tmp != 0;
                final boolean _tmpFeedVisible;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFeedVisible);
                _tmpFeedVisible = _tmp_1 != 0;
                final Integer _tmpFanState;
                // isNull is checked first because getInt on a NULL column returns 0, which would
                // look the same as a real fanState of 0.
                if (_cursor.isNull(_cursorIndexOfFanState)) {
                    _tmpFanState = null;
                } else {
                    _tmpFanState = _cursor.getInt(_cursorIndexOfFanState);
                }
                final boolean _tmpLiked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_2 != 0;
                // The constructor takes seven fields but not id, so id is assigned afterwards
                // through setId.
                _result = new ContactInfoEntity(_tmpUserId,_tmpFolderId,_tmpFriendshipState,_tmpPersonallyKnown,_tmpFeedVisible,_tmpFanState,_tmpLiked);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
            } else {
                // No matching row yields null rather than an exception, so callers must check for
                // null.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even if mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ContactInfoEntity getContactInfoForUserId(final long userId) {
        // Runs the same query and mapping as getContactInfoForUser, so both return equal results
        // for the same userId.
        final String _sql = "SELECT * FROM ContactInfo WHERE userId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFriendshipState = CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipState");
            final int _cursorIndexOfPersonallyKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "personallyKnown");
            final int _cursorIndexOfFeedVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "feedVisible");
            final int _cursorIndexOfFanState = CursorUtil.getColumnIndexOrThrow(_cursor, "fanState");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final ContactInfoEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final long _tmpFolderId;
                _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
                final int _tmpFriendshipState;
                _tmpFriendshipState = _cursor.getInt(_cursorIndexOfFriendshipState);
                final boolean _tmpPersonallyKnown;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPersonallyKnown);
                _tmpPersonallyKnown = _tmp != 0;
                final boolean _tmpFeedVisible;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFeedVisible);
                _tmpFeedVisible = _tmp_1 != 0;
                final Integer _tmpFanState;
                if (_cursor.isNull(_cursorIndexOfFanState)) {
                    _tmpFanState = null;
                } else {
                    _tmpFanState = _cursor.getInt(_cursorIndexOfFanState);
                }
                final boolean _tmpLiked;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_2 != 0;
                _result = new ContactInfoEntity(_tmpUserId,_tmpFolderId,_tmpFriendshipState,_tmpPersonallyKnown,_tmpFeedVisible,_tmpFanState,_tmpLiked);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ContactFolderEntity getContactFolderById(final long folderId) {
        // Matches the folder id exactly; a missing folder returns null.
        final String _sql = "SELECT * FROM ContactFolder WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, folderId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
            final ContactFolderEntity _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                // name is nullable and checked with isNull, so a stored NULL stays null instead of
                // becoming an empty string.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpUserIds;
                if (_cursor.isNull(_cursorIndexOfUserIds)) {
                    _tmpUserIds = null;
                } else {
                    _tmpUserIds = _cursor.getString(_cursorIndexOfUserIds);
                }
                // Unlike ContactInfo, the folder id is a primitive constructor argument, read with
                // getLong without an isNull check.
                _result = new ContactFolderEntity(_tmpId,_tmpName,_tmpPosition,_tmpUserIds);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContactInfoEntity> getAllContactInfo() {
        final String _sql = "SELECT * FROM ContactInfo";
        // Zero arguments; the query reads the whole table with no ORDER BY, so list order is
        // whatever SQLite returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
            final int _cursorIndexOfFriendshipState = CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipState");
            final int _cursorIndexOfPersonallyKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "personallyKnown");
            final int _cursorIndexOfFeedVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "feedVisible");
            final int _cursorIndexOfFanState = CursorUtil.getColumnIndexOrThrow(_cursor, "fanState");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Pre-sized with getCount; an empty table yields an empty list, never null.
            final List<ContactInfoEntity> _result = new ArrayList<ContactInfoEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row exactly once
            // and stops after the last.
            while (_cursor.moveToNext()) {
              final ContactInfoEntity _item;
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final long _tmpFolderId;
              _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
              final int _tmpFriendshipState;
              _tmpFriendshipState = _cursor.getInt(_cursorIndexOfFriendshipState);
              final boolean _tmpPersonallyKnown;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPersonallyKnown);
              _tmpPersonallyKnown = _tmp != 0;
              final boolean _tmpFeedVisible;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfFeedVisible);
              _tmpFeedVisible = _tmp_1 != 0;
              final Integer _tmpFanState;
              if (_cursor.isNull(_cursorIndexOfFanState)) {
                _tmpFanState = null;
              } else {
                _tmpFanState = _cursor.getInt(_cursorIndexOfFanState);
              }
              final boolean _tmpLiked;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp_2 != 0;
              // Each row becomes a new entity with the same boolean, nullable and id handling as
              // the single-row readers above.
              _item = new ContactInfoEntity(_tmpUserId,_tmpFolderId,_tmpFriendshipState,_tmpPersonallyKnown,_tmpFeedVisible,_tmpFanState,_tmpLiked);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.setId(_tmpId);
              _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ContactFolderEntity> getAllContactFolders() {
        // Folders come back in storage order; the position column is read into each entity but not
        // used for sorting.
        final String _sql = "SELECT * FROM ContactFolder";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userIds");
            // An empty ContactFolder table returns an empty list, not null.
            final List<ContactFolderEntity> _result = new ArrayList<ContactFolderEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ContactFolderEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final String _tmpUserIds;
              if (_cursor.isNull(_cursorIndexOfUserIds)) {
                _tmpUserIds = null;
              } else {
                _tmpUserIds = _cursor.getString(_cursorIndexOfUserIds);
              }
              _item = new ContactFolderEntity(_tmpId,_tmpName,_tmpPosition,_tmpUserIds);
              _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup mirrors the other readers, closing the cursor and then releasing the pooled
            // query.
            _cursor.close();
            _statement.release();
        }
    }
}
