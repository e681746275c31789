/*
 * Describes what a swipeable conversation row does when swiped, how its menu and mark-read dialog
 * open, and which swipe directions it allows.
 */
package me.fup.conversation.ui.actions

import me.fup.common.ui.view.ItemSwipeCoordinatorLayout

interface ConversationActions2 {
    /**
     * By default this opens the row's action area and returns true to report the swipe as handled.
     */
    fun onSwipeStart(swipeLayout: ItemSwipeCoordinatorLayout): Boolean {
        swipeLayout.openActions()
        return true
    }
    fun showItemMenu(swipeLayout: ItemSwipeCoordinatorLayout)
    fun showMarkReadDialog(swipeLayout: ItemSwipeCoordinatorLayout)
    fun onSwipeEnd(swipeLayout: ItemSwipeCoordinatorLayout)
    val isStartSwipeEnabled: Boolean
    val isEndSwipeEnabled: Boolean
    fun onSwipeActionTriggered(swipeLayout: ItemSwipeCoordinatorLayout)
}
