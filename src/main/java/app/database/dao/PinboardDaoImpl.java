/*
 * Stores and loads pinboard data in four SQLite tables (groups, PinboardItem, PinboardSeries and
 * PinboardUploadItem) through the RoomDatabase handed to the constructor. The constructor builds
 * one insertion adapter per entity type and one reusable statement holder per fixed UPDATE or
 * DELETE, and every write method reuses them. Each write binds its arguments first, then runs
 * between beginTransaction and endTransaction, calling setTransactionSuccessful only after the
 * statement returns, so a thrown exception rolls the change back. Each read binds into a pooled
 * RoomSQLiteQuery, walks the cursor row by row turning NULL into null and 0/1 integers into
 * booleans, then closes the cursor and releases the query in a finally block. Methods that take a
 * list assemble their SQL at call time with one placeholder per list element.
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

import app.database.entity.GroupEntity;
import app.pinboard3.PinboardItem;
import app.pinboard3.PinboardUploadItem;
import me.fup.database.entities.pinboard.PinboardClubInfo;
import me.fup.database.entities.pinboard.PinboardDateInfo;
import me.fup.database.entities.pinboard.PinboardSeriesEntity;

/**
 * Room implementation of {@link PinboardDao}.
 */
public final class PinboardDaoImpl extends PinboardDao {
    /**
     * The single database this object works against: every statement holder below is created on it
     * and every transaction is begun on it. Nothing in this class closes it, so its lifetime
     * belongs to whoever constructed this object.
     */
    private final RoomDatabase __db;

    /**
     * Writes GroupEntity rows for insertGroups. Because the SQL uses INSERT OR REPLACE, a row that
     * collides with an existing row on a unique or primary key replaces that row instead of
     * failing, so inserting the same groups twice leaves one copy of each.
     */
    private final EntityInsertionAdapter<GroupEntity> __insertionAdapterOfGroupEntity;

    /**
     * Writes PinboardSeriesEntity rows for insertSeries. It binds 59 positions: the entity's own
     * fields plus its nested club info spread over six club-prefixed columns and its nested date
     * info spread over twenty-one date-prefixed columns.
     */
    private final EntityInsertionAdapter<PinboardSeriesEntity> __insertionAdapterOfPinboardSeriesEntity;

    /**
     * Writes PinboardItem rows for insertPinboardItems, binding 35 positions whose order must stay
     * in step with the column list in its INSERT text and with the constructor call in the two
     * PinboardItem reads.
     */
    private final EntityInsertionAdapter<PinboardItem> __insertionAdapterOfPinboardItem;

    /**
     * Writes PinboardUploadItem rows for insertUploadItem, which uses insertAndReturnId on it so
     * that the caller gets back the row id SQLite reports for the insert.
     */
    private final EntityInsertionAdapter<PinboardUploadItem> __insertionAdapterOfPinboardUploadItem;

    /**
     * Holder for the group unread-flag UPDATE, used only by updateGroupUnreadContent. A holder
     * hands out one compiled statement, so callers must bind, run and then release it before it
     * can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetUnread;

    /**
     * Holder for the UPDATE that both raises complimentCount and overwrites isLiked, used by
     * incrementComplimentCount.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateLiked;

    /**
     * Holder for the comment-count increment, which matches rows by commentRelatedObjectId.
     */
    private final SharedSQLiteStatement __preparedStmtOfIncrementCommentCount;

    /**
     * Holder for the comment-count decrement, which matches rows by feedKey rather than by
     * commentRelatedObjectId, so increment and decrement are addressed with different identifiers.
     */
    private final SharedSQLiteStatement __preparedStmtOfDecrementCommentCount;

