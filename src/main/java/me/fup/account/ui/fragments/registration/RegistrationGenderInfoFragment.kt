/*
 * First registration step: lets the user pick their own gender and the genders they seek, shows
 * captions that match the chosen gender, and tells the host activity when the user continues. All
 * state lives in the activity-scoped RegistrationViewModel, so later steps read the same gender.
 * onViewCreated wires the binding to that view model and, on first display, seeds the gender from
 * the registration type passed to newInstance.
 */
package me.fup.account.ui.fragments.registration

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import bindings.GenderInfoBinding
import handlers.GenderSelectionHandler
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.account.ui.activities.RegistrationHost
import me.fup.account.ui.view.model.RegistrationViewModel
import me.fup.account_ui.R
import me.fup.common.model.RegistrationType
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.user.data.Gender

class RegistrationGenderInfoFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than to this fragment, so the registration steps of one
     * activity share a single instance and its values survive moving between steps.
     */
    private val viewModel: RegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[RegistrationViewModel::class.java]
    }

    /**
     * Requires the arguments bundle set by newInstance; without it the cast of null to the
     * non-null type throws.
     */
    private val registrationType: RegistrationType
        get() = arguments?.getSerializable(PARAM_REGISTRATION_TYPE) as RegistrationType

    override val layoutId: Int
        get() = R.layout.fragment_registration_gender_info

    override val screenName: String
        get() = "screen_register_step_one"

    companion object {

        private const val PARAM_REGISTRATION_TYPE = "REGISTRATION_TYPE"

        fun newInstance(registrationType: RegistrationType) = RegistrationGenderInfoFragment().also {
            it.arguments = Bundle().also {
                it.putSerializable(PARAM_REGISTRATION_TYPE, registrationType)
            }
        }
    }

    private fun bindGenders(binding: GenderInfoBinding, list: ArrayList<Gender>?) {
        binding.setGenderOptions(list)
    }

    /**
     * A host that doesn't implement RegistrationHost is skipped, so the continue button then does
     * nothing.
     */
    private fun notifyActivity() {
        val activity = requireActivity()
        if (activity is RegistrationHost) {
            activity.onStepCompleted(this)
        }
    }

    private fun onContinueClicked(view: View) {
        notifyActivity()
    }

    /**
     * Null, or any gender without its own branch such as UNSPECIFIED, gets the neutral texts;
     * WOMAN and MAN share one second caption but have separate first captions.
     */
    private fun onGenderChanged(binding: GenderInfoBinding, gender: Gender?) {
        binding.setGender(gender)
        binding.setFirstCaption(
            getString(
                when (gender) {
                    Gender.WOMAN -> R.string.signup_one_caption_first_text_woman
                    Gender.MAN -> R.string.signup_one_caption_first_text_man
                    Gender.COUPLE -> R.string.signup_one_caption_first_text_couple
                    else -> R.string.signup_one_caption_first_text_neutral
                }
            )
        )
        binding.setSecondCaption(
            getString(
                when (gender) {
                    Gender.WOMAN, Gender.MAN -> R.string.signup_one_caption_second_text_woman_man
                    Gender.COUPLE -> R.string.signup_one_caption_second_text_couple
                    else -> R.string.signup_one_caption_second_text_neutral
                }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        setHasOptionsMenu(true)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar's up arrow acts like the back button.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as BaseActivity).let {
            it.setSupportActionBar(view.findViewById(R.id.toolbar))
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            it.supportActionBar?.setDisplayUseLogoEnabled(false)
            it.title = ""
        }

        val binding = GenderInfoBinding.bind(view)

        // Own-gender choices go to applyMyGender and seeking choices to seekingGenderSelected; the
        // fragment sees the result only through the myGender observer below.
        binding.setGenderHandler(GenderSelectionHandler(viewModel::applyMyGender, viewModel::seekingGenderSelected))

        binding.setContinueClickListener { onContinueClicked(it) }

        viewModel.myGender().observe(viewLifecycleOwner) {
            onGenderChanged(binding, it)
        }

        viewModel.genderOptions().observe(viewLifecycleOwner) {
            bindGenders(binding, it)
        }

        // preselect the own gender from the registration type on first display
        if (viewModel.myGender().value == null) {
            // Runs only while no gender is set, so returning to this step keeps the earlier
            // choice, and the write reaches onGenderChanged through the observer above. The when
            // has no else, so each RegistrationType value needs a branch: SINGLE starts as
            // UNSPECIFIED, which shows the neutral captions, and COUPLE starts as COUPLE.
            viewModel.myGender().value = when (registrationType) {
                RegistrationType.SINGLE -> Gender.UNSPECIFIED
                RegistrationType.COUPLE -> Gender.COUPLE
            }
        }
    }

}
