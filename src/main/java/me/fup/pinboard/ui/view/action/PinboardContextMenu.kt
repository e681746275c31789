package me.fup.pinboard.ui.view.action

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import actions.NavigationHelper
import actions.NavigationHelper.ComplaintType
import pinboard.feed.FeedText
import app.pinboard.item.ContentBase
import app.pinboard.item.FeedItem
import app.pinboard.item.OwnerBase
import app.pinboard.item.PinboardItem
import me.fup.common.ui.utils.createPopupMenu
import me.fup.common.ui.utils.invisible
import me.fup.pinboard.data.PinboardFeedType
import me.fup.pinboard.ui.R

/**
 * This class is responsible to create the pop-up (more) menu for each pinboard (feed) entry
 * It will show a pop up menu with slightly different menu entries depending on some boolean flags
 *
 */
class PinboardContextMenu(
    private val viewData: PinboardItem,
    private val navigationHelper: NavigationHelper,
    private val canHideUserPosts: Boolean,
) {

    /**
     * Checks whether the post can be reported.
     */
    private fun canComplain(): Boolean {
        // Feed types that cannot be reported
        val supportedFeedTypes = viewData.type != PinboardFeedType.EVENT_INSERT.value &&
            viewData.type != PinboardFeedType.EVENT_REGISTRATION.value &&
            viewData.type != PinboardFeedType.FRIEND_GROUP_JOIN.value &&
            viewData.type != PinboardFeedType.MOTTO_CHANGED.value &&
            viewData.type != PinboardFeedType.NAME_CHANGED.value &&
            viewData.type != PinboardFeedType.JOY_TEAM_STATUS_MESSAGE.value

        return supportedFeedTypes && (viewData as? FeedItem)?.isClosed == true
    }

    /**
     * Creates a menu for my posts
     */
    private fun createMyMenu(view: View, deleteCallback: (() -> Unit)?): PopupMenu =
        createPopupMenu(view, R.menu.pin_board_context_my_menu) {
            handleDeleteClick(deleteCallback, it)
        }

    private fun handleDeleteClick(function: (() -> Unit)?, menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.action_delete -> {
            function?.invoke()
            true
        }
        else -> false
    }

    /**
     * Creates the menu for other people's posts
     */
    private fun createMenu(view: View, deleteCallback: (() -> Unit)?, hideUserPostsCallback: (() -> Unit)?): PopupMenu {
        return createPopupMenu(view, R.menu.pin_board_context_menu) {
            handleMenuItemClick(view, deleteCallback, hideUserPostsCallback, it)
        }.also {
            if (!canHideUserPosts) {
                it.menu.findItem(R.id.menu_action_hide)?.invisible()
                it.menu.findItem(R.id.menu_action_hide_all)?.invisible()
            } else if (viewData.type == PinboardFeedType.JOY_TEAM_STATUS_MESSAGE.value) {
                it.menu.findItem(R.id.menu_action_hide_all)?.invisible()
            } else {
                // Change text for menu entry
                val title = view.context.getString(R.string.pin_board_menu_hide_all, viewData.user?.name)
                it.menu.findItem(R.id.menu_action_hide_all).title = title
            }

            if (!canComplain()) {
                it.menu.findItem(R.id.menu_action_complaint)?.invisible()
            }
        }
    }

    /**
     * Different entries for the [PopupMenu] entries
     * R.id.menu_action_complaint -> opens the complaint dialog
     * R.id.menu_action_hide -> calls the deleteCallback
     * R.id.menu_action_hide_all -> calls the hideUserPostsCallback
     */
    private fun handleMenuItemClick(
        view: View,
        deleteCallback: (() -> Unit)?,
        hideUserPostsCallback: (() -> Unit)?,
        menuItem: MenuItem,
    ): Boolean {
        return when (menuItem.itemId) {
            R.id.menu_action_complaint -> {
                openComplaint(view.context)
                false
            }

            R.id.menu_action_hide -> {
                deleteCallback?.invoke()
                false
            }

            R.id.menu_action_hide_all -> {
                hideUserPostsCallback?.invoke()
                false
            }

            else -> false
        }
    }

    private fun openComplaint(context: Context?) {
        (context as? AppCompatActivity)?.let {
            val feedText = FeedText.format(viewData, (viewData as? ContentBase)?.content).orEmpty()
            val imageId = (viewData.entries?.firstOrNull() as? OwnerBase)?.owner?.imageId?.toLong()
            val complaintType = ComplaintType(
                type = if (imageId != null) 1 else 0,
            )
            navigationHelper.showComplaintDialog(
                fragmentManager = it.supportFragmentManager,
                postId = imageId ?: viewData.itemId.toLong(),
                contentSuffix = feedText,
                complaintType = complaintType,
            )
        }
    }

    /**
     * Shows a menu.
     * It will be determined by viewData.isPinned which menu will be shown
     */
    fun showMenu(view: View, deleteCallback: (() -> Unit)?, hideUserPostsCallback: (() -> Unit)?) {
        val menu = if (viewData.isPinned) {
            createMyMenu(view, deleteCallback)
        } else {
            createMenu(view, deleteCallback, hideUserPostsCallback)
        }
        menu.show()
    }
}
