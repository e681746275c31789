/*
 * Shows one user's profile as a RecyclerView of list items backed by several fragment-scoped view
 * models. onViewCreated binds the LiveData observers and calls startLoading. When the user has
 * loaded, onUserLoaded either shows an error reason or adds the header items and schedules
 * pendingLoad. That runnable fetches the profile details, and updateContent then either appends
 * the lower sections or swaps only the preference sections. The scroll listener moves the header,
 * and it can start the details load early, once; reloadOnScroll and pendingLoad are the shared
 * state that stops the two paths from building the lower sections twice. Activity results,
 * fragment results and broadcasts feed back into reloads or in-place edits of the current
 * UserViewData.
 */
package me.fup.profile.ui.fragments

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import analytics.TrackingEventSender
import app.upload.UploadImagesIntent
import app.navigation.gallery.GalleryNavigator
import app.profile.actions.ProfileButtonActions
import app.profile.actions.ProfileGalleryActions
import app.profile.actions.ProfileUserActions
import app.profile.viewdata.ProfileInfoItem
import app.profile.viewdata.UserViewData
import app.profile.headers.SexualPreferenceTextBuilder
import me.fup.joyapp.BR
import profile.binding.ProfileEditBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ralreno.DividerItemDecoration2
import app.images.navigation.PrivateVideoNavigator
import recycler.drag.ListItem
import kotlin.math.abs
import app.ui.util.FragmentResultHelper
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.DeviceInfoHelper
import me.fup.common.ui.utils.PinLockUtils
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.common.ui.view.utils.CallbackScrollListener
import me.fup.common.utils.ErrorMessages
import me.fup.common.utils.GalleryImageReceiver
import me.fup.images.ui.fragments.RESULT_GALLERY_CHANGED
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserPreferenceRating
import me.fup.profile.ui.activities.EditPreferencesActivity
import me.fup.profile.ui.activities.ProfileActivity
import me.fup.profile.ui.view.factories.ProfileSectionDataWrapperFactory
import me.fup.profile.ui.view.model.FriendsViewModel
import me.fup.profile.ui.view.model.ProfileSectionEventRegistrationsViewModel
import me.fup.profile.ui.view.model.ProfileSectionGalleryViewModel
import me.fup.profile.ui.view.model.ProfileSectionVisitorsViewModel
import me.fup.profile.ui.view.model.ProfileViewModel
import me.fup.profile.ui.view.views.ErrorReason
import me.fup.profile_ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.user.data.VotingState
import me.fup.user.data.local.GenderInfo
import scrolling.ScrollToTop
import app.review.ReviewFlow
import app.gallery.model.ImageInfo
import app.premium2.PremiumFeatureGate
import app.user.UserRepository

/**
 * Lifecycle order matters here: injection happens in onCreate, binding exists from onViewCreated
 * on, the scroll listener and pendingLoad follow onResume/onPause, and the broadcast receivers
 * follow onStart/onStop.
 */
@StabilityInferred(parameters = 0)
class ProfileFragment : BaseVisibilityFragment(), ScrollToTop {

