package gender

import android.content.Context
import me.fup.common.ui.R
import me.fup.user.data.Gender
import me.fup.user.data.local.GenderInfo
import me.fup.util.SingleGender
import ui.gender.GenderLabels

/**
 * Resolves the icon and label resources that show a gender.
 */
object GenderResourceResolver {

    /**
     * Icon and label of person [personNumber] (1 or 2) of [gender]; null when there is no such
     * person.
     */
    fun resolve(context: Context, gender: GenderInfo?, personNumber: Int): Pair<Int?, String>? {
        val single = when (personNumber) {
            1 -> gender?.primaryGender
            2 -> gender?.secondaryGender
            else -> null
        } ?: return null
        return Pair(iconOf(single), context.getString(GenderLabels.getSingleGenderResId(single)))
    }

    /**
     * Icon and label string resource of the whole gender: a couple icon for couples.
     */
    fun resolve(gender: GenderInfo?): Pair<Int, Int>? {
        gender ?: return null
        if (gender.isCouple) return Pair(R.drawable.ic_gender_straight_couple, R.string.gender_couple)
        val single = gender.primaryGender ?: return null
        return Pair(iconOf(single), GenderLabels.getSingleGenderResId(single))
    }

    private fun iconOf(single: SingleGender): Int =
        if (single.toGender() == Gender.WOMAN) R.drawable.ic_gender_woman else R.drawable.ic_gender_man
}
