/*
 * Stores and reads smileys and their categories in two Room tables. Inserts bind each entity's
 * fields to an INSERT OR REPLACE through an insertion adapter, with one transaction per call.
 * Deletes reuse a compiled DELETE of the whole table through runDelete. Reads go through a pooled
 * query and a cursor whose rows are mapped into new entities; the cursor is closed and the query
 * released in finally. Smileys can be read all at once or filtered by their categoryId column, and
 * both reads share the readSmileys mapper.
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

import me.fup.joyapp.storage.entities.SmileyCategoryEntity;
import me.fup.joyapp.storage.entities.SmileyEntity;

/**
 * Room DAO for the Smiley and SmileyCategory tables; an id of 0 inserts a new row.
 */
public final class SmileyDaoImpl extends SmileyDao {
    /**
     * The database that every query, insert and delete in this class runs on.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SmileyEntity> __insertionAdapterOfSmileyEntity;

    private final EntityInsertionAdapter<SmileyCategoryEntity> __insertionAdapterOfSmileyCategoryEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSmileys;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSmileyCategories;

    public SmileyDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSmileyEntity = new EntityInsertionAdapter<SmileyEntity>(__db) {
            @Override
            public String createQuery() {
                // id is last so that nullif(?, 0) applies to it alone; a width or height of 0 is
                // stored as 0.
                return "INSERT OR REPLACE INTO `Smiley` (`name`,`width`,`height`,`aliasName`,`path`,`categoryId`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmileyEntity value) {
                // Each nullable text field binds SQL NULL when it is null, because bindString does
                // not accept null.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                stmt.bindLong(2, value.getWidth());
                stmt.bindLong(3, value.getHeight());
                if (value.getAliasName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAliasName());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
                // categoryId may be null. A smiley without a category is stored with NULL, and
                // getSmileysByCategoryId never returns it.
                if (value.getCategoryId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getCategoryId());
                }
                stmt.bindLong(7, value.getId());
            }
        };
        this.__insertionAdapterOfSmileyCategoryEntity = new EntityInsertionAdapter<SmileyCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // The category row keeps its own categoryId beside the row id. Only id goes
                // through nullif, so a categoryId of 0 is stored as 0.
                return "INSERT OR REPLACE INTO `SmileyCategory` (`categoryId`,`name`,`id`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmileyCategoryEntity value) {
                stmt.bindLong(1, value.getCategoryId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfDeleteSmileys = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite table names are case-insensitive, so SMILEY removes every row of the
                // Smiley table.
                final String _query = "DELETE FROM SMILEY";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSmileyCategories = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SmileyCategory";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed, since every column is text or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Writes the whole list in one transaction, so one failing row rolls back every row of the
     * call.
     */
    @Override
    public void insertSmileys(final List<? extends SmileyEntity> categories) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSmileyEntity.insert(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertSmileyCategories(final List<? extends SmileyCategoryEntity> categories) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSmileyCategoryEntity.insert(categories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSmileys() {
        runDelete(__preparedStmtOfDeleteSmileys);
    }

    @Override
    public void deleteSmileyCategories() {
        runDelete(__preparedStmtOfDeleteSmileyCategories);
    }

    /**
     * The statement is acquired before the transaction and released after it ends in finally, so
     * it can be reused even when the delete throws.
     */
    private void runDelete(final SharedSQLiteStatement statement) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            statement.release(_stmt);
        }
    }

    @Override
    public List<SmileyCategoryEntity> getSmileyCategories() {
        final String _sql = "SELECT * FROM SmileyCategory";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<SmileyCategoryEntity> _result = new ArrayList<SmileyCategoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SmileyCategoryEntity _item = new SmileyCategoryEntity();
                _item.setCategoryId(_cursor.getLong(_cursorIndexOfCategoryId));
                // name is the only nullable column read here; categoryId and id are read as longs.
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SmileyEntity> getSmileys() {
        final String _sql = "SELECT * FROM Smiley";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return readSmileys(_statement);
    }

    @Override
    public List<SmileyEntity> getSmileysByCategoryId(final long externalCategoryId) {
        final String _sql = "SELECT * FROM Smiley WHERE categoryId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound as a long, so rows whose categoryId is NULL or different are left out.
        _statement.bindLong(_argIndex, externalCategoryId);
        return readSmileys(_statement);
    }

    /**
     * Shared by both smiley reads. It takes over the query passed in and releases it in finally,
     * so the caller must not use the query afterwards.
     */
    private List<SmileyEntity> readSmileys(final RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // The cursor is not copied and has no cancellation signal; it is closed in finally
        // whatever happens during mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfAliasName = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasName");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<SmileyEntity> _result = new ArrayList<SmileyEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SmileyEntity _item = new SmileyEntity();
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                // Width and height are read back as ints, although they were bound as longs.
                _item.setWidth(_cursor.getInt(_cursorIndexOfWidth));
                _item.setHeight(_cursor.getInt(_cursorIndexOfHeight));
                _item.setAliasName(_cursor.isNull(_cursorIndexOfAliasName) ? null : _cursor.getString(_cursorIndexOfAliasName));
                _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
                // A NULL categoryId stays null instead of becoming 0, which keeps smileys without
                // a category apart from those in category 0.
                _item.setCategoryId(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getInt(_cursorIndexOfCategoryId));
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor, then releases the query, both in finally, so a failed row mapping
            // still frees both.
            _cursor.close();
            _statement.release();
        }
    }
}
