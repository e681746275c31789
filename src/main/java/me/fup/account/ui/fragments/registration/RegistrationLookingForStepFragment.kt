/*
 * Lets a registering user choose the genders they are looking for and their location, and moves on
 * to the next page only when a location is set. All texts are picked by plural count: 1 for single
 * registration, 2 for couple registration. Clicking either input opens a picker (a gender dialog
 * or a location bottom sheet). The picker reports back through onActivityResult under its request
 * code, and that result is written into the shared view model's genderInfos or location. Observers
 * on those two LiveData values redraw the input texts, so the view always shows what the view
 * model holds. When this page is selected, it either advances or marks the location input as an
 * error.
 */
package me.fup.account.ui.fragments.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import account.databinding.LookingForBinding
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import me.fup.account.ui.activities.RegistrationActivity
import me.fup.account_ui.R
import me.fup.common.ui.fragments.GenderSelectionDialog
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.data.LocationRequestIntention
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment
import me.fup.geo.data.GeoLocation
import me.fup.user.data.local.GenderInfo
import ui.gender.GenderLabels

/**
 * The step where the genders sought and the user's location are chosen; the location is required.
 */
class RegistrationLookingForStepFragment : RegistrationBaseStepFragment() {

    /**
     * Set in onViewCreated so onPageSelected can reach the location input. Before a view exists it
     * is null, and the safe calls in onPageSelected then do nothing.
     */
    private var binding: LookingForBinding? = null

    override val pageType: RegistrationActivity.RegistrationPage
        get() = RegistrationActivity.RegistrationPage.LOOKING_FOR

    override val hasSelection: Boolean
        get() = viewModel.location.value != null

    override fun getLayoutId() = R.layout.fragment_registration_looking_for

    override fun getScreenName() = if (viewModel.isSingle()) "screen_register_search" else "screen_couple_register_search"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LookingForBinding.bind(view)
        this.binding = binding
        // Plural quantity for the four texts below: 1 selects the single wording and 2 the couple
        // wording.
        val count = if (viewModel.isSingle()) 1 else 2
        binding.setTitleText(resources.getQuantityString(R.plurals.registration_looking_for_header_label, count))
        binding.setSubtitleText(resources.getQuantityString(R.plurals.registration_looking_for_card_header_label, count))
        binding.setFirstInputHint(resources.getQuantityString(R.plurals.registration_looking_for_placeholder_hint_label, count))
        binding.setSecondInputHint(resources.getQuantityString(R.plurals.registration_location_placeholder_hint_label, count))
        binding.firstInput.setOnClickListener { showGenderPicker() }
        binding.secondInput.setOnClickListener { showLocationPicker() }
        // The observers are bound to the view lifecycle, so a recreated view gets the latest
        // genders and location again as soon as it observes.
        viewModel.genderInfos.observe(viewLifecycleOwner) { binding.setFirstInputText(formatGenders(it)) }
        viewModel.location.observe(viewLifecycleOwner) {
            binding.setSecondInputText(it?.getDisplayName().orEmpty())
            // Only a visible page writes isLoading, so this step leaves that flag alone while it
            // is off screen.
            if (isVisible) viewModel.isLoading.value = hasSelection
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or a result without data, leaves the view model unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // Elements that are not GenderInfo are dropped. A missing or non-list extra sets the
            // value to null, which formatGenders then shows as no selection.
            REQUEST_GENDER -> viewModel.genderInfos.value =
                (data.getSerializableExtra(GenderSelectionDialog.RESULT_GENDER_LIST) as? List<*>)?.filterIsInstance<GenderInfo>()
            // The location is replaced only when the result holds a GeoLocation; otherwise the
            // previous location stays.
            REQUEST_LOCATION -> (data.getSerializableExtra("LOCATION") as? GeoLocation)?.let { viewModel.location.value = it }
        }
    }

    private fun showGenderPicker() {
        val title = getString(
            if (viewModel.isSingle()) R.string.registration_seeking_gender_bottom_sheet_header_label
            else R.string.registration_couple_seeking_gender_bottom_sheet_header_label
        )
        // Passes the current selection, or an empty list when none is set.
        GenderSelectionDialog.create(viewModel.genderInfos.value.orEmpty(), true, title)
            .showForTarget(this, REQUEST_GENDER)
    }

    private fun showLocationPicker() {
        // Passes the current location, which may be null, together with an intention that
        // separates single registration from couple registration.
        LocationBottomSheetDialogFragment.newInstance(
            viewModel.location.value,
            if (viewModel.isSingle()) LocationRequestIntention.SINGLE_REGISTRATION else LocationRequestIntention.COUPLE_REGISTRATION
        ).showForTarget(this, REQUEST_LOCATION)
    }

    override fun onPageSelected(pageType: RegistrationActivity.RegistrationPage) {
        // Selections of other pages are ignored, because every step receives this call.
        if (pageType != this.pageType) return
        // Without a location the user stays on this step and the location input switches to its
        // error state.
        if (hasSelection) viewModel.goToNextPage() else binding?.secondInput?.state = FloatingEditText.InputState.ERROR
    }

    private fun formatGenders(genders: List<GenderInfo>?): String {
        // A null list and an empty list both show the no-selection text.
        if (genders.isNullOrEmpty()) return getString(R.string.no_selection)
        // Each gender becomes its plural label; for example, two entries give two labels joined by
        // a comma and a space.
        return genders.joinToString(", ") { getString(GenderLabels.getGenderPluralResId(it.toGender())) }
    }

    companion object {
        /**
         * Request codes that route picker results in onActivityResult, so the two values must stay
         * distinct.
         */
        private const val REQUEST_GENDER = 44
        private const val REQUEST_LOCATION = 45

        fun newInstance() = RegistrationLookingForStepFragment()
    }
}
