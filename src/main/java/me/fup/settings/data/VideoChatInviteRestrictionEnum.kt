/*
 * Lists who may send video chat invites, each with an integer API code, and converts a received
 * code back into an entry.
 */
package me.fup.settings.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class VideoChatInviteRestrictionEnum(override val value: Int) : ApiValue<Int> {
    ALL(0),
    FRIENDS(1),
    NO_ONE(2),
    CONTACTS(3),
    SEARCH_CRITERIA(4);

    companion object {
        /**
         * Passes the nullable code, every entry and ALL as the fallback to EnumUtils.fromApiValue,
         * then casts the result back to this enum type.
         */
        fun fromApiValue(value: Int?): VideoChatInviteRestrictionEnum = EnumUtils.fromApiValue(
            value,
            values(),
            ALL
        ) as VideoChatInviteRestrictionEnum
    }
}
