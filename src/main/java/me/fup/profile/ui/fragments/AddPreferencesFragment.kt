package me.fup.profile.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.SparseArrayCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import profile.binding.AddPreferencesBinding
import decoration.SpaceItemDecoration
import app.ids.ResourceCodes
import dagger.android.support.AndroidSupportInjection
import recycler.drag.ListItem
import javax.inject.Inject
import me.fup.common.ui.fragments.BaseVisibilityFragment
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserPreferenceRating
import me.fup.profile.ui.view.model.AddPreferencesViewModel
import me.fup.profile_ui.R
import me.fup.recyclerviewadapter.impl.DefaultDataWrapper

/**
 * Screen which lets users add and change their erotic preferences.
 */
class AddPreferencesFragment : BaseVisibilityFragment() {

    /**
     * Must be injected before viewModel is first read; onCreate injects, and the lazy getter is
     * first used in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity rather than this fragment, so the view model and its selected
     * category are shared with other fragments of the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(AddPreferencesViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.fragment_add_preferences

    /**
     * All currently supported categories to display in the category selection view. Keys point to a
     * translated string res id.
     */
    private val preferenceCategories = mapOf(
            "joy_or_tabu" to R.string.user_properties_erotic_prefs_category_joy_or_tabu,
            "sexual_pref" to R.string.user_properties_erotic_prefs_category_sexual_pref,
            "physical_pref" to R.string.user_properties_erotic_prefs_category_physical_pref,
            "sexual_adventure" to R.string.user_properties_erotic_prefs_category_sexual_adventure,
            "amusement" to R.string.user_properties_erotic_prefs_category_amusement
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 50 is the request code passed to showForResult in showPreferenceDialog; the two must
        // stay equal or picked ratings are never saved.
        if (requestCode == 50) {
            handlePreferenceResult(resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AddPreferencesBinding.bind(view)

        viewModel.filteredPreferences.observe(viewLifecycleOwner) { preferences ->
            binding.setPrimaryItems(buildPreferenceItems(preferences))
        }

        viewModel.filterEnabled.observe(viewLifecycleOwner) { visible ->
            binding.secondaryList.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // Category items are built once per view; the selected category is read at build time, so
        // later selections are not reflected here unless items are rebuilt.
        binding.setSecondaryItems(buildCategoryItems(preferenceCategories))

        // Add some spacing between items
        val spacing = resources.getDimensionPixelSize(R.dimen.space_two_units)
        // The second argument 1 is passed through to SpaceItemDecoration unchanged.
        binding.primaryList.addItemDecoration(SpaceItemDecoration(spacing, 1))
    }

    /**
     * When the user is picking a preference, we want to get notified about the result. If successful,
     * the picked rating is passed on to the view model.
     *
     * @param resultCode as passed in onActivityResult.
     * @param data as passed in onActivityResult.
     */
    private fun handlePreferenceResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing key becomes an empty string rather than null, so savePreferenceRating
            // always receives a non-null key.
            val key = data.getStringExtra("RESULT_PREFERENCE_KEY") ?: ""
            // This cast throws if the rating extra is absent or of another type, since it is not a
            // safe cast.
            val rating = data.getSerializableExtra("RESULT_PREFERENCE_RATING") as UserPreferenceRating

            viewModel.updateRating(key, rating)
        }
    }

    /**
     * Tell the view model that a category has been picked.
     *
     * @param clickedKey the picked key.
     */
    private fun openCategory(clickedKey: String) {
        viewModel.filterByKey(clickedKey)
    }

    /**
     * Shows a dialog to edit a specific preference.
     *
     * @param preference the preference to show in the dialog.
     */
    private fun showPreferenceDialog(preference: UserPreference) {
        PreferencesBottomSheetDialogFragment.newInstance(preference).showForResult(this, 50)
    }

    /**
     * Creates list items out of an option map with string resource IDs.
     *
     * @param preferencesCategoriesMap all options to display.
     * @return a set of list items to show in the recyclerview.
     */
    private fun buildCategoryItems(preferencesCategoriesMap: Map<String, Int>): List<ListItem> {
        return preferencesCategoriesMap.entries.map { entry ->
            val values = SparseArrayCompat<Any>()
            // Uses the nullable context, so a detached fragment yields a null title instead of
            // throwing.
            context?.getString(entry.value)?.let { values.put(ResourceCodes.title, it) }
            // Every category item gets the same selected key; the item layout compares it with KEY
            // to mark the selected one.
            values.put(ResourceCodes.selected, viewModel.preferenceStore.key)
            values.put(ResourceCodes.key, entry.key)
            values.put(ResourceCodes.clickListener, View.OnClickListener { openCategory(entry.key) })
            // The category key doubles as the item identity, so keys in preferenceCategories must
            // be unique (a map guarantees this).
            DefaultDataWrapper(R.layout.item_preferences_filter, values, entry.key)
        }
    }

    /**
     * Returns the correct drawable for a given state.
     *
     * @param rating the state to find the icon for.
     */
    private fun getRatingIcon(rating: UserPreferenceRating) = when (rating) {
        // Ratings share icons in pairs: ALWAYS and LIKE look the same, as do NEVER_EVER and
        // DISLIKE.
        UserPreferenceRating.ALWAYS -> R.drawable.ico_smile
        UserPreferenceRating.LIKE -> R.drawable.ico_smile
        UserPreferenceRating.SITUATION_BASED -> R.drawable.ico_indifferent
        UserPreferenceRating.NEVER_EVER -> R.drawable.ico_disappointed
        UserPreferenceRating.DISLIKE -> R.drawable.ico_disappointed
        UserPreferenceRating.WANNA_TRY -> R.drawable.ico_try_it
        else -> R.drawable.ic_smiley_empty
    }

    /**
     * Returns the correct value of a color for a given state.
     *
     * @param rating the state to find the color for.
     */
    private fun getRatingColor(rating: UserPreferenceRating) = when (rating) {
        UserPreferenceRating.ALWAYS -> R.color.green_1
        UserPreferenceRating.LIKE -> R.color.green_1
        UserPreferenceRating.SITUATION_BASED -> R.color.orange_1
        UserPreferenceRating.NEVER_EVER -> R.color.red_1
        UserPreferenceRating.DISLIKE -> R.color.red_1
        UserPreferenceRating.WANNA_TRY -> R.color.yellow_1
        else -> R.color.white_1
    }.let {
        // Resolves the resource to an actual color int, so requireContext throws if called while
        // detached.
        ContextCompat.getColor(requireContext(), it)
    }

    /**
     * Generates list items for the recyclerview. Does binding of the rating value and the onclick.
     *
     * @param preferences the value to bind.
     * @return the list items for display.
     */
    private fun buildPreferenceItems(preferences: List<UserPreference>): List<ListItem> {
        return preferences.map { preference ->
            val values = SparseArrayCompat<Any>()
            values.put(ResourceCodes.name, preference.name)
            values.put(ResourceCodes.ICON, getRatingIcon(preference.rating))
            values.put(ResourceCodes.tintColor, getRatingColor(preference.rating))
            values.put(ResourceCodes.clickListener, View.OnClickListener {
                showPreferenceDialog(preference)
            })
            // The preference name is used as the item identity; two preferences with the same name
            // would share an id.
            DefaultDataWrapper(R.layout.item_add_preference, values, preference.name)
        }
    }

    companion object {
        fun newInstance() = AddPreferencesFragment()
    }
}
