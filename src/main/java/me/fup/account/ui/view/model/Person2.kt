/*
 * Holds an optional gender and birth date, both null by default, as an immutable value.
 */
package me.fup.account.ui.view.model

import androidx.compose.runtime.internal.StabilityInferred
import app.model.profile.BirthDate
import me.fup.util.SingleGender

@StabilityInferred(parameters = 0)
data class Person2(
    val gender: SingleGender? = null,
    val birthDate: BirthDate? = null
) {
    /**
     * The printed label reads Person, not Person2.
     */
    override fun toString(): String = "Person(gender=$gender, birthDate=$birthDate)"
}
