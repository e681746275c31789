/*
 * Wraps a GenderConstants combination with optional text and derives from it the primary and
 * secondary gender, a trans classification, couple status and a coarse Gender; instances come from
 * single genders, from a GenderDto via GenderMapper, or from a Gender and SubGender turned into a
 * GenderDto.
 */
package me.fup.user.data.local

import java.io.Serializable
import me.fup.common.extensions.letIfNotNull2
import me.fup.user.data.Gender
import me.fup.user.data.SubGender
import me.fup.user.data.remote.GenderDto
import me.fup.util.SingleGender

/**
 * Internal representation of a gender.
 * @see Gender
 */
data class GenderInfo(
    val genders: GenderConstants,
    val text: String? = null
) : Serializable {

    val primaryGender: SingleGender? get() = genders.genders.firstOrNull()
    val secondaryGender: SingleGender? get() = genders.genders.getOrNull(1)

    val transType: TransType
        get() {
            val genderList = genders.genders
            // Checks run in order, so trans man or woman wins: a trans woman with a non-binary
            // partner gives TRANSGENDER.
            return when {
                genderList.any { it == SingleGender.TRANS_MAN || it == SingleGender.TRANS_WOMAN } -> TransType.TRANSGENDER
                genderList.any { it == SingleGender.NON_BINARY } -> TransType.TRANS_NON_BINARY
                genderList.any { it == SingleGender.TRANSVESTITE } -> TransType.TRANSVESTITE
                else -> TransType.NONE
            }
        }

    val isCouple: Boolean get() = genders.genders.size > 1

    val hasTransGender: Boolean get() = genders.genders.any { it.isTrans }

    fun toGenderDto(): GenderDto {
        return GenderMapper.toGenderDto(this)
    }

    fun toGender(): Gender {
        // Couples are checked first, so COUPLE_FEMALE_FEMALE gives COUPLE; a single trans or
        // non-binary gender, or UNKNOWN, gives UNSPECIFIED.
        return when {
            isCouple ->
                Gender.COUPLE
            primaryGender == SingleGender.MAN ->
                Gender.MAN
            primaryGender == SingleGender.WOMAN ->
                Gender.WOMAN
            else ->
                Gender.UNSPECIFIED
        }
    }

    companion object {

        fun fromSingleGenders(vararg singleGenders: SingleGender): GenderInfo {
            val userGenders = GenderConstants.fromGenders(singleGenders.toList())
            return GenderInfo(userGenders)
        }

        @JvmStatic
        fun fromDto(
            genderDto: GenderDto?,
            userType: UserType
        ): GenderInfo {
            // The text always comes from the DTO and is null when the DTO is null.
            return GenderMapper.toGenderInfo(genderDto, userType).copy(
                text = genderDto?.text
            )

        }

        @JvmStatic
        fun fromGender(gender: Gender?, subGender: SubGender?, userType: UserType?): GenderInfo {
            // The lambda takes both values as non-null, so a DTO is only built from a present
            // gender and subGender.
            val genderDto = letIfNotNull2(gender, subGender) { nonNullGender: Gender, nonNullSubGender: SubGender ->
                GenderDto(nonNullGender.value, nonNullSubGender.value)
            }
            return fromDto(genderDto, UserType.fromDto(userType?.toDto()))
        }
    }
}
