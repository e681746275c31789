/*
 * Maps the conversation, conversationMessage and conversationMember tables to entity objects as
 * the concrete subclass of ConversationDao, using Room's adapters, pooled queries and cursors.
 * Write adapters and shared prepared statements are built once in the constructor and reused;
 * every write method opens its own transaction, so a failure partway through rolls back everything
 * that call did. Read methods bind arguments into a pooled RoomSQLiteQuery, walk the Cursor,
 * rebuild each entity column by column and close the cursor in a finally block. Methods whose
 * logic lives in ConversationDao are overridden only to run that inherited code inside one
 * transaction. Member reads resolve user rows through a lookup on the user table that splits large
 * key sets into chunks.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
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
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import app.database.entity2.AttachmentEntity;
import app.database.entity2.ConversationEntity;
import app.database.entity2.ConversationMemberEntity;
import app.database.entity2.ConversationMessageEntity;
import app.database.entity2.LocationEntity;
import app.database.entity2.SpecialEntity;

import me.fup.database.entities.UserEntity;

/**
 * Suppresses unchecked and deprecation warnings for the whole class; the annotation has no effect
 * on what the code does at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDaoImpl extends ConversationDao {
  // Database that every adapter, shared statement, query and transaction in this class runs
  // against. It is set once in the constructor and never replaced, so one instance always works on
  // one database, and the transactions begun here nest inside any transaction the caller already
  // holds on it.
  private final RoomDatabase __db;

  // Writes new rows into the conversation table. Its bind method must fill exactly the 33
  // placeholders of its INSERT text in the same column order, otherwise values silently land in
  // the wrong columns.
  private final EntityInsertionAdapter<ConversationEntity> __insertionAdapterOfConversationEntity;

  // Writes new rows into conversationMessage, binding 28 placeholders that include the flattened
  // attachment, special and location columns.
  private final EntityInsertionAdapter<ConversationMessageEntity> __insertionAdapterOfConversationMessageEntity;

  // Writes new rows into conversationMember; the three bound values are the conversation id, the
  // user id and the moderator flag as 1 or 0.
  private final EntityInsertionAdapter<ConversationMemberEntity> __insertionAdapterOfConversationMemberEntity;

  // Rewrites whole conversation rows matched by id; updateConversations drives it through
  // handleMultiple, which runs the statement once per entity.
  private final EntityDeletionOrUpdateAdapter<ConversationEntity> __updateAdapterOfConversationEntity;

  // Rewrites whole conversationMessage rows matched by id, one statement execution per entity in
  // updateMessages.
  private final EntityDeletionOrUpdateAdapter<ConversationMessageEntity> __updateAdapterOfConversationMessageEntity;

  // Each field of this kind holds one reusable compiled statement. A caller must acquire it, bind,
  // execute and then release it in a finally block, or the statement is not handed back for the
  // next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMember;

  // Statement that empties the conversation table; it has no parameters, so acquiring it needs no
  // binding.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllConversations;

  // Statement that zeroes the unread counter and stores the last read message id of one
  // conversation.
  private final SharedSQLiteStatement __preparedStmtOfMarkReadStatement;

  // Statement that forces the unread counter of one conversation to exactly 1.
  private final SharedSQLiteStatement __preparedStmtOfMarkUnreadStatement;

  // Statement that sets the archived flag of one conversation to 1.
  private final SharedSQLiteStatement __preparedStmtOfArchiveStatement;

  // Statement that sets the archived flag of one conversation back to 0.
  private final SharedSQLiteStatement __preparedStmtOfUnarchiveStatement;

  // Builds every adapter and shared statement up front and keeps them for the life of the
  // instance. Only SQL text and bind logic are fixed here; no query runs in the constructor, so
  // creating the object is cheap and does not touch the tables.
  public ConversationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for conversation inserts. INSERT OR ABORT means a row that breaks a table constraint
    // makes the statement throw; because the insert methods wrap the adapter in a transaction,
    // rows already inserted by the same call are rolled back as well.
    this.__insertionAdapterOfConversationEntity = new EntityInsertionAdapter<ConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // The 33 placeholders map one to one onto the listed columns: 1 to 25 are the
        // conversation's own fields and 26 to 33 are the eight logo columns flattened into the
        // same row with a logo prefix.
        return "INSERT OR ABORT INTO `conversation` (`id`,`externalId`,`externalSampleId`,`name`,`type`,`systemConversationType`,`isExpress`,`isArchived`,`isMuted`,`isConversationWithMe`,`joinTime`,`exitTime`,`viewTime`,`updateTime`,`sortTime`,`minViewTime`,`lastReadMessageId`,`unreadMessageCount`,`relatedId`,`isSpam`,`canBeDeactivated`,`deactivatedBy`,`videoFeatureState`,`unsentPendingMessage`,`privateEventId`,`logoid`,`logouploadId`,`logogalleryId`,`logourl`,`logofileName`,`logofileWidth`,`logofileHeight`,`logoisViewable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement; the position numbers used here must stay in step
      // with the column list in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        // A null id is bound as SQL NULL rather than skipped, so every placeholder is always
        // filled and the positional layout never shifts.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalId());
        }
        if (value.getExternalSampleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalSampleId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSystemConversationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemConversationType());
        }
        // Booleans are stored as integers, true as 1 and false as 0; every reader in this class
        // turns them back with a not-zero test, so any non-zero value would read as true.
        final int _tmp = value.isExpress() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isArchived() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isMuted() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isConversationWithMe() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // The six time fields are primitive longs, so they have no null case and are bound
        // directly; a conversation always stores a number here, possibly 0.
        stmt.bindLong(11, value.getJoinTime());
        stmt.bindLong(12, value.getExitTime());
        stmt.bindLong(13, value.getViewTime());
        stmt.bindLong(14, value.getUpdateTime());
        stmt.bindLong(15, value.getSortTime());
        stmt.bindLong(16, value.getMinViewTime());
        // lastReadMessageId is kept as text and may be null, which stores SQL NULL;
        // markConversationRead writes the same column.
        if (value.getLastReadMessageId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastReadMessageId());
        }
        // The unread counter is a primitive int widened to long for binding; observeUnreadCount
        // and the mark read and unread statements all work on this column.
        stmt.bindLong(18, value.getUnreadMessageCount());
        // relatedId, deactivatedBy and privateEventId are nullable boxed numbers, so each gets a
        // NULL branch while the primitive fields around them do not.
        if (value.getRelatedId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRelatedId());
        }
        // isSpam and canBeDeactivated follow the same 1 or 0 encoding as the other flags.
        final int _tmp_4 = value.isSpam() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        final int _tmp_5 = value.getCanBeDeactivated() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
        if (value.getDeactivatedBy() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDeactivatedBy());
        }
        // videoFeatureState is a primitive int and is always bound as a number.
        stmt.bindLong(23, value.getVideoFeatureState());
        if (value.getUnsentPendingMessage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUnsentPendingMessage());
        }
        if (value.getPrivateEventId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPrivateEventId());
        }
        // The logo is an embedded object spread over columns 26 to 33. When present, all eight
        // columns receive its values; when absent, all eight are set to NULL, and the readers
        // below rebuild a null logo only when all eight come back NULL.
        final AttachmentEntity _tmpLogo = value.getLogo();
        if (_tmpLogo != null) {
          // Id, upload id and gallery id of the logo are primitive longs, so a present logo never
          // stores NULL in these three columns; that is what lets readers tell a present logo from
          // a missing one.
          stmt.bindLong(26, _tmpLogo.getId());
          stmt.bindLong(27, _tmpLogo.getUploadId());
          stmt.bindLong(28, _tmpLogo.getGalleryId());
          if (_tmpLogo.getUrl() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpLogo.getUrl());
          }
          if (_tmpLogo.getFileName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpLogo.getFileName());
          }
          // Width and height are ints widened to long, and the viewable flag is stored as 1 or 0
          // like the other booleans.
          stmt.bindLong(31, _tmpLogo.getFileWidth());
          stmt.bindLong(32, _tmpLogo.getFileHeight());
          final int _tmp_6 = _tmpLogo.isViewable() ? 1 : 0;
          stmt.bindLong(33, _tmp_6);
        } else {
          // Binding NULL to all eight logo columns is the only shape the readers map back to a
          // null logo.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // Adapter for message inserts, with the same INSERT OR ABORT conflict rule as the conversation
    // adapter: a constraint violation throws and the surrounding transaction undoes the whole
    // batch.
    this.__insertionAdapterOfConversationMessageEntity = new EntityInsertionAdapter<ConversationMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The 28 columns are the message's own fields at 1 to 14, the eight attachment columns at
        // 15 to 22, the four special columns at 23 to 26 and latitude and longitude at 27 and 28.
        return "INSERT OR ABORT INTO `conversationMessage` (`id`,`externalId`,`conversationId`,`relatesTo`,`relatedId`,`createTime`,`text`,`fromUserId`,`fromUserName`,`isCounterpartDeleted`,`videoChannelId`,`errorMessage`,`createdLocally`,`friendlyRejection`,`attachmentid`,`attachmentuploadId`,`attachmentgalleryId`,`attachmenturl`,`attachmentfileName`,`attachmentfileWidth`,`attachmentfileHeight`,`attachmentisViewable`,`specialname`,`specialtext`,`speciallink`,`specialiconUrl`,`locationlatitude`,`locationlongitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessageEntity value) {
        // A null id is bound as NULL so the placeholder positions stay fixed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalId());
        }
        // conversationId is a primitive long and is always bound; nothing here checks that a
        // conversation with that id exists.
        stmt.bindLong(3, value.getConversationId());
        // relatesTo is an optional string reference stored as text or NULL.
        if (value.getRelatesTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelatesTo());
        }
        // relatedId and createTime are primitive longs with no null case; getEarliestMessageInfo,
        // getLatestMessageFromOthers and getLastMessagesByConversationIds all order or aggregate
        // on createTime.
        stmt.bindLong(5, value.getRelatedId());
        stmt.bindLong(6, value.getCreateTime());
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        // fromUserId is a primitive long; getLatestMessageFromOthers filters on it and treats -1
        // as a value to exclude.
        stmt.bindLong(8, value.getFromUserId());
        if (value.getFromUserName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFromUserName());
        }
        // isCounterpartDeleted, createdLocally and friendlyRejection are stored as 1 or 0.
        final int _tmp = value.isCounterpartDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // videoChannelId and errorMessage are optional strings bound as text or NULL.
        if (value.getVideoChannelId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoChannelId());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorMessage());
        }
        final int _tmp_1 = value.getCreatedLocally() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.getFriendlyRejection() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // Attachment handling mirrors the conversation logo: a present attachment fills columns 15
        // to 22 and its three primitive ids are never NULL, while an absent one sets all eight to
        // NULL.
        final AttachmentEntity _tmpAttachment = value.getAttachment();
        if (_tmpAttachment != null) {
          stmt.bindLong(15, _tmpAttachment.getId());
          stmt.bindLong(16, _tmpAttachment.getUploadId());
          stmt.bindLong(17, _tmpAttachment.getGalleryId());
          if (_tmpAttachment.getUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAttachment.getUrl());
          }
          if (_tmpAttachment.getFileName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAttachment.getFileName());
          }
          stmt.bindLong(20, _tmpAttachment.getFileWidth());
          stmt.bindLong(21, _tmpAttachment.getFileHeight());
          final int _tmp_3 = _tmpAttachment.isViewable() ? 1 : 0;
          stmt.bindLong(22, _tmp_3);
        } else {
          // All eight attachment columns NULL is the exact pattern the message readers map back to
          // a null attachment.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The special object has four nullable strings. A special whose four fields are all null
        // is stored exactly like a missing one, so the readers then rebuild it as null instead of
        // an empty object.
        final SpecialEntity _tmpSpecial = value.getSpecial();
        if (_tmpSpecial != null) {
          if (_tmpSpecial.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSpecial.getName());
          }
          if (_tmpSpecial.getText() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSpecial.getText());
          }
          if (_tmpSpecial.getLink() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSpecial.getLink());
          }
          if (_tmpSpecial.getIconUrl() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSpecial.getIconUrl());
          }
        } else {
          // No special means NULL in columns 23 to 26.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Latitude and longitude are primitive doubles, so a present location always stores two
        // numbers and an absent one stores two NULLs; readers rebuild a location when either
        // column is non-null.
        final LocationEntity _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindDouble(27, _tmpLocation.getLatitude());
          stmt.bindDouble(28, _tmpLocation.getLongitude());
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Adapter for member inserts, also INSERT OR ABORT, so inserting a member that breaks a table
    // constraint throws and the surrounding insertMembers transaction rolls back the entire list.
    this.__insertionAdapterOfConversationMemberEntity = new EntityInsertionAdapter<ConversationMemberEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `conversationMember` (`conversationId`,`userId`,`isMod`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMemberEntity value) {
        // Both key values are primitive longs, so a member row always has a conversation id and a
        // user id; deleteMember and deleteMembersByConversationIds match on these two columns.
        stmt.bindLong(1, value.getConversationId());
        stmt.bindLong(2, value.getUserId());
        // The moderator flag is stored as 1 or 0 and read back with a not-zero test in
        // getFullMembers.
        final int _tmp = value.isMod() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Update adapter for conversations. UPDATE OR ABORT throws on a constraint violation, and a
    // row whose id is not in the table is simply left alone, with no error and no insert.
    this.__updateAdapterOfConversationEntity = new EntityDeletionOrUpdateAdapter<ConversationEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 33 columns, including id itself, and matches on the old id in a 34th
        // placeholder; since both come from the same entity, the id value does not change.
        return "UPDATE OR ABORT `conversation` SET `id` = ?,`externalId` = ?,`externalSampleId` = ?,`name` = ?,`type` = ?,`systemConversationType` = ?,`isExpress` = ?,`isArchived` = ?,`isMuted` = ?,`isConversationWithMe` = ?,`joinTime` = ?,`exitTime` = ?,`viewTime` = ?,`updateTime` = ?,`sortTime` = ?,`minViewTime` = ?,`lastReadMessageId` = ?,`unreadMessageCount` = ?,`relatedId` = ?,`isSpam` = ?,`canBeDeactivated` = ?,`deactivatedBy` = ?,`videoFeatureState` = ?,`unsentPendingMessage` = ?,`privateEventId` = ?,`logoid` = ?,`logouploadId` = ?,`logogalleryId` = ?,`logourl` = ?,`logofileName` = ?,`logofileWidth` = ?,`logofileHeight` = ?,`logoisViewable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
        // Positions 1 to 33 are bound exactly as in the insert adapter, so any change to the
        // column list must be made in both places.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalId());
        }
        if (value.getExternalSampleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExternalSampleId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSystemConversationType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSystemConversationType());
        }
        final int _tmp = value.isExpress() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isArchived() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isMuted() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.isConversationWithMe() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        stmt.bindLong(11, value.getJoinTime());
        stmt.bindLong(12, value.getExitTime());
        stmt.bindLong(13, value.getViewTime());
        stmt.bindLong(14, value.getUpdateTime());
        stmt.bindLong(15, value.getSortTime());
        stmt.bindLong(16, value.getMinViewTime());
        if (value.getLastReadMessageId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastReadMessageId());
        }
        stmt.bindLong(18, value.getUnreadMessageCount());
        if (value.getRelatedId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getRelatedId());
        }
        final int _tmp_4 = value.isSpam() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        final int _tmp_5 = value.getCanBeDeactivated() ? 1 : 0;
        stmt.bindLong(21, _tmp_5);
        if (value.getDeactivatedBy() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getDeactivatedBy());
        }
        stmt.bindLong(23, value.getVideoFeatureState());
        if (value.getUnsentPendingMessage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUnsentPendingMessage());
        }
        if (value.getPrivateEventId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPrivateEventId());
        }
        final AttachmentEntity _tmpLogo = value.getLogo();
        if (_tmpLogo != null) {
          stmt.bindLong(26, _tmpLogo.getId());
          stmt.bindLong(27, _tmpLogo.getUploadId());
          stmt.bindLong(28, _tmpLogo.getGalleryId());
          if (_tmpLogo.getUrl() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpLogo.getUrl());
          }
          if (_tmpLogo.getFileName() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpLogo.getFileName());
          }
          stmt.bindLong(31, _tmpLogo.getFileWidth());
          stmt.bindLong(32, _tmpLogo.getFileHeight());
          final int _tmp_6 = _tmpLogo.isViewable() ? 1 : 0;
          stmt.bindLong(33, _tmp_6);
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // The WHERE id placeholder is bound from the entity's id again. With a null id the test
        // becomes id = NULL, which matches no row, so such an entity updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId());
        }
      }
    };
    // Update adapter for messages, matching on id in the 29th placeholder after setting all 28
    // columns, with the same abort-on-conflict rule.
    this.__updateAdapterOfConversationMessageEntity = new EntityDeletionOrUpdateAdapter<ConversationMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns 1 to 28 follow the insert layout exactly; only the trailing WHERE id placeholder
        // is added.
        return "UPDATE OR ABORT `conversationMessage` SET `id` = ?,`externalId` = ?,`conversationId` = ?,`relatesTo` = ?,`relatedId` = ?,`createTime` = ?,`text` = ?,`fromUserId` = ?,`fromUserName` = ?,`isCounterpartDeleted` = ?,`videoChannelId` = ?,`errorMessage` = ?,`createdLocally` = ?,`friendlyRejection` = ?,`attachmentid` = ?,`attachmentuploadId` = ?,`attachmentgalleryId` = ?,`attachmenturl` = ?,`attachmentfileName` = ?,`attachmentfileWidth` = ?,`attachmentfileHeight` = ?,`attachmentisViewable` = ?,`specialname` = ?,`specialtext` = ?,`speciallink` = ?,`specialiconUrl` = ?,`locationlatitude` = ?,`locationlongitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getExternalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExternalId());
        }
        stmt.bindLong(3, value.getConversationId());
        if (value.getRelatesTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelatesTo());
        }
        stmt.bindLong(5, value.getRelatedId());
        stmt.bindLong(6, value.getCreateTime());
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        stmt.bindLong(8, value.getFromUserId());
        if (value.getFromUserName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFromUserName());
        }
        final int _tmp = value.isCounterpartDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getVideoChannelId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoChannelId());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getErrorMessage());
        }
        final int _tmp_1 = value.getCreatedLocally() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final int _tmp_2 = value.getFriendlyRejection() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final AttachmentEntity _tmpAttachment = value.getAttachment();
        if (_tmpAttachment != null) {
          stmt.bindLong(15, _tmpAttachment.getId());
          stmt.bindLong(16, _tmpAttachment.getUploadId());
          stmt.bindLong(17, _tmpAttachment.getGalleryId());
          if (_tmpAttachment.getUrl() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAttachment.getUrl());
          }
          if (_tmpAttachment.getFileName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAttachment.getFileName());
          }
          stmt.bindLong(20, _tmpAttachment.getFileWidth());
          stmt.bindLong(21, _tmpAttachment.getFileHeight());
          final int _tmp_3 = _tmpAttachment.isViewable() ? 1 : 0;
          stmt.bindLong(22, _tmp_3);
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final SpecialEntity _tmpSpecial = value.getSpecial();
        if (_tmpSpecial != null) {
          if (_tmpSpecial.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSpecial.getName());
          }
          if (_tmpSpecial.getText() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpSpecial.getText());
          }
          if (_tmpSpecial.getLink() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpSpecial.getLink());
          }
          if (_tmpSpecial.getIconUrl() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpSpecial.getIconUrl());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final LocationEntity _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          stmt.bindDouble(27, _tmpLocation.getLatitude());
          stmt.bindDouble(28, _tmpLocation.getLongitude());
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        // A null id makes the WHERE test id = NULL, which matches nothing, so only messages that
        // already carry an id can be updated.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getId());
        }
      }
    };
    // Removes one membership row; both the conversation id and the user id must match, so a user
    // keeps memberships in other conversations.
    this.__preparedStmtOfDeleteMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversationMember WHERE conversationId = ? AND userId = ?";
        return _query;
      }
    };
    // Deletes every row of the conversation table; this statement touches no other table.
    this.__preparedStmtOfDeleteAllConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation";
        return _query;
      }
    };
    // Clears the unread count to 0 and records which message was last read, in one UPDATE so the
    // two columns change together.
    this.__preparedStmtOfMarkReadStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the last read message id and the second is the conversation id;
        // markConversationRead binds them in that order.
        final String _query = "UPDATE conversation SET unreadMessageCount = 0, lastReadMessageId = ? WHERE id = ?";
        return _query;
      }
    };
    // Sets the unread counter to 1 whatever it was before, which is enough for observeUnreadCount
    // to count the conversation again.
    this.__preparedStmtOfMarkUnreadStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET unreadMessageCount = 1 WHERE id = ?";
        return _query;
      }
    };
    // Archive flag set to 1, which moves the row from getUnarchivedConversations into
    // getArchivedConversations.
    this.__preparedStmtOfArchiveStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET isArchived = 1 WHERE id = ?";
        return _query;
      }
    };
    // Archive flag set to 0, the reverse of the archive statement.
    this.__preparedStmtOfUnarchiveStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conversation SET isArchived = 0 WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts all given conversations in one transaction and returns the new row ids in the same
  // order as the input list. If any row aborts on a constraint, the exception leaves this method,
  // setTransactionSuccessful is never reached and endTransaction rolls back the rows inserted
  // before it; for three entities whose second conflicts, no row stays and no list is returned.
  @Override
  public List<Long> insertConversations(final List<ConversationEntity> conversations) {
    // Blocking database calls must not run inside a suspending Room transaction from another
    // context; this check throws early instead of risking a deadlock on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the adapter once per entity and collects the rowid each insert
      // produced, one per list element.
      List<Long> _result = __insertionAdapterOfConversationEntity.insertAndReturnIdsList(conversations);
      // Marking success must come after the insert and before endTransaction; if the insert
      // throws, this line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction in finally always closes the transaction, committing it when marked
      // successful and rolling back otherwise, so no transaction stays open after an exception.
      __db.endTransaction();
    }
  }

  // Inserts all members in one transaction; nothing is returned, and a conflict on any row rolls
  // back the whole list.
  @Override
  public void insertMembers(final List<ConversationMemberEntity> members) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationMemberEntity.insert(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts messages the same way as insertConversations and returns their row ids in input order;
  // an aborted row rolls back the entire batch.
  @Override
  public List<Long> insertMessages(final List<ConversationMessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConversationMessageEntity.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each conversation by id in one transaction. Entities whose id is not in the table
  // change nothing and raise no error, so callers cannot tell from this method whether a row was
  // written.
  @Override
  public void updateConversations(final List<ConversationEntity> conversations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversationEntity.handleMultiple(conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each message by id inside one transaction, with the same silent skip for ids that are
  // not present.
  @Override
  public void updateMessages(final List<ConversationMessageEntity> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversationMessageEntity.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the one membership of userId in conversationId. Arguments are bound before the
  // transaction opens, the delete runs inside it, and the shared statement is released in finally
  // so it is returned even when the delete throws.
  @Override
  public void deleteMember(final long conversationId, final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMember.acquire();
    // Placeholder 1 is conversationId and placeholder 2 is userId, matching the order in the
    // DELETE text.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction so the statement is handed back only once this call
      // is completely done with it.
      __preparedStmtOfDeleteMember.release(_stmt);
    }
  }

  // Empties the conversation table inside a transaction. Member and message rows are not named in
  // this statement; whether they go too depends on the schema, not on this code.
  @Override
  public void deleteAllConversations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllConversations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllConversations.release(_stmt);
    }
  }

  // Marks one conversation as read by setting its unread counter to 0 and storing
  // lastReadMessageId. If no row has that id, nothing changes and no error is raised.
  @Override
  public void markConversationRead(final long conversationId, final String lastReadMessageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadStatement.acquire();
    int _argIndex = 1;
    // A null last read id is stored as SQL NULL, so the column is cleared rather than left as it
    // was.
    if (lastReadMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastReadMessageId);
    }
    // Placeholder 2 is the conversation id used in the WHERE clause.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkReadStatement.release(_stmt);
    }
  }

  // Forces the counter to exactly 1 for one conversation. A conversation with 7 unread messages
  // and one with 0 both end up at 1, so this marks a state rather than restoring a count.
  @Override
  public void markConversationUnread(final long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUnreadStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkUnreadStatement.release(_stmt);
    }
  }

  // Sets isArchived to 1 for one id in its own transaction; an unknown id changes no rows.
  @Override
  public void archiveConversation(final long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfArchiveStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfArchiveStatement.release(_stmt);
    }
  }

  // Sets isArchived back to 0 for one id; calling it on a conversation that is not archived leaves
  // the row as it was.
  @Override
  public void unarchiveConversation(final long conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnarchiveStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnarchiveStatement.release(_stmt);
    }
  }

  // Runs the inherited implementation inside one transaction, so whatever queries it makes see one
  // consistent state. If it throws, success is never marked and endTransaction rolls back.
  @Override
  public Pair<ConversationEntity, ConversationMessageEntity> getConversationAndLastMessage(
      final long conversationId) {
    __db.beginTransaction();
    try {
      Pair<ConversationEntity, ConversationMessageEntity> _result = super.getConversationAndLastMessage(conversationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Counts conversations by archive state, optionally leaving out those whose type is the letter
  // S. With includeSystem false and archived 0, a table holding two unarchived rows of type P and
  // one of type S gives 2; with includeSystem true it gives 3.
  @Override
  public int countVisibleConversations(final boolean includeSystem, final int archived) {
    // The first placeholder receives 1 or 0. When it is 1, the OR is true for every row and the
    // type filter has no effect; when it is 0, only rows whose type is not S pass, and a row with
    // a NULL type also fails, since NULL != 'S' is not true.
    final String _sql = "SELECT count(*) FROM conversation WHERE (type != 'S' OR ?) AND (isArchived = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = includeSystem ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // archived is compared directly with isArchived, which the writers here only ever set to 0 or
    // 1, so any other number counts nothing.
    _statement.bindLong(_argIndex, archived);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for a plain cursor without copying; the null argument means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns exactly one row, so the fallback to 0 is reached only if the
      // cursor is unexpectedly empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the number of conversations with at least one unread message and emits again whenever
  // the conversation table changes. Both markConversationRead and markConversationUnread therefore
  // push a new value to collectors.
  @Override
  public Flow<Integer> observeUnreadCount() {
    final String _sql = "SELECT count(*) FROM conversation WHERE unreadMessageCount > 0";
    // The query is acquired once and shared by every emission of the flow; it is released only
    // when the callable below is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the listed table and reruns the callable on each invalidation; the false
    // flag means the callable is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversation"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) yields one non-null row, so the null branches act only as a guard and the
          // flow normally carries a number.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is handed back when the callable object is collected, because the flow
      // may rerun the same query any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every conversation whose isArchived is 0, in the order SQLite produces, since the
  // query has no ORDER BY.
  @Override
  protected List<ConversationEntity> getUnarchivedConversations() {
    final String _sql = "SELECT * FROM conversation WHERE isArchived = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop; getColumnIndexOrThrow throws
      // if a column is missing, so a schema change shows up as an immediate failure rather than
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfExternalSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSampleId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSystemConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemConversationType");
      final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpress");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsConversationWithMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isConversationWithMe");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
      final int _cursorIndexOfViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfMinViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minViewTime");
      final int _cursorIndexOfLastReadMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadMessageId");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfIsSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpam");
      final int _cursorIndexOfCanBeDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeactivated");
      final int _cursorIndexOfDeactivatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedBy");
      final int _cursorIndexOfVideoFeatureState = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFeatureState");
      final int _cursorIndexOfUnsentPendingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unsentPendingMessage");
      final int _cursorIndexOfPrivateEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "privateEventId");
      final int _cursorIndexOfLogoid = CursorUtil.getColumnIndexOrThrow(_cursor, "logoid");
      final int _cursorIndexOfLogoUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "logouploadId");
      final int _cursorIndexOfLogoGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "logogalleryId");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logourl");
      final int _cursorIndexOfLogoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileName");
      final int _cursorIndexOfLogoFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileWidth");
      final int _cursorIndexOfLogoFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileHeight");
      final int _cursorIndexOfLogoViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "logoisViewable");
      // getCount sizes the list up front so it does not grow while the rows are copied.
      final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationEntity _item;
        final Long _tmpId;
        // Nullable columns are checked with isNull first because getLong and getString would not
        // return null for a numeric NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpExternalSampleId;
        if (_cursor.isNull(_cursorIndexOfExternalSampleId)) {
          _tmpExternalSampleId = null;
        } else {
          _tmpExternalSampleId = _cursor.getString(_cursorIndexOfExternalSampleId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSystemConversationType;
        if (_cursor.isNull(_cursorIndexOfSystemConversationType)) {
          _tmpSystemConversationType = null;
        } else {
          _tmpSystemConversationType = _cursor.getString(_cursorIndexOfSystemConversationType);
        }
        // Each flag is read as an int and converted with a not-zero test, the reverse of the 1 or
        // 0 encoding used by the adapters.
        final boolean _tmpIsExpress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpress);
        _tmpIsExpress = _tmp != 0;
        final boolean _tmpIsArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_1 != 0;
        final boolean _tmpIsMuted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_2 != 0;
        final boolean _tmpIsConversationWithMe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsConversationWithMe);
        _tmpIsConversationWithMe = _tmp_3 != 0;
        // Time columns are read as primitive longs with no null check; a NULL stored there would
        // come back as 0.
        final long _tmpJoinTime;
        _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        final long _tmpExitTime;
        _tmpExitTime = _cursor.getLong(_cursorIndexOfExitTime);
        final long _tmpViewTime;
        _tmpViewTime = _cursor.getLong(_cursorIndexOfViewTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpSortTime;
        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
        final long _tmpMinViewTime;
        _tmpMinViewTime = _cursor.getLong(_cursorIndexOfMinViewTime);
        final String _tmpLastReadMessageId;
        if (_cursor.isNull(_cursorIndexOfLastReadMessageId)) {
          _tmpLastReadMessageId = null;
        } else {
          _tmpLastReadMessageId = _cursor.getString(_cursorIndexOfLastReadMessageId);
        }
        final int _tmpUnreadMessageCount;
        _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
        // relatedId is read back as a nullable Integer through getInt.
        final Integer _tmpRelatedId;
        if (_cursor.isNull(_cursorIndexOfRelatedId)) {
          _tmpRelatedId = null;
        } else {
          _tmpRelatedId = _cursor.getInt(_cursorIndexOfRelatedId);
        }
        final boolean _tmpIsSpam;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpam);
        _tmpIsSpam = _tmp_4 != 0;
        final boolean _tmpCanBeDeactivated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCanBeDeactivated);
        _tmpCanBeDeactivated = _tmp_5 != 0;
        final Long _tmpDeactivatedBy;
        if (_cursor.isNull(_cursorIndexOfDeactivatedBy)) {
          _tmpDeactivatedBy = null;
        } else {
          _tmpDeactivatedBy = _cursor.getLong(_cursorIndexOfDeactivatedBy);
        }
        final int _tmpVideoFeatureState;
        _tmpVideoFeatureState = _cursor.getInt(_cursorIndexOfVideoFeatureState);
        final String _tmpUnsentPendingMessage;
        if (_cursor.isNull(_cursorIndexOfUnsentPendingMessage)) {
          _tmpUnsentPendingMessage = null;
        } else {
          _tmpUnsentPendingMessage = _cursor.getString(_cursorIndexOfUnsentPendingMessage);
        }
        final Long _tmpPrivateEventId;
        if (_cursor.isNull(_cursorIndexOfPrivateEventId)) {
          _tmpPrivateEventId = null;
        } else {
          _tmpPrivateEventId = _cursor.getLong(_cursorIndexOfPrivateEventId);
        }
        // The logo is rebuilt only when at least one of its eight columns is non-null; all eight
        // NULL, which is what the adapters write for a missing logo, gives a null logo.
        final AttachmentEntity _tmpLogo;
        if (!(_cursor.isNull(_cursorIndexOfLogoid) && _cursor.isNull(_cursorIndexOfLogoUploadId) && _cursor.isNull(_cursorIndexOfLogoGalleryId) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfLogoFileName) && _cursor.isNull(_cursorIndexOfLogoFileWidth) && _cursor.isNull(_cursorIndexOfLogoFileHeight) && _cursor.isNull(_cursorIndexOfLogoViewable))) {
          final long _tmpId_1;
          // Inside a partly filled logo, a NULL in a primitive column reads as 0 and a NULL flag
          // as false, so the object is still built.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfLogoid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfLogoUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfLogoGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfLogoFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfLogoFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfLogoFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfLogoFileHeight);
          final boolean _tmpViewable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfLogoViewable);
          _tmpViewable = _tmp_6 != 0;
          _tmpLogo = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpLogo = null;
        }
        // The constructor takes the logo right after the unread counter and before relatedId,
        // which is not the column order; the argument order here must follow the constructor, not
        // the table.
        _item = new ConversationEntity(_tmpId,_tmpExternalId,_tmpExternalSampleId,_tmpName,_tmpType,_tmpSystemConversationType,_tmpIsExpress,_tmpIsArchived,_tmpIsMuted,_tmpIsConversationWithMe,_tmpJoinTime,_tmpExitTime,_tmpViewTime,_tmpUpdateTime,_tmpSortTime,_tmpMinViewTime,_tmpLastReadMessageId,_tmpUnreadMessageCount,_tmpLogo,_tmpRelatedId,_tmpIsSpam,_tmpCanBeDeactivated,_tmpDeactivatedBy,_tmpVideoFeatureState,_tmpUnsentPendingMessage,_tmpPrivateEventId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getUnarchivedConversations but filtered on isArchived = 1, the value the
  // archive statement writes.
  @Override
  protected List<ConversationEntity> getArchivedConversations() {
    final String _sql = "SELECT * FROM conversation WHERE isArchived = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfExternalSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSampleId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSystemConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemConversationType");
      final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpress");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsConversationWithMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isConversationWithMe");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
      final int _cursorIndexOfViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfMinViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minViewTime");
      final int _cursorIndexOfLastReadMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadMessageId");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfIsSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpam");
      final int _cursorIndexOfCanBeDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeactivated");
      final int _cursorIndexOfDeactivatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedBy");
      final int _cursorIndexOfVideoFeatureState = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFeatureState");
      final int _cursorIndexOfUnsentPendingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unsentPendingMessage");
      final int _cursorIndexOfPrivateEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "privateEventId");
      final int _cursorIndexOfLogoid = CursorUtil.getColumnIndexOrThrow(_cursor, "logoid");
      final int _cursorIndexOfLogoUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "logouploadId");
      final int _cursorIndexOfLogoGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "logogalleryId");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logourl");
      final int _cursorIndexOfLogoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileName");
      final int _cursorIndexOfLogoFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileWidth");
      final int _cursorIndexOfLogoFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileHeight");
      final int _cursorIndexOfLogoViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "logoisViewable");
      // The list is sized from the cursor count before reading, like the other list readers.
      final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpExternalSampleId;
        if (_cursor.isNull(_cursorIndexOfExternalSampleId)) {
          _tmpExternalSampleId = null;
        } else {
          _tmpExternalSampleId = _cursor.getString(_cursorIndexOfExternalSampleId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSystemConversationType;
        if (_cursor.isNull(_cursorIndexOfSystemConversationType)) {
          _tmpSystemConversationType = null;
        } else {
          _tmpSystemConversationType = _cursor.getString(_cursorIndexOfSystemConversationType);
        }
        final boolean _tmpIsExpress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpress);
        _tmpIsExpress = _tmp != 0;
        final boolean _tmpIsArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_1 != 0;
        final boolean _tmpIsMuted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_2 != 0;
        final boolean _tmpIsConversationWithMe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsConversationWithMe);
        _tmpIsConversationWithMe = _tmp_3 != 0;
        final long _tmpJoinTime;
        _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        final long _tmpExitTime;
        _tmpExitTime = _cursor.getLong(_cursorIndexOfExitTime);
        final long _tmpViewTime;
        _tmpViewTime = _cursor.getLong(_cursorIndexOfViewTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpSortTime;
        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
        final long _tmpMinViewTime;
        _tmpMinViewTime = _cursor.getLong(_cursorIndexOfMinViewTime);
        final String _tmpLastReadMessageId;
        if (_cursor.isNull(_cursorIndexOfLastReadMessageId)) {
          _tmpLastReadMessageId = null;
        } else {
          _tmpLastReadMessageId = _cursor.getString(_cursorIndexOfLastReadMessageId);
        }
        final int _tmpUnreadMessageCount;
        _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
        final Integer _tmpRelatedId;
        if (_cursor.isNull(_cursorIndexOfRelatedId)) {
          _tmpRelatedId = null;
        } else {
          _tmpRelatedId = _cursor.getInt(_cursorIndexOfRelatedId);
        }
        final boolean _tmpIsSpam;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpam);
        _tmpIsSpam = _tmp_4 != 0;
        final boolean _tmpCanBeDeactivated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCanBeDeactivated);
        _tmpCanBeDeactivated = _tmp_5 != 0;
        final Long _tmpDeactivatedBy;
        if (_cursor.isNull(_cursorIndexOfDeactivatedBy)) {
          _tmpDeactivatedBy = null;
        } else {
          _tmpDeactivatedBy = _cursor.getLong(_cursorIndexOfDeactivatedBy);
        }
        final int _tmpVideoFeatureState;
        _tmpVideoFeatureState = _cursor.getInt(_cursorIndexOfVideoFeatureState);
        final String _tmpUnsentPendingMessage;
        if (_cursor.isNull(_cursorIndexOfUnsentPendingMessage)) {
          _tmpUnsentPendingMessage = null;
        } else {
          _tmpUnsentPendingMessage = _cursor.getString(_cursorIndexOfUnsentPendingMessage);
        }
        final Long _tmpPrivateEventId;
        if (_cursor.isNull(_cursorIndexOfPrivateEventId)) {
          _tmpPrivateEventId = null;
        } else {
          _tmpPrivateEventId = _cursor.getLong(_cursorIndexOfPrivateEventId);
        }
        final AttachmentEntity _tmpLogo;
        // Logo presence is decided by the same all-eight-NULL rule as everywhere else.
        if (!(_cursor.isNull(_cursorIndexOfLogoid) && _cursor.isNull(_cursorIndexOfLogoUploadId) && _cursor.isNull(_cursorIndexOfLogoGalleryId) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfLogoFileName) && _cursor.isNull(_cursorIndexOfLogoFileWidth) && _cursor.isNull(_cursorIndexOfLogoFileHeight) && _cursor.isNull(_cursorIndexOfLogoViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfLogoid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfLogoUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfLogoGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfLogoFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfLogoFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfLogoFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfLogoFileHeight);
          final boolean _tmpViewable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfLogoViewable);
          _tmpViewable = _tmp_6 != 0;
          _tmpLogo = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpLogo = null;
        }
        // Argument order again follows the ConversationEntity constructor, with the logo between
        // the unread counter and relatedId.
        _item = new ConversationEntity(_tmpId,_tmpExternalId,_tmpExternalSampleId,_tmpName,_tmpType,_tmpSystemConversationType,_tmpIsExpress,_tmpIsArchived,_tmpIsMuted,_tmpIsConversationWithMe,_tmpJoinTime,_tmpExitTime,_tmpViewTime,_tmpUpdateTime,_tmpSortTime,_tmpMinViewTime,_tmpLastReadMessageId,_tmpUnreadMessageCount,_tmpLogo,_tmpRelatedId,_tmpIsSpam,_tmpCanBeDeactivated,_tmpDeactivatedBy,_tmpVideoFeatureState,_tmpUnsentPendingMessage,_tmpPrivateEventId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the external id and create time of the oldest message in one conversation. SQLite
  // fills the bare externalId column from the row that holds the minimum createTime, so the two
  // values belong to the same message.
  @Override
  public ExternalMessageCreateTimePair getEarliestMessageInfo(final long conversationId) {
    // An aggregate without GROUP BY always produces one row; for a conversation with no messages
    // both columns are NULL, so LIMIT 1 never changes the outcome.
    final String _sql = "SELECT externalId AS externalMessageId, MIN(createTime) AS createTime FROM conversationMessage WHERE conversationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ExternalMessageCreateTimePair _result;
      // Because the aggregate always yields a row, this branch is taken even for an empty
      // conversation; the result is then a pair with a null external id and a create time of 0,
      // not null.
      if(_cursor.moveToFirst()) {
        final String _tmpExternalId;
        if (_cursor.isNull(0)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(0);
        }
        final long _tmpCreateTime;
        // createTime is read as a primitive long, so a NULL minimum reads as 0.
        _tmpCreateTime = _cursor.getLong(1);
        _result = new ExternalMessageCreateTimePair(_tmpExternalId,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a conversation of type P in which the given user is a member and returns only the first
  // row, or null when there is none.
  @Override
  public ConversationEntity getDirectConversationForUser(final long userId) {
    // Although written as a LEFT JOIN, the WHERE test on conversationMember.userId discards rows
    // with no matching member. Rows are ordered by externalId descending, and because externalId
    // is stored as text the comparison is textual, so "9" sorts above "10".
    final String _sql = "SELECT * FROM conversation LEFT JOIN conversationMember ON conversationId == conversation.id WHERE conversation.type = 'P' AND conversationMember.userId = ? ORDER BY externalId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns the columns of both joined tables; the conversation columns are located
      // by name, and the member columns in the result are not read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfExternalSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSampleId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSystemConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemConversationType");
      final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpress");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsConversationWithMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isConversationWithMe");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
      final int _cursorIndexOfViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfMinViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minViewTime");
      final int _cursorIndexOfLastReadMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadMessageId");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfIsSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpam");
      final int _cursorIndexOfCanBeDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeactivated");
      final int _cursorIndexOfDeactivatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedBy");
      final int _cursorIndexOfVideoFeatureState = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFeatureState");
      final int _cursorIndexOfUnsentPendingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unsentPendingMessage");
      final int _cursorIndexOfPrivateEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "privateEventId");
      final int _cursorIndexOfLogoid = CursorUtil.getColumnIndexOrThrow(_cursor, "logoid");
      final int _cursorIndexOfLogoUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "logouploadId");
      final int _cursorIndexOfLogoGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "logogalleryId");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logourl");
      final int _cursorIndexOfLogoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileName");
      final int _cursorIndexOfLogoFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileWidth");
      final int _cursorIndexOfLogoFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileHeight");
      final int _cursorIndexOfLogoViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "logoisViewable");
      final ConversationEntity _result;
      // Only the first row is used; any further matching conversations are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpExternalSampleId;
        if (_cursor.isNull(_cursorIndexOfExternalSampleId)) {
          _tmpExternalSampleId = null;
        } else {
          _tmpExternalSampleId = _cursor.getString(_cursorIndexOfExternalSampleId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSystemConversationType;
        if (_cursor.isNull(_cursorIndexOfSystemConversationType)) {
          _tmpSystemConversationType = null;
        } else {
          _tmpSystemConversationType = _cursor.getString(_cursorIndexOfSystemConversationType);
        }
        final boolean _tmpIsExpress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpress);
        _tmpIsExpress = _tmp != 0;
        final boolean _tmpIsArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_1 != 0;
        final boolean _tmpIsMuted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_2 != 0;
        final boolean _tmpIsConversationWithMe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsConversationWithMe);
        _tmpIsConversationWithMe = _tmp_3 != 0;
        final long _tmpJoinTime;
        _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        final long _tmpExitTime;
        _tmpExitTime = _cursor.getLong(_cursorIndexOfExitTime);
        final long _tmpViewTime;
        _tmpViewTime = _cursor.getLong(_cursorIndexOfViewTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpSortTime;
        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
        final long _tmpMinViewTime;
        _tmpMinViewTime = _cursor.getLong(_cursorIndexOfMinViewTime);
        final String _tmpLastReadMessageId;
        if (_cursor.isNull(_cursorIndexOfLastReadMessageId)) {
          _tmpLastReadMessageId = null;
        } else {
          _tmpLastReadMessageId = _cursor.getString(_cursorIndexOfLastReadMessageId);
        }
        final int _tmpUnreadMessageCount;
        _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
        final Integer _tmpRelatedId;
        if (_cursor.isNull(_cursorIndexOfRelatedId)) {
          _tmpRelatedId = null;
        } else {
          _tmpRelatedId = _cursor.getInt(_cursorIndexOfRelatedId);
        }
        final boolean _tmpIsSpam;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpam);
        _tmpIsSpam = _tmp_4 != 0;
        final boolean _tmpCanBeDeactivated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCanBeDeactivated);
        _tmpCanBeDeactivated = _tmp_5 != 0;
        final Long _tmpDeactivatedBy;
        if (_cursor.isNull(_cursorIndexOfDeactivatedBy)) {
          _tmpDeactivatedBy = null;
        } else {
          _tmpDeactivatedBy = _cursor.getLong(_cursorIndexOfDeactivatedBy);
        }
        final int _tmpVideoFeatureState;
        _tmpVideoFeatureState = _cursor.getInt(_cursorIndexOfVideoFeatureState);
        final String _tmpUnsentPendingMessage;
        if (_cursor.isNull(_cursorIndexOfUnsentPendingMessage)) {
          _tmpUnsentPendingMessage = null;
        } else {
          _tmpUnsentPendingMessage = _cursor.getString(_cursorIndexOfUnsentPendingMessage);
        }
        final Long _tmpPrivateEventId;
        if (_cursor.isNull(_cursorIndexOfPrivateEventId)) {
          _tmpPrivateEventId = null;
        } else {
          _tmpPrivateEventId = _cursor.getLong(_cursorIndexOfPrivateEventId);
        }
        final AttachmentEntity _tmpLogo;
        if (!(_cursor.isNull(_cursorIndexOfLogoid) && _cursor.isNull(_cursorIndexOfLogoUploadId) && _cursor.isNull(_cursorIndexOfLogoGalleryId) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfLogoFileName) && _cursor.isNull(_cursorIndexOfLogoFileWidth) && _cursor.isNull(_cursorIndexOfLogoFileHeight) && _cursor.isNull(_cursorIndexOfLogoViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfLogoid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfLogoUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfLogoGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfLogoFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfLogoFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfLogoFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfLogoFileHeight);
          final boolean _tmpViewable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfLogoViewable);
          _tmpViewable = _tmp_6 != 0;
          _tmpLogo = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpLogo = null;
        }
        _result = new ConversationEntity(_tmpId,_tmpExternalId,_tmpExternalSampleId,_tmpName,_tmpType,_tmpSystemConversationType,_tmpIsExpress,_tmpIsArchived,_tmpIsMuted,_tmpIsConversationWithMe,_tmpJoinTime,_tmpExitTime,_tmpViewTime,_tmpUpdateTime,_tmpSortTime,_tmpMinViewTime,_tmpLastReadMessageId,_tmpUnreadMessageCount,_tmpLogo,_tmpRelatedId,_tmpIsSpam,_tmpCanBeDeactivated,_tmpDeactivatedBy,_tmpVideoFeatureState,_tmpUnsentPendingMessage,_tmpPrivateEventId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the inherited cleanup inside a single transaction, so if it throws partway through,
  // nothing it deleted stays deleted.
  @Override
  public void deleteEmptyConversations() {
    __db.beginTransaction();
    try {
      super.deleteEmptyConversations();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every conversation whose id is in the list. The IN clause gets one placeholder per
  // element; with three ids the SQL reads id in (?,?,?).
  @Override
  public void deleteConversationsByIds(final List<Long> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The statement text depends on the list size, so it cannot use a shared prepared statement
    // and is built per call.
    _stringBuilder.append("DELETE FROM conversation WHERE id in (");
    final int _inputSize = list.size();
    // appendPlaceholders writes n comma-separated question marks; for an empty list it writes
    // none, and SQLite accepts the empty IN list and deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement prepares this one-off statement directly on the database; the number of
    // placeholders must stay within SQLite's host parameter limit, since the list is not split.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element binds to the next placeholder in order. A null element binds NULL, which no IN
    // comparison matches, so it deletes nothing.
    for (Long _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all membership rows of the listed conversations in one statement, using the same
  // dynamic IN clause built per call.
  @Override
  public void deleteMembersByConversationIds(final List<Long> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The list is matched against conversationId, so every member of each listed conversation
    // goes; other conversations are untouched.
    _stringBuilder.append("DELETE FROM conversationMember WHERE conversationId in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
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

  // Deletes messages by id with a per-call IN clause. Unknown ids and null elements match nothing.
  @Override
  public void deleteMessagesByIds(final List<Long> list) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM conversationMessage WHERE id in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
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

  // Loads the messages whose ids are listed. The result follows SQLite's row order, not the input
  // order; ids with no row are skipped and a repeated id yields its row only once, because IN
  // tests membership.
  @Override
  public List<ConversationMessageEntity> getMessagesByIds(final List<Long> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM conversationMessage WHERE id in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size since the only placeholders are those in the IN
    // clause.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : list) {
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
      // Columns are found by name once per call; the message mapping below is the same for every
      // reader of conversationMessage in this class.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfRelatesTo = CursorUtil.getColumnIndexOrThrow(_cursor, "relatesTo");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfIsCounterpartDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounterpartDeleted");
      final int _cursorIndexOfVideoChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoChannelId");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfCreatedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocally");
      final int _cursorIndexOfFriendlyRejection = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyRejection");
      final int _cursorIndexOfAttachmentid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentid");
      final int _cursorIndexOfAttachmentUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentuploadId");
      final int _cursorIndexOfAttachmentGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentgalleryId");
      final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenturl");
      final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileName");
      final int _cursorIndexOfAttachmentFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileWidth");
      final int _cursorIndexOfAttachmentFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileHeight");
      final int _cursorIndexOfAttachmentViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentisViewable");
      final int _cursorIndexOfSpecialName = CursorUtil.getColumnIndexOrThrow(_cursor, "specialname");
      final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "specialtext");
      final int _cursorIndexOfSpecialLink = CursorUtil.getColumnIndexOrThrow(_cursor, "speciallink");
      final int _cursorIndexOfSpecialIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "specialiconUrl");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final List<ConversationMessageEntity> _result = new ArrayList<ConversationMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationMessageEntity _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final long _tmpConversationId;
        // conversationId is read as a primitive long, matching the adapters, which always store a
        // number here.
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final String _tmpRelatesTo;
        if (_cursor.isNull(_cursorIndexOfRelatesTo)) {
          _tmpRelatesTo = null;
        } else {
          _tmpRelatesTo = _cursor.getString(_cursorIndexOfRelatesTo);
        }
        final long _tmpRelatedId;
        _tmpRelatedId = _cursor.getLong(_cursorIndexOfRelatedId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        final boolean _tmpIsCounterpartDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCounterpartDeleted);
        _tmpIsCounterpartDeleted = _tmp != 0;
        final String _tmpVideoChannelId;
        if (_cursor.isNull(_cursorIndexOfVideoChannelId)) {
          _tmpVideoChannelId = null;
        } else {
          _tmpVideoChannelId = _cursor.getString(_cursorIndexOfVideoChannelId);
        }
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final boolean _tmpCreatedLocally;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedLocally);
        _tmpCreatedLocally = _tmp_1 != 0;
        final boolean _tmpFriendlyRejection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFriendlyRejection);
        _tmpFriendlyRejection = _tmp_2 != 0;
        // An attachment is rebuilt only when at least one of its eight columns holds a value; the
        // adapters write all eight as NULL for a missing attachment.
        final AttachmentEntity _tmpAttachment;
        // When only some attachment columns are set, the NULL primitives read as 0 and a NULL flag
        // reads as false.
        if (!(_cursor.isNull(_cursorIndexOfAttachmentid) && _cursor.isNull(_cursorIndexOfAttachmentUploadId) && _cursor.isNull(_cursorIndexOfAttachmentGalleryId) && _cursor.isNull(_cursorIndexOfAttachmentUrl) && _cursor.isNull(_cursorIndexOfAttachmentFileName) && _cursor.isNull(_cursorIndexOfAttachmentFileWidth) && _cursor.isNull(_cursorIndexOfAttachmentFileHeight) && _cursor.isNull(_cursorIndexOfAttachmentViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfAttachmentid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfAttachmentUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfAttachmentGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfAttachmentFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfAttachmentFileHeight);
          final boolean _tmpViewable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAttachmentViewable);
          _tmpViewable = _tmp_3 != 0;
          _tmpAttachment = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpAttachment = null;
        }
        // The special object returns when any of its four text columns is non-null; if all four
        // are NULL the message gets no special, including one saved with four null fields.
        final SpecialEntity _tmpSpecial;
        if (!(_cursor.isNull(_cursorIndexOfSpecialName) && _cursor.isNull(_cursorIndexOfSpecialText) && _cursor.isNull(_cursorIndexOfSpecialLink) && _cursor.isNull(_cursorIndexOfSpecialIconUrl))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfSpecialName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfSpecialName);
          }
          final String _tmpText_1;
          if (_cursor.isNull(_cursorIndexOfSpecialText)) {
            _tmpText_1 = null;
          } else {
            _tmpText_1 = _cursor.getString(_cursorIndexOfSpecialText);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfSpecialLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfSpecialLink);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfSpecialIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfSpecialIconUrl);
          }
          _tmpSpecial = new SpecialEntity(_tmpName,_tmpText_1,_tmpLink,_tmpIconUrl);
        } else {
          _tmpSpecial = null;
        }
        // A location is rebuilt when either coordinate is non-null; a NULL in the other one then
        // reads as 0.0.
        final LocationEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude))) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
          _tmpLocation = new LocationEntity(_tmpLatitude,_tmpLongitude);
        } else {
          _tmpLocation = null;
        }
        // The ConversationMessageEntity constructor takes attachment, special and location before
        // videoChannelId, errorMessage and the two trailing flags, unlike the column order, so the
        // argument order must follow the constructor.
        _item_1 = new ConversationMessageEntity(_tmpId,_tmpExternalId,_tmpConversationId,_tmpRelatesTo,_tmpRelatedId,_tmpCreateTime,_tmpText,_tmpFromUserId,_tmpFromUserName,_tmpIsCounterpartDeleted,_tmpAttachment,_tmpSpecial,_tmpLocation,_tmpVideoChannelId,_tmpErrorMessage,_tmpCreatedLocally,_tmpFriendlyRejection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every message of one conversation. The query has no ORDER BY, so callers that need
  // time order must sort by createTime themselves.
  @Override
  public List<ConversationMessageEntity> getMessagesForConversation(final long conversationId) {
    final String _sql = "SELECT * FROM conversationMessage WHERE conversationId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is the conversation id compared with each message's conversationId.
    _statement.bindLong(_argIndex, conversationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfRelatesTo = CursorUtil.getColumnIndexOrThrow(_cursor, "relatesTo");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfIsCounterpartDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounterpartDeleted");
      final int _cursorIndexOfVideoChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoChannelId");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfCreatedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocally");
      final int _cursorIndexOfFriendlyRejection = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyRejection");
      final int _cursorIndexOfAttachmentid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentid");
      final int _cursorIndexOfAttachmentUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentuploadId");
      final int _cursorIndexOfAttachmentGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentgalleryId");
      final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenturl");
      final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileName");
      final int _cursorIndexOfAttachmentFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileWidth");
      final int _cursorIndexOfAttachmentFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileHeight");
      final int _cursorIndexOfAttachmentViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentisViewable");
      final int _cursorIndexOfSpecialName = CursorUtil.getColumnIndexOrThrow(_cursor, "specialname");
      final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "specialtext");
      final int _cursorIndexOfSpecialLink = CursorUtil.getColumnIndexOrThrow(_cursor, "speciallink");
      final int _cursorIndexOfSpecialIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "specialiconUrl");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final List<ConversationMessageEntity> _result = new ArrayList<ConversationMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationMessageEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final String _tmpRelatesTo;
        if (_cursor.isNull(_cursorIndexOfRelatesTo)) {
          _tmpRelatesTo = null;
        } else {
          _tmpRelatesTo = _cursor.getString(_cursorIndexOfRelatesTo);
        }
        final long _tmpRelatedId;
        _tmpRelatedId = _cursor.getLong(_cursorIndexOfRelatedId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        final boolean _tmpIsCounterpartDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCounterpartDeleted);
        _tmpIsCounterpartDeleted = _tmp != 0;
        final String _tmpVideoChannelId;
        if (_cursor.isNull(_cursorIndexOfVideoChannelId)) {
          _tmpVideoChannelId = null;
        } else {
          _tmpVideoChannelId = _cursor.getString(_cursorIndexOfVideoChannelId);
        }
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final boolean _tmpCreatedLocally;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedLocally);
        _tmpCreatedLocally = _tmp_1 != 0;
        final boolean _tmpFriendlyRejection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFriendlyRejection);
        _tmpFriendlyRejection = _tmp_2 != 0;
        // The same all-NULL rule decides whether a message has an attachment.
        final AttachmentEntity _tmpAttachment;
        if (!(_cursor.isNull(_cursorIndexOfAttachmentid) && _cursor.isNull(_cursorIndexOfAttachmentUploadId) && _cursor.isNull(_cursorIndexOfAttachmentGalleryId) && _cursor.isNull(_cursorIndexOfAttachmentUrl) && _cursor.isNull(_cursorIndexOfAttachmentFileName) && _cursor.isNull(_cursorIndexOfAttachmentFileWidth) && _cursor.isNull(_cursorIndexOfAttachmentFileHeight) && _cursor.isNull(_cursorIndexOfAttachmentViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfAttachmentid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfAttachmentUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfAttachmentGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfAttachmentFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfAttachmentFileHeight);
          final boolean _tmpViewable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAttachmentViewable);
          _tmpViewable = _tmp_3 != 0;
          _tmpAttachment = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpAttachment = null;
        }
        // The same four-column rule decides whether a special object is rebuilt.
        final SpecialEntity _tmpSpecial;
        if (!(_cursor.isNull(_cursorIndexOfSpecialName) && _cursor.isNull(_cursorIndexOfSpecialText) && _cursor.isNull(_cursorIndexOfSpecialLink) && _cursor.isNull(_cursorIndexOfSpecialIconUrl))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfSpecialName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfSpecialName);
          }
          final String _tmpText_1;
          if (_cursor.isNull(_cursorIndexOfSpecialText)) {
            _tmpText_1 = null;
          } else {
            _tmpText_1 = _cursor.getString(_cursorIndexOfSpecialText);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfSpecialLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfSpecialLink);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfSpecialIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfSpecialIconUrl);
          }
          _tmpSpecial = new SpecialEntity(_tmpName,_tmpText_1,_tmpLink,_tmpIconUrl);
        } else {
          _tmpSpecial = null;
        }
        // Location presence uses the same either-coordinate-set test as the other message readers.
        final LocationEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude))) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
          _tmpLocation = new LocationEntity(_tmpLatitude,_tmpLongitude);
        } else {
          _tmpLocation = null;
        }
        _item = new ConversationMessageEntity(_tmpId,_tmpExternalId,_tmpConversationId,_tmpRelatesTo,_tmpRelatedId,_tmpCreateTime,_tmpText,_tmpFromUserId,_tmpFromUserName,_tmpIsCounterpartDeleted,_tmpAttachment,_tmpSpecial,_tmpLocation,_tmpVideoChannelId,_tmpErrorMessage,_tmpCreatedLocally,_tmpFriendlyRejection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all messages whose externalId is NULL, across every conversation; a message saved with
  // an external id never appears here.
  @Override
  public List<ConversationMessageEntity> getMessagesWithoutExternalId() {
    // IS NULL is used because externalId = NULL would never be true.
    final String _sql = "SELECT * FROM conversationMessage WHERE externalId IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfRelatesTo = CursorUtil.getColumnIndexOrThrow(_cursor, "relatesTo");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfIsCounterpartDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounterpartDeleted");
      final int _cursorIndexOfVideoChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoChannelId");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfCreatedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocally");
      final int _cursorIndexOfFriendlyRejection = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyRejection");
      final int _cursorIndexOfAttachmentid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentid");
      final int _cursorIndexOfAttachmentUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentuploadId");
      final int _cursorIndexOfAttachmentGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentgalleryId");
      final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenturl");
      final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileName");
      final int _cursorIndexOfAttachmentFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileWidth");
      final int _cursorIndexOfAttachmentFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileHeight");
      final int _cursorIndexOfAttachmentViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentisViewable");
      final int _cursorIndexOfSpecialName = CursorUtil.getColumnIndexOrThrow(_cursor, "specialname");
      final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "specialtext");
      final int _cursorIndexOfSpecialLink = CursorUtil.getColumnIndexOrThrow(_cursor, "speciallink");
      final int _cursorIndexOfSpecialIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "specialiconUrl");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final List<ConversationMessageEntity> _result = new ArrayList<ConversationMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationMessageEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final String _tmpRelatesTo;
        if (_cursor.isNull(_cursorIndexOfRelatesTo)) {
          _tmpRelatesTo = null;
        } else {
          _tmpRelatesTo = _cursor.getString(_cursorIndexOfRelatesTo);
        }
        final long _tmpRelatedId;
        _tmpRelatedId = _cursor.getLong(_cursorIndexOfRelatedId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        final boolean _tmpIsCounterpartDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCounterpartDeleted);
        _tmpIsCounterpartDeleted = _tmp != 0;
        final String _tmpVideoChannelId;
        if (_cursor.isNull(_cursorIndexOfVideoChannelId)) {
          _tmpVideoChannelId = null;
        } else {
          _tmpVideoChannelId = _cursor.getString(_cursorIndexOfVideoChannelId);
        }
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final boolean _tmpCreatedLocally;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedLocally);
        _tmpCreatedLocally = _tmp_1 != 0;
        final boolean _tmpFriendlyRejection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFriendlyRejection);
        _tmpFriendlyRejection = _tmp_2 != 0;
        final AttachmentEntity _tmpAttachment;
        if (!(_cursor.isNull(_cursorIndexOfAttachmentid) && _cursor.isNull(_cursorIndexOfAttachmentUploadId) && _cursor.isNull(_cursorIndexOfAttachmentGalleryId) && _cursor.isNull(_cursorIndexOfAttachmentUrl) && _cursor.isNull(_cursorIndexOfAttachmentFileName) && _cursor.isNull(_cursorIndexOfAttachmentFileWidth) && _cursor.isNull(_cursorIndexOfAttachmentFileHeight) && _cursor.isNull(_cursorIndexOfAttachmentViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfAttachmentid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfAttachmentUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfAttachmentGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfAttachmentFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfAttachmentFileHeight);
          final boolean _tmpViewable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAttachmentViewable);
          _tmpViewable = _tmp_3 != 0;
          _tmpAttachment = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpAttachment = null;
        }
        final SpecialEntity _tmpSpecial;
        if (!(_cursor.isNull(_cursorIndexOfSpecialName) && _cursor.isNull(_cursorIndexOfSpecialText) && _cursor.isNull(_cursorIndexOfSpecialLink) && _cursor.isNull(_cursorIndexOfSpecialIconUrl))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfSpecialName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfSpecialName);
          }
          final String _tmpText_1;
          if (_cursor.isNull(_cursorIndexOfSpecialText)) {
            _tmpText_1 = null;
          } else {
            _tmpText_1 = _cursor.getString(_cursorIndexOfSpecialText);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfSpecialLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfSpecialLink);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfSpecialIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfSpecialIconUrl);
          }
          _tmpSpecial = new SpecialEntity(_tmpName,_tmpText_1,_tmpLink,_tmpIconUrl);
        } else {
          _tmpSpecial = null;
        }
        final LocationEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude))) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
          _tmpLocation = new LocationEntity(_tmpLatitude,_tmpLongitude);
        } else {
          _tmpLocation = null;
        }
        // Constructor order is the same as in the other message readers: embedded objects come
        // before videoChannelId.
        _item = new ConversationMessageEntity(_tmpId,_tmpExternalId,_tmpConversationId,_tmpRelatesTo,_tmpRelatedId,_tmpCreateTime,_tmpText,_tmpFromUserId,_tmpFromUserName,_tmpIsCounterpartDeleted,_tmpAttachment,_tmpSpecial,_tmpLocation,_tmpVideoChannelId,_tmpErrorMessage,_tmpCreatedLocally,_tmpFriendlyRejection);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the members of the listed conversations, each paired with its user row and a contact
  // flag. It reads the member rows, collects their distinct user ids, loads those users in bulk,
  // then walks the rows again to combine them, all inside one transaction so both reads see the
  // same data.
  @Override
  public List<FullConversationMember> getFullMembers(final List<Long> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The EXISTS subquery adds an isContact column that is 1 when a contactInfo row has the
    // member's userId and 0 otherwise; it is evaluated per member row.
    _stringBuilder.append("SELECT *, EXISTS(SELECT id FROM contactInfo WHERE userId = conversationMember.userId) as isContact FROM conversationMember WHERE conversationId in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // One placeholder per conversation id; a null element binds NULL and matches no member.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the member read and the user lookup consistent with each other; it
    // commits only after the full list has been built.
    __db.beginTransaction();
    try {
      // The true flag lets Room copy the rows into an in-memory cursor when needed, which matters
      // because this cursor is read twice.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfIsMod = CursorUtil.getColumnIndexOrThrow(_cursor, "isMod");
        final int _cursorIndexOfIsContact = CursorUtil.getColumnIndexOrThrow(_cursor, "isContact");
        // Keys are user ids with null placeholders as values; a user who is a member of several
        // listed conversations is stored once, so each user is loaded only once.
        final LongSparseArray<UserEntity> _longSparseArray = new LongSparseArray<UserEntity>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfUserId);
          _longSparseArray.put(_tmpKey, null);
        }
        // Moving to position -1 rewinds the cursor so the second loop starts again at the first
        // row.
        _cursor.moveToPosition(-1);
        // Replaces the null placeholders with UserEntity objects for every user id found in the
        // user table.
        __fetchRelationshipUserEntity(_longSparseArray);
        final List<FullConversationMember> _result = new ArrayList<FullConversationMember>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FullConversationMember _item_1;
          final boolean _tmpIsContact;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsContact);
          _tmpIsContact = _tmp != 0;
          final ConversationMemberEntity _tmpConversationMemberEntity;
          final long _tmpConversationId;
          _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
          final long _tmpUserId_1;
          _tmpUserId_1 = _cursor.getLong(_cursorIndexOfUserId);
          final boolean _tmpIsMod;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMod);
          _tmpIsMod = _tmp_1 != 0;
          _tmpConversationMemberEntity = new ConversationMemberEntity(_tmpConversationId,_tmpUserId_1,_tmpIsMod);
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfUserId);
          final UserEntity _tmpUserEntity_1;
          // A member whose user id has no row in the user table gets a null user here, but the
          // member entry itself is still returned.
          _tmpUserEntity_1 = _longSparseArray.get(_tmpKey_1);
          _item_1 = new FullConversationMember(_tmpConversationMemberEntity,_tmpUserEntity_1,_tmpIsContact);
          _result.add(_item_1);
        }
        // Success is marked only after the result list is complete; the inner finally then closes
        // the cursor and releases the query before the outer finally ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Maps external message ids to local row ids. Only ids with a matching message appear, in
  // SQLite's order, and a null element in the input matches nothing.
  @Override
  public List<InternalExternalIdMapping> getIdsByExternalMessageIds(final List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only two columns are selected, so they are read by position: 0 is id and 1 is externalId.
    _stringBuilder.append("SELECT id, externalId FROM conversationMessage WHERE externalId in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : list) {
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
      final List<InternalExternalIdMapping> _result = new ArrayList<InternalExternalIdMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InternalExternalIdMapping _item_1;
        final long _tmpId;
        // id is read as a primitive long, so each mapping always carries a number.
        _tmpId = _cursor.getLong(0);
        final String _tmpExternalId;
        if (_cursor.isNull(1)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(1);
        }
        _item_1 = new InternalExternalIdMapping(_tmpId,_tmpExternalId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same mapping for conversations: each listed external id that exists in the conversation
  // table yields one pair of local id and external id.
  @Override
  public List<InternalExternalIdMapping> getIdMappingsByExternalIds(final List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT id, externalId FROM conversation WHERE externalId in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : list) {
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
      final List<InternalExternalIdMapping> _result = new ArrayList<InternalExternalIdMapping>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InternalExternalIdMapping _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpExternalId;
        if (_cursor.isNull(1)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(1);
        }
        _item_1 = new InternalExternalIdMapping(_tmpId,_tmpExternalId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads full conversation entities for the listed external ids; missing ids are skipped and the
  // order is SQLite's, not the input's.
  @Override
  public List<ConversationEntity> getConversationsByExternalIds(final List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM conversation WHERE externalId in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : list) {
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
      // Column lookup and row mapping follow the same layout as getUnarchivedConversations.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfExternalSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSampleId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSystemConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemConversationType");
      final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpress");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsConversationWithMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isConversationWithMe");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
      final int _cursorIndexOfViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfMinViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minViewTime");
      final int _cursorIndexOfLastReadMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadMessageId");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfIsSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpam");
      final int _cursorIndexOfCanBeDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeactivated");
      final int _cursorIndexOfDeactivatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedBy");
      final int _cursorIndexOfVideoFeatureState = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFeatureState");
      final int _cursorIndexOfUnsentPendingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unsentPendingMessage");
      final int _cursorIndexOfPrivateEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "privateEventId");
      final int _cursorIndexOfLogoid = CursorUtil.getColumnIndexOrThrow(_cursor, "logoid");
      final int _cursorIndexOfLogoUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "logouploadId");
      final int _cursorIndexOfLogoGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "logogalleryId");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logourl");
      final int _cursorIndexOfLogoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileName");
      final int _cursorIndexOfLogoFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileWidth");
      final int _cursorIndexOfLogoFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileHeight");
      final int _cursorIndexOfLogoViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "logoisViewable");
      final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationEntity _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpExternalSampleId;
        if (_cursor.isNull(_cursorIndexOfExternalSampleId)) {
          _tmpExternalSampleId = null;
        } else {
          _tmpExternalSampleId = _cursor.getString(_cursorIndexOfExternalSampleId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSystemConversationType;
        if (_cursor.isNull(_cursorIndexOfSystemConversationType)) {
          _tmpSystemConversationType = null;
        } else {
          _tmpSystemConversationType = _cursor.getString(_cursorIndexOfSystemConversationType);
        }
        final boolean _tmpIsExpress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpress);
        _tmpIsExpress = _tmp != 0;
        final boolean _tmpIsArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_1 != 0;
        final boolean _tmpIsMuted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_2 != 0;
        final boolean _tmpIsConversationWithMe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsConversationWithMe);
        _tmpIsConversationWithMe = _tmp_3 != 0;
        final long _tmpJoinTime;
        _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        final long _tmpExitTime;
        _tmpExitTime = _cursor.getLong(_cursorIndexOfExitTime);
        final long _tmpViewTime;
        _tmpViewTime = _cursor.getLong(_cursorIndexOfViewTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpSortTime;
        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
        final long _tmpMinViewTime;
        _tmpMinViewTime = _cursor.getLong(_cursorIndexOfMinViewTime);
        final String _tmpLastReadMessageId;
        if (_cursor.isNull(_cursorIndexOfLastReadMessageId)) {
          _tmpLastReadMessageId = null;
        } else {
          _tmpLastReadMessageId = _cursor.getString(_cursorIndexOfLastReadMessageId);
        }
        final int _tmpUnreadMessageCount;
        _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
        final Integer _tmpRelatedId;
        if (_cursor.isNull(_cursorIndexOfRelatedId)) {
          _tmpRelatedId = null;
        } else {
          _tmpRelatedId = _cursor.getInt(_cursorIndexOfRelatedId);
        }
        final boolean _tmpIsSpam;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpam);
        _tmpIsSpam = _tmp_4 != 0;
        final boolean _tmpCanBeDeactivated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCanBeDeactivated);
        _tmpCanBeDeactivated = _tmp_5 != 0;
        final Long _tmpDeactivatedBy;
        if (_cursor.isNull(_cursorIndexOfDeactivatedBy)) {
          _tmpDeactivatedBy = null;
        } else {
          _tmpDeactivatedBy = _cursor.getLong(_cursorIndexOfDeactivatedBy);
        }
        final int _tmpVideoFeatureState;
        _tmpVideoFeatureState = _cursor.getInt(_cursorIndexOfVideoFeatureState);
        final String _tmpUnsentPendingMessage;
        if (_cursor.isNull(_cursorIndexOfUnsentPendingMessage)) {
          _tmpUnsentPendingMessage = null;
        } else {
          _tmpUnsentPendingMessage = _cursor.getString(_cursorIndexOfUnsentPendingMessage);
        }
        final Long _tmpPrivateEventId;
        if (_cursor.isNull(_cursorIndexOfPrivateEventId)) {
          _tmpPrivateEventId = null;
        } else {
          _tmpPrivateEventId = _cursor.getLong(_cursorIndexOfPrivateEventId);
        }
        final AttachmentEntity _tmpLogo;
        // Logo presence is tested on all eight logo columns, as in the other conversation readers.
        if (!(_cursor.isNull(_cursorIndexOfLogoid) && _cursor.isNull(_cursorIndexOfLogoUploadId) && _cursor.isNull(_cursorIndexOfLogoGalleryId) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfLogoFileName) && _cursor.isNull(_cursorIndexOfLogoFileWidth) && _cursor.isNull(_cursorIndexOfLogoFileHeight) && _cursor.isNull(_cursorIndexOfLogoViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfLogoid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfLogoUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfLogoGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfLogoFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfLogoFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfLogoFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfLogoFileHeight);
          final boolean _tmpViewable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfLogoViewable);
          _tmpViewable = _tmp_6 != 0;
          _tmpLogo = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpLogo = null;
        }
        _item_1 = new ConversationEntity(_tmpId,_tmpExternalId,_tmpExternalSampleId,_tmpName,_tmpType,_tmpSystemConversationType,_tmpIsExpress,_tmpIsArchived,_tmpIsMuted,_tmpIsConversationWithMe,_tmpJoinTime,_tmpExitTime,_tmpViewTime,_tmpUpdateTime,_tmpSortTime,_tmpMinViewTime,_tmpLastReadMessageId,_tmpUnreadMessageCount,_tmpLogo,_tmpRelatedId,_tmpIsSpam,_tmpCanBeDeactivated,_tmpDeactivatedBy,_tmpVideoFeatureState,_tmpUnsentPendingMessage,_tmpPrivateEventId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads full conversations for the listed local ids, with one placeholder per element; repeated
  // ids yield one row and unknown ids none.
  @Override
  public List<ConversationEntity> getConversationsByIds(final List<Long> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM conversation WHERE id in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : list) {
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
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfExternalSampleId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalSampleId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSystemConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "systemConversationType");
      final int _cursorIndexOfIsExpress = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpress");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsConversationWithMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isConversationWithMe");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfExitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exitTime");
      final int _cursorIndexOfViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfSortTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sortTime");
      final int _cursorIndexOfMinViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minViewTime");
      final int _cursorIndexOfLastReadMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadMessageId");
      final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfIsSpam = CursorUtil.getColumnIndexOrThrow(_cursor, "isSpam");
      final int _cursorIndexOfCanBeDeactivated = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeDeactivated");
      final int _cursorIndexOfDeactivatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deactivatedBy");
      final int _cursorIndexOfVideoFeatureState = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFeatureState");
      final int _cursorIndexOfUnsentPendingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "unsentPendingMessage");
      final int _cursorIndexOfPrivateEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "privateEventId");
      final int _cursorIndexOfLogoid = CursorUtil.getColumnIndexOrThrow(_cursor, "logoid");
      final int _cursorIndexOfLogoUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "logouploadId");
      final int _cursorIndexOfLogoGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "logogalleryId");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logourl");
      final int _cursorIndexOfLogoFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileName");
      final int _cursorIndexOfLogoFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileWidth");
      final int _cursorIndexOfLogoFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "logofileHeight");
      final int _cursorIndexOfLogoViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "logoisViewable");
      final List<ConversationEntity> _result = new ArrayList<ConversationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationEntity _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpExternalSampleId;
        if (_cursor.isNull(_cursorIndexOfExternalSampleId)) {
          _tmpExternalSampleId = null;
        } else {
          _tmpExternalSampleId = _cursor.getString(_cursorIndexOfExternalSampleId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSystemConversationType;
        if (_cursor.isNull(_cursorIndexOfSystemConversationType)) {
          _tmpSystemConversationType = null;
        } else {
          _tmpSystemConversationType = _cursor.getString(_cursorIndexOfSystemConversationType);
        }
        final boolean _tmpIsExpress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsExpress);
        _tmpIsExpress = _tmp != 0;
        final boolean _tmpIsArchived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_1 != 0;
        final boolean _tmpIsMuted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp_2 != 0;
        final boolean _tmpIsConversationWithMe;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsConversationWithMe);
        _tmpIsConversationWithMe = _tmp_3 != 0;
        final long _tmpJoinTime;
        _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        final long _tmpExitTime;
        _tmpExitTime = _cursor.getLong(_cursorIndexOfExitTime);
        final long _tmpViewTime;
        _tmpViewTime = _cursor.getLong(_cursorIndexOfViewTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final long _tmpSortTime;
        _tmpSortTime = _cursor.getLong(_cursorIndexOfSortTime);
        final long _tmpMinViewTime;
        _tmpMinViewTime = _cursor.getLong(_cursorIndexOfMinViewTime);
        final String _tmpLastReadMessageId;
        if (_cursor.isNull(_cursorIndexOfLastReadMessageId)) {
          _tmpLastReadMessageId = null;
        } else {
          _tmpLastReadMessageId = _cursor.getString(_cursorIndexOfLastReadMessageId);
        }
        final int _tmpUnreadMessageCount;
        _tmpUnreadMessageCount = _cursor.getInt(_cursorIndexOfUnreadMessageCount);
        final Integer _tmpRelatedId;
        if (_cursor.isNull(_cursorIndexOfRelatedId)) {
          _tmpRelatedId = null;
        } else {
          _tmpRelatedId = _cursor.getInt(_cursorIndexOfRelatedId);
        }
        final boolean _tmpIsSpam;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSpam);
        _tmpIsSpam = _tmp_4 != 0;
        final boolean _tmpCanBeDeactivated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCanBeDeactivated);
        _tmpCanBeDeactivated = _tmp_5 != 0;
        final Long _tmpDeactivatedBy;
        if (_cursor.isNull(_cursorIndexOfDeactivatedBy)) {
          _tmpDeactivatedBy = null;
        } else {
          _tmpDeactivatedBy = _cursor.getLong(_cursorIndexOfDeactivatedBy);
        }
        final int _tmpVideoFeatureState;
        _tmpVideoFeatureState = _cursor.getInt(_cursorIndexOfVideoFeatureState);
        final String _tmpUnsentPendingMessage;
        if (_cursor.isNull(_cursorIndexOfUnsentPendingMessage)) {
          _tmpUnsentPendingMessage = null;
        } else {
          _tmpUnsentPendingMessage = _cursor.getString(_cursorIndexOfUnsentPendingMessage);
        }
        final Long _tmpPrivateEventId;
        if (_cursor.isNull(_cursorIndexOfPrivateEventId)) {
          _tmpPrivateEventId = null;
        } else {
          _tmpPrivateEventId = _cursor.getLong(_cursorIndexOfPrivateEventId);
        }
        final AttachmentEntity _tmpLogo;
        // Same all-NULL logo test as the other conversation readers.
        if (!(_cursor.isNull(_cursorIndexOfLogoid) && _cursor.isNull(_cursorIndexOfLogoUploadId) && _cursor.isNull(_cursorIndexOfLogoGalleryId) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfLogoFileName) && _cursor.isNull(_cursorIndexOfLogoFileWidth) && _cursor.isNull(_cursorIndexOfLogoFileHeight) && _cursor.isNull(_cursorIndexOfLogoViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfLogoid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfLogoUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfLogoGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfLogoFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfLogoFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfLogoFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfLogoFileHeight);
          final boolean _tmpViewable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfLogoViewable);
          _tmpViewable = _tmp_6 != 0;
          _tmpLogo = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpLogo = null;
        }
        _item_1 = new ConversationEntity(_tmpId,_tmpExternalId,_tmpExternalSampleId,_tmpName,_tmpType,_tmpSystemConversationType,_tmpIsExpress,_tmpIsArchived,_tmpIsMuted,_tmpIsConversationWithMe,_tmpJoinTime,_tmpExitTime,_tmpViewTime,_tmpUpdateTime,_tmpSortTime,_tmpMinViewTime,_tmpLastReadMessageId,_tmpUnreadMessageCount,_tmpLogo,_tmpRelatedId,_tmpIsSpam,_tmpCanBeDeactivated,_tmpDeactivatedBy,_tmpVideoFeatureState,_tmpUnsentPendingMessage,_tmpPrivateEventId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest message in one conversation not sent by excludedUserId and not sent by user
  // id -1, or null when no such message exists.
  @Override
  public ConversationMessageEntity getLatestMessageFromOthers(final long targetConversationId,
      final long excludedUserId) {
    // NOT IN (-1, ?) drops both sender ids; ORDER BY createTime DESC with LIMIT 1 keeps the newest
    // remaining message. For senders -1 at time 50, 7 at time 40 and 3 at time 30, with
    // excludedUserId 7, the result is the message from 3.
    final String _sql = "SELECT * FROM conversationMessage WHERE conversationId = ? AND fromUserId NOT IN (-1, ?) ORDER BY createTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, targetConversationId);
    _argIndex = 2;
    // The second placeholder sits inside the NOT IN list next to the fixed -1.
    _statement.bindLong(_argIndex, excludedUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfRelatesTo = CursorUtil.getColumnIndexOrThrow(_cursor, "relatesTo");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfIsCounterpartDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounterpartDeleted");
      final int _cursorIndexOfVideoChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoChannelId");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfCreatedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocally");
      final int _cursorIndexOfFriendlyRejection = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyRejection");
      final int _cursorIndexOfAttachmentid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentid");
      final int _cursorIndexOfAttachmentUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentuploadId");
      final int _cursorIndexOfAttachmentGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentgalleryId");
      final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenturl");
      final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileName");
      final int _cursorIndexOfAttachmentFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileWidth");
      final int _cursorIndexOfAttachmentFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileHeight");
      final int _cursorIndexOfAttachmentViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentisViewable");
      final int _cursorIndexOfSpecialName = CursorUtil.getColumnIndexOrThrow(_cursor, "specialname");
      final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "specialtext");
      final int _cursorIndexOfSpecialLink = CursorUtil.getColumnIndexOrThrow(_cursor, "speciallink");
      final int _cursorIndexOfSpecialIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "specialiconUrl");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final ConversationMessageEntity _result;
      // With LIMIT 1 there is at most one row; no row means null is returned.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final String _tmpRelatesTo;
        if (_cursor.isNull(_cursorIndexOfRelatesTo)) {
          _tmpRelatesTo = null;
        } else {
          _tmpRelatesTo = _cursor.getString(_cursorIndexOfRelatesTo);
        }
        final long _tmpRelatedId;
        _tmpRelatedId = _cursor.getLong(_cursorIndexOfRelatedId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        final boolean _tmpIsCounterpartDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCounterpartDeleted);
        _tmpIsCounterpartDeleted = _tmp != 0;
        final String _tmpVideoChannelId;
        if (_cursor.isNull(_cursorIndexOfVideoChannelId)) {
          _tmpVideoChannelId = null;
        } else {
          _tmpVideoChannelId = _cursor.getString(_cursorIndexOfVideoChannelId);
        }
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final boolean _tmpCreatedLocally;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedLocally);
        _tmpCreatedLocally = _tmp_1 != 0;
        final boolean _tmpFriendlyRejection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFriendlyRejection);
        _tmpFriendlyRejection = _tmp_2 != 0;
        final AttachmentEntity _tmpAttachment;
        if (!(_cursor.isNull(_cursorIndexOfAttachmentid) && _cursor.isNull(_cursorIndexOfAttachmentUploadId) && _cursor.isNull(_cursorIndexOfAttachmentGalleryId) && _cursor.isNull(_cursorIndexOfAttachmentUrl) && _cursor.isNull(_cursorIndexOfAttachmentFileName) && _cursor.isNull(_cursorIndexOfAttachmentFileWidth) && _cursor.isNull(_cursorIndexOfAttachmentFileHeight) && _cursor.isNull(_cursorIndexOfAttachmentViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfAttachmentid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfAttachmentUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfAttachmentGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfAttachmentFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfAttachmentFileHeight);
          final boolean _tmpViewable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAttachmentViewable);
          _tmpViewable = _tmp_3 != 0;
          _tmpAttachment = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpAttachment = null;
        }
        final SpecialEntity _tmpSpecial;
        if (!(_cursor.isNull(_cursorIndexOfSpecialName) && _cursor.isNull(_cursorIndexOfSpecialText) && _cursor.isNull(_cursorIndexOfSpecialLink) && _cursor.isNull(_cursorIndexOfSpecialIconUrl))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfSpecialName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfSpecialName);
          }
          final String _tmpText_1;
          if (_cursor.isNull(_cursorIndexOfSpecialText)) {
            _tmpText_1 = null;
          } else {
            _tmpText_1 = _cursor.getString(_cursorIndexOfSpecialText);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfSpecialLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfSpecialLink);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfSpecialIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfSpecialIconUrl);
          }
          _tmpSpecial = new SpecialEntity(_tmpName,_tmpText_1,_tmpLink,_tmpIconUrl);
        } else {
          _tmpSpecial = null;
        }
        final LocationEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude))) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
          _tmpLocation = new LocationEntity(_tmpLatitude,_tmpLongitude);
        } else {
          _tmpLocation = null;
        }
        _result = new ConversationMessageEntity(_tmpId,_tmpExternalId,_tmpConversationId,_tmpRelatesTo,_tmpRelatedId,_tmpCreateTime,_tmpText,_tmpFromUserId,_tmpFromUserName,_tmpIsCounterpartDeleted,_tmpAttachment,_tmpSpecial,_tmpLocation,_tmpVideoChannelId,_tmpErrorMessage,_tmpCreatedLocally,_tmpFriendlyRejection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the external conversation id and external message id for one local message id, or null
  // when no message has that id.
  @Override
  public ExternalConversationMessageIdPair getExternalIdsForMessage(final long messageId) {
    // The LEFT JOIN keeps the message even if its conversation row is missing; the external
    // conversation id is then NULL and comes back as null in the pair.
    final String _sql = "SELECT con.externalId AS externalConversationId, msg.externalId AS externalMessageId FROM conversationMessage msg LEFT JOIN conversation con ON msg.conversationId = con.id WHERE msg.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ExternalConversationMessageIdPair _result;
      if(_cursor.moveToFirst()) {
        final String _tmpExternalConversationId;
        // Both columns are read by position, 0 for the conversation's external id and 1 for the
        // message's, as named in the SELECT.
        if (_cursor.isNull(0)) {
          _tmpExternalConversationId = null;
        } else {
          _tmpExternalConversationId = _cursor.getString(0);
        }
        final String _tmpExternalMessageId;
        if (_cursor.isNull(1)) {
          _tmpExternalMessageId = null;
        } else {
          _tmpExternalMessageId = _cursor.getString(1);
        }
        _result = new ExternalConversationMessageIdPair(_tmpExternalConversationId,_tmpExternalMessageId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads full messages whose externalId is in the list; messages stored with a NULL externalId
  // are never matched, and null elements in the list match nothing.
  @Override
  public List<ConversationMessageEntity> getMessagesByExternalIds(final List<String> externalIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per external id, all bound as strings.
    _stringBuilder.append("SELECT * FROM conversationMessage WHERE externalId in (");
    final int _inputSize = externalIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : externalIds) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfRelatesTo = CursorUtil.getColumnIndexOrThrow(_cursor, "relatesTo");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfIsCounterpartDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounterpartDeleted");
      final int _cursorIndexOfVideoChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoChannelId");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfCreatedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocally");
      final int _cursorIndexOfFriendlyRejection = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyRejection");
      final int _cursorIndexOfAttachmentid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentid");
      final int _cursorIndexOfAttachmentUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentuploadId");
      final int _cursorIndexOfAttachmentGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentgalleryId");
      final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenturl");
      final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileName");
      final int _cursorIndexOfAttachmentFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileWidth");
      final int _cursorIndexOfAttachmentFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileHeight");
      final int _cursorIndexOfAttachmentViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentisViewable");
      final int _cursorIndexOfSpecialName = CursorUtil.getColumnIndexOrThrow(_cursor, "specialname");
      final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "specialtext");
      final int _cursorIndexOfSpecialLink = CursorUtil.getColumnIndexOrThrow(_cursor, "speciallink");
      final int _cursorIndexOfSpecialIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "specialiconUrl");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      final List<ConversationMessageEntity> _result = new ArrayList<ConversationMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationMessageEntity _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final String _tmpRelatesTo;
        if (_cursor.isNull(_cursorIndexOfRelatesTo)) {
          _tmpRelatesTo = null;
        } else {
          _tmpRelatesTo = _cursor.getString(_cursorIndexOfRelatesTo);
        }
        final long _tmpRelatedId;
        _tmpRelatedId = _cursor.getLong(_cursorIndexOfRelatedId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        final boolean _tmpIsCounterpartDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCounterpartDeleted);
        _tmpIsCounterpartDeleted = _tmp != 0;
        final String _tmpVideoChannelId;
        if (_cursor.isNull(_cursorIndexOfVideoChannelId)) {
          _tmpVideoChannelId = null;
        } else {
          _tmpVideoChannelId = _cursor.getString(_cursorIndexOfVideoChannelId);
        }
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final boolean _tmpCreatedLocally;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedLocally);
        _tmpCreatedLocally = _tmp_1 != 0;
        final boolean _tmpFriendlyRejection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFriendlyRejection);
        _tmpFriendlyRejection = _tmp_2 != 0;
        final AttachmentEntity _tmpAttachment;
        // Attachment presence uses the same eight-column test as the other message readers.
        if (!(_cursor.isNull(_cursorIndexOfAttachmentid) && _cursor.isNull(_cursorIndexOfAttachmentUploadId) && _cursor.isNull(_cursorIndexOfAttachmentGalleryId) && _cursor.isNull(_cursorIndexOfAttachmentUrl) && _cursor.isNull(_cursorIndexOfAttachmentFileName) && _cursor.isNull(_cursorIndexOfAttachmentFileWidth) && _cursor.isNull(_cursorIndexOfAttachmentFileHeight) && _cursor.isNull(_cursorIndexOfAttachmentViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfAttachmentid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfAttachmentUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfAttachmentGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfAttachmentFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfAttachmentFileHeight);
          final boolean _tmpViewable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAttachmentViewable);
          _tmpViewable = _tmp_3 != 0;
          _tmpAttachment = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpAttachment = null;
        }
        final SpecialEntity _tmpSpecial;
        if (!(_cursor.isNull(_cursorIndexOfSpecialName) && _cursor.isNull(_cursorIndexOfSpecialText) && _cursor.isNull(_cursorIndexOfSpecialLink) && _cursor.isNull(_cursorIndexOfSpecialIconUrl))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfSpecialName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfSpecialName);
          }
          final String _tmpText_1;
          if (_cursor.isNull(_cursorIndexOfSpecialText)) {
            _tmpText_1 = null;
          } else {
            _tmpText_1 = _cursor.getString(_cursorIndexOfSpecialText);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfSpecialLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfSpecialLink);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfSpecialIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfSpecialIconUrl);
          }
          _tmpSpecial = new SpecialEntity(_tmpName,_tmpText_1,_tmpLink,_tmpIconUrl);
        } else {
          _tmpSpecial = null;
        }
        final LocationEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude))) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
          _tmpLocation = new LocationEntity(_tmpLatitude,_tmpLongitude);
        } else {
          _tmpLocation = null;
        }
        _item_1 = new ConversationMessageEntity(_tmpId,_tmpExternalId,_tmpConversationId,_tmpRelatesTo,_tmpRelatedId,_tmpCreateTime,_tmpText,_tmpFromUserId,_tmpFromUserName,_tmpIsCounterpartDeleted,_tmpAttachment,_tmpSpecial,_tmpLocation,_tmpVideoChannelId,_tmpErrorMessage,_tmpCreatedLocally,_tmpFriendlyRejection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one message per listed conversation: the one with the greatest createTime,
  // leaving out messages whose externalId is upgrade_to_premium. A conversation whose only
  // messages are excluded, or that has none, yields no row.
  @Override
  public List<ConversationMessageEntity> getLastMessagesByConversationIds(
      final List<Long> conversationIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM conversationMessage WHERE conversationId in (");
    final int _inputSize = conversationIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // GROUP BY conversationId makes one group per conversation, and SQLite fills the bare columns
    // from the row that holds max(createTime), so the HAVING test keeps that row. The explicit
    // externalId IS NULL branch is needed because externalId != 'upgrade_to_premium' is not true
    // for NULL and would otherwise drop locally created messages without an external id.
    _stringBuilder.append(") AND (externalId IS NULL OR externalId != 'upgrade_to_premium') GROUP BY conversationId HAVING createTime = max(createTime)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each conversation id fills the next placeholder; a null element matches no group.
    for (Long _item : conversationIds) {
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
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfRelatesTo = CursorUtil.getColumnIndexOrThrow(_cursor, "relatesTo");
      final int _cursorIndexOfRelatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfIsCounterpartDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCounterpartDeleted");
      final int _cursorIndexOfVideoChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoChannelId");
      final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
      final int _cursorIndexOfCreatedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "createdLocally");
      final int _cursorIndexOfFriendlyRejection = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyRejection");
      final int _cursorIndexOfAttachmentid = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentid");
      final int _cursorIndexOfAttachmentUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentuploadId");
      final int _cursorIndexOfAttachmentGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentgalleryId");
      final int _cursorIndexOfAttachmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmenturl");
      final int _cursorIndexOfAttachmentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileName");
      final int _cursorIndexOfAttachmentFileWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileWidth");
      final int _cursorIndexOfAttachmentFileHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentfileHeight");
      final int _cursorIndexOfAttachmentViewable = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentisViewable");
      final int _cursorIndexOfSpecialName = CursorUtil.getColumnIndexOrThrow(_cursor, "specialname");
      final int _cursorIndexOfSpecialText = CursorUtil.getColumnIndexOrThrow(_cursor, "specialtext");
      final int _cursorIndexOfSpecialLink = CursorUtil.getColumnIndexOrThrow(_cursor, "speciallink");
      final int _cursorIndexOfSpecialIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "specialiconUrl");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlatitude");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "locationlongitude");
      // Rows follow SQLite's grouping order, so there is no guarantee they line up with the input
      // list.
      final List<ConversationMessageEntity> _result = new ArrayList<ConversationMessageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationMessageEntity _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final long _tmpConversationId;
        _tmpConversationId = _cursor.getLong(_cursorIndexOfConversationId);
        final String _tmpRelatesTo;
        if (_cursor.isNull(_cursorIndexOfRelatesTo)) {
          _tmpRelatesTo = null;
        } else {
          _tmpRelatesTo = _cursor.getString(_cursorIndexOfRelatesTo);
        }
        final long _tmpRelatedId;
        _tmpRelatedId = _cursor.getLong(_cursorIndexOfRelatedId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        if (_cursor.isNull(_cursorIndexOfFromUserName)) {
          _tmpFromUserName = null;
        } else {
          _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        }
        final boolean _tmpIsCounterpartDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCounterpartDeleted);
        _tmpIsCounterpartDeleted = _tmp != 0;
        final String _tmpVideoChannelId;
        if (_cursor.isNull(_cursorIndexOfVideoChannelId)) {
          _tmpVideoChannelId = null;
        } else {
          _tmpVideoChannelId = _cursor.getString(_cursorIndexOfVideoChannelId);
        }
        final String _tmpErrorMessage;
        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
          _tmpErrorMessage = null;
        } else {
          _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
        }
        final boolean _tmpCreatedLocally;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCreatedLocally);
        _tmpCreatedLocally = _tmp_1 != 0;
        final boolean _tmpFriendlyRejection;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFriendlyRejection);
        _tmpFriendlyRejection = _tmp_2 != 0;
        final AttachmentEntity _tmpAttachment;
        if (!(_cursor.isNull(_cursorIndexOfAttachmentid) && _cursor.isNull(_cursorIndexOfAttachmentUploadId) && _cursor.isNull(_cursorIndexOfAttachmentGalleryId) && _cursor.isNull(_cursorIndexOfAttachmentUrl) && _cursor.isNull(_cursorIndexOfAttachmentFileName) && _cursor.isNull(_cursorIndexOfAttachmentFileWidth) && _cursor.isNull(_cursorIndexOfAttachmentFileHeight) && _cursor.isNull(_cursorIndexOfAttachmentViewable))) {
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfAttachmentid);
          final long _tmpUploadId;
          _tmpUploadId = _cursor.getLong(_cursorIndexOfAttachmentUploadId);
          final long _tmpGalleryId;
          _tmpGalleryId = _cursor.getLong(_cursorIndexOfAttachmentGalleryId);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfAttachmentUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfAttachmentUrl);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfAttachmentFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfAttachmentFileName);
          }
          final int _tmpFileWidth;
          _tmpFileWidth = _cursor.getInt(_cursorIndexOfAttachmentFileWidth);
          final int _tmpFileHeight;
          _tmpFileHeight = _cursor.getInt(_cursorIndexOfAttachmentFileHeight);
          final boolean _tmpViewable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfAttachmentViewable);
          _tmpViewable = _tmp_3 != 0;
          _tmpAttachment = new AttachmentEntity(_tmpId_1,_tmpUploadId,_tmpGalleryId,_tmpUrl,_tmpFileName,_tmpFileWidth,_tmpFileHeight,_tmpViewable);
        } else {
          _tmpAttachment = null;
        }
        final SpecialEntity _tmpSpecial;
        if (!(_cursor.isNull(_cursorIndexOfSpecialName) && _cursor.isNull(_cursorIndexOfSpecialText) && _cursor.isNull(_cursorIndexOfSpecialLink) && _cursor.isNull(_cursorIndexOfSpecialIconUrl))) {
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfSpecialName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfSpecialName);
          }
          final String _tmpText_1;
          if (_cursor.isNull(_cursorIndexOfSpecialText)) {
            _tmpText_1 = null;
          } else {
            _tmpText_1 = _cursor.getString(_cursorIndexOfSpecialText);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfSpecialLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfSpecialLink);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfSpecialIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfSpecialIconUrl);
          }
          _tmpSpecial = new SpecialEntity(_tmpName,_tmpText_1,_tmpLink,_tmpIconUrl);
        } else {
          _tmpSpecial = null;
        }
        final LocationEntity _tmpLocation;
        if (!(_cursor.isNull(_cursorIndexOfLocationLatitude) && _cursor.isNull(_cursorIndexOfLocationLongitude))) {
          final double _tmpLatitude;
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
          final double _tmpLongitude;
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
          _tmpLocation = new LocationEntity(_tmpLatitude,_tmpLongitude);
        } else {
          _tmpLocation = null;
        }
        _item_1 = new ConversationMessageEntity(_tmpId,_tmpExternalId,_tmpConversationId,_tmpRelatesTo,_tmpRelatedId,_tmpCreateTime,_tmpText,_tmpFromUserId,_tmpFromUserName,_tmpIsCounterpartDeleted,_tmpAttachment,_tmpSpecial,_tmpLocation,_tmpVideoChannelId,_tmpErrorMessage,_tmpCreatedLocally,_tmpFriendlyRejection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists, for every message that has an external id, the pair of its conversation's external id
  // and its own external id.
  @Override
  public List<ExternalConversationMessageIdPair> getAllExternalIdPairs() {
    // Messages without an external id are filtered out; a message whose conversation row is absent
    // still appears, with a null conversation id in its pair, because of the LEFT JOIN.
    final String _sql = "SELECT con.externalId AS externalConversationId, msg.externalId AS externalMessageId FROM conversationMessage msg LEFT JOIN conversation con ON msg.conversationId = con.id WHERE msg.externalId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExternalConversationMessageIdPair> _result = new ArrayList<ExternalConversationMessageIdPair>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExternalConversationMessageIdPair _item;
        final String _tmpExternalConversationId;
        // Columns are read by position in SELECT order, 0 for the conversation and 1 for the
        // message.
        if (_cursor.isNull(0)) {
          _tmpExternalConversationId = null;
        } else {
          _tmpExternalConversationId = _cursor.getString(0);
        }
        final String _tmpExternalMessageId;
        if (_cursor.isNull(1)) {
          _tmpExternalMessageId = null;
        } else {
          _tmpExternalMessageId = _cursor.getString(1);
        }
        _item = new ExternalConversationMessageIdPair(_tmpExternalConversationId,_tmpExternalMessageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the inherited lookup by external id inside one transaction, so the several reads it may
  // make are consistent with each other; any exception rolls back.
  @Override
  public FullConversationsResult getFullConversationByExternalId(final String externalId) {
    __db.beginTransaction();
    try {
      FullConversationsResult _result = super.getFullConversationByExternalId(externalId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapping for the lookup by local id.
  @Override
  public FullConversationsResult getFullConversation(final long conversationId) {
    __db.beginTransaction();
    try {
      FullConversationsResult _result = super.getFullConversation(conversationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapping; both flags are passed through unchanged to the inherited method.
  @Override
  public FullConversationsResult getFullConversations(final boolean includeSystem,
      final boolean includeArchived) {
    __db.beginTransaction();
    try {
      FullConversationsResult _result = super.getFullConversations(includeSystem, includeArchived);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapping for the lookup by a list of external ids.
  @Override
  public FullConversationsResult getFullConversationsByExternalIds(
      final List<String> externalIds) {
    __db.beginTransaction();
    try {
      FullConversationsResult _result = super.getFullConversationsByExternalIds(externalIds);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited assembly of the given conversations inside one transaction so all the reads
  // it makes share one view of the data.
  @Override
  public FullConversationsResult assembleFullConversations(
      final List<ConversationEntity> conversations) {
    __db.beginTransaction();
    try {
      FullConversationsResult _result = super.assembleFullConversations(conversations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction wrapping for the per-user direct conversation lookup.
  @Override
  public FullConversationsResult getDirectFullConversationsForUser(final long userId) {
    __db.beginTransaction();
    try {
      FullConversationsResult _result = super.getDirectFullConversationsForUser(userId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Executes the given block through the inherited implementation inside one database transaction.
  // The block's result is returned only after the commit; if the block throws, success is never
  // marked and all its changes are rolled back.
  @Override
  public <Result> Result runInTransaction(final Function0<? extends Result> block) {
    __db.beginTransaction();
    try {
      Result _result = super.runInTransaction(block);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited replacement of old bundles by new ones as one transaction, so readers never
  // see a state with the old bundles removed and the new ones not yet written.
  @Override
  public void replaceBundles(final List<ConversationBundle> oldBundles,
      final List<ConversationBundle> newBundles) {
    __db.beginTransaction();
    try {
      super.replaceBundles(oldBundles, newBundles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited upsert of messages as one transaction; a failure on any message undoes the
  // whole batch.
  @Override
  public void upsertMessages(final List<ConversationMessageEntity> entities) {
    __db.beginTransaction();
    try {
      super.upsertMessages(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the map's null values with UserEntity objects loaded by key. Keys with no user row keep
  // their null value.
  private void __fetchRelationshipUserEntity(final LongSparseArray<UserEntity> _map) {
    // An empty map needs no query, and an IN clause with zero placeholders is avoided.
    if (_map.isEmpty()) {
      return;
    }
    // query in chunks so the number of bind parameters stays within the limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The inner map holds one chunk of keys; after each lookup its filled values are copied back
      // into the outer map and it is cleared for the next chunk.
      final LongSparseArray<UserEntity> _tmpInnerMap = new LongSparseArray<UserEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks every key in order and starts a lookup each time the chunk is full. If the limit
      // were 999, 2500 keys would run as lookups of 999, 999 and 502.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The recursive call sees a map no larger than the limit, so it goes straight to the
          // single-query branch.
          __fetchRelationshipUserEntity(_tmpInnerMap);
          // putAll copies the loaded users, and the nulls of users not found, back into the
          // caller's map under the same keys.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk, which is left over whenever the key count is not an exact
      // multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipUserEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
    } else {
      // The map fits in one query, so its own size becomes the placeholder count.
      __fetchRelationshipUserEntity(_map.size(), _map);
    }
  }

  // Loads users for all keys of the map in one query and writes each found user back under its id.
  // _mapSize must equal the number of keys, because the placeholders are appended from it while
  // the bind loop walks the map itself.
  private void __fetchRelationshipUserEntity(final int _mapSize,
      final LongSparseArray<UserEntity> _map) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order in this SELECT fixes the positions read below: userId is 0 and appStatus is 33,
    // 34 columns in all.
    _stringBuilder.append("SELECT `userId`,`name`,`gender`,`subGender`,`verifyStatus`,`onlineStatus`,`userType`,`userSubType`,`userTypeText`,`lastVisitTime`,`isPixelated`,`avatarId`,`pixelAvatar`,`smallAvatar`,`mediumAvatar`,`largeAvatar`,`age`,`ageTwo`,`hasBirthday`,`isAccessRestrictedEnabled`,`residence`,`isNew`,`locationCountry`,`locationProvince`,`locationArea`,`locationZip`,`locationCity`,`distance`,`email`,`myVoting`,`isIgnoredByMe`,`isIgnoringMe`,`isDisabled`,`appStatus` FROM `user` WHERE `userId` IN (");
    final int _inputSize = _mapSize;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order; the order does not matter for IN, only that each
    // placeholder gets one key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This lookup runs inside the caller's transaction, which is how getFullMembers keeps the
    // member rows and the user rows consistent.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no userId column there is no way to match rows to keys, so the map is
      // left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used instead of name lookups because the SELECT lists every column
      // explicitly, in this exact order.
      final int _cursorIndexOfUserId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfGender = 2;
      final int _cursorIndexOfSubGender = 3;
      final int _cursorIndexOfVerifyStatus = 4;
      final int _cursorIndexOfOnlineStatus = 5;
      final int _cursorIndexOfUserType = 6;
      final int _cursorIndexOfUserSubType = 7;
      final int _cursorIndexOfUserTypeText = 8;
      final int _cursorIndexOfLastVisitTime = 9;
      final int _cursorIndexOfIsPixelated = 10;
      final int _cursorIndexOfAvatarId = 11;
      final int _cursorIndexOfPixelAvatar = 12;
      final int _cursorIndexOfSmallAvatar = 13;
      final int _cursorIndexOfMediumAvatar = 14;
      final int _cursorIndexOfLargeAvatar = 15;
      final int _cursorIndexOfAge = 16;
      final int _cursorIndexOfAgeTwo = 17;
      final int _cursorIndexOfHasBirthday = 18;
      final int _cursorIndexOfIsAccessRestrictedEnabled = 19;
      final int _cursorIndexOfResidence = 20;
      final int _cursorIndexOfIsNew = 21;
      final int _cursorIndexOfLocationCountry = 22;
      final int _cursorIndexOfLocationProvince = 23;
      final int _cursorIndexOfLocationArea = 24;
      final int _cursorIndexOfLocationZip = 25;
      final int _cursorIndexOfLocationCity = 26;
      final int _cursorIndexOfDistance = 27;
      final int _cursorIndexOfEmail = 28;
      final int _cursorIndexOfMyVoting = 29;
      final int _cursorIndexOfIsIgnoredByMe = 30;
      final int _cursorIndexOfIsIgnoringMe = 31;
      final int _cursorIndexOfIsDisabled = 32;
      final int _cursorIndexOfAppStatus = 33;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id is among the requested keys are mapped; any other row is skipped.
        if (_map.containsKey(_tmpKey)) {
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
          // verifyStatus and onlineStatus are primitive ints, so a NULL would read as 0.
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
          // lastVisitTime is a primitive long; the five flags read below use the usual not-zero
          // test.
          _tmpLastVisitTime = _cursor.getLong(_cursorIndexOfLastVisitTime);
          final boolean _tmpIsPixelated;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsPixelated);
          _tmpIsPixelated = _tmp != 0;
          // avatarId is a nullable Long, while age, ageTwo and myVoting are nullable Integers,
          // each guarded by an isNull check.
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
          _item_1 = new UserEntity(_tmpUserId,_tmpName,_tmpGender,_tmpSubGender,_tmpVerifyStatus,_tmpOnlineStatus,_tmpUserType,_tmpUserSubType,_tmpUserTypeText,_tmpLastVisitTime,_tmpIsPixelated,_tmpAvatarId,_tmpPixelAvatar,_tmpSmallAvatar,_tmpMediumAvatar,_tmpLargeAvatar,_tmpAge,_tmpAgeTwo,_tmpHasBirthday,_tmpIsAccessRestrictedEnabled,_tmpResidence,_tmpIsNew,_tmpLocationCountry,_tmpLocationProvince,_tmpLocationArea,_tmpLocationZip,_tmpLocationCity,_tmpDistance,_tmpEmail,_tmpMyVoting,_tmpIsIgnoredByMe,_tmpIsIgnoringMe,_tmpIsDisabled,_tmpAppStatus);
          // Replaces the null placeholder for this key with the loaded user; if the same id
          // appeared twice in the result, the later row would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports the type converters this DAO needs; the list is empty because every column maps to a
  // basic SQLite type in the code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
