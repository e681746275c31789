/*
 * Lets the user change a profile name or birthday for one of the profile's persons. The change
 * type and target person come from intent extras, and the person is handed to the view model
 * before the Compose screen is built. The screen reports success or failure through two callbacks.
 * Success shows a non-cancelable dialog that closes the activity. A NameAlreadyTakenException that
 * carries alternatives opens a proposal picker, and the picked name returns through a fragment
 * result listener that writes it into the view model's userNameState.
 */
package me.fup.profile.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.ProposalFragmentFactory
import app.ui.util.setupToolbar
import app.user.UserRepository
import javax.inject.Inject
import me.fup.common.exceptions.NameAlreadyTakenException
import me.fup.common.ui.activities.KeyboardAwareActivity
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.utils.DialogUtils
import me.fup.common.ui.view.compose.JoyceTheme
import me.fup.profile.ui.compose.screen.ProfileChangeScreen
import me.fup.profile.ui.data.ProfileChangeType
import me.fup.profile.ui.data.ProfilePersonTarget
import me.fup.profile.ui.view.model.ProfileChangeViewModel
import me.fup.profile_ui.R

class ProfileChangeActivity : KeyboardAwareActivity() {

    companion object ProfileChangeIntentFactory {

        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_PERSON = "EXTRA_PERSON"
        /**
         * The picker is shown with this request key and onCreate listens on it, so both places
         * must use the same string or the picked name is never delivered.
         */
        private const val REQUEST_NAME_PROPOSAL_SELECTION = "REQUEST_NAME_PROPOSAL_SELECTION"

        /**
         * Always targets PERSON_ONE; use createIntentForPerson to edit another person.
         */
        fun createIntent(context: Context, targetType: ProfileChangeType): Intent {
            return createIntentForPerson(context, targetType, ProfilePersonTarget.PERSON_ONE)
        }

        fun createIntentForPerson(context: Context, targetType: ProfileChangeType, targetPerson: ProfilePersonTarget): Intent {
            val intent = Intent(context, ProfileChangeActivity::class.java)
            intent.putExtra(EXTRA_TYPE, targetType)
            intent.putExtra(EXTRA_PERSON, targetPerson)

            return intent
        }
    }

    // dagger
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var nameProposalAction: ProposalFragmentFactory

    // view model
    private val viewModel: ProfileChangeViewModel by lazy {
        // This is created lazily on first access, which happens in onCreate after injection, so
        // viewModelFactory is already set.
        ViewModelProvider(this, viewModelFactory).get(ProfileChangeViewModel::class.java)
    }

    private val type: ProfileChangeType by lazy {
        // If the extra is missing or of another type, this falls back to NAME instead of failing.
        intent.getSerializableExtra(EXTRA_TYPE) as? ProfileChangeType ?: ProfileChangeType.NAME
    }

    private val targetPerson: ProfilePersonTarget by lazy {
        // Falls back to PERSON_ONE in the same way, matching what createIntent sends.
        intent.getSerializableExtra(EXTRA_PERSON) as? ProfilePersonTarget ?: ProfilePersonTarget.PERSON_ONE
    }

    private fun onNameProposalResult(requestKey: String, bundle: Bundle) {
        val result = FragmentResult.fromBundle(bundle)
        // Only an OK result with a non-blank proposal replaces the name. A cancelled or blank
        // result leaves the user's current input untouched.
        if (result.resultCode == RESULT_OK) {
            // The result data is read under the key given by getProposalTitle(), so the picker
            // must store its choice under that same key.
            val proposal = result.data?.getStringExtra(nameProposalAction.getProposalTitle())
            if (!proposal.isNullOrBlank()) {
                viewModel.userNameState.value = proposal
            }
        }
    }

    private fun showErrorDialog(error: Throwable) {
        if (error is NameAlreadyTakenException) {
            val proposals = error.alternativeNames
            // With no alternatives offered, only the plain duplicated-name message is shown.
            if (proposals.isEmpty()) {
                DialogUtils.showErrorDialog(supportFragmentManager, this, null, 0, getString(R.string.user_name_duplicated))
            } else {
                // This is false when no user is logged in or the couple flag is absent. The value
                // is passed to the picker along with the proposals.
                val isCouple = userRepository.getLoggedInUser()?.userData?.isCouple ?: false
                val action = nameProposalAction.createProposalFragment(proposals, isCouple)
                action.showWithRequestKey(supportFragmentManager, REQUEST_NAME_PROPOSAL_SELECTION)
            }
        } else {
            DialogUtils.showErrorDialog(supportFragmentManager, this, error)
        }
    }

    private fun showSuccessDialog() {
        val dialogText = when (type) {
            ProfileChangeType.NAME -> getString(R.string.profile_change_username_dialog_username_changed)
            ProfileChangeType.BIRTHDAY -> getString(R.string.profile_change_age_dialog_age_changed)
        }

        // The same callback is passed for both dialog callbacks, so either way out of the dialog
        // finishes the activity.
        val callback = { finish() }

        DialogUtils.createNonCancelableDialog(this, null, dialogText, callback, callback).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_change)
        window.enterTransition = Slide(Gravity.END)
        // This must run before setContent so that the screen is composed against the right person.
        viewModel.updateTargetPerson(targetPerson)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Example: a BIRTHDAY intent gets the age title here, and the age-changed text in
        // showSuccessDialog.
        val title = when (type) {
            ProfileChangeType.NAME -> getString(R.string.profile_change_username_title)
            ProfileChangeType.BIRTHDAY -> getString(R.string.profile_change_age_title)
        }
        setupToolbar(toolbar, title)
        // The listener is registered on every creation and tied to this lifecycle, so a proposal
        // result still arrives after the activity is recreated.
        supportFragmentManager.setFragmentResultListener(REQUEST_NAME_PROPOSAL_SELECTION, this) { requestKey, bundle -> onNameProposalResult(requestKey, bundle) }
        findViewById<ComposeView>(R.id.contentView).setContent {
            JoyceTheme(viewModelFactory) {
                ProfileChangeScreen(viewModel, type, { showSuccessDialog() }) { showErrorDialog(it) }
            }
        }
    }
}
