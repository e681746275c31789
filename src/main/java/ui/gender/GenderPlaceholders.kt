/*
 * Picks a placeholder drawable for a profile from its GenderInfo: couples are matched by their
 * genders constant, everyone else by primaryGender.
 */
package ui.gender

import me.fup.common.ui.R
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import me.fup.util.SingleGender

object GenderPlaceholders {
    fun getPlaceholderResId(genderInfo: GenderInfo): Int {
        if (genderInfo.isCouple) {
            return when (genderInfo.genders) {
                GenderConstants.COUPLE -> R.drawable.img_placeholder_silhouette_couple_woman_man
                GenderConstants.COUPLE_FEMALE_FEMALE -> R.drawable.img_placeholder_silhouette_couple_women
                GenderConstants.COUPLE_MALE_MALE -> R.drawable.img_placeholder_silhouette_couple_men
                else -> R.drawable.ic_non_binary_placeholder_couple
            }
        } else {
            return when (genderInfo.primaryGender) {
                // A missing primaryGender is drawn as a man; every single gender other than MAN
                // and WOMAN gets the non-binary drawable.
                SingleGender.MAN, null -> R.drawable.img_placeholder_silhouette_man
                SingleGender.WOMAN -> R.drawable.img_placeholder_silhouette_woman
                else -> R.drawable.ic_non_binary_placeholder
            }
        }
    }
}
