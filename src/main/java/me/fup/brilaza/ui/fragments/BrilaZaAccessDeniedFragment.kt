/*
 * Shown when the user may not enter the voting game. It presents one card in a swipeable card
 * stack. A left swipe opens the premium tunnel and a right swipe opens video verification, and
 * each choice first sends an analytics event. Dependencies are injected in onCreate and the
 * binding is created in onViewCreated. onResume scrolls the stack back to the first card, so a
 * card swiped earlier is shown again when the user returns.
 */
package me.fup.brilaza.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.ObservableArrayList
import analytics.Analytics
import app.navigation.VideoVerificationNavigator
import app.premium2.PremiumFeatureGate
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import me.fup.voting_game_ui.R
import cardstack.CardStackConfigurator
import cardstack.CardStackListeners
import recycler.drag.ListItem
import brilaza.databinding.AccessDeniedBinding

class BrilaZaAccessDeniedFragment : BaseVisibilityFragment() {

    companion object {

        fun newInstance() = BrilaZaAccessDeniedFragment()
    }

    override fun getScreenName() = "screen_voting_game_access_denied"

    override fun getLayoutId(): Int = R.layout.fragment_voting_game_access_denied

    /**
     * Stays null until onViewCreated, so every use goes through safe calls.
     */
    private var binding: AccessDeniedBinding? = null

    @Inject
    lateinit var userPermission: PremiumFeatureGate

    @Inject
    lateinit var openVerificationAction: VideoVerificationNavigator

    /**
     * Holds exactly one card: the access-denied layout with an empty variable array.
     */
    private val items = ObservableArrayList<ListItem>().also {
        it.add(DefaultDataWrapper(
                me.fup.voting_game_ui.R.layout.item_voting_game_access_denied,
                SparseArrayCompat<Any>()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Posting delays the scroll until the view's queued work has run, and scrollToTop posts
        // once more.
        view?.post {
            scrollToTop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = AccessDeniedBinding.bind(view)
        binding?.items = items
        binding?.cardStack?.let {
            CardStackConfigurator.configure(it,
                    CardStackListeners(
                            onSwipe = ::onSwipe,
                            onCardAppeared = ::onCardAppeared
                    )
            )
        }
    }

    /**
     * Runs each time a card appears and turns on both automatic and manual swiping for the stack's
     * layout manager.
     */
    private fun onCardAppeared(view: View, position: Int) {

        (binding?.cardStack?.layoutManager as? CardStackLayoutManager)
                ?.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
    }

    private fun scrollToTop() {
        view?.post { binding?.cardStack?.smoothScrollToPosition(0) }
    }

    private fun onSwipe(direction: Direction?) {
        // Top, bottom and null directions do nothing.
        when (direction) {
            Direction.Left -> {
                openPremiumBenefits()
            }
            Direction.Right -> {
                openVerification()
            }
            else -> {
            }
        }
    }

    private fun openPremiumBenefits() {
        trackAccessOption("premium")
        // requireContext throws if the fragment is no longer attached when the swipe arrives.
        userPermission.showPremiumTunnelWithText(requireContext(), "voting_premium_benefits")
    }

    private fun openVerification() {
        trackAccessOption("verify")
        openVerificationAction.openVideoVerification(requireContext(), false)
    }

    /**
     * ref is stored under access_option: "premium" for a left swipe and "verify" for a right
     * swipe.
     */
    private fun trackAccessOption(ref: String) {
        val params = Bundle()
        params.putString("access_option", ref)
        Analytics.trackEvent("action_voting_game_access", params)
    }

}
