/*
 * Shows three option lists from an activity-scoped WelcomeViewModel, laid out with a
 * FlexboxLayoutManager, and lets the user pick or clear one value per property key. A tap writes
 * the choice into view-model selection objects. Property-change callbacks on those objects rebuild
 * the lists, so checked states follow the stored values. LiveData observers push the user, update
 * state, current step and option lists into the binding. The callbacks are registered in
 * onViewCreated and removed in onDestroyView, and the buttons select person 1 or 2, go back, or
 * continue to the hosting WelcomeActivity.
 */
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
import dagger.android.support.AndroidSupportInjection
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
   * ViewModelProvider with requireActivity() scopes the instance to the activity, so fragments of
   * the same activity share it. The factory is lateinit, so the first access must come after
   * injection in onCreate.
   */
  private val viewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory).get(WelcomeViewModel::class.java)
  }
  private lateinit var binding: OnboardingBinding
  override fun getLayoutId(): Int = R.layout.fragment_welcome_appearance_interests_step

  private fun registerCallbacks() {
    // The same callback goes on three observables, and unregisterCallbacks must remove it from
    // exactly these three.
    viewModel.getPreferenceSelections().addOnPropertyChangedCallback(propertyCallback)
    viewModel.getPreferenceSelections().personOneInput().addOnPropertyChangedCallback(propertyCallback)
    viewModel.getPreferenceSelections().personTwoInput().addOnPropertyChangedCallback(propertyCallback)
  }

  private fun unregisterCallbacks() {
    viewModel.getPreferenceSelections().removeOnPropertyChangedCallback(propertyCallback)
    viewModel.getPreferenceSelections().personOneInput().removeOnPropertyChangedCallback(propertyCallback)
    viewModel.getPreferenceSelections().personTwoInput().removeOnPropertyChangedCallback(propertyCallback)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must run before the next line, because the lazy viewModel needs viewModelFactory.
    AndroidSupportInjection.inject(this)
    viewModel.loadUpdateProposals()
  }

  override fun onDestroyView() {
    // This runs before super so list rebuilds stop for the destroyed view. A new view registers
    // again in onViewCreated.
    unregisterCallbacks()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registerCallbacks()
    binding = OnboardingBinding.bind(view)
    binding.setThirdClickListener(View.OnClickListener { selectPerson(1) })
    binding.setFourthClickListener(View.OnClickListener { selectPerson(2) })
    binding.setSecondClickListener(View.OnClickListener { onContinue() })
    binding.setFirstClickListener(View.OnClickListener { goBack() })
    val layoutManager = FlexboxLayoutManager(requireContext())
    binding.firstList.layoutManager = layoutManager

    // The current value is read at once so the hint is set before any observer fires. A null user
    // counts as not a couple.
    val user = viewModel.getUserLiveData().value
    setCoupleText(binding, user != null && user.isCouple)

    viewModel.getUserLiveData().observe(viewLifecycleOwner,
        Observer { user ->
          binding.setGender(user.gender)
          binding.setLoading(user.isCouple)
          binding.setVisible(!GenderUtils.hasTransGender(user.gender))
          setCoupleText(binding, user.isCouple)
        })
    viewModel.getUpdateState().observe(viewLifecycleOwner,
        Observer { state ->
          binding.setReady(state != Resource.State.LOADING)
        })

    viewModel.getUpdateState().observe(viewLifecycleOwner,
        Observer { state ->
          binding.setChecked(state == Resource.State.LOADING)
        })

    binding.setStep(viewModel.getPreferenceSelections())
    viewModel.getCurrentStep().observe(viewLifecycleOwner,
        Observer { index ->
          binding.setSelectedIndex(index)
        })
    viewModel.getAppearanceOptions().observe(viewLifecycleOwner,
        Observer {
          updateTopList()
        })
    viewModel.getRelationshipOptions().observe(viewLifecycleOwner,
        Observer {
          updateBottomList()
        })
    viewModel.getOrientationOptions().observe(viewLifecycleOwner,
        Observer {
          updateMiddleList()
        })
  }

  /**
   * Pages back to the first step.
   */
  private fun goBack() {
    // Only the tap-count LiveData is reset here.
    viewModel.getTapCount().value = 0
  }

  /**
   * Only the top and middle lists are rebuilt, because their checked state comes from
   * getPreferenceSelection(). The relationship value is read from getPreferenceSelections().
   */
  private fun selectPerson(selectedPerson: Int) {
    viewModel.getCurrentStep().value = selectedPerson
    updateTopList()
    updateMiddleList()
  }

  /**
   * Makes one item per definition. An item is checked when its value equals the stored value for
   * its key: an appearance value "slim" with "slim" stored is checked.
   */
  private fun buildItems(properties: List<ProfilePropertyDefinition>): List<ListItem> {
    return properties.mapTo(ArrayList(properties.size)) {
      DefaultDataWrapper(
          R.layout.radio_property,
          // keys are data binding variable ids of the item layout
          SparseArrayCompat<Any>().apply {
            put(809, it.text.orEmpty())
            // Both sides may be null, so an option with a null value counts as checked while
            // nothing is stored for its key.
            put(669, it.value == getPropertyValue(it.key))
            put(75, View.OnClickListener { _ -> toggleProperty(it) })
          },
          it.text)
    }
  }

  /**
   * A null or unrecognised key yields null, so no option under it appears checked.
   */
  private fun getPropertyValue(key: String?): String? {
    val viewModel = viewModel.getPreferenceSelections()
    val input = this.viewModel.getPreferenceSelection()

    return when (key) {
      ProfileProperty.APPEARANCE.key -> input.appearance
      ProfileProperty.ORIENTATION.key -> input.orientation
      ProfileProperty.RELATIONSHIP.key -> viewModel.relationship
      else -> null
    }
  }

  private fun isSelected(
    key: String?,
    value: String?
  ): Boolean {
    return getPropertyValue(key) == value
  }

  private fun onContinue() {
    val completeness = viewModel.getCompletenessInfo()
    val missing = completeness?.missedObjectives.orEmpty()
    // A null completeness gives an empty list, but done is still false because of the null check.
    // If PROFILE_DESCRIPTION is among the missed objectives, done is also false.
    val done =
      !(missing.contains(ProfileCompletenessType.EROTIC_PREFERENCES) ||
          missing.contains(ProfileCompletenessType.PROFILE_DESCRIPTION)) &&
          viewModel.getCompletenessInfo() != null

    if (!done) {
      (requireActivity() as? WelcomeActivity)?.updateProfile()
      return
    }

    val activity = requireActivity()

    if (activity is WelcomeActivity) {
      activity.updateProfile()
    }
  }

  private fun setCoupleText(
    binding: OnboardingBinding,
    isCouple: Boolean
  ) {
    // featureConfig picks the plural resource, and the quantity picks its form: 2 for a couple, 1
    // otherwise.
    val resId =
        if (featureConfig.isAvailable) R.plurals.onboarding_step3_hint_gift
        else R.plurals.onboarding_step3_hint

    binding.setHint(resources.getQuantityString(resId, if (isCouple) 2 else 1))
  }

  private fun saveProperty(
    key: String?,
    value: String?
  ) {
    val viewModel = viewModel.getPreferenceSelections()
    val input = this.viewModel.getPreferenceSelection()

    // An unrecognised key writes nothing. The setters on the selection objects are what fire
    // PropertyCallback.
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
    // Returns without change while the options have not loaded yet. The options observer calls
    // this again once they arrive.
    val properties = viewModel.getAppearanceOptions().value ?: return
    binding.setSuggestions(buildItems(properties))
  }

  private fun updateMiddleList() {
    val properties = viewModel.getOrientationOptions().value ?: return
    binding.setFavorites(buildItems(properties))
  }

  private fun updateBottomList() {
    val properties = viewModel.getRelationshipOptions().value ?: return
    binding.setBlockedUsers(buildItems(properties))
  }

  /**
   * Tapping the checked option stores null and clears it. Tapping another option in the same list
   * replaces the stored value, so each key holds at most one choice.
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

  /**
   * Declared inner so it can reach the fragment's list-update methods. Any other property id is
   * ignored.
   */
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
