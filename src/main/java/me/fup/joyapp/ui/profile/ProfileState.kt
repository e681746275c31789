package me.fup.joyapp.ui.profile

import androidx.annotation.StringRes
import me.fup.joyapp.R
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo

/**
 * The profile states a user can ask to switch to, each a gender combination with its label.
 */
enum class ProfileState(val genders: GenderConstants, @StringRes val labelId: Int) {
    MAN(GenderConstants.MAN, R.string.gender_man),
    WOMAN(GenderConstants.WOMAN, R.string.gender_woman),
    COUPLE(GenderConstants.COUPLE, R.string.gender_couple),
    NON_BINARY(GenderConstants.NON_BINARY, R.string.gender_non_binary),
    TRANS_MAN(GenderConstants.TRANSGENDER_MAN, R.string.gender_trans_man),
    TRANS_WOMAN(GenderConstants.TRANSGENDER_WOMAN, R.string.gender_trans_woman),
    TRANSVESTITE(GenderConstants.TRANSVESTITE, R.string.gender_transvestite);

    fun toGender(): GenderInfo = GenderInfo(genders)

    companion object {
        /** The state of the given genders, or null when no state matches them. */
        @JvmStatic
        fun fromGender(genderInfo: GenderInfo?): ProfileState? = values().find { it.genders == genderInfo?.genders }
    }
}
