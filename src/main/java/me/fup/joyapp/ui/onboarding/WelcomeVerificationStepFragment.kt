/*
 * Welcome step offering video verification. The verify button starts the verification activity by
 * its class name, and both buttons report a tap to the WelcomeViewModel that the host activity
 * shares. The title and description switch to their couple texts whenever the observed user is a
 * couple.
 */
package me.fup.joyapp.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.joyapp.R

/**
 * Welcome step that offers the video verification; either button moves on to the next step.
 */
class WelcomeVerificationStepFragment : BaseVisibilityFragment() {

    companion object {
        fun newInstance() = WelcomeVerificationStepFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so every welcome step gets the same WelcomeViewModel. It is lazy
     * because requireActivity and the injected factory are only usable once the fragment is
     * attached and onCreate has run.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[WelcomeViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.fragment_welcome_verification_step

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory before the lazy viewModel is first read in onViewCreated.
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.verify_button).setOnClickListener {
            startActivity(Intent().setClassName(requireContext(), "me.fup.account.ui.activities.VideoVerificationActivity"))
            // The tap is recorded after startActivity returns, so the step moves on behind the
            // opened verification screen.
            viewModel.recordTap()
        }
        view.findViewById<View>(R.id.skip_button).setOnClickListener { viewModel.recordTap() }
        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null user
        // counts as not a couple and gets the single-person texts.
        viewModel.getUserLiveData().observe(viewLifecycleOwner) { user ->
            val couple = user?.isCouple == true
            view.findViewById<TextView>(R.id.title).setText(
                if (couple) R.string.welcome_dialog_verification_title_couple else R.string.welcome_dialog_verification_title
            )
            view.findViewById<TextView>(R.id.description).setText(
                if (couple) R.string.welcome_dialog_verification_description_couple else R.string.welcome_dialog_verification_description
            )
        }
    }
}
