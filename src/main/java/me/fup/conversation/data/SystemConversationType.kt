/*
 * System conversation kinds keyed by API string, where UNKNOWN holds null and is passed to
 * EnumUtils as the default.
 */
package me.fup.conversation.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class SystemConversationType(override val value: String?) : ApiValue<String?> {
    UNKNOWN(null),
    ZENDESK("zendesk"),

    ;

    companion object {
        /**
         * Exposed as a static method for Java callers.
         */
        @JvmStatic
        fun fromValue(value: String?): SystemConversationType =
            EnumUtils.fromApiValue(value, values(), UNKNOWN)
    }
}
