package guestlist

import android.view.View
import androidx.collection.SparseArrayCompat
import app.events.model.GuestItem
import app.events.viewdata.EventUnknownGuestsItemViewData
import app.navigation.SearchNavigator
import app.user.model.UserListItem
import de.elrotec.events.ui.R
import me.fup.joyapp.BR
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import recycler.drag.ListItem

/**
 * Turns an event's guests into list rows: a user card per known guest (a click opens the
 * profile) and a summary row per group of guests that can't be listed one by one.
 */
object GuestListMapper {

    fun createItems(guests: List<GuestItem>, openProfileAction: SearchNavigator): List<ListItem> =
        guests.map { guest ->
            when (guest) {
                is GuestItem.KnownUserGuestItem -> DefaultDataWrapper(
                    R.layout.view_user_item,
                    SparseArrayCompat<Any>().apply {
                        put(BR.item, UserListItem.fromUser(guest.user))
                        put(BR.cardClickListener, View.OnClickListener { view ->
                            openProfileAction.openUserProfile(view.context, guest.user.id)
                        })
                    },
                    guest.user.id.toString()
                )
                is GuestItem.UnknownGuestsItem -> DefaultDataWrapper(
                    R.layout.view_unknown_guests,
                    SparseArrayCompat<Any>().apply {
                        put(BR.summary, EventUnknownGuestsItemViewData.fromData(guest))
                    },
                    "unknown_${guest.guestFilter.name}"
                )
            }
        }
}
