package me.fup.joyapp.ui.profile.edit.views

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

/**
 * Title and value text of one profile field row.
 */
class ProfileSpinnerViewModel(propertyText: String?, valueText: String?) : BaseObservable() {
    @JvmField
    val propertyText = ObservableField<String>(propertyText)

    @JvmField
    val valueText = ObservableField<String>(valueText)
}
