package me.fup.joyapp.ui.onboarding

import androidx.databinding.BaseObservable

/**
 * One person's answers in the onboarding steps: appearance, orientation and the liked preference
 * keys. Changes notify the ids the appearance step listens for.
 */
class ProfileFieldInput : BaseObservable() {

    var appearance: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(21)
        }

    var orientation: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(565)
        }

    val selectedIds: MutableSet<String> = linkedSetOf()

    fun appearance(): String? = appearance

    fun orientation(): String? = orientation

    fun likedPreferenceKeys(): Set<String> = selectedIds
}
