/*
 * Shows the "about me" onboarding step, bound to the preference selections held by the
 * activity-scoped WelcomeViewModel. These are the same selections that CompletenessStartFragment
 * fills when appearance is missing. The primary action asks WelcomeActivity to update the profile,
 * and the secondary action only records a tap. Update state and the current user drive the busy,
 * valid and visible flags.
 */
package me.fup.joyapp.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding4.OnboardingBindingBase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.joyapp.R

class WelcomeAboutMeStepFragment : BaseVisibilityFragment() {

    companion object {
        fun create() = WelcomeAboutMeStepFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This resolves to the same WelcomeViewModel instance the other onboarding fragments use,
     * since the provider is keyed on the activity.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[WelcomeViewModel::class.java]
    }

    private lateinit var binding: OnboardingBindingBase

    override fun getLayoutId() = R.layout.item_onboarding_about_me

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OnboardingBindingBase.bind(view)
        // Values prefilled by CompletenessStartFragment appear here because both fragments share
        // this one selections object.
        binding.setStep(viewModel.getPreferenceSelections())
        binding.setPrimaryAction(View.OnClickListener { proceedToNextStep() })
        binding.setSecondaryAction(View.OnClickListener { finishOnboarding() })
        // The skip button shows the text bound as its error message.
        binding.setErrorMessage(getString(R.string.welcome_dialog_skip_button_title))

        // This observer and the one below watch the same LiveData, so valid and busy are always
        // opposite: busy only while LOADING.
        viewModel.getUpdateState().observe(viewLifecycleOwner) { state ->
            binding.setValid(state != Resource.State.LOADING)
        }
        viewModel.getUserLiveData().observe(viewLifecycleOwner) { user ->
            binding.setVisible(user.isCouple)
        }
        viewModel.getUpdateState().observe(viewLifecycleOwner) { state ->
            binding.setBusy(state == Resource.State.LOADING)
        }
    }

    /**
     * Nothing happens if the host activity is not a WelcomeActivity.
     */
    private fun proceedToNextStep() {
        (requireActivity() as? WelcomeActivity)?.updateProfile()
    }

    private fun finishOnboarding() {
        // Skip moves on to the next step without saving the text.
        viewModel.recordTap()
    }
}
