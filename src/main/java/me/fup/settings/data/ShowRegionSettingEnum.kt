/*
 * Maps hiding or showing the region to the integer codes 0 and 1.
 */
package me.fup.settings.data

import me.fup.common.utils.ApiValue

enum class ShowRegionSettingEnum(override val value: Int) : ApiValue<Int> {
    HIDE(0),
    SHOW(1)
}
