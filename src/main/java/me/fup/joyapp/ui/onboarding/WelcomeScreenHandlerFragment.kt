/*
 * Decides, once the logged-in user is known, whether to launch the WelcomeActivity onboarding
 * flow, and reacts to how that flow ends. onCreate subscribes to the user stream off the main
 * thread and skips LOADING states. Each result either starts onboarding, when the user's per-user
 * flag is set, or calls updateVisibility. When onboarding returns, its result code picks the
 * follow-up: a plain dismissal, a dismissal logged to analytics, or opening the profile, member
 * search or a MyJoy tab before updating visibility.
 */
package me.fup.joyapp.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import analytics.Analytics
import app.campaign.Campaign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.utils.SharedPrefsStore
import me.fup.joyapp.ui.discover.DiscoverPageType
import me.fup.joyapp.ui.main.DiscoverActivity
import me.fup.joyapp.ui.main.MyJoyActivity
import me.fup.profile.ui.activities.ProfileActivity
import me.fup.user.data.LoggedInUserData
import me.fup.user.data.local.User
import app.user.UserRepository

class WelcomeScreenHandlerFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var featureConfig: Campaign

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var generalSettings: SharedPrefsStore

    /**
     * Holds the user subscription, which is cleared in onDestroy so no result reaches a destroyed
     * fragment.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stays -1 until a user result arrives. openProfileAndDismiss uses whatever id was stored
     * last.
     */
    private var userId = -1L
    private var shouldShowOnboarding = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // Every non-LOADING emission is handled, so later emissions re-check the flag. Because the
        // flag is cleared when onboarding starts, each setting of the flag launches it at most
        // once.
        val disposable = userRepository.observeLoggedInUser()
                .filter { it.state != Resource.State.LOADING }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleLoggedInUserResult)
        disposables.add(disposable)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun handleLoggedInUserResult(result: Resource<LoggedInUserData>) {
        val userData = result.data
        // Missing user data, such as in an error result, and a user with no pending onboarding
        // both go straight to updateVisibility. When onboarding launches, visibility waits for
        // onActivityResult.
        if (userData == null || !showOnboardingIfNeeded(userData.userData)) {
            updateVisibility()
        }
    }

    private fun dismissDialog() {
        updateVisibility()
    }

    private fun dismissWithoutAction() {
        trackDialogAction("none")
        updateVisibility()
    }

    private fun openProfileAndDismiss() {
        trackDialogAction("fill_profile")
        val intent = ProfileActivity.createIntentForUser(requireContext(), userId)
        startActivity(intent)
        updateVisibility()
    }

    private fun openContactSearch() {
        trackDialogAction("find_contacts")
        val intent =
            DiscoverActivity.createIntent(requireContext(), DiscoverPageType.MEMBER_SEARCH, false)
        startActivity(intent)
        updateVisibility()
    }

    private fun openRegioPinBoard() {
        trackDialogAction("visit_regio_pin_board")
        val intent =
            MyJoyActivity.createIntentWithTab(requireContext(), 1)
        startActivity(intent)
        updateVisibility()
    }

    private fun showOnboardingIfNeeded(loggedInUser: User): Boolean {
        userId = loggedInUser.id
        // The key is per user, so id 42 gives SHOW_ONBOARDING_42.
        val itemKey = String.format("SHOW_ONBOARDING_%d", userId)
        
        // A missing key counts as false. The flag is reset before the launch so a repeat emission
        // cannot start onboarding again.
        if (generalSettings.getBoolean(itemKey, false) == true) {
            shouldShowOnboarding = false
            generalSettings.putBoolean(itemKey, false)
            val intent = WelcomeActivity.createIntent(requireContext())
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE_ONBOARDING)
            return true
        }

        return false
    }

    /**
     * Logs which choice ended the onboarding, under the action key.
     */
    private fun trackDialogAction(action: String) {
        val args = Bundle()
        args.putString("action", action)

        Analytics.logEvent("event_welcome_dialog_action_clicked", args)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored. Result codes outside the five listed cases do nothing,
        // not even updateVisibility.
        if (requestCode == REQUEST_CODE_ONBOARDING) {
            when (resultCode) {
                Activity.RESULT_OK -> dismissWithoutAction()
                Activity.RESULT_CANCELED -> dismissDialog()
                // Codes 50 to 52 each log an action, start another screen and then update
                // visibility. Starting the screen does not wait for it to finish.
                50 -> openProfileAndDismiss()
                51 -> openContactSearch()
                52 -> openRegioPinBoard()
            }
            shouldShowOnboarding = true
        }
    }

    companion object {
        /**
         * Only this fragment's onboarding launch uses this value, so onActivityResult can tell
         * that launch apart from other results.
         */
        private const val REQUEST_CODE_ONBOARDING = 23

        fun create(): WelcomeScreenHandlerFragment = WelcomeScreenHandlerFragment()
    }
}
