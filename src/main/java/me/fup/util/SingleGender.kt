/*
 * Lists gender options, each with a sort rank and a trans flag, and maps each onto the coarser
 * Gender, with NON_BINARY becoming UNSPECIFIED.
 */
package me.fup.util

import me.fup.user.data.Gender

enum class SingleGender(val sortOrder: Int, val isTrans: Boolean) {

    MAN(6, false),
    WOMAN(1, false),
    TRANSVESTITE(5, true),
    TRANS_MAN(4, true),
    TRANS_WOMAN(2, true),
    NON_BINARY(3, true);

    fun toGender(): Gender {
        return when (this) {
            MAN -> Gender.MAN
            WOMAN -> Gender.WOMAN
            TRANSVESTITE -> Gender.MAN
            TRANS_MAN -> Gender.MAN
            TRANS_WOMAN -> Gender.WOMAN
            NON_BINARY -> Gender.UNSPECIFIED
        }
    }

}
