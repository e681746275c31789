package me.fup.common.data.remote

import me.fup.user.data.Gender
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * DTO which describes genders that should be set as filter within search.
 *
 * @param male Indicator if male should be included in search.
 * @param female Indicator if female should be included in search.
 * @param couple Indicator if couple should be included in search.
 * @param nonbinary Indicator if nonbinary should be included in search.
 */
class GenderSearchParamDto(
    @SerializedName("male")
    private val male: Boolean = false,
    @SerializedName("female")
    private val female: Boolean = false,
    @SerializedName("couple")
    private val couple: Boolean = false,
    @SerializedName("nonbinary")
    private val nonbinary: Boolean = false
) : Serializable {

    /**
     * contains compares against new GenderInfo instances, so this relies on GenderInfo equality.
     * Entries other than the four constants are ignored, and duplicates count once.
     */
    companion object {

        /**
         * Creates [GenderSearchParamDto].
         *
         * @param genderInfo Genders to include in search params wrapper.
         * @return [GenderSearchParamDto].
         */
        fun fromGenderInfoList(
            genderInfo: List<GenderInfo>
        ): GenderSearchParamDto =
            GenderSearchParamDto(
                male = genderInfo.contains(GenderInfo(GenderConstants.MAN)),
                female = genderInfo.contains(GenderInfo(GenderConstants.WOMAN)),
                couple = genderInfo.contains(GenderInfo(GenderConstants.COUPLE)),
                nonbinary = genderInfo.contains(GenderInfo(GenderConstants.NON_BINARY))
            )
    }

    /**
     * Gets genders from this search feeder.
     *
     * @return List of [GenderInfo].
     */
    fun toGenderInfoList(): List<GenderInfo> {
        // Output order is always man, woman, couple, nonbinary, whatever the input order, so a
        // round trip through fromGenderInfoList can reorder entries.
        val list = mutableListOf<GenderInfo>()
        if (male) {
            list.add(GenderInfo(GenderConstants.MAN))
        }
        if (female) {
            list.add(GenderInfo(GenderConstants.WOMAN))
        }
        if (couple) {
            list.add(GenderInfo(GenderConstants.COUPLE))
        }
        if (nonbinary) {
            list.add(GenderInfo(GenderConstants.NON_BINARY))
        }
        return list
    }

    /**
     * Gets genders as list of string [String].
     *
     * @return [String] representation of genders.
     */
    fun toGenderStrings(): List<String> {
        // Strings come from Gender values in man, woman, couple order. An all-false filter yields
        // an empty list.
        val list = mutableListOf<String>()
        if (male) {
            list.add(Gender.MAN.value)
        }
        if (female) {
            list.add(Gender.WOMAN.value)
        }
        if (couple) {
            list.add(Gender.COUPLE.value)
        }
        return list
    }
}
