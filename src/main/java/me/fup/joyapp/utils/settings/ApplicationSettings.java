/*
 * Wraps a SharedPrefsStore as typed getters and setters for app-wide and per-user settings. Every
 * stored key comes from the KEY enum; per-user keys are built by formatting a template containing
 * %d with the user id, so each user gets a separate entry. Reads supply defaults when nothing is
 * stored, and clearAll removes every key not flagged static. The last-update timestamp drives
 * staleness: it counts as stale when unset, reset to zero or older than seven days.
 */
package me.fup.joyapp.utils.settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import me.fup.common.utils.SharedPrefsStore;
import me.fup.joyapp.storage.NotificationStorage;
import me.fup.joyapp.ui.bellnotification.BellNotificationListViewModel;
import me.fup.navigation.NavigationType;

public class ApplicationSettings {
	/**
	 * Seven days is 604,800,000 ms; isLastUpdateStale compares the stored timestamp against now
	 * minus this value.
	 */
	private static final long UPDATE_INTERVAL_MS = TimeUnit.DAYS.toMillis(7); // a weekly update

	/**
	 * Single backing store for every read and write in this class.
	 */
	private SharedPrefsStore preferences;

	/**
	 * Each constant carries its preference key string; a %d in it marks a per-user template, and
	 * isStatic decides whether clearAll keeps the entry.
	 */
	enum KEY {
		KEY_ACCEPTED_RULES("KEY_ACCEPTED_RULES_%d"),
		KEY_CLIENT_TOO_OLD_APP_VERSION("KEY_CLIENT_TOO_OLD_APP_VERSION"),
		KEY_LAST_WEEKLY_APP_START_DATA_SYNCHRONIZATION_TIMESTAMP("KEY_LAST_WEEKLY_APP_START_DATA_SYNCHRONIZATION_TIMESTAMP"),
		KEY_LAST_SEARCH_RESULT_REFRESH_TIMESTAMP("KEY_LAST_SEARCH_RESULT_REFRESH_TIMESTAMP"),
		/**
		 * Flagged static, so clearAll keeps the last known user id.
		 */
		KEY_LAST_KNOWN_USER_ID("KEY_LAST_KNOWN_USER_ID", true),
		@Deprecated
		KEY_WAS_HELP_INITIALLY_DISPLAYED("KEY_WAS_HELP_INITIALLY_DISPLAYED", false),
		KEY_PREMIUM_STATE("KEY_PREMIUM_STATE"),
		KEY_TRACKING("KEY_TRACKING"),
		KEY_IS_LOCATION_ACCESS_ENABLED("KEY_IS_LOCATION_ACCESS_ENABLED"),
		KEY_RADAR_UPDATE_TIMESTAMP("KEY_RADAR_UPDATE_TIMESTAMP"),
		KEY_RADAR_ASK_FOR_FEEDBACK("KEY_RADAR_ASK_FOR_FEEDBACK", true),
		/**
		 * Template: for user 42, radarEnabledKey yields KEY_RADAR_ENABLED_USER_42.
		 */
		KEY_RADAR_ENABLED("KEY_RADAR_ENABLED_USER_%d"),
		KEY_RADAR_STATUS_TYPE("KEY_RADAR_STATUS_TYPE_USER_%d"),
		KEY_RADAR_STATE_MESSAGE("KEY_RADAR_STATE_MESSAGE_%d"),
		KEY_RADAR_STATE_TIMESTAMP("KEY_RADAR_STATE_TIMESTAMP_%d"),
		KEY_UNREAD_BELL_NOTIFICATIONS_COUNT("KEY_UNREAD_BELL_NOTIFICATIONS_COUNT"),
		KEY_TIMESTAMP_OF_NEWEST_UNSEEN_BELL_NOTIFICATION("KEY_TIMESTAMP_OF_NEWEST_UNSEEN_BELL_NOTIFICATION"),
		KEY_WAS_IN_BACKGROUND("KEY_WAS_IN_BACKGROUND"),
		KEY_LAST_MAIN_NAVIGATION_POSITION("KEY_LAST_MAIN_NAVIGATION_POSITION"),
		KEY_IS_ACCOUNT_DEACTIVATED("KEY_IS_ACCOUNT_DEACTIVATED"),
		KEY_LAST_KNOWN_APP_VERSION("KEY_LAST_KNOWN_APP_VERSION"),
		KEY_ADDITIONAL_REQUEST_HEADER("KEY_ADDITIONAL_REQUEST_HEADER"),
		KEY_APP_LANGUAGE("KEY_APP_LANGUAGE"),
		KEY_LAST_UPDATE_TIMESTAMP("KEY_LAST_UPDATE_TIMESTAMP"),
		KEY_NOTIFICATIONS("KEY_NOTIFICATIONS"),
		CAN_SEE_GROUPS("CAN_SEE_GROUPS"),
		USE_API_LIVE_ENDPOINT("USE_API_LIVE_ENDPOINT",true),
		USE_API_LIVE_ENDPOINT_DIRTY("USE_API_LIVE_ENDPOINT_DIRTY"),
		KEY_BELL_NOTIFICATION_FILTER("KEY_BELL_NOTIFICATION_FILTER");

