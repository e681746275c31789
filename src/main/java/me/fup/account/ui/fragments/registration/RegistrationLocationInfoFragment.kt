/*
 * Second registration step: collects the user's location, own birth date and, for couples, the
 * partner's birth date, and feeds the binding a validity flag that is true only when the required
 * fields are filled. Values are written into the shared activity-scoped RegistrationViewModel, by
 * onLocationChosen and by the date pickers. The LiveData observers then copy each value into the
 * binding and rerun the check through validationUpdate. On first creation a location-permission
 * screen may be shown first. The companion helpers take the fragment explicitly, which gives them
 * access to its private viewModel and validationUpdate.
 */
package me.fup.account.ui.fragments.registration

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import bindings.LocationInfoBinding
import dates.BirthDate
import dialogs.applyStyle
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import location.LocationCallback
import me.fup.account.ui.activities.RegistrationHost
import me.fup.account.ui.view.model.RegistrationViewModel
import me.fup.account_ui.R
import me.fup.common.ui.activities.BaseActivity
import me.fup.common.ui.fragments.BaseVisibilityFragment as BaseFragment
import me.fup.common.ui.utils.DialogUtils
import me.fup.geo.data.GeoLocation
import me.fup.geo.ui.fragments.LocationChoiceFragment
import me.fup.user.data.Gender
import org.joda.time.LocalDate

