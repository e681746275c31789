/*
 * Holds whether a date can be created, with an optional reason given as a message code or as text.
 */
package app.date

import androidx.compose.runtime.internal.StabilityInferred
import me.fup.common.remote.MessageCode

@StabilityInferred(parameters = 0)
data class DateCreationLimits(
    val canCreateDate: Boolean,
    val reasonMessageCode: MessageCode? = null,
    val reason: String? = null
)
