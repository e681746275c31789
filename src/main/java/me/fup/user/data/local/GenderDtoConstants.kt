/*
 * Holds one shared GenderDto for each gender combination sent to the API, each built from the enum
 * API values with no text, and returns it from a getter of the same name. GenderMapper.toGenderDto
 * picks one of these and calls copy to set the text, so the shared instances keep their null text
 * across calls.
 */
package me.fup.user.data.local

import me.fup.user.data.Gender
import me.fup.user.data.SubGender
import me.fup.user.data.remote.GenderDto

object GenderDtoConstants {

    private val man = GenderDto(Gender.MAN.value, SubGender.UNSPECIFIED.value, null)

    private val woman = GenderDto(Gender.WOMAN.value, SubGender.UNSPECIFIED.value, null)

    /**
     * Non-binary is sent as an unspecified gender with the diverse subgender, the same pair
     * GenderMapper reads back as NON_BINARY in both branches of resolveSingleGender.
     */
    private val nonBinary = GenderDto(Gender.UNSPECIFIED.value, SubGender.DIVERSE.value, null)

    /**
     * Trans entries pair the binary gender with a transgender subgender; when read back, that
     * subgender gives TRANS_WOMAN or TRANS_MAN only if the user type yields a trans type other
     * than NONE, otherwise the binary gender alone decides.
     */
    private val transWoman = GenderDto(Gender.WOMAN.value, SubGender.TRANSGENDER_WOMEN.value, null)

    private val transMan = GenderDto(Gender.MAN.value, SubGender.TRANSGENDER_MAN.value, null)

    /**
     * Fallback for couples whose GenderInfo constants match none of the specific cases in
     * toGenderDto.
     */
    private val coupleDefault = GenderDto(Gender.COUPLE.value, SubGender.UNSPECIFIED.value, null)

    /**
     * Unlike the other couple entries, this one and coupleMaleMale pair a single gender value
     * (WOMAN or MAN) with a couple subgender rather than using Gender.COUPLE.
     */
    private val coupleFemaleFemale = GenderDto(Gender.WOMAN.value, SubGender.COUPLE_WOMEN.value, null)

    private val coupleMaleMale = GenderDto(Gender.MAN.value, SubGender.COUPLE_MAN.value, null)

    private val coupleNonBinaryFemale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_NON_BINARY_WOMAN.value, null)

    private val coupleNonBinaryMale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_NON_BINARY_MAN.value, null)

    private val coupleNonBinaryNonBinary = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_NON_BINARY_NON_BINARY.value, null)

    private val coupleTransFemaleFemale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_WOMAN_WOMAN.value, null)

    private val coupleTransFemaleMale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_WOMAN_MAN.value, null)

    private val coupleTransFemaleNonBinary = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_WOMAN_NON_BINARY.value, null)

    private val coupleTransFemaleTransFemale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_WOMAN_TRANSGENDER_WOMAN.value, null)

    private val coupleTransMaleFemale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_MAN_WOMAN.value, null)

    private val coupleTransMaleMale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_MAN_MAN.value, null)

    private val coupleTransMaleNonBinary = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_MAN_NON_BINARY.value, null)

    private val coupleTransMaleTransFemale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_MAN_TRANSGENDER_WOMAN.value, null)

    private val coupleTransMaleTransMale = GenderDto(Gender.COUPLE.value, SubGender.COUPLE_TRANSGENDER_MAN_TRANSGENDER_MAN.value, null)

    /**
     * All three fields are null; toGenderDto returns it, with the text copied in, for
     * single-person constants it has no case for.
     */
    private val empty = GenderDto(null, null, null)

    /**
     * Each getter returns the same instance on every call, so a caller that needs a different text
     * has to copy it, as toGenderDto does.
     */
    fun coupleDefault(): GenderDto {
        return GenderDtoConstants.coupleDefault
    }

    fun coupleFemaleFemale(): GenderDto {
        return GenderDtoConstants.coupleFemaleFemale
    }

    fun coupleMaleMale(): GenderDto {
        return GenderDtoConstants.coupleMaleMale
    }

    fun coupleNonBinaryFemale(): GenderDto {
        return GenderDtoConstants.coupleNonBinaryFemale
    }

    fun coupleNonBinaryMale(): GenderDto {
        return GenderDtoConstants.coupleNonBinaryMale
    }

    fun coupleNonBinaryNonBinary(): GenderDto {
        return GenderDtoConstants.coupleNonBinaryNonBinary
    }

    fun coupleTransFemaleFemale(): GenderDto {
        return GenderDtoConstants.coupleTransFemaleFemale
    }

    fun coupleTransFemaleMale(): GenderDto {
        return GenderDtoConstants.coupleTransFemaleMale
    }

    fun coupleTransFemaleNonBinary(): GenderDto {
        return GenderDtoConstants.coupleTransFemaleNonBinary
    }

    fun coupleTransFemaleTransFemale(): GenderDto {
        return GenderDtoConstants.coupleTransFemaleTransFemale
    }

    fun coupleTransMaleFemale(): GenderDto {
        return GenderDtoConstants.coupleTransMaleFemale
    }

    fun coupleTransMaleMale(): GenderDto {
        return GenderDtoConstants.coupleTransMaleMale
    }

    fun coupleTransMaleNonBinary(): GenderDto {
        return GenderDtoConstants.coupleTransMaleNonBinary
    }

    fun coupleTransMaleTransFemale(): GenderDto {
        return GenderDtoConstants.coupleTransMaleTransFemale
    }

    fun coupleTransMaleTransMale(): GenderDto {
        return GenderDtoConstants.coupleTransMaleTransMale
    }

    fun man(): GenderDto {
        return GenderDtoConstants.man
    }

    fun nonBinary(): GenderDto {
        return GenderDtoConstants.nonBinary
    }

    fun transMan(): GenderDto {
        return GenderDtoConstants.transMan
    }

    fun transWoman(): GenderDto {
        return GenderDtoConstants.transWoman
    }

    fun empty(): GenderDto {
        return GenderDtoConstants.empty
    }

    fun woman(): GenderDto {
        return GenderDtoConstants.woman
    }
}
