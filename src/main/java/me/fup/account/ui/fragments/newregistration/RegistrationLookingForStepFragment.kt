/*
 * Drives the "looking for" registration page, where the user picks genders from a dialog and a
 * location from a bottom sheet. Each picker is opened with its own request code and answered
 * through onActivityResult. Results are written to the shared NewRegistrationViewModel, and
 * observers registered in onViewCreated format those values into the binding's texts. The step
 * counts as complete only once a location is set. showProgress is recomputed on create, on every
 * location change, and by the base class when the step is entered.
 */
package me.fup.account.ui.fragments.newregistration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import me.fup.account.ui.activities.NewRegistrationActivity
import me.fup.account_ui.R
import me.fup.common.ui.fragments.GenderSelectionDialog
import me.fup.common.ui.view.FloatingEditText
import me.fup.common.ui.view.data.LocationRequestIntention
import me.fup.common.utils.TextFormatter
import me.fup.geo.data.GeoLocation
import me.fup.geo.ui.fragments.LocationBottomSheetDialogFragment
import me.fup.user.data.local.GenderInfo
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import databinding.FragmentRegistrationLookingForBinding

/**
 * Fragment for the "Looking For" step in the registration process.
 *
 * This fragment allows users to specify the gender(s) they are looking for and a location.
 * It handles the formatting of selected genders and location,
 * as well as the setup of relevant input views and accessibility features.
 *
 * The fragment interacts with the `NewRegistrationViewModel` to manage and observe the state of the
 * registration process.
 */
class RegistrationLookingForStepFragment : RegistrationBaseStepFragment() {

  /**
   * Assigned in onViewCreated and null before that, so the result handlers reach it through safe
   * calls.
   */
  private var binding: FragmentRegistrationLookingForBinding? = null
  private val layoutResId = R.layout.fragment_registration_looking_for

  /**
   * This overload writes the text into the binding, while the one below only builds the string; a
   * null location yields an empty string.
   */
  private fun formatLocation(binding: FragmentRegistrationLookingForBinding, location: GeoLocation?) {
    binding.setLocationText(formatLocation(location))
  }

  private fun formatLocation(location: GeoLocation?): String {
    location ?: return ""
    return TextFormatter.formatLocation(
      requireContext(),
      location
    )
  }

  private fun formatGenders(binding: FragmentRegistrationLookingForBinding, list: List<GenderInfo>?) {
    binding.setGenderText(formatGenders(list))
  }

  /**
   * A null list returns "" without calling the formatter. A non-null list is formatted with the
   * no_selection placeholder, and a null formatter result also becomes "".
   */
  private fun formatGenders(list: List<GenderInfo>?): String {
    list ?: return ""
    val placeholder = getString(R.string.no_selection)
    return TextFormatter.formatGenders(
      requireContext(),
      list, placeholder
    ) ?: ""
  }

