/*
 * Converts between gender representations. API strings, ordinals and flags become Gender lists,
 * and one or two single genders with their birth dates become a GenderInfo. The object also
 * answers couple-related questions about a gender, a sub-gender or a user. It holds no state, and
 * @JvmStatic lets Java call each method without the INSTANCE reference.
 */
package gender.util

import me.fup.user.data.Gender
import me.fup.user.data.SubGender
import me.fup.user.data.local.GenderInfo
import me.fup.user.data.local.User
import me.fup.util.SingleGender
import kotlin.comparisons.compareValues
import kotlin.Pair

object GenderUtils {

    @JvmStatic
    fun fromApiValues(apiValues: List<String>?): List<Gender> {
        // A null list yields an empty list; each string is converted by Gender.fromApiValue in
        // input order.
        return apiValues.orEmpty().map { Gender.fromApiValue(it) }
    }

    @JvmStatic
    fun buildGenders(withMan: Boolean, withWoman: Boolean, withCouple: Boolean): List<Gender> {
        // The output order is fixed as MAN, WOMAN, COUPLE whatever the flags; for example, (false,
        // true, true) gives [WOMAN, COUPLE].
        val genders = ArrayList<Gender>()
        if (withMan) {
            genders.add(Gender.MAN)
        }
        if (withWoman) {
            genders.add(Gender.WOMAN)
        }
        if (withCouple) {
            genders.add(Gender.COUPLE)
        }
        return genders
    }

    @JvmStatic
    fun fromOrdinals(ordinals: List<Int>?): List<Gender> {
        // An ordinal outside the enum's range, such as -1, is dropped instead of throwing, so the
        // result can be shorter than the input.
        return ordinals.orEmpty().mapNotNull { Gender.values().getOrNull(it) }
    }

    @JvmStatic
    fun buildGenderInfo(
        singleGenderOne: SingleGender, birthDateOne: String, singleGenderTwo: SingleGender?,
        birthDateTwo: String?
    ): Triple<GenderInfo, String, String?> {
        // A second person is built only when both the gender and the birth date are given; if
        // either is null, the result is a single-person GenderInfo with a null second date.
        return if (singleGenderTwo != null && birthDateTwo != null) {
            val genderInfo = GenderInfo.fromSingleGenders(singleGenderOne, singleGenderTwo)
            // Birth dates follow the sort order of their genders.
            val orderedBirthdateList =
                listOf(
                    Pair(singleGenderOne, birthDateOne),
                    Pair(singleGenderTwo, birthDateTwo)
                )
                    .sortedWith { left, right -> compareValues(left.first.sortOrder, right.first.sortOrder) }
                    .map { it.second }

            Triple(genderInfo, orderedBirthdateList.first(), orderedBirthdateList.last())
        } else {
            val genderInfo = GenderInfo.fromSingleGenders(singleGenderOne)
            Triple(genderInfo, birthDateOne, null)
        }
    }

    @JvmStatic
    fun hasTransGender(genderInfo: GenderInfo): Boolean {
        return genderInfo.isCouple && genderInfo.genders.genders.none(SingleGender::isTrans)
    }

    @JvmStatic
    fun isCoupleWithSubGender(gender: Gender?, subGender: SubGender?): Boolean {
        // A null gender, or any gender other than the three listed, gives false.
        return when (gender) {
            Gender.COUPLE -> true
            // MAN or WOMAN counts as a couple only with sub-gender COUPLE_MAN or COUPLE_WOMEN.
            Gender.WOMAN, Gender.MAN -> subGender == SubGender.COUPLE_MAN || subGender == SubGender.COUPLE_WOMEN
            else -> false
        }
    }

    @JvmStatic
    fun userHasTransGender(user: User?): Boolean {
        return user?.gender?.isCouple ?: false
    }
}
