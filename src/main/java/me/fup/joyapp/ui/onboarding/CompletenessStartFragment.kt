package me.fup.joyapp.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding4.ItemProfileButtonBinding
import app.profile.model.ProfilePropertyDefinition
import definitions.findIntValue
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.data.local.ProfileProperty
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.utils.getErrorMessage
import me.fup.joyapp.R
import me.fup.profile.data.ProfileCompletenessType
import me.fup.profile.data.local.MyProfile

class CompletenessStartFragment : BaseVisibilityFragment() {

    companion object {
        fun create() = CompletenessStartFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every onboarding step fragment gets the same WelcomeViewModel
     * instance and shares its state.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[WelcomeViewModel::class.java]
    }

    private lateinit var binding: ItemProfileButtonBinding

    override val layoutId = R.layout.item_profile_button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        // Registered in onCreate rather than onViewCreated, so the profile callbacks are wired
        // once per fragment and not again each time the view is recreated.
        viewModel.observeProfile(::onProfileLoaded, ::onProfileLoadingError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ItemProfileButtonBinding.bind(view)
        binding.primaryButton.setOnClickListener { viewModel.proceed() }
        binding.secondaryButton.setOnClickListener { finish() }

        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            binding.enabled = state == Resource.State.LOADING
        }

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            binding.hasBadge = state.hasBadge
            binding.highlighted = state.highlighted
            binding.collapsed = state.collapsed
            binding.visibleFlag = state.visibleFlag
            binding.checked = state.checked
        }

        // Runs after the observers above are attached, so the states this load produces reach the
        // bindings.
        viewModel.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The error dialog was shown with this request code; its result closes the screen
        when (requestCode) {
            // Must match the request code passed to showForResult below; a change on one side only
            // would leave the dialog's result unhandled.
            540 -> activity?.finish()
        }
    }

    private fun onProfileLoadingError(error: Throwable) {
        // Skipped when the fragment is no longer attached, since the error message needs a
        // context.
        context?.also {
            showMessageDialog(getErrorMessage(it, error))
        }
    }

    private fun finish() {
        viewModel.complete()
        (requireActivity() as? WelcomeActivity)?.goToStep(0)
    }

    private fun showMessageDialog(message: String?) {
        val okButton = getString(com.amplifyframework.core.R.string.ok)
        val dialog = AlertDialogFragment.newInstance(
            message = message,
            positiveButton = okButton
        )

        dialog.showForResult(
            targetFragment = this,
            requestCode = 540,
        )
    }

    private fun onProfileLoaded(myProfile: MyProfile, metaInfo: List<ProfilePropertyDefinition>) {
        // A null completeness info counts as an empty type list, so no inputs are prefilled.
        val devices = viewModel.completenessInfo
        val types = devices?.completenessTypes ?: emptyList()
        if (types.contains(ProfileCompletenessType.APPEARANCE)) {
            val vm = viewModel.onboardingViewModel
            // A value with no matching definition yields null, which is passed on unchanged
            // instead of being stringified.
            vm.primaryInput.setAppearance(metaInfo.findIntValue(ProfileProperty.APPEARANCE.key, myProfile.appearance)?.toString())
            vm.secondaryInput.setAppearance(metaInfo.findIntValue(ProfileProperty.APPEARANCE.key, myProfile.appearanceSecondary)?.toString())
            vm.primaryInput.setOrientation(metaInfo.findIntValue(ProfileProperty.ORIENTATION.key, myProfile.orientation)?.toString())
            vm.secondaryInput.setOrientation(metaInfo.findIntValue(ProfileProperty.ORIENTATION.key, myProfile.orientationSecondary)?.toString())
            vm.setRelationship(metaInfo.findIntValue(ProfileProperty.RELATIONSHIP.key, myProfile.relationship)?.toString())
        }
    }
}