  /**
   * RESULT_OK with data stores the location and clears the field to IDLE. A cancel shows ERROR
   * only when no location was chosen before, so an earlier valid pick is not marked wrong.
   */
  private fun onLocationResult(resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK && data != null) {
      val location = data.getSerializableExtra("LOCATION") as GeoLocation
      viewModel.location.value = location
      binding?.locationInput?.setState(FloatingEditText.InputState.IDLE)
    }
    else if (resultCode == Activity.RESULT_CANCELED && viewModel.location.value == null) {
      binding?.locationInput?.setState(FloatingEditText.InputState.ERROR)
    }
  }

  /**
   * Non-GenderInfo entries are dropped, so a result of [genderA, "x"] stores [genderA]. A cancel
   * leaves the current genders unchanged.
   */
  private fun onGenderResult(resultCode: Int, data: Intent?) {
    if (resultCode == Activity.RESULT_OK && data != null) {
      val gendersResult =
        data.getSerializableExtra("RESULT_GENDER_LIST") as List<*>
      val genders: MutableList<GenderInfo> =
        ArrayList()
      gendersResult.forEach { genderObject ->
        if (genderObject is GenderInfo) {
          genders.add(genderObject)
        }
      }
      viewModel.genders.value = genders
    }
  }

  private fun onGenderClicked(v: View?) {
    showGenderPicker()
  }

  private fun onLocationClicked(v: View?) {
    showLocationPicker()
  }

  private fun updateGenderText(
    binding: FragmentRegistrationLookingForBinding,
    list: List<GenderInfo>?
  ) {

    formatGenders(binding, list)
  }

  private fun updateLocationText(
    binding: FragmentRegistrationLookingForBinding,
    location: GeoLocation?
  ) {
    formatLocation(binding, location)
    // Only the location observer refreshes showProgress, because isStepComplete depends on the
    // location alone.
    viewModel.showProgress.value = isStepComplete()
  }

  /**
   * Preselects the current location and passes request code 45, which onActivityResult routes to
   * onLocationResult.
   */
  private fun showLocationPicker() {
    val location = viewModel.location.value
    LocationBottomSheetDialogFragment.newInstance(
      location,
      if (viewModel.isSingleRegistration) LocationRequestIntention.SINGLE_REGISTRATION else LocationRequestIntention.COUPLE_REGISTRATION
    ).showForTarget(this, 45, RegistrationLookingForStepFragment::javaClass.toString())
  }

  /**
   * The header string depends on single versus couple registration. The current selection, or an
   * empty list, is preselected, and request code 44 routes the answer to onGenderResult.
   */
  private fun showGenderPicker() {
    val message = getString(
      if (viewModel.isSingleRegistration) {
        R.string.registration_seeking_gender_bottom_sheet_header_label
      }
      else {
        R.string.registration_couple_seeking_gender_bottom_sheet_header_label
      }
    )

    val selection = viewModel.genders.value ?: emptyList()
    GenderSelectionDialog.newInstance(selection, false, message)
      .showForResult(this, 44, RegistrationLookingForStepFragment::javaClass.toString())
  }

  override fun isStepComplete(): Boolean {
    return viewModel.location.value != null
  }

  private fun updateContentDescription() {
    binding?.openIcon?.contentDescription = getString(
      R.string.accessibility_label_open_options_for,
      getString(R.string.registration_looking_for_placeholder_hint_label)
    )
  }

  override val screenName: String
    get() {
      return if (viewModel.isSingleRegistration) {
        "screen_register_search"
      }
      else {
        "screen_couple_register_search"
      }
    }

  override val pageType: NewRegistrationActivity.RegistrationPage
    get() {
      return NewRegistrationActivity.RegistrationPage.LOOKING_FOR
    }

  override fun getLayoutId(): Int {
    return layoutResId
  }

  private fun updateHeaderTexts() {
    // A quantity of 1 for single and 2 for couple registration picks the plural form used by all
    // four texts below.
    val quantity = if (viewModel.isSingleRegistration) 1 else 2
    binding?.setHeaderText(
      resources.getQuantityString(R.plurals.registration_looking_for_header_label, quantity)
    )
    binding?.setCardHeaderText(
      resources.getQuantityString(
        R.plurals.registration_looking_for_card_header_label,
        quantity
      )
    )
    binding?.setPlaceholderHint(
      resources.getQuantityString(
        R.plurals.registration_looking_for_placeholder_hint_label,
        quantity
      )
    )
    binding?.setLocationPlaceholderHint(
      resources.getQuantityString(
        R.plurals.registration_location_placeholder_hint_label,
        quantity
      )
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Any other request code is handled only by the super call.
    when (requestCode) {
      45 -> onLocationResult(resultCode, data)
      44 -> onGenderResult(resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before the next line, because the lazy viewModel reads the lateinit
    // viewModelFactory, which would throw if it were still unset.
    FragmentInjector.inject(this)
    viewModel.showProgress.value = isStepComplete()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentRegistrationLookingForBinding.bind(view)
    this.binding = binding
    updateContentDescription()
    updateHeaderTexts()
    binding.genderInput.setOnClickListener { onGenderClicked(it) }
    binding.locationInput.setOnClickListener { onLocationClicked(it) }
    // Observers are bound to the view lifecycle, so they are removed with the view, and each new
    // view is filled from the current values.
    viewModel.genders.observe(viewLifecycleOwner) { genders -> updateGenderText(binding, genders) }
    viewModel.location.observe(viewLifecycleOwner) { location ->
      updateLocationText(
        binding,
        location
      )
    }
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // Returns on a fresh start. After a restore, it re-applies both texts from the view model,
    // skipping any value that is null.
    savedInstanceState ?: return
    viewModel.genders.value?.let { binding?.setGenderText(formatGenders(it)) }
    viewModel.location.value?.let {
      binding?.setLocationText(formatLocation(it))
    }
  }

  companion object {

    /**
     * Builds the fragment with no arguments; all its state comes from the activity-scoped view
     * model.
     */
    fun create(): RegistrationLookingForStepFragment {
      return RegistrationLookingForStepFragment()
    }
  }
}