    companion object {
        /**
         * A result from any of these request codes reloads the gallery, but only when the result
         * code is RESULT_GALLERY_CHANGED or 53. The onActivityResult branches with exact request codes are checked
         * first, so they take priority over this list.
         */
        private val PROFILE_REQUEST_CODES = listOf(511, 510, 513, 514, 512, 523)

        /**
         * onFragmentResult reloads the gallery only for keys in this list. Its single key is also
         * registered in onCreate and passed to openAlbumImageUpload in handleUploadResult, so all
         * three places must stay in step.
         */
        private val GALLERY_REQUEST_KEYS = listOf(
            "REQUEST_KEY_UPLOAD_GALLERY_IMAGE"
        )

        /**
         * The argument keys written here are the ones read by the lazy userId and delayLoading
         * properties. A fragment built without this factory has no arguments, and requireArguments
         * would throw on first access.
         */
        fun newInstance(userId: Long, delayLoading: Boolean): me.fup.profile.ui.fragments.ProfileFragment {
            val fragment =
                me.fup.profile.ui.fragments.ProfileFragment()
            val args = Bundle()
            args.putLong("userId", userId)
            args.putBoolean(
                "EXTRA_DELAY_LOADING",
                delayLoading
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These lateinit fields are filled by AndroidSupportInjection.inject in onCreate; reading any
     * of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var navigationHandler: GalleryNavigator
    @Inject
    lateinit var userPermission: PremiumFeatureGate
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var videoListActions: PrivateVideoNavigator
    @Inject
    lateinit var campaign: app.campaign.Campaign
    /**
     * Assigned in onViewCreated, so onResume, onPause, scrollToTop and every header or list update
     * assume the view exists.
     */
    private lateinit var binding: ProfileEditBinding

    private val userId: Long by lazy { requireArguments().getLong("userId") }
    /**
     * Only read in onUserLoaded, where it adds the 1500 ms wait on the first load of another
     * user's profile; a missing key reads as false.
     */
    private val delayLoading: Boolean by lazy {
        requireArguments().getBoolean(
            "EXTRA_DELAY_LOADING"
        )
    }

    /**
     * All view models are scoped to this fragment, so they survive configuration changes but not
     * removal of the fragment. Each one needs viewModelFactory, so none may be touched before
     * AndroidSupportInjection.inject runs in onCreate.
     */
    private val viewModel: ProfileViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(
        ProfileViewModel::class.java) }
    private val galleryViewModel: ProfileSectionGalleryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            ProfileSectionGalleryViewModel::class.java
        )
    }
    private val eventsViewModel: ProfileSectionEventRegistrationsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ProfileSectionEventRegistrationsViewModel::class.java)
    }
    private val visitorsViewModel: ProfileSectionVisitorsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ProfileSectionVisitorsViewModel::class.java)
    }
    private val friendsViewModel: FriendsViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(
        FriendsViewModel::class.java) }

    override fun getLayoutId() = R.layout.fragment_profile

    /**
     * Bound to the list through binding.setItems, so every add or remove here changes what the
     * RecyclerView shows. Items are found again by their id strings through getSectionPositions,
     * so ids such as OVERVIEW, INFO, USER_DETAIL and FOOTER are load-bearing. The info item and
     * its divider share the id INFO.
     */
    private val dataWrappers = ObservableArrayList<ListItem>()
    override fun getScreenName() = "screen_profile"

    private val galleryReceiver by lazy {
        GalleryImageReceiver { _ ->
            // Do nothing
        }
    }

    /**
     * Registered in onStart and unregistered in onStop; see the receiver class at the end of the
     * file.
     */
    private val verificationStatusReceiver by lazy { VerificationStatusReceiver() }

    /**
     * Added in onResume and removed in onPause, so header transforms and the scroll-triggered
     * details load happen only while the fragment is resumed.
     */
    private val onScrollListener = CallbackScrollListener({ recyclerView, _, _ ->
        onViewScrolled(recyclerView)
    })
    /**
     * Holds the details load built by onUserLoaded until it runs. onPause cancels the posted
     * callback but keeps the reference, so onResume can post it again; the runnable clears this
     * field itself once it has started the load.
     */
    private var pendingLoad: Runnable? = null
    private val interpolator = AccelerateDecelerateInterpolator()
    private val deviceUtils by lazy { DeviceInfoHelper(requireContext()) }

    /**
     * Pixel value of the dimen; once the first item's top has moved further than this,
     * onViewScrolled starts the details load.
     */
    private val profileLoadingThreshold: Float by lazy {
        resources.getDimension(
            R.dimen.space_one_and_a_half_unit
        )
    }
    /**
     * This starts as true and is set in startLoading on the first load only: it is true for users
     * who are not friends. It becomes false once a details load has started, so the scroll-triggered
     * load happens at most once per fragment instance.
     */
    private var reloadOnScroll = true

    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, and
     * pendingLoad runs there.
     */
    private val handler = Handler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProfileEditBinding.bind(view)

        // onViewScrolled casts the layout manager to LinearLayoutManager to read the first visible
        // position, so swapping this manager type would disable header tracking.
        binding.optionsList.layoutManager = LinearLayoutManager(requireContext())
        val divider = DividerItemDecoration2(
            1f,
            ContextCompat.getColor(
                requireContext(),
                R.color.profile_section_background
            )
        )
        binding.optionsList.addItemDecoration(divider)
        // The lambda reads viewModel.viewData each time it is called rather than capturing a
        // value, so the actions always see the latest loaded user.
        binding.setErrorState(
            ProfileUserActions(
                navigationHandler,
                this,
                userPermission
            ) { viewModel.viewData.value })
        binding.setRetryClickListener { binding.optionsList.smoothScrollToPosition(0) }

        // Each new UserViewData rebinds the header and rebuilds the button actions with whatever
        // image info is current at that moment, which may still be null.
        viewModel.viewData.observe(viewLifecycleOwner, Observer { userViewData ->
            binding.setHeaderState(userViewData)
            binding.setViewState(createItemAction(userViewData, viewModel.profileImageInfo.value))
        })

        viewModel.profileImageInfo.observe(viewLifecycleOwner, Observer { imageInfo -> binding.setProfileUser(imageInfo) })
        viewModel.genderInfo.observe(viewLifecycleOwner, Observer { genderInfo -> binding.setGender(genderInfo) })
        // Null emissions are ignored; a non-null Throwable is routed to the error view through
        // handleError.
        viewModel.error.observe(viewLifecycleOwner, Observer { error -> error?.let { handleError(error) } })
        // The loading indicator is on only for Resource.State.LOADING; success and error states
        // both turn it off.
        viewModel.userLoadState.observe(viewLifecycleOwner, Observer { state -> binding.setLoading(state == Resource.State.LOADING) }
        )

        // The observable list is bound before startLoading, so items added by the load callbacks
        // appear without rebinding.
        binding.setItems(dataWrappers)
        startLoading()
        galleryViewModel.userId = userId
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branches are tested top to bottom and only the first match runs, so exact request
        // codes win over the PROFILE_REQUEST_CODES branch and over the catch-all result-code
        // branch.
        when {
            requestCode == 501 -> {
                handleImageUploadResult(data)
            }
            requestCode == 504 -> {
                val votingState = data?.getSerializableExtra("KEY_RESULT_VOTING") as? VotingState
                val likeYou = viewModel.viewData.value?.profileDetails?.likesMe == true
                // Computed before changeVotingState so it compares against the old voting state.
                // Example: likesMe is true, the old state is not TOP and the result is TOP, so a
                // review is requested; if the old state was already TOP, nothing is requested.
                val updateTopVote = (votingState == VotingState.TOP && likeYou) && (viewModel.viewData.value?.votingState != VotingState.TOP)
                viewModel.changeVotingState(votingState) { showErrorDialog(it) }
                if (updateTopVote) {
                    ReviewFlow().requestReview(requireActivity(), null)
                }
            }
            // The new note is written straight into the current profileDetails; no reload is
            // started.
            requestCode == 500 -> {
                data?.getStringExtra("BUNDLE_RESULT_USER_NOTE")?.let { newNote ->
                    viewModel.viewData.value?.profileDetails?.userNote = newNote
                }
            }
            // The ignored flag changes only on RESULT_OK and only if the extra is present, so the
            // false default of getBooleanExtra is never applied to a missing extra.
            requestCode == 509 && resultCode == Activity.RESULT_OK -> {
                data?.takeIf { it.hasExtra("RESULT_IGNORED") }?.let { withData ->
                    viewModel.viewData.value?.ignoredByMe = withData.getBooleanExtra("RESULT_IGNORED", false)
                }
            }
            requestCode == 515 -> {
                handleUploadResult(data)
            }
            // Example: request code 511 returning RESULT_GALLERY_CHANGED forces a gallery reload,
            // while 511 with any other result code falls through to the last branch.
            requestCode in PROFILE_REQUEST_CODES && (resultCode == RESULT_GALLERY_CHANGED || resultCode == 53) -> {
                reloadUser(true)
            }
            // Catches every request code not matched above, including 520 from the preference
            // editor and 518, 519 and 506 from the text editors. With RESULT_OK it reloads the
            // user; with 540 it also shows the completeness snackbar and clears the profile.
            resultCode in listOf(Activity.RESULT_OK, 540, 540) -> {
                startLoading()
                if (resultCode == 540 || resultCode == 540) {
                    showCompletenessSnackbar()
                    viewModel.clearProfile()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the view models, navigator and permission gate used by
        // the result listeners and all later callbacks depend on it.
        AndroidSupportInjection.inject(this)
        FragmentResultHelper.setResultListener(this, "REQUEST_KEY_UPLOAD_GALLERY_IMAGE") { requestKey, bundle -> onFragmentResult(requestKey, bundle) }
        // Both premium keys share one handler, so an OK result from either one opens the premium
        // tunnel.
        FragmentResultHelper.setResultListener(this, "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG") { requestKey, bundle -> onPremiumDialogResult(requestKey, bundle) }
        FragmentResultHelper.setResultListener(this, "REQUEST_PREMIUM_TUNNEL") { requestKey, bundle -> onPremiumDialogResult(requestKey, bundle) }
    }

    override fun onPause() {
        super.onPause()
        binding.optionsList.removeOnScrollListener(onScrollListener)
        // The reference in pendingLoad is kept, so a details load that has not fired yet survives
        // the pause.
        pendingLoad?.let { handler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.optionsList.addOnScrollListener(onScrollListener)
        // The repost always waits 1500 ms, whatever delay was first chosen. Example: a load
        // scheduled with 0 ms but not yet run before a pause starts 1500 ms after the next resume.
        pendingLoad?.let { handler.postDelayed(it, 1500L) }
    }

    override fun onStart() {
        super.onStart()
        // Each register here is matched by an unregister in onStop; Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered, so the
        // pair must stay balanced.
        requireActivity().registerReceiver(galleryReceiver, IntentFilter("me.fup.joyapp.NEW_GALLERY_IMAGE"))
        requireActivity().registerReceiver(
            verificationStatusReceiver,
            IntentFilter("me.fup.joyapp.ACTION_VERIFICATION_STATUS")
        )
    }

    override fun onStop() {
        requireActivity().unregisterReceiver(galleryReceiver)
        requireActivity().unregisterReceiver(verificationStatusReceiver)
        super.onStop()
    }

    override fun scrollToTop() {
        binding.optionsList.scrollToPosition(0)
        // Puts the header into the same state onViewScrolled computes for a first item at top 0:
        // the button bar is shifted down by its own height, the avatar is at offset 0 and scale 1,
        // and the user info is hidden.
        updateHeaderTransform(
            binding.sectionBinding.root.height.toFloat(),
            0f,
            1f,
            false
        )
    }

    override fun onShown() {
        super.onShown()
        // Own profiles send only the tracking event; foreign profiles also send an Analytics
        // screen view.
        if (viewModel.isOwnProfile(userId)) {
            TrackingEventSender.trackEvent("screen_own_profile")
        } else {
            Analytics.trackScreenView(requireActivity(), "screen_foreign_profile")
            TrackingEventSender.trackEvent("screen_foreign_profile")
        }
    }

    /**
     * Reloads only the gallery through galleryViewModel. Result handlers pass true to force a
     * reload, while createUserDataWrapper uses the default false.
     */
    private fun reloadUser(forceReload: Boolean = false) {
        galleryViewModel.loadGallery(userId, forceReload)
    }

    /**
     * Completeness is loaded only when isLoggedInUser is true for this userId. The callback rebuilds
     * the completeness rows, and it does nothing if userViewData or its completenessViewData is
     * null by the time it returns.
     */
    private fun loadProfileCompletenessIfNeeded() {
        if (userRepository.isLoggedInUser(userId)) {
            viewModel.clearProfile()
            viewModel.getProfileCompletenessInfoUpdates { completeness ->
                val userViewData = viewModel.viewData.value
                val imageInfo = viewModel.profileImageInfo.value
                userViewData?.completenessViewData?.let { completenessViewData ->
                    val actions = createItemAction(userViewData, imageInfo)
                    completenessViewData.items =
                        ProfileSectionDataWrapperFactory.createCompletenessWrappers(
                            completeness,
                            resources,
                            actions
                        )
                    // The percentage goes into the count field, and the completeness section stays
                    // enabled only while the profile is not yet complete enough.
                    completenessViewData.count = completeness.completenessPercentage
                    completenessViewData.enabled = !completeness.completeEnough
                }
            }
        }
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fragmentResult = FragmentResult.fromBundle(bundle)
        // Both the key and the result code must match; any other result from this key is ignored.
        if (requestKey in GALLERY_REQUEST_KEYS && fragmentResult.resultCode == RESULT_GALLERY_CHANGED) {
            reloadUser(true)
        }
    }

    private fun onPremiumDialogResult(requestKey: String, bundle: Bundle) {
        if (FragmentResult.fromBundle(bundle).resultCode == Activity.RESULT_OK) {
            userPermission.showPremiumTunnel(requireContext())
        }
    }

    /**
     * With true, appends the lower sections in this order: special items (filled asynchronously),
     * gallery, user detail, preference sections, events and visitors on the own profile only,
     * friends, then the footer. With false, only the preference sections are replaced. If no user
     * data has loaded, nothing happens.
     */
    private fun updateContent(createDataWrapper: Boolean) {
        viewModel.viewData.value?.let { userViewData ->
            val isOwnProfile = viewModel.isOwnProfile(userId)
            if (createDataWrapper) {
                // This does not touch dataWrappers; it measures a special item and later fills
                // viewModel.itemList, which the overview item displays.
                addSpecialItemView()
                dataWrappers.add(createUserDataWrapper(userViewData))
                dataWrappers.add(createUserDetailWrapper(userViewData))
                createPreferenceWrappers(userViewData).forEach { dataWrappers.add(it) }

                if (isOwnProfile) {
                    dataWrappers.add(createEventsDataWrapper())
                    dataWrappers.add(createVisitorsDataWrapper())
                }
                dataWrappers.add(createFriendsDataWrapper())
                dataWrappers.add(DefaultDataWrapper(
                    R.layout.view_profile_section_footer,
                    SparseArrayCompat<Any>(),
                    "FOOTER"
                ))
            } else {
                refreshPreferenceSections(userViewData)
            }
        }
    }

    private fun handleErrorReason(reason: ErrorReason) {
        when (reason) {
            // RESTRICTED_ACCESS opens the verification status screen, UNKNOWN retries the whole
            // load, and every other reason does nothing.
            ErrorReason.RESTRICTED_ACCESS -> navigationHandler.openFetchVerificationStatus(requireContext())
            ErrorReason.UNKNOWN -> startLoading()
            else -> { /* no op */ }
        }
    }

    /**
     * createDataWrapper is true only for the first load, as passed by startLoading, so the header
     * items are added once per fragment instance.
     */
    private fun onUserLoaded(createDataWrapper: Boolean) {
        loadProfileCompletenessIfNeeded()
        // Restricted access is checked before ignoring, so a user who is both shows the restricted
        // error; in either case no items are added and no details load is scheduled.
        if (viewModel.viewData.value?.restricted == true) {
            setErrorReason(ErrorReason.RESTRICTED_ACCESS, viewModel.viewData.value?.name ?: "")
        } else if (viewModel.viewData.value?.isIgnoringMe == true) {
            setErrorReason(ErrorReason.IGNORE, viewModel.viewData.value?.name ?: "")
        } else {
            if (createDataWrapper) {
                dataWrappers.add(createOverviewWrapper())
                dataWrappers.add(createInfoWrapper())
                dataWrappers.add(createInfoDividerWrapper())
                dataWrappers.add(createAboutMeTextWrapper())
                dataWrappers.add(createCompletenessWrapper())
                dataWrappers.add(createAboutMeInfoWrapper())
            }
            val isLoggedInUser = userRepository.isLoggedInUser(userId)
            // Example: the first load of another user's profile with delayLoading set waits 1500
            // ms; the own profile, or any reload, uses 0 ms.
            val delay = if (createDataWrapper && !isLoggedInUser && delayLoading) {
                1500L
            } else {
                0L
            }
            pendingLoad = Runnable {
                // Evaluated when the runnable runs, not when it is built. If the scroll-triggered
                // load has already filled profileDetails, updateContent only refreshes the
                // preference sections instead of appending a second copy of the lower sections.
                val createAdditionalWrapper = viewModel.viewData.value?.profileDetails == null
                reloadOnScroll = false
                // The second argument is true on reloads and false on the first load; the callback
                // appends or refreshes sections as decided above.
                viewModel.loadProfile(userId, !createDataWrapper) { updateContent(createAdditionalWrapper) }
                pendingLoad = null
            }
            // When not resumed, the runnable stays in pendingLoad and onResume posts it.
            if (isResumed) {
                handler.postDelayed(pendingLoad!!, delay)
            }
        }
    }

    /**
     * Called from onViewCreated, from the UNKNOWN error retry and from the catch-all activity
     * result branch. A null viewData marks the first load, which decides both the reload flag
     * passed to loadUser and whether onUserLoaded builds items.
     */
    private fun startLoading() {
        val isInitialLoading = viewModel.viewData.value == null
        if (isInitialLoading) {
            reloadOnScroll = !userRepository.isLoggedInUser(userId)
        }
        // Clears any error shown by an earlier attempt before the new load starts.
        setErrorReason(ErrorReason.NONE)
        viewModel.loadUser(userId, !isInitialLoading) { onUserLoaded(isInitialLoading) }
    }

    // Moves the button bar and the profile image with the first list item and reloads the details once.
    private fun onViewScrolled(recyclerView: RecyclerView) {
        // Worked example with list height 1000, button bar 100 and a first item top of -950:
        // translationY is max(-1000, -475) = -475, the bar factor is max(0, 950 - 900) / 100 = 0.5
        // so the bar moves 50 px, and user info shows once 950 exceeds 1000 minus the action bar
        // height.
        val isFirstItemVisible = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() == 0
        val userInfoFactor = 0.5f
        val buttonBarHeight = binding.sectionBinding.root.height.toFloat()
        var translationY = -recyclerView.height * userInfoFactor
        val expansionFactor: Float
        val buttonBarTranslationFactor: Float
        val showUserInfo: Boolean
        if (isFirstItemVisible) {
            val recyclerViewTop = recyclerView.getChildAt(0).top
            translationY = maxOf(-recyclerView.height.toFloat(), recyclerViewTop * userInfoFactor)
            // This is 0 or negative while the first item is visible. If the list height is 0 it
            // becomes NaN (or infinite), which is why updateHeaderTransform skips NaN scales.
            expansionFactor = recyclerViewTop.toFloat() / recyclerView.height
            buttonBarTranslationFactor = maxOf(
                0f,
                abs(recyclerViewTop) - (recyclerView.height - buttonBarHeight)
            ) / buttonBarHeight
            showUserInfo = abs(recyclerViewTop) > recyclerView.height.toFloat() - deviceUtils.actionBarHeight
            // The flag is cleared before loading so later scroll events cannot start a second
            // load. Passing updateContent(true) appends the lower sections; a still-pending
            // pendingLoad will then see profileDetails and only refresh.
            if (reloadOnScroll && abs(recyclerViewTop) > profileLoadingThreshold) {
                reloadOnScroll = false
                viewModel.loadProfile(userId, false) { updateContent(true) }
            }
        } else {
            // Once the first item has scrolled away, the bar sits at translation 0 and the avatar
            // scale is interpolation(1) * 0.5 + 1 = 1.5, with the avatar raised by half the list
            // height.
            buttonBarTranslationFactor = 1f
            showUserInfo = true
            expansionFactor = 1f
        }
        val profileImageScale = interpolator.getInterpolation(expansionFactor) * userInfoFactor + 1f
        updateHeaderTransform((1 - buttonBarTranslationFactor) * binding.sectionBinding.root.height, translationY, profileImageScale, showUserInfo)
    }

    private fun updateHeaderTransform(
        buttonBarTranslationY: Float,
        profileViewTranslationY: Float,
        profileImageScale: Float,
        showUserInfo: Boolean
    ) {
        binding.sectionBinding.root.translationY = buttonBarTranslationY
        // A NaN scale from a zero-height list is skipped so the avatar keeps its last scale; the
        // translations are still applied.
        if (!profileImageScale.isNaN()) {
            binding.avatarImage.scaleX = profileImageScale
            binding.avatarImage.scaleY = profileImageScale
        }
        binding.avatarImage.translationY = profileViewTranslationY
        binding.headerView.setUserInfoVisible(showUserInfo)
    }

    /**
     * This one is a little weird. We want to update the dataWrappers of the recycler view but we
     * can't update only the data on the data wrappers so we need to remove the old wrappers and insert a
     * new ones.
     * Problem is that there are a lot of wrappers so we need to figure out where to insert a new
     * one. The array list is full of [ProfileSection] sections and we want to insert it as soon as
     * the first wrapper of that section appeared.
     */
    private fun refreshPreferenceSections(userViewData: UserViewData) {
        val preferenceSections = arrayOf(
            ProfileSection.LIKE_TEXT, ProfileSection.DISLIKE_TEXT, ProfileSection.PREFERENCES
        )
        val ids = preferenceSections.map { it.name }
        val newWrappers = createPreferenceWrappers(userViewData)
        val oldWrappers = dataWrappers.filter { it.id in ids }
        // Computed before the removal, so it points at the first old preference item; removing
        // that block shifts only later items, so the new items land where the old block began.
        // Example: old items at 5, 6 and 7 with friends at 8 give index 5, friends moves to 5, and
        // the new items are inserted at 5 ahead of it.
        val insertIndex = calculateInsertIndex()
        if (oldWrappers.isNotEmpty()) {
            dataWrappers.removeAll(oldWrappers)
            dataWrappers.addAll(insertIndex, newWrappers)
        } else {
            dataWrappers.addAll(insertIndex, newWrappers)
        }
    }

    private fun createPreferenceWrappers(userViewData: UserViewData): List<ListItem> {
        // Returns an empty list while profile details are not loaded, so the preference block is
        // simply absent until then.
        userViewData.profileDetails?.let { profileDetails ->
            val genderInfo = userViewData.genderInfo
            val isCouple = genderInfo.isCouple
            val isOwnProfile = viewModel.isOwnProfile(userId)
            val result = mutableListOf<ListItem>()

            // Unrated preferences are dropped; if none remain, the preference section appears only
            // on the own profile.
            val preferences = profileDetails.preferences.filter { it.rating != UserPreferenceRating.NOT_RATED }
            // A blank text shows an empty-state hint on the own profile; on another profile a
            // blank text drops the section entirely.
            val showLikeEmptyState = isOwnProfile && profileDetails.likeText.isNullOrBlank()
            addTextDataWrapperToList(result, ProfileSection.LIKE_TEXT, profileDetails.likeText ?: "", showLikeEmptyState, isCouple)

            val showDislikeEmptyState = isOwnProfile && profileDetails.dislikeText.isNullOrBlank()
            addTextDataWrapperToList(result, ProfileSection.DISLIKE_TEXT, profileDetails.dislikeText ?: "", showDislikeEmptyState, isCouple)

            addPreferenceDataWrapperToList(result, ProfileSection.PREFERENCES, preferences, genderInfo)
            return result
        }
        return emptyList()
    }

    private fun addSpecialItemView() {
        // Inflates a throwaway copy of the special item into rootLayout only to measure its width;
        // it never becomes a list item.
        val view = View.inflate(context, R.layout.item_profile_special, null)
        view.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                val width = right - left
                if (width > 0) {
                    // The listener removes itself on the first layout with a positive width, so
                    // the count is computed once. Example: a 1080 px wide fragment view and 300 px
                    // items give 3 items; a detached fragment view gives 0.
                    view.removeOnLayoutChangeListener(this)
                    val itemCount = (this@ProfileFragment.view?.width ?: 0) / width
                    addSpecialItems(itemCount)
                    binding.rootLayout.removeView(view)
                }

            }
        })

        binding.rootLayout.addView(view)
    }

    private fun addSpecialItems(itemCount: Int) {
        // This local list shadows the fragment's dataWrappers; the results go to
        // viewModel.itemList, which is cleared first so repeated calls do not accumulate.
        val dataWrappers = mutableListOf<ListItem>()
        viewModel.itemList.clear()
        viewModel.viewData.value?.let {
            it.profileDetails?.specials?.let { specials ->
                for ((index, item) in specials.withIndex()) {
                    // Keeps the first itemCount specials in their original order, each identified
                    // by its name.
                    if (index < itemCount) {
                        val bundle = SparseArrayCompat<Any>().apply {
                            put(BR.item, item)
                        }

                        dataWrappers.add(DefaultDataWrapper(R.layout.item_profile_special, bundle, item.name))
                    }
                }
            }
        }
        viewModel.itemList.addAll(dataWrappers)

    }

    private fun setErrorReason(reason: ErrorReason, customMessage: String? = null) {
        // The error view's action runs handleErrorReason for the same reason it was shown with.
        binding.errorView.showForReason(reason, customMessage) {
            handleErrorReason(reason)
        }
    }

    private fun addPreferenceDataWrapperToList(
        wrappers: MutableList<ListItem>,
        id: ProfileSection,
        preferences: List<UserPreference>,
        gender: GenderInfo
    ) {
        if (preferences.isNotEmpty() || viewModel.isOwnProfile(userId)) {
            val headers = SexualPreferenceTextBuilder.buildSexualPreferences(requireContext(), gender)
            wrappers.add(
                ProfileSectionDataWrapperFactory.createPreferencesWrapper(
                    id.name,
                    headers,
                    preferences,
                    gender.isCouple,
                    ::openPreferenceEditor
                )
            )
        }
    }

    private fun addTextDataWrapperToList(
        wrappers: MutableList<ListItem>,
        section: ProfileSection,
        text: String,
        isHint: Boolean,
        isCouple: Boolean
    ) {
        if (text.isNotBlank() || isHint) {
            // The count only selects the plural form: 2 for couples, 1 otherwise.
            val count = if (isCouple) 2 else 1
            val title = when (section) {
                ProfileSection.DISLIKE_TEXT -> resources.getQuantityString(R.plurals.profile_section_dislike_title, count)
                ProfileSection.LIKE_TEXT -> resources.getQuantityString(R.plurals.profile_section_like_title, count)
                else -> ""
            }
            // An empty-state item is built only when isHint is true, so a section with real text
            // never shows the hint.
            val emptyStateItem = when (section) {
                ProfileSection.DISLIKE_TEXT -> {
                    if (isHint) {
                        ProfileInfoItem(
                            resources.getQuantityString(
                                R.plurals.profile_dislike_empty_state_title,
                                count
                            ),
                            resources.getQuantityString(
                                R.plurals.profile_dislike_empty_state_description,
                                count
                            ),
                            R.drawable.ic_profile_dislike_empty_state,
                            true
                        )
                    } else {
                        null
                    }
                }
                ProfileSection.LIKE_TEXT -> {
                    if (isHint) {
                        ProfileInfoItem(
                            resources.getQuantityString(R.plurals.profile_like_empty_state_title, count),
                            resources.getQuantityString(R.plurals.profile_like_empty_state_description, count),
                            R.drawable.ic_profile_like_empty_state,
                            true
                        )
                    } else {
                        null
                    }
                }
                else -> null
            }

            wrappers.add(
                ProfileSectionDataWrapperFactory.createTextWrapper(
                    section.name,
                    title,
                    text,
                    emptyStateItem,
                    { openSectionDetail(section) }
                )
            )
        }
    }

    /**
     * Opens the editor only for the own profile with loaded details, passing the tapped index. Its
     * OK result with code 520 reaches the catch-all branch of onActivityResult and reloads the
     * user.
     */
    private fun openPreferenceEditor(index: Int) {
        val isOwnProfile = viewModel.isOwnProfile(userId)
        val userViewData = viewModel.viewData.value
        val profileDetails = userViewData?.profileDetails
        if (isOwnProfile && profileDetails != null && userViewData != null) {
            startActivityForResult(
                EditPreferencesActivity.createIntent(
                    requireContext(),
                    profileDetails.preferences,
                    userViewData.genderInfo,
                    index
                ), 520
            )
        }
    }

    private fun openSectionDetail(section: ProfileSection) {
        // Taps on text sections of other profiles do nothing; the request codes used here are also
        // handled by the catch-all result branch.
        if (viewModel.isOwnProfile(userId)) {
            when (section) {
                ProfileSection.LIKE_TEXT -> navigationHandler.openLikeTextEditor(
                    requireContext(),
                    this,
                    518
                )
                ProfileSection.DISLIKE_TEXT -> navigationHandler.openDislikeTextEditor(
                    requireContext(), this,
                    519
                )
                ProfileSection.ABOUT_ME_TEXT -> navigationHandler.openLikeTextEditor(
                    requireContext(),
                    this,
                    506
                )
                else -> { /* no op */ }
            }
        }
    }

    private fun openUserProfile(userId: Long) {
        startActivity(ProfileActivity.createIntentForUser(requireContext(), userId))
    }

    /**
     * Opening a visitor's profile, like the visitors list below, requires canUseSearchFull;
     * otherwise the premium dialog is shown.
     */
    private fun openVisitorProfile(userId: Long) {
        if (userPermission.canUseSearchFull()) {
            openUserProfile(userId)
        } else {
            showPremiumRequiredDialog()
        }
    }

    private fun openVisitorsList() {
        if (userPermission.canUseSearchFull()) {
            navigationHandler.openProfileVisitors(requireContext())
        } else {
            showPremiumRequiredDialog()
        }
    }

    private fun openEventDetail(eventId: Int) {
        navigationHandler.openEventDetail(requireContext(), eventId)
    }

    private fun openMyEventsScreen() {
        // The analytics event is sent before navigation, on every tap.
        Analytics.trackEvent("profile_registered_event_clicked")
        navigationHandler.openMyEvents(
            requireContext()
        )
    }

    /**
     * The id USER_DETAIL is one of the anchors calculateInsertIndex uses when no lower section is
     * present yet.
     */
    private fun createUserDetailWrapper(userViewData: UserViewData): ListItem {
        val bundle = SparseArrayCompat<Any>().apply {
            put(BR.item, userViewData)
            put(BR.actions, createItemAction(userViewData, viewModel.profileImageInfo.value))
        }
        return DefaultDataWrapper(
            R.layout.item_profile_user_detail,
            bundle,
            "USER_DETAIL"
        )
    }

    private fun createFriendsDataWrapper(): ListItem {
        return ProfileSectionDataWrapperFactory.createFriendsWrapper(
            this,
            userId,
            friendsViewModel,
            viewModel,
            { id -> openUserProfile(id) }
        )
    }

    /**
     * Building this item also starts a non-forced gallery load through reloadUser, so each call
     * refreshes the gallery.
     */
    private fun createUserDataWrapper(userViewData: UserViewData): ListItem {
        val isOwnProfile = viewModel.isOwnProfile(userId)
        val watermark = userPermission.canViewPhotosFull()
        val galleryActions = ProfileGalleryActions(
            this,
            galleryViewModel,
            userId,
            userViewData.name,
            watermark,
            isOwnProfile,
            navigationHandler,
            userPermission,
            videoListActions
        )
        reloadUser()
        return ProfileSectionDataWrapperFactory.createGalleryWrapper(
            this,
            userId,
            galleryViewModel,
            galleryActions,
            viewModel.viewData.value,
            userRepository
        )
    }

    private fun createVisitorsDataWrapper(): ListItem {
        // The visitors load starts when the item is built, and on the own profile only, as decided
        // by updateContent.
        visitorsViewModel.loadVisitors()
        return ProfileSectionDataWrapperFactory.createVisitorsWrapper(
            this,
            visitorsViewModel,
            { openVisitorsList() },
            ::openVisitorProfile
        )
    }

    private fun createEventsDataWrapper(): ListItem {
        // Same pattern as visitors: the events load starts as the item is created.
        eventsViewModel.loadEvents()
        return ProfileSectionDataWrapperFactory.createEventWrapper(
            this,
            true,
            eventsViewModel,
            { openMyEventsScreen() },
            ::openEventDetail
        )
    }

    /**
     * Example: with only the six header items present at 0 to 5, no lower section matches, the
     * last header anchor found is INFO at 2, and the result is 3; an empty list gives -1 + 1 = 0.
     */
    private fun calculateInsertIndex() : Int {
        // If any of these sections is in the list, insert at the position of the first one.
        val index = getSectionPositions(
            ProfileSection.LIKE_TEXT,
            ProfileSection.DISLIKE_TEXT,
            ProfileSection.PREFERENCES,
            ProfileSection.EVENTS,
            ProfileSection.VISITORS,
            ProfileSection.FRIENDS,
            ProfileSection.FOOTER
        ).firstOrNull()
        if (index != null) {
            return index
        }
        // Otherwise insert after the last of the header sections.
        return (getSectionPositions(
            ProfileSection.OVERVIEW,
            ProfileSection.INFO,
            ProfileSection.GALLERY,
            ProfileSection.USER_DETAIL
        ).lastOrNull() ?: -1) + 1
    }

    private fun getSectionPositions(vararg sections: ProfileSection): List<Int> {
        val ids = sections.map { it.name }
        val filterWrappers = dataWrappers.filter { it.id in ids }
        // Positions come back in list order, so firstOrNull is the earliest match and lastOrNull
        // the latest.
        return filterWrappers.map { dataWrappers.indexOf(it) }
    }

    private fun createOverviewWrapper(): ListItem {
        val bundle = SparseArrayCompat<Any>()
        // The list height is read once when the item is built; before the first layout pass it is
        // 0.
        val height = binding.optionsList.height

        viewModel.viewData.value?.let { userViewData ->
            bundle.run {
                put(BR.item, userViewData)
                put(BR.items, viewModel.itemList)
                put(
                    BR.actions, createItemAction(
                        userViewData,
                        viewModel.profileImageInfo.value
                    )
                )
            }
        }
        bundle.run {
            // The height is stored even when viewData is null, so the item always has a height
            // value.
            put(BR.height, height)
        }
        return DefaultDataWrapper(
            R.layout.item_profile_overview,
            bundle,
            "OVERVIEW"
        )
    }

    private fun createCompletenessWrapper(): ListItem {
        val bundle = SparseArrayCompat<Any>()
        viewModel.viewData.value?.let { userViewData ->
            bundle.run {
                // loadProfileCompletenessIfNeeded later writes items, count and enabled into the
                // completenessViewData of the current viewData rather than replacing this item.
                put(BR.completeness, userViewData.completenessViewData)
                put(
                    BR.itemDecoration,
                    DividerItemDecoration2(
                        resources.getDimension(R.dimen.divider_size),
                        ContextCompat.getColor(requireContext(), R.color.divider_grey)
                    )
                )
            }
        }
        return DefaultDataWrapper(
            R.layout.item_profile_completeness_info,
            bundle,
            "COMPLETENESS"
        )
    }

    private fun createInfoDividerWrapper(): ListItem {
        val bundle = SparseArrayCompat<Any>()
        viewModel.viewData.value?.let { userViewData ->
            bundle.run {
                put(BR.item, userViewData)
            }
        }
        // Shares the id INFO with the info item, so getSectionPositions treats both as the INFO
        // section.
        return DefaultDataWrapper(
            R.layout.item_profile_extra_divider,
            bundle,
            "INFO"
        )
    }

    private fun createInfoWrapper(): ListItem {
        val bundle = SparseArrayCompat<Any>()
        viewModel.viewData.value?.let { userViewData ->
            bundle.run {
                put(BR.item, userViewData)
                put(
                    BR.actions, createItemAction(
                        userViewData,
                        viewModel.profileImageInfo.value
                    )
                )
            }
        }
        return DefaultDataWrapper(
            R.layout.item_profile_info,
            bundle,
            "INFO"
        )
    }

    private fun createAboutMeInfoWrapper(): ListItem {
        val bundle = SparseArrayCompat<Any>()
        viewModel.viewData.value?.let { userViewData ->
            bundle.run {
                put(BR.item, userViewData)
                put(
                    BR.actions, createItemAction(
                        userViewData,
                        viewModel.profileImageInfo.value
                    )
                )
            }
        }
        return DefaultDataWrapper(
            R.layout.item_profile_about_me_info,
            bundle,
            "ABOUT_ME_INFO"
        )
    }

    private fun createAboutMeTextWrapper(): ListItem {
        val bundle = SparseArrayCompat<Any>()
        viewModel.viewData.value?.let { userViewData ->
            bundle.run {
                put(BR.item, userViewData)
                put(
                    BR.actions, createItemAction(
                        userViewData,
                        viewModel.profileImageInfo.value
                    )
                )
            }
        }
        return DefaultDataWrapper(
            R.layout.item_profile_about_me_text,
            bundle,
            "ABOUT_ME_TEXT"
        )
    }

    /**
     * The callback passed here is how the button actions ask for the premium-required dialog.
     */
    private fun createItemAction(viewData: UserViewData, imageInfo: ImageInfo?): ProfileButtonActions {
        return ProfileButtonActions(
            viewData,
            imageInfo,
            navigationHandler,
            this
        ) {
            showPremiumRequiredDialog()
        }
    }

    private fun removeErrorDialog() {
        val fragment = parentFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG")
        if (fragment != null) {
            // commitAllowingStateLoss lets the removal run even after the fragment manager has
            // saved state, where a plain commit would throw.
            parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }

    /**
     * The previous dialog is removed first so at most one dialog with this tag is shown; when the
     * fragment is detached and context is null, nothing is shown.
     */
    private fun showErrorDialog(error: Throwable?) {
        removeErrorDialog()
        context?.let { context ->
            val message = ErrorMessages.getErrorMessage(context, error)
            AlertDialogFragment.createWithExtras(
                message = message,
                positiveButtonText = getString(R.string.ok)
            ).show(parentFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    private fun showPremiumRequiredDialog() {
        // The dialog is hosted by childFragmentManager under REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
        // which onCreate listens to, so an OK result opens the premium tunnel.
        userPermission.showPremiumRequiredImageDialog(
            requireContext(),
            childFragmentManager,
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
            "profile_visitors"
        )
    }

    private fun handleError(error: Throwable) {
        // Errors arriving after the fragment is detached are dropped, since the binding and
        // resources may no longer be usable.
        if (!isAdded) {
            return
        }
        binding.errorView.handleError(error) { reason ->
            handleErrorReason(reason)
        }
    }

    private fun handleUploadResult(data: Intent?) {
        // A null intent, a missing queue or an empty queue does nothing. One image opens the
        // single upload screen, whose result comes back through the gallery request key; several
        // open the queue screen.
        UploadImagesIntent.fromIntent(data)?.imageUploadItems?.let { queue ->
            if (queue.isNotEmpty()) {
                if (queue.size == 1) {
                    // A single item without a URI is skipped, and a blank title is replaced by
                    // "..." before upload.
                    queue.first().let { image ->
                        image.uploadImage?.uri?.let { uri ->
                            navigationHandler.openAlbumImageUpload(
                                this,
                                "REQUEST_KEY_UPLOAD_GALLERY_IMAGE",
                                0,
                                uri,
                                image.title?.takeIf { it.isNotBlank() } ?: "...",
                                image.isHot)
                        }
                    }
                } else {
                    navigationHandler.openImageUploadQueue(
                        requireContext(),
                        userId,
                        0,
                        queue
                    )
                }
            }
        }
    }

    private fun handleImageUploadResult(data: Intent?) {
        // The pin-lock extra is cleared on the host activity's intent whether or not an image URL
        // came back.
        activity?.intent?.let {
            PinLockUtils.clearPinLockExtra(it)
        }

        // Only a returned image URL updates the profile image, shows the snackbar and clears the
        // profile.
        data?.getStringExtra("RESULT_IMAGE_URL")?.let { imageUrl ->
            viewModel.setProfileImage(imageUrl)
            showUploadSuccessSnackbar()
            viewModel.clearProfile()
        }
    }

    private fun showUploadSuccessSnackbar() {
        view?.let { view ->
            SnackbarUtils.showSnackbarFromResources(
                view,
                R.string.image_upload_profile_snackbar_title,
                R.string.image_upload_profile_snackbar_text,
                R.drawable.ic_circle_check_green
            ).show()
        }
    }

    private fun showCompletenessSnackbar() {
        activity?.let { activity ->
            val isCouple = viewModel.viewData.value?.genderInfo?.isCouple == true
            val message = activity.resources.getQuantityString(
                R.plurals.profile_completeness_success_message,
                if (isCouple) 2 else 1
            )
            SnackbarUtils.showSnackbar(
                activity,
                message = message,
                iconRes = R.drawable.ic_checkmark_circle_green
            )?.show()
        }
    }

    /**
     * An inner class so it can reach viewModel; each broadcast marks the loaded user as
     * highlighted, and it does nothing before the user has loaded.
     */
    inner class VerificationStatusReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.viewData.value?.highlighted = true
        }
    }
}
