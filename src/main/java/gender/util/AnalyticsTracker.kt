/*
 * Computes user properties from profile, account and device state and sends each to
 * Analytics.setUserProperty as a string. genderCode and areChannelsEnabled are helpers that feed
 * trackUserAttributes. trackProfileCompleteness and trackPreferencesRated both write the
 * "preferences" property, so whichever runs last decides its value. The object holds no state, and
 * each call recomputes everything from its arguments and the device.
 */
package gender.util

import analytics.Analytics
import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationManagerCompat
import me.fup.common.utils.LocationUtils
import me.fup.profile.data.ProfileCompletenessInfo
import me.fup.profile.data.ProfileCompletenessType
import me.fup.profile.data.local.MyDatingProfile
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserPreferenceRating
import me.fup.user.data.FskStateEnum
import me.fup.user.data.local.AppStatus
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User

object AnalyticsTracker {

    /** Maps the gender to the short code that is tracked as gender dimension. */
    @VisibleForTesting
    fun genderCode(genderInfo: GenderInfo): String {
        // Matches on the whole genders value; any value not listed below is tracked as "other".
        return when (genderInfo.genders) {
            GenderConstants.COUPLE -> "p"
            GenderConstants.COUPLE_MALE_MALE -> "mp"
            GenderConstants.COUPLE_FEMALE_FEMALE -> "wp"
            GenderConstants.TRANSGENDER_MAN -> "mt"
            GenderConstants.TRANSGENDER_WOMAN -> "wt"
            GenderConstants.MAN -> "m"
            GenderConstants.WOMAN -> "w"
            GenderConstants.NON_BINARY -> "d"
            else -> "other"
        }
    }

    /**
     * Below API 26 only the app-level switch counts. From API 26 the named channel must also exist
     * with importance above 0, which is IMPORTANCE_NONE and marks a disabled channel. From API 28
     * the named group must also exist and not be blocked.
     */
    private fun areChannelsEnabled(context: Context): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        var enabled: Boolean = notificationManager.areNotificationsEnabled()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Check group and channel as well, not only the permission.
            val group = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val notificationGroup = notificationManager.getNotificationChannelGroup(
                    "Group_1_Joyce"
                )
                // A missing group counts as disabled, the same as a blocked one.
                notificationGroup != null && !notificationGroup.isBlocked
            } else {
                // NotificationChannelGroup.isBlocked only exists from API 28, so on API 26 and 27
                // the group passes and only the channel decides.
                true
            }
            val channel = notificationManager.getNotificationChannel("Channel_1_3_Generics")
            // A channel that was never created comes back null and makes the result false.
            enabled = enabled && group && channel != null && channel.importance > 0
        }
        return enabled
    }

    fun trackProfileCompleteness(completenessInfo: ProfileCompletenessInfo) {
        // True when EROTIC_PREFERENCES is not among the missed objectives; for example, missed =
        // [EROTIC_PREFERENCES] sends "false".
        val userHasErotikPreferences: Boolean = !completenessInfo
            .missedObjectives
            .contains(ProfileCompletenessType.EROTIC_PREFERENCES)
        Analytics.setUserProperty(
            "preferences",
            java.lang.String.valueOf(userHasErotikPreferences)
        )
        Analytics.setUserProperty("completeness", completenessInfo.completenessPercentage.toString())
    }

    /** Tracks whether any of the profile's preferences is rated. */
    fun trackPreferencesRated(profile: MyDatingProfile) {
        val ratings: List<UserPreference> = profile.userPreferences
        val hasRatings =
            ratings.any { pref -> pref.rating !== UserPreferenceRating.NOT_RATED }
        // Uses the same property key as trackProfileCompleteness, so this overwrites the value
        // sent there.
        Analytics.setUserProperty("preferences", hasRatings.toString())
    }

    /**
     * Permission and notification state are read from the device at call time, so repeated calls
     * can send different values for the same user.
     */
    fun trackUserAttributes(context: Context, user: User, fskState: FskStateEnum) {
        val genderCode = genderCode(user.gender)
        val verifyState = if (user.verifiedState.isVerified) "verified" else "not_verified"
        // Buckets by id parity: id 42 gives "even" and 43 gives "odd"; a negative odd id such as
        // -43 also gives "odd", since -43 % 2 is -1.
        val testGroup = if (user.id % 2 == 0L) "even" else "odd"
        // Any status other than APP_ONLY is reported as "hybrid".
        val userStatus = if (user.appStatus === AppStatus.APP_ONLY) "app_only" else "hybrid"
        // Elvis binds tighter than >, so this is (imageId ?: 0L) > 0. A missing imageSource or
        // image id becomes 0 and gives false.
        val imageCount = if (user.imageSource?.imageId ?: 0L > 0) true else false
        // Only FSK16 maps to "explicit"; every other state is sent as "restricted".
        val fskClassification = if (fskState === FskStateEnum.FSK16) "explicit" else "restricted"
        val locationPermissionState = if (LocationUtils(context.applicationContext)
                .hasLocationPermissions()
        ) "granted" else "not_granted"
        val notificationPermissionState =
            if (areChannelsEnabled(context)) "enabled" else "not_enabled"
        Analytics.setUserProperty("gender", genderCode)
        // When the user has no age, null rather than a string is passed as the value.
        Analytics.setUserProperty("age", user.age?.toString())
        Analytics.setUserProperty("verify_state", verifyState)
        Analytics.setUserProperty("test_group", testGroup)
        Analytics.setUserProperty("status", userStatus)
        Analytics.setUserProperty("content_classification", fskClassification)
        Analytics.setUserProperty("profile_picture", java.lang.String.valueOf(imageCount))
        Analytics.setUserProperty("location_permission", locationPermissionState)
        Analytics.setUserProperty("notification_permission", notificationPermissionState)
        Analytics.setUserProperty("is_new", java.lang.String.valueOf(user.isNew))
    }
}
