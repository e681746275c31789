/*
 * Conversation type codes with their API strings, where ANYTHING holds a null value.
 */
package me.fup.conversation.data

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class ConversationType(private val internalValue: String?) : ApiValue<String?> {
    ANYTHING(null),
    GROUP("G"),
    PRIVATE("P"),
    SYSTEM("S");

    override val value: String?
        get() = internalValue

    companion object {
        /**
         * Resolves an API string through EnumUtils, passing all constants and ANYTHING as the
         * default choice.
         */
        fun parse(value: String?): ConversationType =
            EnumUtils.fromApiValue(value, values(), ANYTHING)
    }
}
