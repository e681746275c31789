/*
 * Stores one row of per-user settings in the SQLite table settings through Room and reads it back.
 * The constructor prepares two whole-row insert statements, which differ only in how they handle a
 * key conflict, and one single-column UPDATE ... WHERE userId=? statement for each editable
 * setting. Each public write method borrows its statement, binds its arguments, runs it inside a
 * transaction on the shared RoomDatabase and hands the statement back. Booleans are written as 1
 * or 0 and read back as nonzero-is-true, while the three string columns may hold NULL. getSettings
 * selects by userId and maps the first matching row into a SettingsEntity, or returns null when no
 * row matches.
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

import app.database.entity.SettingsEntity;

import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class; it changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDaoImpl extends SettingsDao {
  // The one database every statement and query here runs against; each method begins and ends its
  // own transaction on it.
  private final RoomDatabase __db;

  // Whole-row insert that skips the new row when it conflicts with an existing key; only
  // insertSettings uses it.
  private final EntityInsertionAdapter<SettingsEntity> __insertionAdapterOfSettingsEntity;

  // Whole-row insert that overwrites a conflicting row; only replaceSettings uses it. Its binding
  // code matches the adapter above index for index, so a column change must be made in both.
  private final EntityInsertionAdapter<SettingsEntity> __insertionAdapterOfSettingsEntity_1;

  // Each SharedSQLiteStatement field from here down holds one UPDATE that sets a single column for
  // one userId. acquire hands out the cached compiled statement, or compiles a new one when the
  // cached one is already checked out, and release must return it; this way two callers never
  // share bound arguments.
  private final SharedSQLiteStatement __preparedStmtOfUpdateClubmailNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateComplimentClubmailNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBellNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateForumBellNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupBellNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStreamBellNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileVisitorNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGenericNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDateSuggestionNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEventReminderNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEventInvitationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationSoundEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationVibrateEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePopupNotificationSetting;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSecretKeeperSetting;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoChatInviteRestriction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchCriteriaAgeVisibility;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchCriteriaGenderVisibility;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePinCodeEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBiometricsEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePinCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAutomaticLogoffEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRestrictedAccessEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHideRegionEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackingEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRadarReminderEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMarketingNotificationEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClubmailRestrictedEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClubmailImageInstantShowEnabled;

  // Only creates the statement holders and ties them to the given database; no SQL is compiled
  // until a statement is first acquired.
  public SettingsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The OR IGNORE adapter used by insertSettings.
    this.__insertionAdapterOfSettingsEntity = new EntityInsertionAdapter<SettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // The 36 column names and 36 placeholders must stay in the same order as the bind indices
        // below: placeholder n receives whatever bind(n, ...) writes. OR IGNORE makes SQLite drop
        // this row silently when it would break a primary-key or unique constraint.
        return "INSERT OR IGNORE INTO `settings` (`userId`,`popupNotificationSetting`,`secretKeeperSetting`,`videoChatInviteRestriction`,`isClubMailNotificationEnabled`,`isComplimentClubMailNotificationEnabled`,`isBellNotificationEnabled`,`isForumBellNotificationEnabled`,`isGroupBellNotificationEnabled`,`isStreamBellNotificationEnabled`,`isProfileVisitorNotificationEnabled`,`isGenericNotificationEnabled`,`isDateSuggestionNotificationEnabled`,`isEventReminderNotificationEnabled`,`isEventInvitationEnabled`,`isNotificationSoundEnabled`,`isNotificationVibrateEnabled`,`isPinCodeEnabled`,`pinCode`,`isBiometricsEnabled`,`isAutomaticLogoffEnabled`,`isRestrictedAccessEnabled`,`isHideRegionEnabled`,`isTrackingEnabled`,`isRadarReminderEnabled`,`isHeartNavigationEnabled`,`isClubmailRestrictedEnabled`,`isClubmailImageInstantShowEnabled`,`isMarketingNotificationEnabled`,`searchCriteriaAgeVisibility`,`searchCriteriaGenderVisibility`,`isBirthdayHidden`,`isFriendListHidden`,`isGalleryHidden`,`isZodiacHidden`,`isEventApplicationHidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 36 from the entity's getters in column order; the adapter calls
      // this before every execution of the insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsEntity value) {
        // userId comes from a primitive long, so this column is never bound as NULL.
        stmt.bindLong(1, value.getUserId());
        // Nullable strings go through an explicit bindNull, because the platform's bindString
        // rejects a null value.
        if (value.getPopupNotificationSetting() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPopupNotificationSetting());
        }
        if (value.getSecretKeeperSetting() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecretKeeperSetting());
        }
        // An int passed through unchanged; bindLong widens it, so a restriction value of 3 is
        // stored as 3.
        stmt.bindLong(4, value.getVideoChatInviteRestriction());
        final int _tmp;
        // SQLite has no boolean storage class, so true is bound as 1 and false as 0; getSettings
        // turns any nonzero value back into true.
        _tmp = value.isClubMailNotificationEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isComplimentClubMailNotificationEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBellNotificationEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isForumBellNotificationEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isGroupBellNotificationEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isStreamBellNotificationEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isProfileVisitorNotificationEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isGenericNotificationEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isDateSuggestionNotificationEnabled() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isEventReminderNotificationEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isEventInvitationEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isNotificationSoundEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isNotificationVibrateEnabled() ? 1 : 0;
        stmt.bindLong(17, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isPinCodeEnabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_13);
        // Index 19 is the nullable pinCode string; a null entity value becomes SQL NULL rather
        // than an empty string.
        if (value.getPinCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPinCode());
        }
        final int _tmp_14;
        _tmp_14 = value.isBiometricsEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isAutomaticLogoffEnabled() ? 1 : 0;
        stmt.bindLong(21, _tmp_15);
        // Indices 22 and 23 take integral getters, not booleans, so whatever number the entity
        // holds is stored as it is instead of being reduced to 0 or 1.
        stmt.bindLong(22, value.isRestrictedAccessEnabled());
        stmt.bindLong(23, value.isHideRegionEnabled());
        final int _tmp_16;
        _tmp_16 = value.isTrackingEnabled() ? 1 : 0;
        stmt.bindLong(24, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isRadarReminderEnabled() ? 1 : 0;
        stmt.bindLong(25, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isHeartNavigationEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_18);
        // Index 27 is another integral getter, bound without a 1/0 conversion.
        stmt.bindLong(27, value.isClubmailRestrictedEnabled());
        final int _tmp_19;
        _tmp_19 = value.isClubmailImageInstantShowEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isMarketingNotificationEnabled() ? 1 : 0;
        stmt.bindLong(29, _tmp_20);
        // Indices 30 and 31 store the two search-criteria visibility ints as they are.
        stmt.bindLong(30, value.getSearchCriteriaAgeVisibility());
        stmt.bindLong(31, value.getSearchCriteriaGenderVisibility());
        // Indices 32 through 36 bind integral getters directly. The last one must stay at 36 to
        // match the final placeholder, or execution fails with an unbound or out-of-range index.
        stmt.bindLong(32, value.isBirthdayHidden());
        stmt.bindLong(33, value.isFriendListHidden());
        stmt.bindLong(34, value.isGalleryHidden());
        stmt.bindLong(35, value.isZodiacHidden());
        stmt.bindLong(36, value.isEventApplicationHidden());
      }
    };
    // The OR REPLACE adapter used by replaceSettings.
    this.__insertionAdapterOfSettingsEntity_1 = new EntityInsertionAdapter<SettingsEntity>(__db) {
      @Override
      public String createQuery() {
        // On a primary-key or unique conflict, OR REPLACE has SQLite delete the existing row and
        // insert this one. Every column therefore takes the entity's value, including columns the
        // caller did not mean to change.
        return "INSERT OR REPLACE INTO `settings` (`userId`,`popupNotificationSetting`,`secretKeeperSetting`,`videoChatInviteRestriction`,`isClubMailNotificationEnabled`,`isComplimentClubMailNotificationEnabled`,`isBellNotificationEnabled`,`isForumBellNotificationEnabled`,`isGroupBellNotificationEnabled`,`isStreamBellNotificationEnabled`,`isProfileVisitorNotificationEnabled`,`isGenericNotificationEnabled`,`isDateSuggestionNotificationEnabled`,`isEventReminderNotificationEnabled`,`isEventInvitationEnabled`,`isNotificationSoundEnabled`,`isNotificationVibrateEnabled`,`isPinCodeEnabled`,`pinCode`,`isBiometricsEnabled`,`isAutomaticLogoffEnabled`,`isRestrictedAccessEnabled`,`isHideRegionEnabled`,`isTrackingEnabled`,`isRadarReminderEnabled`,`isHeartNavigationEnabled`,`isClubmailRestrictedEnabled`,`isClubmailImageInstantShowEnabled`,`isMarketingNotificationEnabled`,`searchCriteriaAgeVisibility`,`searchCriteriaGenderVisibility`,`isBirthdayHidden`,`isFriendListHidden`,`isGalleryHidden`,`isZodiacHidden`,`isEventApplicationHidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is the same as in the OR IGNORE adapter; for example index 19 is pinCode in both,
      // so the two methods must be edited together.
      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsEntity value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getPopupNotificationSetting() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPopupNotificationSetting());
        }
        if (value.getSecretKeeperSetting() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecretKeeperSetting());
        }
        stmt.bindLong(4, value.getVideoChatInviteRestriction());
        final int _tmp;
        _tmp = value.isClubMailNotificationEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isComplimentClubMailNotificationEnabled() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBellNotificationEnabled() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isForumBellNotificationEnabled() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isGroupBellNotificationEnabled() ? 1 : 0;
        stmt.bindLong(9, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isStreamBellNotificationEnabled() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isProfileVisitorNotificationEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isGenericNotificationEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isDateSuggestionNotificationEnabled() ? 1 : 0;
        stmt.bindLong(13, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isEventReminderNotificationEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isEventInvitationEnabled() ? 1 : 0;
        stmt.bindLong(15, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isNotificationSoundEnabled() ? 1 : 0;
        stmt.bindLong(16, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isNotificationVibrateEnabled() ? 1 : 0;
        stmt.bindLong(17, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isPinCodeEnabled() ? 1 : 0;
        stmt.bindLong(18, _tmp_13);
        // As in the other adapter, a null pinCode is stored as NULL.
        if (value.getPinCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPinCode());
        }
        final int _tmp_14;
        _tmp_14 = value.isBiometricsEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isAutomaticLogoffEnabled() ? 1 : 0;
        stmt.bindLong(21, _tmp_15);
        // Integral getters again, stored without a 1/0 conversion, exactly as in the OR IGNORE
        // adapter.
        stmt.bindLong(22, value.isRestrictedAccessEnabled());
        stmt.bindLong(23, value.isHideRegionEnabled());
        final int _tmp_16;
        _tmp_16 = value.isTrackingEnabled() ? 1 : 0;
        stmt.bindLong(24, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isRadarReminderEnabled() ? 1 : 0;
        stmt.bindLong(25, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isHeartNavigationEnabled() ? 1 : 0;
        stmt.bindLong(26, _tmp_18);
        stmt.bindLong(27, value.isClubmailRestrictedEnabled());
        final int _tmp_19;
        _tmp_19 = value.isClubmailImageInstantShowEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isMarketingNotificationEnabled() ? 1 : 0;
        stmt.bindLong(29, _tmp_20);
        stmt.bindLong(30, value.getSearchCriteriaAgeVisibility());
        stmt.bindLong(31, value.getSearchCriteriaGenderVisibility());
        stmt.bindLong(32, value.isBirthdayHidden());
        stmt.bindLong(33, value.isFriendListHidden());
        stmt.bindLong(34, value.isGalleryHidden());
        stmt.bindLong(35, value.isZodiacHidden());
        stmt.bindLong(36, value.isEventApplicationHidden());
      }
    };
    this.__preparedStmtOfUpdateClubmailNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names case-insensitively, so isClubmailNotificationEnabled here
        // reaches the same column that the insert names isClubMailNotificationEnabled.
        final String _query = "UPDATE settings SET isClubmailNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateComplimentClubmailNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase m in Clubmail is resolved case-insensitively by SQLite, like the statement
        // above, and hits the column the insert writes as isComplimentClubMailNotificationEnabled.
        final String _query = "UPDATE settings SET isComplimentClubmailNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBellNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isBellNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateForumBellNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isForumBellNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupBellNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isGroupBellNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStreamBellNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isStreamBellNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileVisitorNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isProfileVisitorNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGenericNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isGenericNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDateSuggestionNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isDateSuggestionNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEventReminderNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isEventReminderNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEventInvitationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isEventInvitationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationSoundEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isNotificationSoundEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNotificationVibrateEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isNotificationVibrateEnabled=? WHERE userId=?";
        return _query;
      }
    };
    // Targets a TEXT-valued column; its setter binds NULL when given a null string.
    this.__preparedStmtOfUpdatePopupNotificationSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET popupNotificationSetting=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSecretKeeperSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET secretKeeperSetting=? WHERE userId=?";
        return _query;
      }
    };
    // Holds an integer that its setter writes unchanged, so any int value can be stored, not just
    // 0 or 1.
    this.__preparedStmtOfUpdateVideoChatInviteRestriction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET videoChatInviteRestriction=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchCriteriaAgeVisibility = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET searchCriteriaAgeVisibility=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchCriteriaGenderVisibility = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET searchCriteriaGenderVisibility=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePinCodeEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isPinCodeEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBiometricsEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isBiometricsEnabled=? WHERE userId=?";
        return _query;
      }
    };
    // Overwrites pinCode and nothing else; isPinCodeEnabled has its own statement and is left as
    // it is.
    this.__preparedStmtOfUpdatePinCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET pinCode=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAutomaticLogoffEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isAutomaticLogoffEnabled=? WHERE userId=?";
        return _query;
      }
    };
    // Its setter writes only 1 or 0, while the whole-row inserts store this column from an
    // integral getter that may hold other values.
    this.__preparedStmtOfUpdateRestrictedAccessEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isRestrictedAccessEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHideRegionEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isHideRegionEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrackingEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isTrackingEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRadarReminderEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isRadarReminderEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMarketingNotificationEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isMarketingNotificationEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClubmailRestrictedEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isClubmailRestrictedEnabled=? WHERE userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClubmailImageInstantShowEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE settings SET isClubmailImageInstantShowEnabled=? WHERE userId=?";
        return _query;
      }
    };
  }

  // Returns Collections.emptyList(), which is immutable, so callers cannot add entries to the
  // result.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  // Writes the whole entity with OR REPLACE, so a row with a conflicting key is replaced in full
  // rather than merged column by column.
  @Override
  public void replaceSettings(final SettingsEntity settings) {
    // Fails at once if called while a suspending transaction is open on this database, instead of
    // blocking on a second transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside the transaction, so if it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      __insertionAdapterOfSettingsEntity_1.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike: it commits when the transaction was marked successful
      // and rolls back otherwise, so no transaction is left open.
      __db.endTransaction();
    }
  }

  // Writes the whole entity with OR IGNORE. If a row with a conflicting key already exists it is
  // left as it was and the new values are discarded without an error; replaceSettings is the
  // variant that overwrites.
  @Override
  public void insertSettings(final SettingsEntity settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettingsEntity.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets one flag for one user. Example: userId 42 and isEnabled true bind 1 at index 1 and 42 at
  // index 2, so the row for user 42 gets the value 1. If no row has userId 42, nothing changes and
  // the method still returns normally.
  @Override
  public void updateClubmailNotificationEnabled(final long userId,
      final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it must be released in the finally block below, otherwise the
    // cached copy stays checked out and every later call compiles a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClubmailNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Index 2 is the WHERE userId=? placeholder; swapping the two indices would write the user id
    // into the flag and filter on 1 or 0.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    // Binding happens before the transaction begins because binding only stores the arguments and
    // does not touch the database.
    __db.beginTransaction();
    try {
      // The returned count of changed rows is discarded, so callers cannot tell whether a row for
      // userId existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes first so the write is committed or rolled back before the statement
      // is given back for reuse.
      __db.endTransaction();
      __preparedStmtOfUpdateClubmailNotificationEnabled.release(_stmt);
    }
  }

  // Writes isComplimentClubmailNotificationEnabled for one userId using the same acquire, bind,
  // transaction and release sequence as the previous method; other columns of the row are
  // untouched.
  @Override
  public void updateComplimentClubmailNotificationEnabled(final long userId,
      final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComplimentClubmailNotificationEnabled.acquire();
    int _argIndex = 1;
    // false is bound as 0, and getSettings reads that back as false.
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateComplimentClubmailNotificationEnabled.release(_stmt);
    }
  }

  // Sets isBellNotificationEnabled for the matching row only. Calling it twice with the same value
  // leaves the row exactly as the first call did.
  @Override
  public void updateBellNotificationEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBellNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBellNotificationEnabled.release(_stmt);
    }
  }

  // Updates isForumBellNotificationEnabled without reading or changing isBellNotificationEnabled;
  // the two flags are stored and changed independently here.
  @Override
  public void updateForumBellNotificationEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateForumBellNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateForumBellNotificationEnabled.release(_stmt);
    }
  }

  // Example: userId 7 with isEnabled false binds 0, then 7, so only user 7's
  // isGroupBellNotificationEnabled becomes 0.
  @Override
  public void updateGroupBellNotificationEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupBellNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupBellNotificationEnabled.release(_stmt);
    }
  }

  // If executeUpdateDelete throws, setTransactionSuccessful is skipped, endTransaction rolls back
  // and the statement is still released before the exception propagates.
  @Override
  public void updateStreamBellNotificationEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStreamBellNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStreamBellNotificationEnabled.release(_stmt);
    }
  }

  // Flag setter for isProfileVisitorNotificationEnabled. Because only this column is written,
  // other settings changed earlier for the same user survive.
  @Override
  public void updateProfileVisitorNotificationEnabled(final long userId,
      final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileVisitorNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfileVisitorNotificationEnabled.release(_stmt);
    }
  }

  // Writes isGenericNotificationEnabled. If a replaceSettings for the same user runs at about the
  // same time, SQLite serializes the two transactions, and whichever commits last decides the
  // stored value.
  @Override
  public void updateGenericNotificationEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGenericNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGenericNotificationEnabled.release(_stmt);
    }
  }

  // Flag setter for isDateSuggestionNotificationEnabled; a user id with no settings row yields
  // zero changed rows and no exception.
  @Override
  public void updateDateSuggestionNotificationEnabled(final long userId,
      final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDateSuggestionNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDateSuggestionNotificationEnabled.release(_stmt);
    }
  }

  // Writes 1 or 0 into isEventReminderNotificationEnabled for the given userId, inside its own
  // transaction.
  @Override
  public void updateEventReminderNotificationEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventReminderNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEventReminderNotificationEnabled.release(_stmt);
    }
  }

  // Flag setter for isEventInvitationEnabled; like the others, it borrows its own statement, so it
  // never interferes with the bound arguments of a different setter.
  @Override
  public void updateEventInvitationEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEventInvitationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEventInvitationEnabled.release(_stmt);
    }
  }

  // Writes isNotificationSoundEnabled; isNotificationVibrateEnabled is set separately by the next
  // method.
  @Override
  public void updateNotificationSoundEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationSoundEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationSoundEnabled.release(_stmt);
    }
  }

  // Writes 1 or 0 into isNotificationVibrateEnabled for one user; the sound flag is left
  // unchanged.
  @Override
  public void updateNotificationVibrateEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationVibrateEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNotificationVibrateEnabled.release(_stmt);
    }
  }

  // Stores popupType as text. A null argument writes SQL NULL, which getSettings returns as a null
  // string rather than an empty one.
  @Override
  public void updatePopupNotificationSetting(final long userId, final String popupType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePopupNotificationSetting.acquire();
    int _argIndex = 1;
    // bindString rejects null, so the null case needs its own bindNull branch.
    if (popupType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, popupType);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePopupNotificationSetting.release(_stmt);
    }
  }

  // Stores the given string in secretKeeperSetting for one user; null clears the column to NULL.
  @Override
  public void updateSecretKeeperSetting(final long userId, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSecretKeeperSetting.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSecretKeeperSetting.release(_stmt);
    }
  }

  // Stores flags as an integer without any check or masking, so the value read back is exactly the
  // int passed in, e.g. 5 stays 5.
  @Override
  public void updateVideoChatInviteRestriction(final long userId, final int flags) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoChatInviteRestriction.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, flags);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoChatInviteRestriction.release(_stmt);
    }
  }

  // Writes the given visibility int as it is into searchCriteriaAgeVisibility for the row matching
  // userId.
  @Override
  public void updateSearchCriteriaAgeVisibility(final long userId, final int visibility) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchCriteriaAgeVisibility.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visibility);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearchCriteriaAgeVisibility.release(_stmt);
    }
  }

  // Same pattern as the age setter, for searchCriteriaGenderVisibility; no range is checked here.
  @Override
  public void updateSearchCriteriaGenderVisibility(final long userId, final int visibility) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchCriteriaGenderVisibility.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visibility);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearchCriteriaGenderVisibility.release(_stmt);
    }
  }

  // Changes only isPinCodeEnabled. pinCode itself is not touched, so turning the flag on leaves
  // pinCode as whatever it already was, possibly NULL.
  @Override
  public void updatePinCodeEnabled(final long userId, final boolean isPinCodeEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePinCodeEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isPinCodeEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePinCodeEnabled.release(_stmt);
    }
  }

  // Writes isBiometricsEnabled as 1 or 0; neither isPinCodeEnabled nor pinCode is read or changed.
  @Override
  public void updateBiometricsEnabled(final long userId, final boolean isBiometricsEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBiometricsEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isBiometricsEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBiometricsEnabled.release(_stmt);
    }
  }

  // Stores pinCodeHash in pinCode exactly as given; this method transforms nothing. A null
  // argument clears the column to NULL.
  @Override
  public void updatePinCode(final long userId, final String pinCodeHash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePinCode.acquire();
    int _argIndex = 1;
    if (pinCodeHash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pinCodeHash);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePinCode.release(_stmt);
    }
  }

  // Writes isAutomaticLogoffEnabled as 1 or 0 for the matching user only.
  @Override
  public void updateAutomaticLogoffEnabled(final long userId, final boolean isAutomaticLogoffEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAutomaticLogoffEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isAutomaticLogoffEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAutomaticLogoffEnabled.release(_stmt);
    }
  }

  // The boolean is narrowed to 1 or 0 here, even though getSettings and the inserts handle this
  // column as a plain int. After this call it therefore reads back as 1 or 0.
  @Override
  public void updateRestrictedAccessEnabled(final long userId,
      final boolean isRestrictedAccessEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRestrictedAccessEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isRestrictedAccessEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRestrictedAccessEnabled.release(_stmt);
    }
  }

  // Writes isHideRegionEnabled from a boolean. Like the restricted-access column, it is read back
  // as an int, which will be 1 or 0 after this call.
  @Override
  public void updateHideRegionEnabled(final long userId, final boolean isHideRegion) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHideRegionEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isHideRegion ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHideRegionEnabled.release(_stmt);
    }
  }

  // Writes isTrackingEnabled as 1 or 0 for one userId in its own transaction.
  @Override
  public void updateTrackingEnabled(final long userId, final boolean isTrackingEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackingEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isTrackingEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrackingEnabled.release(_stmt);
    }
  }

  // Flag setter for isRadarReminderEnabled; true binds 1 and false binds 0.
  @Override
  public void updateRadarReminderEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRadarReminderEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRadarReminderEnabled.release(_stmt);
    }
  }

  // Writes isMarketingNotificationEnabled for one user without changing any other notification
  // flag.
  @Override
  public void updateMarketingNotificationEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarketingNotificationEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMarketingNotificationEnabled.release(_stmt);
    }
  }

  // The boolean becomes 1 or 0, although getSettings returns isClubmailRestrictedEnabled as an
  // int, so callers will then see 1 or 0.
  @Override
  public void updateClubmailRestrictedEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClubmailRestrictedEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateClubmailRestrictedEnabled.release(_stmt);
    }
  }

  // Writes isClubmailImageInstantShowEnabled as 1 or 0; the other club-mail columns stay as they
  // are.
  @Override
  public void updateClubmailImageInstantShowEnabled(final long userId, final boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClubmailImageInstantShowEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateClubmailImageInstantShowEnabled.release(_stmt);
    }
  }

  // Reads the settings row for userId, or returns null when there is none. LIMIT 1 means at most
  // one row is fetched even if several rows share the id.
  @Override
  public SettingsEntity getSettings(final long userId) {
    final String _sql = "SELECT * FROM settings WHERE userId=? LIMIT 1";
    // Takes a pooled query object sized for one argument; it is released in the finally block so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Unlike the write methods, this check runs after binding, but still before any database
    // access.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied into memory first, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so the order of SELECT * does not matter.
      // A missing column throws here instead of reading the wrong data.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPopupNotificationSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "popupNotificationSetting");
      final int _cursorIndexOfSecretKeeperSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "secretKeeperSetting");
      final int _cursorIndexOfVideoChatInviteRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "videoChatInviteRestriction");
      final int _cursorIndexOfIsClubMailNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isClubMailNotificationEnabled");
      final int _cursorIndexOfIsComplimentClubMailNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isComplimentClubMailNotificationEnabled");
      final int _cursorIndexOfIsBellNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBellNotificationEnabled");
      final int _cursorIndexOfIsForumBellNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isForumBellNotificationEnabled");
      final int _cursorIndexOfIsGroupBellNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupBellNotificationEnabled");
      final int _cursorIndexOfIsStreamBellNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isStreamBellNotificationEnabled");
      final int _cursorIndexOfIsProfileVisitorNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileVisitorNotificationEnabled");
      final int _cursorIndexOfIsGenericNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isGenericNotificationEnabled");
      final int _cursorIndexOfIsDateSuggestionNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDateSuggestionNotificationEnabled");
      final int _cursorIndexOfIsEventReminderNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventReminderNotificationEnabled");
      final int _cursorIndexOfIsEventInvitationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventInvitationEnabled");
      final int _cursorIndexOfIsNotificationSoundEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotificationSoundEnabled");
      final int _cursorIndexOfIsNotificationVibrateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotificationVibrateEnabled");
      final int _cursorIndexOfIsPinCodeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isPinCodeEnabled");
      final int _cursorIndexOfPinCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pinCode");
      final int _cursorIndexOfIsBiometricsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBiometricsEnabled");
      final int _cursorIndexOfIsAutomaticLogoffEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutomaticLogoffEnabled");
      final int _cursorIndexOfIsRestrictedAccessEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestrictedAccessEnabled");
      final int _cursorIndexOfIsHideRegionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideRegionEnabled");
      final int _cursorIndexOfIsTrackingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrackingEnabled");
      final int _cursorIndexOfIsRadarReminderEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isRadarReminderEnabled");
      final int _cursorIndexOfIsHeartNavigationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isHeartNavigationEnabled");
      final int _cursorIndexOfIsClubmailRestrictedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isClubmailRestrictedEnabled");
      final int _cursorIndexOfIsClubmailImageInstantShowEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isClubmailImageInstantShowEnabled");
      final int _cursorIndexOfIsMarketingNotificationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarketingNotificationEnabled");
      final int _cursorIndexOfSearchCriteriaAgeVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "searchCriteriaAgeVisibility");
      final int _cursorIndexOfSearchCriteriaGenderVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "searchCriteriaGenderVisibility");
      final int _cursorIndexOfIsBirthdayHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isBirthdayHidden");
      final int _cursorIndexOfIsFriendListHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriendListHidden");
      final int _cursorIndexOfIsGalleryHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isGalleryHidden");
      final int _cursorIndexOfIsZodiacHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isZodiacHidden");
      final int _cursorIndexOfIsEventApplicationHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isEventApplicationHidden");
      final SettingsEntity _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch
      // below.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        // userId is read as a long with no null check, matching the insert, which never binds it
        // as NULL.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpPopupNotificationSetting;
        // The null check must come before getString so that a stored NULL stays null in the
        // entity.
        if (_cursor.isNull(_cursorIndexOfPopupNotificationSetting)) {
          _tmpPopupNotificationSetting = null;
        } else {
          _tmpPopupNotificationSetting = _cursor.getString(_cursorIndexOfPopupNotificationSetting);
        }
        final String _tmpSecretKeeperSetting;
        if (_cursor.isNull(_cursorIndexOfSecretKeeperSetting)) {
          _tmpSecretKeeperSetting = null;
        } else {
          _tmpSecretKeeperSetting = _cursor.getString(_cursorIndexOfSecretKeeperSetting);
        }
        final int _tmpVideoChatInviteRestriction;
        _tmpVideoChatInviteRestriction = _cursor.getInt(_cursorIndexOfVideoChatInviteRestriction);
        final boolean _tmpIsClubMailNotificationEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsClubMailNotificationEnabled);
        // Any nonzero value counts as true, e.g. a stored 2 reads as true and 0 as false, which
        // mirrors the 1/0 written by the inserts and setters.
        _tmpIsClubMailNotificationEnabled = _tmp != 0;
        final boolean _tmpIsComplimentClubMailNotificationEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsComplimentClubMailNotificationEnabled);
        _tmpIsComplimentClubMailNotificationEnabled = _tmp_1 != 0;
        final boolean _tmpIsBellNotificationEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsBellNotificationEnabled);
        _tmpIsBellNotificationEnabled = _tmp_2 != 0;
        final boolean _tmpIsForumBellNotificationEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsForumBellNotificationEnabled);
        _tmpIsForumBellNotificationEnabled = _tmp_3 != 0;
        final boolean _tmpIsGroupBellNotificationEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsGroupBellNotificationEnabled);
        _tmpIsGroupBellNotificationEnabled = _tmp_4 != 0;
        final boolean _tmpIsStreamBellNotificationEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsStreamBellNotificationEnabled);
        _tmpIsStreamBellNotificationEnabled = _tmp_5 != 0;
        final boolean _tmpIsProfileVisitorNotificationEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsProfileVisitorNotificationEnabled);
        _tmpIsProfileVisitorNotificationEnabled = _tmp_6 != 0;
        final boolean _tmpIsGenericNotificationEnabled;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsGenericNotificationEnabled);
        _tmpIsGenericNotificationEnabled = _tmp_7 != 0;
        final boolean _tmpIsDateSuggestionNotificationEnabled;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsDateSuggestionNotificationEnabled);
        _tmpIsDateSuggestionNotificationEnabled = _tmp_8 != 0;
        final boolean _tmpIsEventReminderNotificationEnabled;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsEventReminderNotificationEnabled);
        _tmpIsEventReminderNotificationEnabled = _tmp_9 != 0;
        final boolean _tmpIsEventInvitationEnabled;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsEventInvitationEnabled);
        _tmpIsEventInvitationEnabled = _tmp_10 != 0;
        final boolean _tmpIsNotificationSoundEnabled;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsNotificationSoundEnabled);
        _tmpIsNotificationSoundEnabled = _tmp_11 != 0;
        final boolean _tmpIsNotificationVibrateEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsNotificationVibrateEnabled);
        _tmpIsNotificationVibrateEnabled = _tmp_12 != 0;
        final boolean _tmpIsPinCodeEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsPinCodeEnabled);
        _tmpIsPinCodeEnabled = _tmp_13 != 0;
        final String _tmpPinCode;
        // A NULL pinCode, for example one cleared with updatePinCode(id, null), comes back as a
        // null string.
        if (_cursor.isNull(_cursorIndexOfPinCode)) {
          _tmpPinCode = null;
        } else {
          _tmpPinCode = _cursor.getString(_cursorIndexOfPinCode);
        }
        final boolean _tmpIsBiometricsEnabled;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsBiometricsEnabled);
        _tmpIsBiometricsEnabled = _tmp_14 != 0;
        final boolean _tmpIsAutomaticLogoffEnabled;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAutomaticLogoffEnabled);
        _tmpIsAutomaticLogoffEnabled = _tmp_15 != 0;
        final int _tmpRestrictedAccessEnabled;
        // Read as a plain int with no boolean conversion, so the value stored by the last insert
        // or setter is returned as it is.
        _tmpRestrictedAccessEnabled = _cursor.getInt(_cursorIndexOfIsRestrictedAccessEnabled);
        final int _tmpHideRegionEnabled;
        _tmpHideRegionEnabled = _cursor.getInt(_cursorIndexOfIsHideRegionEnabled);
        final boolean _tmpIsTrackingEnabled;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsTrackingEnabled);
        _tmpIsTrackingEnabled = _tmp_16 != 0;
        final boolean _tmpIsRadarReminderEnabled;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsRadarReminderEnabled);
        _tmpIsRadarReminderEnabled = _tmp_17 != 0;
        final boolean _tmpIsHeartNavigationEnabled;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsHeartNavigationEnabled);
        _tmpIsHeartNavigationEnabled = _tmp_18 != 0;
        final int _tmpClubmailRestrictedEnabled;
        // Another int column, passed through so the entity receives the stored number unchanged.
        _tmpClubmailRestrictedEnabled = _cursor.getInt(_cursorIndexOfIsClubmailRestrictedEnabled);
        final boolean _tmpIsClubmailImageInstantShowEnabled;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsClubmailImageInstantShowEnabled);
        _tmpIsClubmailImageInstantShowEnabled = _tmp_19 != 0;
        final boolean _tmpIsMarketingNotificationEnabled;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsMarketingNotificationEnabled);
        _tmpIsMarketingNotificationEnabled = _tmp_20 != 0;
        final int _tmpSearchCriteriaAgeVisibility;
        _tmpSearchCriteriaAgeVisibility = _cursor.getInt(_cursorIndexOfSearchCriteriaAgeVisibility);
        final int _tmpSearchCriteriaGenderVisibility;
        _tmpSearchCriteriaGenderVisibility = _cursor.getInt(_cursorIndexOfSearchCriteriaGenderVisibility);
        final int _tmpBirthdayHidden;
        // The five hidden columns are read as ints, matching the integral getters the inserts bind
        // from.
        _tmpBirthdayHidden = _cursor.getInt(_cursorIndexOfIsBirthdayHidden);
        final int _tmpFriendListHidden;
        _tmpFriendListHidden = _cursor.getInt(_cursorIndexOfIsFriendListHidden);
        final int _tmpGalleryHidden;
        _tmpGalleryHidden = _cursor.getInt(_cursorIndexOfIsGalleryHidden);
        final int _tmpZodiacHidden;
        _tmpZodiacHidden = _cursor.getInt(_cursorIndexOfIsZodiacHidden);
        final int _tmpEventApplicationHidden;
        _tmpEventApplicationHidden = _cursor.getInt(_cursorIndexOfIsEventApplicationHidden);
        // Arguments must follow the entity constructor's parameter order exactly. Several
        // parameters share a type, so a swap would still compile and put values into the wrong
        // fields.
        _result = new SettingsEntity(_tmpUserId,_tmpPopupNotificationSetting,_tmpSecretKeeperSetting,_tmpVideoChatInviteRestriction,_tmpIsClubMailNotificationEnabled,_tmpIsComplimentClubMailNotificationEnabled,_tmpIsBellNotificationEnabled,_tmpIsForumBellNotificationEnabled,_tmpIsGroupBellNotificationEnabled,_tmpIsStreamBellNotificationEnabled,_tmpIsProfileVisitorNotificationEnabled,_tmpIsGenericNotificationEnabled,_tmpIsDateSuggestionNotificationEnabled,_tmpIsEventReminderNotificationEnabled,_tmpIsEventInvitationEnabled,_tmpIsNotificationSoundEnabled,_tmpIsNotificationVibrateEnabled,_tmpIsPinCodeEnabled,_tmpPinCode,_tmpIsBiometricsEnabled,_tmpIsAutomaticLogoffEnabled,_tmpRestrictedAccessEnabled,_tmpHideRegionEnabled,_tmpIsTrackingEnabled,_tmpIsRadarReminderEnabled,_tmpIsHeartNavigationEnabled,_tmpClubmailRestrictedEnabled,_tmpIsClubmailImageInstantShowEnabled,_tmpIsMarketingNotificationEnabled,_tmpSearchCriteriaAgeVisibility,_tmpSearchCriteriaGenderVisibility,_tmpBirthdayHidden,_tmpFriendListHidden,_tmpGalleryHidden,_tmpZodiacHidden,_tmpEventApplicationHidden);
      } else {
        // No row exists for this userId, so callers receive null rather than a default entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }
}
