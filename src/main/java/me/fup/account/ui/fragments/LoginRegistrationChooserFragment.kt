/*
 * Presents three choices, log in, register as a single or register as a couple, and opens the
 * matching activity, logging an analytics event for each click. On creation it injects
 * dependencies, sets fade transitions and collects the repository's token-refresh flow in the
 * fragment's lifecycle scope, which cancels that collection when the fragment is destroyed. Click
 * listeners are wired only once the view exists.
 */
package me.fup.account.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import app.campaign.Campaign as CampaignFactory
import account.databinding.LoginRegistrationChooserBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import me.fup.account.ui.activities.LoginActivity
import me.fup.account.ui.activities.RegistrationActivity
import me.fup.account_ui.R
import me.fup.common.model.RegistrationType
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.utils.FadeTransitions
import app.account.AccountRepository

/**
 * A fragment representing the chooser which shows the user the registration or login screen.
 */
class LoginRegistrationChooserFragment : BaseVisibilityFragment() {

    companion object {
        /**
         * Creates a new fragment.
         *
         * @return The new fragment.
         */
        fun newInstance(): LoginRegistrationChooserFragment {
            return LoginRegistrationChooserFragment()
        }
    }

    @Inject
    lateinit var repository: AccountRepository

    @Inject
    lateinit var factory: CampaignFactory

    private lateinit var binding: LoginRegistrationChooserBinding

    override fun getLayoutId(): Int = R.layout.fragment_login_registration_chooser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the launch below, because repository is lateinit and reading
        // it earlier would throw.
        FragmentInjector.inject(this)
        enterTransition = FadeTransitions.createFadeIn()
        exitTransition = FadeTransitions.createFadeOut()

        lifecycleScope.launch(Dispatchers.Main) {
            // collect() with no action runs the flow only for its side effects and discards
            // emitted values.
            repository.refreshToken().collect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is first assigned here, so it must not be read before onViewCreated.
        binding = LoginRegistrationChooserBinding.bind(view)
        // The second button logs in, the third registers a single and the first registers a
        // couple.
        binding.setSecondClickListener { startLogin() }
        binding.setThirdClickListener {
            Analytics.trackEvent("event_register_as_single_clicked")
            startRegistration(RegistrationType.SINGLE)
        }
        binding.setFirstClickListener {
            Analytics.trackEvent("event_register_as_couple_clicked")
            startRegistration(RegistrationType.COUPLE)
        }
    }

    private fun startLogin() {
        Analytics.trackEvent("event_start_login_clicked")
        // This options bundle makes LoginActivity open with a scene-transition animation.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity()).toBundle()
        startActivity(LoginActivity.createIntent(requireContext()), options)
    }

    private fun startRegistration(type: RegistrationType) {
        val intent = RegistrationActivity.createIntent(requireContext(), type)
        startActivity(intent)
    }
}
