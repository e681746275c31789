/*
 * Maps the profile visibility choices to integer API codes 0 and 1.
 */
package me.fup.settings.data

import me.fup.common.utils.ApiValue

enum class RestrictedProfileAccessSettingEnum(override val value: Int) : ApiValue<Int> {
    VISIBLE_FOR_ALL(0),
    ONLY_VISIBLE_FOR_VERIFIED_MEMBERS(1)
}
