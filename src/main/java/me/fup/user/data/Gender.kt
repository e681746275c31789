/*
 * Maps the one-letter gender code from the API (m, w, p) to an enum; the code is private and
 * exposed only through value.
 */
package me.fup.user.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class Gender(private val apiValue: String) : ApiValue<String> {
    MAN("m"),
    WOMAN("w"),
    COUPLE("p"),
    UNSPECIFIED("");

    override val value: String
        get() = apiValue

    companion object {
        @JvmStatic
        fun fromApiValue(genderString: String?): Gender = EnumUtils.fromApiValue(genderString, values(), UNSPECIFIED)
    }
}
