/*
 * Shows a business user's profile as a RecyclerView of sections with an animated header, follow
 * button and header/menu actions. onCreate injects dependencies and registers the follower-list
 * launcher and the premium-dialog result listener. onViewCreated binds the layout, observes the
 * main view model's LiveData and starts loading. startLoading loads the user and then builds the
 * section list in onUserLoaded; if the user is not ignoring the viewer, loadProfile follows and
 * onProfileLoaded starts the event, gallery, follower and review section loads. Errors go through
 * the error view to handleErrorReason, where UNKNOWN restarts the whole load.
 */
package me.fup.profile.ui.fragments

import app.profile.actions.ProfileButtonActions
import app.profile.actions.ProfileGalleryActions
import app.profile.actions.ProfileUserActions
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import profile.binding.FragmentBusinessProfileBinding
import app.ids.ResourceCodes
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import javax.inject.Inject
import kotlin.math.max
import me.fup.common.extensions.isGreaterThan
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.HeaderTransitionScrollHandler
import me.fup.profile.ui.activities.ProfileFollowerListActivity
import me.fup.profile.ui.view.factories.ProfileSectionDataWrapperFactory
import me.fup.profile.ui.view.model.BusinessProfileReviewSectionViewModel
import me.fup.profile.ui.view.model.BusinessProfileViewModel
import me.fup.profile.ui.view.model.ProfileSectionEventRegistrationsViewModel
import me.fup.profile.ui.view.model.ProfileSectionFollowerViewModel
import me.fup.profile.ui.view.model.ProfileSectionGalleryViewModel
import me.fup.profile.ui.view.views.ErrorReason
import me.fup.profile_ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.navigation.gallery.GalleryNavigator
import app.premium2.PremiumFeatureGate
import app.ui.util.FragmentResultHelper
import app.navigation.RatingDialogNavigator
import app.navigation.SearchNavigator
import app.user.UserRepository
import app.images.navigation.PrivateVideoNavigator

/**
 * Every view model below comes from the injected factory with this fragment as the
 * ViewModelStoreOwner, so each lazy property returns the same instance for the fragment's
 * lifetime.
 */
