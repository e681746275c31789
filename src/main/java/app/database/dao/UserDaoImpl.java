/*
 * Stores and loads UserEntity rows in the SQLite table user through Room's runtime helpers. Writes
 * go through one insertion adapter that inserts or replaces whole rows, and four shared statements
 * that either delete every row or change one column of the rows with a given userId. Reads bind
 * ids into pooled queries and rebuild each entity column by column from a cursor. Every write runs
 * inside a transaction that is marked successful only after its statement finishes, so a thrown
 * exception rolls it back. The two overrides of base methods run that base logic inside one
 * transaction, so its work commits or rolls back as a unit.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import me.fup.database.entities.UserEntity;
import me.fup.user.data.UserVisibilityEnum;

/**
 * Implements the abstract queries of UserDao against a single RoomDatabase. The statement helpers
 * are built once in the constructor and reused by each call, so they live as long as this instance
 * and are shared by all its callers.
 */
public final class UserDaoImpl extends UserDao {
    /**
     * Every query and transaction runs on this database, and each helper below is created against
     * the same instance, which keeps their statements inside its transactions.
     */
    private final RoomDatabase database;

    /**
     * Holds the insert-or-replace statement and rebinds it for each entity; both insertUser and
     * insertUsers use it.
     */
    private final EntityInsertionAdapter<UserEntity> insertionAdapter;

    /**
     * Empties the whole table; used only by deleteUsers.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Changes myVoting for one userId; used only by updateVotingState.
     */
    private final SharedSQLiteStatement myVotingStatement;

    /**
     * Changes isIgnoredByMe for one userId; used only by updateIgnoredByMe.
     */
    private final SharedSQLiteStatement ignoredByMeStatement;

    /**
     * Changes onlineStatus for one userId; used only by updateOnlineStatus.
     */
    private final SharedSQLiteStatement onlineStatusStatement;