		private String name;
		/**
		 * True only for keys that must survive clearAll.
		 */
		private boolean isStatic;

		/**
		 * Delegates with isStatic false, so keys are cleared by default.
		 */
		KEY(String key) {

			this(key, false);
		}

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
			return name;
		}

		KEY(String key, boolean isStatic) {

			this.name = key;
			this.isStatic = isStatic;
		}
	}

	public ApplicationSettings(SharedPrefsStore settingsRepo) {
		this.preferences = settingsRepo;
	}

	/**
	 * Removes each given key whose isStatic is false, using its stored string as the preference
	 * key.
	 */
	private void removeNonStaticKeys(KEY... keys) {
		for(KEY key : keys) {
			if (!key.isStatic) {
				preferences.remove(key.name);
			}
		}
	}

	/**
	 * For user id 7 this yields KEY_ACCEPTED_RULES_7, so rule acceptance is tracked per user on
	 * the device.
	 */
	private static String acceptedRulesKey(long userId) {

		return String.format(KEY.KEY_ACCEPTED_RULES.getName(), userId);
	}

	/**
	 * Zero when never set, which both hasLastUpdate and isLastUpdateStale treat as no update.
	 */
	private long getLastUpdateTimestamp() {
		return preferences.getLongWithDefault(ApplicationSettings.KEY.KEY_LAST_UPDATE_TIMESTAMP.getName(), 0L);
	}

	public static String radarEnabledKey(long userId) {
		return String.format(KEY.KEY_RADAR_ENABLED.name, userId);
	}

	public static String radarStateMessageKey(long userId) {
		return String.format(KEY.KEY_RADAR_STATE_MESSAGE.name, userId);
	}

	public static String radarStateTimestampKey(long userId) {
		return String.format(KEY.KEY_RADAR_STATE_TIMESTAMP.name, userId);
	}

	public static String radarStatusTypeKey(long userId) {
		return String.format(KEY.KEY_RADAR_STATUS_TYPE.name, userId);
	}

	public void setBellNotificationFilter(BellNotificationListViewModel.FilterType bellNotificationFilter) {
		// Stores the enum ordinal, so reordering the FilterType constants changes what stored
		// values mean.
		preferences.putInt(KEY.KEY_BELL_NOTIFICATION_FILTER.name, bellNotificationFilter.ordinal());
	}

	public void setClientTooOldAppVersion(int clientTooOldAppVersion) {
		preferences.putInt(KEY.KEY_CLIENT_TOO_OLD_APP_VERSION.name, clientTooOldAppVersion);
	}

	public void setLastKnownAppVersion(int lastKnownAppVersion) {
		preferences.putInt(KEY.KEY_LAST_KNOWN_APP_VERSION.name, lastKnownAppVersion);
	}

	/**
	 * Saves the last selected main navigation position.
	 */
	public void setLastMainNavigationPosition(NavigationType navigationType) {
		preferences.putInt(KEY.KEY_LAST_MAIN_NAVIGATION_POSITION.name, navigationType.getValue());
	}

	public void setNotifications(Map<String, NotificationStorage.MessageGroup> messageGroups) {
		preferences.putObject(KEY.KEY_NOTIFICATIONS.name, messageGroups);
	}

	/**
	 * Enable or disable the radar for the given user.
	 */
	public void setRadarEnabled(long userId, boolean isUserEnabled) {
		preferences.putBoolean(radarEnabledKey(userId), isUserEnabled);
	}

	public void setRadarStateMessage(long userId, String message) {
		preferences.putString(radarStateMessageKey(userId), message);
	}

	public void setRadarStateTimestamp(long userId, long timestamp) {
		preferences.putLong(radarStateTimestampKey(userId), timestamp);
	}

	public void setRadarStatusType(long userId, int statusType) {
		preferences.putInt(radarStatusTypeKey(userId), statusType);
	}

	public void setRadarUpdateTimestamp(long timestamp) {
		preferences.putLong(KEY.KEY_RADAR_UPDATE_TIMESTAMP.name, timestamp);
	}

	public void setLastUpdateTimestamp(long timestamp) {
		preferences.putLong(ApplicationSettings.KEY.KEY_LAST_UPDATE_TIMESTAMP.getName(), timestamp);
	}

	/**
	 * Returns true if a last update is set
	 */
	public boolean hasLastUpdate() {
		return getLastUpdateTimestamp() > 0;
	}

	public void markRulesAccepted(long aKnownUserId) {
		preferences.putBoolean(acceptedRulesKey(aKnownUserId), true);
	}

	/**
	 * Removes all values except the static ones.
	 */
	public void clearAll() {
		// Passes every KEY constant; the static ones are skipped inside removeNonStaticKeys.
		removeNonStaticKeys(KEY.values());
	}

	@NonNull
	public Set<String> getAdditionalRequestHeaders() {
		// A new empty set is the default when nothing is stored.
		return preferences.getStringSet(KEY.KEY_ADDITIONAL_REQUEST_HEADER.name, new HashSet<>());
	}

	@Nullable
	public String getAppLanguage() {
		return preferences.getStringWithDefault(KEY.KEY_APP_LANGUAGE.name, null);
	}

	public BellNotificationListViewModel.FilterType getBellNotificationFilter() {
		int selectedOrdinal = preferences.getIntWithDefault(KEY.KEY_BELL_NOTIFICATION_FILTER.name, BellNotificationListViewModel.FilterType.ALL.ordinal());
		// The stored ordinal indexes values() directly; an ordinal beyond the enum's size throws
		// ArrayIndexOutOfBoundsException.
		return BellNotificationListViewModel.FilterType.values()[selectedOrdinal];
	}

	/**
	 * @return the saved minimum client app version, or -1 if none is known.
	 */
	public int getClientTooOldAppVersion() {
		return preferences.getIntWithDefault(KEY.KEY_CLIENT_TOO_OLD_APP_VERSION.name, -1);
	}

	public int getLastKnownAppVersion() {
		return preferences.getIntWithDefault(KEY.KEY_LAST_KNOWN_APP_VERSION.name, 0);
	}

	/**
	 * If not set, returns the given fallback position.
	 */
	@NonNull
	public NavigationType getLastMainNavigationPosition(NavigationType fallbackPosition) {
		// The fallback serves both as the default when unset and as the second argument to
		// NavigationType.fromValue.
		int value = preferences.getIntWithDefault(KEY.KEY_LAST_MAIN_NAVIGATION_POSITION.name, fallbackPosition.getValue());

		return NavigationType.fromValue(value, fallbackPosition);
	}

	@Nullable
	public String getRadarStateMessage(long userId) {
		// Null when no message was stored for this user.
		return preferences.getStringWithDefault(radarStateMessageKey(userId), null);
	}

	public long getRadarStateTimestamp(long userId) {
		// -1 when no timestamp was stored for this user.
		return preferences.getLongWithDefault(radarStateTimestampKey(userId), -1L);
	}

	public int getRadarStatusType(long userId) {
		return preferences.getIntWithDefault(radarStatusTypeKey(userId), 0);
	}

	public long getRadarUpdateTimestamp() {
		// Uses the same -1 default as the per-user radar timestamp.
		return preferences.getLongWithDefault(KEY.KEY_RADAR_UPDATE_TIMESTAMP.name, -1L);
	}

    public boolean isUseApiLiveEndpoint() {
        // Defaults to true when the key has never been written.
        return preferences.getBoolean(KEY.USE_API_LIVE_ENDPOINT.name, true);
    }

	/**
	 * Returns true if the rules have been accepted for the given user id on this device.
	 */
	public boolean hasAcceptedRules(long aKnownUserId) {
		return preferences.getBoolean(acceptedRulesKey(aKnownUserId), false);
	}

	public boolean isAppVersionAtLeastMinimum() {
		// Compares the stored value against a fixed threshold; when nothing is stored, the default
		// -1 makes this false.
		return getClientTooOldAppVersion() >= 5509;
	}

	/**
	 * Returns true if the users radar is enabled.
	 */
	public boolean isRadarEnabled(long userId) {
		return preferences.getBoolean(radarEnabledKey(userId), false);
	}

	/**
	 * Returns true if no last update is set or it is older than seven days.
	 */
	public boolean isLastUpdateStale() {
		// Example: with the timestamp at 0 the check is 0 < now minus 7 days, which holds for any
		// current clock, so the data is stale; an update 8 days ago is also stale, while one 6
		// days ago is not.
		return getLastUpdateTimestamp() < (System.currentTimeMillis() - UPDATE_INTERVAL_MS);
	}

	/**
	 * Resets the last update timestamp so the data counts as stale.
	 */
	public void resetLastUpdateTimestamp() {
		// Zero makes hasLastUpdate return false and isLastUpdateStale return true.
		setLastUpdateTimestamp(0);
	}

	public void setAppLanguage(@NonNull String appLanguage) {
		preferences.putString(KEY.KEY_APP_LANGUAGE.name, appLanguage);
	}
}
