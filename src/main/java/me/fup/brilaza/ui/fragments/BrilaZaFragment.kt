/*
 * Shows a swipeable card stack of profiles and turns each swipe, button click or detail-screen
 * result into a negative, skip or positive vote on the view model. Items from viewModel.items are
 * wrapped into viewModel.resultItems by a list-change observer, and that list is bound to the
 * layout. Swipes and card appearances come back from the card stack through onSwipe and
 * onCardAppeared, which read the layout manager's topPosition to find the item. When a vote fails,
 * the card is rewound after a delay and an error snackbar appears. Location checks, filter resets
 * and the premium dialog result trigger reloads, snackbars or navigation.
 */
package me.fup.brilaza.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import androidx.collection.SparseArrayCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import me.fup.joyapp.BR
import app.campaign.Campaign
import cardstack.CardStackConfigurator
import cardstack.CardStackListeners
import brilaza.databinding.BrilaZaBinding
import dagger.android.support.AndroidSupportInjection
import observable.ListChangeObservable
import actions.LocationFirstHelper2
import app.navigation.ConversationNavigator
import app.navigation.FilterSectionNavigator
import app.navigation.SearchNavigator
import app.navigation.VideoNavigator
import app.premium2.PremiumFeatureGate
import recycler.drag.ListItem
import app.ui.util.FragmentResultHelper
import app.review.ReviewFlow
import app.android.scheduling.AndroidSchedulers
import schedulers.IoSchedulerProvider
import search.repository.SearchFilterRepository
import app.state2.HeaderViewModel
import app.state2.Identifiable
import app.state2.VerifyStateViewModel
import app.user.UserRepository
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeableMethod
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.model.FilterSection
import me.fup.common.ui.utils.SnackbarUtils
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.voting_game_ui.R
import me.fup.brilaza.ui.activities.BrilaZaItemDetailActivity
import me.fup.brilaza.ui.activities.BrilaZaListsActivity
import me.fup.brilaza.ui.view.data.RealBrilaZaItemViewData
import me.fup.brilaza.ui.view.model.BrilaZaViewModel

class BrilaZaFragment : BaseVisibilityFragment() {

    companion object {

        /**
         * The same key is passed when the premium dialog is shown and when its result listener is
         * registered in onViewCreated, so the two must stay equal.
         */
        private const val REQUEST_KEY_PREMIUM_REQUIRED_DIALOG = "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG"

        fun newInstance(): BrilaZaFragment {
            return BrilaZaFragment()
        }
    }

    /**
     * Injected in onCreate by AndroidSupportInjection, so no injected field may be read before
     * that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var searchFilterRepository: SearchFilterRepository

    @Inject
    lateinit var openConversationAction: ConversationNavigator

    @Inject
    lateinit var openMemberSearchAction: VideoNavigator

    @Inject
    lateinit var openProfileAction: SearchNavigator

    @Inject
    lateinit var premiumHelper: Campaign

    @Inject
    lateinit var openFilterAction: FilterSectionNavigator

    @Inject
    lateinit var locationFirstHelper: LocationFirstHelper2

    @Inject
    lateinit var userPermissions: PremiumFeatureGate

    /**
     * Null until onViewCreated binds the inflated view, so every use goes through a safe call.
     */
    private var binding: BrilaZaBinding? = null

    /**
     * Kept only so onDestroyView can unregister the observer from viewModel.items.
     */
    private var listChangedCallback: ObservableList.OnListChangedCallback<ObservableList<Identifiable>>? = null

    /**
     * Subscription to filter reset events, made in onCreate and disposed in onDestroy, so it spans
     * the whole fragment lifetime, not just the view.
     */
    private var disposable: Disposable? = null

    /**
     * Lazy so that the injected factory exists by the time of first access, which happens in
     * onViewCreated or later.
     */
    private val viewModel: BrilaZaViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BrilaZaViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_voting_game

    /**
     * Holds subscriptions started by openProfile; onStop clears it, which disposes them and keeps
     * the container usable for later additions.
     */
    private val disposables = CompositeDisposable()

