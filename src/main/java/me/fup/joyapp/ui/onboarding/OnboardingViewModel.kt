package me.fup.joyapp.ui.onboarding

import androidx.databinding.BaseObservable

/**
 * The input collected over the onboarding steps: about-me text, relationship and each person's
 * fields (the second person only for couples).
 */
class OnboardingViewModel : BaseObservable() {

    private val personOne = ProfileFieldInput()
    private val personTwo = ProfileFieldInput()

    var inputText: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    var relationship: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(635)
        }

    fun personOneInput(): ProfileFieldInput = personOne

    fun personTwoInput(): ProfileFieldInput = personTwo

    fun aboutMe(): String = inputText

    fun relationship(): String? = relationship
}