class RegistrationLocationInfoFragment : BaseFragment(), LocationCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated to push isFormValid into that view's binding; calling it before the
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var validationUpdate: () -> Unit

    private val viewModel: RegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[RegistrationViewModel::class.java]
    }

    override val layoutId: Int
        get() = R.layout.fragment_registration_location_info

    override val screenName: String
        get() = "screen_register_step_two"

    companion object {

        fun newInstance() = RegistrationLocationInfoFragment()

        private fun onOwnDateChanged(
            binding: LocationInfoBinding,
            fragment: RegistrationLocationInfoFragment,
            it: BirthDate?
        ) {
            binding.setBirthDate(it)
            fragment.validationUpdate()
        }

        private fun onPartnerDateChanged(
            binding: LocationInfoBinding,
            fragment: RegistrationLocationInfoFragment,
            it: BirthDate?
        ) {
            binding.setPartnerBirthDate(it)
            fragment.validationUpdate()
        }

        private fun onLocationClicked(
            fragment: RegistrationLocationInfoFragment,
            view: View?
        ) {
            // Prefills the chooser with the current location as zip and city joined by a space,
            // e.g. zip 10115 and city Berlin give "10115 Berlin"; it is null while no location is
            // chosen.
            val defaultValue = fragment.viewModel.location()
                .value?.run {
                    "$zip $city"
                }
            val tag = LocationChoiceFragment::class.java.simpleName

            LocationChoiceFragment.newInstance(defaultValue)
                .showForResult(fragment, 0, tag)
        }

        private fun onNextClicked(
            fragment: RegistrationLocationInfoFragment,
            view: View?
        ) {
            val activity = fragment.requireActivity()
            if (activity is RegistrationHost) {
                activity.onStepCompleted(fragment)
            }
        }

        private fun showOwnDatePicker(
            fragment: RegistrationLocationInfoFragment,
            view: View?
        ) {
            // The stored month is one-based, as LocalDate expects, so it passes through unchanged;
            // only the picker's own month is zero-based.
            val defaultDate = fragment.viewModel.birthDate().value?.run {
                LocalDate(year, month, day)
            }

            val dialog = DialogUtils.createDatePickerDialog(
                fragment.requireContext(),
                defaultDate
            ) { _, year, month, day -> onOwnDateSet(fragment, year, month, day) }
            dialog.show()
            dialog.applyStyle()
        }

        /**
         * Picking 5 March 1990 arrives as year 1990, month 2, day 5 and is stored as BirthDate(5,
         * 3, 1990); the birthDate observer then updates the binding and validation.
         */
        private fun onOwnDateSet(
            fragment: RegistrationLocationInfoFragment,
            year: Int,
            month: Int,
            day: Int
        ) {
            // the picker delivers a zero-based month
            fragment.viewModel.birthDate().value =
                BirthDate(day, month + 1, year)
        }

        private fun showPartnerDatePicker(
            fragment: RegistrationLocationInfoFragment,
            view: View?
        ) {
            // Same conversion as for the own date, applied to the partner field.
            val defaultDate = fragment.viewModel.partnerBirthDate().value?.run {
                LocalDate(year, month, day)
            }

            val dialog = DialogUtils.createDatePickerDialog(
                fragment.requireContext(),
                defaultDate
            ) { _, year, month, day -> onPartnerDateSet(fragment, year, month, day) }
            dialog.show()
            dialog.applyStyle()
        }

        private fun onPartnerDateSet(
            fragment: RegistrationLocationInfoFragment,
            year: Int,
            month: Int,
            day: Int
        ) {
            // Mirrors onOwnDateSet by adding one to the zero-based month; the partnerBirthDate
            // observer takes it from here.
            fragment.viewModel.partnerBirthDate().value =
                BirthDate(day, month + 1, year)
        }


        private fun onLocationSelected(
            binding: LocationInfoBinding,
            fragment: RegistrationLocationInfoFragment,
            it: GeoLocation
        ) {
            // Shows the location in the same "zip city" form used to prefill the chooser, then
            // rechecks validity.
            binding.setLocationText("${it.zip} ${it.city}")
            fragment.validationUpdate()
        }
    }

    /**
     * Location and own birth date are always required; the partner date only counts when myGender
     * is COUPLE, so a single user with both set is valid without any partner date.
     */
    private fun isFormValid(): Boolean {

        if (viewModel.location().value == null) {
            return false
        }

        if (viewModel.birthDate().value == null) {
            return false
        }

        return if (viewModel.myGender().value == Gender.COUPLE) {
            viewModel.partnerBirthDate().value != null
        } else true
    }

    override fun onLocationChosen(it: GeoLocation?) {
        // A null result is ignored, so cancelling keeps any previous location; a non-null one
        // reaches the binding through the location observer.
        if (it != null) {
            viewModel.location().value = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
        setHasOptionsMenu(true)

        // The permission screen appears only on first creation, with no location yet and
        // shouldRequestLocation() exactly true, so recreation from saved state or any other answer
        // skips it.
        if (savedInstanceState == null &&
            viewModel.location().value == null &&
            viewModel.shouldRequestLocation() == true
        ) {
            val tag = RegistrationLocationPermissionFragment::class.java.simpleName
            val fragment = RegistrationLocationPermissionFragment.newInstance().also {
                it.setTargetFragment(this, 0)
            }
            fragment.showForResult(this, 0, tag)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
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

        val binding = LocationInfoBinding.bind(view)

        // Captions and gender are read once from myGender here and not observed, so they reflect
        // the choice made on the previous step; COUPLE picks the couple texts, and anything else,
        // null included, picks the single texts.
        binding.setSecondCaption(getString(
            when (viewModel.myGender().value) {
                Gender.COUPLE -> R.string.signup_two_caption_second_text_couple
                else -> R.string.signup_two_caption_second_text_single
            }
        ))

        binding.setCaption(getString(
            when (viewModel.myGender().value) {
                Gender.COUPLE -> R.string.signup_two_caption_text_couple
                else -> R.string.signup_two_caption_text_single
            }
        ))

        binding.setGender(viewModel.myGender().value)

        // Kept as a named value so the listener lambdas can hand this fragment to the companion
        // helpers.
        val fragment = this

        binding.setLocationClickListener { onLocationClicked(fragment, it) }

        binding.setBirthDateClickListener { showOwnDatePicker(fragment, it) }

        binding.setPartnerBirthDateClickListener { showPartnerDatePicker(fragment, it) }

        binding.setNextClickListener { onNextClicked(fragment, it) }

        // Assigned before the observers are registered, so any observer callback finds it set.
        validationUpdate = { binding.setFormValid(isFormValid()) }

        // Each of the three observers updates its field in the binding and then reruns validation,
        // so the validity flag follows every change to these values.
        viewModel.location().observe(viewLifecycleOwner) {
            onLocationSelected(binding, fragment, it)
        }

        viewModel.birthDate().observe(viewLifecycleOwner) {
            onOwnDateChanged(binding, fragment, it)
        }

        viewModel.partnerBirthDate().observe(viewLifecycleOwner) {
            onPartnerDateChanged(binding, fragment, it)
        }
    }

}
