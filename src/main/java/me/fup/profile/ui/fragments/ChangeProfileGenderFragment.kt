/*
 * Lets the user edit the one or two single genders on a profile, give a reason, and submit the
 * change through ChangeProfileGenderViewModel. The view model's genderLiveData holds the edited
 * pair, and getCurrentGenderPair gives the stored pair that edits are compared against. Picker and
 * dialog results come back through child-fragment result listeners keyed by fixed strings. Those
 * listeners update the pair, submit the change or close the activity. After each edit to the pair
 * or the reason, the submit state is recomputed from both.
 */
package me.fup.profile.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import profile.binding.ChangeProfileGenderBinding
import ui.gender.GenderLabels
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.fup.common.ui.fragments.AlertDialogFragment
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.common.ui.fragments.FragmentResult
import me.fup.common.ui.fragments.GenderBottomSheetDialogFragment
import me.fup.common.ui.fragments.ImageDialogFragment
import me.fup.common.ui.fragments.arguments.ImageDialogArgs
import me.fup.common.utils.ErrorMessages
import me.fup.profile.ui.view.model.ChangeProfileGenderViewModel
import me.fup.profile_ui.R
import me.fup.user.data.local.GenderInfo
import me.fup.util.SingleGender

class ChangeProfileGenderFragment : BaseVisibilityFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private var binding: ChangeProfileGenderBinding? = null

  /**
   * Built on first access, so viewModelFactory must already be injected; onCreate injects before
   * it first touches viewModel.
   */
  private val viewModel: ChangeProfileGenderViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(ChangeProfileGenderViewModel::class.java)
  }

  override fun getLayoutId(): Int =
      R.layout.fragment_change_profile_gender

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AndroidSupportInjection.inject(this)

    // The lambda given to loadUser finishes the hosting activity.
    viewModel.loadUser {
      activity?.finish()
    }

    // Registered in onCreate rather than with the view, so the listeners live as long as the
    // fragment; their keys must match the request keys used when the picker and dialogs are shown.
    registerResultListeners()
  }

  override fun onDestroyView() {
    // Cleared so that later calls to updateSubmitButtonState touch no destroyed view; they use
    // binding? and do nothing while it is null.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = ChangeProfileGenderBinding.bind(view)
    binding.apply {
      // nicknameInput and cityInput open the picker for person 1 and 2; the matching clear buttons
      // act on the same slot.
      nicknameInput.setOnClickListener { showGenderPicker(1) }
      cityInput.setOnClickListener { showGenderPicker(2) }
      nicknameClear.setOnClickListener { clearGender(1) }
      cityClear.setOnClickListener { clearGender(2) }
      saveButton.setOnClickListener { onSubmitButtonClicked() }
      genderInput.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          setReasonText(s.toString())
        }

        override fun beforeTextChanged(
          s: CharSequence?,
          start: Int,
          count: Int,
          after: Int
        ) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
      })

      // Inputs are editable only while loadingLiveData reports false.
      viewModel.loadingLiveData.observe(viewLifecycleOwner) {
        setIsEditable(!it)
      }

      // first fills the label and second the value; a null slot passes null to the setter.
      viewModel.genderLiveData.observe(viewLifecycleOwner) {
        setGenderLabel(it.first?.let(::getGenderString))
        setGenderValue(it.second?.let(::getGenderString))
      }
    }
    this.binding = binding
  }

  // region Gender Picker

  private fun showGenderPicker(selectedPerson: Int) {
    // The key chosen here tells handleFragmentResult which slot the picked gender belongs to.
    val requestKey = if (selectedPerson == 1) {
      "SELECT_GENDER_ONE"
    } else {
      "SELECT_GENDER_TWO"
    }

    val genders = viewModel.genderLiveData.value?.let {
      val genders = listOfNotNull(it.first, it.second)
      genders
    } ?: emptyList()

    // isCouple is true only when both slots currently hold a gender; one or none gives false.
    val genderPicker = GenderBottomSheetDialogFragment.newInstance(
        filterTransvestite = false,
        isCouple = genders.size > 1,
        partnerNumber = selectedPerson
    )
    genderPicker.showWithRequestKey(childFragmentManager, requestKey)
  }
  // endregion

  // region Fragment result listeners and handles

  private fun registerResultListeners() {
    childFragmentManager.setFragmentResultListener("SELECT_GENDER_ONE", this) { requestKey, bundle ->
      handleFragmentResult(requestKey, bundle)
    }
    childFragmentManager.setFragmentResultListener("SELECT_GENDER_TWO", this) { requestKey, bundle ->
      handleFragmentResult(requestKey, bundle)
    }
    childFragmentManager.setFragmentResultListener("CHANGE_TO_SINGLE_PROFILE", this) { requestKey, bundle ->
      handleFragmentResult(requestKey, bundle)
    }
    childFragmentManager.setFragmentResultListener("SUCCESS_INFO_DIALOG", this) { requestKey, bundle ->
      handleFragmentResult(requestKey, bundle)
    }
  }

  /**
   * Unknown keys fall through the when and are ignored.
   */
  private fun handleFragmentResult(requestKey: String, bundle: Bundle) {
    val result = FragmentResult.fromBundle(bundle)
    when (requestKey) {
      "SELECT_GENDER_ONE" -> handleGenderSelected(result.resultCode, result.data, 1)
      "SELECT_GENDER_TWO" -> handleGenderSelected(result.resultCode, result.data, 2)
      "CHANGE_TO_SINGLE_PROFILE" -> handleChangeToSingleProfileResult(result.resultCode)
      "SUCCESS_INFO_DIALOG" -> activity?.finish()
    }
  }

  /**
   * Only primaryGender of the returned GenderInfo is kept. A cancelled pick or a missing extra
   * changes nothing. If the pair itself is null, the copy is null and the value becomes null.
   */
  private fun handleGenderSelected(resultCode: Int, data: Intent?, selectedPerson: Int) {
    val genderInfo = data
        ?.getSerializableExtra("RESULT_GENDER_KEY") as? GenderInfo
    if (resultCode == Activity.RESULT_OK && genderInfo != null) {
      val gender = genderInfo.primaryGender
      val currentGender = viewModel.genderLiveData.value
      viewModel.genderLiveData.value = if (selectedPerson == 1) {
        currentGender?.copy(first = gender)
      } else {
        currentGender?.copy(second = gender)
      }

      updateSubmitButtonState()
    }
  }

  /**
   * Only a positive answer on the change-to-single dialog goes on to submit; cancelling leaves the
   * edits in place.
   */
  private fun handleChangeToSingleProfileResult(resultCode: Int) {
    if (resultCode == Activity.RESULT_OK) {
      viewModel.submitGenderChange(::onChangeSuccess, ::onChangeError)
    }
  }
  // endregion

  // region Dialogs

  private fun showChangeToSingleProfileDialog() {
    val changeToSingleProfileDialog = ImageDialogFragment.createWithExtras(
        ImageDialogArgs(
            title = getString(R.string.profile_change_to_single_profile_dialog_title),
            description = getString(R.string.profile_change_to_single_profile_dialog_description),
            buttonText = getString(R.string.profile_edit_request_change),
            negativeButtonText = getString(R.string.cancel),
            image = R.drawable.ico_heart_broken
        )
    )

    changeToSingleProfileDialog.showWithRequestKey(
        childFragmentManager,
        "CHANGE_TO_SINGLE_PROFILE"
    )
  }

  private fun onChangeSuccess() {
    val dialog = AlertDialogFragment.createWithExtras(
        message = getString(R.string.profile_change_profile_state_dialog_profile_state_changed),
        positiveButtonText = getString(R.string.ok)
    )

    dialog.showWithRequestKey(childFragmentManager, "SUCCESS_INFO_DIALOG")
  }

  /**
   * Shown without a request key, so no listener reacts on dismissal and the screen stays open for
   * another try.
   */
  private fun onChangeError(error: Throwable?) {
    val errorMessage = ErrorMessages.getErrorMessage(requireContext(), error)
    val dialog = AlertDialogFragment.createWithExtras(
        message = errorMessage,
        positiveButtonText = getString(R.string.ok)
    )

    dialog.show(childFragmentManager, null)
  }
  // endregion

  // region UI updates

  private fun clearGender(selectedPerson: Int) {
    val currentGender = viewModel.genderLiveData.value

    if (selectedPerson == 1) {
      if (currentGender?.first != null) {
        viewModel.genderLiveData.value = currentGender.copy(first = null)
      } else {
        viewModel.genderLiveData.value = currentGender?.copy(
            first = viewModel.getCurrentGenderPair()?.first
        )
      }
    } else {
      if (currentGender?.second != null) {
        viewModel.genderLiveData.value = currentGender.copy(second = null)
      } else {
        viewModel.genderLiveData.value = currentGender?.copy(
            second = viewModel.getCurrentGenderPair()?.second
        )
      }
    }

    updateSubmitButtonState()
  }

  private fun setReasonText(reasonText: String) {
    viewModel.reason = reasonText
    updateSubmitButtonState()
  }

  /**
   * isFirstPersonProfile is true when the stored pair has a second gender. isSecondPersonProfile
   * is true when the edited pair has both genders. Stored (A, B) edited to (A, null) gives true
   * against false, so the confirmation dialog shows first. Stored (A, null) edited to (A, C) gives
   * false against true, so it submits at once. With no stored pair, the null result differs from a
   * false edited check, so the dialog also shows then.
   */
  private fun onSubmitButtonClicked() {
    val isFirstPersonProfile = viewModel.getCurrentGenderPair()?.let { it.second != null }
    val isSecondPersonProfile = viewModel.genderLiveData.value?.let { it.first != null && it.second != null }

    if (isSecondPersonProfile != isFirstPersonProfile && isSecondPersonProfile == false) {
      showChangeToSingleProfileDialog()
    } else {
      viewModel.submitGenderChange(::onChangeSuccess, ::onChangeError)
    }
  }

  /**
   * The pairs are compared with equals, so an edit undone back to the stored values counts as
   * unchanged. The reason needs at least 5 characters: "abcd" fails and "abcde" passes. setIsMale
   * receives the combined flag.
   */
  private fun updateSubmitButtonState() {
    val isGenderEnabled = viewModel.genderLiveData.value != viewModel.getCurrentGenderPair()
    val isReasonValid = viewModel.reason.length >= 5
    binding?.setIsMale(isGenderEnabled && isReasonValid)
  }

  private fun getGenderString(gender: SingleGender) =
      getString(GenderLabels.getSingleGenderResId(gender))
  // endregion

  companion object {
    fun newInstance() = ChangeProfileGenderFragment()
  }
}
