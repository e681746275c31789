/*
 * Implements the Room database for a fixed set of seventeen SQLite tables: it builds the open
 * helper, creates, drops, checks and empties the schema, and hands out one lazily built DAO
 * implementation per DAO type. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate, and
 * RoomOpenHelper calls its methods at the right points of the file's life. On a new file it runs
 * createAllTables then onCreate. On an upgrade with migrations it runs onPreMigrate, then the
 * migrations, then onValidateSchema. Every open ends in onOpen, which stores the connection,
 * enables foreign keys and starts change tracking for the tables named in
 * createInvalidationTracker.
 */
package me.fup.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.dao.ContactDao;
import app.database.dao.ContactDaoImpl;
import app.database.dao.ConversationDao;
import app.database.dao.ConversationDaoImpl;
import app.database.dao.NotificationDao;
import app.database.dao.NotificationDaoImpl;
import app.database.dao.PinboardDao;
import app.database.dao.PinboardDaoImpl;
import app.database.dao.PropertyDefinitionDao;
import app.database.dao.PropertyDefinitionDaoImpl;
import app.database.dao.SettingsDao;
import app.database.dao.SettingsDaoImpl;
import app.database.dao.SmileyDao;
import app.database.dao.SmileyDaoImpl;
import app.database.dao.UploadInfoDao;
import app.database.dao.UploadInfoDao2;
import app.database.dao.UserDao;
import app.database.dao.UserDaoImpl;