    /**
     * Called when a vote fails: after 500 ms it shows the error and rewinds the swiped card from
     * the same direction. The isAdded check skips both if the fragment was detached while waiting.
     */
    private fun scheduleSwipe(direction: Direction) {
        binding?.cardStack?.postDelayed({
            if (isAdded) {
                showVoteErrorMessage()
                swipeCardManually(direction)
            }
        }, 500)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        setHasOptionsMenu(true)

        // Each reset event jumps the stack back to its last position and reloads. Work runs on the
        // IO scheduler and the result arrives on the main thread, where the view is touched.
        disposable = searchFilterRepository.resetEvents
            .subscribeOn(IoSchedulerProvider.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { scrollToLastItem() }

        // Runs before any view exists, so the scroll is a no-op through the null binding and only
        // the forced profile load has effect.
        scrollToLastItem()
    }

    override fun onDestroy() {
        disposable?.dispose()
        // Also cleared in onPause; clearing it again here covers a destroy that happens without a
        // matching pause.
        locationFirstHelper.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val brilaZaBinding = BrilaZaBinding.bind(view)
        this.binding = brilaZaBinding

        // The error state is handed to the layout as its view model variable; observers use
        // viewLifecycleOwner so they stop with the view, not the fragment.
        viewModel.errorState.observe(viewLifecycleOwner) {
            binding?.viewModel = it
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // The empty layout shows only for the ERROR state; every other state hides it.
            binding?.empty = it == Resource.State.ERROR
        }
        viewModel.pendingVotes.observe(viewLifecycleOwner) {
            // The review prompt is requested only when the pending count is exactly 3, not at
            // every value above it.
            if (it == 3) {
                showPromoDialog()
            }
        }

        brilaZaBinding.let {
            it.items = viewModel.resultItems
            // Starts in loading mode; onCardAppeared later sets the flag from the type of the card
            // that comes into view.
            it.loading = true
            it.setOnMenuClick { openConversationForCurrentItem() }
            it.setOnPassClick { swipeLeft() }
            it.setOnInfoClick { swipeRight() }
            it.setOnBackClick { swipeDown() }
            it.setOnLikeClick { openMemberSearch() }
            it.setOnActionClick { refreshViewModel() }

            // Swipe and appear events from the stack are routed to onSwipe and onCardAppeared.
            CardStackConfigurator.configure(
                it.cardStack,
                CardStackListeners(::onSwipe, ::onCardAppeared)
            )
        }

        // Must run after the binding is set, because the observer fills resultItems, which the
        // layout is already bound to.
        observeItems()
        FragmentResultHelper.listenForResult(this, REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, ::onPremiumDialogResult)
    }

    override fun onDestroyView() {
        // Unregisters the observer from the view model's list, which outlives the view, so a
        // destroyed view is not updated and not retained.
        listChangedCallback?.let { viewModel.items.removeOnListChangedCallback(it) }
        listChangedCallback = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 802 matches the detail screen started in openItemDetail. Result 102 swipes
        // left, 101 right and 100 down, and any other result changes nothing.
        if (requestCode == 802) {
            when (resultCode) {
                102 -> swipeLeft()
                101 -> swipeRight()
                100 -> swipeDown()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun openConversationForCurrentItem() {
        val currentItemIndex = getCurrentCardIndex()

        // The index is checked against items before launching, so a stack with no manager (index
        // -1) or past the end opens nothing.
        if (currentItemIndex >= 0 && currentItemIndex < viewModel.items.size) {
            lifecycleScope.launch {
                val item = viewModel.items[getCurrentCardIndex()]
                // If the conversation needs premium, the navigator calls back into
                // openPremiumRequiredDialog.
                openConversationAction.openConversation(
                    requireContext(),
                    item.getId(),
                    premiumCallback = this@BrilaZaFragment::openPremiumRequiredDialog
                )
            }
        }
    }

    private fun openMemberSearch() {
        openMemberSearchAction.openMemberSearch(requireContext())
    }

    private fun openPremiumRequiredDialog() {
        // The dialog reports back under REQUEST_KEY_PREMIUM_REQUIRED_DIALOG, and
        // onPremiumDialogResult handles that result.
        userPermissions.showPremiumRequiredImageDialog(
                requireContext(),
                childFragmentManager,
                requestCode = REQUEST_KEY_PREMIUM_REQUIRED_DIALOG,
                trackingParam = "voting_send_clubmail"
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(me.fup.voting_game_ui.R.menu.voting_game_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both handled items return true to consume the click; other items go to the default
            // handling.
            me.fup.voting_game_ui.R.id.voting_game_filter -> {
                openFilterAction.openFilters(requireContext())

                return true
            }

            me.fup.voting_game_ui.R.id.voting_game_lists -> {
                startActivity(BrilaZaListsActivity.createIntent(requireContext()))

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens the profile of the logged in user.
     */
    private fun openProfile() {
        // Loading emissions are filtered out, so the profile opens only for a settled result that
        // carries user data. The subscription stays in disposables until onStop, so each later
        // matching emission opens the profile again.
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { resource ->
                    resource.state != Resource.State.LOADING
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loggedInUserDataResource ->
                    val loggedInUserData = loggedInUserDataResource.data

                    if (loggedInUserData != null) {
                        loggedInUserData.userData?.let {
                            openProfileAction.openUserProfile(requireContext(), it.id)
                        }
                    }
                }
        )
    }

    private fun observeItems() {
        // The observer is registered on items and is given resultItems together with
        // createItemWrapper as the mapper.
        val observable = ListChangeObservable<Identifiable>(viewModel.resultItems) { this.createItemWrapper(it) }

        listChangedCallback = observable

        viewModel.items.addOnListChangedCallback(observable)

        // List callbacks report only changes made after registration, so onChanged is called once
        // by hand to pass on the items already present.
        observable.onChanged(viewModel.items)
    }

    private fun createItemWrapper(item: Identifiable): ListItem {
        // Keys are data-binding variable ids, so the chosen layout must declare item and
        // clickListener variables.
        val data = SparseArrayCompat<Any>()
        //noinspection CheckResult
        data.append(BR.item, item)
        //noinspection CheckResult
        data.append(BR.clickListener, View.OnClickListener { openItemDetail(item) })

        // Picks the layout by item type; for example, a HeaderViewModel gets the
        // profile-completion card and any unmatched type gets the regular voting card.
        val layoutId = when (item) {
            is VerifyStateViewModel -> R.layout.item_voting_game_empty
            is HeaderViewModel -> R.layout.item_voting_game_profile_completion
            else -> R.layout.item_voting_game
        }

        // The item id as a string serves as the wrapper's key, so two items with equal ids get
        // equal keys.
        return DefaultDataWrapper(layoutId, data, item.getId().toString())
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from another screen refreshes the completeness data.
        viewModel.refreshCompleteness()

        // The first callback reloads from the end of the stack only when the location actually
        // changed. The others reload, or show the location error or location changed snackbar. The
        // registration is cleared again in onPause.
        locationFirstHelper.initLocation(
                { locationChanged -> if (locationChanged) scrollToLastItem() },
                { refreshViewModel() },
                { showLocationErrorSnackBar() },
                { showLocationChangedSnackBar() }
        )
    }

    override fun onPause() {
        locationFirstHelper.clear()
        super.onPause()
    }

    override fun onStop() {
        // Clears only the openProfile subscriptions; the reset-event subscription lives on until
        // onDestroy.
        disposables.clear()

        super.onStop()
    }

    /**
     * Shows a snackbar that the location of the user has changed.
     */
    private fun showLocationChangedSnackBar() {
        // Shown only while attached to an activity. The snackbar's action opens the filter screen
        // at the location section.
        activity?.let {
            SnackbarUtils.showSnackbarInActivityWithAction(
                it,
                getString(R.string.search_filter_location_changed_to_current),
                null,
                0,
                SnackbarUtils.SnackbarDuration.LENGTH_VERY_LONG,
                getString(R.string.filter_change)
            ) {
                openFilterAction.applyFilterSection(it, FilterSection.LOCATION)
            }?.show()
        }
    }

    /**
     * Shows a snackbar that we couldn't find the location of the user.
     */
    private fun showLocationErrorSnackBar() {
        // Same layout as the location changed snackbar, with the no-location message; its action
        // also leads to the location filter section.
        activity?.let {
            SnackbarUtils.showSnackbarInActivityWithAction(
                it,
                getString(R.string.regio_location_error_snackbar_no_location),
                null,
                0,
                SnackbarUtils.SnackbarDuration.LENGTH_VERY_LONG,
                getString(R.string.filter_change)
            ) {
                openFilterAction.applyFilterSection(it, FilterSection.LOCATION)
            }?.show()
        }
    }

    private fun showPromoDialog() {
        // Asks the review flow for an in-app review, with no listener for the outcome.
        ReviewFlow().requestReview(requireActivity(), null)
    }

    /**
     * Rewinds the card that was swiped in the given direction.
     *
     * @param direction the direction in which the card was swiped (Direction.Left, Direction.Right, Direction.Bottom)
     */
    private fun swipeCardManually(direction: Direction) {
        val cardStackView = binding?.cardStack
        if (cardStackView != null) {
            // Switching to automatic swiping disables manual drags on the rewound card until the
            // swipe method is set again, for example by onCardAppeared.
            val manager = cardStackView.layoutManager as? CardStackLayoutManager
            if (manager != null) {
                manager.setRewindAnimationSetting(
                    RewindAnimationSetting.Builder()
                        .setDirection(direction)
                        .setDuration(Duration.Slow.duration)
                        .setInterpolator(BounceInterpolator())
                        .build()
                )
                manager.setSwipeableMethod(SwipeableMethod.Automatic)
            }

            // Rewind runs even if the layout manager is not a CardStackLayoutManager; in that case
            // it uses whatever rewind setting is already in place.
            cardStackView.rewind()
        }
    }

    /**
     * Swipes the current card in the given direction with an animation.
     *
     * @param direction the direction in which the card swipes (Direction.Left, Direction.Right, Direction.Bottom)
     */
    private fun swipeCardWithAnimation(direction: Direction) {
        val itemCount = viewModel.items.size
        val currentCardIndex = getCurrentCardIndex()

        // The last card is excluded: with 5 items, indices 0 to 3 swipe and index 4 does nothing,
        // matching onCardAppeared, which makes the last card unswipeable.
        if (currentCardIndex in 0 until itemCount - 1) {
            binding?.cardStack?.let {
                val setting =
                    SwipeAnimationSetting.Builder()
                        .setDirection(direction)
                        .setDuration(Duration.Normal.duration)
                        .setInterpolator(AccelerateInterpolator())
                        .build()

                val manager = it.layoutManager as? CardStackLayoutManager
                manager?.setSwipeAnimationSetting(setting)
                it.swipe()
            }
        }
    }

    private fun swipeLeft() {
        swipeCardWithAnimation(Direction.Left)
    }

    private fun swipeDown() {
        swipeCardWithAnimation(Direction.Bottom)
    }

    private fun swipeRight() {
        swipeCardWithAnimation(Direction.Right)
    }

    private fun scrollToLastItem() {
        // With n items this scrolls to index n - 1, the last card, and then forces a profile load,
        // unlike refreshViewModel's default call.
        binding?.cardStack?.scrollToPosition(viewModel.items.size - 1)
        viewModel.loadNextProfiles(true)
    }

    private fun showMatchFragment(item: RealBrilaZaItemViewData) {
        val fragment = BrilaZaMatchFragment.create(item.userName, item.id, item.imageInfo)
        // Added on top in the parent's container with a back-stack entry, so Back removes the
        // match screen.
        parentFragmentManager
            .beginTransaction()
            .add(R.id.match_content_container, fragment)
            .addToBackStack(BrilaZaMatchFragment::class.java.simpleName)
            .commit()
    }

    /**
     * Votes for the item of the card that was swiped in the given direction.
     *
     * @param direction the direction in which the card was swiped
     */
    private fun onSwipe(direction: Direction?) {
        // By the time this runs the swiped card has left the top, so the voted item sits one below
        // topPosition; a swipe from index 2 leaves topPosition at 3 and reads index 2.
        val index = getCurrentCardIndex() - 1
        if (index in 0 until viewModel.items.size) {
            val item = viewModel.items[index]

            // Card of the user's own profile
            if (item.getId() == -2L) {
                // On the own-profile card only a right swipe does something, opening the profile
                // and logging an event; left and bottom swipes cast no vote.
                if (direction == Direction.Right) {
                    openProfile()
                    Analytics.trackEvent("event_voting_game_open_own_profile")
                }
            } else {
                when (direction) {
                    Direction.Left -> {
                        viewModel.voteNegative(item) { scheduleSwipe(Direction.Left) }
                    }
                    Direction.Bottom -> {
                        viewModel.voteSkip(item) { scheduleSwipe(Direction.Bottom) }
                    }
                    Direction.Right -> {
                        // The first callback shows the match screen only for real profile items;
                        // the second rewinds the card when the vote fails.
                        viewModel.votePositive(
                            item,
                            { if (item is RealBrilaZaItemViewData) showMatchFragment(item)},
                            { scheduleSwipe(Direction.Right) }
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun refreshViewModel() {
        viewModel.loadNextProfiles()
    }

    /**
     * Invoked if a new card has appeared at the given position.
     *
     * @param view The card view.
     * @param position The position of the card.
     */
    private fun onCardAppeared(view: View, position: Int) {
        val itemCount = viewModel.resultItems.size

        // The last wrapped item's card cannot be swiped at all, neither by button nor by hand; any
        // earlier card allows both.
        val swipeMethod = if (position == itemCount - 1)
            SwipeableMethod.None
        else
            SwipeableMethod.AutomaticAndManual

        val manager = binding?.cardStack?.layoutManager as? CardStackLayoutManager
        manager?.setSwipeableMethod(swipeMethod)

        // Position 0 and out-of-range positions leave the loading flag unchanged; otherwise
        // loading is true only when a real profile card appears.
        if (position in 1 until viewModel.items.size) {
            val item = viewModel.items[position]
            binding?.loading = item is RealBrilaZaItemViewData
        }
    }

    /**
     * @return the current cards position that is currently visible for user interaction.
     */
    private fun getCurrentCardIndex(): Int {
        val manager = binding?.cardStack?.layoutManager as? CardStackLayoutManager
        // Returns -1 when there is no binding or the manager has another type, and callers treat
        // -1 as no current card.
        return manager?.topPosition ?: -1
    }

    private fun showVoteErrorMessage() {
        // Checked again here because the delayed swipe can run after the view has gone away.
        if (isAdded) {
            binding?.coordinator?.let {
                SnackbarUtils.showSnackbar(
                    it,
                    message = getString(R.string.voting_game_vote_error_message)
                ).show()
            }
        }
    }

    private fun onPremiumDialogResult(requestKey: String, bundle: Bundle) {
        val fragmentResult = FragmentResult.fromBundle(bundle)
        // Only an OK result from the premium dialog opens the premium tunnel; any other result is
        // ignored.
        if (fragmentResult.resultCode == Activity.RESULT_OK) {
            userPermissions.showPremiumTunnel(requireContext())
        }
    }

    private fun openItemDetail(item: Identifiable) {
        // Only real profile items open the detail screen; clicks on other card types do nothing.
        val detailItem = item as? RealBrilaZaItemViewData

        if (detailItem != null) {
            // Shared element transition from the current card and the buttons to the detail screen
            val bundle = binding?.let {
                val sharedViews = ArrayList<Pair<View, String>>()
                collectTransitionPairs(it, sharedViews)

                // Builds a shared element transition from the current card and the buttons;
                // without a binding the activity starts with an empty options bundle.
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    *sharedViews.toTypedArray()
                ).toBundle()
            } ?: Bundle()

            // The 802 request code is what onActivityResult checks before it turns the detail
            // screen's result into a swipe.
            startActivityForResult(
                BrilaZaItemDetailActivity.createIntent(requireContext(), detailItem),
                802,
                bundle
            )
        }
    }

    private fun collectTransitionPairs(
        binding: BrilaZaBinding,
        sharedViews: MutableList<Pair<View, String>>
    ) {
        val cardStack = binding.cardStack
        val count = cardStack.childCount
        // The last child in the card stack is taken as the current card; with no children no card
        // pair is added.
        val currentCardView = if (count > 0)
            cardStack.getChildAt(count - 1)
        else
            null

        sharedViews.add(Pair(binding.backButton, getString(R.string.voting_game_transition_name_like)))
        sharedViews.add(Pair(binding.closeButton, getString(R.string.voting_game_transition_name_dislike)))
        sharedViews.add(Pair(binding.menuButton, getString(R.string.voting_game_transition_name_write)))
        sharedViews.add(Pair(binding.infoButton, getString(R.string.voting_game_transition_name_skip)))

        // Added only when the window has a navigation bar background view, paired under the
        // platform's transition name for that view.
        activity?.findViewById<View>(android.R.id.navigationBarBackground)?.let {
            sharedViews.add(Pair(it, "android:navigation:background")) }

        currentCardView?.let {
            sharedViews.add(Pair(it, getString(R.string.voting_game_transition_name_card_image)))

            // The scrim is shared only if the card layout contains one.
            it.findViewById<View>(R.id.scrim)?.let { scrim ->
                sharedViews.add(Pair(scrim, getString(R.string.voting_game_transition_name_scrim)))
            }
        }
    }
}
