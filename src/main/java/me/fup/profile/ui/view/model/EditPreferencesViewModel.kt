/*
 * Keeps two copies of a user's preference list: the `preferences` snapshot as originally loaded
 * and the edited list in `preferencesLiveData`. Edits go only to the LiveData copy, which
 * `mergePreferences`, `updateRating` and `resetRating` rebuild and republish. `hasChanges`
 * compares that copy against the snapshot by key. `saveChanges` sends the edited list to the
 * repository, mirrors each result state into `stateLiveData` and calls back on success or error.
 */
package me.fup.profile.ui.view.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import me.fup.common.repository.Resource
import me.fup.profile.data.local.UserPreference
import me.fup.profile.data.local.UserPreferenceRating
import me.fup.profile.repository.ProfileRepository
import me.fup.user.data.local.GenderConstants
import me.fup.user.data.local.GenderInfo
import app.profile.model.ProfileSummary

class EditPreferencesViewModel(
    private val repository: ProfileRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Baseline for `hasChanges`; nothing in this class writes it.
     */
    var preferences: List<UserPreference> = emptyList()
    val preferencesLiveData = MutableLiveData<List<UserPreference>?>()
    val stateLiveData = MutableLiveData<Resource.State>()
    var genderInfo: GenderInfo = GenderInfo(GenderConstants.UNKNOWN)

    fun saveChanges(successCallback: () -> Unit, errorCallback: (Throwable?) -> Unit) {
        // Runs on the IO scheduler and delivers on the main thread, where `handleResult` can set
        // LiveData values directly.
        val disposable = repository.updateProfile(
            ProfileSummary(preferences = preferencesLiveData.value)
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { handleResult(it, successCallback, errorCallback) }
        disposables.add(disposable)
    }

    private fun handleResult(
        resource: Resource<*>,
        successCallback: () -> Unit,
        errorCallback: (Throwable?) -> Unit
    ) {
        // The state is published for every result, including non-terminal ones, before any
        // callback runs.
        stateLiveData.value = resource.state
        when (resource.state) {
            Resource.State.SUCCESS -> successCallback()
            Resource.State.ERROR -> errorCallback(resource.throwable)
            else -> Unit
        }
    }

    /**
     * Replaces each preference in the current list that has the same key as one of [newPreferences].
     */
    fun mergePreferences(newPreferences: List<UserPreference>) {
        // An unset list counts as empty, so the result is published as an empty list rather than
        // null.
        val currentPrefs = preferencesLiveData.value?.toMutableList() ?: mutableListOf()
        newPreferences.forEach { newPref ->
            val index = currentPrefs.indexOfFirst { it.key == newPref.key }
            // Keys with no match are dropped, so merging never adds entries; for example, merging
            // [b', z] into [a, b] gives [a, b'].
            if (index >= 0) {
                currentPrefs[index] = newPref
            }
        }
        preferencesLiveData.value = currentPrefs
    }

    /**
     * Updates the rating for a single preference item.
     */
    fun updateRating(key: String, rating: UserPreferenceRating) {
        val currentPrefs = preferencesLiveData.value?.toMutableList() ?: mutableListOf()
        val index = currentPrefs.indexOfFirst { it.key == key }
        // An unknown key leaves the list unchanged and publishes nothing.
        if (index >= 0) {
            currentPrefs[index] = currentPrefs[index].copy(rating = rating)
            preferencesLiveData.value = currentPrefs
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun hasChanges(): Boolean {
        val currentPrefs = preferencesLiveData.value ?: emptyList()
        // Check if any individual preference rating has changed from the original
        return preferences.any { original ->
            currentPrefs.find { it.key == original.key }?.rating != original.rating
        }
    }

    fun isGenderKnown(): Boolean {
        return genderInfo.genders != GenderConstants.UNKNOWN
    }

    fun resetRating(preference: UserPreference) {
        updateRating(preference.key, UserPreferenceRating.NOT_RATED)
    }
}
