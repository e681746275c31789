/*
 * Maps gender enums to Android string resource IDs through plain when lookups; @JvmStatic exposes
 * each function as a static method to Java callers.
 */
package ui.gender

import me.fup.common.ui.R
import me.fup.user.data.Gender
import me.fup.util.SingleGender

object GenderLabels {
    @JvmStatic
    fun getGenderPluralResId(gender: Gender): Int {
        // Any Gender other than MAN, WOMAN or COUPLE falls back to the couple plural string.
        return when (gender) {
            Gender.MAN -> R.string.gender_man_plural
            Gender.WOMAN -> R.string.gender_woman_plural
            Gender.COUPLE -> R.string.gender_couple_plural
            else -> R.string.gender_couple_plural
        }
    }

    @JvmStatic
    fun getGenderResId(gender: Gender): Int {
        return when (gender) {
            Gender.MAN -> R.string.gender_man
            Gender.WOMAN -> R.string.gender_woman
            Gender.COUPLE -> R.string.gender_couple
            else -> R.string.gender_couple
        }
    }

    @JvmStatic
    fun getSingleGenderResId(singleGender: SingleGender): Int {
        // There is no else branch, so every SingleGender value must have a case for this when
        // expression to compile; MAN and WOMAN reuse the strings of getGenderResId.
        return when (singleGender) {
            SingleGender.MAN -> R.string.gender_man
            SingleGender.WOMAN -> R.string.gender_woman
            SingleGender.TRANSVESTITE -> R.string.gender_transvestite
            SingleGender.TRANS_MAN -> R.string.gender_trans_man
            SingleGender.TRANS_WOMAN -> R.string.gender_trans_woman
            SingleGender.NON_BINARY -> R.string.gender_non_binary
        }
    }
}