    /**
     * Holder for the UPDATE that stores the image id on one upload row, used by
     * updateUploadItemImageId.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadItemImageId;

    /**
     * Holder for the UPDATE that stores a new itemState on one upload row, used by
     * updateUploadItemState.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadItemState;

    /**
     * Holder for the unconditional DELETE that empties the groups table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteGroups;

    /**
     * Holder for the unconditional DELETE that empties the PinboardItem table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePinboardItems;

    /**
     * Holder for the unconditional DELETE that empties the PinboardUploadItem table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUploadItems;

    /**
     * Holder for the unconditional DELETE that empties the PinboardSeries table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePinboardSeries;

    /**
     * Holder for the DELETE that removes PinboardItem rows matching both a feed source and a
     * location key, used by deletePinboardItemsByLocation.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteItemsBySourceAndLocation;

    /**
     * Holder for the DELETE of one upload row by id, used by deleteUploadItem.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUploadItem;

    /**
     * Only wires up objects and compiles no SQL: each adapter and holder is an anonymous subclass
     * whose createQuery supplies its SQL text, and Room asks for that text when a statement is
     * first acquired. Every adapter and holder is tied to the same database passed in here.
     */
    public PinboardDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter for groups; its two overrides, createQuery and bind, must agree on the
        // number and order of the nine placeholders.
        this.__insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind positions: id is 1, name 2, the four icon
                // strings 3 to 6, fskState 7, hasUnreadContent 8 and orderPosition 9.
                return "INSERT OR REPLACE INTO `groups` (`id`,`name`,`iconScr60`,`iconScr100`,`iconScr180`,`iconScr230`,`fskState`,`hasUnreadContent`,`orderPosition`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Fills one row's placeholders from a GroupEntity. Strings go through a null check
            // because bindString does not take null; numbers and booleans are bound directly, so
            // those columns are never NULL after an insert.
            @Override
            public void bind(SupportSQLiteStatement stmt, GroupEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getIconScr60() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIconScr60());
                }
                if (value.getIconScr100() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIconScr100());
                }
                if (value.getIconScr180() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIconScr180());
                }
                if (value.getIconScr230() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIconScr230());
                }
                // fskState is stored as a plain number; getGroups reads it back with getInt.
                stmt.bindLong(7, value.getFskState());
                // SQLite has no boolean type, so true is written as 1 and false as 0; getGroups
                // turns any nonzero value back into true.
                final int _tmp = value.getHasUnreadContent() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                stmt.bindLong(9, value.getOrderPosition());
            }
        };
        // Anonymous adapter for PinboardSeries; the embedded club and date objects have no table
        // of their own and live in prefixed columns of the same row.
        this.__insertionAdapterOfPinboardSeriesEntity = new EntityInsertionAdapter<PinboardSeriesEntity>(__db) {
            @Override
            public String createQuery() {
                // Fifty-nine columns and fifty-nine placeholders. Positions 1 to 32 hold the
                // series' own fields, 33 to 38 the club columns and 39 to 59 the date columns.
                // Adding a column means changing this list, the bind method and the matching read
                // in getSeriesByParentKeys together.
                return "INSERT OR REPLACE INTO `PinboardSeries` (`feedKey`,`userId`,`parentItemKey`,`createTime`,`visitTime`,`feedType`,`feedGallerySpecialType`,`complimentCount`,`commentCount`,`feedSource`,`eventTime`,`eventName`,`eventId`,`anonymousUserId`,`isNew`,`isPixelated`,`fskCheckedState`,`isFsk18`,`name`,`distance`,`country`,`area`,`zip`,`city`,`imageUrl`,`mediumImageUrl`,`smallImageUrl`,`complimentMediaType`,`commentMediaType`,`complimentRelatedObjectId`,`commentRelatedObjectId`,`imageId`,`clubid`,`clubuserId`,`clubheadline`,`clubcity`,`clubprovince`,`clubzip`,`dateid`,`dateuserId`,`dateclubId`,`dateheadline`,`datecontent`,`dategalleryId`,`dateseekingGenderMan`,`dateseekingGenderWoman`,`dateseekingGenderCouple`,`datedate`,`dateendDate`,`dateimageUrl`,`dateimageUrlMedium`,`dateimageUrlSmall`,`dateimagePixelated`,`datename`,`datedistance`,`datecountry`,`datearea`,`datezip`,`datecity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds every position on each call, including NULL for absent strings and for a
            // missing club or date, so no value from a previously inserted entity can remain in
            // the reused statement.
            @Override
            public void bind(SupportSQLiteStatement stmt, PinboardSeriesEntity value) {
                if (value.getFeedKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFeedKey());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getParentItemKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getParentItemKey());
                }
                // createTime and visitTime are written with bindLong; getSeriesByParentKeys reads
                // both back with getInt.
                stmt.bindLong(4, value.getCreateTime());
                stmt.bindLong(5, value.getVisitTime());
                if (value.getFeedType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFeedType());
                }
                if (value.getFeedGallerySpecialType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getFeedGallerySpecialType());
                }
                // The two counters are written as plain numbers, so a series row always has
                // non-NULL counts after insert.
                stmt.bindLong(8, value.getComplimentCount());
                stmt.bindLong(9, value.getCommentCount());
                if (value.getFeedSource() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFeedSource());
                }
                // eventTime is written as a long and read back with getLong; eventId goes in as a
                // number at position 13.
                stmt.bindLong(11, value.getEventTime());
                if (value.getEventName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEventName());
                }
                stmt.bindLong(13, value.getEventId());
                if (value.getAnonymousUserId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAnonymousUserId());
                }
                // isNew, isPixelated and isFsk18 are plain booleans and become 1 or 0; only
                // fskCheckedState can be NULL among the flags.
                final int _tmp_1 = value.isNew() ? 1 : 0;
                stmt.bindLong(15, _tmp_1);
                final int _tmp_2 = value.isPixelated() ? 1 : 0;
                stmt.bindLong(16, _tmp_2);
                // fskCheckedState is a nullable Boolean with three states: null is stored as NULL,
                // true as 1 and false as 0. getSeriesByParentKeys reverses this, so null survives
                // a round trip instead of turning into false.
                final Integer _tmp_3;
                if (value.getFskCheckedState() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getFskCheckedState() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, _tmp_3);
                }
                final int _tmp_4 = value.isFsk18() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
                if (value.getName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getName());
                }
                if (value.getDistance() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getDistance());
                }
                if (value.getCountry() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCountry());
                }
                if (value.getArea() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getArea());
                }
                if (value.getZip() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getZip());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getCity());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getImageUrl());
                }
                if (value.getMediumImageUrl() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getMediumImageUrl());
                }
                if (value.getSmallImageUrl() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getSmallImageUrl());
                }
                if (value.getComplimentMediaType() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getComplimentMediaType());
                }
                if (value.getCommentMediaType() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getCommentMediaType());
                }
                if (value.getComplimentRelatedObjectId() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getComplimentRelatedObjectId());
                }
                if (value.getCommentRelatedObjectId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getCommentRelatedObjectId());
                }
                // imageId is bound as a long with no null check, so this column always receives a
                // number.
                stmt.bindLong(32, value.getImageId());
                // The getter is called once and kept, so the null check and the six binds below
                // all see the same club object.
                final PinboardClubInfo _tmpClubInfo = value.getClub();
                // When a club is present, its id and userId are bound as numbers, which makes
                // those two columns non-NULL. That is what lets getSeriesByParentKeys tell a
                // present club apart from a missing one, even if every club string is null: club
                // id 7 with no headline, city, province or zip still reads back as a club.
                if (_tmpClubInfo != null) {
                    stmt.bindLong(33, _tmpClubInfo.getId());
                    stmt.bindLong(34, _tmpClubInfo.getUserId());
                    if (_tmpClubInfo.getHeadline() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmpClubInfo.getHeadline());
                    }
                    if (_tmpClubInfo.getCity() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpClubInfo.getCity());
                    }
                    if (_tmpClubInfo.getProvince() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpClubInfo.getProvince());
                    }
                    if (_tmpClubInfo.getZip() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmpClubInfo.getZip());
                    }
                } else {
                    // No club means all six club columns are NULL, which is exactly the condition
                    // getSeriesByParentKeys uses to rebuild the club as null.
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                }
                // Same pattern as the club: read the date info once, then either bind all
                // twenty-one date columns or set all of them to NULL.
                final PinboardDateInfo _tmpDateInfo = value.getDate();
                if (_tmpDateInfo != null) {
                    // id, userId, clubId and galleryId are always bound as numbers when date info
                    // is present, so a present date never leaves all date columns NULL.
                    stmt.bindLong(39, _tmpDateInfo.getId());
                    stmt.bindLong(40, _tmpDateInfo.getUserId());
                    stmt.bindLong(41, _tmpDateInfo.getClubId());
                    if (_tmpDateInfo.getHeadline() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmpDateInfo.getHeadline());
                    }
                    if (_tmpDateInfo.getContent() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmpDateInfo.getContent());
                    }
                    stmt.bindLong(44, _tmpDateInfo.getGalleryId());
                    // The three seeking flags and imagePixelated are stored as 1 or 0 like the
                    // other booleans.
                    final int _tmp_5 = _tmpDateInfo.getSeekingGenderMan() ? 1 : 0;
                    stmt.bindLong(45, _tmp_5);
                    final int _tmp_6 = _tmpDateInfo.getSeekingGenderWoman() ? 1 : 0;
                    stmt.bindLong(46, _tmp_6);
                    final int _tmp_7 = _tmpDateInfo.getSeekingGenderCouple() ? 1 : 0;
                    stmt.bindLong(47, _tmp_7);
                    if (_tmpDateInfo.getDate() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpDateInfo.getDate());
                    }
                    if (_tmpDateInfo.getEndDate() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpDateInfo.getEndDate());
                    }
                    if (_tmpDateInfo.getImageUrl() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, _tmpDateInfo.getImageUrl());
                    }
                    if (_tmpDateInfo.getImageUrlMedium() == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, _tmpDateInfo.getImageUrlMedium());
                    }
                    if (_tmpDateInfo.getImageUrlSmall() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, _tmpDateInfo.getImageUrlSmall());
                    }
                    final int _tmp_8 = _tmpDateInfo.getImagePixelated() ? 1 : 0;
                    stmt.bindLong(53, _tmp_8);
                    if (_tmpDateInfo.getName() == null) {
                        stmt.bindNull(54);
                    } else {
                        stmt.bindString(54, _tmpDateInfo.getName());
                    }
                    if (_tmpDateInfo.getDistance() == null) {
                        stmt.bindNull(55);
                    } else {
                        stmt.bindString(55, _tmpDateInfo.getDistance());
                    }
                    if (_tmpDateInfo.getCountry() == null) {
                        stmt.bindNull(56);
                    } else {
                        stmt.bindString(56, _tmpDateInfo.getCountry());
                    }
                    if (_tmpDateInfo.getArea() == null) {
                        stmt.bindNull(57);
                    } else {
                        stmt.bindString(57, _tmpDateInfo.getArea());
                    }
                    if (_tmpDateInfo.getZip() == null) {
                        stmt.bindNull(58);
                    } else {
                        stmt.bindString(58, _tmpDateInfo.getZip());
                    }
                    if (_tmpDateInfo.getCity() == null) {
                        stmt.bindNull(59);
                    } else {
                        stmt.bindString(59, _tmpDateInfo.getCity());
                    }
                } else {
                    // Leaving positions 39 to 59 NULL lets the read in getSeriesByParentKeys
                    // rebuild the date info as null.
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                    stmt.bindNull(58);
                    stmt.bindNull(59);
                }
            }
        };
        // Anonymous adapter for PinboardItem rows; its bind order must follow the column list in
        // its createQuery exactly.
        this.__insertionAdapterOfPinboardItem = new EntityInsertionAdapter<PinboardItem>(__db) {
            @Override
            public String createQuery() {
                // Thirty-five columns in this order: feed identity and text fields at 1 to 9,
                // counters and state at 10 to 13, flags at 14 to 20, media fields at 21 to 29,
                // then message, motto, the media-rejected flag, media target type, suggested
                // contact ids and teaser link at 30 to 35.
                return "INSERT OR REPLACE INTO `PinboardItem` (`feedKey`,`feedSource`,`locationKey`,`groupName`,`userId`,`feedType`,`content`,`visibility`,`headline`,`complimentCount`,`commentCount`,`createTime`,`itemState`,`isNewsletter`,`isEditable`,`isApproved`,`isLiked`,`isPixelated`,`fskCheckedState`,`isFsk18`,`mediaId`,`type`,`imageUrl`,`mediumImageUrl`,`smallImageUrl`,`complimentMediaType`,`commentMediaType`,`complimentRelatedObjectId`,`commentRelatedObjectId`,`message`,`motto`,`isMediaRejected`,`mediaTargetType`,`suggestedContactIds`,`teaserLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Writes every position on every call, so a reused statement never carries values from
            // the previous item. String fields may be null; number and boolean fields never
            // produce NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, PinboardItem value) {
                if (value.getFeedKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFeedKey());
                }
                if (value.getFeedSource() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFeedSource());
                }
                if (value.getLocationKey() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLocationKey());
                }
                if (value.getGroupName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupName());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserId());
                }
                if (value.getFeedType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFeedType());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                if (value.getVisibility() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getVisibility());
                }
                if (value.getHeadline() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getHeadline());
                }
                // Both counters are stored as given; later changes to them go through the
                // increment and decrement statements, which update the stored values in place.
                stmt.bindLong(10, value.getComplimentCount());
                stmt.bindLong(11, value.getCommentCount());
                // createTime is written as a long here, while the two PinboardItem reads fetch it
                // with getInt.
                stmt.bindLong(12, value.getCreateTime());
                // itemState is stored as a plain number with no conversion.
                stmt.bindLong(13, value.getItemState());
                // Each boolean flag becomes 1 or 0; the reads treat any nonzero value as true.
                final int _tmp_10 = value.isNewsletter() ? 1 : 0;
                stmt.bindLong(14, _tmp_10);
                final int _tmp_11 = value.isEditable() ? 1 : 0;
                stmt.bindLong(15, _tmp_11);
                final int _tmp_12 = value.isApproved() ? 1 : 0;
                stmt.bindLong(16, _tmp_12);
                final int _tmp_13 = value.isLiked() ? 1 : 0;
                stmt.bindLong(17, _tmp_13);
                final int _tmp_14 = value.isPixelated() ? 1 : 0;
                stmt.bindLong(18, _tmp_14);
                // Tri-state flag: null, true and false become NULL, 1 and 0, matching the handling
                // in the series adapter.
                final Integer _tmp_15;
                if (value.getFskCheckedState() == null) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = value.getFskCheckedState() ? 1 : 0;
                }
                if (_tmp_15 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, _tmp_15);
                }
                final int _tmp_16 = value.isFsk18() ? 1 : 0;
                stmt.bindLong(20, _tmp_16);
                if (value.getMediaId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getMediaId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getType());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getImageUrl());
                }
                if (value.getMediumImageUrl() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getMediumImageUrl());
                }
                if (value.getSmallImageUrl() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getSmallImageUrl());
                }
                if (value.getComplimentMediaType() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getComplimentMediaType());
                }
                if (value.getCommentMediaType() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getCommentMediaType());
                }
                if (value.getComplimentRelatedObjectId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getComplimentRelatedObjectId());
                }
                if (value.getCommentRelatedObjectId() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getCommentRelatedObjectId());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getMessage());
                }
                if (value.getMotto() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getMotto());
                }
                // isMediaRejected is a plain boolean, unlike fskCheckedState, so it is never NULL
                // in the table.
                final int _tmp_17 = value.isMediaRejected() ? 1 : 0;
                stmt.bindLong(32, _tmp_17);
                if (value.getMediaTargetType() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getMediaTargetType());
                }
                // suggestedContactIds is held as a single string column; no splitting or joining
                // happens in this class.
                if (value.getSuggestedContactIds() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getSuggestedContactIds());
                }
                if (value.getTeaserLink() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getTeaserLink());
                }
            }
        };
        // Anonymous adapter for upload items; unlike the others it is driven through
        // insertAndReturnId so the inserted row's id reaches the caller.
        this.__insertionAdapterOfPinboardUploadItem = new EntityInsertionAdapter<PinboardUploadItem>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL before it is stored, so an item whose id
                // is still 0 is inserted without that id and SQLite decides the id. Any other id
                // is kept as given, so under OR REPLACE it can overwrite the row that already
                // holds that id if id is the table key.
                return "INSERT OR REPLACE INTO `PinboardUploadItem` (`id`,`userId`,`imagePath`,`imageId`,`message`,`isPrivate`,`isFsk18`,`createTime`,`itemState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Binds nine positions for each upload item; position 1 goes through the nullif above.
            @Override
            public void bind(SupportSQLiteStatement stmt, PinboardUploadItem value) {
                // The id is always bound as a number here; the SQL, not this bind, handles the 0
                // case.
                stmt.bindLong(1, value.getId());
                // userId is a primitive long in this table, unlike the string userId of
                // PinboardItem and PinboardSeries.
                stmt.bindLong(2, value.getUserId());
                if (value.getImagePath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImagePath());
                }
                // imageId is a nullable Long: it is NULL until an image id is known, and
                // updateUploadItemImageId can fill it in later.
                if (value.getImageId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getImageId());
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMessage());
                }
                // isPrivate and isFsk18 are stored as 1 or 0.
                final int _tmp_18 = value.isPrivate() ? 1 : 0;
                stmt.bindLong(6, _tmp_18);
                final int _tmp_19 = value.isFsk18() ? 1 : 0;
                stmt.bindLong(7, _tmp_19);
                // createTime and itemState are stored as plain numbers; the upload reads fetch
                // both with getInt.
                stmt.bindLong(8, value.getCreateTime());
                stmt.bindLong(9, value.getItemState());
            }
        };
        // Holder for the unread flag UPDATE. The first placeholder is the flag and the second the
        // group id, and updateGroupUnreadContent binds them in that order.
        this.__preparedStmtOfSetUnread = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches at most the groups whose id equals the argument; an unknown id updates
                // nothing and raises no error.
                return "UPDATE groups SET hasUnreadContent = ? WHERE id = ?";
            }
        };
        // Holder for the compliment UPDATE; note that the flag is the first placeholder and the
        // match key the second.
        this.__preparedStmtOfUpdateLiked = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // complimentCount rises by one on every call whatever isLiked is, and isLiked is
                // overwritten with the argument. A row with complimentCount 4 becomes 5 with
                // isLiked 0 if the call passes false. Every row sharing the
                // complimentRelatedObjectId is changed.
                return "UPDATE PinboardItem SET complimentCount = complimentCount + 1, isLiked=? WHERE complimentRelatedObjectId=?";
            }
        };
        // Holder for the comment increment, whose one placeholder is the commentRelatedObjectId.
        this.__preparedStmtOfIncrementCommentCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Adds one to commentCount on every row whose commentRelatedObjectId matches, so
                // several items sharing that id all rise together.
                return "UPDATE PinboardItem SET commentCount = commentCount + 1 WHERE commentRelatedObjectId=?";
            }
        };
        // Holder for the comment decrement, whose one placeholder is a feedKey.
        this.__preparedStmtOfDecrementCommentCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Nothing in the statement stops commentCount from going below zero: a row at 0
                // becomes -1 after one call.
                return "UPDATE PinboardItem SET commentCount = commentCount - 1 WHERE feedKey=?";
            }
        };
        // Holder for the image id update: the new image id first, the upload row id second.
        this.__preparedStmtOfUpdateUploadItemImageId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the row with that id changes; an id with no row leaves the table untouched.
                return "UPDATE PinboardUploadItem SET imageId= ? WHERE id=?";
            }
        };
        // Holder for the item state update: state first, upload row id second.
        this.__preparedStmtOfUpdateUploadItemState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the new state as given; no check against the previous state is made here.
                return "UPDATE PinboardUploadItem SET itemState=? WHERE id=?";
            }
        };
        // Holder for emptying groups; the statement takes no arguments.
        this.__preparedStmtOfDeleteGroups = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row in groups regardless of any field.
                return "DELETE FROM groups";
            }
        };
        // Holder for emptying PinboardItem; the statement takes no arguments.
        this.__preparedStmtOfDeletePinboardItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row in PinboardItem; PinboardSeries rows are left alone, so series
                // keyed to those items remain until cleared separately.
                return "DELETE FROM PinboardItem";
            }
        };
        // Holder for emptying PinboardUploadItem; the statement takes no arguments.
        this.__preparedStmtOfDeleteUploadItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every pending upload row, whatever its state.
                return "DELETE FROM PinboardUploadItem";
            }
        };
        // Holder for emptying PinboardSeries; the statement takes no arguments.
        this.__preparedStmtOfDeletePinboardSeries = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every series row regardless of its parentItemKey.
                return "DELETE FROM PinboardSeries";
            }
        };
        // Holder for the delete by feed source and location; the first placeholder is the source,
        // the second the location key.
        this.__preparedStmtOfDeleteItemsBySourceAndLocation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold. A NULL argument makes its comparison unknown in SQL,
                // so passing null for either one deletes nothing.
                return "DELETE FROM PinboardItem WHERE feedSource=? AND locationKey=?";
            }
        };
        // Holder for the single upload row delete; the one placeholder is the row id.
        this.__preparedStmtOfDeleteUploadItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // An id with no matching row deletes nothing and raises no error.
                return "DELETE FROM PinboardUploadItem where id=?";
            }
        };
    }

    /**
     * Sets the unread flag of one group. Arguments are bound before the transaction starts; the
     * finally block ends the transaction, rolling back if the update threw, and then gives the
     * statement back to its holder so later calls can reuse it.
     */
    @Override
    public void updateGroupUnreadContent(final int groupId, final boolean value) {
        // Room's guard against running this blocking call inside a suspending transaction; every
        // method here that touches the database starts with it.
        __db.assertNotSuspendingTransaction();
        // acquire hands out the holder's cached statement, or a fresh one if it is already in use,
        // which is why release in the finally block is required.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetUnread.acquire();
        int _argIndex = 1;
        // The Java boolean becomes 1 or 0 to match how the groups adapter stores hasUnreadContent.
        final int _tmp = value ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, groupId);
        // The statement is wrapped in a transaction even though it is a single UPDATE, so a call
        // from inside a larger transaction simply nests in it.
        __db.beginTransaction();
        try {
            // The number of changed rows is returned by executeUpdateDelete but ignored, so
            // callers cannot tell whether the group existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction so the statement is never handed back while the
            // transaction is still open.
            __preparedStmtOfSetUnread.release(_stmt);
        }
    }

    /**
     * Inserts the whole list in one transaction, so either every group is written or, if one bind
     * or insert throws, none are. An empty list commits an empty transaction and changes nothing.
     */
    @Override
    public void insertGroups(final List<GroupEntity> groupEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and runs its INSERT OR REPLACE once per element, reusing one
            // compiled statement for the whole list.
            __insertionAdapterOfGroupEntity.insert(groupEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Stores imageId on the upload row with id uploadItemId. Note the bind order: imageId goes to
     * placeholder 1 and the row id to placeholder 2, matching the SET-then-WHERE order of the SQL.
     */
    @Override
    public void updateUploadItemImageId(final long uploadItemId, final long imageId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadItemImageId.acquire();
        int _argIndex = 1;
        // Binding a primitive long means this path can only set a number; it never writes NULL
        // back into imageId.
        _stmt.bindLong(_argIndex, imageId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uploadItemId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadItemImageId.release(_stmt);
        }
    }

    /**
     * Changes itemState of one upload row; like the other single-row writes, a missing row is
     * silently ignored.
     */
    @Override
    public void updateUploadItemState(final long uploadItemId, final int itemState) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadItemState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, itemState);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uploadItemId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadItemState.release(_stmt);
        }
    }

    /**
     * Empties groups inside a transaction; calling it on an empty table is harmless.
     */
    @Override
    public void deleteGroups() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroups.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGroups.release(_stmt);
        }
    }

    /**
     * Empties PinboardItem; series rows keyed by these items are not touched here.
     */
    @Override
    public void deletePinboardItems() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePinboardItems.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePinboardItems.release(_stmt);
        }
    }

    /**
     * Empties PinboardSeries; PinboardItem rows stay.
     */
    @Override
    public void deletePinboardSeries() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePinboardSeries.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePinboardSeries.release(_stmt);
        }
    }

    /**
     * Empties PinboardUploadItem regardless of each row's itemState.
     */
    @Override
    public void deleteUploadItems() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadItems.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUploadItems.release(_stmt);
        }
    }

    /**
     * Lowers commentCount by one on the row or rows whose feedKey matches; a null feedKey binds
     * NULL and therefore matches nothing.
     */
    @Override
    public void decrementCommentCount(final String feedKey) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementCommentCount.acquire();
        int _argIndex = 1;
        // Null arguments go through bindNull because bindString does not take null.
        if (feedKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, feedKey);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDecrementCommentCount.release(_stmt);
        }
    }

    /**
     * Deletes the PinboardItem rows whose feedKey is in the list, with one SQL statement built for
     * this exact list size. Two keys give "DELETE FROM PinboardItem WHERE feedKey IN (?,?)". An
     * empty list gives an empty IN list, which SQLite accepts and which matches no rows.
     */
    @Override
    public void deletePinboardItemsByFeedKeys(final List<String> feedKeys) {
        __db.assertNotSuspendingTransaction();
        // The SQL is assembled per call because the number of placeholders depends on the list, so
        // no shared holder can be used.
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("DELETE FROM PinboardItem WHERE feedKey IN (");
        // Appends size placeholders separated by commas; their order is the order the loop below
        // binds in.
        StringUtil.appendPlaceholders(_sb, feedKeys.size());
        _sb.append(")");
        final String _sql = _sb.toString();
        // The statement is compiled directly on the database rather than taken from a holder,
        // because its text changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds keys in list order starting at position 1; a null element binds NULL, and since
        // NULL never equals a feedKey it deletes nothing.
        for (String _item : feedKeys) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction opens, so a failure while binding never leaves a
        // transaction open.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every PinboardItem row whose feedSource and locationKey both equal the arguments;
     * the reusable holder works here because the SQL has a fixed two placeholders.
     */
    @Override
    public void deletePinboardItemsByLocation(final String feedSource, final String locationKey) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemsBySourceAndLocation.acquire();
        int _argIndex = 1;
        if (feedSource == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, feedSource);
        }
        _argIndex = 2;
        if (locationKey == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, locationKey);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteItemsBySourceAndLocation.release(_stmt);
        }
    }

    /**
     * Deletes a user's items from one feed source, except items whose feedType is in types. For
     * userId 5, source "a" and types ["x"], rows with userId 5, source "a" and any feedType other
     * than "x" go away. The SQL is built per call because the size of types varies.
     */
    @Override
    public void deletePinboardItemsExcludingTypes(final long userId, final String feedSource,
            final List<String> types) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _sb = StringUtil.newStringBuilder();
        // The fixed placeholders for userId and feedSource come first, so list binding later
        // starts at position 3.
        _sb.append("DELETE FROM PinboardItem where userId=");
        _sb.append("?");
        _sb.append(" AND feedSource=");
        _sb.append("?");
        // NOT IN with an empty list is true for every row, so an empty types list deletes all of
        // that user's items from the source. A NULL element in the list makes NOT IN unknown for
        // rows that match no other element, so those rows are kept.
        _sb.append(" AND feedType NOT IN (");
        StringUtil.appendPlaceholders(_sb, types.size());
        _sb.append(")");
        final String _sql = _sb.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // userId is bound as a long while the PinboardItem adapter stores userId as a string; the
        // comparison relies on SQLite's column type conversion.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        if (feedSource == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, feedSource);
        }
        // Type elements fill positions 3 onward in list order, so position 3 is types[0], 4 is
        // types[1] and so on.
        _argIndex = 3;
        for (String _item : types) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes one upload row by id inside its own transaction; the holder is released after the
     * transaction ends.
     */
    @Override
    public void deleteUploadItem(final long uploadItemId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploadItem.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uploadItemId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUploadItem.release(_stmt);
        }
    }

    /**
     * Runs the PinboardDao version of this method inside one transaction, so every delete it
     * issues through this object commits together or, if one throws, rolls back together. Any call
     * it makes to deleteSeriesByParentKeys begins a nested transaction that joins this outer one.
     */
    @Override
    public void deleteSeriesByParentKeysInChunks(final List<String> parentItemKeys) {
        __db.beginTransaction();
        try {
            // Qualifying super with the class name reaches the PinboardDao implementation and not
            // this override, which would otherwise call itself.
            PinboardDaoImpl.super.deleteSeriesByParentKeysInChunks(parentItemKeys);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes series rows whose parentItemKey is in the given list with one statement sized to the
     * list. Each key adds one bound parameter, so the statement's parameter count equals the list
     * size. An empty list matches nothing.
     */
    @Override
    protected void deleteSeriesByParentKeys(final List<String> parentItemKeys) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("DELETE FROM PinboardSeries WHERE parentItemKey IN (");
        // One placeholder per key, bound below in list order from position 1; a null key binds
        // NULL and matches no row.
        StringUtil.appendPlaceholders(_sb, parentItemKeys.size());
        _sb.append(")");
        final String _sql = _sb.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : parentItemKeys) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every group sorted by orderPosition, lowest first; groups with equal positions come
     * back in an order SQL does not fix. Returns an empty list when the table is empty.
     */
    @Override
    public List<GroupEntity> getGroups() {
        // Fixed SQL with no arguments, so the pooled query is acquired with an argument count of
        // 0.
        final String _sql = "SELECT * FROM groups ORDER BY orderPosition";
        // RoomSQLiteQuery objects are pooled; release in the finally block returns this one to the
        // pool after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor, and null means no cancellation
        // signal, so the rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name because of SELECT *, so the table's physical column
            // order does not matter. A missing column makes getColumnIndexOrThrow throw before any
            // row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIconScr60 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconScr60");
            final int _cursorIndexOfIconScr100 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconScr100");
            final int _cursorIndexOfIconScr180 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconScr180");
            final int _cursorIndexOfIconScr230 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconScr230");
            final int _cursorIndexOfFskState = CursorUtil.getColumnIndexOrThrow(_cursor, "fskState");
            final int _cursorIndexOfHasUnreadContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUnreadContent");
            final int _cursorIndexOfOrderPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "orderPosition");
            // Pre-sizes the list to the row count so it does not grow while rows are added.
            final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
            // One GroupEntity per row; strings are null-checked, numbers are read directly.
            while(_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpIconScr60;
                if (_cursor.isNull(_cursorIndexOfIconScr60)) {
                    _tmpIconScr60 = null;
                } else {
                    _tmpIconScr60 = _cursor.getString(_cursorIndexOfIconScr60);
                }
                final String _tmpIconScr100;
                if (_cursor.isNull(_cursorIndexOfIconScr100)) {
                    _tmpIconScr100 = null;
                } else {
                    _tmpIconScr100 = _cursor.getString(_cursorIndexOfIconScr100);
                }
                final String _tmpIconScr180;
                if (_cursor.isNull(_cursorIndexOfIconScr180)) {
                    _tmpIconScr180 = null;
                } else {
                    _tmpIconScr180 = _cursor.getString(_cursorIndexOfIconScr180);
                }
                final String _tmpIconScr230;
                if (_cursor.isNull(_cursorIndexOfIconScr230)) {
                    _tmpIconScr230 = null;
                } else {
                    _tmpIconScr230 = _cursor.getString(_cursorIndexOfIconScr230);
                }
                final int _tmpFskState;
                _tmpFskState = _cursor.getInt(_cursorIndexOfFskState);
                final boolean _tmpHasUnreadContent;
                final int _tmp;
                // hasUnreadContent is stored as 1 or 0; any nonzero value becomes true.
                _tmp = _cursor.getInt(_cursorIndexOfHasUnreadContent);
                _tmpHasUnreadContent = _tmp != 0;
                final int _tmpOrderPosition;
                _tmpOrderPosition = _cursor.getInt(_cursorIndexOfOrderPosition);
                final GroupEntity _item_1;
                // Constructor argument order must match the GroupEntity constructor, which is
                // separate from the column order in the table.
                _item_1 = new GroupEntity(_tmpId,_tmpName,_tmpIconScr60,_tmpIconScr100,_tmpIconScr180,_tmpIconScr230,_tmpFskState,_tmpHasUnreadContent,_tmpOrderPosition);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released so the pooled query is not reused
            // while its cursor is open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns feedKey and locationKey pairs for the given keys within one feed source, newest
     * createTime first. Keys that are not stored are simply absent from the result, and an empty
     * key list returns an empty list.
     */
    @Override
    public List<LocationColumnInfo> getFeedLocations(final String feedSource,
            final List<String> feedKeys) {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("SELECT feedKey, locationKey FROM PinboardItem WHERE feedSource=");
        _sb.append("?");
        _sb.append(" AND feedKey IN (");
        // The list size is captured once and used both for the placeholders and for the argument
        // count, so the two always agree.
        final int _inputSize = feedKeys.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(") ORDER BY createTime DESC");
        final String _sql = _sb.toString();
        // One placeholder for feedSource plus one per key: three keys give an argument count of 4.
        final int _argCount = 1 + _inputSize;
        // The pooled query must be acquired with the exact argument count the bindings below use.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (feedSource == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, feedSource);
        }
        _argIndex = 2;
        for (String _item : feedKeys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The guard runs after binding but before the query touches the database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // No name lookup is needed because the SELECT lists exactly feedKey and then
            // locationKey, so they are columns 0 and 1.
            final List<LocationColumnInfo> _result = new ArrayList<LocationColumnInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpFeedKey;
                // Either value may be NULL in the table and becomes null in the
                // LocationColumnInfo.
                if (_cursor.isNull(0)) {
                    _tmpFeedKey = null;
                } else {
                    _tmpFeedKey = _cursor.getString(0);
                }
                final String _tmpLocationKey;
                if (_cursor.isNull(1)) {
                    _tmpLocationKey = null;
                } else {
                    _tmpLocationKey = _cursor.getString(1);
                }
                final LocationColumnInfo _item_1;
                _item_1 = new LocationColumnInfo(_tmpFeedKey,_tmpLocationKey);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns full PinboardItem rows for the given feed keys within one feed source, newest
     * createTime first. A null source or an empty key list yields an empty list, since NULL never
     * matches and an empty IN list matches nothing.
     */
    @Override
    public List<PinboardItem> getPinboardItems(final String feedSourceFilter,
            final List<String> feedKeys) {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("SELECT * FROM PinboardItem WHERE feedSource=");
        _sb.append("?");
        _sb.append(" AND feedKey IN (");
        final int _inputSize = feedKeys.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(") ORDER BY createTime DESC");
        final String _sql = _sb.toString();
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (feedSourceFilter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, feedSourceFilter);
        }
        _argIndex = 2;
        for (String _item : feedKeys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFeedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feedKey");
            final int _cursorIndexOfFeedSource = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSource");
            final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
            final int _cursorIndexOfComplimentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfItemState = CursorUtil.getColumnIndexOrThrow(_cursor, "itemState");
            final int _cursorIndexOfIsNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewsletter");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
            final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
            final int _cursorIndexOfIsPixelated = CursorUtil.getColumnIndexOrThrow(_cursor, "isPixelated");
            final int _cursorIndexOfFskCheckedState = CursorUtil.getColumnIndexOrThrow(_cursor, "fskCheckedState");
            final int _cursorIndexOfIsFsk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFsk18");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImageUrl");
            final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImageUrl");
            final int _cursorIndexOfComplimentMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentMediaType");
            final int _cursorIndexOfCommentMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentMediaType");
            final int _cursorIndexOfComplimentRelatedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentRelatedObjectId");
            final int _cursorIndexOfCommentRelatedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentRelatedObjectId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfMotto = CursorUtil.getColumnIndexOrThrow(_cursor, "motto");
            final int _cursorIndexOfIsMediaRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isMediaRejected");
            final int _cursorIndexOfMediaTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTargetType");
            final int _cursorIndexOfSuggestedContactIds = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedContactIds");
            final int _cursorIndexOfTeaserLink = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserLink");
            final List<PinboardItem> _result = new ArrayList<PinboardItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpFeedKey;
                if (_cursor.isNull(_cursorIndexOfFeedKey)) {
                    _tmpFeedKey = null;
                } else {
                    _tmpFeedKey = _cursor.getString(_cursorIndexOfFeedKey);
                }
                final String _tmpFeedSource;
                if (_cursor.isNull(_cursorIndexOfFeedSource)) {
                    _tmpFeedSource = null;
                } else {
                    _tmpFeedSource = _cursor.getString(_cursorIndexOfFeedSource);
                }
                final String _tmpLocationKey;
                if (_cursor.isNull(_cursorIndexOfLocationKey)) {
                    _tmpLocationKey = null;
                } else {
                    _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                }
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpFeedType;
                if (_cursor.isNull(_cursorIndexOfFeedType)) {
                    _tmpFeedType = null;
                } else {
                    _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpVisibility;
                if (_cursor.isNull(_cursorIndexOfVisibility)) {
                    _tmpVisibility = null;
                } else {
                    _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                }
                final String _tmpHeadline;
                if (_cursor.isNull(_cursorIndexOfHeadline)) {
                    _tmpHeadline = null;
                } else {
                    _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                }
                final int _tmpComplimentCount;
                _tmpComplimentCount = _cursor.getInt(_cursorIndexOfComplimentCount);
                final int _tmpCommentCount;
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpItemState;
                _tmpItemState = _cursor.getInt(_cursorIndexOfItemState);
                final boolean _tmpIsNewsletter;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNewsletter);
                _tmpIsNewsletter = _tmp != 0;
                final boolean _tmpIsEditable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
                _tmpIsEditable = _tmp_1 != 0;
                final boolean _tmpIsApproved;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsApproved);
                _tmpIsApproved = _tmp_2 != 0;
                final boolean _tmpIsLiked;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_3 != 0;
                final boolean _tmpIsPixelated;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPixelated);
                _tmpIsPixelated = _tmp_4 != 0;
                final Boolean _tmpFskCheckedState;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfFskCheckedState)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfFskCheckedState);
                }
                _tmpFskCheckedState = _tmp_5 == null ? null : _tmp_5 != 0;
                final boolean _tmpIsFsk18;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsFsk18);
                _tmpIsFsk18 = _tmp_6 != 0;
                final String _tmpMediaId;
                if (_cursor.isNull(_cursorIndexOfMediaId)) {
                    _tmpMediaId = null;
                } else {
                    _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpMediumImageUrl;
                if (_cursor.isNull(_cursorIndexOfMediumImageUrl)) {
                    _tmpMediumImageUrl = null;
                } else {
                    _tmpMediumImageUrl = _cursor.getString(_cursorIndexOfMediumImageUrl);
                }
                final String _tmpSmallImageUrl;
                if (_cursor.isNull(_cursorIndexOfSmallImageUrl)) {
                    _tmpSmallImageUrl = null;
                } else {
                    _tmpSmallImageUrl = _cursor.getString(_cursorIndexOfSmallImageUrl);
                }
                final String _tmpComplimentMediaType;
                if (_cursor.isNull(_cursorIndexOfComplimentMediaType)) {
                    _tmpComplimentMediaType = null;
                } else {
                    _tmpComplimentMediaType = _cursor.getString(_cursorIndexOfComplimentMediaType);
                }
                final String _tmpCommentMediaType;
                if (_cursor.isNull(_cursorIndexOfCommentMediaType)) {
                    _tmpCommentMediaType = null;
                } else {
                    _tmpCommentMediaType = _cursor.getString(_cursorIndexOfCommentMediaType);
                }
                final String _tmpComplimentRelatedObjectId;
                if (_cursor.isNull(_cursorIndexOfComplimentRelatedObjectId)) {
                    _tmpComplimentRelatedObjectId = null;
                } else {
                    _tmpComplimentRelatedObjectId = _cursor.getString(_cursorIndexOfComplimentRelatedObjectId);
                }
                final String _tmpCommentRelatedObjectId;
                if (_cursor.isNull(_cursorIndexOfCommentRelatedObjectId)) {
                    _tmpCommentRelatedObjectId = null;
                } else {
                    _tmpCommentRelatedObjectId = _cursor.getString(_cursorIndexOfCommentRelatedObjectId);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpMotto;
                if (_cursor.isNull(_cursorIndexOfMotto)) {
                    _tmpMotto = null;
                } else {
                    _tmpMotto = _cursor.getString(_cursorIndexOfMotto);
                }
                final boolean _tmpIsMediaRejected;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsMediaRejected);
                _tmpIsMediaRejected = _tmp_7 != 0;
                final String _tmpMediaTargetType;
                if (_cursor.isNull(_cursorIndexOfMediaTargetType)) {
                    _tmpMediaTargetType = null;
                } else {
                    _tmpMediaTargetType = _cursor.getString(_cursorIndexOfMediaTargetType);
                }
                final String _tmpSuggestedContactIds;
                if (_cursor.isNull(_cursorIndexOfSuggestedContactIds)) {
                    _tmpSuggestedContactIds = null;
                } else {
                    _tmpSuggestedContactIds = _cursor.getString(_cursorIndexOfSuggestedContactIds);
                }
                final String _tmpTeaserLink;
                if (_cursor.isNull(_cursorIndexOfTeaserLink)) {
                    _tmpTeaserLink = null;
                } else {
                    _tmpTeaserLink = _cursor.getString(_cursorIndexOfTeaserLink);
                }
                final PinboardItem _item_1;
                _item_1 = new PinboardItem(_tmpFeedKey,_tmpFeedSource,_tmpLocationKey,_tmpGroupName,_tmpUserId,_tmpFeedType,_tmpContent,_tmpVisibility,_tmpHeadline,_tmpComplimentCount,_tmpCommentCount,_tmpCreateTime,_tmpItemState,_tmpIsNewsletter,_tmpIsEditable,_tmpIsApproved,_tmpIsLiked,_tmpIsPixelated,_tmpFskCheckedState,_tmpIsFsk18,_tmpMediaId,_tmpType,_tmpImageUrl,_tmpMediumImageUrl,_tmpSmallImageUrl,_tmpComplimentMediaType,_tmpCommentMediaType,_tmpComplimentRelatedObjectId,_tmpCommentRelatedObjectId,_tmpMessage,_tmpMotto,_tmpIsMediaRejected,_tmpMediaTargetType,_tmpSuggestedContactIds,_tmpTeaserLink);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all PinboardItem rows for one feed source and location key, newest createTime first;
     * the SQL is fixed, so the query is acquired with exactly two arguments.
     */
    @Override
    public List<PinboardItem> getPinboardItemsByLocation(final String feedSourceFilter,
            final String locationKeyFilter) {
        // Both filters must match; a null argument binds NULL, which matches no row.
        final String _sql = "SELECT * FROM PinboardItem WHERE feedSource=? AND locationKey=? ORDER BY createTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (feedSourceFilter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, feedSourceFilter);
        }
        _argIndex = 2;
        if (locationKeyFilter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locationKeyFilter);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFeedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feedKey");
            final int _cursorIndexOfFeedSource = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSource");
            final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
            final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
            final int _cursorIndexOfComplimentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfItemState = CursorUtil.getColumnIndexOrThrow(_cursor, "itemState");
            final int _cursorIndexOfIsNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewsletter");
            final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
            final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "isApproved");
            final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
            final int _cursorIndexOfIsPixelated = CursorUtil.getColumnIndexOrThrow(_cursor, "isPixelated");
            final int _cursorIndexOfFskCheckedState = CursorUtil.getColumnIndexOrThrow(_cursor, "fskCheckedState");
            final int _cursorIndexOfIsFsk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFsk18");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImageUrl");
            final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImageUrl");
            final int _cursorIndexOfComplimentMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentMediaType");
            final int _cursorIndexOfCommentMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentMediaType");
            final int _cursorIndexOfComplimentRelatedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentRelatedObjectId");
            final int _cursorIndexOfCommentRelatedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentRelatedObjectId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfMotto = CursorUtil.getColumnIndexOrThrow(_cursor, "motto");
            final int _cursorIndexOfIsMediaRejected = CursorUtil.getColumnIndexOrThrow(_cursor, "isMediaRejected");
            final int _cursorIndexOfMediaTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTargetType");
            final int _cursorIndexOfSuggestedContactIds = CursorUtil.getColumnIndexOrThrow(_cursor, "suggestedContactIds");
            final int _cursorIndexOfTeaserLink = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserLink");
            final List<PinboardItem> _result = new ArrayList<PinboardItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpFeedKey;
                if (_cursor.isNull(_cursorIndexOfFeedKey)) {
                    _tmpFeedKey = null;
                } else {
                    _tmpFeedKey = _cursor.getString(_cursorIndexOfFeedKey);
                }
                final String _tmpFeedSource;
                if (_cursor.isNull(_cursorIndexOfFeedSource)) {
                    _tmpFeedSource = null;
                } else {
                    _tmpFeedSource = _cursor.getString(_cursorIndexOfFeedSource);
                }
                final String _tmpLocationKey;
                if (_cursor.isNull(_cursorIndexOfLocationKey)) {
                    _tmpLocationKey = null;
                } else {
                    _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                }
                final String _tmpGroupName;
                if (_cursor.isNull(_cursorIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpFeedType;
                if (_cursor.isNull(_cursorIndexOfFeedType)) {
                    _tmpFeedType = null;
                } else {
                    _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpVisibility;
                if (_cursor.isNull(_cursorIndexOfVisibility)) {
                    _tmpVisibility = null;
                } else {
                    _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
                }
                final String _tmpHeadline;
                if (_cursor.isNull(_cursorIndexOfHeadline)) {
                    _tmpHeadline = null;
                } else {
                    _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                }
                final int _tmpComplimentCount;
                _tmpComplimentCount = _cursor.getInt(_cursorIndexOfComplimentCount);
                final int _tmpCommentCount;
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpItemState;
                _tmpItemState = _cursor.getInt(_cursorIndexOfItemState);
                final boolean _tmpIsNewsletter;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNewsletter);
                _tmpIsNewsletter = _tmp != 0;
                final boolean _tmpIsEditable;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
                _tmpIsEditable = _tmp_1 != 0;
                final boolean _tmpIsApproved;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsApproved);
                _tmpIsApproved = _tmp_2 != 0;
                final boolean _tmpIsLiked;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsLiked);
                _tmpIsLiked = _tmp_3 != 0;
                final boolean _tmpIsPixelated;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPixelated);
                _tmpIsPixelated = _tmp_4 != 0;
                final Boolean _tmpFskCheckedState;
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfFskCheckedState)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfFskCheckedState);
                }
                _tmpFskCheckedState = _tmp_5 == null ? null : _tmp_5 != 0;
                final boolean _tmpIsFsk18;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsFsk18);
                _tmpIsFsk18 = _tmp_6 != 0;
                final String _tmpMediaId;
                if (_cursor.isNull(_cursorIndexOfMediaId)) {
                    _tmpMediaId = null;
                } else {
                    _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpMediumImageUrl;
                if (_cursor.isNull(_cursorIndexOfMediumImageUrl)) {
                    _tmpMediumImageUrl = null;
                } else {
                    _tmpMediumImageUrl = _cursor.getString(_cursorIndexOfMediumImageUrl);
                }
                final String _tmpSmallImageUrl;
                if (_cursor.isNull(_cursorIndexOfSmallImageUrl)) {
                    _tmpSmallImageUrl = null;
                } else {
                    _tmpSmallImageUrl = _cursor.getString(_cursorIndexOfSmallImageUrl);
                }
                final String _tmpComplimentMediaType;
                if (_cursor.isNull(_cursorIndexOfComplimentMediaType)) {
                    _tmpComplimentMediaType = null;
                } else {
                    _tmpComplimentMediaType = _cursor.getString(_cursorIndexOfComplimentMediaType);
                }
                final String _tmpCommentMediaType;
                if (_cursor.isNull(_cursorIndexOfCommentMediaType)) {
                    _tmpCommentMediaType = null;
                } else {
                    _tmpCommentMediaType = _cursor.getString(_cursorIndexOfCommentMediaType);
                }
                final String _tmpComplimentRelatedObjectId;
                if (_cursor.isNull(_cursorIndexOfComplimentRelatedObjectId)) {
                    _tmpComplimentRelatedObjectId = null;
                } else {
                    _tmpComplimentRelatedObjectId = _cursor.getString(_cursorIndexOfComplimentRelatedObjectId);
                }
                final String _tmpCommentRelatedObjectId;
                if (_cursor.isNull(_cursorIndexOfCommentRelatedObjectId)) {
                    _tmpCommentRelatedObjectId = null;
                } else {
                    _tmpCommentRelatedObjectId = _cursor.getString(_cursorIndexOfCommentRelatedObjectId);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpMotto;
                if (_cursor.isNull(_cursorIndexOfMotto)) {
                    _tmpMotto = null;
                } else {
                    _tmpMotto = _cursor.getString(_cursorIndexOfMotto);
                }
                final boolean _tmpIsMediaRejected;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfIsMediaRejected);
                _tmpIsMediaRejected = _tmp_7 != 0;
                final String _tmpMediaTargetType;
                if (_cursor.isNull(_cursorIndexOfMediaTargetType)) {
                    _tmpMediaTargetType = null;
                } else {
                    _tmpMediaTargetType = _cursor.getString(_cursorIndexOfMediaTargetType);
                }
                final String _tmpSuggestedContactIds;
                if (_cursor.isNull(_cursorIndexOfSuggestedContactIds)) {
                    _tmpSuggestedContactIds = null;
                } else {
                    _tmpSuggestedContactIds = _cursor.getString(_cursorIndexOfSuggestedContactIds);
                }
                final String _tmpTeaserLink;
                if (_cursor.isNull(_cursorIndexOfTeaserLink)) {
                    _tmpTeaserLink = null;
                } else {
                    _tmpTeaserLink = _cursor.getString(_cursorIndexOfTeaserLink);
                }
                final PinboardItem _item;
                _item = new PinboardItem(_tmpFeedKey,_tmpFeedSource,_tmpLocationKey,_tmpGroupName,_tmpUserId,_tmpFeedType,_tmpContent,_tmpVisibility,_tmpHeadline,_tmpComplimentCount,_tmpCommentCount,_tmpCreateTime,_tmpItemState,_tmpIsNewsletter,_tmpIsEditable,_tmpIsApproved,_tmpIsLiked,_tmpIsPixelated,_tmpFskCheckedState,_tmpIsFsk18,_tmpMediaId,_tmpType,_tmpImageUrl,_tmpMediumImageUrl,_tmpSmallImageUrl,_tmpComplimentMediaType,_tmpCommentMediaType,_tmpComplimentRelatedObjectId,_tmpCommentRelatedObjectId,_tmpMessage,_tmpMotto,_tmpIsMediaRejected,_tmpMediaTargetType,_tmpSuggestedContactIds,_tmpTeaserLink);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the feedKeys of items in one feed source whose type column, not feedType, is in the
     * given list. An empty list gives an empty IN list and so an empty result; no ORDER BY is
     * used, so the order of the keys is not fixed.
     */
    @Override
    public List<String> getFeedKeysByTypes(final String feedSource, final List<String> types) {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("SELECT feedKey FROM PinboardItem where feedSource=");
        _sb.append("?");
        // Note the column is type, while deletePinboardItemsExcludingTypes filters on feedType.
        _sb.append(" AND type IN (");
        final int _inputSize = types.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (feedSource == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, feedSource);
        }
        _argIndex = 2;
        for (String _item : types) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item_1;
                if (_cursor.isNull(0)) {
                    _item_1 = null;
                } else {
                    _item_1 = _cursor.getString(0);
                }
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one upload row by id and returns null when there is none. Only the first row is
     * read; the result list of the other upload reads is not used here.
     */
    @Override
    public PinboardUploadItem getUploadItem(final long uploadItemId) {
        final String _sql = "SELECT * FROM PinboardUploadItem WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uploadItemId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            final int _cursorIndexOfIsFsk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFsk18");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfItemState = CursorUtil.getColumnIndexOrThrow(_cursor, "itemState");
            final PinboardUploadItem _result;
            // moveToFirst returns false on an empty result, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                // imageId is nullable and stays null when the column is NULL, matching the
                // nullable Long bound by the upload adapter.
                final Long _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                    _tmpImageId = null;
                } else {
                    _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final boolean _tmpIsPrivate;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpIsPrivate = _tmp != 0;
                final boolean _tmpIsFsk18;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFsk18);
                _tmpIsFsk18 = _tmp_1 != 0;
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpItemState;
                _tmpItemState = _cursor.getInt(_cursorIndexOfItemState);
                _result = new PinboardUploadItem(_tmpId,_tmpUserId,_tmpImagePath,_tmpImageId,_tmpMessage,_tmpIsPrivate,_tmpIsFsk18,_tmpCreateTime,_tmpItemState);
            } else {
                // The null return is the only signal that the id was not found; no exception is
                // raised.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the upload rows whose id is in the list, in an order SQL does not fix. Ids that are
     * not stored are skipped, and an empty list returns an empty list.
     */
    @Override
    public List<PinboardUploadItem> getUploadItems(final List<Long> ids) {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("SELECT * FROM PinboardUploadItem WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        // Only list placeholders are counted here because the SQL has no fixed placeholders: five
        // ids give five arguments.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // A null Long in the list binds NULL and matches no row.
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            final int _cursorIndexOfIsFsk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFsk18");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfItemState = CursorUtil.getColumnIndexOrThrow(_cursor, "itemState");
            final List<PinboardUploadItem> _result = new ArrayList<PinboardUploadItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                final Long _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                    _tmpImageId = null;
                } else {
                    _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final boolean _tmpIsPrivate;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpIsPrivate = _tmp != 0;
                final boolean _tmpIsFsk18;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFsk18);
                _tmpIsFsk18 = _tmp_1 != 0;
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpItemState;
                _tmpItemState = _cursor.getInt(_cursorIndexOfItemState);
                final PinboardUploadItem _item_1;
                _item_1 = new PinboardUploadItem(_tmpId,_tmpUserId,_tmpImagePath,_tmpImageId,_tmpMessage,_tmpIsPrivate,_tmpIsFsk18,_tmpCreateTime,_tmpItemState);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every upload row in no fixed order, reading the same nine columns as getUploadItem.
     */
    @Override
    public List<PinboardUploadItem> getAllUploadItems() {
        final String _sql = "SELECT * FROM PinboardUploadItem";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            final int _cursorIndexOfIsFsk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFsk18");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfItemState = CursorUtil.getColumnIndexOrThrow(_cursor, "itemState");
            final List<PinboardUploadItem> _result = new ArrayList<PinboardUploadItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                final String _tmpImagePath;
                if (_cursor.isNull(_cursorIndexOfImagePath)) {
                    _tmpImagePath = null;
                } else {
                    _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
                }
                final Long _tmpImageId;
                if (_cursor.isNull(_cursorIndexOfImageId)) {
                    _tmpImageId = null;
                } else {
                    _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final boolean _tmpIsPrivate;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpIsPrivate = _tmp != 0;
                final boolean _tmpIsFsk18;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFsk18);
                _tmpIsFsk18 = _tmp_1 != 0;
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpItemState;
                _tmpItemState = _cursor.getInt(_cursorIndexOfItemState);
                final PinboardUploadItem _item;
                _item = new PinboardUploadItem(_tmpId,_tmpUserId,_tmpImagePath,_tmpImageId,_tmpMessage,_tmpIsPrivate,_tmpIsFsk18,_tmpCreateTime,_tmpItemState);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the series rows whose parentItemKey is in the list, oldest createTime first, which
     * is the reverse of the PinboardItem reads. Each row's club and date columns are rebuilt into
     * nested objects, or into null when all of that group's columns are NULL.
     */
    @Override
    public List<PinboardSeriesEntity> getSeriesByParentKeys(final List<String> parentItemKeys) {
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("SELECT * FROM PinboardSeries WHERE parentItemKey IN (");
        final int _inputSize = parentItemKeys.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        // Ascending by default: a row with createTime 10 comes before one with createTime 20.
        _sb.append(") ORDER BY createTime");
        final String _sql = _sb.toString();
        // Only list placeholders are counted: three keys give three arguments.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : parentItemKeys) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFeedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feedKey");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfParentItemKey = CursorUtil.getColumnIndexOrThrow(_cursor, "parentItemKey");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "visitTime");
            final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
            final int _cursorIndexOfFeedGallerySpecialType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedGallerySpecialType");
            final int _cursorIndexOfComplimentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfFeedSource = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSource");
            final int _cursorIndexOfEventTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTime");
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfAnonymousUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousUserId");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
            final int _cursorIndexOfIsPixelated = CursorUtil.getColumnIndexOrThrow(_cursor, "isPixelated");
            final int _cursorIndexOfFskCheckedState = CursorUtil.getColumnIndexOrThrow(_cursor, "fskCheckedState");
            final int _cursorIndexOfIsFsk18 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFsk18");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfMediumImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediumImageUrl");
            final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "smallImageUrl");
            final int _cursorIndexOfComplimentMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentMediaType");
            final int _cursorIndexOfCommentMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "commentMediaType");
            final int _cursorIndexOfComplimentRelatedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "complimentRelatedObjectId");
            final int _cursorIndexOfCommentRelatedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentRelatedObjectId");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
            final int _cursorIndexOfClubid = CursorUtil.getColumnIndexOrThrow(_cursor, "clubid");
            final int _cursorIndexOfClubuserId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubuserId");
            final int _cursorIndexOfClubheadline = CursorUtil.getColumnIndexOrThrow(_cursor, "clubheadline");
            final int _cursorIndexOfClubcity = CursorUtil.getColumnIndexOrThrow(_cursor, "clubcity");
            final int _cursorIndexOfClubprovince = CursorUtil.getColumnIndexOrThrow(_cursor, "clubprovince");
            final int _cursorIndexOfClubzip = CursorUtil.getColumnIndexOrThrow(_cursor, "clubzip");
            final int _cursorIndexOfDateid = CursorUtil.getColumnIndexOrThrow(_cursor, "dateid");
            final int _cursorIndexOfDateuserId = CursorUtil.getColumnIndexOrThrow(_cursor, "dateuserId");
            final int _cursorIndexOfDateclubId = CursorUtil.getColumnIndexOrThrow(_cursor, "dateclubId");
            final int _cursorIndexOfDateheadline = CursorUtil.getColumnIndexOrThrow(_cursor, "dateheadline");
            final int _cursorIndexOfDatecontent = CursorUtil.getColumnIndexOrThrow(_cursor, "datecontent");
            final int _cursorIndexOfDategalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "dategalleryId");
            final int _cursorIndexOfDateseekingGenderMan = CursorUtil.getColumnIndexOrThrow(_cursor, "dateseekingGenderMan");
            final int _cursorIndexOfDateseekingGenderWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "dateseekingGenderWoman");
            final int _cursorIndexOfDateseekingGenderCouple = CursorUtil.getColumnIndexOrThrow(_cursor, "dateseekingGenderCouple");
            final int _cursorIndexOfDatedate = CursorUtil.getColumnIndexOrThrow(_cursor, "datedate");
            final int _cursorIndexOfDateendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateendDate");
            final int _cursorIndexOfDateimageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dateimageUrl");
            final int _cursorIndexOfDateimageUrlMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "dateimageUrlMedium");
            final int _cursorIndexOfDateimageUrlSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "dateimageUrlSmall");
            final int _cursorIndexOfDateimagePixelated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateimagePixelated");
            final int _cursorIndexOfDatename = CursorUtil.getColumnIndexOrThrow(_cursor, "datename");
            final int _cursorIndexOfDatedistance = CursorUtil.getColumnIndexOrThrow(_cursor, "datedistance");
            final int _cursorIndexOfDatecountry = CursorUtil.getColumnIndexOrThrow(_cursor, "datecountry");
            final int _cursorIndexOfDatearea = CursorUtil.getColumnIndexOrThrow(_cursor, "datearea");
            final int _cursorIndexOfDatezip = CursorUtil.getColumnIndexOrThrow(_cursor, "datezip");
            final int _cursorIndexOfDatecity = CursorUtil.getColumnIndexOrThrow(_cursor, "datecity");
            final List<PinboardSeriesEntity> _result = new ArrayList<PinboardSeriesEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _tmpFeedKey;
                if (_cursor.isNull(_cursorIndexOfFeedKey)) {
                    _tmpFeedKey = null;
                } else {
                    _tmpFeedKey = _cursor.getString(_cursorIndexOfFeedKey);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpParentItemKey;
                if (_cursor.isNull(_cursorIndexOfParentItemKey)) {
                    _tmpParentItemKey = null;
                } else {
                    _tmpParentItemKey = _cursor.getString(_cursorIndexOfParentItemKey);
                }
                final int _tmpCreateTime;
                _tmpCreateTime = _cursor.getInt(_cursorIndexOfCreateTime);
                final int _tmpVisitTime;
                _tmpVisitTime = _cursor.getInt(_cursorIndexOfVisitTime);
                final String _tmpFeedType;
                if (_cursor.isNull(_cursorIndexOfFeedType)) {
                    _tmpFeedType = null;
                } else {
                    _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
                }
                final String _tmpFeedGallerySpecialType;
                if (_cursor.isNull(_cursorIndexOfFeedGallerySpecialType)) {
                    _tmpFeedGallerySpecialType = null;
                } else {
                    _tmpFeedGallerySpecialType = _cursor.getString(_cursorIndexOfFeedGallerySpecialType);
                }
                final int _tmpComplimentCount;
                _tmpComplimentCount = _cursor.getInt(_cursorIndexOfComplimentCount);
                final int _tmpCommentCount;
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
                final String _tmpFeedSource;
                if (_cursor.isNull(_cursorIndexOfFeedSource)) {
                    _tmpFeedSource = null;
                } else {
                    _tmpFeedSource = _cursor.getString(_cursorIndexOfFeedSource);
                }
                // eventTime is read with getLong to match the bindLong used when it was written.
                final long _tmpEventTime;
                _tmpEventTime = _cursor.getLong(_cursorIndexOfEventTime);
                final String _tmpEventName;
                if (_cursor.isNull(_cursorIndexOfEventName)) {
                    _tmpEventName = null;
                } else {
                    _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                }
                final int _tmpEventId;
                _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
                final String _tmpAnonymousUserId;
                if (_cursor.isNull(_cursorIndexOfAnonymousUserId)) {
                    _tmpAnonymousUserId = null;
                } else {
                    _tmpAnonymousUserId = _cursor.getString(_cursorIndexOfAnonymousUserId);
                }
                final boolean _tmpIsNew;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsNew);
                _tmpIsNew = _tmp != 0;
                final boolean _tmpIsPixelated;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsPixelated);
                _tmpIsPixelated = _tmp_1 != 0;
                final Boolean _tmpFskCheckedState;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfFskCheckedState)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfFskCheckedState);
                }
                _tmpFskCheckedState = _tmp_2 == null ? null : _tmp_2 != 0;
                final boolean _tmpIsFsk18;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFsk18);
                _tmpIsFsk18 = _tmp_3 != 0;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDistance;
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                    _tmpDistance = null;
                } else {
                    _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
                }
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                final String _tmpZip;
                if (_cursor.isNull(_cursorIndexOfZip)) {
                    _tmpZip = null;
                } else {
                    _tmpZip = _cursor.getString(_cursorIndexOfZip);
                }
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpMediumImageUrl;
                if (_cursor.isNull(_cursorIndexOfMediumImageUrl)) {
                    _tmpMediumImageUrl = null;
                } else {
                    _tmpMediumImageUrl = _cursor.getString(_cursorIndexOfMediumImageUrl);
                }
                final String _tmpSmallImageUrl;
                if (_cursor.isNull(_cursorIndexOfSmallImageUrl)) {
                    _tmpSmallImageUrl = null;
                } else {
                    _tmpSmallImageUrl = _cursor.getString(_cursorIndexOfSmallImageUrl);
                }
                final String _tmpComplimentMediaType;
                if (_cursor.isNull(_cursorIndexOfComplimentMediaType)) {
                    _tmpComplimentMediaType = null;
                } else {
                    _tmpComplimentMediaType = _cursor.getString(_cursorIndexOfComplimentMediaType);
                }
                final String _tmpCommentMediaType;
                if (_cursor.isNull(_cursorIndexOfCommentMediaType)) {
                    _tmpCommentMediaType = null;
                } else {
                    _tmpCommentMediaType = _cursor.getString(_cursorIndexOfCommentMediaType);
                }
                final String _tmpComplimentRelatedObjectId;
                if (_cursor.isNull(_cursorIndexOfComplimentRelatedObjectId)) {
                    _tmpComplimentRelatedObjectId = null;
                } else {
                    _tmpComplimentRelatedObjectId = _cursor.getString(_cursorIndexOfComplimentRelatedObjectId);
                }
                final String _tmpCommentRelatedObjectId;
                if (_cursor.isNull(_cursorIndexOfCommentRelatedObjectId)) {
                    _tmpCommentRelatedObjectId = null;
                } else {
                    _tmpCommentRelatedObjectId = _cursor.getString(_cursorIndexOfCommentRelatedObjectId);
                }
                // imageId is a primitive long here, so a NULL would come back as whatever getLong
                // returns for NULL; the series adapter always writes a number.
                final long _tmpImageId;
                _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
                final PinboardClubInfo _tmpClubInfo;
                // A club object is built when at least one of the six club columns is non-NULL,
                // and null only when all six are NULL, which mirrors the all-NULL binding the
                // series adapter uses for a missing club.
                if (!(_cursor.isNull(_cursorIndexOfClubid) && _cursor.isNull(_cursorIndexOfClubuserId) && _cursor.isNull(_cursorIndexOfClubheadline) && _cursor.isNull(_cursorIndexOfClubcity) && _cursor.isNull(_cursorIndexOfClubprovince) && _cursor.isNull(_cursorIndexOfClubzip))) {
                    final int _tmpId_1;
                    // Club id and userId are read with getInt even though the adapter wrote them
                    // with bindLong.
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfClubid);
                    final int _tmpUserId_1;
                    _tmpUserId_1 = _cursor.getInt(_cursorIndexOfClubuserId);
                    final String _tmpHeadline;
                    if (_cursor.isNull(_cursorIndexOfClubheadline)) {
                        _tmpHeadline = null;
                    } else {
                        _tmpHeadline = _cursor.getString(_cursorIndexOfClubheadline);
                    }
                    final String _tmpCity_1;
                    if (_cursor.isNull(_cursorIndexOfClubcity)) {
                        _tmpCity_1 = null;
                    } else {
                        _tmpCity_1 = _cursor.getString(_cursorIndexOfClubcity);
                    }
                    final String _tmpProvince;
                    if (_cursor.isNull(_cursorIndexOfClubprovince)) {
                        _tmpProvince = null;
                    } else {
                        _tmpProvince = _cursor.getString(_cursorIndexOfClubprovince);
                    }
                    final String _tmpZip_1;
                    if (_cursor.isNull(_cursorIndexOfClubzip)) {
                        _tmpZip_1 = null;
                    } else {
                        _tmpZip_1 = _cursor.getString(_cursorIndexOfClubzip);
                    }
                    _tmpClubInfo = new PinboardClubInfo(_tmpId_1,_tmpUserId_1,_tmpHeadline,_tmpCity_1,_tmpProvince,_tmpZip_1);
                } else {
                    _tmpClubInfo = null;
                }
                final PinboardDateInfo _tmpDateInfo;
                // Same rule for the date info across all twenty-one date columns: any non-NULL
                // column builds a PinboardDateInfo, and all NULL gives null.
                if (!(_cursor.isNull(_cursorIndexOfDateid) && _cursor.isNull(_cursorIndexOfDateuserId) && _cursor.isNull(_cursorIndexOfDateclubId) && _cursor.isNull(_cursorIndexOfDateheadline) && _cursor.isNull(_cursorIndexOfDatecontent) && _cursor.isNull(_cursorIndexOfDategalleryId) && _cursor.isNull(_cursorIndexOfDateseekingGenderMan) && _cursor.isNull(_cursorIndexOfDateseekingGenderWoman) && _cursor.isNull(_cursorIndexOfDateseekingGenderCouple) && _cursor.isNull(_cursorIndexOfDatedate) && _cursor.isNull(_cursorIndexOfDateendDate) && _cursor.isNull(_cursorIndexOfDateimageUrl) && _cursor.isNull(_cursorIndexOfDateimageUrlMedium) && _cursor.isNull(_cursorIndexOfDateimageUrlSmall) && _cursor.isNull(_cursorIndexOfDateimagePixelated) && _cursor.isNull(_cursorIndexOfDatename) && _cursor.isNull(_cursorIndexOfDatedistance) && _cursor.isNull(_cursorIndexOfDatecountry) && _cursor.isNull(_cursorIndexOfDatearea) && _cursor.isNull(_cursorIndexOfDatezip) && _cursor.isNull(_cursorIndexOfDatecity))) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfDateid);
                    final int _tmpUserId_2;
                    _tmpUserId_2 = _cursor.getInt(_cursorIndexOfDateuserId);
                    final int _tmpClubId;
                    _tmpClubId = _cursor.getInt(_cursorIndexOfDateclubId);
                    final String _tmpHeadline_1;
                    if (_cursor.isNull(_cursorIndexOfDateheadline)) {
                        _tmpHeadline_1 = null;
                    } else {
                        _tmpHeadline_1 = _cursor.getString(_cursorIndexOfDateheadline);
                    }
                    final String _tmpContent;
                    if (_cursor.isNull(_cursorIndexOfDatecontent)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = _cursor.getString(_cursorIndexOfDatecontent);
                    }
                    final int _tmpGalleryId;
                    _tmpGalleryId = _cursor.getInt(_cursorIndexOfDategalleryId);
                    final boolean _tmpSeekingGenderMan;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfDateseekingGenderMan);
                    _tmpSeekingGenderMan = _tmp_4 != 0;
                    final boolean _tmpSeekingGenderWoman;
                    final int _tmp_5;
                    _tmp_5 = _cursor.getInt(_cursorIndexOfDateseekingGenderWoman);
                    _tmpSeekingGenderWoman = _tmp_5 != 0;
                    final boolean _tmpSeekingGenderCouple;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfDateseekingGenderCouple);
                    _tmpSeekingGenderCouple = _tmp_6 != 0;
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDatedate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDatedate);
                    }
                    final String _tmpEndDate;
                    if (_cursor.isNull(_cursorIndexOfDateendDate)) {
                        _tmpEndDate = null;
                    } else {
                        _tmpEndDate = _cursor.getString(_cursorIndexOfDateendDate);
                    }
                    final String _tmpImageUrl_1;
                    if (_cursor.isNull(_cursorIndexOfDateimageUrl)) {
                        _tmpImageUrl_1 = null;
                    } else {
                        _tmpImageUrl_1 = _cursor.getString(_cursorIndexOfDateimageUrl);
                    }
                    final String _tmpImageUrlMedium;
                    if (_cursor.isNull(_cursorIndexOfDateimageUrlMedium)) {
                        _tmpImageUrlMedium = null;
                    } else {
                        _tmpImageUrlMedium = _cursor.getString(_cursorIndexOfDateimageUrlMedium);
                    }
                    final String _tmpImageUrlSmall;
                    if (_cursor.isNull(_cursorIndexOfDateimageUrlSmall)) {
                        _tmpImageUrlSmall = null;
                    } else {
                        _tmpImageUrlSmall = _cursor.getString(_cursorIndexOfDateimageUrlSmall);
                    }
                    final boolean _tmpImagePixelated;
                    final int _tmp_7;
                    _tmp_7 = _cursor.getInt(_cursorIndexOfDateimagePixelated);
                    _tmpImagePixelated = _tmp_7 != 0;
                    final String _tmpName_1;
                    if (_cursor.isNull(_cursorIndexOfDatename)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = _cursor.getString(_cursorIndexOfDatename);
                    }
                    final String _tmpDistance_1;
                    if (_cursor.isNull(_cursorIndexOfDatedistance)) {
                        _tmpDistance_1 = null;
                    } else {
                        _tmpDistance_1 = _cursor.getString(_cursorIndexOfDatedistance);
                    }
                    final String _tmpCountry_1;
                    if (_cursor.isNull(_cursorIndexOfDatecountry)) {
                        _tmpCountry_1 = null;
                    } else {
                        _tmpCountry_1 = _cursor.getString(_cursorIndexOfDatecountry);
                    }
                    final String _tmpArea_1;
                    if (_cursor.isNull(_cursorIndexOfDatearea)) {
                        _tmpArea_1 = null;
                    } else {
                        _tmpArea_1 = _cursor.getString(_cursorIndexOfDatearea);
                    }
                    final String _tmpZip_2;
                    if (_cursor.isNull(_cursorIndexOfDatezip)) {
                        _tmpZip_2 = null;
                    } else {
                        _tmpZip_2 = _cursor.getString(_cursorIndexOfDatezip);
                    }
                    final String _tmpCity_2;
                    if (_cursor.isNull(_cursorIndexOfDatecity)) {
                        _tmpCity_2 = null;
                    } else {
                        _tmpCity_2 = _cursor.getString(_cursorIndexOfDatecity);
                    }
                    // The date info is built from its own local values; the suffixed names keep
                    // them apart from the series' own fields such as name, city and imageUrl.
                    _tmpDateInfo = new PinboardDateInfo(_tmpId,_tmpUserId_2,_tmpClubId,_tmpHeadline_1,_tmpContent,_tmpGalleryId,_tmpSeekingGenderMan,_tmpSeekingGenderWoman,_tmpSeekingGenderCouple,_tmpDate,_tmpEndDate,_tmpImageUrl_1,_tmpImageUrlMedium,_tmpImageUrlSmall,_tmpImagePixelated,_tmpName_1,_tmpDistance_1,_tmpCountry_1,_tmpArea_1,_tmpZip_2,_tmpCity_2);
                } else {
                    _tmpDateInfo = null;
                }
                final PinboardSeriesEntity _item;
                _item = new PinboardSeriesEntity(_tmpFeedKey,_tmpUserId,_tmpParentItemKey,_tmpCreateTime,_tmpVisitTime,_tmpFeedType,_tmpFeedGallerySpecialType,_tmpComplimentCount,_tmpCommentCount,_tmpFeedSource,_tmpEventTime,_tmpEventName,_tmpEventId,_tmpAnonymousUserId,_tmpIsNew,_tmpIsPixelated,_tmpFskCheckedState,_tmpIsFsk18,_tmpName,_tmpDistance,_tmpCountry,_tmpArea,_tmpZip,_tmpCity,_tmpImageUrl,_tmpMediumImageUrl,_tmpSmallImageUrl,_tmpComplimentMediaType,_tmpCommentMediaType,_tmpComplimentRelatedObjectId,_tmpCommentRelatedObjectId,_tmpImageId,_tmpClubInfo,_tmpDateInfo);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Adds one to commentCount on every PinboardItem row whose commentRelatedObjectId matches; a
     * null argument binds NULL and changes nothing.
     */
    @Override
    public void incrementCommentCount(final String commentRelatedObjectId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementCommentCount.acquire();
        int _argIndex = 1;
        if (commentRelatedObjectId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, commentRelatedObjectId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfIncrementCommentCount.release(_stmt);
        }
    }

    /**
     * Raises complimentCount by one and sets isLiked on every row matching
     * complimentRelatedObjectId. The flag binds to position 1 and the id to position 2 because SET
     * comes before WHERE in the SQL.
     */
    @Override
    public void incrementComplimentCount(final String complimentRelatedObjectId,
            final boolean isLiked) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiked.acquire();
        int _argIndex = 1;
        final int _tmp = isLiked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (complimentRelatedObjectId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, complimentRelatedObjectId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLiked.release(_stmt);
        }
    }

    /**
     * Inserts or replaces all given items in one transaction; an exception part way through rolls
     * back the items already written in this call.
     */
    @Override
    public void insertPinboardItems(final List<PinboardItem> pinboardItems) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPinboardItem.insert(pinboardItems);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one upload item and returns the row id SQLite reports, so an item sent
     * with id 0 gets back the id the database chose.
     */
    @Override
    public long insertUploadItem(final PinboardUploadItem uploadItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is captured before setTransactionSuccessful so the value reaches the caller
            // only if the write commits.
            final long _result = __insertionAdapterOfPinboardUploadItem.insertAndReturnId(uploadItem);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts or replaces all given series, with their club and date columns, in one transaction.
     */
    @Override
    public void insertSeries(final List<PinboardSeriesEntity> pinboardSeries) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfPinboardSeriesEntity.insert(pinboardSeries);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reports which type converter classes Room must supply to this object; none are needed
     * because every column maps to a number, a string or a 0/1 boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
