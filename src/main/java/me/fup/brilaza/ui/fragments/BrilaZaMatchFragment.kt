/*
 * Shows a match screen for two users: the other user's name and image come from serialized
 * arguments, and the logged-in user's image comes from an Rx stream. onCreate injects
 * dependencies, sets the transitions, vibrates and registers for the premium dialog result. The
 * button and label clicks both go through runPremiumCheck before they open a conversation or pop
 * the back stack. When opening a conversation needs premium, a dialog is shown under a request
 * key, and a positive result leads on to the premium tunnel.
 */
package me.fup.brilaza.ui.fragments

import android.app.Activity.RESULT_OK
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.transition.Slide
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import schedulers.IoSchedulerProvider
import app.campaign.Campaign
import app.navigation.ConversationNavigator
import brilaza.databinding.FragmentBrilaZaMatchBinding
import app.ui.util.FragmentResultHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import kotlinx.coroutines.launch
import app.android.scheduling.AndroidSchedulers
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.image.ProfileImageInfo
import me.fup.voting_game_ui.R
import app.premium2.PremiumFeatureGate
import app.review.ReviewFlow
import brilaza.transition.ScaleTransition
import app.user.UserRepository

class BrilaZaMatchFragment : BaseVisibilityFragment() {

    /**
     * These fields are filled by AndroidSupportInjection in onCreate. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userRepository: UserRepository
    lateinit var openConversationAction: ConversationNavigator
    lateinit var premiumHelper: Campaign
    lateinit var userPermissions: PremiumFeatureGate

    /**
     * Holds the logged-in user subscription. It is cleared in onDestroyView so the callback stops
     * writing into a destroyed binding.
     */
    private val disposables = CompositeDisposable()

    /**
     * Evaluated once, on first access. It is null when no serializable argument was set, and every
     * reader handles that null case.
     */
    private val fragmentArguments: BrilaZaMatchFragmentArguments? by lazy {
        getSerializableArgument<BrilaZaMatchFragmentArguments>()
    }

    override fun getLayoutId() = R.layout.fragment_voting_game_match

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        returnTransition = Slide().apply { slideEdge = Gravity.TOP }
        enterTransition = ScaleTransition()

        // Runs from onCreate, so it also fires again whenever the fragment is created anew.
        vibrateFeedback()

        // This request key must equal the one passed to showPremiumRequiredImageDialog, or
        // onPremiumDialogResult never receives the result.
        FragmentResultHelper.listen(this, "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG", ::onPremiumDialogResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentBrilaZaMatchBinding.bind(view).apply {

            subtitle = fragmentArguments?.userName
            secondCandidate = fragmentArguments?.imageInfo
            buttonClickListener = View.OnClickListener { openConversation() }
            labelClickListener = View.OnClickListener {
                // The callback may run after the fragment has been removed, so popping the back
                // stack is guarded by isAdded.
                runPremiumCheck { if (isAdded) parentFragmentManager.popBackStack() }
            }
            observeLoggedInUserImage(this)
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Does nothing when the arguments are null. The conversation is opened in lifecycleScope, so
     * the work is tied to the fragment's lifecycle.
     */
    private fun openConversation() {
        fragmentArguments?.let {
            runPremiumCheck {
                lifecycleScope.launch {
                    openConversationAction.openConversation(
                        requireContext(),
                        it.userId,
                        premiumCallback = ::openPremiumRequiredDialog
                    )
                }
            }
        }
    }

    /**
     * Only SUCCESS emissions reach the main thread. A missing image id falls back to 0, and the
     * pixelated flag counts only when it is exactly true.
     */
    private fun observeLoggedInUserImage(binding: FragmentBrilaZaMatchBinding) {
        disposables.add(
            userRepository.observeLoggedInUser()
                .subscribeOn(IoSchedulerProvider.io())
                .filter { it.state == Resource.State.SUCCESS }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loggedInUserResource ->
                    loggedInUserResource.data?.userData?.let { user ->
                        binding.firstCandidate = ProfileImageInfo(
                            imageId = user.imageSource?.imageId?.toInt() ?: 0,
                            imageUrl = user.imageSource?.mediumImageUrl,
                            isBlurred = user.imageSource?.isPixelatedFlag == true,
                            gender = user.gender,
                            userId = user.id,
                            userName = user.name
                        )
                    }
                }
        )
    }

    // region premium ======================================================

    private fun onPremiumDialogResult(requestKey: String, result: Bundle) {
        val fragmentresult = FragmentResult.fromBundle(result)
        // Any result code other than RESULT_OK, such as a cancel, leaves the user on this screen.
        if (fragmentresult.resultCode == RESULT_OK) {
            userPermissions.showPremiumTunnel(requireContext())
        }
    }

    private fun openPremiumRequiredDialog() {
        userPermissions.showPremiumRequiredImageDialog(
            requireContext(),
            childFragmentManager,
            "REQUEST_KEY_PREMIUM_REQUIRED_DIALOG",
            "voting_match_send_clubmail"
        )
    }

    private fun runPremiumCheck(callback: () -> Unit) {
        // The caller's action is handed over as the callback of the review request on the host
        // activity. requireActivity throws if the fragment is not attached.
        ReviewFlow().requestReview(requireActivity(), callback)
    }

    // endregion ================================================

    private fun vibrateFeedback() {
        // The safe cast yields null if the service is missing, and each vibrate call below is then
        // skipped.
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Even indices are the off segments of the waveform and get amplitude 0. Odd indices
            // get -1, which is VibrationEffect.DEFAULT_AMPLITUDE. The repeat index -1 plays the
            // pattern once.
            val amplitudes = IntArray(VIBRATION_PATTERN.size) { if (it % 2 == 0) 0 else -1 }
            val vibrationEffect = VibrationEffect.createWaveform(VIBRATION_PATTERN, amplitudes, -1)
            vibrator?.vibrate(vibrationEffect)
        } else {
            // Before API 26, only the timing pattern is played, with no amplitudes.
            vibrator?.vibrate(VIBRATION_PATTERN, -1)
        }
    }

    private class BrilaZaMatchFragmentArguments(
        val userName: String,
        val userId: Long,
        val imageInfo: ProfileImageInfo
    ) : Serializable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrilaZaMatchFragmentArguments) return false

            if (userName != other.userName) return false
            if (userId != other.userId) return false
            if (imageInfo != other.imageInfo) return false

            return true
        }

        /**
         * Uses the usual 31-multiplier combination over the same three fields that equals
         * compares, so equal instances hash equally.
         */
        override fun hashCode(): Int {
            var result = userName.hashCode()
            result = 31 * result + userId.hashCode()
            result = 31 * result + imageInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "BrilaZaMatchFragmentArguments(userName=$userName, userId=$userId, imageInfo=$imageInfo)"
        }
    }

    companion object {
        /**
         * Timings alternate off and on in milliseconds: start at once, buzz 300, then four cycles
         * of a 50 pause and a 100 buzz.
         */
        private val VIBRATION_PATTERN = longArrayOf(0, 300, 50, 100, 50, 100, 50, 100, 50, 100)

        /**
         * Wraps all three values in one Serializable argument, which fragmentArguments reads back
         * lazily.
         */
        fun create(userName: String, userId: Long, imageInfo: ProfileImageInfo) = BrilaZaMatchFragment().apply {
            setSerializableArgument(
                BrilaZaMatchFragmentArguments(userName, userId, imageInfo))
        }
    }
}
