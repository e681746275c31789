/*
 * Maps each radar status to an integer API value, a default message string resource and two
 * drawable resources, one large icon and one small icon. fromApiValue turns a server value back
 * into a type and falls back to NOTHING. isDefaultMessage tells whether a text equals the resolved
 * default message of any type.
 */
package me.fup.radar.ui.data

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import me.fup.common.utils.ApiValue
import me.fup.common.utils.EnumUtils
import me.fup.radar.ui.R

/**
 * Radar status types with their API value, default message and icons.
 */
enum class RadarStatusType(
    override val value: Int,
    @StringRes val defaultMessageResId: Int,
    @DrawableRes val iconResId: Int,
    @DrawableRes val smallIconResId: Int
) : ApiValue<Int> {

    DISCOVER(
        1,
        R.string.radar_status_default_message_discover,
        R.drawable.ic_radar_status_discover,
        R.drawable.ic_radar_status_discover_small
    ),
    DRINK(
        2,
        R.string.radar_status_default_message_drink,
        R.drawable.ic_radar_status_drink,
        R.drawable.ic_radar_status_drink_small
    ),
    HOT(
        3,
        R.string.radar_status_default_message_hot,
        R.drawable.ic_radar_status_hot,
        R.drawable.ic_radar_status_hot_small
    ),
    BEACH(
        4,
        R.string.radar_status_default_message_beach,
        R.drawable.ic_radar_status_beach,
        R.drawable.ic_radar_status_beach_small
    ),
    CINEMA(
        5,
        R.string.radar_status_default_message_cinema,
        R.drawable.ic_radar_status_cinema,
        R.drawable.ic_radar_status_cinema_small
    ),
    EVENT(
        6,
        R.string.radar_status_default_message_event,
        R.drawable.ic_radar_status_event,
        R.drawable.ic_radar_status_event_small
    ),
    /**
     * API values are not contiguous: 7 to 9 and 13 are unused. Lookups must match the value field,
     * not the ordinal.
     */
    KISS(
        10,
        R.string.radar_status_default_message_kiss,
        R.drawable.ic_radar_kiss,
        R.drawable.ic_radar_kiss_small
    ),
    MASK(
        11,
        R.string.radar_status_default_message_mask,
        R.drawable.ic_radar_mask,
        R.drawable.ic_radar_mask_small
    ),
    PEACH(
        12,
        R.string.radar_status_default_message_peach,
        R.drawable.ic_radar_peach,
        R.drawable.ic_radar_peach_small
    ),

    CAP(
        14,
        R.string.radar_status_default_message_cap,
        R.drawable.ic_radar_status_cap,
        R.drawable.ic_radar_status_cap_small
    ),

    /**
     * NOTHING is declared last but carries API value 0. It uses the same add-state icon for both
     * sizes and serves as the fallback type.
     */
    NOTHING(
        0,
        R.string.empty,
        R.drawable.ic_fab_add_radar_state_white,
        R.drawable.ic_fab_add_radar_state_white
    );

    companion object {

        /**
         * Delegates to EnumUtils with all entries, passing NOTHING as the default result.
         */
        fun fromApiValue(value: Int): RadarStatusType = EnumUtils.fromApiValue(value, values(), NOTHING)

        @JvmStatic
        fun isDefaultMessage(resources: Resources, message: String?): Boolean {
            // Compares the message with the default string of each type, NOTHING included,
            // resolved from the given resources. A message written under another locale therefore
            // does not match, and a null message never equals a resolved string.
            for (type in values()) {
                if (resources.getString(type.defaultMessageResId) == message) {
                    return true
                }
            }
            return false
        }
    }
}
