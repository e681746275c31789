/*
 * Gives swipe behavior to an inbox row, with both swipe directions enabled. The menu path opens
 * the conversation item sheet, hiding the options that don't apply. Ending a swipe opens the
 * read/unread dialog, and the swipe action toggles mute through the inbox view model. Each path
 * first settles the swipe so the row snaps back.
 */
package me.fup.conversation.ui.actions

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import me.fup.common.extensions.isNotNull
import me.fup.common.ui.fragments.MenuBottomSheetDialogFragment
import me.fup.common.ui.view.ItemSwipeCoordinatorLayout
import me.fup.conversation.ui.R
import me.fup.conversation.ui.fragments.MarkConversationAsReadUnreadDialogFragment
import me.fup.conversation.ui.view.data.ConversationItemViewModel
import me.fup.conversation.ui.view.model.ConversationInboxViewModel

internal class MarkReadSwipeAction(
    private val item: ConversationItemViewModel,
    private val childFragmentManager: FragmentManager,
    private val viewModel: ConversationInboxViewModel
) : ConversationActions2 {
    override val isStartSwipeEnabled: Boolean = true
    override val isEndSwipeEnabled: Boolean = true

    override fun showItemMenu(swipeLayout: ItemSwipeCoordinatorLayout) {
        swipeLayout.settleSwipe()

        val id = item.id
        // Report shows only when the partner sent the last message and the item is not a system
        // one. For example, lastMessageFromPartner=true with isSystem=true hides it.
        val hasReportedItem = item.lastMessageFromPartner &&
            !item.isSystem
        val isGroup = item.isGroup
        val isOpen = item.isOpen

        val hiddenItems: MutableList<Int> = ArrayList()
        // Leave is offered only for an open group, so a closed group or a one-to-one conversation
        // hides it.
        if (!isGroup || !isOpen)
            hiddenItems.add(R.id.menu_conversation_item_leave)

        if (!hasReportedItem)
            hiddenItems.add(R.id.menu_conversation_item_report)

        val args = Bundle().apply {
            putLong("DATA_CONVERSATION_ID", id)
        }
        val menuSheet = MenuBottomSheetDialogFragment.create(R.menu.conversation_item_menu, hiddenItems, args)
        menuSheet.showWithRequestKey(childFragmentManager, "REQUEST_MENU")
    }

    override fun showMarkReadDialog(swipeLayout: ItemSwipeCoordinatorLayout) {
        swipeLayout.settleSwipe()

        // The dialog opens only when the row has draft text or an image. Otherwise the swipe just
        // settles and nothing is shown.
        if (item.hasDraftText() || item.image.isNotNull()) {
            // A row with unread messages gets the mark-as-read dialog, and a fully read row gets
            // mark-as-unread.
            val isMarkAsRead = item.hasUnread()
            val fragment = MarkConversationAsReadUnreadDialogFragment.createInstance(
                swipeLayout.context,
                item.id,
                isMarkAsRead
            )
            fragment.showWithRequestKey(childFragmentManager, "MARK_CONVERSATION_AS_READ_UNREAD")
        }
    }

    override fun onSwipeEnd(swipeLayout: ItemSwipeCoordinatorLayout) {
        showMarkReadDialog(swipeLayout)
    }

    override fun onSwipeActionTriggered(swipeLayout: ItemSwipeCoordinatorLayout) {
        swipeLayout.settleSwipe()
        // Flips the current mute flag, so a muted row is unmuted and an unmuted one is muted.
        viewModel.changeMuteState(item.id, !item.isMuted)
    }
}
