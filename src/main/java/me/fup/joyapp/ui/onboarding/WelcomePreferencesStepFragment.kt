/*
 * Shows the onboarding preferences step: a list of user preferences whose selection lives in the
 * activity-scoped WelcomeViewModel, plus buttons that pick person 1 or 2, proceed or leave the
 * step. onCreate asks the view model to load preferences, and onViewCreated binds the layout and
 * observes the view model's live data. The list is rebuilt whenever preferences arrive, a person
 * is chosen or a preference is toggled. Each rebuild reads the current selection from the view
 * model, so toggles are kept there rather than in the list items.
 */
package me.fup.joyapp.ui.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.campaign.Campaign
import app.binding4.ProfileFormBinding
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import javax.inject.Inject
import me.fup.common.repository.Resource
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.joyapp.BR
import me.fup.joyapp.R
import me.fup.profile.data.ProfileCompletenessType
import me.fup.profile.data.local.UserPreference
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

class WelcomePreferencesStepFragment : BaseVisibilityFragment() {

    override fun getLayoutId(): Int = R.layout.profile_form

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var campaign: Campaign

    /**
     * Uses the activity as scope, so this fragment shares the view model and its selection with
     * anything else using that activity's provider. First access needs the viewModelFactory
     * injected in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(WelcomeViewModel::class.java)
    }

    private lateinit var binding: ProfileFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before loadPreferences, because touching the lazy viewModel reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        viewModel.loadPreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ProfileFormBinding.bind(view)

        // Each lambda's parameter is the clicked View, which shadows the binding field. Back and
        // next pick person 1 and 2, cancel proceeds, and save leaves the step.
        binding.setBackClickListener(View.OnClickListener { binding -> onFirstOptionClicked(binding) })
        binding.setNextClickListener(View.OnClickListener { binding -> onSecondOptionClicked(binding) })
        binding.setCancelClickListener(View.OnClickListener { binding -> onContinueClicked(binding) })
        binding.setSaveClickListener(View.OnClickListener { binding -> onSkipClicked(binding) })

        // While an update is LOADING the buttons are disabled, and the second observer on the same
        // state sets expanded for that same period.
        viewModel.getUpdateState().observe(viewLifecycleOwner, Observer { binding.setEnabled(it != Resource.State.LOADING) })
        viewModel.getUserLiveData().observe(viewLifecycleOwner, Observer {
            binding.setGender(it.gender)
            binding.setLoading(it.isCouple)
        })
        viewModel.getUpdateState().observe(viewLifecycleOwner, Observer { binding.setExpanded(it == Resource.State.LOADING) })
        viewModel.getCurrentStep().observe(viewLifecycleOwner, Observer { binding.setItemCount(it) })
        viewModel.getPreferences().observe(
            viewLifecycleOwner,
            Observer {
                // The emitted list is ignored. updatePreferenceList rereads the value and returns
                // early on null.
                updatePreferenceList()
            }
        )
    }

    private fun onSkipClicked(v: View?) {
        finishStep()
    }

    private fun onContinueClicked(v: View?) {
        onProceed()
    }

    private fun onSecondOptionClicked(v: View?) {
        selectPerson(2)
    }

    private fun onFirstOptionClicked(v: View?) {
        selectPerson(1)
    }

    /**
     * Finishes with RESULT_CANCELED, which WelcomeScreenHandlerFragment treats as a plain
     * dismissal. If the host is not a WelcomeActivity, nothing happens.
     */
    private fun finishStep() {
        (requireActivity() as? WelcomeActivity)?.finishWithResult(Activity.RESULT_CANCELED)
    }

    private fun selectPerson(person: Int) {
        // Setting the step also fires the item-count observer. The list is then rebuilt directly.
        viewModel.getCurrentStep().value = person
        updatePreferenceList()
    }

    private fun buildPreferenceItems(preferences: List<UserPreference>): List<ListItem> {
        // One selection object is shared by every item's click listener, so a toggle changes the
        // view model's state in place.
        val fieldInput = viewModel.getPreferenceSelection()
        return preferences.map { preference ->
            val value = SparseArrayCompat<Any>()
            value.put(BR.item, preference.name)

            // isSelected is a snapshot taken at build time and stays correct only because every
            // toggle rebuilds the list. For example, if key 7 is in selectedIds, the item shows
            // selected and a click removes 7.
            val isSelected = fieldInput.selectedIds.contains(preference.key)
            value.put(BR.selected, isSelected)
            value.put(BR.onItemClick, View.OnClickListener { togglePreference(isSelected, fieldInput, preference, this) })
            // preference.key is passed as the item's stable identity, so keys are expected to be
            // unique within the list.
            DefaultDataWrapper(R.layout.profile_preference_item, value, preference.key)
        }
    }

    private fun onProceed() {
        val preferenceState = viewModel.getCompletenessInfo()
        val missingFields = preferenceState?.missedObjectives ?: listOf<ProfileCompletenessType>()
        // A null completeness info also saves and moves on. The missing list then falls
        // back to empty and would never contain PROFILE_DESCRIPTION.
        if (missingFields.contains(ProfileCompletenessType.PROFILE_DESCRIPTION) || viewModel.getCompletenessInfo() == null) {
            (requireActivity() as? WelcomeActivity)?.updateProfile()
        } else {
            (requireActivity() as? WelcomeActivity)?.updateProfile()
        }
    }

    private fun updatePreferenceList() {
        // Until preferences have loaded, the current items are left untouched.
        val preferences = viewModel.getPreferences().value ?: return

        binding.setItems(buildPreferenceItems(preferences))
    }

    companion object {
        fun create(): WelcomePreferencesStepFragment = WelcomePreferencesStepFragment()

        /**
         * Adds or removes the key based on the build-time snapshot, then rebuilds the list so the
         * adapter gets the new state and fresh snapshots.
         */
        private fun togglePreference(isSelected: Boolean, fieldInput: ProfileFieldInput, it: UserPreference, fragment: WelcomePreferencesStepFragment) {
            when (isSelected) {
                true -> fieldInput.selectedIds.remove(it.key)
                false -> fieldInput.selectedIds.add(it.key)
            }
            fragment.updatePreferenceList()
        }
    }
}