/**
 * Final subclass of the abstract database that supplies what Room needs at runtime: schema
 * creation and checking, change tracking, table wiping, migration and converter metadata, and the
 * DAO instances. The nine volatile fields below each cache one DAO. They start null and are filled
 * at most once by the getter that uses them, so every caller of a getter shares the same DAO
 * object for the life of this database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewJoyDatabase_Impl extends NewJoyDatabase {
  // Holds the SettingsDaoImpl built by settingsDao(). It is volatile so a thread that reads a
  // non-null value without taking the lock also sees a fully constructed object.
  private volatile SettingsDao userDao;

  // Holds the ConversationDaoImpl built by conversationDao(); no other method reads or writes it.
  private volatile ConversationDao groupDao;

  // Holds the PinboardDaoImpl built by pinboardDao(); null until that getter is first called.
  private volatile PinboardDao pinboardDao;

  // Holds the PropertyDefinitionDaoImpl built by propertyDefinitionDao(); only that getter reads
  // or writes it.
  private volatile PropertyDefinitionDao smileyDao;

  // Holds the UserDaoImpl built by userDao(); only that getter reads or writes it.
  private volatile UserDao conversationDao;

  // Holds the SmileyDaoImpl built by smileyDao(); only that getter reads or writes it.
  private volatile SmileyDao searchPropertyDao;

  // Holds the NotificationDaoImpl built by notificationDao(); null until first requested.
  private volatile NotificationDao notificationDao;

  // Holds the ContactDaoImpl built by contactDao(); only that getter reads or writes it.
  private volatile ContactDao settingsDao;

  // Holds the UploadInfoDao2 instance built by uploadInfoDao(); only that getter reads or writes
  // it.
  private volatile UploadInfoDao uploadInfoDao;

  // Room calls this once while initialising the database to get the SupportSQLiteOpenHelper that
  // owns the file. The RoomOpenHelper built here sits between SQLite's open-helper events and the
  // delegate below. It turns create, upgrade, downgrade and open events into calls to
  // createAllTables, the migrations, onValidateSchema and onOpen, and it keeps the identity hash
  // in room_master_table current.
  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate is given schema version 36, so a file with a lower stored version goes through
    // the upgrade path. The two strings after the delegate are the identity hashes RoomOpenHelper
    // compares with room_master_table on each open; the first must equal the value written in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(36) {
      // Builds the whole schema on a new or emptied file. Every statement uses IF NOT EXISTS, so a
      // table that already exists is skipped instead of raising an error. Column names, types, NOT
      // NULL flags, keys, foreign keys and index names here must match the expectations in
      // onValidateSchema exactly, because that method compares the live tables against them after
      // migrations.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // notification is keyed by the text column bellNotificationId. Inserting a second row with
        // an existing id violates the key unless the insert statement names a conflict strategy.
        // Flags such as isRead and isSeen are NOT NULL INTEGER columns, so each row must carry
        // them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`bellNotificationId` TEXT NOT NULL, `userId` INTEGER NOT NULL, `fromUserId` INTEGER, `title` TEXT, `text` TEXT, `imageUrl` TEXT, `linkUrl` TEXT, `bellNotificationType` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isSeen` INTEGER NOT NULL, `createdTimestamp` INTEGER NOT NULL, `objectId` TEXT, PRIMARY KEY(`bellNotificationId`))");
        // user has one row per userId. Columns without NOT NULL, such as gender, age or avatarId,
        // may hold null, while flags like isIgnoredByMe must always have a value.
        // conversationMember.userId references this key, so once foreign keys are on, a membership
        // cannot name a user with no row here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `gender` TEXT, `subGender` TEXT, `verifyStatus` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `userType` TEXT, `userSubType` TEXT, `userTypeText` TEXT, `lastVisitTime` INTEGER NOT NULL, `isPixelated` INTEGER NOT NULL, `avatarId` INTEGER, `pixelAvatar` TEXT, `smallAvatar` TEXT, `mediumAvatar` TEXT, `largeAvatar` TEXT, `age` INTEGER, `ageTwo` INTEGER, `hasBirthday` INTEGER NOT NULL, `isAccessRestrictedEnabled` INTEGER NOT NULL, `residence` TEXT, `isNew` INTEGER NOT NULL, `locationCountry` TEXT, `locationProvince` TEXT, `locationArea` TEXT, `locationZip` TEXT, `locationCity` TEXT, `distance` TEXT, `email` TEXT, `myVoting` INTEGER, `isIgnoredByMe` INTEGER NOT NULL, `isIgnoringMe` INTEGER NOT NULL, `isDisabled` INTEGER NOT NULL, `appStatus` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // settings holds one row per userId. Every column is NOT NULL, including
        // popupNotificationSetting, secretKeeperSetting and pinCode, so an insert must supply all
        // thirty-six values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`userId` INTEGER NOT NULL, `popupNotificationSetting` TEXT NOT NULL, `secretKeeperSetting` TEXT NOT NULL, `videoChatInviteRestriction` INTEGER NOT NULL, `isClubMailNotificationEnabled` INTEGER NOT NULL, `isComplimentClubMailNotificationEnabled` INTEGER NOT NULL, `isBellNotificationEnabled` INTEGER NOT NULL, `isForumBellNotificationEnabled` INTEGER NOT NULL, `isGroupBellNotificationEnabled` INTEGER NOT NULL, `isStreamBellNotificationEnabled` INTEGER NOT NULL, `isProfileVisitorNotificationEnabled` INTEGER NOT NULL, `isGenericNotificationEnabled` INTEGER NOT NULL, `isDateSuggestionNotificationEnabled` INTEGER NOT NULL, `isEventReminderNotificationEnabled` INTEGER NOT NULL, `isEventInvitationEnabled` INTEGER NOT NULL, `isNotificationSoundEnabled` INTEGER NOT NULL, `isNotificationVibrateEnabled` INTEGER NOT NULL, `isPinCodeEnabled` INTEGER NOT NULL, `pinCode` TEXT NOT NULL, `isBiometricsEnabled` INTEGER NOT NULL, `isAutomaticLogoffEnabled` INTEGER NOT NULL, `isRestrictedAccessEnabled` INTEGER NOT NULL, `isHideRegionEnabled` INTEGER NOT NULL, `isTrackingEnabled` INTEGER NOT NULL, `isRadarReminderEnabled` INTEGER NOT NULL, `isHeartNavigationEnabled` INTEGER NOT NULL, `isClubmailRestrictedEnabled` INTEGER NOT NULL, `isClubmailImageInstantShowEnabled` INTEGER NOT NULL, `isMarketingNotificationEnabled` INTEGER NOT NULL, `searchCriteriaAgeVisibility` INTEGER NOT NULL, `searchCriteriaGenderVisibility` INTEGER NOT NULL, `isBirthdayHidden` INTEGER NOT NULL, `isFriendListHidden` INTEGER NOT NULL, `isGalleryHidden` INTEGER NOT NULL, `isZodiacHidden` INTEGER NOT NULL, `isEventApplicationHidden` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // groups is keyed by id. Icon, name and ordering data sit in the same row, with only the
        // four icon columns allowed to be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `iconScr60` TEXT, `iconScr100` TEXT, `iconScr180` TEXT, `iconScr230` TEXT, `fskState` INTEGER NOT NULL, `hasUnreadContent` INTEGER NOT NULL, `orderPosition` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (feedKey, userId), so one feedKey can appear once per userId. For
        // example, feedKey 'a' stored for users '1' and '2' gives two rows, while a second 'a'/'1'
        // row collides. userId here is TEXT, unlike the INTEGER userId in the user table. The
        // club* and date* column groups are all nullable, so a row can leave a whole group empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PinboardSeries` (`feedKey` TEXT NOT NULL, `userId` TEXT NOT NULL, `parentItemKey` TEXT, `createTime` INTEGER NOT NULL, `visitTime` INTEGER NOT NULL, `feedType` TEXT, `feedGallerySpecialType` TEXT, `complimentCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `feedSource` TEXT, `eventTime` INTEGER NOT NULL, `eventName` TEXT, `eventId` INTEGER NOT NULL, `anonymousUserId` TEXT, `isNew` INTEGER NOT NULL, `isPixelated` INTEGER NOT NULL, `fskCheckedState` INTEGER, `isFsk18` INTEGER NOT NULL, `name` TEXT, `distance` TEXT, `country` TEXT, `area` TEXT, `zip` TEXT, `city` TEXT, `imageUrl` TEXT, `mediumImageUrl` TEXT, `smallImageUrl` TEXT, `complimentMediaType` TEXT, `commentMediaType` TEXT, `complimentRelatedObjectId` TEXT, `commentRelatedObjectId` TEXT, `imageId` INTEGER NOT NULL, `clubid` INTEGER, `clubuserId` INTEGER, `clubheadline` TEXT, `clubcity` TEXT, `clubprovince` TEXT, `clubzip` TEXT, `dateid` INTEGER, `dateuserId` INTEGER, `dateclubId` INTEGER, `dateheadline` TEXT, `datecontent` TEXT, `dategalleryId` INTEGER, `dateseekingGenderMan` INTEGER, `dateseekingGenderWoman` INTEGER, `dateseekingGenderCouple` INTEGER, `datedate` TEXT, `dateendDate` TEXT, `dateimageUrl` TEXT, `dateimageUrlMedium` TEXT, `dateimageUrlSmall` TEXT, `dateimagePixelated` INTEGER, `datename` TEXT, `datedistance` TEXT, `datecountry` TEXT, `datearea` TEXT, `datezip` TEXT, `datecity` TEXT, PRIMARY KEY(`feedKey`, `userId`))");
        // The key is the pair (feedKey, feedSource), so the same feedKey may be stored once per
        // feed source. feedSource is NOT NULL here, while the same-named column in PinboardSeries
        // may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PinboardItem` (`feedKey` TEXT NOT NULL, `feedSource` TEXT NOT NULL, `locationKey` TEXT, `groupName` TEXT, `userId` TEXT, `feedType` TEXT, `content` TEXT, `visibility` TEXT, `headline` TEXT, `complimentCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `itemState` INTEGER NOT NULL, `isNewsletter` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, `isApproved` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isPixelated` INTEGER NOT NULL, `fskCheckedState` INTEGER, `isFsk18` INTEGER NOT NULL, `mediaId` TEXT, `type` TEXT, `imageUrl` TEXT, `mediumImageUrl` TEXT, `smallImageUrl` TEXT, `complimentMediaType` TEXT, `commentMediaType` TEXT, `complimentRelatedObjectId` TEXT, `commentRelatedObjectId` TEXT, `message` TEXT, `motto` TEXT, `isMediaRejected` INTEGER NOT NULL, `mediaTargetType` TEXT, `suggestedContactIds` TEXT, `teaserLink` TEXT, PRIMARY KEY(`feedKey`, `feedSource`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert omits it.
        // AUTOINCREMENT also stops ids from being reused: after rows 1, 2 and 3 exist and row 3 is
        // deleted, the next insert still gets 4, not 3.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PinboardUploadItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `imagePath` TEXT, `imageId` INTEGER, `message` TEXT, `isPrivate` INTEGER NOT NULL, `isFsk18` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `itemState` INTEGER NOT NULL)");
        // The nullable AUTOINCREMENT id is the only key here, and userId is an ordinary column.
        // Nothing in the schema therefore stops two ContactInfo rows with the same userId, or a
        // folderId that matches no ContactFolder row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactInfo` (`userId` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `friendshipState` INTEGER NOT NULL, `personallyKnown` INTEGER NOT NULL, `feedVisible` INTEGER NOT NULL, `fanState` INTEGER, `liked` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // userIds is one NOT NULL TEXT value per folder, so a folder's members are stored inside
        // that single column rather than as one row per user. position is a NOT NULL integer kept
        // with each folder.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactFolder` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `userIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id is a nullable INTEGER primary key and so an alias of the SQLite rowid: inserting a
        // row with a null id makes SQLite pick one. Several fields are NOT NULL and must always be
        // given, among them name, type, systemConversationType and unsentPendingMessage. The logo*
        // columns are all nullable, so a conversation without a logo leaves them null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER, `externalId` TEXT, `externalSampleId` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `systemConversationType` TEXT NOT NULL, `isExpress` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isMuted` INTEGER NOT NULL, `isConversationWithMe` INTEGER NOT NULL, `joinTime` INTEGER NOT NULL, `exitTime` INTEGER NOT NULL, `viewTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `sortTime` INTEGER NOT NULL, `minViewTime` INTEGER NOT NULL, `lastReadMessageId` TEXT, `unreadMessageCount` INTEGER NOT NULL, `relatedId` INTEGER, `isSpam` INTEGER NOT NULL, `canBeDeactivated` INTEGER NOT NULL, `deactivatedBy` INTEGER, `videoFeatureState` INTEGER NOT NULL, `unsentPendingMessage` TEXT NOT NULL, `privateEventId` INTEGER, `logoid` INTEGER, `logouploadId` INTEGER, `logogalleryId` INTEGER, `logourl` TEXT, `logofileName` TEXT, `logofileWidth` INTEGER, `logofileHeight` INTEGER, `logoisViewable` INTEGER, PRIMARY KEY(`id`))");
        // A non-unique index on externalId, so lookups by that column avoid a full table scan;
        // duplicate externalId values are still allowed.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_externalId` ON `conversation` (`externalId`)");
        // Each message points to conversation.id through the NOT NULL conversationId. With foreign
        // keys enabled, which onOpen does, a message whose conversationId has no conversation row
        // is rejected. Because of ON DELETE CASCADE, deleting a conversation also deletes its
        // messages.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversationMessage` (`id` INTEGER, `externalId` TEXT, `conversationId` INTEGER NOT NULL, `relatesTo` TEXT, `relatedId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `text` TEXT NOT NULL, `fromUserId` INTEGER NOT NULL, `fromUserName` TEXT NOT NULL, `isCounterpartDeleted` INTEGER NOT NULL, `videoChannelId` TEXT, `errorMessage` TEXT, `createdLocally` INTEGER NOT NULL, `friendlyRejection` INTEGER NOT NULL, `attachmentid` INTEGER, `attachmentuploadId` INTEGER, `attachmentgalleryId` INTEGER, `attachmenturl` TEXT, `attachmentfileName` TEXT, `attachmentfileWidth` INTEGER, `attachmentfileHeight` INTEGER, `attachmentisViewable` INTEGER, `specialname` TEXT, `specialtext` TEXT, `speciallink` TEXT, `specialiconUrl` TEXT, `locationlatitude` REAL, `locationlongitude` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite does not index foreign-key columns by itself. Without this index, each
        // conversation delete would scan the whole message table to find the rows to cascade.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversationMessage_conversationId` ON `conversationMessage` (`conversationId`)");
        // The key (conversationId, userId) allows one membership per user per conversation,
        // holding isMod for it. Deleting a conversation cascades to its member rows. The user
        // reference is NO ACTION, so deleting a user who still has membership rows fails once the
        // statement ends, unless foreign-key checks are deferred.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversationMember` (`conversationId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `isMod` INTEGER NOT NULL, PRIMARY KEY(`conversationId`, `userId`), FOREIGN KEY(`conversationId`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `user`(`userId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversationMember_conversationId` ON `conversationMember` (`conversationId`)");
        // The composite key already serves lookups that start with conversationId. Lookups and
        // foreign-key checks by userId alone rely on this separate index.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversationMember_userId` ON `conversationMember` (`userId`)");
        // id is a nullable rowid alias without AUTOINCREMENT, so SQLite may hand out again the id
        // of a deleted highest row. uploadId, url and uploadTime are required, and uploadError may
        // be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `uploadInfo` (`id` INTEGER, `uploadId` INTEGER NOT NULL, `url` TEXT NOT NULL, `uploadTime` INTEGER NOT NULL, `uploadError` TEXT, PRIMARY KEY(`id`))");
        // Smiley rows get an AUTOINCREMENT id. categoryId is a plain NOT NULL integer with no
        // foreign key to SmileyCategory, so only the data written here keeps the two tables
        // consistent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Smiley` (`name` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `aliasName` TEXT NOT NULL, `path` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // categoryId is separate from the AUTOINCREMENT id and has no unique constraint, so two
        // category rows can carry the same categoryId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SmileyCategory` (`categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // All descriptive columns are NOT NULL, and rows are told apart only by the AUTOINCREMENT
        // id, so identical definitions can be stored more than once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchPropertyDefinition` (`name` TEXT NOT NULL, `paramKey` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `value` TEXT NOT NULL, `text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Same shape as SearchPropertyDefinition, except that key takes the place of paramKey and
        // there is no isPremium column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfilePropertyDefinition` (`name` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // room_master_table holds the schema identity hash that RoomOpenHelper reads on every open
        // to confirm that the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps exactly one row and overwrites any earlier
        // hash. The string must equal the identity hash passed to the RoomOpenHelper constructor,
        // or the next open fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d980116f7b869db02580d36f1960067')");
      }

      // RoomOpenHelper calls this when it rebuilds the file instead of migrating it, and then
      // recreates the tables with createAllTables. IF EXISTS keeps a drop from failing on a file
      // where a table was never created. room_master_table is not dropped here, because the helper
      // rewrites its hash when it creates the schema again.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        db.execSQL("DROP TABLE IF EXISTS `groups`");
        db.execSQL("DROP TABLE IF EXISTS `PinboardSeries`");
        db.execSQL("DROP TABLE IF EXISTS `PinboardItem`");
        db.execSQL("DROP TABLE IF EXISTS `PinboardUploadItem`");
        db.execSQL("DROP TABLE IF EXISTS `ContactInfo`");
        db.execSQL("DROP TABLE IF EXISTS `ContactFolder`");
        db.execSQL("DROP TABLE IF EXISTS `conversation`");
        db.execSQL("DROP TABLE IF EXISTS `conversationMessage`");
        db.execSQL("DROP TABLE IF EXISTS `conversationMember`");
        db.execSQL("DROP TABLE IF EXISTS `uploadInfo`");
        db.execSQL("DROP TABLE IF EXISTS `Smiley`");
        db.execSQL("DROP TABLE IF EXISTS `SmileyCategory`");
        db.execSQL("DROP TABLE IF EXISTS `SearchPropertyDefinition`");
        db.execSQL("DROP TABLE IF EXISTS `ProfilePropertyDefinition`");
        // mCallbacks may be null when no callback was registered, hence the check. Otherwise each
        // callback is told, in registration order, that the data was thrown away rather than
        // migrated.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards the event to each registered
      // callback in order, so they can act on the freshly created, empty tables.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished. The order below matters:
      // the connection is recorded, foreign keys are switched on and change tracking is installed
      // before user callbacks get the database.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Stores the open connection in the superclass so that later queries and transactions go
        // through it. It is set before the steps below and before the callbacks run.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables listed in
        // createInvalidationTracker, so observers of those tables can be told when they are
        // written.
        internalInitInvalidationTracker(db);
        // Callbacks run last, once the connection is fully configured, and are called in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before the migrations run. It removes any full-text-search sync triggers that Room
      // keeps in the file, so migration statements meet only the plain tables.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Does nothing once migrations have finished; the check of the migrated structure is done in
      // onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // Compares the live tables with the expected schema one table at a time and returns at the
      // first mismatch. The failure message names the table and its entity class and prints both
      // the expected and the found structure. Only when all seventeen tables match does it return
      // a valid result. RoomOpenHelper calls it after migrations and treats an invalid result as a
      // failed open, so a migration that leaves any column, key, foreign key or index different is
      // caught here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase db) {
        // Each Column takes these arguments in order: column name, declared type, whether it is
        // NOT NULL, its position in the primary key (0 means not part of the key), default value
        // (none in this schema) and where the definition came from. For example,
        // bellNotificationId is TEXT, not null, key position 1, and fromUserId is INTEGER,
        // nullable, not a key. The map is sized for the table's twelve columns.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(12);
        _columnsNotification.put("bellNotificationId", new TableInfo.Column("bellNotificationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("bellNotificationType", new TableInfo.Column("bellNotificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("createdTimestamp", new TableInfo.Column("createdTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("objectId", new TableInfo.Column("objectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notification declares no foreign keys or indices, so both expected sets are empty; a
        // live table that has gained a foreign key would therefore not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        // Reads the actual columns, foreign keys and indices of the notification table from the
        // open database.
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        // A difference in any expected part makes the two descriptions unequal, and validation
        // stops at this table.
        if (!_infoNotification.equals(_existingNotification)) {
          // The message names the table and its entity class, then prints both descriptions, so a
          // failed migration shows what differs.
          return new RoomOpenHelper.ValidationResult(false, "notification(me.fup.database.entities.BellNotificationEntity).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // user has thirty-four columns with only userId in the key. Each column without NOT NULL
        // in createAllTables, such as gender, age or email, must be listed here with notNull
        // false.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(34);
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("subGender", new TableInfo.Column("subGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("verifyStatus", new TableInfo.Column("verifyStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userSubType", new TableInfo.Column("userSubType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userTypeText", new TableInfo.Column("userTypeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastVisitTime", new TableInfo.Column("lastVisitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isPixelated", new TableInfo.Column("isPixelated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatarId", new TableInfo.Column("avatarId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pixelAvatar", new TableInfo.Column("pixelAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("smallAvatar", new TableInfo.Column("smallAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mediumAvatar", new TableInfo.Column("mediumAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("largeAvatar", new TableInfo.Column("largeAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ageTwo", new TableInfo.Column("ageTwo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasBirthday", new TableInfo.Column("hasBirthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isAccessRestrictedEnabled", new TableInfo.Column("isAccessRestrictedEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("residence", new TableInfo.Column("residence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("locationCountry", new TableInfo.Column("locationCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("locationProvince", new TableInfo.Column("locationProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("locationArea", new TableInfo.Column("locationArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("locationZip", new TableInfo.Column("locationZip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("locationCity", new TableInfo.Column("locationCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myVoting", new TableInfo.Column("myVoting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isIgnoredByMe", new TableInfo.Column("isIgnoredByMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isIgnoringMe", new TableInfo.Column("isIgnoringMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isDisabled", new TableInfo.Column("isDisabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("appStatus", new TableInfo.Column("appStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // The expected user table has no foreign keys or indices of its own. The reference from
        // conversationMember is checked under that table, not here.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(me.fup.database.entities.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // settings has thirty-six columns, all NOT NULL, so every Column below has notNull true
        // and only userId has a key position.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(36);
        _columnsSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("popupNotificationSetting", new TableInfo.Column("popupNotificationSetting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("secretKeeperSetting", new TableInfo.Column("secretKeeperSetting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("videoChatInviteRestriction", new TableInfo.Column("videoChatInviteRestriction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isClubMailNotificationEnabled", new TableInfo.Column("isClubMailNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isComplimentClubMailNotificationEnabled", new TableInfo.Column("isComplimentClubMailNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isBellNotificationEnabled", new TableInfo.Column("isBellNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isForumBellNotificationEnabled", new TableInfo.Column("isForumBellNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isGroupBellNotificationEnabled", new TableInfo.Column("isGroupBellNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isStreamBellNotificationEnabled", new TableInfo.Column("isStreamBellNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isProfileVisitorNotificationEnabled", new TableInfo.Column("isProfileVisitorNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isGenericNotificationEnabled", new TableInfo.Column("isGenericNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isDateSuggestionNotificationEnabled", new TableInfo.Column("isDateSuggestionNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isEventReminderNotificationEnabled", new TableInfo.Column("isEventReminderNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isEventInvitationEnabled", new TableInfo.Column("isEventInvitationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isNotificationSoundEnabled", new TableInfo.Column("isNotificationSoundEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isNotificationVibrateEnabled", new TableInfo.Column("isNotificationVibrateEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isPinCodeEnabled", new TableInfo.Column("isPinCodeEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("pinCode", new TableInfo.Column("pinCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isBiometricsEnabled", new TableInfo.Column("isBiometricsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isAutomaticLogoffEnabled", new TableInfo.Column("isAutomaticLogoffEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isRestrictedAccessEnabled", new TableInfo.Column("isRestrictedAccessEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isHideRegionEnabled", new TableInfo.Column("isHideRegionEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isTrackingEnabled", new TableInfo.Column("isTrackingEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isRadarReminderEnabled", new TableInfo.Column("isRadarReminderEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isHeartNavigationEnabled", new TableInfo.Column("isHeartNavigationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isClubmailRestrictedEnabled", new TableInfo.Column("isClubmailRestrictedEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isClubmailImageInstantShowEnabled", new TableInfo.Column("isClubmailImageInstantShowEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isMarketingNotificationEnabled", new TableInfo.Column("isMarketingNotificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("searchCriteriaAgeVisibility", new TableInfo.Column("searchCriteriaAgeVisibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("searchCriteriaGenderVisibility", new TableInfo.Column("searchCriteriaGenderVisibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isBirthdayHidden", new TableInfo.Column("isBirthdayHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isFriendListHidden", new TableInfo.Column("isFriendListHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isGalleryHidden", new TableInfo.Column("isGalleryHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isZodiacHidden", new TableInfo.Column("isZodiacHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("isEventApplicationHidden", new TableInfo.Column("isEventApplicationHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(db, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(me.fup.database.entities.AppSettingsEntity).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // groups expects nine columns: id as the key, a NOT NULL name, four nullable icon columns
        // and three NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(9);
        _columnsGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("iconScr60", new TableInfo.Column("iconScr60", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("iconScr100", new TableInfo.Column("iconScr100", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("iconScr180", new TableInfo.Column("iconScr180", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("iconScr230", new TableInfo.Column("iconScr230", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("fskState", new TableInfo.Column("fskState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("hasUnreadContent", new TableInfo.Column("hasUnreadContent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("orderPosition", new TableInfo.Column("orderPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(db, "groups");
        if (!_infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(me.fup.database.entities.GroupEntity).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // The map is sized for fifty-nine columns. feedKey has key position 1 and userId position
        // 2, matching PRIMARY KEY(`feedKey`, `userId`) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsPinboardSeries = new HashMap<String, TableInfo.Column>(59);
        _columnsPinboardSeries.put("feedKey", new TableInfo.Column("feedKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("parentItemKey", new TableInfo.Column("parentItemKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("visitTime", new TableInfo.Column("visitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("feedGallerySpecialType", new TableInfo.Column("feedGallerySpecialType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("complimentCount", new TableInfo.Column("complimentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("feedSource", new TableInfo.Column("feedSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("eventTime", new TableInfo.Column("eventTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("anonymousUserId", new TableInfo.Column("anonymousUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("isPixelated", new TableInfo.Column("isPixelated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("fskCheckedState", new TableInfo.Column("fskCheckedState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("isFsk18", new TableInfo.Column("isFsk18", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("mediumImageUrl", new TableInfo.Column("mediumImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("smallImageUrl", new TableInfo.Column("smallImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("complimentMediaType", new TableInfo.Column("complimentMediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("commentMediaType", new TableInfo.Column("commentMediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("complimentRelatedObjectId", new TableInfo.Column("complimentRelatedObjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("commentRelatedObjectId", new TableInfo.Column("commentRelatedObjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The club* and date* entries all have notNull false, matching the nullable columns of
        // those groups in the CREATE statement.
        _columnsPinboardSeries.put("clubid", new TableInfo.Column("clubid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("clubuserId", new TableInfo.Column("clubuserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("clubheadline", new TableInfo.Column("clubheadline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("clubcity", new TableInfo.Column("clubcity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("clubprovince", new TableInfo.Column("clubprovince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("clubzip", new TableInfo.Column("clubzip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateid", new TableInfo.Column("dateid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateuserId", new TableInfo.Column("dateuserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateclubId", new TableInfo.Column("dateclubId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateheadline", new TableInfo.Column("dateheadline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("datecontent", new TableInfo.Column("datecontent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dategalleryId", new TableInfo.Column("dategalleryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateseekingGenderMan", new TableInfo.Column("dateseekingGenderMan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateseekingGenderWoman", new TableInfo.Column("dateseekingGenderWoman", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateseekingGenderCouple", new TableInfo.Column("dateseekingGenderCouple", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("datedate", new TableInfo.Column("datedate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateendDate", new TableInfo.Column("dateendDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateimageUrl", new TableInfo.Column("dateimageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateimageUrlMedium", new TableInfo.Column("dateimageUrlMedium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateimageUrlSmall", new TableInfo.Column("dateimageUrlSmall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("dateimagePixelated", new TableInfo.Column("dateimagePixelated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("datename", new TableInfo.Column("datename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("datedistance", new TableInfo.Column("datedistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("datecountry", new TableInfo.Column("datecountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("datearea", new TableInfo.Column("datearea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("datezip", new TableInfo.Column("datezip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardSeries.put("datecity", new TableInfo.Column("datecity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinboardSeries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinboardSeries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinboardSeries = new TableInfo("PinboardSeries", _columnsPinboardSeries, _foreignKeysPinboardSeries, _indicesPinboardSeries);
        final TableInfo _existingPinboardSeries = TableInfo.read(db, "PinboardSeries");
        if (!_infoPinboardSeries.equals(_existingPinboardSeries)) {
          return new RoomOpenHelper.ValidationResult(false, "PinboardSeries(me.fup.database.entities.pinboard.PinboardSeriesEntity).\n"
                  + " Expected:\n" + _infoPinboardSeries + "\n"
                  + " Found:\n" + _existingPinboardSeries);
        }
        // PinboardItem expects thirty-five columns, with feedKey at key position 1 and feedSource
        // at position 2. feedSource is notNull true because the table declares it NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPinboardItem = new HashMap<String, TableInfo.Column>(35);
        _columnsPinboardItem.put("feedKey", new TableInfo.Column("feedKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("feedSource", new TableInfo.Column("feedSource", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("locationKey", new TableInfo.Column("locationKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("feedType", new TableInfo.Column("feedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("complimentCount", new TableInfo.Column("complimentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("itemState", new TableInfo.Column("itemState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("isNewsletter", new TableInfo.Column("isNewsletter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("isPixelated", new TableInfo.Column("isPixelated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("fskCheckedState", new TableInfo.Column("fskCheckedState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("isFsk18", new TableInfo.Column("isFsk18", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("mediumImageUrl", new TableInfo.Column("mediumImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("smallImageUrl", new TableInfo.Column("smallImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("complimentMediaType", new TableInfo.Column("complimentMediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("commentMediaType", new TableInfo.Column("commentMediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("complimentRelatedObjectId", new TableInfo.Column("complimentRelatedObjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("commentRelatedObjectId", new TableInfo.Column("commentRelatedObjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("motto", new TableInfo.Column("motto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("isMediaRejected", new TableInfo.Column("isMediaRejected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("mediaTargetType", new TableInfo.Column("mediaTargetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("suggestedContactIds", new TableInfo.Column("suggestedContactIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardItem.put("teaserLink", new TableInfo.Column("teaserLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinboardItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinboardItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinboardItem = new TableInfo("PinboardItem", _columnsPinboardItem, _foreignKeysPinboardItem, _indicesPinboardItem);
        final TableInfo _existingPinboardItem = TableInfo.read(db, "PinboardItem");
        if (!_infoPinboardItem.equals(_existingPinboardItem)) {
          return new RoomOpenHelper.ValidationResult(false, "PinboardItem(me.fup.database.entities.pinboard.PinboardItemEntity).\n"
                  + " Expected:\n" + _infoPinboardItem + "\n"
                  + " Found:\n" + _existingPinboardItem);
        }
        // id is notNull true at key position 1, matching the NOT NULL on the AUTOINCREMENT column
        // of PinboardUploadItem.
        final HashMap<String, TableInfo.Column> _columnsPinboardUploadItem = new HashMap<String, TableInfo.Column>(9);
        _columnsPinboardUploadItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardUploadItem.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardUploadItem.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardUploadItem.put("imageId", new TableInfo.Column("imageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardUploadItem.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardUploadItem.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardUploadItem.put("isFsk18", new TableInfo.Column("isFsk18", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardUploadItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinboardUploadItem.put("itemState", new TableInfo.Column("itemState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinboardUploadItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinboardUploadItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinboardUploadItem = new TableInfo("PinboardUploadItem", _columnsPinboardUploadItem, _foreignKeysPinboardUploadItem, _indicesPinboardUploadItem);
        final TableInfo _existingPinboardUploadItem = TableInfo.read(db, "PinboardUploadItem");
        if (!_infoPinboardUploadItem.equals(_existingPinboardUploadItem)) {
          return new RoomOpenHelper.ValidationResult(false, "PinboardUploadItem(me.fup.database.entities.pinboard.PinboardUploadItemEntity).\n"
                  + " Expected:\n" + _infoPinboardUploadItem + "\n"
                  + " Found:\n" + _existingPinboardUploadItem);
        }
        // ContactInfo expects eight columns. The key is only the trailing id column, so userId is
        // listed with position 0.
        final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsContactInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("friendshipState", new TableInfo.Column("friendshipState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("personallyKnown", new TableInfo.Column("personallyKnown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("feedVisible", new TableInfo.Column("feedVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("fanState", new TableInfo.Column("fanState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfo.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is listed last with notNull false and key position 1, mirroring the nullable
        // AUTOINCREMENT column declared at the end of the ContactInfo table.
        _columnsContactInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactInfo = new TableInfo("ContactInfo", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
        final TableInfo _existingContactInfo = TableInfo.read(db, "ContactInfo");
        if (!_infoContactInfo.equals(_existingContactInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactInfo(me.fup.database.entities.ContactInfoEntity).\n"
                  + " Expected:\n" + _infoContactInfo + "\n"
                  + " Found:\n" + _existingContactInfo);
        }
        // ContactFolder expects four NOT NULL columns, with id as the single-column key.
        final HashMap<String, TableInfo.Column> _columnsContactFolder = new HashMap<String, TableInfo.Column>(4);
        _columnsContactFolder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactFolder.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactFolder.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactFolder.put("userIds", new TableInfo.Column("userIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactFolder = new TableInfo("ContactFolder", _columnsContactFolder, _foreignKeysContactFolder, _indicesContactFolder);
        final TableInfo _existingContactFolder = TableInfo.read(db, "ContactFolder");
        if (!_infoContactFolder.equals(_existingContactFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactFolder(me.fup.database.entities.ContactFolderEntity).\n"
                  + " Expected:\n" + _infoContactFolder + "\n"
                  + " Found:\n" + _existingContactFolder);
        }
        // conversation expects thirty-three columns and one index. There are no foreign keys,
        // because the references run from the message and member tables into this one.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(33);
        // id has notNull false at key position 1 because the column is a nullable INTEGER primary
        // key.
        _columnsConversation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("externalSampleId", new TableInfo.Column("externalSampleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("systemConversationType", new TableInfo.Column("systemConversationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("isExpress", new TableInfo.Column("isExpress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("isMuted", new TableInfo.Column("isMuted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("isConversationWithMe", new TableInfo.Column("isConversationWithMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("joinTime", new TableInfo.Column("joinTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("exitTime", new TableInfo.Column("exitTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("viewTime", new TableInfo.Column("viewTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("sortTime", new TableInfo.Column("sortTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("minViewTime", new TableInfo.Column("minViewTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lastReadMessageId", new TableInfo.Column("lastReadMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("unreadMessageCount", new TableInfo.Column("unreadMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("relatedId", new TableInfo.Column("relatedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("isSpam", new TableInfo.Column("isSpam", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("canBeDeactivated", new TableInfo.Column("canBeDeactivated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("deactivatedBy", new TableInfo.Column("deactivatedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("videoFeatureState", new TableInfo.Column("videoFeatureState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("unsentPendingMessage", new TableInfo.Column("unsentPendingMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("privateEventId", new TableInfo.Column("privateEventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("logoid", new TableInfo.Column("logoid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("logouploadId", new TableInfo.Column("logouploadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("logogalleryId", new TableInfo.Column("logogalleryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("logourl", new TableInfo.Column("logourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("logofileName", new TableInfo.Column("logofileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("logofileWidth", new TableInfo.Column("logofileWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("logofileHeight", new TableInfo.Column("logofileHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("logoisViewable", new TableInfo.Column("logoisViewable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        // The single expected index is non-unique, covers externalId in ascending order and uses
        // the exact name from createAllTables. An index with another name would not match.
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(1);
        _indicesConversation.add(new TableInfo.Index("index_conversation_externalId", false, Arrays.asList("externalId"), Arrays.asList("ASC")));
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(db, "conversation");
        if (!_infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation(me.fup.database.entities.conversation.ConversationEntity).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // conversationMessage expects twenty-eight columns, one foreign key and one index.
        final HashMap<String, TableInfo.Column> _columnsConversationMessage = new HashMap<String, TableInfo.Column>(28);
        _columnsConversationMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("externalId", new TableInfo.Column("externalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("relatesTo", new TableInfo.Column("relatesTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // relatedId is NOT NULL here, while the same-named column in conversation is nullable.
        _columnsConversationMessage.put("relatedId", new TableInfo.Column("relatedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("fromUserName", new TableInfo.Column("fromUserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("isCounterpartDeleted", new TableInfo.Column("isCounterpartDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("videoChannelId", new TableInfo.Column("videoChannelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("errorMessage", new TableInfo.Column("errorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("createdLocally", new TableInfo.Column("createdLocally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("friendlyRejection", new TableInfo.Column("friendlyRejection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("attachmentid", new TableInfo.Column("attachmentid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("attachmentuploadId", new TableInfo.Column("attachmentuploadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("attachmentgalleryId", new TableInfo.Column("attachmentgalleryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("attachmenturl", new TableInfo.Column("attachmenturl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("attachmentfileName", new TableInfo.Column("attachmentfileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("attachmentfileWidth", new TableInfo.Column("attachmentfileWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("attachmentfileHeight", new TableInfo.Column("attachmentfileHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("attachmentisViewable", new TableInfo.Column("attachmentisViewable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("specialname", new TableInfo.Column("specialname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("specialtext", new TableInfo.Column("specialtext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("speciallink", new TableInfo.Column("speciallink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("specialiconUrl", new TableInfo.Column("specialiconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two location coordinates are the only REAL columns anywhere in this schema, and both
        // may be null.
        _columnsConversationMessage.put("locationlatitude", new TableInfo.Column("locationlatitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("locationlongitude", new TableInfo.Column("locationlongitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ForeignKey arguments are, in order: referenced table, ON DELETE action, ON UPDATE
        // action, local columns and referenced columns. Here conversationId refers to
        // conversation.id with CASCADE on delete and NO ACTION on update, as declared in the
        // CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationMessage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConversationMessage.add(new TableInfo.ForeignKey("conversation", "CASCADE", "NO ACTION", Arrays.asList("conversationId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesConversationMessage = new HashSet<TableInfo.Index>(1);
        // The index must have the exact name index_conversationMessage_conversationId, because
        // validation compares index names.
        _indicesConversationMessage.add(new TableInfo.Index("index_conversationMessage_conversationId", false, Arrays.asList("conversationId"), Arrays.asList("ASC")));
        final TableInfo _infoConversationMessage = new TableInfo("conversationMessage", _columnsConversationMessage, _foreignKeysConversationMessage, _indicesConversationMessage);
        final TableInfo _existingConversationMessage = TableInfo.read(db, "conversationMessage");
        if (!_infoConversationMessage.equals(_existingConversationMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "conversationMessage(me.fup.database.entities.conversation.ConversationMessageEntity).\n"
                  + " Expected:\n" + _infoConversationMessage + "\n"
                  + " Found:\n" + _existingConversationMessage);
        }
        // conversationMember expects three NOT NULL columns. conversationId and userId hold key
        // positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsConversationMember = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationMember.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMember.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMember.put("isMod", new TableInfo.Column("isMod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two expected foreign keys: deletes from conversation cascade into this table, while the
        // user reference takes no action on either delete or update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationMember = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysConversationMember.add(new TableInfo.ForeignKey("conversation", "CASCADE", "NO ACTION", Arrays.asList("conversationId"), Arrays.asList("id")));
        _foreignKeysConversationMember.add(new TableInfo.ForeignKey("user", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userId")));
        // Two expected indices, one per key column, each named exactly as in createAllTables.
        final HashSet<TableInfo.Index> _indicesConversationMember = new HashSet<TableInfo.Index>(2);
        _indicesConversationMember.add(new TableInfo.Index("index_conversationMember_conversationId", false, Arrays.asList("conversationId"), Arrays.asList("ASC")));
        _indicesConversationMember.add(new TableInfo.Index("index_conversationMember_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoConversationMember = new TableInfo("conversationMember", _columnsConversationMember, _foreignKeysConversationMember, _indicesConversationMember);
        final TableInfo _existingConversationMember = TableInfo.read(db, "conversationMember");
        if (!_infoConversationMember.equals(_existingConversationMember)) {
          return new RoomOpenHelper.ValidationResult(false, "conversationMember(me.fup.database.entities.conversation.ConversationMemberEntity).\n"
                  + " Expected:\n" + _infoConversationMember + "\n"
                  + " Found:\n" + _existingConversationMember);
        }
        // uploadInfo expects five columns. id is a nullable key at position 1, and only
        // uploadError may also be null.
        final HashMap<String, TableInfo.Column> _columnsUploadInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsUploadInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadInfo.put("uploadId", new TableInfo.Column("uploadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadInfo.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadInfo.put("uploadTime", new TableInfo.Column("uploadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadInfo.put("uploadError", new TableInfo.Column("uploadError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadInfo = new TableInfo("uploadInfo", _columnsUploadInfo, _foreignKeysUploadInfo, _indicesUploadInfo);
        final TableInfo _existingUploadInfo = TableInfo.read(db, "uploadInfo");
        if (!_infoUploadInfo.equals(_existingUploadInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "uploadInfo(me.fup.database.entities.UploadInfoEntity).\n"
                  + " Expected:\n" + _infoUploadInfo + "\n"
                  + " Found:\n" + _existingUploadInfo);
        }
        // Smiley expects seven columns. The trailing id is nullable at key position 1, and the
        // other six are NOT NULL with no foreign key.
        final HashMap<String, TableInfo.Column> _columnsSmiley = new HashMap<String, TableInfo.Column>(7);
        _columnsSmiley.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmiley.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmiley.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmiley.put("aliasName", new TableInfo.Column("aliasName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmiley.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmiley.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmiley.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmiley = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmiley = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmiley = new TableInfo("Smiley", _columnsSmiley, _foreignKeysSmiley, _indicesSmiley);
        final TableInfo _existingSmiley = TableInfo.read(db, "Smiley");
        if (!_infoSmiley.equals(_existingSmiley)) {
          return new RoomOpenHelper.ValidationResult(false, "Smiley(me.fup.database.entities.SmileyEntity).\n"
                  + " Expected:\n" + _infoSmiley + "\n"
                  + " Found:\n" + _existingSmiley);
        }
        // SmileyCategory expects categoryId and name as NOT NULL columns and the nullable id at
        // key position 1.
        final HashMap<String, TableInfo.Column> _columnsSmileyCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsSmileyCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmileyCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmileyCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmileyCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmileyCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmileyCategory = new TableInfo("SmileyCategory", _columnsSmileyCategory, _foreignKeysSmileyCategory, _indicesSmileyCategory);
        final TableInfo _existingSmileyCategory = TableInfo.read(db, "SmileyCategory");
        if (!_infoSmileyCategory.equals(_existingSmileyCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "SmileyCategory(me.fup.database.entities.SmileyCategoryEntity).\n"
                  + " Expected:\n" + _infoSmileyCategory + "\n"
                  + " Found:\n" + _existingSmileyCategory);
        }
        // SearchPropertyDefinition expects five NOT NULL columns, including isPremium, plus the
        // nullable AUTOINCREMENT id as its key.
        final HashMap<String, TableInfo.Column> _columnsSearchPropertyDefinition = new HashMap<String, TableInfo.Column>(6);
        _columnsSearchPropertyDefinition.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPropertyDefinition.put("paramKey", new TableInfo.Column("paramKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPropertyDefinition.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPropertyDefinition.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPropertyDefinition.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPropertyDefinition.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchPropertyDefinition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchPropertyDefinition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchPropertyDefinition = new TableInfo("SearchPropertyDefinition", _columnsSearchPropertyDefinition, _foreignKeysSearchPropertyDefinition, _indicesSearchPropertyDefinition);
        final TableInfo _existingSearchPropertyDefinition = TableInfo.read(db, "SearchPropertyDefinition");
        if (!_infoSearchPropertyDefinition.equals(_existingSearchPropertyDefinition)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchPropertyDefinition(me.fup.database.entities.SearchPropertyDefinitionEntity).\n"
                  + " Expected:\n" + _infoSearchPropertyDefinition + "\n"
                  + " Found:\n" + _existingSearchPropertyDefinition);
        }
        // ProfilePropertyDefinition expects key in place of paramKey and has no isPremium column;
        // otherwise it has the same shape as SearchPropertyDefinition.
        final HashMap<String, TableInfo.Column> _columnsProfilePropertyDefinition = new HashMap<String, TableInfo.Column>(5);
        _columnsProfilePropertyDefinition.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfilePropertyDefinition.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfilePropertyDefinition.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfilePropertyDefinition.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfilePropertyDefinition.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfilePropertyDefinition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfilePropertyDefinition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfilePropertyDefinition = new TableInfo("ProfilePropertyDefinition", _columnsProfilePropertyDefinition, _foreignKeysProfilePropertyDefinition, _indicesProfilePropertyDefinition);
        final TableInfo _existingProfilePropertyDefinition = TableInfo.read(db, "ProfilePropertyDefinition");
        if (!_infoProfilePropertyDefinition.equals(_existingProfilePropertyDefinition)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfilePropertyDefinition(me.fup.database.entities.ProfilePropertyDefinitionEntity).\n"
                  + " Expected:\n" + _infoProfilePropertyDefinition + "\n"
                  + " Found:\n" + _existingProfilePropertyDefinition);
        }
        // Reached only when all seventeen tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3d980116f7b869db02580d36f1960067", "281cb58eddfbd62a05c0beee9045be01");
    // Builds the SQLite helper configuration from the Room configuration's context and database
    // name, with the RoomOpenHelper as its callback so the delegate's methods get invoked. A null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation behind the helper is
    // chosen through the database builder and not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that records writes to the seventeen listed tables. Both maps are empty
  // because the schema has no full-text shadow tables and no views. A table left out of this list
  // would not be tracked, so its observers would not be notified when it changes.
  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification","user","settings","groups","PinboardSeries","PinboardItem","PinboardUploadItem","ContactInfo","ContactFolder","conversation","conversationMessage","conversationMember","uploadInfo","Smiley","SmileyCategory","SearchPropertyDefinition","ProfilePropertyDefinition");
  }

  // Deletes every row from every table in one transaction, then compacts the file. Table
  // structures, indices and room_master_table stay in place, so the file keeps its schema version
  // and identity hash.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes and the VACUUM below can take a long time.
    assertNotMainThread();
    // Gets the writable connection. On the first use, opening it may run creation or migration
    // through the callbacks above.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: either every table is emptied, or, if a statement
      // throws, none is.
      beginTransaction();
      // Defers foreign-key checks to commit time, for this transaction only. Without it, deleting
      // the user rows would fail at once while conversationMember still refers to them, since that
      // table is emptied later. By commit every table is empty, so no violation remains.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `PinboardSeries`");
      _db.execSQL("DELETE FROM `PinboardItem`");
      _db.execSQL("DELETE FROM `PinboardUploadItem`");
      _db.execSQL("DELETE FROM `ContactInfo`");
      _db.execSQL("DELETE FROM `ContactFolder`");
      // With foreign keys on, this delete also cascades to the matching conversationMessage and
      // conversationMember rows. The next two statements then clear whatever is left in those
      // tables.
      _db.execSQL("DELETE FROM `conversation`");
      _db.execSQL("DELETE FROM `conversationMessage`");
      _db.execSQL("DELETE FROM `conversationMember`");
      _db.execSQL("DELETE FROM `uploadInfo`");
      _db.execSQL("DELETE FROM `Smiley`");
      _db.execSQL("DELETE FROM `SmileyCategory`");
      _db.execSQL("DELETE FROM `SearchPropertyDefinition`");
      _db.execSQL("DELETE FROM `ProfilePropertyDefinition`");
      // Marks the transaction for commit. If any delete threw, this line is never reached and
      // endTransaction rolls every delete back.
      setTransactionSuccessful();
    } finally {
      // Always ends the transaction. It commits or rolls back depending on whether
      // setTransactionSuccessful ran, so no transaction is left open when an exception escapes.
      endTransaction();
      // A full WAL checkpoint writes the deleted pages back into the main database file before
      // VACUUM runs. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction did not close it, so the compaction is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // No auto-migrations are declared, so an empty list is returned. Upgrading an older file to
  // version 36 depends on migrations supplied through the builder, or on the destructive rebuild
  // path.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns a new empty set on each call: with no auto-migrations, Room needs no AutoMigrationSpec
  // classes.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room uses
  // this to check that any converter instances those DAOs rely on were supplied. A new map is
  // built on every call.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
    // The SettingsDao entry comes from SettingsDaoImpl.emptyClassList() instead of
    // getRequiredConverters(); whatever list that returns is recorded as this DAO's requirement.
    _typeConvertersMap.put(SettingsDao.class, SettingsDaoImpl.emptyClassList());
    _typeConvertersMap.put(ConversationDao.class, ConversationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PinboardDao.class, PinboardDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDaoImpl.getRequiredConverters());
    // The UploadInfoDao entry comes from UploadInfoDao2, the same class that uploadInfoDao()
    // creates.
    _typeConvertersMap.put(UploadInfoDao.class, UploadInfoDao2.getRequiredConverters());
    _typeConvertersMap.put(SmileyDao.class, SmileyDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PropertyDefinitionDao.class, PropertyDefinitionDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazily creates one PinboardDaoImpl per database. After the first call, the unlocked read
  // returns the cached instance without locking. When the field is still null, the check is
  // repeated under the lock, so two threads racing here still create only one instance. The
  // volatile field makes that instance fully visible to threads that take the unlocked path.
  @Override
  public PinboardDao pinboardDao() {
    if (pinboardDao != null) {
      return pinboardDao;
    } else {
      synchronized(this) {
        if(pinboardDao == null) {
          pinboardDao = new PinboardDaoImpl(this);
        }
        return pinboardDao;
      }
    }
  }

  // Uses the same double-checked pattern to create one PropertyDefinitionDaoImpl, cached in the
  // smileyDao field and given this database object.
  @Override
  public PropertyDefinitionDao propertyDefinitionDao() {
    if (smileyDao != null) {
      return smileyDao;
    } else {
      synchronized(this) {
        if(smileyDao == null) {
          smileyDao = new PropertyDefinitionDaoImpl(this);
        }
        return smileyDao;
      }
    }
  }

  // Creates one SettingsDaoImpl, cached in the userDao field. All nine getters lock on this
  // database object, so the first-time creation of different DAOs is serialised, while later calls
  // skip the lock.
  @Override
  public SettingsDao settingsDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new SettingsDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  // Creates one SmileyDaoImpl, cached in the searchPropertyDao field, using the same unlocked
  // check followed by a locked re-check.
  @Override
  public SmileyDao smileyDao() {
    if (searchPropertyDao != null) {
      return searchPropertyDao;
    } else {
      synchronized(this) {
        if(searchPropertyDao == null) {
          searchPropertyDao = new SmileyDaoImpl(this);
        }
        return searchPropertyDao;
      }
    }
  }

  // Creates one NotificationDaoImpl on first use. The re-check inside the lock keeps a second
  // thread from replacing an instance that another caller already received.
  @Override
  public NotificationDao notificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  // Creates one ContactDaoImpl, cached in the settingsDao field, with the same double-checked
  // locking as the other getters.
  @Override
  public ContactDao contactDao() {
    if (settingsDao != null) {
      return settingsDao;
    } else {
      synchronized(this) {
        if(settingsDao == null) {
          settingsDao = new ContactDaoImpl(this);
        }
        return settingsDao;
      }
    }
  }

  // Creates one UploadInfoDao2, which is returned as the UploadInfoDao interface and cached in the
  // uploadInfoDao field.
  @Override
  public UploadInfoDao uploadInfoDao() {
    if (uploadInfoDao != null) {
      return uploadInfoDao;
    } else {
      synchronized(this) {
        if(uploadInfoDao == null) {
          uploadInfoDao = new UploadInfoDao2(this);
        }
        return uploadInfoDao;
      }
    }
  }

  // Creates one UserDaoImpl, cached in the conversationDao field, using the same unlocked check
  // and locked re-check.
  @Override
  public UserDao userDao() {
    if (conversationDao != null) {
      return conversationDao;
    } else {
      synchronized(this) {
        if(conversationDao == null) {
          conversationDao = new UserDaoImpl(this);
        }
        return conversationDao;
      }
    }
  }

  // Creates one ConversationDaoImpl, cached in the groupDao field. Like every getter here, it
  // returns the same object to all callers once it is built.
  @Override
  public ConversationDao conversationDao() {
    if (groupDao != null) {
      return groupDao;
    } else {
      synchronized(this) {
        if(groupDao == null) {
          groupDao = new ConversationDaoImpl(this);
        }
        return groupDao;
      }
    }
  }
}
