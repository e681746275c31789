/*
 * Maps integer app status codes from the API to enum values, with APP_ONLY as the lookup fallback.
 */
package me.fup.user.data.local

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class AppStatus(override val value: Int) : ApiValue<Int> {
    APP_ONLY(0),
    HYBRID_ORIGIN_APP(1),
    HYBRID_ORIGIN_WEB(2),
    WEB_ONLY(3);

    companion object {
        fun fromApiValue(value: Int?) : AppStatus =
            EnumUtils.findByValueOrDefault(value, values(), APP_ONLY)
    }
}
