/*
 * Fits the feed post detail screen to group posts by giving the base fragment a group-aware action
 * handler and view model, both keyed by groupId. newInstance builds its arguments through
 * createGroupFeedArgs, and createViewModel passes groupId to the view model through setPage.
 */
package me.fup.pinboard.groups.ui.fragments

import androidx.lifecycle.ViewModelProvider
import me.fup.pinboard.groups.ui.view.model.GroupFeedPostDetailViewModel
import me.fup.pinboard.ui.fragments.AFeedPostDetailFragment
import me.fup.pinboard.ui.view.action.GroupPinboardItemAction
import me.fup.pinboard.ui.view.action.PinboardActionHandler
import me.fup.pinboard.ui.view.data.interfaces.PinboardFeedViewData
import me.fup.pinboard.ui.view.model.FeedPostDetailViewModel

/**
 * Fragment to display the details of a group feed item, extends [AFeedPostDetailFragment].
 */
class GroupFeedPostDetailFragment : AFeedPostDetailFragment() {

    /**
     * Show the premium required dialog.
     */
    private fun showPremiumRequiredDialog(trackingParam: String?) {
        userPermission.showPremiumRequiredImageDialog(
            requireContext(),
            childFragmentManager,
            REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
            trackingParam
        )
    }

    override fun createItemAction(viewData: PinboardFeedViewData): PinboardActionHandler {
        // Each callback forwards to this fragment: request errors, deleted items, restricted
        // access, and the premium dialog, which gets the tracking parameter that the handler
        // passes.
        return GroupPinboardItemAction(
            groupId,
            viewData,
            navigationHelper,
            pinboardRepository,
            contactsRepository,
            userPermission,
            {
                showRequestError(it)
            },
            {
                handleItemDeleted(it)
            },
            {
                showRestrictedAccessInfo()
            },
            {
                showPremiumRequiredDialog(it)
            },
            linkHandler
        )
    }

    override fun createViewModel(): FeedPostDetailViewModel {
        // ViewModelProvider hands back the view model already stored for this fragment, so setPage
        // runs again on every call with the same groupId.
        return ViewModelProvider(this, viewModelFactory)[GroupFeedPostDetailViewModel::class.java].also {
            it.setPage(groupId)
        }
    }

    companion object {
        private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

        fun newInstance(groupId: Int, postId: String, showInput: Boolean): GroupFeedPostDetailFragment {
            return GroupFeedPostDetailFragment()
                .apply {
                    arguments = AFeedPostDetailFragment.createGroupFeedArgs(groupId, postId, showInput)
                }
        }
    }
}
