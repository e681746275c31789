/*
 * Converts between the API's GenderDto strings and the app's GenderInfo in both directions.
 * Reading goes from toGenderInfo to resolveConstants, which decides couple versus single via
 * GenderUtils, and for singles on to resolveSingleGender, whose result also depends on the trans
 * type derived from the user type. Writing in toGenderDto switches on the GenderInfo constants,
 * takes the matching shared DTO from GenderDtoConstants and copies the free text onto it. The
 * trans type has no field in the DTO, so it is not written back.
 */
package me.fup.user.data.local

import gender.util.GenderUtils
import me.fup.user.data.Gender
import me.fup.user.data.SubGender
import me.fup.user.data.remote.GenderDto
import me.fup.util.SingleGender

object GenderMapper {

    /**
     * Checks rules in a fixed order: the transvestite trans type wins over everything; any other
     * non-NONE trans type looks at the subgender first, then the gender; with NONE only the gender
     * counts, plus diverse under an unspecified gender. Example: gender MAN with subgender
     * TRANSGENDER_MAN gives TRANS_MAN under a trans type other than NONE, but plain MAN under
     * NONE. Returns null when nothing matches, such as COUPLE or null inputs.
     */
    private fun resolveSingleGender(gender: Gender?, subGender: SubGender?, transType: TransType): SingleGender? {
        return if (transType == TransType.TRANSVESTITE) {
            SingleGender.TRANSVESTITE
        } else if (transType != TransType.NONE) {
            if (subGender == SubGender.TRANSGENDER_MAN) {
                SingleGender.TRANS_MAN
            } else if (subGender == SubGender.TRANSGENDER_WOMEN) {
                SingleGender.TRANS_WOMAN
            } else if (subGender == SubGender.DIVERSE) {
                SingleGender.NON_BINARY
            } else if (gender == Gender.MAN) {
                SingleGender.MAN
            } else if (gender == Gender.WOMAN) {
                SingleGender.WOMAN
            } else {
                null
            }
        } else if (gender == Gender.MAN) {
            SingleGender.MAN
        } else if (gender == Gender.WOMAN) {
            SingleGender.WOMAN
        } else if (gender == Gender.UNSPECIFIED && subGender == SubGender.DIVERSE) {
            SingleGender.NON_BINARY
        } else {
            null
        }
    }

    private fun resolveConstants(gender: Gender?, subGender: SubGender?, transType: TransType): GenderConstants {
        return if (GenderUtils.isCoupleWithSubGender(gender, subGender)) {
            // Couple subgenders map one to one onto couple constants; any other subgender that the
            // GenderUtils check lets through ends up as the generic COUPLE.
            when (subGender) {
                SubGender.COUPLE_WOMEN -> GenderConstants.COUPLE_FEMALE_FEMALE
                SubGender.COUPLE_MAN -> GenderConstants.COUPLE_MALE_MALE
                SubGender.COUPLE_NON_BINARY_WOMAN -> GenderConstants.COUPLE_NON_BINARY_FEMALE
                SubGender.COUPLE_NON_BINARY_MAN -> GenderConstants.COUPLE_NON_BINARY_MALE
                SubGender.COUPLE_NON_BINARY_NON_BINARY -> GenderConstants.COUPLE_NON_BINARY_NON_BINARY
                SubGender.COUPLE_TRANSGENDER_WOMAN_WOMAN -> GenderConstants.COUPLE_TRANS_FEMALE_FEMALE
                SubGender.COUPLE_TRANSGENDER_WOMAN_MAN -> GenderConstants.COUPLE_TRANS_FEMALE_MALE
                SubGender.COUPLE_TRANSGENDER_WOMAN_NON_BINARY -> GenderConstants.COUPLE_TRANS_FEMALE_NON_BINARY
                SubGender.COUPLE_TRANSGENDER_WOMAN_TRANSGENDER_WOMAN -> GenderConstants.COUPLE_TRANS_FEMALE_TRANS_FEMALE
                SubGender.COUPLE_TRANSGENDER_MAN_WOMAN -> GenderConstants.COUPLE_TRANS_MALE_FEMALE
                SubGender.COUPLE_TRANSGENDER_MAN_MAN -> GenderConstants.COUPLE_TRANS_MALE_MALE
                SubGender.COUPLE_TRANSGENDER_MAN_NON_BINARY -> GenderConstants.COUPLE_TRANS_MALE_NON_BINARY
                SubGender.COUPLE_TRANSGENDER_MAN_TRANSGENDER_WOMAN -> GenderConstants.COUPLE_TRANS_MALE_TRANS_FEMALE
                SubGender.COUPLE_TRANSGENDER_MAN_TRANSGENDER_MAN -> GenderConstants.COUPLE_TRANS_MALE_TRANS_MALE
                else -> GenderConstants.COUPLE
            }
        } else {
            // A null single gender becomes an empty list, so fromGenders receives no gender at all
            // instead of a null.
            GenderConstants.fromGenders(listOfNotNull(resolveSingleGender(gender, subGender, transType)))
        }
    }

