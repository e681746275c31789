/*
 * Maps a guest type string from the API to an enum constant.
 */
package me.fup.user.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class AnonymousGuestType(override val value: String?) : ApiValue<String?> {
    UNKNOWN(null),
    ANONYMOUS("anonymous"),
    EXTERNAL("external");

    companion object {
        @JvmStatic
        fun fromApiValue(value: String?, defaultValue: AnonymousGuestType = UNKNOWN): AnonymousGuestType =
            EnumUtils.fromApiValue(value, values(), defaultValue)
    }
}
