/*
 * Shows the preference list held in the activity-scoped EditPreferencesViewModel and feeds edits
 * back into it. Each emission of preferencesLiveData rebuilds the rows of RatingFilterViewState as
 * rating-to-item pairs and toggles the empty state. Tapping a row opens
 * PreferencesBottomSheetDialogFragment; its result comes back under REQUEST_CODE_RATING and goes
 * to updateRating. The back click starts AddPreferencesActivity with the current list, and that
 * screen's result under REQUEST_CODE_ADD is merged into the view model. Injection in onCreate must
 * run before the lazy viewModel is first read, because the view model needs viewModelFactory.
 */
package me.fup.profile.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.ViewModelProvider
import app.ids.ResourceCodes
import app.profile.viewdata.RatingFilterViewState
import dagger.android.support.AndroidSupportInjection as FragmentInjector
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserPreferenceRating
import me.fup.profile.ui.activities.AddPreferencesActivity
import me.fup.profile.ui.view.model.EditPreferencesViewModel
import me.fup.profile_ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper
import profile.binding.EditPreferencesBinding

/**
 * Lists the preferences of the hosting [me.fup.profile.ui.activities.EditPreferencesActivity];
 * a click opens the rating sheet, and the picked rating goes into the activity's view model.
 */
class EditPreferencesFragment : BaseVisibilityFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, not the fragment, so the list state outlives this fragment's view
     * and is shared with other readers of the activity's view model.
     */
    private val viewModel: EditPreferencesViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[EditPreferencesViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_edit_preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = EditPreferencesBinding.bind(view)
        val model = RatingFilterViewState(viewModel.genderInfo)
        binding.setPreferencesModel(model)
        // A null emission is treated as an empty list, which also turns the empty state on.
        viewModel.preferencesLiveData.observe(viewLifecycleOwner) { preferences ->
            val list = preferences ?: emptyList()
            model.items = list.map { it.rating to createItem(it) }
            binding.setShowEmptyState(list.isEmpty())
        }
        binding.setShowSaveButton(true)
        binding.setBackClickListener {
            // Hands over the current list, or an empty list if the live data has not emitted yet.
            startActivityForResult(AddPreferencesActivity.createIntent(requireContext(), viewModel.preferencesLiveData.value ?: emptyList()), REQUEST_CODE_ADD)
        }
        val index = requireArguments().getInt(ARG_SELECTED_INDEX)
        // Posted to the view's message queue so the scroll happens after view creation rather than
        // during it; the index comes from newInstance.
        binding.preferenceList.post { binding.preferenceList.scrollToPosition(index) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_RATING && resultCode == Activity.RESULT_OK && data != null) {
            // If either extra is missing, or the rating is not a UserPreferenceRating, the result
            // is dropped without a message.
            val key = data.getStringExtra("RESULT_PREFERENCE_KEY") ?: return
            val rating = data.getSerializableExtra("RESULT_PREFERENCE_RATING") as? UserPreferenceRating ?: return
            viewModel.updateRating(key, rating)
        } else if (requestCode == REQUEST_CODE_ADD && resultCode == Activity.RESULT_OK) {
            data?.getParcelableArrayListExtra<UserPreference>("preferences")?.let { viewModel.mergePreferences(it) }
        }
    }

    private fun createItem(preference: UserPreference): DefaultDataWrapper {
        val values = SparseArrayCompat<Any>()
        values.put(ResourceCodes.name, preference.name)
        values.put(ResourceCodes.clickListener, View.OnClickListener {
            PreferencesBottomSheetDialogFragment.newInstance(preference).showForResult(this, REQUEST_CODE_RATING)
        })
        return DefaultDataWrapper(R.layout.item_add_preference, values, preference.key)
    }

    companion object {
        private const val ARG_SELECTED_INDEX = "ARG_SELECTED_INDEX"
        /**
         * Separate request codes let onActivityResult tell the rating sheet apart from the add
         * screen.
         */
        private const val REQUEST_CODE_RATING = 50
        private const val REQUEST_CODE_ADD = 51

        fun newInstance(selectedIndex: Int) = EditPreferencesFragment().apply {
            arguments = Bundle().apply { putInt(ARG_SELECTED_INDEX, selectedIndex) }
        }
    }
}
