/*
 * Holds a user's preference list and publishes a view of it, narrowed to one category when
 * filtering is allowed. updatePreferences and updateRating both replace the stored list and then
 * go through filterByKey. filterByKey saves the chosen key in preferenceStore, so later updates
 * reapply the same category.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserPreferenceRating
import app.premium2.PremiumFeatureGate
import app.profile.viewdata.KeyedViewState

class AddPreferencesViewModel(
    private val userPermission: PremiumFeatureGate
) : ViewModel() {

    val filteredPreferences = MutableLiveData<List<UserPreference>>()
    var preferences: List<UserPreference>? = ArrayList()
        private set

    val filterEnabled = MutableLiveData<Boolean>()

    private var subscription: Disposable? = null

    val preferenceStore = KeyedViewState("joy_or_tabu")

    /**
     * True only when no preference has a null or empty category and the gate allows statistics. A
     * null or empty list also counts as fully categorized, because filtering it gives an equal
     * result.
     */
    private fun isFilterActive(): Boolean {
        val categorizedList = preferences?.filter { !it.category.isNullOrEmpty() }

        // Only filter when every preference has a category and
        // the user has the permission.
        return categorizedList == preferences
                && userPermission.canUseStatistics()
    }

    fun dispose() {
        subscription?.dispose()
    }

    fun filterByKey(filterKey: String) {
        preferenceStore.key = filterKey

        val filteredList = if (isFilterActive()) {
            preferences?.filter { it.category == filterKey }
        } else {
            preferences
        }

        filteredPreferences.value = filteredList
    }

    /**
     * Builds a fresh list in which the matching entry is replaced by a copy with the new rating.
     * An unknown key leaves everything unchanged and publishes nothing.
     */
    fun updateRating(key: String, rating: UserPreferenceRating) {
        val preferences = preferences?.toMutableList() ?: mutableListOf()
        val index = preferences.indexOfFirst { it.key == key }

        if (index < 0) {
            return
        }

        preferences[index] = preferences[index].copy(rating = rating)
        this.preferences = preferences
        filterByKey(preferenceStore.key)
    }

    fun updatePreferences(list: List<UserPreference>) {
        this.preferences = list
        filterEnabled.value = isFilterActive()
        if (userPermission.canUseStatistics()) {
            filterByKey(preferenceStore.key)
        } else {
            filteredPreferences.value = this.preferences
        }
    }
}
