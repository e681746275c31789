/*
 * Maps the two club mail restriction states to integer API codes.
 */
package me.fup.settings.data

import me.fup.common.utils.ApiValue

enum class ClubmailRestrictedSettingEnum(override val value: Int) : ApiValue<Int> {
    NOT_ACTIVE(0),
    ACTIVE(1)
}
