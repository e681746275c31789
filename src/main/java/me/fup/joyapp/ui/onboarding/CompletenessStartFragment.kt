/*
 * Shows the profile-completeness start screen and shares an activity-scoped WelcomeViewModel with
 * the other onboarding steps. Creating the fragment starts a profile load with two callbacks. On
 * success, if APPEARANCE is a missed objective, the profile's appearance, orientation and
 * relationship values are resolved through the property definitions and written into the shared
 * preference selections. On failure, a non-cancelable dialog with request code 540 is shown, and
 * its result finishes the activity. Once the view exists, the fragment observes profile and
 * completeness state and then asks the view model to recompute completeness.
 */
package me.fup.joyapp.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding4.ItemProfileButtonBinding
import app.profile.model.ProfilePropertyDefinition
import app.profile.model.findIntValue
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.account.data.local.ProfileProperty
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.utils.ErrorMessages.getErrorMessage
import me.fup.joyapp.R
import me.fup.profile.data.ProfileCompletenessType
import me.fup.profile.data.local.MyDatingProfile

class CompletenessStartFragment : BaseVisibilityFragment() {

    companion object {
        fun create() = CompletenessStartFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so every onboarding fragment gets the same
     * instance. It is created lazily because viewModelFactory is only set by the injection in
     * onCreate.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[WelcomeViewModel::class.java]
    }

    private lateinit var binding: ItemProfileButtonBinding

    override fun getLayoutId() = R.layout.item_profile_button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Injection has to run before this line, because the first use of viewModel reads
        // viewModelFactory. The callbacks can fire after the fragment detaches, which is why the
        // error path checks context with a null-safe call.
        viewModel.loadProfile(::onProfileLoaded, ::onProfileLoadingError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ItemProfileButtonBinding.bind(view)
        binding.settingProfileCta.setOnClickListener { viewModel.recordTap() }
        binding.closeIcon.setOnClickListener { finish() }
        binding.activateCta.setOnClickListener { finish() }

        // setEnabled receives true only while the profile state is LOADING and false for every
        // other state.
        viewModel.getProfileState().observe(viewLifecycleOwner) { state ->
            binding.setEnabled(state == Resource.State.LOADING)
        }

        // Each flag of the completeness state drives exactly one binding setter.
        viewModel.getCompletenessState().observe(viewLifecycleOwner) { state ->
            binding.setHasBadge(state.profileImage)
            binding.setHighlighted(state.profileDescription)
            binding.setCollapsed(state.appearance)
            binding.setVisible(state.eroticPreferences)
            binding.setChecked(state.userVerification)
        }

        // This runs on every view creation, so the completeness flags are recomputed whenever the
        // fragment's view is rebuilt.
        viewModel.updateCompletenessState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The error dialog was shown with this request code; its result closes the screen
        when (requestCode) {
            540 -> activity?.finish()
        }
    }

    private fun onProfileLoadingError(error: Throwable) {
        context?.also {
            showMessageDialog(getErrorMessage(it, error))
        }
    }

    /**
     * The safe cast makes this a no-op when the host activity is not a WelcomeActivity.
     */
    private fun finish() {
        (requireActivity() as? WelcomeActivity)?.finishWithResult(Activity.RESULT_CANCELED)
    }

    private fun showMessageDialog(message: String?) {
        val okButton = getString(android.R.string.ok)
        val dialog = AlertDialogFragment.newInstance(
            title = null,
            message = message.orEmpty(),
            positiveButtonText = okButton,
            negativeButtonText = null,
            neutralButtonText = null,
            cancelable = false
        )

        // This fragment is the target, so the dialog's result comes back to onActivityResult with
        // request code 540. A null message was already turned into an empty string by orEmpty.
        dialog.showForTarget(
            targetFragment = this,
            requestCode = 540,
        )
    }

    /**
     * If getCompletenessInfo returns null, types is empty and nothing is copied. Any findIntValue
     * that finds no match leaves the matching field null. Found values are stored as strings, for
     * example 3 becomes "3".
     */
    private fun onProfileLoaded(myProfile: MyDatingProfile, metaInfo: List<ProfilePropertyDefinition>) {
        val devices = viewModel.getCompletenessInfo()
        val types = devices?.missedObjectives ?: emptyList()
        if (types.contains(ProfileCompletenessType.APPEARANCE)) {
            val vm = viewModel.getPreferenceSelections()
            vm.personOneInput().appearance = (metaInfo.findIntValue(ProfileProperty.APPEARANCE.key, myProfile.appearance)?.toString())
            vm.personTwoInput().appearance = (metaInfo.findIntValue(ProfileProperty.APPEARANCE.key, myProfile.appearanceSecondary)?.toString())
            vm.personOneInput().orientation = (metaInfo.findIntValue(ProfileProperty.ORIENTATION.key, myProfile.orientation)?.toString())
            vm.personTwoInput().orientation = (metaInfo.findIntValue(ProfileProperty.ORIENTATION.key, myProfile.orientationSecondary)?.toString())
            vm.relationship = (metaInfo.findIntValue(ProfileProperty.RELATIONSHIP.key, myProfile.relationship)?.toString())
        }
    }
}
