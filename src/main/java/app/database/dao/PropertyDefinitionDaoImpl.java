/*
 * Stores and reads the profile and search property definition tables through a Room database. Each
 * table has an insertion adapter, whose query and binder map an entity's fields to numbered
 * placeholders, and a compiled DELETE statement. Each insert or delete call runs in its own
 * transaction, so a list is written fully or not at all. Reads acquire a pooled query, open a
 * cursor and map each row into a new entity, and the cursor is closed and the query released in
 * finally. The two search reads share one row mapper, and the profile read has its own.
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

import me.fup.joyapp.storage.entities.ProfilePropertyDefinitionEntity;
import me.fup.joyapp.storage.entities.SearchPropertyDefinitionEntity;

/**
 * Room DAO for the ProfilePropertyDefinition and SearchPropertyDefinition tables; an id of 0
 * inserts a new row.
 */
public final class PropertyDefinitionDaoImpl extends PropertyDefinitionDao {
    /**
     * The database that every query runs on; its transactions wrap each insert and delete.
     */
    private final RoomDatabase __db;

    /**
     * Builds the INSERT OR REPLACE for profile definitions, so a row whose id already exists is
     * replaced rather than duplicated.
     */
    private final EntityInsertionAdapter<ProfilePropertyDefinitionEntity> __insertionAdapterOfProfilePropertyDefinitionEntity;

    private final EntityInsertionAdapter<SearchPropertyDefinitionEntity> __insertionAdapterOfSearchPropertyDefinitionEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteProfilePropertyDefinitions;

    private final SharedSQLiteStatement __preparedStmtOfDeleteSearchPropertyDefinitions;

    public PropertyDefinitionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProfilePropertyDefinitionEntity = new EntityInsertionAdapter<ProfilePropertyDefinitionEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, which is what makes id 0 insert a
                // new row; any other id is written as given and replaces the row on conflict.
                return "INSERT OR REPLACE INTO `ProfilePropertyDefinition` (`name`,`key`,`value`,`text`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProfilePropertyDefinitionEntity value) {
                // Placeholders are 1-based and follow the column list: name, key, value and text,
                // then id in slot 5.
                bindText(stmt, 1, value.getName());
                bindText(stmt, 2, value.getKey());
                bindText(stmt, 3, value.getValue());
                bindText(stmt, 4, value.getText());
                stmt.bindLong(5, value.getId());
            }
        };
        this.__insertionAdapterOfSearchPropertyDefinitionEntity = new EntityInsertionAdapter<SearchPropertyDefinitionEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SearchPropertyDefinition` (`name`,`paramKey`,`isPremium`,`value`,`text`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchPropertyDefinitionEntity value) {
                bindText(stmt, 1, value.getName());
                bindText(stmt, 2, value.getParamKey());
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // readSearchPropertyDefinitions turns it back into a boolean.
                final int _tmp = value.isPremium() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                bindText(stmt, 4, value.getValue());
                bindText(stmt, 5, value.getText());
                stmt.bindLong(6, value.getId());
            }
        };
        // Compiled once and reused by runDelete. Neither DELETE has a WHERE clause, so each one
        // removes every row of its table.
        this.__preparedStmtOfDeleteProfilePropertyDefinitions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ProfilePropertyDefinition";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSearchPropertyDefinitions = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SearchPropertyDefinition";
                return _query;
            }
        };
    }

    /**
     * Binds SQL NULL for a null string, because bindString does not accept null; every text column
     * of both tables goes through here.
     */
    private static void bindText(final SupportSQLiteStatement stmt, final int index, final String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Reads SQL NULL back as a Java null, so a null text field survives the round trip through
     * bindText and readText.
     */
    private static String readText(final Cursor cursor, final int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Returns an empty list because no type converters are needed: every column maps to text, a
     * long or the 0/1 premium flag.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts the whole list in one transaction. If any row fails, endTransaction runs without
     * setTransactionSuccessful and rolls back every row of the call; an empty list writes nothing.
     */
    @Override
    public void insertProfilePropertyDefinitions(final List<? extends ProfilePropertyDefinitionEntity> entities) {
        // This Room check runs before the transaction opens and rejects a call made inside a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfProfilePropertyDefinitionEntity.insert(entities);
            // Reached only after every row is inserted, so an exception part-way through the list
            // commits nothing.
            __db.setTransactionSuccessful();
        } finally {
            // In finally so the transaction always ends; it commits only if it was marked
            // successful.
            __db.endTransaction();
        }
    }

    /**
     * Uses the same one-transaction pattern as insertProfilePropertyDefinitions, for search
     * definitions.
     */
    @Override
    public void insertSearchPropertyDefinitions(final List<? extends SearchPropertyDefinitionEntity> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchPropertyDefinitionEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ProfilePropertyDefinitionEntity> getProfilePropertyDefinitions() {
        final String _sql = "SELECT * FROM ProfilePropertyDefinition";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor and null means no cancellation signal; the cursor stays
        // open until the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Throws before any row is read if the table lacks one of the named columns.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // getCount sizes the list up front; an empty table returns an empty list, never null.
            final List<ProfilePropertyDefinitionEntity> _result = new ArrayList<ProfilePropertyDefinitionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProfilePropertyDefinitionEntity _item = new ProfilePropertyDefinitionEntity();
                _item.setName(readText(_cursor, _cursorIndexOfName));
                _item.setKey(readText(_cursor, _cursorIndexOfKey));
                _item.setValue(readText(_cursor, _cursorIndexOfValue));
                _item.setText(readText(_cursor, _cursorIndexOfText));
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor, then returns the pooled query. Both steps run even if mapping
            // throws, and the query must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SearchPropertyDefinitionEntity> getSearchPropertyDefinitions() {
        final String _sql = "SELECT * FROM SearchPropertyDefinition";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return readSearchPropertyDefinitions(_statement);
    }

    @Override
    public List<SearchPropertyDefinitionEntity> getSearchPropertyDefinitionsByKey(final String key) {
        final String _sql = "SELECT * FROM SearchPropertyDefinition where paramKey = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL, and paramKey = NULL matches no row in SQL, so a null key returns
        // an empty list rather than the rows whose paramKey is NULL.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        return readSearchPropertyDefinitions(_statement);
    }

    /**
     * The row mapper shared by both search reads. It takes over the acquired query and releases it
     * when done, so callers must not reuse the query.
     */
    private List<SearchPropertyDefinitionEntity> readSearchPropertyDefinitions(final RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfParamKey = CursorUtil.getColumnIndexOrThrow(_cursor, "paramKey");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<SearchPropertyDefinitionEntity> _result = new ArrayList<SearchPropertyDefinitionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchPropertyDefinitionEntity _item = new SearchPropertyDefinitionEntity();
                _item.setName(readText(_cursor, _cursorIndexOfName));
                _item.setParamKey(readText(_cursor, _cursorIndexOfParamKey));
                // Any nonzero stored flag reads as premium: 1 gives true and 0 gives false.
                _item.setPremium(_cursor.getInt(_cursorIndexOfIsPremium) != 0);
                _item.setValue(readText(_cursor, _cursorIndexOfValue));
                _item.setText(readText(_cursor, _cursorIndexOfText));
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
    public void deleteProfilePropertyDefinitions() {
        runDelete(__preparedStmtOfDeleteProfilePropertyDefinitions);
    }

    @Override
    public void deleteSearchPropertyDefinitions() {
        runDelete(__preparedStmtOfDeleteSearchPropertyDefinitions);
    }

    /**
     * Acquires the shared compiled statement, runs it in a transaction, then hands it back in
     * finally so the next delete can reuse it; the transaction ends before the release.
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
}
