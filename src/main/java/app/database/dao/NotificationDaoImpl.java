/*
 * Stores and reads bell notifications and the users who sent them in a SQLite database through
 * Room, implementing the abstract NotificationDao. The constructor builds reusable insert, update
 * and delete adapters plus two shared UPDATE statements, all tied to the one RoomDatabase held in
 * a field. Every write runs between beginTransaction, setTransactionSuccessful and endTransaction,
 * so a thrown exception rolls it back. Reads bind their arguments into a pooled RoomSQLiteQuery,
 * turn Cursor rows into entity objects and close the cursor in finally blocks.
 * getNotificationsForUser pairs each notification with its sender by first collecting sender ids
 * and then loading those users through loadUsersInto.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
import java.util.Iterator;
import java.util.List;

import me.fup.database.entities.UserEntity;
import app.database.entity.BellNotificationWithUsers;
import app.database.entity.NotificationEntity;

/**
 * Maps NotificationEntity and UserEntity objects to the `notification` and `user` tables. All of
 * its fields are final and set once in the constructor, so the same adapters and shared statements
 * serve every call.
 */
public final class NotificationDaoImpl extends NotificationDao {
    /**
     * Database that every adapter, statement and query here runs against, and whose begin and end
     * transaction calls bracket each write.
     */
    private final RoomDatabase database;
    /**
     * Writes a whole notification row with INSERT OR REPLACE, so a row that clashes on a unique
     * key is replaced rather than rejected.
     */
    private final EntityInsertionAdapter<NotificationEntity> notificationInsertionAdapter;
    /**
     * Rewrites every column of the notification whose bellNotificationId equals the entity's own
     * id.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationEntity> notificationUpdateAdapter;
    /**
     * Deletes by bellNotificationId only; the other fields of the entity passed in play no part.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationEntity> notificationDeletionAdapter;
    /**
     * Writes a full user row with INSERT OR REPLACE, so storing a user that clashes on a unique
     * key overwrites the stored row.
     */
    private final EntityInsertionAdapter<UserEntity> userInsertionAdapter;
    /**
     * Shared statement that sets isSeen to 1 for one user's unseen rows; each use pairs acquire()
     * with release().
     */
    private final SharedSQLiteStatement updateSeenStatusStatement;
    /**
     * Shared statement that sets isRead for one notification id; parameter 1 is the flag and
     * parameter 2 the id.
     */
    private final SharedSQLiteStatement updateReadStatusStatement;

