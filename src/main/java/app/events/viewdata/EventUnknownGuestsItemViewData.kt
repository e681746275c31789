/*
 * Holds the anonymous and external guest counts for one guest filter and picks the matching
 * placeholder icon. As a data class it gets equality from all three fields.
 */
package app.events.viewdata

import android.content.Context
import android.graphics.drawable.Drawable
import app.events.model.GuestItem
import de.elrotec.events.ui.R
import me.fup.events.data.local.GuestFilter

data class EventUnknownGuestsItemViewData(
    val anonymousCount: Int,
    val externalCount: Int,
    val filterType: GuestFilter
) {
    fun loadIcon(context: Context): Drawable? {
        val iconRes: Int

        // The when covers every GuestFilter branch, so iconRes is always assigned before use.
        when (filterType) {
            GuestFilter.MALE -> {
                iconRes = R.drawable.event_guest_list_anonymous_male
            }
            GuestFilter.FEMALE -> {
                iconRes = R.drawable.event_guest_list_anonymous_female
            }
            GuestFilter.COUPLE -> {
                iconRes = R.drawable.event_guest_list_anonymous_couple
            }
            // ALL shares the couple icon with COUPLE.
            GuestFilter.ALL -> {
                iconRes = R.drawable.event_guest_list_anonymous_couple
            }
        }

        // Context.getDrawable returns a nullable Drawable, hence the nullable result.
        return context.getDrawable(iconRes)
    }

    companion object {
        /**
         * Copies the two counts and the guest filter straight from an UnknownGuestsItem.
         */
        fun fromData(data: GuestItem.UnknownGuestsItem) =
            EventUnknownGuestsItemViewData(data.anonymousCount, data.externalCount, data.guestFilter)
    }
}