class BusinessProfileFragment:
    BaseVisibilityFragment()
{
    /**
     * Filled by AndroidSupportInjection in onCreate; reading any lazy view model before that
     * throws because this lateinit is still unset.
     */
    @Inject
    lateinit var viewModelFactory:
        ViewModelProvider.Factory
    @Inject
    lateinit var navigationHandler:
        GalleryNavigator
    @Inject
    lateinit var userRepository:
        UserRepository
    @Inject
    lateinit var userPermission:
        PremiumFeatureGate
    @Inject
    lateinit var openEventReviewAction:
        RatingDialogNavigator
    @Inject
    lateinit var openProfileAction:
        SearchNavigator
    @Inject
    lateinit var videoListActions:
        PrivateVideoNavigator

    /**
     * Lazy, so the ViewModelProvider lookup happens on first use, which in the shown flow is
     * onViewCreated, after injection.
     */
    private val viewModel: BusinessProfileViewModel by lazy {
        ViewModelProvider(this,
            viewModelFactory).get(
            BusinessProfileViewModel::class.java)
    }

    private val eventsViewModel:
        ProfileSectionEventRegistrationsViewModel by lazy {
        ViewModelProvider(this,
            viewModelFactory).get(
            ProfileSectionEventRegistrationsViewModel::class.java)
    }

    private val reviewViewModel:
        BusinessProfileReviewSectionViewModel by lazy {
        ViewModelProvider(this,
            viewModelFactory).get(
            BusinessProfileReviewSectionViewModel::class.java)
    }

    private val galleryViewModel:
        ProfileSectionGalleryViewModel by lazy {
        ViewModelProvider(this,
            viewModelFactory).get(
            ProfileSectionGalleryViewModel::class.java)
    }

    private val followerViewModel:
        ProfileSectionFollowerViewModel by lazy {
        ViewModelProvider(this,
            viewModelFactory).get(
            ProfileSectionFollowerViewModel::class.java)
    }

    /**
     * Read from the arguments under the key written by newInstance; requireArguments throws if the
     * fragment was created without arguments, and Bundle.getLong yields 0 when the key is absent.
     */
    private val userId: Long by lazy {
        requireArguments()
            .getLong("userId")
    }

    /**
     * Needs a Context, so it is created lazily on the first header scroll callback, when the
     * fragment is attached.
     */
    private val deviceUtils: DeviceInfoHelper by lazy {
        DeviceInfoHelper.newInstance(requireContext())
    }

    /**
     * Null until onUserLoaded runs, and stays null there when userLiveData holds no value; it is
     * shared by the header binding and the overview section.
     */
    private var sectionAdapter: ProfileButtonActions? =
        null

    /**
     * Null before onViewCreated, which is why every use goes through a safe call.
     */
    private var binding:
        FragmentBusinessProfileBinding? = null

    /**
     * Registered in onCreate, because activity result registration has to happen before the
     * fragment is started.
     */
    private lateinit var followListLauncher:
        ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int =
        R.layout.fragment_business_profile

    override fun getScreenName(): String =
        "screen_business_profile"

    /**
     * Initialize unmodifiable parts of the screen after main items of the screen were loaded
     */
    private fun onUserLoaded()
    {
        // Built only when a user value exists; the trailing lambda is the callback that opens the
        // premium-required dialog.
        sectionAdapter =
                viewModel.userLiveData.value?.let { user ->
                    ProfileButtonActions(
                        user,
                        viewModel.profileImageLiveData.value,
                        navigationHandler,
                        this,
                    ) {
                        showPremiumRequiredDialog()
                    }
                }

        binding?.setHeaderActions(sectionAdapter)

        // Section order is fixed here; the event section is added only when canUseHighlight2 is
        // true, so the list holds 9 items with the permission and 8 without.
        val listItems = mutableListOf<ListItem>()
        listItems.add(createOverviewDataWrapper())
        listItems.add(createInfoDataWrapper())
        listItems.add(createTrustedPartnerDataWrapper())
        if (userPermission.canUseHighlight2()) {
            listItems.add(createEventDataWrapper())
        }
        listItems.add(createReviewDataWrapper())
        listItems.add(createAddressDataWrapper())
        listItems.add(createGalleryDataWrapper())
        listItems.add(createFollowerDataWrapper())
        listItems.add(createRatingDataWrapper())

        // Clearing before addAll makes each call replace the sections, so a retry through
        // startLoading rebuilds the list instead of appending a second copy.
        viewModel.observableItems.
        clear()

        viewModel.observableItems.
        addAll(listItems)

        // When the profile owner ignores the viewer, the ignore error is shown and loadProfile is
        // skipped, so onProfileLoaded and the section loads never run.
        if (viewModel.userLiveData.value?.isIgnoringMe == true) {
            val name =
                viewModel.userLiveData.value?.name ?: ""
            binding?.errorView?.let { errorView ->
                errorView.showForReason(ErrorReason.IGNORE,
                    name) {
                    // IGNORE matches no explicit branch in handleErrorReason, so this callback
                    // ends in its empty else branch.
                    handleErrorReason(ErrorReason.IGNORE)
                }
            }
        }
        else {
            viewModel.loadProfile(userId) {
                onProfileLoaded()
            }
        }
    }

    /**
     * Starts the event, gallery and follower loads independently. The review is fetched only if
     * reviewState has no restrictions and the follow data reports more than zero event ratings: a
     * count of 3 loads the review, a count of 0 marks the section successful without a request.
     */
    private fun onProfileLoaded()
    {
        eventsViewModel
            .loadEvents(userId)

        galleryViewModel
            .loadGallery(userId, false)

        followerViewModel
            .loadFollowerTeaserList(userId)

        if (
            reviewViewModel.reviewState.isWithoutRestrictions() &&
            viewModel.followLiveData.value?.eventRatingCount.
                isGreaterThan(0))
        {
            reviewViewModel.
                loadReview(userId)
        }
        else
        {
            reviewViewModel.
                markSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Injection happens after super.onCreate, so no injected field or lazy view model may be
        // touched earlier.
        AndroidSupportInjection.inject(this)
        followListLauncher =
            registerForActivityResult(
                ActivityResultContracts
                    .StartActivityForResult(),
                {
                    handleFollowListResult(it)
                })
        // The request key must equal the one passed in showPremiumRequiredDialog, otherwise the
        // dialog result never reaches onPremiumDialogResult.
        FragmentResultHelper.setResultListener(this,
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG") { requestKey, bundle ->
            onPremiumDialogResult(requestKey, bundle)
        }
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?)
    {
        super.onViewCreated(view,
            savedInstanceState)
        val dataBinding =
            FragmentBusinessProfileBinding.bind(view)
        // binding is assigned before the observers, applyHeaderScrollTransition and startLoading,
        // because all of them read it.
        binding = dataBinding
        binding?.setInteractions(viewModel.observableItems)
        // Tapping the header smooth-scrolls the list back to the overview item at position 0.
        binding?.setHeaderClickListener {
            dataBinding.recyclerView.
                smoothScrollToPosition(0)
        }
        binding?.setMenuActions(
            ProfileUserActions(
                navigationHandler,
                this,
                userPermission) {
                // Supplies the current user on demand, so the menu actions see whatever
                // userLiveData holds when they run, not a copy taken at setup.
                viewModel.userLiveData.value
            })
        binding?.setInteractionClickListener {
            onFollowClicked()
        }
        binding?.setBusinessInteraction(viewModel.followViewData)

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not
        // duplicated when the view is recreated.
        viewModel.followLiveData.observe(
            viewLifecycleOwner) { data ->
                eventsViewModel.profileData = data
            }

        viewModel.profileImageLiveData.observe(
            viewLifecycleOwner) { image ->
                dataBinding.setImageInfo(image)
            }

        viewModel.userLiveData.
            observe(viewLifecycleOwner) { user ->
                    dataBinding.setUserViewData(user)
                }

        // Null values are skipped, so clearing the error LiveData leaves the screen untouched.
        viewModel.errorLiveData.observe(
            viewLifecycleOwner) { error ->
                if(error != null) {
                    handleError(error)
                }
            }
        // Must run after binding is set, since applyHeaderScrollTransition returns immediately
        // when binding is null.
        applyHeaderScrollTransition()
        startLoading()
    }

    private fun openFollowerList()
    {
        // Goes through the registered launcher so that a RESULT_OK from the follower list
        // refreshes follow data in handleFollowListResult.
        followListLauncher.launch(
            ProfileFollowerListActivity.
                createIntent(requireContext(),
                    userId))
    }

    private fun openMapLocation()
    {
        // The address text is taken from eventTitle of the follow data. With name "Club" and
        // address "Main St 1", the query becomes "Club Main St 1".
        val address =
            viewModel.followLiveData.value?.eventTitle

        // The query is null when the user name is missing. If only the address is missing, the
        // query is the user name alone.
        val query =
            viewModel.userLiveData.value?.name?.let { if (address.isNullOrBlank()) it else "$it $address" }

        if (!query.isNullOrBlank()) {
            // The query is encoded into the URI. Coordinates 0,0 combined
            // with q make the map app search by text.
            val uri =
                Uri.parse("geo:0,0?q=${Uri.encode(query)}")
            val intent =
                Intent(Intent.ACTION_VIEW, uri)
            // The chooser is titled with the query and lets the user pick which app handles the
            // geo URI.
            requireContext().
                startActivity(Intent.createChooser(intent, query))
        }
    }

    private fun showPremiumRequiredDialog()
    {
        // Uses the same request key as the listener registered in onCreate.
        userPermission.showPremiumRequiredImageDialog(
            requireContext(),
            childFragmentManager,
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG")
    }

    private fun onPremiumDialogResult(requestKey: String,
                                      bundle: Bundle)
    {
        val result =
            FragmentResult.fromBundle(bundle)
        // Only RESULT_OK continues to the premium tunnel; any other result code ends the flow
        // here.
        if (result.resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumTunnel(
                requireContext())
        }
    }

    private fun startLoading()
    {
        // Shows the empty state while loading, replacing any error shown before a retry.
        binding?.errorView?.showEmpty()

        viewModel.loadUser(userId) {
            // Posting defers onUserLoaded to a later main-thread message, by which time the
            // RecyclerView has normally been measured, so createOverviewDataWrapper can read its
            // height; if binding is null when the user arrives, onUserLoaded does not run.
            binding?.root?.post {
                onUserLoaded()
            }
        }
    }

    private fun applyHeaderScrollTransition()
    {
        val binding =
            this.binding ?: return

        // Only the scroll callback is supplied; the other three arguments are passed as null.
        HeaderTransitionScrollHandler.attach(
            binding.recyclerView,
            null,
            null,
            null,
            {
                val recyclerView =
                    binding.recyclerView

                // scroll behavior must only be changed when recyclerview on top
                val onTop =
                    (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.run {
                            // onTop stays false when the layout manager is not a
                            // LinearLayoutManager, which leaves the shadow shown and the overview
                            // offset at 0.
                            findFirstVisibleItemPosition() == 0
                        }
                        ?: false

                // show shadow when overview item is not fully visible
                val showShadow =
                    if (onTop) {
                        val heightMinusActionBar =
                            recyclerView.height - deviceUtils.actionBarHeight
                        // Example: RecyclerView height 1000 and action bar height 100 give 900; a
                        // first child top of -950 gives 950 > 900, so the shadow and user info are
                        // shown.
                        Math.abs(recyclerView.getChildAt(0).top) > heightMinusActionBar
                    }
                    else {
                        true
                    }

                binding.profileHeader.setUserInfoVisible(showShadow)

                val overviewHeight =
                    binding.interactionBinding.root.height.toFloat()

                val overviewLeftOnScreen =
                    if (onTop) {
                        val overviewTopMinusActionBar =
                            recyclerView.height - overviewHeight
                        // Example: RecyclerView height 1000 and overview height 200 give 800; a
                        // first child top of -900 gives (900 - 800) / 200 = 0.5, and a top of -700
                        // is clamped to 0 by max.
                        max(0f, Math.abs(recyclerView.getChildAt(0).top) - overviewTopMinusActionBar) / overviewHeight
                    }
                    else {
                        1f
                    }

                val overviewVisibleFraction =
                    1 - overviewLeftOnScreen

                val heightBackward =
                    binding.interactionBinding.root.height *
                            overviewVisibleFraction

                // Continuing the example, 0.5 gives a visible fraction of 0.5 and translationY
                // 100, and 0 gives translationY 200. Once scrolled past the first item the value
                // is 1, so translationY is 0.
                binding.interactionBinding.root.
                    translationY = heightBackward
            })
    }

    private fun createOverviewDataWrapper(): ListItem
    {
        // Each key is put only when its value exists, so the overview layout has to handle missing
        // user, follow data, actions or height.
        val dataHolder = SparseArrayCompat<Any>()
        val recyclerViewHeight = binding?.recyclerView?.height
        viewModel.userLiveData.value?.let { dataHolder.put(ResourceCodes.item,
            it) }
        viewModel.followLiveData.value?.let { dataHolder.put(ResourceCodes.profile,
            it) }
        sectionAdapter?.let { dataHolder.put(ResourceCodes.actions,
            it) }
        dataHolder.put(ResourceCodes.VIEW_DATA,
            viewModel.followViewData)
        dataHolder.put(ResourceCodes.ON_CLICK,
            View.OnClickListener { onFollowClicked() })
        // The height is whatever the RecyclerView reports when onUserLoaded runs, which is 0 if it
        // has not been laid out yet.
        recyclerViewHeight?.let { dataHolder.put(ResourceCodes.height,
            it) }
        return DefaultDataWrapper(
            R.layout.item_profile_business_overview,
            dataHolder, "OVERVIEW")
    }

    private fun createInfoDataWrapper(): ListItem
    {
        val dataHolder = SparseArrayCompat<Any>()
        // Passes followStateHolder itself under the item key rather than a snapshot value.
        dataHolder.put(ResourceCodes.item,
            viewModel.followStateHolder)
        viewModel.followLiveData.value?.let { dataHolder.put(ResourceCodes.profile,
            it) }
        return DefaultDataWrapper(
            R.layout.item_profile_business_description,
            dataHolder, "INFO")
    }

    private fun createTrustedPartnerDataWrapper(): ListItem
    {
        val dataHolder = SparseArrayCompat<Any>()
        viewModel.followLiveData.value?.let { dataHolder.put(ResourceCodes.item,
            it) }
        // The visibility flag comes from the same canUseHighlight2 check that decides whether the
        // event section exists.
        dataHolder.put(ResourceCodes.isTrustedPartnerVisible,
            userPermission.canUseHighlight2())
        return DefaultDataWrapper(
            R.layout.item_profile_business_trusted_partner_box,
            dataHolder, "TRUSTED_PARTNER")
    }

    /**
     * isFollowing is read once when the section is built; the first callback opens all of the
     * user's events, the second opens the detail of the event passed to it.
     */
    private fun createEventDataWrapper(): ListItem =
        ProfileSectionDataWrapperFactory.
            createEventWrapper(this,
                viewModel.isFollowing(),
                eventsViewModel,
                {
                    navigationHandler.
                        openUserEvents(requireContext(),
                            userId)
                }, {
                navigationHandler.
                    openEventDetail(requireContext(),
                        it)
            })

    /**
     * The first callback opens the rating dialog only when the review state has no restrictions;
     * the second reloads the review for this profile.
     */
    private fun createReviewDataWrapper(): DefaultDataWrapper =
        ProfileSectionDataWrapperFactory.
            createBusinessReviewWrapper(reviewViewModel.reviewState,
                    viewModel.followLiveData.value,
                    {
                        if (reviewViewModel.reviewState.isWithoutRestrictions()) {
                            showRatingDialog()
                        }
                    }, {
                reviewViewModel.loadReview(userId)
            })

    private fun createAddressDataWrapper(): DefaultDataWrapper
    {
        val dataHolder = SparseArrayCompat<Any>()
        viewModel.followLiveData.value?.let { dataHolder.put(ResourceCodes.profile,
            it) }
        // Tapping the address opens a map search built by openMapLocation.
        dataHolder.put(ResourceCodes.ON_CLICK,
            View.OnClickListener { openMapLocation() })
        return DefaultDataWrapper(
            R.layout.item_profile_business_address,
            dataHolder, "ADDRESS")
    }

    private fun createGalleryDataWrapper(): ListItem
    {
        val user = viewModel.userLiveData.value
        // The display name falls back to an empty string without a user; the highlight permission
        // and isFollowing are evaluated once here, when the section is built.
        val galleryActions =
            ProfileGalleryActions(this,
                galleryViewModel,
                userId,
                user?.name ?: "",
                userPermission.canUseHighlight2(),
                viewModel.isFollowing(),
                navigationHandler,
                userPermission,
                videoListActions)
        return ProfileSectionDataWrapperFactory.
            createBusinessGalleryWrapper(this,
                userId,
                galleryViewModel,
                galleryActions,
                user,
                userRepository)
    }

    /**
     * The first callback opens the full follower list for a result; the second opens the profile
     * of the follower that was tapped.
     */
    private fun createFollowerDataWrapper(): DefaultDataWrapper =
        ProfileSectionDataWrapperFactory.
            createFollowerWrapper(this,
                userId,
                followerViewModel, {
                openFollowerList()
            }, {
                onFollowerClicked(it)
            })

    /**
     * The parameter shadows the fragment's userId: it is the tapped follower's id, not the shown
     * profile's.
     */
    private fun onFollowerClicked(userId: Long)
    {
        openProfileAction.
            openUserProfile(requireContext(),
                userId)
    }

    private fun createRatingDataWrapper(): ListItem
    {
        val dataHolder = SparseArrayCompat<Any>()
        viewModel.followLiveData.value?.let { dataHolder.put(ResourceCodes.profile,
            it) }
        return DefaultDataWrapper(
            R.layout.item_profile_business_rating,
            dataHolder, "RATING")
    }

    private fun showRatingDialog()
    {
        // Without follow data the dialog opens with a rating of 5 and a count of 0.
        val rating =
            viewModel.followLiveData.value?.averageRating ?: 5f

        val ratingCount =
            viewModel.followLiveData.value?.eventRatingCount ?: 0

        openEventReviewAction.
            openEventReviews(requireContext(),
                rating,
                ratingCount,
                userId)
    }

    private fun onFollowClicked()
    {
        // On success only the follower teaser's follow state is refreshed; on failure a snackbar
        // is shown.
        viewModel.changeFollowingState(
            {
                followerViewModel.updateFollowState(userId)
            }, {
                onFollowStateChangeError()
            })
    }

    private fun onFollowStateChangeError()
    {
        val message =
            getString(
                R.string.api_error_default_message)

        val actionText =
            getString(
                R.string.contact_bottom_sheet_snackbar_error_try_again)

        // The view is null after the view is destroyed, in which case no snackbar is shown.
        view?.let {
            val snackbar =
                SnackbarUtils.createSnackbar(
                    it, message, actionText)
            snackbar.show()
        }
    }

    private fun handleFollowListResult(
        result: ActivityResult)
    {
        // Any code other than RESULT_OK leaves the follow data unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.
                updateFollowViewData(userId)
            followerViewModel.
                updateFollowState(userId)
        }
    }

    private fun handleError(error: Throwable)
    {
        // Returns early when the fragment is detached, because the error reason handling calls
        // requireContext and startLoading.
        if (!isAdded) return
        binding?.errorView?.handleError(error) {
            handleErrorReason(it)
        }
    }

    private fun handleErrorReason(errorReason: ErrorReason)
    {
        // RESTRICTED_ACCESS opens the verification status screen, UNKNOWN reruns the full load
        // from startLoading, and every other reason, including IGNORE, does nothing.
        when (errorReason) {
            ErrorReason.RESTRICTED_ACCESS ->
                navigationHandler.openFetchVerificationStatus(requireContext())
            ErrorReason.UNKNOWN -> {
                startLoading()
            }
            else -> {}
        }
    }

    companion object
    {
        fun newInstance(userId: Long):
            BusinessProfileFragment
        {
            // Stores the id under the same "userId" key that the lazy userId property reads.
            val args = Bundle()
            args.putLong("userId", userId)
            val fragment = BusinessProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
