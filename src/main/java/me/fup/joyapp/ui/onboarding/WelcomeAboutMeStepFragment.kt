package me.fup.joyapp.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding4.OnboardingBindingBase
import dagger.android.support.AndroidSupportInjection as FragmentInjector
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
     * Activity scope lets this step share the onboarding data prefilled by the completeness step.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[WelcomeViewModel::class.java]
    }

    private lateinit var binding: OnboardingBindingBase

    override val layoutId = R.layout.item_onboarding_about_me

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OnboardingBindingBase.bind(view)
        // Binds the shared onboarding view model, so input made here is the state the other steps
        // read.
        binding.aboutMe = viewModel.onboardingViewModel
        binding.onNextClick = View.OnClickListener { proceedToNextStep() }
        binding.onSkipClick = View.OnClickListener { finishOnboarding() }

        viewModel.isSubmitting.observe(viewLifecycleOwner) { submitting ->
            binding.nextEnabled = !submitting
        }
        viewModel.aboutMeText.observe(viewLifecycleOwner) { text ->
            binding.aboutMeText = text
        }
        viewModel.currentUser.observe(viewLifecycleOwner) { user ->
            binding.isCouple = user.isCouple
        }
        viewModel.submitState.observe(viewLifecycleOwner) { state ->
            binding.loading = state == Resource.State.LOADING
        }
    }

    private fun proceedToNextStep() {
        (requireActivity() as? WelcomeActivity)?.goToNextStep()
    }

    private fun finishOnboarding() {
        // Skip marks onboarding complete before returning to step 0; a host other than
        // WelcomeActivity only gets the completion.
        viewModel.complete()
        (requireActivity() as? WelcomeActivity)?.goToStep(0)
    }
}
