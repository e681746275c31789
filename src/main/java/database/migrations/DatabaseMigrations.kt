/*
 * Defines the Room schema upgrades for the app's local SQLite database, one Migration object per
 * version step, gathered in a single array. Room picks the entries whose start and end versions
 * chain from the installed version to the current one and runs their migrate methods in that order
 * against the same open database. Most steps add columns to settings, user, ContactInfo,
 * PinboardItem, PinboardSeries or conversationMessage. Some steps create whole tables and indexes,
 * one drops a table, and two empty ContactInfo. Three steps catch and report their own failures,
 * while in the rest an exception ends the upgrade.
 */
package database.migrations

import analytics.Analytics
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import me.fup.settings.data.VideoChatInviteRestrictionEnum

/**
 * Holds no state of its own; the array below is built once, on first access to the object.
 */
object DatabaseMigrations {
    /**
     * Position in the array does not set run order, because Room links steps by their start and
     * end versions. Here the 14-to-16 entry is the only step that starts at 14, so it is the only
     * route from version 14.
     */
    val migrations = arrayOf<Migration>(
        object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // and existing rows take that default, so every stored settings row reads 1 here
                // after the upgrade.
                database.execSQL("ALTER TABLE settings ADD COLUMN isProfileVisitorNotificationEnabled INTEGER DEFAULT 1 NOT NULL")
            }
        },
        object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE settings ADD COLUMN isDateSuggestionNotificationEnabled INTEGER DEFAULT 1 NOT NULL")
            }
        },
        object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Unlike the notification columns around it, this one defaults to 0, so existing
                // settings rows read 0 after the upgrade.
                database.execSQL("ALTER TABLE settings ADD COLUMN isBiometricsEnabled INTEGER DEFAULT 0 NOT NULL")
            }
        },
        object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE settings ADD COLUMN isEventReminderNotificationEnabled INTEGER DEFAULT 1 NOT NULL")
            }
        },
        object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE settings ADD COLUMN isGenericNotificationEnabled INTEGER DEFAULT 1 NOT NULL")
            }
        },
        object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The default is interpolated from VideoChatInviteRestrictionEnum.ALL.value when
                // the statement string is built. Existing rows therefore hold whatever that value
                // is in the running build, not a literal written here.
                database.execSQL(
                    "ALTER TABLE settings ADD COLUMN videoChatInviteRestriction INTEGER DEFAULT ${VideoChatInviteRestrictionEnum.ALL.value} NOT NULL"
                )
            }
        },
        object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE settings ADD COLUMN isMarketingNotificationEnabled INTEGER DEFAULT 1 NOT NULL")
            }
        },
        object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Of the nine user columns added here, only isNew is NOT NULL and gets 1 for
                // existing rows; the other eight are nullable and start as NULL.
                database.execSQL("ALTER TABLE user ADD COLUMN isNew INTEGER DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN myVoting INTEGER DEFAULT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN locationCountry TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN locationProvince TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN locationArea TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN locationZip TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN locationCity TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN distance TEXT DEFAULT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN email TEXT DEFAULT NULL")
                // Room compares each table with its entity after migrating, so names, types,
                // nullability and the primary key here must match the PinboardSeries entity or
                // opening the database fails. The key (feedKey, userId) lets one feedKey appear
                // once per userId.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS PinboardSeries (feedKey TEXT NOT NULL, parentItemKey TEXT, userId TEXT NOT NULL, createTime INTEGER NOT NULL, visitTime INTEGER NOT NULL, feedType TEXT, feedGallerySpecialType TEXT, complimentCount INTEGER NOT NULL, commentCount INTEGER NOT NULL, feedSource TEXT, eventTime INTEGER NOT NULL, eventName TEXT, eventId INTEGER NOT NULL, anonymousUserId TEXT, isNew INTEGER NOT NULL, isPixelated INTEGER NOT NULL, fskCheckedState INTEGER, isFsk18 INTEGER NOT NULL, name TEXT, distance TEXT, country TEXT, area TEXT, zip TEXT, city TEXT, imageUrl TEXT, complimentMediaType TEXT, commentMediaType TEXT, complimentRelatedObjectId TEXT, commentRelatedObjectId TEXT, imageId INTEGER NOT NULL, clubid INTEGER, clubuserId INTEGER, clubheadline TEXT, clubcity TEXT, clubprovince TEXT, clubzip TEXT, dateid INTEGER, dateuserId INTEGER, dateclubId INTEGER, dateheadline TEXT, datecontent TEXT, dategalleryId INTEGER, dateseekingGenderMan INTEGER, dateseekingGenderWoman INTEGER, dateseekingGenderCouple INTEGER, datedate TEXT, dateendDate TEXT, dateimageUrl TEXT, datename TEXT, datedistance TEXT, datecountry TEXT, datearea TEXT, datezip TEXT, datecity TEXT, PRIMARY KEY(feedKey, userId))"
                )
                // The key (feedKey, feedSource) lets the same feedKey be stored once per source.
                // IF NOT EXISTS leaves an already present table untouched, along with whatever
                // columns it has.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS PinboardItem (feedKey TEXT NOT NULL, feedSource TEXT NOT NULL, locationKey TEXT, groupName TEXT, userId TEXT, feedType TEXT, content TEXT, visibility TEXT, headline TEXT, complimentCount INTEGER NOT NULL, commentCount INTEGER NOT NULL, createTime INTEGER NOT NULL, itemState INTEGER NOT NULL, isNewsletter INTEGER NOT NULL, isEditable INTEGER NOT NULL, isApproved INTEGER NOT NULL, isLiked INTEGER NOT NULL, isPixelated INTEGER NOT NULL, fskCheckedState INTEGER, isFsk18 INTEGER NOT NULL, mediaId TEXT, type TEXT, imageUrl TEXT, complimentMediaType TEXT, commentMediaType TEXT, complimentRelatedObjectId TEXT, commentRelatedObjectId TEXT, message TEXT, motto TEXT, isMediaRejected INTEGER NOT NULL, mediaTargetType TEXT, PRIMARY KEY(feedKey, feedSource))"
                )
            }
        },
        object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both flags start at 0 for every existing user row.
                database.execSQL("ALTER TABLE user ADD COLUMN isIgnoredByMe INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE user ADD COLUMN isIgnoringMe INTEGER DEFAULT 0 NOT NULL")
                // The id here is INTEGER NOT NULL PRIMARY KEY, which makes it an alias of SQLite's
                // rowid. The same holds for ContactInfo below.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS ContactFolder (id INTEGER NOT NULL PRIMARY KEY, name TEXT NOT NULL, position INTEGER NOT NULL, userIds TEXT NOT NULL)"
                )
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS ContactInfo (id INTEGER NOT NULL PRIMARY KEY, userId INTEGER NOT NULL, folderId INTEGER NOT NULL, friendshipState INTEGER DEFAULT 0 NOT NULL, personallyKnown INTEGER DEFAULT 0 NOT NULL, feedVisible INTEGER DEFAULT 0 NOT NULL)"
                )
            }
        },
        object : Migration(14, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // A nullable TEXT column would start as NULL even without DEFAULT NULL, so
                // existing pinboard items read NULL either way.
                database.execSQL("ALTER TABLE PinboardItem ADD COLUMN suggestedContactIds TEXT DEFAULT NULL")
                // With AUTOINCREMENT, SQLite records the highest id used in sqlite_sequence and
                // never hands out the id of a deleted upload row again.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS PinboardUploadItem (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, userId INTEGER NOT NULL, imagePath TEXT, imageId INTEGER,message TEXT, isPrivate INTEGER NOT NULL, isFsk18 INTEGER NOT NULL, itemState INTEGER NOT NULL, createTime INTEGER NOT NULL)"
                )
            }
        },
        object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The two search-criteria columns start at 1 for existing rows, while the five
                // hidden flags added after them start at 0.
                database.execSQL("ALTER TABLE settings ADD COLUMN searchCriteriaAgeVisibility INTEGER DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE settings ADD COLUMN searchCriteriaGenderVisibility INTEGER DEFAULT 1 NOT NULL")
                database.execSQL("ALTER TABLE settings ADD COLUMN isBirthdayHidden INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE settings ADD COLUMN isFriendListHidden INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE settings ADD COLUMN isGalleryHidden INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE settings ADD COLUMN isZodiacHidden INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE settings ADD COLUMN isEventApplicationHidden INTEGER DEFAULT 0 NOT NULL")
            }
        },
        object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE settings ADD COLUMN isClubmailImageInstantShowEnabled INTEGER DEFAULT 1 NOT NULL")
            }
        },
        object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This notification flag defaults to 0, unlike most notification columns above,
                // which default to 1.
                database.execSQL("ALTER TABLE settings ADD COLUMN isStreamBellNotificationEnabled INTEGER DEFAULT 0 NOT NULL")
            }
        },
        object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing user rows get appStatus 0.
                database.execSQL("ALTER TABLE user ADD COLUMN appStatus INTEGER DEFAULT 0 NOT NULL")
            }
        },
        object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user ADD COLUMN isDisabled INTEGER DEFAULT 0 NOT NULL")
            }
        },
        object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These five URL columns have neither NOT NULL nor a default, so existing rows
                // read NULL until new data overwrites them.
                database.execSQL("ALTER TABLE PinboardItem ADD COLUMN smallImageUrl TEXT")
                database.execSQL("ALTER TABLE PinboardItem ADD COLUMN mediumImageUrl TEXT")
                database.execSQL("ALTER TABLE PinboardSeries ADD COLUMN smallImageUrl TEXT")
                database.execSQL("ALTER TABLE PinboardSeries ADD COLUMN mediumImageUrl TEXT")
                database.execSQL("ALTER TABLE user ADD COLUMN mediumAvatar TEXT")
            }
        },
        object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Failures are reported instead of aborting the migration.
                try {
                    // If this ALTER throws, for example because SQLite reports a duplicate column
                    // name, the next ALTER is skipped as well, and the step still returns
                    // normally.
                    database.execSQL("ALTER TABLE PinboardSeries ADD COLUMN dateimageUrlSmall TEXT")
                    database.execSQL("ALTER TABLE PinboardSeries ADD COLUMN dateimageUrlMedium TEXT")
                } catch (e: Throwable) {
                    // The exception is only reported. Because migrate returns, Room goes on to its
                    // schema check, which fails if a column the entity expects was not actually
                    // added.
                    Analytics.logException(e)
                }
            }
        },
        object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Same catch-and-report handling as the previous step, here for a single user
                    // column.
                    database.execSQL("ALTER TABLE user ADD COLUMN userTypeText TEXT")
                } catch (e: Throwable) {
                    Analytics.logException(e)
                }
            }
        },
        object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Same catch-and-report handling, for one nullable PinboardItem column.
                    database.execSQL("ALTER TABLE PinboardItem ADD COLUMN teaserLink TEXT")
                } catch (e: Throwable) {
                    Analytics.logException(e)
                }
            }
        },
        object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF EXISTS lets this step succeed whether or not a FaceFilter table was ever
                // created.
                database.execSQL("DROP TABLE IF EXISTS FaceFilter")
            }
        },
        object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The id is a nullable INTEGER PRIMARY KEY and so a rowid alias: inserting NULL
                // makes SQLite assign the next free id.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS conversation (id INTEGER, externalId TEXT, externalSampleId TEXT, name TEXT NOT NULL, type TEXT NOT NULL, systemConversationType TEXT NOT NULL, isExpress INTEGER NOT NULL, isArchived INTEGER NOT NULL, isMuted INTEGER NOT NULL, isConversationWithMe INTEGER NOT NULL, joinTime INTEGER NOT NULL, exitTime INTEGER NOT NULL, viewTime INTEGER NOT NULL, updateTime INTEGER NOT NULL, sortTime INTEGER NOT NULL, minViewTime INTEGER NOT NULL, lastReadMessageId TEXT, unreadMessageCount INTEGER NOT NULL, relatedId INTEGER, isSpam INTEGER NOT NULL, canBeDeactivated INTEGER NOT NULL, deactivatedBy INTEGER, videoFeatureState INTEGER NOT NULL, unsentPendingMessage TEXT NOT NULL, privateEventId INTEGER, logoid INTEGER, logouploadId INTEGER, logogalleryId INTEGER, logourl TEXT, logofileName TEXT, logofileWidth INTEGER, logofileHeight INTEGER, logoisViewable INTEGER, PRIMARY KEY(id))"
                )
                // The index name follows Room's index_<table>_<column> pattern, which the
                // post-migration schema check compares against.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_conversation_externalId ON conversation (externalId)")
                // With ON DELETE CASCADE, deleting a conversation row also deletes its messages.
                // SQLite enforces this only while foreign keys are turned on for the connection.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS conversationMessage (id INTEGER, externalId TEXT, conversationId INTEGER NOT NULL, relatesTo TEXT, relatedId INTEGER NOT NULL, createTime INTEGER NOT NULL, text TEXT NOT NULL, fromUserId INTEGER NOT NULL, fromUserName TEXT NOT NULL, isCounterpartDeleted INTEGER NOT NULL, videoChannelId TEXT, errorMessage TEXT, attachmentid INTEGER, attachmentuploadId INTEGER, attachmentgalleryId INTEGER, attachmenturl TEXT, attachmentfileName TEXT, attachmentfileWidth INTEGER, attachmentfileHeight INTEGER, attachmentisViewable INTEGER, specialname TEXT, specialtext TEXT, speciallink TEXT, specialiconUrl TEXT, locationlatitude REAL, locationlongitude REAL, PRIMARY KEY(id), FOREIGN KEY(conversationId) REFERENCES conversation(id) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                database.execSQL("CREATE INDEX IF NOT EXISTS index_conversationMessage_conversationId ON conversationMessage (conversationId)")
                // Member rows cascade away with their conversation. Each userId must match an
                // existing user(userId), and NO ACTION rejects deleting a user who is still listed
                // as a member while foreign keys are on.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS conversationMember (conversationId INTEGER NOT NULL, userId INTEGER NOT NULL, isMod INTEGER NOT NULL, PRIMARY KEY(conversationId, userId), FOREIGN KEY(conversationId) REFERENCES conversation(id) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(userId) REFERENCES user(userId) ON UPDATE NO ACTION ON DELETE NO ACTION )"
                )
                database.execSQL("CREATE INDEX IF NOT EXISTS index_conversationMember_conversationId ON conversationMember (conversationId)")
                // There are separate single-column indexes on conversationId and userId, one for
                // each foreign key, each named as Room expects.
                database.execSQL("CREATE INDEX IF NOT EXISTS index_conversationMember_userId ON conversationMember (userId)")
                // uploadInfo declares no foreign keys, so its rows are not tied to any
                // conversation or message here.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS uploadInfo (id INTEGER, uploadId INTEGER NOT NULL, url TEXT NOT NULL, uploadTime INTEGER NOT NULL, uploadError TEXT, PRIMARY KEY(id))"
                )
            }
        },
        object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // fanState is nullable with no value for existing rows, but the DELETE below
                // removes those rows anyway.
                database.execSQL("ALTER TABLE ContactInfo ADD COLUMN fanState INTEGER DEFAULT NULL")
                // Every ContactInfo row is removed, so the table is empty after this step instead
                // of holding rows with a NULL fanState.
                database.execSQL("DELETE FROM ContactInfo")
            }
        },
        object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing settings rows get 1 for the invitation flag.
                database.execSQL("ALTER TABLE settings ADD COLUMN isEventInvitationEnabled INTEGER DEFAULT 1 NOT NULL")
            }
        },
        object : Migration(30, 31) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ContactInfo ADD COLUMN liked INTEGER DEFAULT 0 NOT NULL")
                // Same pattern as the 28-to-29 step: liked is added with default 0, and then every
                // ContactInfo row is deleted.
                database.execSQL("DELETE FROM ContactInfo")
            }
        },
        object : Migration(31, 32) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every message already stored gets createdLocally 0.
                database.execSQL("ALTER TABLE conversationMessage ADD COLUMN createdLocally INTEGER DEFAULT 0 NOT NULL")
            }
        },
        object : Migration(32, 33) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Without NOT NULL, this column may hold NULL in later writes, but existing
                // PinboardSeries rows are filled with the default 0.
                database.execSQL("ALTER TABLE PinboardSeries ADD COLUMN dateimagePixelated INTEGER DEFAULT 0")
            }
        },
        object : Migration(34, 35) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Backticks quote each identifier, which keeps names such as key from being parsed
                // as SQL keywords. The nullable AUTOINCREMENT id assigns a fresh, never-reused id
                // when NULL is inserted.
                database.execSQL("CREATE TABLE IF NOT EXISTS Smiley (`name` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `aliasName` TEXT NOT NULL, `path` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
                database.execSQL("CREATE TABLE IF NOT EXISTS SmileyCategory (`categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
                // This table and ProfilePropertyDefinition below follow the same pattern: text
                // columns that are all NOT NULL, plus an AUTOINCREMENT id placed last.
                database.execSQL("CREATE TABLE IF NOT EXISTS SearchPropertyDefinition (`name` TEXT NOT NULL, `paramKey` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `value` TEXT NOT NULL, `text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
                database.execSQL("CREATE TABLE IF NOT EXISTS ProfilePropertyDefinition (`name` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, `text` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
            }
        },
        object : Migration(35, 36) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every stored message gets friendlyRejection 0 through the NOT NULL default.
                database.execSQL("ALTER TABLE conversationMessage ADD COLUMN friendlyRejection INTEGER DEFAULT 0 NOT NULL")
            }
        }
    )
}
