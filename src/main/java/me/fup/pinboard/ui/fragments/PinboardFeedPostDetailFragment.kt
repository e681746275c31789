package me.fup.pinboard.ui.fragments

import androidx.lifecycle.ViewModelProvider
import me.fup.pinboard.ui.view.action.DefaultPinboardItemActions
import me.fup.pinboard.ui.view.action.PinboardActionHandler
import me.fup.pinboard.ui.view.data.interfaces.PinboardFeedViewData
import me.fup.pinboard.ui.view.model.FeedPostDetailViewModel
import me.fup.pinboard.ui.view.model.PinboardFeedPostDetailViewModel

class PinboardFeedPostDetailFragment : AFeedPostDetailFragment() {

    companion object {

        /**
         * Creates a new [PinboardFeedPostDetailFragment] instance, that shows details of a given pinboard post.
         *
         * @param feedType the feed type
         * @param postUserId the user id of the post
         * @param postId the id of the post
         * @param showInput whether to show the comment input
         * @return a new [PinboardFeedPostDetailFragment] instance
         */
        fun newInstance(
            feedType: String,
            postUserId: String,
            postId: String,
            showInput: Boolean
        ) = PinboardFeedPostDetailFragment().apply {
            // The argument bundle layout is defined by the base class.
            arguments = AFeedPostDetailFragment.createFeedArgs(feedType, postUserId, postId, showInput)
        }
    }

    private fun showPremiumRequiredDialog(
        trackingParam: String?
    ) {
        userPermission.showPremiumRequiredImageDialog(
            context = requireContext(),
            fragmentManager = childFragmentManager,
            requestCode = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
            trackingParam = trackingParam
        )
    }

    override fun getScreenName(): String = "screen_pinboard_details"

    /**
     * The view model is scoped to this fragment, so a recreated fragment gets the same instance
     * and its source type and post user id are overwritten with the current arguments.
     */
    override fun createViewModel(): FeedPostDetailViewModel =
        ViewModelProvider(this, viewModelFactory).get(PinboardFeedPostDetailViewModel::class.java).apply {
            sourceType = feedType
            postUserId = this@PinboardFeedPostDetailFragment.postUserId
        }

    /**
     * Premium-required events open the image dialog with the given tracking parameter; its result
     * arrives under the fixed request key.
     */
    override fun createItemAction(viewData: PinboardFeedViewData): PinboardActionHandler =
        DefaultPinboardItemActions(
            viewData,
            navigationHelper,
            pinboardRepository,
            contactsRepository,
            userPermission,
            null,
            null,
            ::showRequestError,
            ::handleItemDeleted,
            null,
            restrictedAccessCallback = ::showRestrictedAccessInfo,
            premiumFeatureCallback = { showPremiumRequiredDialog(it) },
            linkHandler = linkHandler
        )
}
