package me.fup.joyapp.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.campaign.Campaign
import com.google.android.flexbox.FlexboxLayoutManager
import app.binding4.OnboardingBinding
import gender.util.GenderUtils
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import recycler.drag.ListItem
import javax.inject.Inject
import me.fup.account.data.local.ProfileProperty
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.joyapp.R
import me.fup.profile.data.ProfileCompletenessType
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import app.profile.model.ProfilePropertyDefinition

class WelcomeAppearanceInterestsStepFragment : BaseVisibilityFragment() {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var featureConfig: Campaign

  private val propertyCallback = PropertyCallback()

  /**
   * Scoped to the activity so that every onboarding step shares one WelcomeViewModel and its
   * inputs.
   */
  private val viewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory).get(WelcomeViewModel::class.java)
  }
  private lateinit var binding: OnboardingBinding
  override val layoutId: Int = R.layout.onboarding

  private fun registerCallbacks() {
    // The callback listens on the step view model and on both fields, so a change to any of them
    // rebuilds the lists. Each call here must be matched by a remove in unregisterCallbacks.
    viewModel.onboardingViewModel.addOnPropertyChangedCallback(propertyCallback)
    viewModel.onboardingViewModel.appearanceField.addOnPropertyChangedCallback(propertyCallback)
    viewModel.onboardingViewModel.orientationField.addOnPropertyChangedCallback(propertyCallback)
  }

  private fun unregisterCallbacks() {
    viewModel.onboardingViewModel.removeOnPropertyChangedCallback(propertyCallback)
    viewModel.onboardingViewModel.appearanceField.removeOnPropertyChangedCallback(propertyCallback)
    viewModel.onboardingViewModel.orientationField.removeOnPropertyChangedCallback(propertyCallback)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    FragmentInjector.inject(this)
    // Loading starts in onCreate rather than in onViewCreated, so recreating the view does not
    // reload the data.
    viewModel.load()
  }

  override fun onDestroyView() {
    // Callbacks are removed before the view goes away, because the activity-scoped view model
    // outlives this view and would otherwise call into a dead binding.
    unregisterCallbacks()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerCallbacks()
    binding = OnboardingBinding.bind(view)
    binding.thirdClickListener = View.OnClickListener { selectPerson(1) }
    binding.fourthClickListener = View.OnClickListener { selectPerson(2) }
    binding.secondClickListener = View.OnClickListener { onContinue() }
    binding.firstClickListener = View.OnClickListener { goBack() }
    val layoutManager = FlexboxLayoutManager(requireContext())
    binding.firstList.layoutManager = layoutManager

    // The text is set once from the current user so it shows before the first observer callback; a
    // null user gets the single form.
    val user = viewModel.user.value
    setCoupleText(binding, user != null && user.isCouple)

    viewModel.user.observe(viewLifecycleOwner,
        Observer { user ->
          binding.gender = user.gender
          binding.loading = user.isCouple
          binding.visible = !GenderUtils.hasTransGender(user.gender)
          setCoupleText(binding, user.isCouple)
        })
    viewModel.isBusy.observe(viewLifecycleOwner,
        Observer { isBusy ->
          binding.ready = !isBusy
        })

    if (viewModel.isHintEnabled) {
      viewModel.hintText.observe(viewLifecycleOwner,
          Observer { hint ->
            binding.hint = hint
          })
    }

    viewModel.loadingState.observe(viewLifecycleOwner,
        Observer { state ->
          binding.checked = state == Resource.State.LOADING
        })

    binding.step = viewModel.onboardingViewModel
    viewModel.selectedPerson.observe(viewLifecycleOwner,
        Observer { index ->
          binding.selectedIndex = index
        })
    viewModel.topProperties.observe(viewLifecycleOwner,
        Observer {
          updateTopList()
        })
    viewModel.bottomProperties.observe(viewLifecycleOwner,
        Observer {
          updateBottomList()
        })
    viewModel.middleProperties.observe(viewLifecycleOwner,
        Observer {
          updateMiddleList()
        })
  }

  /**
   * The step is finished before paging back, so the view model closes its state before page 0
   * appears.
   */
  private fun goBack() {
    viewModel.finishStep()
    (requireActivity() as? WelcomeActivity)?.goToPage(0)
  }

  /**
   * Only the top and middle lists depend on the selected person, so the bottom list is left as it
   * is.
   */
  private fun selectPerson(selectedPerson: Int) {
    viewModel.selectedPerson.value = selectedPerson
    updateTopList()
    updateMiddleList()
  }

  private fun buildItems(properties: List<ProfilePropertyDefinition>): List<ListItem> {
    return properties.mapTo(ArrayList(properties.size)) {
      DefaultDataWrapper(
          R.layout.radio_property,
          // keys are data binding variable ids of the item layout
          SparseArrayCompat<Any?>().apply {
            put(809, it.text)
            // The checked state is computed only when the list is built, so a change to a property
            // value shows up only once the list is rebuilt, for example through the property
            // callback.
            put(669, it.value == getPropertyValue(it.key))
            put(75, View.OnClickListener { _ -> toggleProperty(it) })
          },
          it.text)
    }
  }

  private fun getPropertyValue(key: String): String? {
    val viewModel = viewModel.onboardingViewModel
    val input = this.viewModel.profileFieldInput

    return when (key) {
      ProfileProperty.APPEARANCE.key -> input.appearance
      // Relationship is read from the step view model, while appearance and orientation come from
      // the shared profile field input; saveProperty must write to the same places.
      ProfileProperty.ORIENTATION.key -> input.orientation
      ProfileProperty.RELATIONSHIP.key -> viewModel.relationship
      else -> null
    }
  }

  private fun isSelected(
    key: String,
    value: String?
  ): Boolean {
    return getPropertyValue(key) == value
  }

  private fun onContinue() {
    val completeness = viewModel.profileCompletenessInfo
    val missing = completeness?.missingTypes.orEmpty()
    // Onboarding counts as done only when completeness info exists and lists neither erotic
    // preferences nor profile description as missing. A null info therefore always opens the
    // completeness check.
    val done =
      !(missing.contains(ProfileCompletenessType.EROTIC_PREFERENCES) ||
          missing.contains(ProfileCompletenessType.PROFILE_DESCRIPTION)) &&
          viewModel.profileCompletenessInfo != null

    if (!done) {
      viewModel.openCompletenessCheck()
      return
    }

    val activity = requireActivity()

    if (activity is WelcomeActivity) {
      activity.finishOnboarding()
    }
  }

  private fun setCoupleText(
    binding: OnboardingBinding,
    isCouple: Boolean
  ) {
    val resId =
        if (featureConfig.isAvailable) R.plurals.onboarding_step3_hint_gift
        else R.plurals.onboarding_step3_hint

    // Quantity 2 selects the couple plural form and 1 selects the single form. The result
    // overwrites any hint already set from hintText.
    binding.hint = resources.getQuantityString(resId, if (isCouple) 2 else 1)
  }

  private fun saveProperty(
    key: String,
    value: String?
  ) {
    val viewModel = viewModel.onboardingViewModel
    val input = this.viewModel.profileFieldInput

    when (key) {
      ProfileProperty.APPEARANCE.key -> {
        input.appearance = value
      }
      ProfileProperty.ORIENTATION.key -> {
        input.orientation = value
      }
      ProfileProperty.RELATIONSHIP.key -> {
        viewModel.relationship = value
      }
    }
  }

  private fun updateTopList() {
    // Nothing is built until the properties have loaded; a null value leaves the current items in
    // place.
    val properties = viewModel.topProperties.value ?: return
    binding.suggestions = buildItems(properties)
  }

  private fun updateMiddleList() {
    val properties = viewModel.middleProperties.value ?: return
    binding.favorites = buildItems(properties)
  }

  private fun updateBottomList() {
    val properties = viewModel.bottomProperties.value ?: return
    binding.blockedUsers = buildItems(properties)
  }

  /**
   * Tapping the selected value clears the key to null, so a chip works as a deselectable radio:
   * one value per key, or none.
   */
  private fun toggleProperty(property: ProfilePropertyDefinition) {
    if (isSelected(property.key, property.value)) {
      saveProperty(property.key, null)
    } else {
      saveProperty(property.key, property.value)
    }
  }

  companion object {

    fun create(): WelcomeAppearanceInterestsStepFragment {
      return WelcomeAppearanceInterestsStepFragment()
    }
  }

  inner class PropertyCallback : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(
      sender: Observable,
      propertyId: Int
    ) {
      // data binding ids of the observed list properties
      when (propertyId) {
        21 -> updateTopList()
        565 -> updateMiddleList()
        635 -> updateBottomList()
      }
    }
  }
}
