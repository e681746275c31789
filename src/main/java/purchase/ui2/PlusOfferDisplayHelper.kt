/*
 * Decides whether to open PlusOfferAtVerifyActivity for the logged-in user and records each time
 * it does. The offer needs canSeeProfileVisitors, no never-show-again flag stored for the user id
 * and, when withTimeout is set, at least two days since the last recorded showing. showIfEligible
 * is the only public entry: after starting the activity it stores the current time under a
 * per-user key, which isTimeOutExpired reads on later calls.
 */
package purchase.ui2

import android.content.Context
import app.premium2.PremiumFeatureGate
import me.fup.account.data.remote.LoggedInUserDto
import me.fup.common.utils.SharedPrefsStore
import me.fup.purchase.ui.activities.PlusOfferAtVerifyActivity
import java.util.concurrent.TimeUnit

/**
 * The timeout key includes the userId so there will be a timeout for each user
 */
object PlusOfferDisplayHelper {
    /**
     * Two days, i.e. 172,800,000 ms.
     */
    private val timeOutMillis = TimeUnit.DAYS.toMillis(2)

    /**
     * %s is filled with the user id; a null id is formatted as the text null, so all users without
     * an id share one key.
     */
    private val timeOutKeyFormat = "${PlusOfferDisplayHelper::class.java.simpleName}.timeOutKeyPlaceholder_%s"

    private fun isTimeOutExpired(user: LoggedInUserDto, generalSettings: SharedPrefsStore): Boolean {
        val key = user.id.let { timeOutKeyFormat.format(it) }
        // A missing key reads as 0, so a user never shown the offer always counts as expired.
        val lastShown = generalSettings.getLongWithDefault(key, 0L) ?: 0L
        return System.currentTimeMillis() - lastShown >= timeOutMillis
    }

    private fun hasSeenOffer(
        user: LoggedInUserDto,
        generalSettings: SharedPrefsStore
    ): Boolean {
        // A null id falls back to 0 when building the never-show-again key.
        return generalSettings.getBoolean(
            PlusOfferAtVerifyActivity.formatNeverShowAgainKey(user.id ?: 0L),
            false
        ) == true
    }

    private fun shouldShowOffer(
        user: LoggedInUserDto,
        generalSettings: SharedPrefsStore,
        withTimeout: Boolean,
        userPermission: PremiumFeatureGate
    ): Boolean {
        // Checks run left to right and stop early, so the preference reads only happen for users
        // who can see profile visitors.
        return userPermission.canSeeProfileVisitors() &&
            !hasSeenOffer(user, generalSettings) &&
            (!withTimeout || isTimeOutExpired(user, generalSettings))
    }

    @JvmStatic
    fun showIfEligible(context: Context, loggedInUserDto: LoggedInUserDto?, generalSettings: SharedPrefsStore, withTimeout: Boolean, userPermission: PremiumFeatureGate): Boolean {
        // A null user returns false without reading or writing any preference.
        if (loggedInUserDto != null && shouldShowOffer(loggedInUserDto, generalSettings, withTimeout, userPermission)) {
            context.startActivity(PlusOfferAtVerifyActivity.createIntent(context))
            val key = loggedInUserDto.id.let { timeOutKeyFormat.format(it) }
            // The timestamp is written even when withTimeout is false, so later calls with a
            // timeout still see this showing.
            generalSettings.putLong(key, System.currentTimeMillis())
            return true
        }
        return false
    }
}