    /**
     * Only the SQL texts are supplied here, and each helper compiles its statement when it is
     * first acquired, so the constructor does no database work itself.
     */
    public UserDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<UserEntity>(database) {
            @Override
            public String createQuery() {
                // The columns are listed in the same order that bind fills placeholders 1 to 34.
                // With OR REPLACE, a row that clashes with an existing row's primary or unique key
                // removes the old row first, so every column is overwritten rather than merged.
                return "INSERT OR REPLACE INTO `user` (`userId`,`name`,`gender`,`subGender`,`verifyStatus`,`onlineStatus`,`userType`,`userSubType`,`userTypeText`,`lastVisitTime`,`isPixelated`,`avatarId`,`pixelAvatar`,`smallAvatar`,`mediumAvatar`,`largeAvatar`,`age`,`ageTwo`,`hasBirthday`,`isAccessRestrictedEnabled`,`residence`,`isNew`,`locationCountry`,`locationProvince`,`locationArea`,`locationZip`,`locationCity`,`distance`,`email`,`myVoting`,`isIgnoredByMe`,`isIgnoringMe`,`isDisabled`,`appStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder positions must follow the column order in createQuery exactly. To add a
            // column, add the name, one more ? and a bind call at the matching index, or values
            // land in the wrong columns.
            @Override
            public void bind(SupportSQLiteStatement stmt, UserEntity entity) {
                // userId is a primitive long, so it is bound without a null check.
                stmt.bindLong(1, entity.getUserId());
                // bindString rejects null, so each nullable string is checked first and written as
                // SQL NULL instead.
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }
                if (entity.getGender() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getGender());
                }
                if (entity.getSubGender() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getSubGender());
                }
                // The int status fields are widened to long because the statement binds integers
                // only as long.
                stmt.bindLong(5, entity.getVerifyStatus());
                stmt.bindLong(6, entity.getOnlineStatus());
                if (entity.getUserType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getUserType());
                }
                if (entity.getUserSubType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getUserSubType());
                }
                if (entity.getUserTypeText() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getUserTypeText());
                }
                stmt.bindLong(10, entity.getLastVisitTime());
                // Booleans are stored as 0 or 1. Both readers treat any nonzero value as true.
                final int _tmp = entity.isPixelated() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                // avatarId is a boxed Long: null keeps the column NULL, and any other value is
                // unboxed into bindLong.
                if (entity.getAvatarId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, entity.getAvatarId());
                }
                if (entity.getPixelAvatar() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getPixelAvatar());
                }
                if (entity.getSmallAvatar() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getSmallAvatar());
                }
                if (entity.getMediumAvatar() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getMediumAvatar());
                }
                if (entity.getLargeAvatar() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getLargeAvatar());
                }
                // age and ageTwo are boxed and may be null, unlike the int status fields above,
                // which are always bound.
                if (entity.getAge() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, entity.getAge());
                }
                if (entity.getAgeTwo() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, entity.getAgeTwo());
                }
                // For example, hasBirthday true binds 1 at position 19 and false binds 0.
                final int _tmp_1 = entity.getHasBirthday() ? 1 : 0;
                stmt.bindLong(19, _tmp_1);
                final int _tmp_2 = entity.isAccessRestrictedEnabled() ? 1 : 0;
                stmt.bindLong(20, _tmp_2);
                if (entity.getResidence() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getResidence());
                }
                final int _tmp_3 = entity.isNew() ? 1 : 0;
                stmt.bindLong(22, _tmp_3);
                if (entity.getLocationCountry() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.getLocationCountry());
                }
                if (entity.getLocationProvince() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, entity.getLocationProvince());
                }
                if (entity.getLocationArea() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, entity.getLocationArea());
                }
                if (entity.getLocationZip() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, entity.getLocationZip());
                }
                if (entity.getLocationCity() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, entity.getLocationCity());
                }
                // distance is bound as text, not as a number, so the readers get back the same
                // string.
                if (entity.getDistance() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, entity.getDistance());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, entity.getEmail());
                }
                // myVoting may be null on insert, but updateVotingState always writes a plain int
                // into this column.
                if (entity.getMyVoting() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindLong(30, entity.getMyVoting());
                }
                final int _tmp_4 = entity.isIgnoredByMe() ? 1 : 0;
                stmt.bindLong(31, _tmp_4);
                final int _tmp_5 = entity.isIgnoringMe() ? 1 : 0;
                stmt.bindLong(32, _tmp_5);
                final int _tmp_6 = entity.isDisabled() ? 1 : 0;
                stmt.bindLong(33, _tmp_6);
                // appStatus fills the last of the 34 placeholders, and the count of ? in
                // createQuery must match the highest index bound here.
                stmt.bindLong(34, entity.getAppStatus());
            }
        };
        // Has no parameters, so nothing is bound before it runs, and it removes every row
        // regardless of userId.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM user";
                return _query;
            }
        };
        // Parameter 1 is the new voting value and parameter 2 the userId, the order in which
        // updateVotingState binds them.
        this.myVotingStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET myVoting=? WHERE userId=?";
                return _query;
            }
        };
        // Parameter 1 is the 0 or 1 flag and parameter 2 the userId, the order in which
        // updateIgnoredByMe binds them.
        this.ignoredByMeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET isIgnoredByMe=? WHERE userId=?";
                return _query;
            }
        };
        // Parameter 1 is the status int and parameter 2 the userId, the order in which
        // updateOnlineStatus binds them.
        this.onlineStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET onlineStatus=? WHERE userId=?";
                return _query;
            }
        };
    }

    /**
     * The list is empty because every field is bound and read directly as a long, int, string or
     * their boxed forms, with no type converter in between.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Clears the table in its own transaction. The row count is not returned, and an already empty
     * table simply changes nothing.
     */
    @Override
    public void deleteUsers() {
        // Room throws here if a suspending transaction is open and this thread is not part of it,
        // instead of letting the blocking call wait on that transaction.
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement, or a new one if another caller holds
        // it. It must be released in the finally block below.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only if the delete did not throw. endTransaction then commits, and otherwise
            // it rolls back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends, so the statement goes back to its shared slot
            // whether the delete succeeded or threw.
            deleteAllStatement.release(_stmt);
        }
    }

    /**
     * Looks up one user by userId and returns null when no row matches. LIMIT 1 keeps only the
     * first row if several rows share the id.
     */
    @Override
    public UserEntity getUser(final long id) {
        final String _sql = "SELECT * FROM user WHERE userId=? LIMIT 1";
        // The pooled query object is sized for one argument and must go back to the pool through
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Argument indexes start at 1, so the id fills the single ? in the SQL.
        _statement.bindLong(_argIndex, id);
        this.database.assertNotSuspendingTransaction();
        // The false flag leaves the cursor uncopied, and null means no cancellation signal is
        // used.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read. A missing
            // column therefore throws IllegalArgumentException even when no row matches.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSubGender = CursorUtil.getColumnIndexOrThrow(_cursor, "subGender");
            final int _cursorIndexOfVerifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyStatus");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfUserSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubType");
            final int _cursorIndexOfUserTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypeText");
            final int _cursorIndexOfLastVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitTime");
            final int _cursorIndexOfIsPixelated = CursorUtil.getColumnIndexOrThrow(_cursor, "isPixelated");
            final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
            final int _cursorIndexOfPixelAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "pixelAvatar");
            final int _cursorIndexOfSmallAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "smallAvatar");
            final int _cursorIndexOfMediumAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumAvatar");
            final int _cursorIndexOfLargeAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "largeAvatar");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfAgeTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "ageTwo");
            final int _cursorIndexOfHasBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBirthday");
            final int _cursorIndexOfIsAccessRestrictedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessRestrictedEnabled");
            final int _cursorIndexOfResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "residence");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfLocationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCountry");
            final int _cursorIndexOfLocationProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProvince");
            final int _cursorIndexOfLocationArea = CursorUtil.getColumnIndexOrThrow(_cursor, "locationArea");
            final int _cursorIndexOfLocationZip = CursorUtil.getColumnIndexOrThrow(_cursor, "locationZip");
            final int _cursorIndexOfLocationCity = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfMyVoting = CursorUtil.getColumnIndexOrThrow(_cursor, "myVoting");
            final int _cursorIndexOfIsIgnoredByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isIgnoredByMe");
            final int _cursorIndexOfIsIgnoringMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isIgnoringMe");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
            final UserEntity _result;
            // moveToFirst is false for an empty result, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpName;
                // Each nullable column is tested with isNull first, so SQL NULL becomes Java null
                // instead of a converted default.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpSubGender;
                if (_cursor.isNull(_cursorIndexOfSubGender)) {
                    _tmpSubGender = null;
                } else {
                    _tmpSubGender = _cursor.getString(_cursorIndexOfSubGender);
                }
                final int _tmpVerifyStatus;
                // Columns that back primitive fields are read directly, with no isNull check.
                _tmpVerifyStatus = _cursor.getInt(_cursorIndexOfVerifyStatus);
                final int _tmpOnlineStatus;
                _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpUserSubType;
                if (_cursor.isNull(_cursorIndexOfUserSubType)) {
                    _tmpUserSubType = null;
                } else {
                    _tmpUserSubType = _cursor.getString(_cursorIndexOfUserSubType);
                }
                final String _tmpUserTypeText;
                if (_cursor.isNull(_cursorIndexOfUserTypeText)) {
                    _tmpUserTypeText = null;
                } else {
                    _tmpUserTypeText = _cursor.getString(_cursorIndexOfUserTypeText);
                }
                final long _tmpLastVisitTime;
                _tmpLastVisitTime = _cursor.getLong(_cursorIndexOfLastVisitTime);
                final boolean _tmpIsPixelated;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPixelated);
                // Any nonzero value counts as true. For example, a stored 2 still reads as
                // pixelated.
                _tmpIsPixelated = _tmp != 0;
                final Long _tmpAvatarId;
                if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                    _tmpAvatarId = null;
                } else {
                    // Boxed into a Long only when a value is present, which keeps a missing avatar
                    // distinct from an avatarId of 0.
                    _tmpAvatarId = _cursor.getLong(_cursorIndexOfAvatarId);
                }
                final String _tmpPixelAvatar;
                if (_cursor.isNull(_cursorIndexOfPixelAvatar)) {
                    _tmpPixelAvatar = null;
                } else {
                    _tmpPixelAvatar = _cursor.getString(_cursorIndexOfPixelAvatar);
                }
                final String _tmpSmallAvatar;
                if (_cursor.isNull(_cursorIndexOfSmallAvatar)) {
                    _tmpSmallAvatar = null;
                } else {
                    _tmpSmallAvatar = _cursor.getString(_cursorIndexOfSmallAvatar);
                }
                final String _tmpMediumAvatar;
                if (_cursor.isNull(_cursorIndexOfMediumAvatar)) {
                    _tmpMediumAvatar = null;
                } else {
                    _tmpMediumAvatar = _cursor.getString(_cursorIndexOfMediumAvatar);
                }
                final String _tmpLargeAvatar;
                if (_cursor.isNull(_cursorIndexOfLargeAvatar)) {
                    _tmpLargeAvatar = null;
                } else {
                    _tmpLargeAvatar = _cursor.getString(_cursorIndexOfLargeAvatar);
                }
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                final Integer _tmpAgeTwo;
                if (_cursor.isNull(_cursorIndexOfAgeTwo)) {
                    _tmpAgeTwo = null;
                } else {
                    _tmpAgeTwo = _cursor.getInt(_cursorIndexOfAgeTwo);
                }
                final boolean _tmpHasBirthday;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasBirthday);
                _tmpHasBirthday = _tmp_1 != 0;
                final boolean _tmpIsAccessRestrictedEnabled;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAccessRestrictedEnabled);
                _tmpIsAccessRestrictedEnabled = _tmp_2 != 0;
                final String _tmpResidence;
                if (_cursor.isNull(_cursorIndexOfResidence)) {
                    _tmpResidence = null;
                } else {
                    _tmpResidence = _cursor.getString(_cursorIndexOfResidence);
                }
                final boolean _tmpIsNew;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
                _tmpIsNew = _tmp_3 != 0;
                final String _tmpLocationCountry;
                if (_cursor.isNull(_cursorIndexOfLocationCountry)) {
                    _tmpLocationCountry = null;
                } else {
                    _tmpLocationCountry = _cursor.getString(_cursorIndexOfLocationCountry);
                }
                final String _tmpLocationProvince;
                if (_cursor.isNull(_cursorIndexOfLocationProvince)) {
                    _tmpLocationProvince = null;
                } else {
                    _tmpLocationProvince = _cursor.getString(_cursorIndexOfLocationProvince);
                }
                final String _tmpLocationArea;
                if (_cursor.isNull(_cursorIndexOfLocationArea)) {
                    _tmpLocationArea = null;
                } else {
                    _tmpLocationArea = _cursor.getString(_cursorIndexOfLocationArea);
                }
                final String _tmpLocationZip;
                if (_cursor.isNull(_cursorIndexOfLocationZip)) {
                    _tmpLocationZip = null;
                } else {
                    _tmpLocationZip = _cursor.getString(_cursorIndexOfLocationZip);
                }
                final String _tmpLocationCity;
                if (_cursor.isNull(_cursorIndexOfLocationCity)) {
                    _tmpLocationCity = null;
                } else {
                    _tmpLocationCity = _cursor.getString(_cursorIndexOfLocationCity);
                }
                final String _tmpDistance;
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final Integer _tmpMyVoting;
                if (_cursor.isNull(_cursorIndexOfMyVoting)) {
                    _tmpMyVoting = null;
                } else {
                    _tmpMyVoting = _cursor.getInt(_cursorIndexOfMyVoting);
                }
                final boolean _tmpIsIgnoredByMe;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsIgnoredByMe);
                _tmpIsIgnoredByMe = _tmp_4 != 0;
                final boolean _tmpIsIgnoringMe;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsIgnoringMe);
                _tmpIsIgnoringMe = _tmp_5 != 0;
                final boolean _tmpIsDisabled;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp_6 != 0;
                final int _tmpAppStatus;
                _tmpAppStatus = _cursor.getInt(_cursorIndexOfAppStatus);
                // Arguments follow the UserEntity constructor order, which is the same column
                // order the insert binds.
                _result = new UserEntity(_tmpUserId, _tmpName, _tmpGender, _tmpSubGender, _tmpVerifyStatus, _tmpOnlineStatus, _tmpUserType, _tmpUserSubType, _tmpUserTypeText, _tmpLastVisitTime, _tmpIsPixelated, _tmpAvatarId, _tmpPixelAvatar, _tmpSmallAvatar, _tmpMediumAvatar, _tmpLargeAvatar, _tmpAge, _tmpAgeTwo, _tmpHasBirthday, _tmpIsAccessRestrictedEnabled, _tmpResidence, _tmpIsNew, _tmpLocationCountry, _tmpLocationProvince, _tmpLocationArea, _tmpLocationZip, _tmpLocationCity, _tmpDistance, _tmpEmail, _tmpMyVoting, _tmpIsIgnoredByMe, _tmpIsIgnoringMe, _tmpIsDisabled, _tmpAppStatus);
            } else {
                // If no row has this id, callers receive null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled query are both released whether reading succeeded or
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the base implementation inside a single transaction.
    @Override
    public List<UserEntity> getUsersByIdsInChunks(final List<Long> ids) {
        // The transaction is opened before the base call, so all of its reads see the same table
        // state, with no writes from other connections committed between them.
        database.beginTransaction();
        try {
            List<UserEntity> _result = super.getUsersByIdsInChunks(ids);
            // Marked successful only after the base call returns. If that call throws,
            // endTransaction rolls back and the exception reaches the caller.
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Fetches every user whose userId appears in ids, using one IN query. Rows come back in the
     * order SQLite yields them, not in the order of ids, and ids with no row are simply absent.
     */
    @Override
    protected List<UserEntity> getUsersByIds(final List<Long> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM user WHERE userId IN (");
        // An empty list produces "IN ()", which SQLite accepts and which matches nothing, so the
        // method returns an empty list.
        final int _inputSize = ids.size();
        // Adds one ? per id. For example, ids [5, null, 9] produce "SELECT * FROM user WHERE
        // userId IN (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Each id becomes one bound parameter, so the size of a single call is limited by SQLite's
        // maximum number of host parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding follows list order starting at 1, so in the example 5, NULL and 9 go to
        // positions 1, 2 and 3. A null id binds NULL, which never equals any userId. A duplicate
        // id adds a placeholder, but a matching row is still returned only once.
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.assertNotSuspendingTransaction();
        // As in getUser, the cursor is not copied and no cancellation signal is used. The finally
        // block must close it and release the pooled query.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Columns are resolved by name once for the whole result, not once per row. A column
            // absent from the table throws before any row is read.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfSubGender = CursorUtil.getColumnIndexOrThrow(_cursor, "subGender");
            final int _cursorIndexOfVerifyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyStatus");
            final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineStatus");
            final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
            final int _cursorIndexOfUserSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubType");
            final int _cursorIndexOfUserTypeText = CursorUtil.getColumnIndexOrThrow(_cursor, "userTypeText");
            final int _cursorIndexOfLastVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitTime");
            final int _cursorIndexOfIsPixelated = CursorUtil.getColumnIndexOrThrow(_cursor, "isPixelated");
            final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
            final int _cursorIndexOfPixelAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "pixelAvatar");
            final int _cursorIndexOfSmallAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "smallAvatar");
            final int _cursorIndexOfMediumAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumAvatar");
            final int _cursorIndexOfLargeAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "largeAvatar");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfAgeTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "ageTwo");
            final int _cursorIndexOfHasBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBirthday");
            final int _cursorIndexOfIsAccessRestrictedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessRestrictedEnabled");
            final int _cursorIndexOfResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "residence");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfLocationCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCountry");
            final int _cursorIndexOfLocationProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "locationProvince");
            final int _cursorIndexOfLocationArea = CursorUtil.getColumnIndexOrThrow(_cursor, "locationArea");
            final int _cursorIndexOfLocationZip = CursorUtil.getColumnIndexOrThrow(_cursor, "locationZip");
            final int _cursorIndexOfLocationCity = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfMyVoting = CursorUtil.getColumnIndexOrThrow(_cursor, "myVoting");
            final int _cursorIndexOfIsIgnoredByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isIgnoredByMe");
            final int _cursorIndexOfIsIgnoringMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isIgnoringMe");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisabled");
            final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
            // Presized from the cursor's row count, so the list holds exactly the rows returned.
            final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
            // The cursor starts before the first row, so each pass reads one row and an empty
            // cursor skips the loop entirely.
            while (_cursor.moveToNext()) {
                final UserEntity _item_1;
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpSubGender;
                if (_cursor.isNull(_cursorIndexOfSubGender)) {
                    _tmpSubGender = null;
                } else {
                    _tmpSubGender = _cursor.getString(_cursorIndexOfSubGender);
                }
                final int _tmpVerifyStatus;
                _tmpVerifyStatus = _cursor.getInt(_cursorIndexOfVerifyStatus);
                final int _tmpOnlineStatus;
                _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
                final String _tmpUserType;
                if (_cursor.isNull(_cursorIndexOfUserType)) {
                    _tmpUserType = null;
                } else {
                    _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
                }
                final String _tmpUserSubType;
                if (_cursor.isNull(_cursorIndexOfUserSubType)) {
                    _tmpUserSubType = null;
                } else {
                    _tmpUserSubType = _cursor.getString(_cursorIndexOfUserSubType);
                }
                final String _tmpUserTypeText;
                if (_cursor.isNull(_cursorIndexOfUserTypeText)) {
                    _tmpUserTypeText = null;
                } else {
                    _tmpUserTypeText = _cursor.getString(_cursorIndexOfUserTypeText);
                }
                final long _tmpLastVisitTime;
                _tmpLastVisitTime = _cursor.getLong(_cursorIndexOfLastVisitTime);
                final boolean _tmpIsPixelated;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPixelated);
                // As in getUser, any nonzero flag value reads as true.
                _tmpIsPixelated = _tmp != 0;
                final Long _tmpAvatarId;
                if (_cursor.isNull(_cursorIndexOfAvatarId)) {
                    _tmpAvatarId = null;
                } else {
                    _tmpAvatarId = _cursor.getLong(_cursorIndexOfAvatarId);
                }
                final String _tmpPixelAvatar;
                if (_cursor.isNull(_cursorIndexOfPixelAvatar)) {
                    _tmpPixelAvatar = null;
                } else {
                    _tmpPixelAvatar = _cursor.getString(_cursorIndexOfPixelAvatar);
                }
                final String _tmpSmallAvatar;
                if (_cursor.isNull(_cursorIndexOfSmallAvatar)) {
                    _tmpSmallAvatar = null;
                } else {
                    _tmpSmallAvatar = _cursor.getString(_cursorIndexOfSmallAvatar);
                }
                final String _tmpMediumAvatar;
                if (_cursor.isNull(_cursorIndexOfMediumAvatar)) {
                    _tmpMediumAvatar = null;
                } else {
                    _tmpMediumAvatar = _cursor.getString(_cursorIndexOfMediumAvatar);
                }
                final String _tmpLargeAvatar;
                if (_cursor.isNull(_cursorIndexOfLargeAvatar)) {
                    _tmpLargeAvatar = null;
                } else {
                    _tmpLargeAvatar = _cursor.getString(_cursorIndexOfLargeAvatar);
                }
                final Integer _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                }
                final Integer _tmpAgeTwo;
                if (_cursor.isNull(_cursorIndexOfAgeTwo)) {
                    _tmpAgeTwo = null;
                } else {
                    _tmpAgeTwo = _cursor.getInt(_cursorIndexOfAgeTwo);
                }
                final boolean _tmpHasBirthday;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasBirthday);
                _tmpHasBirthday = _tmp_1 != 0;
                final boolean _tmpIsAccessRestrictedEnabled;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAccessRestrictedEnabled);
                _tmpIsAccessRestrictedEnabled = _tmp_2 != 0;
                final String _tmpResidence;
                if (_cursor.isNull(_cursorIndexOfResidence)) {
                    _tmpResidence = null;
                } else {
                    _tmpResidence = _cursor.getString(_cursorIndexOfResidence);
                }
                final boolean _tmpIsNew;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsNew);
                _tmpIsNew = _tmp_3 != 0;
                final String _tmpLocationCountry;
                if (_cursor.isNull(_cursorIndexOfLocationCountry)) {
                    _tmpLocationCountry = null;
                } else {
                    _tmpLocationCountry = _cursor.getString(_cursorIndexOfLocationCountry);
                }
                final String _tmpLocationProvince;
                if (_cursor.isNull(_cursorIndexOfLocationProvince)) {
                    _tmpLocationProvince = null;
                } else {
                    _tmpLocationProvince = _cursor.getString(_cursorIndexOfLocationProvince);
                }
                final String _tmpLocationArea;
                if (_cursor.isNull(_cursorIndexOfLocationArea)) {
                    _tmpLocationArea = null;
                } else {
                    _tmpLocationArea = _cursor.getString(_cursorIndexOfLocationArea);
                }
                final String _tmpLocationZip;
                if (_cursor.isNull(_cursorIndexOfLocationZip)) {
                    _tmpLocationZip = null;
                } else {
                    _tmpLocationZip = _cursor.getString(_cursorIndexOfLocationZip);
                }
                final String _tmpLocationCity;
                if (_cursor.isNull(_cursorIndexOfLocationCity)) {
                    _tmpLocationCity = null;
                } else {
                    _tmpLocationCity = _cursor.getString(_cursorIndexOfLocationCity);
                }
                final String _tmpDistance;
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final Integer _tmpMyVoting;
                if (_cursor.isNull(_cursorIndexOfMyVoting)) {
                    _tmpMyVoting = null;
                } else {
                    _tmpMyVoting = _cursor.getInt(_cursorIndexOfMyVoting);
                }
                final boolean _tmpIsIgnoredByMe;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsIgnoredByMe);
                _tmpIsIgnoredByMe = _tmp_4 != 0;
                final boolean _tmpIsIgnoringMe;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsIgnoringMe);
                _tmpIsIgnoringMe = _tmp_5 != 0;
                final boolean _tmpIsDisabled;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp_6 != 0;
                final int _tmpAppStatus;
                _tmpAppStatus = _cursor.getInt(_cursorIndexOfAppStatus);
                // Each row is converted exactly as in getUser, so a change to the entity's fields
                // must be made in both readers as well as in bind.
                _item_1 = new UserEntity(_tmpUserId, _tmpName, _tmpGender, _tmpSubGender, _tmpVerifyStatus, _tmpOnlineStatus, _tmpUserType, _tmpUserSubType, _tmpUserTypeText, _tmpLastVisitTime, _tmpIsPixelated, _tmpAvatarId, _tmpPixelAvatar, _tmpSmallAvatar, _tmpMediumAvatar, _tmpLargeAvatar, _tmpAge, _tmpAgeTwo, _tmpHasBirthday, _tmpIsAccessRestrictedEnabled, _tmpResidence, _tmpIsNew, _tmpLocationCountry, _tmpLocationProvince, _tmpLocationArea, _tmpLocationZip, _tmpLocationCity, _tmpDistance, _tmpEmail, _tmpMyVoting, _tmpIsIgnoredByMe, _tmpIsIgnoringMe, _tmpIsDisabled, _tmpAppStatus);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Runs on both normal return and exception, so a failed conversion does not leave the
            // cursor open or the pooled query checked out.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts or replaces one user in its own transaction and returns the rowid that the insertion
     * adapter reports for the written row.
     */
    @Override
    public long insertUser(final UserEntity user) {
        this.database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds this entity through bind, runs it
            // and releases the statement itself.
            long _result = insertionAdapter.insertAndReturnId(user);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes all entities in one transaction, so an exception on any row also rolls back the rows
     * before it. An empty list commits without changes.
     */
    @Override
    public void insertUsers(final List<UserEntity> users) {
        this.database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The single compiled statement is rebound for each entity in the list, so a later
            // element with the same key replaces an earlier one written in the same call.
            insertionAdapter.insert(users);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Sets the isIgnoredByMe flag only for the given userId. Other columns and rows are untouched,
     * and nothing changes if no row has that id.
     */
    @Override
    public void updateIgnoredByMe(final long userId, final boolean isIgnoredByMe) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = ignoredByMeStatement.acquire();
        int _argIndex = 1;
        // Stored as 0 or 1, matching how the insert binds this flag and how the readers test it
        // for nonzero.
        final int _tmp = isIgnoredByMe ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Index 2 is the WHERE userId placeholder, after the SET value at index 1.
        _stmt.bindLong(_argIndex, userId);
        // Binding happens before the transaction starts, and only the execution runs inside it.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after endTransaction, so the shared statement is freed even if the update
            // threw.
            ignoredByMeStatement.release(_stmt);
        }
    }

    // Runs the base implementation inside a single transaction.
    @Override
    public void updateOnlineStates(final List<? extends Pair<Long, ? extends UserVisibilityEnum>> userIdsAndOnlineStates) {
        // Nested beginTransaction calls made by any DAO methods that the base runs join this outer
        // transaction, so the whole batch commits or rolls back together.
        database.beginTransaction();
        try {
            super.updateOnlineStates(userIdsAndOnlineStates);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes the raw int status for one userId. No range check is made, so any int is stored as
     * given, and the readers return it unchanged.
     */
    @Override
    public void updateOnlineStatus(final long userId, final int onlineStatus) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = onlineStatusStatement.acquire();
        int _argIndex = 1;
        // Index 1 takes the status and index 2 the userId, as laid out in the statement text.
        _stmt.bindLong(_argIndex, onlineStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        database.beginTransaction();
        try {
            // The changed-row count is discarded, so an unknown userId ends the call silently with
            // nothing updated.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            onlineStatusStatement.release(_stmt);
        }
    }

    /**
     * Writes a plain int voting value for one userId. After this call, the readers return that
     * value as a non-null Integer for the row, while a row inserted with a null myVoting still
     * reads back as null.
     */
    @Override
    public void updateVotingState(final long userId, final int votingState) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = myVotingStatement.acquire();
        int _argIndex = 1;
        // Index 1 is the myVoting value and index 2 the userId. Swapping them would update the
        // wrong row or none at all.
        _stmt.bindLong(_argIndex, votingState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        database.beginTransaction();
        try {
            // Runs inside the transaction opened just above, so the change becomes visible only
            // after endTransaction commits it.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Releasing in the finally block returns the statement to its shared slot even if
            // execution threw.
            myVotingStatement.release(_stmt);
        }
    }
}