    /**
     * The DTO may be null; then both API values passed on are null and the text is null. The user
     * type feeds only the trans type, which matters just for non-couples.
     */
    fun toGenderInfo(dto: GenderDto?, userType: UserType): GenderInfo {
        return GenderInfo(
            resolveConstants(Gender.fromApiValue(dto?.gender), SubGender.fromApiValue(dto?.subGender), TransType.fromUserType(userType)),
            dto?.text
        )
    }

    fun toGenderDto(genderInfo: GenderInfo): GenderDto {
        // The final copy builds a new DTO carrying genderInfo.text and leaves the shared constant
        // unchanged; a GenderInfo with null text yields a DTO with null text.
        return when {
            // The couple check runs first so couple constants never reach the single-person cases;
            // couple constants without a case here are sent as coupleDefault.
            genderInfo.isCouple -> when (genderInfo.genders) {
                GenderConstants.COUPLE_FEMALE_FEMALE -> GenderDtoConstants.coupleFemaleFemale()
                GenderConstants.COUPLE_MALE_MALE -> GenderDtoConstants.coupleMaleMale()
                GenderConstants.COUPLE_NON_BINARY_FEMALE -> GenderDtoConstants.coupleNonBinaryFemale()
                GenderConstants.COUPLE_NON_BINARY_MALE -> GenderDtoConstants.coupleNonBinaryMale()
                GenderConstants.COUPLE_NON_BINARY_NON_BINARY -> GenderDtoConstants.coupleNonBinaryNonBinary()
                GenderConstants.COUPLE_TRANS_FEMALE_FEMALE -> GenderDtoConstants.coupleTransFemaleFemale()
                GenderConstants.COUPLE_TRANS_FEMALE_MALE -> GenderDtoConstants.coupleTransFemaleMale()
                GenderConstants.COUPLE_TRANS_FEMALE_NON_BINARY -> GenderDtoConstants.coupleTransFemaleNonBinary()
                GenderConstants.COUPLE_TRANS_FEMALE_TRANS_FEMALE -> GenderDtoConstants.coupleTransFemaleTransFemale()
                GenderConstants.COUPLE_TRANS_MALE_FEMALE -> GenderDtoConstants.coupleTransMaleFemale()
                GenderConstants.COUPLE_TRANS_MALE_MALE -> GenderDtoConstants.coupleTransMaleMale()
                GenderConstants.COUPLE_TRANS_MALE_NON_BINARY -> GenderDtoConstants.coupleTransMaleNonBinary()
                GenderConstants.COUPLE_TRANS_MALE_TRANS_FEMALE -> GenderDtoConstants.coupleTransMaleTransFemale()
                GenderConstants.COUPLE_TRANS_MALE_TRANS_MALE -> GenderDtoConstants.coupleTransMaleTransMale()
                else -> GenderDtoConstants.coupleDefault()
            }

            else -> when (genderInfo.genders) {
                GenderConstants.MAN -> GenderDtoConstants.man()
                GenderConstants.WOMAN -> GenderDtoConstants.woman()
                GenderConstants.NON_BINARY -> GenderDtoConstants.nonBinary()
                GenderConstants.TRANSGENDER_WOMAN -> GenderDtoConstants.transWoman()
                GenderConstants.TRANSGENDER_MAN -> GenderDtoConstants.transMan()
                // The DTO has no transvestite value, so this is sent as the plain man DTO and is
                // read back as TRANSVESTITE only if the user type yields that trans type.
                GenderConstants.TRANSVESTITE -> GenderDtoConstants.man()
                else -> GenderDtoConstants.empty()
            }
        }.copy(text = genderInfo.text)
    }
}
