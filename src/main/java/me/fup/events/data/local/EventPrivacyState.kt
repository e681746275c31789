/*
 * Maps the API's integer privacy code to an enum, with UNKNOWN carrying null.
 */
package me.fup.events.data.local

import me.fup.common.utils.ApiValue

enum class EventPrivacyState(val apiValue: Int?) : ApiValue<Int?> {
    UNKNOWN(null),
    PUBLIC(0),
    PRIVATE(1),
    PRIVATE_SECRET(2);

    override val value: Int?
        get() = apiValue
}
