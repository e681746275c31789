/*
 * Builds the preference heading texts for a profile: one default heading for a single person, or a
 * shared heading plus one line per partner for a couple. buildSexualPreferences picks the branch
 * from GenderInfo.isCouple. For couples it passes each partner to getPreferenceText, together with
 * whether the couple includes a transgender partner.
 */
package app.profile.headers

import android.content.Context
import gender.util.GenderUtils
import me.fup.profile_ui.R
import me.fup.user.data.local.GenderInfo
import me.fup.util.SingleGender

object SexualPreferenceTextBuilder {

    fun buildSexualPreferences(context: Context, gender: GenderInfo): PreferenceHeaders {
        return if (gender.isCouple) {
            val otherHeading = context.getString(R.string.our_sexual_preferences)
            // When neither partner is transgender, both lines use the numbered partner wording
            // ("1", "2"); otherwise each line follows that partner's own gender.
            val hasTransgender = GenderUtils.hasTransGender(gender)

            val preferencePartner1 =
                getPreferenceText(context, gender.primaryGender, !hasTransgender, 1)
            val preferencePartner2 =
                getPreferenceText(context, gender.secondaryGender, !hasTransgender, 2)

            PreferenceHeaders(
                defaultHeader = otherHeading,
                firstHeader = preferencePartner1,
                secondHeader = preferencePartner2,
            )
        } else {
            // Singles get empty first and second headers, so only the default heading carries
            // text.
            val heading = context.getString(R.string.my_sexual_preferences)
            PreferenceHeaders(
                defaultHeader = heading,
                firstHeader = "",
                secondHeader = "",
            )
        }
    }


    private fun getPreferenceText(
        context: Context,
        gender: SingleGender?,
        hasNonPersonalWording: Boolean,
        personNumber: Int
    ): String {
        return if (hasNonPersonalWording) {
            context.getString(R.string.partner_sexual_preferences, "$personNumber")
        } else {
            // A null gender, or any value other than MAN or WOMAN, falls back to the first-person
            // heading.
            val stringResId: Int = when (gender) {
                SingleGender.MAN -> R.string.his_sexual_preferences
                SingleGender.WOMAN -> R.string.her_sexual_preferences
                else -> R.string.my_sexual_preferences
            }
            context.getString(stringResId)
        }
    }
}