    /**
     * Creates every adapter and shared statement up front against the given database; the SQL each
     * returns from createQuery is compiled by the Room base classes when a statement is first
     * acquired.
     */
    public NotificationDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.notificationInsertionAdapter = new EntityInsertionAdapter<NotificationEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // The column order here fixes the 1-based parameter positions that bind uses
                // below: position 1 is bellNotificationId and position 12 is objectId.
                return "INSERT OR REPLACE INTO `notification` (`bellNotificationId`,`userId`,`fromUserId`,`title`,`text`,`imageUrl`,`linkUrl`,`bellNotificationType`,`isRead`,`isSeen`,`createdTimestamp`,`objectId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies the entity into the twelve placeholders. Nullable reference fields become SQL
            // NULL through bindNull rather than passing null to bindString, and booleans are
            // stored as the integers 1 or 0.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationEntity notificationEntity) {
                // bellNotificationId is also the key that the delete and update statements match
                // on, so a null id is stored as NULL here.
                if (notificationEntity.getBellNotificationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notificationEntity.getBellNotificationId());
                }
                // userId is a primitive in the entity, so it is bound without a null check.
                supportSQLiteStatement.bindLong(2, notificationEntity.getUserId());
                if (notificationEntity.getFromUserId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    // fromUserId is a boxed Long, and it is unboxed only after the null check.
                    supportSQLiteStatement.bindLong(3, notificationEntity.getFromUserId().longValue());
                }
                if (notificationEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notificationEntity.getTitle());
                }
                if (notificationEntity.getText() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, notificationEntity.getText());
                }
                if (notificationEntity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, notificationEntity.getImageUrl());
                }
                if (notificationEntity.getLinkUrl() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, notificationEntity.getLinkUrl());
                }
                // The notification type is stored as a plain integer; getUnreadNotificationCount
                // compares it against excludedType.
                supportSQLiteStatement.bindLong(8, notificationEntity.getBellNotificationType());
                // isRead and isSeen become 1 or 0, and the readers turn any non-zero value back
                // into true.
                supportSQLiteStatement.bindLong(9, notificationEntity.isRead() ? 1L : 0L);
                supportSQLiteStatement.bindLong(10, notificationEntity.isSeen() ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, notificationEntity.getCreatedTimestamp());
                if (notificationEntity.getObjectId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, notificationEntity.getObjectId());
                }
            }
        };
        this.userInsertionAdapter = new EntityInsertionAdapter<UserEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Lists 34 columns in the same order as the SELECT in loadUsersInto, which reads
                // them back by fixed position 0 to 33.
                return "INSERT OR REPLACE INTO `user` (`userId`,`name`,`gender`,`subGender`,`verifyStatus`,`onlineStatus`,`userType`,`userSubType`,`userTypeText`,`lastVisitTime`,`isPixelated`,`avatarId`,`pixelAvatar`,`smallAvatar`,`mediumAvatar`,`largeAvatar`,`age`,`ageTwo`,`hasBirthday`,`isAccessRestrictedEnabled`,`residence`,`isNew`,`locationCountry`,`locationProvince`,`locationArea`,`locationZip`,`locationCity`,`distance`,`email`,`myVoting`,`isIgnoredByMe`,`isIgnoringMe`,`isDisabled`,`appStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the user into positions 1 to 34, each equal to the column's place in the
            // insert list. A new column has to go into this query, this method and both user
            // readers at matching places.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserEntity userEntity) {
                supportSQLiteStatement.bindLong(1, userEntity.getUserId());
                if (userEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, userEntity.getName());
                }
                if (userEntity.getGender() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, userEntity.getGender());
                }
                if (userEntity.getSubGender() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userEntity.getSubGender());
                }
                // verifyStatus and onlineStatus are primitive ints, so they are bound without null
                // checks.
                supportSQLiteStatement.bindLong(5, userEntity.getVerifyStatus());
                supportSQLiteStatement.bindLong(6, userEntity.getOnlineStatus());
                if (userEntity.getUserType() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, userEntity.getUserType());
                }
                if (userEntity.getUserSubType() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, userEntity.getUserSubType());
                }
                if (userEntity.getUserTypeText() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, userEntity.getUserTypeText());
                }
                supportSQLiteStatement.bindLong(10, userEntity.getLastVisitTime());
                // Boolean flags become 1 or 0; the readers treat any non-zero value as true.
                supportSQLiteStatement.bindLong(11, userEntity.isPixelated() ? 1L : 0L);
                if (userEntity.getAvatarId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    // avatarId is a boxed Long, unboxed only after the null check.
                    supportSQLiteStatement.bindLong(12, userEntity.getAvatarId().longValue());
                }
                if (userEntity.getPixelAvatar() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, userEntity.getPixelAvatar());
                }
                if (userEntity.getSmallAvatar() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, userEntity.getSmallAvatar());
                }
                if (userEntity.getMediumAvatar() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, userEntity.getMediumAvatar());
                }
                if (userEntity.getLargeAvatar() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, userEntity.getLargeAvatar());
                }
                if (userEntity.getAge() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    // age and ageTwo are boxed Integers passed to bindLong, which widens the int
                    // value.
                    supportSQLiteStatement.bindLong(17, userEntity.getAge().intValue());
                }
                if (userEntity.getAgeTwo() == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, userEntity.getAgeTwo().intValue());
                }
                // hasBirthday and isAccessRestrictedEnabled are primitive booleans stored as 1 or
                // 0.
                supportSQLiteStatement.bindLong(19, userEntity.getHasBirthday() ? 1L : 0L);
                supportSQLiteStatement.bindLong(20, userEntity.isAccessRestrictedEnabled() ? 1L : 0L);
                if (userEntity.getResidence() == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, userEntity.getResidence());
                }
                supportSQLiteStatement.bindLong(22, userEntity.isNew() ? 1L : 0L);
                if (userEntity.getLocationCountry() == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindString(23, userEntity.getLocationCountry());
                }
                if (userEntity.getLocationProvince() == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindString(24, userEntity.getLocationProvince());
                }
                if (userEntity.getLocationArea() == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindString(25, userEntity.getLocationArea());
                }
                if (userEntity.getLocationZip() == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindString(26, userEntity.getLocationZip());
                }
                if (userEntity.getLocationCity() == null) {
                    supportSQLiteStatement.bindNull(27);
                } else {
                    supportSQLiteStatement.bindString(27, userEntity.getLocationCity());
                }
                if (userEntity.getDistance() == null) {
                    supportSQLiteStatement.bindNull(28);
                } else {
                    supportSQLiteStatement.bindString(28, userEntity.getDistance());
                }
                if (userEntity.getEmail() == null) {
                    supportSQLiteStatement.bindNull(29);
                } else {
                    supportSQLiteStatement.bindString(29, userEntity.getEmail());
                }
                if (userEntity.getMyVoting() == null) {
                    supportSQLiteStatement.bindNull(30);
                } else {
                    supportSQLiteStatement.bindLong(30, userEntity.getMyVoting().intValue());
                }
                // The last three flags follow the same 1 or 0 mapping as the other booleans.
                supportSQLiteStatement.bindLong(31, userEntity.isIgnoredByMe() ? 1L : 0L);
                supportSQLiteStatement.bindLong(32, userEntity.isIgnoringMe() ? 1L : 0L);
                supportSQLiteStatement.bindLong(33, userEntity.isDisabled() ? 1L : 0L);
                // appStatus is a primitive int in the last position, 34.
                supportSQLiteStatement.bindLong(34, userEntity.getAppStatus());
            }
        };
        this.notificationDeletionAdapter = new EntityDeletionOrUpdateAdapter<NotificationEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the id is bound. For an entity whose id is null, NULL is bound, and since
                // `= NULL` is never true in SQL, nothing is deleted.
                return "DELETE FROM `notification` WHERE `bellNotificationId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationEntity notificationEntity) {
                if (notificationEntity.getBellNotificationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notificationEntity.getBellNotificationId());
                }
            }
        };
        this.notificationUpdateAdapter = new EntityDeletionOrUpdateAdapter<NotificationEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT ends the statement and undoes its change if a constraint would
                // be broken. The id appears twice: once in SET and once in WHERE.
                return "UPDATE OR ABORT `notification` SET `bellNotificationId` = ?,`userId` = ?,`fromUserId` = ?,`title` = ?,`text` = ?,`imageUrl` = ?,`linkUrl` = ?,`bellNotificationType` = ?,`isRead` = ?,`isSeen` = ?,`createdTimestamp` = ?,`objectId` = ? WHERE `bellNotificationId` = ?";
            }

            // Binds the same twelve values as the insert adapter, in the same positions, followed
            // by the id again for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationEntity notificationEntity) {
                if (notificationEntity.getBellNotificationId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, notificationEntity.getBellNotificationId());
                }
                supportSQLiteStatement.bindLong(2, notificationEntity.getUserId());
                if (notificationEntity.getFromUserId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, notificationEntity.getFromUserId().longValue());
                }
                if (notificationEntity.getTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notificationEntity.getTitle());
                }
                if (notificationEntity.getText() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, notificationEntity.getText());
                }
                if (notificationEntity.getImageUrl() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, notificationEntity.getImageUrl());
                }
                if (notificationEntity.getLinkUrl() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, notificationEntity.getLinkUrl());
                }
                supportSQLiteStatement.bindLong(8, notificationEntity.getBellNotificationType());
                supportSQLiteStatement.bindLong(9, notificationEntity.isRead() ? 1L : 0L);
                supportSQLiteStatement.bindLong(10, notificationEntity.isSeen() ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, notificationEntity.getCreatedTimestamp());
                if (notificationEntity.getObjectId() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, notificationEntity.getObjectId());
                }
                // Parameter 13 is the WHERE id and repeats the value bound at 1, so the update
                // always writes a row's id back unchanged.
                if (notificationEntity.getBellNotificationId() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, notificationEntity.getBellNotificationId());
                }
            }
        };
        this.updateReadStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The read flag is bound rather than fixed, so the same statement can mark a
                // notification read or unread.
                return "UPDATE notification SET isRead=? WHERE bellNotificationId=?";
            }
        };
        this.updateSeenStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The isSeen=0 filter leaves already-seen rows out, so the count that
                // markAllNotificationsSeen returns covers only rows that actually changed.
                return "UPDATE notification SET isSeen=1 WHERE isSeen=0 AND userId=?";
            }
        };
    }

    /**
     * This DAO uses no type converters, so the list it reports is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills the lists stored in userMap with the users whose userId equals each key. The keys are
     * the ids to load and the values are the lists the caller reads later, so results come back
     * through the map rather than a return value. A key with no matching user keeps an empty list.
     */
    private void loadUsersInto(LongSparseArray<ArrayList<UserEntity>> userMap) {
        ArrayList<UserEntity> users;
        // With no keys there is nothing to look up, and no empty `IN ()` query is built.
        if (userMap.isEmpty()) {
            return;
        }
        // Large key sets are loaded in batches of 999 bound variables.
        if (userMap.size() > 999) {
            // Example: 2,100 keys give batches of 999, 999 and 102. Each batch holds the same
            // ArrayList objects as userMap, so users added by the recursive call land in the
            // caller's lists.
            LongSparseArray<ArrayList<UserEntity>> batch = new LongSparseArray<>(999);
            int size = userMap.size();
            int index = 0;
            int count = 0;
            while (index < size) {
                batch.put(userMap.keyAt(index), userMap.valueAt(index));
                index++;
                count++;
                if (count == 999) {
                    loadUsersInto(batch);
                    batch = new LongSparseArray<>(999);
                    count = 0;
                }
            }
            // Sends the final partial batch. When the key count is an exact multiple of 999 the
            // counter is already 0, and no empty batch is queried.
            if (count > 0) {
                loadUsersInto(batch);
            }
            // The batched calls have done all the work, so the single-query path below must not
            // run for the whole map.
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `userId`,`name`,`gender`,`subGender`,`verifyStatus`,`onlineStatus`,`userType`,`userSubType`,`userTypeText`,`lastVisitTime`,`isPixelated`,`avatarId`,`pixelAvatar`,`smallAvatar`,`mediumAvatar`,`largeAvatar`,`age`,`ageTwo`,`hasBirthday`,`isAccessRestrictedEnabled`,`residence`,`isNew`,`locationCountry`,`locationProvince`,`locationArea`,`locationZip`,`locationCity`,`distance`,`email`,`myVoting`,`isIgnoredByMe`,`isIgnoringMe`,`isDisabled`,`appStatus` FROM `user` WHERE `userId` IN (");
        int size = userMap.size();
        // One ? per key; three keys, for example, give `IN (?,?,?)`.
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        // The query is given one argument slot per placeholder, matching the bindLong calls below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 0);
        int argIndex = 1;
        for (int i = 0; i < userMap.size(); i++) {
            // Parameters are 1-based, so key i goes to position i + 1, in the same order the
            // placeholders were written.
            acquire.bindLong(argIndex, userMap.keyAt(i));
            argIndex++;
        }
        // The cursor is closed in the finally below on both the normal path and the exception
        // path.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing when the column is absent. In that
            // case no users are attached and every list stays empty.
            int columnIndex = CursorUtil.getColumnIndex(query, "userId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // A row whose userId is NULL, or does not match any key, is skipped. Otherwise the
                // lookup gives the list to append to.
                if (!query.isNull(columnIndex) && (users = userMap.get(query.getLong(columnIndex))) != null) {
                    // The columns are read by fixed position because the SELECT names them in this
                    // order; reordering that column list would make these reads pick the wrong
                    // fields.
                    long userId = query.getLong(0);
                    String name = query.isNull(1) ? null : query.getString(1);
                    String gender = query.isNull(2) ? null : query.getString(2);
                    String subGender = query.isNull(3) ? null : query.getString(3);
                    int verifyStatus = query.getInt(4);
                    int onlineStatus = query.getInt(5);
                    String userType = query.isNull(6) ? null : query.getString(6);
                    String userSubType = query.isNull(7) ? null : query.getString(7);
                    String userTypeText = query.isNull(8) ? null : query.getString(8);
                    long lastVisitTime = query.getLong(9);
                    // Booleans are rebuilt from integers, with any non-zero value meaning true.
                    boolean isPixelated = query.getInt(10) != 0;
                    // Nullable numeric columns become boxed values or null; the primitive getters
                    // cannot signal NULL on their own.
                    Long avatarId = query.isNull(11) ? null : Long.valueOf(query.getLong(11));
                    String pixelAvatar = query.isNull(12) ? null : query.getString(12);
                    String smallAvatar = query.isNull(13) ? null : query.getString(13);
                    String mediumAvatar = query.isNull(14) ? null : query.getString(14);
                    String largeAvatar = query.isNull(15) ? null : query.getString(15);
                    Integer age = query.isNull(16) ? null : Integer.valueOf(query.getInt(16));
                    Integer ageTwo = query.isNull(17) ? null : Integer.valueOf(query.getInt(17));
                    boolean hasBirthday = query.getInt(18) != 0;
                    boolean isAccessRestrictedEnabled = query.getInt(19) != 0;
                    String residence = query.isNull(20) ? null : query.getString(20);
                    boolean isNew = query.getInt(21) != 0;
                    String locationCountry = query.isNull(22) ? null : query.getString(22);
                    String locationProvince = query.isNull(23) ? null : query.getString(23);
                    String locationArea = query.isNull(24) ? null : query.getString(24);
                    String locationZip = query.isNull(25) ? null : query.getString(25);
                    String locationCity = query.isNull(26) ? null : query.getString(26);
                    String distance = query.isNull(27) ? null : query.getString(27);
                    String email = query.isNull(28) ? null : query.getString(28);
                    Integer myVoting = query.isNull(29) ? null : Integer.valueOf(query.getInt(29));
                    boolean isIgnoredByMe = query.getInt(30) != 0;
                    boolean isIgnoringMe = query.getInt(31) != 0;
                    boolean isDisabled = query.getInt(32) != 0;
                    // appStatus, at position 33, is read inline as the last constructor argument.
                    users.add(new UserEntity(userId, name, gender, subGender, verifyStatus, onlineStatus, userType, userSubType, userTypeText, lastVisitTime, isPixelated, avatarId, pixelAvatar, smallAvatar, mediumAvatar, largeAvatar, age, ageTwo, hasBirthday, isAccessRestrictedEnabled, residence, isNew, locationCountry, locationProvince, locationArea, locationZip, locationCity, distance, email, myVoting, isIgnoredByMe, isIgnoringMe, isDisabled, query.getInt(33)));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Inserts or replaces one notification in its own transaction and returns the row id that the
     * insert reports.
     */
    @Override
    public long insertNotification(final NotificationEntity notificationEntity) {
        // Room's guard that throws if this blocking call is made while a suspending transaction is
        // in progress.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId binds the entity through the adapter's bind method and runs the
            // insert, giving the SQLite row id.
            long insertAndReturnId = this.notificationInsertionAdapter.insertAndReturnId(notificationEntity);
            // Marking success before endTransaction makes the insert commit. If the insert throws,
            // this line is skipped and endTransaction rolls the change back.
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts or replaces one user through the same transaction pattern as insertNotification and
     * returns the row id from the insert.
     */
    @Override
    public long insertUser(final UserEntity userEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.userInsertionAdapter.insertAndReturnId(userEntity);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the inherited upsertNotifications inside one transaction, so all of its writes commit
     * together or, if it throws, are rolled back together. The list it returns is passed through
     * unchanged.
     */
    @Override
    public List<Long> upsertNotifications(final List<NotificationEntity> notifications, final List<UserEntity> users) {
        this.database.beginTransaction();
        try {
            List<Long> ids = super.upsertNotifications(notifications, users);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes every notification whose id is absent from the given list and returns the number of
     * rows removed.
     */
    @Override
    public int deleteNotificationsNotIn(List<String> bellNotificationIds) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("DELETE from notification WHERE bellNotificationId NOT IN (");
        // One placeholder per id. An empty list builds `NOT IN ()`, which SQLite treats as true
        // for every row, so all notifications are then deleted.
        StringUtil.appendPlaceholders(newStringBuilder, bellNotificationIds.size());
        newStringBuilder.append(")");
        // Compiled on each call rather than shared, because the number of placeholders changes
        // with the size of the list.
        SupportSQLiteStatement compileStatement = this.database.compileStatement(newStringBuilder.toString());
        Iterator<String> it = bellNotificationIds.iterator();
        int i = 1;
        while (it.hasNext()) {
            String next = it.next();
            // A null id is bound as NULL. Under SQL's three-valued logic, `x NOT IN (..., NULL)`
            // is never true, so a list that contains null deletes no rows.
            if (next == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindString(i, next);
            }
            i++;
        }
        // The transaction opens only after binding and wraps the single execute; the count it
        // returns comes from executeUpdateDelete.
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the first notification whose id equals the argument, or null when no row matches.
     */
    @Override
    public NotificationEntity getNotificationById(String bellNotificationId) {
        NotificationEntity notificationEntity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notification WHERE bellNotificationId=?", 1);
        // A null argument is bound as NULL. Since `bellNotificationId=NULL` matches no row, the
        // method then returns null.
        if (bellNotificationId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, bellNotificationId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // SELECT * leaves the column order to the table, so each position is looked up by
            // name, and a missing column throws instead of reading the wrong field.
            int bellNotificationIdIndex = CursorUtil.getColumnIndexOrThrow(query, "bellNotificationId");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int fromUserIdIndex = CursorUtil.getColumnIndexOrThrow(query, "fromUserId");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
            int textIndex = CursorUtil.getColumnIndexOrThrow(query, "text");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
            int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "linkUrl");
            int bellNotificationTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "bellNotificationType");
            int isReadIndex = CursorUtil.getColumnIndexOrThrow(query, "isRead");
            int isSeenIndex = CursorUtil.getColumnIndexOrThrow(query, "isSeen");
            int createdTimestampIndex = CursorUtil.getColumnIndexOrThrow(query, "createdTimestamp");
            int objectIdIndex = CursorUtil.getColumnIndexOrThrow(query, "objectId");
            if (query.moveToFirst()) {
                // The id goes in through the constructor, and the other columns are applied by the
                // setters that follow.
                notificationEntity = new NotificationEntity(query.isNull(bellNotificationIdIndex) ? null : query.getString(bellNotificationIdIndex));
                notificationEntity.setUserId(query.getLong(userIdIndex));
                notificationEntity.setFromUserId(query.isNull(fromUserIdIndex) ? null : Long.valueOf(query.getLong(fromUserIdIndex)));
                notificationEntity.setTitle(query.isNull(titleIndex) ? null : query.getString(titleIndex));
                notificationEntity.setText(query.isNull(textIndex) ? null : query.getString(textIndex));
                notificationEntity.setImageUrl(query.isNull(imageUrlIndex) ? null : query.getString(imageUrlIndex));
                notificationEntity.setLinkUrl(query.isNull(linkUrlIndex) ? null : query.getString(linkUrlIndex));
                notificationEntity.setBellNotificationType(query.getInt(bellNotificationTypeIndex));
                notificationEntity.setRead(query.getInt(isReadIndex) != 0);
                notificationEntity.setSeen(query.getInt(isSeenIndex) != 0);
                notificationEntity.setCreatedTimestamp(query.getLong(createdTimestampIndex));
                notificationEntity.setObjectId(query.isNull(objectIdIndex) ? null : query.getString(objectIdIndex));
            } else {
                notificationEntity = null;
            }
            return notificationEntity;
        } finally {
            // The cursor is closed and the pooled query is handed back to Room on both the normal
            // path and the exception path.
            query.close();
            acquire.release();
        }
    }

    /**
     * Loads one user by id with LIMIT 1, building it through the full 34-argument constructor, and
     * returns null when the id is not stored.
     */
    @Override
    public UserEntity getUserById(long userId) {
        UserEntity userEntity;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE userId=? LIMIT 1", 1);
        acquire.bindLong(1, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Indexes are resolved by name because SELECT * gives no fixed column order. Unlike
            // loadUsersInto, a missing column throws here.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "userId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int genderIndex = CursorUtil.getColumnIndexOrThrow(query, "gender");
            int subGenderIndex = CursorUtil.getColumnIndexOrThrow(query, "subGender");
            int verifyStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "verifyStatus");
            int onlineStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "onlineStatus");
            int userTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "userType");
            int userSubTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "userSubType");
            int userTypeTextIndex = CursorUtil.getColumnIndexOrThrow(query, "userTypeText");
            int lastVisitTimeIndex = CursorUtil.getColumnIndexOrThrow(query, "lastVisitTime");
            int isPixelatedIndex = CursorUtil.getColumnIndexOrThrow(query, "isPixelated");
            int avatarIdIndex = CursorUtil.getColumnIndexOrThrow(query, "avatarId");
            int pixelAvatarIndex = CursorUtil.getColumnIndexOrThrow(query, "pixelAvatar");
            int smallAvatarIndex = CursorUtil.getColumnIndexOrThrow(query, "smallAvatar");
            int mediumAvatarIndex = CursorUtil.getColumnIndexOrThrow(query, "mediumAvatar");
            int largeAvatarIndex = CursorUtil.getColumnIndexOrThrow(query, "largeAvatar");
            int ageIndex = CursorUtil.getColumnIndexOrThrow(query, "age");
            int ageTwoIndex = CursorUtil.getColumnIndexOrThrow(query, "ageTwo");
            int hasBirthdayIndex = CursorUtil.getColumnIndexOrThrow(query, "hasBirthday");
            int isAccessRestrictedEnabledIndex = CursorUtil.getColumnIndexOrThrow(query, "isAccessRestrictedEnabled");
            int residenceIndex = CursorUtil.getColumnIndexOrThrow(query, "residence");
            int isNewIndex = CursorUtil.getColumnIndexOrThrow(query, "isNew");
            int locationCountryIndex = CursorUtil.getColumnIndexOrThrow(query, "locationCountry");
            int locationProvinceIndex = CursorUtil.getColumnIndexOrThrow(query, "locationProvince");
            int locationAreaIndex = CursorUtil.getColumnIndexOrThrow(query, "locationArea");
            int locationZipIndex = CursorUtil.getColumnIndexOrThrow(query, "locationZip");
            int locationCityIndex = CursorUtil.getColumnIndexOrThrow(query, "locationCity");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(query, "distance");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(query, "email");
            int myVotingIndex = CursorUtil.getColumnIndexOrThrow(query, "myVoting");
            int isIgnoredByMeIndex = CursorUtil.getColumnIndexOrThrow(query, "isIgnoredByMe");
            int isIgnoringMeIndex = CursorUtil.getColumnIndexOrThrow(query, "isIgnoringMe");
            int isDisabledIndex = CursorUtil.getColumnIndexOrThrow(query, "isDisabled");
            int appStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "appStatus");
            // Only the first row is used. With no row, the method returns null instead of
            // throwing.
            if (query.moveToFirst()) {
                long rowUserId = query.getLong(userIdIndex);
                String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                String gender = query.isNull(genderIndex) ? null : query.getString(genderIndex);
                String subGender = query.isNull(subGenderIndex) ? null : query.getString(subGenderIndex);
                int verifyStatus = query.getInt(verifyStatusIndex);
                int onlineStatus = query.getInt(onlineStatusIndex);
                String userType = query.isNull(userTypeIndex) ? null : query.getString(userTypeIndex);
                String userSubType = query.isNull(userSubTypeIndex) ? null : query.getString(userSubTypeIndex);
                String userTypeText = query.isNull(userTypeTextIndex) ? null : query.getString(userTypeTextIndex);
                long lastVisitTime = query.getLong(lastVisitTimeIndex);
                boolean isPixelated = query.getInt(isPixelatedIndex) != 0;
                Long avatarId = query.isNull(avatarIdIndex) ? null : Long.valueOf(query.getLong(avatarIdIndex));
                String pixelAvatar = query.isNull(pixelAvatarIndex) ? null : query.getString(pixelAvatarIndex);
                String smallAvatar = query.isNull(smallAvatarIndex) ? null : query.getString(smallAvatarIndex);
                String mediumAvatar = query.isNull(mediumAvatarIndex) ? null : query.getString(mediumAvatarIndex);
                String largeAvatar = query.isNull(largeAvatarIndex) ? null : query.getString(largeAvatarIndex);
                Integer age = query.isNull(ageIndex) ? null : Integer.valueOf(query.getInt(ageIndex));
                Integer ageTwo = query.isNull(ageTwoIndex) ? null : Integer.valueOf(query.getInt(ageTwoIndex));
                boolean hasBirthday = query.getInt(hasBirthdayIndex) != 0;
                boolean isAccessRestrictedEnabled = query.getInt(isAccessRestrictedEnabledIndex) != 0;
                String residence = query.isNull(residenceIndex) ? null : query.getString(residenceIndex);
                boolean isNew = query.getInt(isNewIndex) != 0;
                String locationCountry = query.isNull(locationCountryIndex) ? null : query.getString(locationCountryIndex);
                String locationProvince = query.isNull(locationProvinceIndex) ? null : query.getString(locationProvinceIndex);
                String locationArea = query.isNull(locationAreaIndex) ? null : query.getString(locationAreaIndex);
                String locationZip = query.isNull(locationZipIndex) ? null : query.getString(locationZipIndex);
                String locationCity = query.isNull(locationCityIndex) ? null : query.getString(locationCityIndex);
                String distance = query.isNull(distanceIndex) ? null : query.getString(distanceIndex);
                String email = query.isNull(emailIndex) ? null : query.getString(emailIndex);
                Integer myVoting = query.isNull(myVotingIndex) ? null : Integer.valueOf(query.getInt(myVotingIndex));
                boolean isIgnoredByMe = query.getInt(isIgnoredByMeIndex) != 0;
                boolean isIgnoringMe = query.getInt(isIgnoringMeIndex) != 0;
                boolean isDisabled = query.getInt(isDisabledIndex) != 0;
                userEntity = new UserEntity(rowUserId, name, gender, subGender, verifyStatus, onlineStatus, userType, userSubType, userTypeText, lastVisitTime, isPixelated, avatarId, pixelAvatar, smallAvatar, mediumAvatar, largeAvatar, age, ageTwo, hasBirthday, isAccessRestrictedEnabled, residence, isNew, locationCountry, locationProvince, locationArea, locationZip, locationCity, distance, email, myVoting, isIgnoredByMe, isIgnoringMe, isDisabled, query.getInt(appStatusIndex));
            } else {
                userEntity = null;
            }
            return userEntity;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns every notification stored for the given user, each paired with a list that holds its
     * sender's UserEntity when that user is stored locally. Two passes over one cursor keep the
     * user lookup to one query per 999 distinct senders, instead of one query per row.
     */
    @Override
    public List<BellNotificationWithUsers> getNotificationsForUser(final long userId) {
        boolean isSeen;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM notification WHERE userId=?", 1);
        acquire.bindLong(1, userId);
        this.database.assertNotSuspendingTransaction();
        // The transaction keeps the notification read and the later user read together, and it is
        // marked successful only after both passes finish.
        this.database.beginTransaction();
        try {
            Cursor query = DBUtil.query(this.database, acquire, true, null);
            try {
                int bellNotificationIdIndex = CursorUtil.getColumnIndexOrThrow(query, "bellNotificationId");
                int userIdIndex = CursorUtil.getColumnIndexOrThrow(query, "userId");
                int fromUserIdIndex = CursorUtil.getColumnIndexOrThrow(query, "fromUserId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                int textIndex = CursorUtil.getColumnIndexOrThrow(query, "text");
                int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "imageUrl");
                int linkUrlIndex = CursorUtil.getColumnIndexOrThrow(query, "linkUrl");
                int bellNotificationTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "bellNotificationType");
                int isReadIndex = CursorUtil.getColumnIndexOrThrow(query, "isRead");
                int isSeenIndex = CursorUtil.getColumnIndexOrThrow(query, "isSeen");
                int createdTimestampIndex = CursorUtil.getColumnIndexOrThrow(query, "createdTimestamp");
                int objectIdIndex = CursorUtil.getColumnIndexOrThrow(query, "objectId");
                // First pass collects the sender ids whose users are loaded in one go.
                LongSparseArray<ArrayList<UserEntity>> userMap = new LongSparseArray<>();
                // Example: rows with fromUserId 7, 7, 9 and NULL leave two keys, 7 and 9, each
                // with an empty list. A NULL sender is never looked up.
                while (query.moveToNext()) {
                    if (!query.isNull(fromUserIdIndex)) {
                        long fromUserId = query.getLong(fromUserIdIndex);
                        // The null check stops a repeated sender from replacing an existing list,
                        // so all rows from one sender share a single list object.
                        if (userMap.get(fromUserId) == null) {
                            userMap.put(fromUserId, new ArrayList<>());
                        }
                    }
                }
                // Rewinds to before the first row so the second loop's moveToNext starts at row 0
                // again; without it the second pass would see no rows.
                query.moveToPosition(-1);
                // Fills the lists inside userMap in place, so the second pass reads the loaded
                // users straight from the same map.
                loadUsersInto(userMap);
                // Sized to the row count, since exactly one result is added per row.
                List<BellNotificationWithUsers> result = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    // The entity is null only when every column of the row is NULL. Any non-null
                    // column gives an entity built from the id, with the rest filled in by the
                    // setters below.
                    NotificationEntity notificationEntity = (query.isNull(bellNotificationIdIndex) && query.isNull(userIdIndex) && query.isNull(fromUserIdIndex) && query.isNull(titleIndex) && query.isNull(textIndex) && query.isNull(imageUrlIndex) && query.isNull(linkUrlIndex) && query.isNull(bellNotificationTypeIndex) && query.isNull(isReadIndex) && query.isNull(isSeenIndex) && query.isNull(createdTimestampIndex) && query.isNull(objectIdIndex)) ? null : new NotificationEntity(query.isNull(bellNotificationIdIndex) ? null : query.getString(bellNotificationIdIndex));
                    if (notificationEntity != null) {
                        notificationEntity.setUserId(query.getLong(userIdIndex));
                        notificationEntity.setFromUserId(query.isNull(fromUserIdIndex) ? null : Long.valueOf(query.getLong(fromUserIdIndex)));
                        notificationEntity.setTitle(query.isNull(titleIndex) ? null : query.getString(titleIndex));
                        notificationEntity.setText(query.isNull(textIndex) ? null : query.getString(textIndex));
                        notificationEntity.setImageUrl(query.isNull(imageUrlIndex) ? null : query.getString(imageUrlIndex));
                        notificationEntity.setLinkUrl(query.isNull(linkUrlIndex) ? null : query.getString(linkUrlIndex));
                        notificationEntity.setBellNotificationType(query.getInt(bellNotificationTypeIndex));
                        notificationEntity.setRead(query.getInt(isReadIndex) != 0);
                        if (query.getInt(isSeenIndex) != 0) {
                            isSeen = true;
                        } else {
                            isSeen = false;
                        }
                        notificationEntity.setSeen(isSeen);
                        notificationEntity.setCreatedTimestamp(query.getLong(createdTimestampIndex));
                        notificationEntity.setObjectId(query.isNull(objectIdIndex) ? null : query.getString(objectIdIndex));
                    }
                    // Continuing the example, both rows from sender 7 receive the same list, which
                    // holds that user if the `user` table has the id. The NULL-sender row gets a
                    // new empty list.
                    ArrayList<UserEntity> users = null;
                    if (!query.isNull(fromUserIdIndex)) {
                        users = userMap.get(query.getLong(fromUserIdIndex));
                    }
                    // Rows with no sender get a fresh empty list, so no result ever carries a null
                    // list.
                    if (users == null) {
                        users = new ArrayList<>();
                    }
                    result.add(new BellNotificationWithUsers(notificationEntity, users));
                }
                // Success is marked only after every row is converted; an exception before this
                // point rolls the transaction back.
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                // The cursor and the pooled query are released before endTransaction runs in the
                // outer finally.
                query.close();
                acquire.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Sets the read flag of one notification and returns the number of rows changed, which is 0
     * when no id matches.
     */
    @Override
    public int updateNotificationRead(String bellNotificationId, final boolean isRead) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, and the finally returns it after
        // endTransaction so later calls can reuse it. Each call binds both parameters again before
        // executing.
        SupportSQLiteStatement acquire = this.updateReadStatusStatement.acquire();
        // isRead maps to 1 or 0 at parameter 1. The id is parameter 2, and a null id is bound as
        // NULL, which matches no row.
        acquire.bindLong(1, isRead ? 1L : 0L);
        if (bellNotificationId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, bellNotificationId);
        }
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            this.updateReadStatusStatement.release(acquire);
        }
    }

    /**
     * Marks every unseen notification of one user as seen and returns how many rows changed.
     * Example: three notifications with isSeen 0, 1 and 0 give 2, and a second call straight after
     * gives 0.
     */
    @Override
    public int markAllNotificationsSeen(final long userId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateSeenStatusStatement.acquire();
        acquire.bindLong(1, userId);
        this.database.beginTransaction();
        try {
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.database.endTransaction();
            // Releasing after endTransaction, even on failure, keeps the shared statement
            // available to the next call.
            this.updateSeenStatusStatement.release(acquire);
        }
    }

    /**
     * Counts the user's unread notifications, leaving out those of excludedType. Example: unread
     * rows of types 1, 2 and 2 with excludedType 2 give 1.
     */
    @Override
    public int getUnreadNotificationCount(final long userId, final int excludedType) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification WHERE userId=? AND bellNotificationType!=? AND isRead=0", 2);
        acquire.bindLong(1, userId);
        acquire.bindLong(2, excludedType);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int count = 0;
            // COUNT(*) always yields one row, and the moveToFirst guard keeps the result at 0
            // should the cursor be empty.
            if (query.moveToFirst()) {
                count = query.getInt(0);
            }
            return count;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Counts the user's notifications with isSeen 0, which are the rows markAllNotificationsSeen
     * would change. Unlike getUnreadNotificationCount, it counts every type.
     */
    @Override
    public int getUnseenNotificationCount(final long userId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification WHERE userId=? AND isSeen=0", 1);
        acquire.bindLong(1, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int count = 0;
            // The single COUNT(*) value is read at column 0, with 0 kept as the fallback.
            if (query.moveToFirst()) {
                count = query.getInt(0);
            }
            return count;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
