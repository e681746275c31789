/*
 * Maps a sub-gender code from the API to an enum that also carries a pair of base Gender values.
 * For example, genderDataOne and genderDataTwo give the two people of a couple. fromApiValue
 * accepts null and passes UNSPECIFIED as the fallback.
 */
package me.fup.user.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class SubGender(
    private val apiValue: String,
    val genderDataOne: Gender,
    val genderDataTwo: Gender
) : ApiValue<String> {
    COUPLE_WOMEN("wp", Gender.WOMAN, Gender.WOMAN),
    TRANSGENDER_WOMEN("wt", Gender.WOMAN, Gender.WOMAN),
    COUPLE_MAN("mp", Gender.MAN, Gender.MAN),
    TRANSGENDER_MAN("mt", Gender.MAN, Gender.MAN),
    /**
     * A leading d maps the first person to Gender.UNSPECIFIED. The second letter picks the second
     * person: w is WOMAN, m is MAN, d is UNSPECIFIED.
     */
    COUPLE_NON_BINARY_WOMAN("dw", Gender.UNSPECIFIED, Gender.WOMAN),
    COUPLE_NON_BINARY_MAN("dm", Gender.UNSPECIFIED, Gender.MAN),
    COUPLE_NON_BINARY_NON_BINARY("dd", Gender.UNSPECIFIED, Gender.UNSPECIFIED),
    /**
     * A leading x puts WOMAN first and a leading y puts MAN first. The second letter follows the d
     * codes, with x meaning WOMAN and y meaning MAN, so yd gives MAN then UNSPECIFIED.
     */
    COUPLE_TRANSGENDER_WOMAN_WOMAN("xw", Gender.WOMAN, Gender.WOMAN),
    COUPLE_TRANSGENDER_WOMAN_MAN("xm", Gender.WOMAN, Gender.MAN),
    COUPLE_TRANSGENDER_WOMAN_NON_BINARY("xd", Gender.WOMAN, Gender.UNSPECIFIED),
    COUPLE_TRANSGENDER_WOMAN_TRANSGENDER_WOMAN("xx", Gender.WOMAN, Gender.WOMAN),
    COUPLE_TRANSGENDER_MAN_WOMAN("yw", Gender.MAN, Gender.WOMAN),
    COUPLE_TRANSGENDER_MAN_MAN("ym", Gender.MAN, Gender.MAN),
    COUPLE_TRANSGENDER_MAN_NON_BINARY("yd", Gender.MAN, Gender.UNSPECIFIED),
    COUPLE_TRANSGENDER_MAN_TRANSGENDER_WOMAN("yx", Gender.MAN, Gender.WOMAN),
    COUPLE_TRANSGENDER_MAN_TRANSGENDER_MAN("yy", Gender.MAN, Gender.MAN),
    DIVERSE("d", Gender.UNSPECIFIED, Gender.UNSPECIFIED),
    /**
     * The fallback constant; its pair is WOMAN then MAN.
     */
    UNSPECIFIED("", Gender.WOMAN, Gender.MAN);

    override val value: String
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(apiString: String?): SubGender = EnumUtils.fromApiValue(apiString, values(), UNSPECIFIED)
    }
}
