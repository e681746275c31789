/*
 * Maps online-status strings to enum constants and exposes each string through the ApiValue value
 * property.
 */
package me.fup.common

import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils

enum class OnlineType(
    val apiValue: String
) : ApiValue<String> {

    ONLINE("online"),
    ONLINE_EXTERNAL("online_extern"),
    OFFLINE("offline"),
    ;

    override val value: String
        get() = apiValue

    companion object {
        fun fromApiValue(value: String): OnlineType {
            // Hands the lookup to EnumUtils, passing OFFLINE as the default.
            return EnumUtils.fromApiValue(value, values(), OFFLINE)
        }
    }
}
