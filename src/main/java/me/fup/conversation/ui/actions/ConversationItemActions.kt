/*
 * Gives swipe behavior to an archived conversation row. Both swipe directions are disabled. Ending
 * a swipe, or asking for the menu, opens the archive item bottom sheet for this conversation. The
 * choice comes back on the child fragment manager under REQUEST_MENU.
 */
package me.fup.conversation.ui.actions

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout
import me.fup.conversation.ui.R
import me.fup.conversation.ui.view.data.ConversationItemViewModel

class ConversationItemActions(
    private val item: ConversationItemViewModel,
    private val childFragmentManager: FragmentManager
) : ConversationActions2 {
    override val isStartSwipeEnabled: Boolean = false
    override val isEndSwipeEnabled: Boolean = false
    override fun showItemMenu(swipeLayout: ItemSwipeCoordinatorLayout) {
        // Settles the row first so it does not stay half open behind the sheet.
        swipeLayout.settleSwipe()

        val args = Bundle().apply {
            // Passes the row's id along with the sheet so a chosen option can be tied to this
            // conversation.
            putLong("DATA_CONVERSATION_ID", item.id)
        }
        val menuSheet = MenuBottomSheetDialogFragment.create(R.menu.archive_inbox_item_menu, emptyList(), args)
        menuSheet.showWithRequestKey(childFragmentManager, "REQUEST_MENU")
    }

    /**
     * Does nothing, because these rows offer no mark-read dialog.
     */
    override fun showMarkReadDialog(swipeLayout: ItemSwipeCoordinatorLayout) {}

    override fun onSwipeEnd(swipeLayout: ItemSwipeCoordinatorLayout) {
        showItemMenu(swipeLayout)
    }

    /**
     * Does nothing, because these rows have no swipe action.
     */
    override fun onSwipeActionTriggered(swipeLayout: ItemSwipeCoordinatorLayout) {}
}
