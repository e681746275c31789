/*
 * Supplies the video availability check and an analytics tracker. The check is a chat availability
 * checker from the club mail actions, built from the user repository, the premium feature gate and
 * shared preferences. The tracker is a new AnalyticsTrackerImpl with no dependencies.
 */
package app.di2

import analytics.Tracker as AnalyticsTracker
import app.navigation.VideoAvailabilityChecker
import app.premium2.PremiumFeatureGate
import app.user.UserRepository
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.ui.clubmails.actions.ChatAvailabilityChecker as ClubMailVideoAvailabilityChecker
import me.fup.joyapp.utils.analytics.AnalyticsTrackerImpl

class ClubMailModule {

  fun provideVideoAvailabilityChecker(
    userRepository: UserRepository,
    userPermission: PremiumFeatureGate,
    generalSettings: SharedPrefsStore
  ): VideoAvailabilityChecker {
    return ClubMailVideoAvailabilityChecker(
      userRepository,
      userPermission,
      generalSettings
    )
  }

  fun provideAnalyticsTracker(): AnalyticsTracker {
    return AnalyticsTrackerImpl()
  }
}
