/*
 * Answers the video-availability check by turning the logged-in user into a DTO and passing it to
 * the Plus offer helper. The helper's boolean is returned unchanged, together with the settings
 * store, timeout flag and feature gate.
 */
package me.fup.joyapp.ui.clubmails.actions

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import me.fup.account.data.remote.LoggedInUserDto
import me.fup.common.utils.SharedPrefsStore
import app.navigation.VideoAvailabilityChecker
import app.premium2.PremiumFeatureGate
import purchase.ui2.PlusOfferDisplayHelper
import app.user.UserRepository

@StabilityInferred(parameters = 0)
class ChatAvailabilityChecker(
    private val userRepository: UserRepository,
    private val userPermission: PremiumFeatureGate,
    private val generalSettings: SharedPrefsStore
) : VideoAvailabilityChecker {

    override fun isVideoAvailable(context: Context, withTimeout: Boolean): Boolean {
        val user = userRepository.getLoggedInUser()
        return PlusOfferDisplayHelper.showIfEligible(
            context, user?.let { LoggedInUserDto.fromLoggedInUserData(it) }, generalSettings, withTimeout, userPermission
        )
    }
}
