/*
 * Builds the localized text shown for a user's membership status and its validity. getStatusText
 * puts the name from getMembershipName after the your_status string, and getValidityText joins the
 * subscription period with a valid-until date.
 */
package purchase.ui2

import android.content.Context
import me.fup.common.utils.DateFormatUtils
import me.fup.purchase.ui.R
import me.fup.user.data.PremiumStateEnum

class PremiumStatusText {
    companion object {
        fun getStatusText(premiumStateEnum: PremiumStateEnum?, context: Context): String {
            return (context.getString(R.string.your_status) +
                " ${getMembershipName(premiumStateEnum, context)}")
        }

        /**
         * Returns null whenever expireTime is null; otherwise the result is the period, a comma
         * and a space, then the valid_until label and the date, e.g. "12 months, <valid until>
         * 01.02.2030".
         */
        fun getValidityText(expireTime: Long?, currentSubscriptionPeriod: String?, context: Context): String? {
            val formattedExpireDate = if (expireTime == null) {
                context.getString(R.string.premium_duration_unlimited)
            } else if (expireTime >= 0) {
                // Non-negative times are formatted with the shared dotted date format.
                DateFormatUtils.dottedDateFormat.print(expireTime)
            } else {
                null
            }

            // formattedExpireDate can be null here, so check against the expireTime
            return if (expireTime != null) {
                listOf(currentSubscriptionPeriod, context.getString(R.string.valid_until) + " " + formattedExpireDate)
                    .joinToString(separator = ", ")
            } else {
                null
            }
        }

        /**
         * A null state and any state not listed here fall back to the basis membership name.
         */
        fun getMembershipName(premiumStateEnum: PremiumStateEnum?, context: Context): String {
            return when (premiumStateEnum) {
                PremiumStateEnum.PREMIUM -> context.getString(R.string.membership_premium)
                PremiumStateEnum.PREMIUM_LIGHT -> context.getString(R.string.membership_premium_light)
                PremiumStateEnum.PLUS -> context.getString(R.string.membership_plus)
                else -> context.getString(R.string.membership_basis)
            }
        }
    }
}
